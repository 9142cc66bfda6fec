// Stands in for Play Billing's datatransport-backed logger (plain stand-in: sends nothing).
package app.support;

import com.google.android.gms.internal.play_billing.f2_2;

public class BillingLogTransport {
    public Object transport;
    public boolean disabled;

    public void send(f2_2 entry) {
    }
}
