// Stands in for the Mobile Ads SDK's module-not-loaded exception (invented name; plain stand-in).
package app.adsutil;

public class NotLoadedException extends Exception {
    public NotLoadedException(Exception cause) {
        super(cause);
    }
}
