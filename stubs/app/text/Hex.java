// Stands in for the hex buffers of com.bumptech.glide.util.Util: buffer fits a SHA-256 digest.
package app.text;

public final class Hex {
    public static final char[] buffer = new char[64];
    public static final char[] digits = "0123456789abcdef".toCharArray();
}
