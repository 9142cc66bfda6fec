// Stands in for Play Billing's BillingClient (obfuscated name; e = query product details by type and ids).
package S1;

public interface b_2 extends billing.BillingClient {
    void e(N1.d_2 params, base.PurchasesListener listener);
}
