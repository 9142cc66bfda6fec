// Stands in for Play Billing's QueryProductDetailsParams: the product list (S1.l_2) set on the DelegatingAdapter.
package requests;

import java.util.List;

import app.adapter.DelegatingAdapter;

public final class ProductRequest {
    public final List products;

    public ProductRequest(DelegatingAdapter productList) {
        this.products = (List) productList.delegate;
    }
}
