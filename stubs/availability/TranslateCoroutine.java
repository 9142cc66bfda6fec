// Stands in for the Play services availability singleton (misleading name; plain stand-in).
package availability;

public final class TranslateCoroutine {
    public static final TranslateCoroutine INSTANCE = new TranslateCoroutine();
}
