// Stands in for Play Billing's QueryProductDetailsParams.Product.Builder.
package billing;

import S1.l_2;

public final class ProductParamsBuilder {
    public String productId;
    public String productType;

    public l_2 build() {
        return new l_2(productId, productType);
    }
}
