// Stands in for the Mobile Ads SDK's client singleton (invented name; plain stand-in).
package adsclient;

import adslog.Dimensions;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final Dimensions dimensions = new Dimensions();
}
