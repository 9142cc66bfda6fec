// Stands in for com.airbnb.lottie.network.NetworkCache (plain stand-in): temp files in dir.
package app.core;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class AnimationCache {
    public File dir;

    /**
     * Lottie names temp files name.temp.json and uses .gz for gzip.
     */
    public static String fileNameFor(String url, FileKind kind, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + "." + kind.name().toLowerCase() + (temp ? ".temp" : "");
    }

    public File writeTempFile(String url, InputStream stream, FileKind kind) throws IOException {
        File file = new File(dir, fileNameFor(url, kind, true));
        Files.copy(stream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    public File cacheDir() {
        return dir;
    }
}
