/*
 * Builds one default image-capture configuration when the class is first loaded and publishes it
 * as a constant. The options are written into the mutable config of an ImageCapture.Builder and
 * then copied into an OptionsBundle, from which the ImageCaptureConfig is made.
 */
package app.diagnostics;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionStrategy;

import values.ValueProvider;

public final class ConfigHolder {
    /**
     * Assigned once in the static initializer, so every reader gets the same instance.
     */
    public static final ImageCaptureConfig defaultConfig;

    static {
        AspectRatioStrategy aspectRatioStrategy =
            AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;

        ResolutionStrategy resolutionStrategy =
            ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY;

        // This value is stored under the resolution-selector option through a raw cast, since the
        // option is declared for a different value type.
        ValueProvider resolutionSelector =
            new ValueProvider(aspectRatioStrategy, resolutionStrategy, 0);

        DynamicRange dynamicRange =
            DynamicRange.SDR;

        ImageCapture.Builder builder = new ImageCapture.Builder();

        // The surface occupancy priority is set to 4.
        Config.Option<Integer> entry = UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY;
        Integer value = 4;

        MutableConfig configBuilder = builder.getMutableConfig();
        configBuilder.insertOption(entry, value);
        configBuilder.insertOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO, 0);
        configBuilder.insertOption((Config.Option) ImageOutputConfig.OPTION_RESOLUTION_SELECTOR, resolutionSelector);
        configBuilder.insertOption(ImageCaptureConfig.OPTION_OUTPUT_FORMAT, 0);
        configBuilder.insertOption(ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE, dynamicRange);

        // OptionsBundle.from copies the options present at this point, so the builder's mutable
        // config is not part of the published constant.
        defaultConfig = new ImageCaptureConfig(OptionsBundle.from(configBuilder));
    }
}
