// Stands in for Play Billing's QueryProductDetailsParams.Product (obfuscated name: a = product id, b = product type).
package S1;

public final class l_2 {
    public final String a;
    public final String b;

    public l_2(String productId, String productType) {
        this.a = productId;
        this.b = productType;
    }
}
