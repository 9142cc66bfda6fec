// Stands in for Play Billing's BillingClientImpl service connection as TaskRunnable uses it (plain stand-in).
package billing;

public class BillingConnection {
    public void logResult(int kind, int operation, BillingOutcome result) {
    }
}
