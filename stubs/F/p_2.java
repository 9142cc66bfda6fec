// Stands in for CameraX's ListFuture (obfuscated name, plain stand-in): h0 is its completer.
package F;

public final class p_2 {
    public Y.h_2 h0;
}
