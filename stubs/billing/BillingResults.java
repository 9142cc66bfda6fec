// Stands in for Play Billing's table of fixed BillingResults (plain stand-in).
package billing;

public final class BillingResults {
    public static final BillingOutcome serviceUnavailable = new BillingOutcome(2);
}
