package app.render;

import java.util.concurrent.Executor;

/**
 * Read-only render settings: an executor, text and font strings, an enabled flag, width and
 * height.
 */
public interface RenderConfig {
    Executor getExecutor();

    String getTitle();

    String getSubtitle();

    String getFontFamily();

    String getFontStyle();

    boolean isEnabled();

    int getWidth();

    int getHeight();

    String getDescription();
}
