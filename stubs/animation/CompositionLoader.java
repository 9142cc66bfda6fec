// Stands in for com.airbnb.lottie.LottieCompositionFactory's synchronous stream loaders.
package animation;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class CompositionLoader {
    public static DefaultSection fromJson(InputStream stream, String cacheKey) {
        return new DefaultSection(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey).getValue());
    }

    public static DefaultSection fromZip(Context context, ZipInputStream stream, String cacheKey) {
        return new DefaultSection(LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey).getValue());
    }
}
