// Stands in for Play Billing's BillingResult (a = response code: 0 OK, 1 user canceled, 2 service unavailable).
package billing;

public final class BillingOutcome {
    public final int a;

    public BillingOutcome(int responseCode) {
        this.a = responseCode;
    }
}
