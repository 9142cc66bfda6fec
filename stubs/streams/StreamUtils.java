// Stands in for the gms IOUtils.copyStream (plain stand-in).
package streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    public static void copy(InputStream in, OutputStream out, boolean close) throws IOException {
        try {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            // Closes directly, unlike IOUtils.copyStream, whose quiet close swallows errors.
            if (close) {
                in.close();
                out.close();
            }
        }
    }
}
