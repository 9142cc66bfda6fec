// Stands in for the Mobile Ads SDK's AdRequest.Builder, merged with a gms ConnectionCallbacks type (plain stand-in).
package core;

public class Variant {
    public Variant(int kind) {
    }
}
