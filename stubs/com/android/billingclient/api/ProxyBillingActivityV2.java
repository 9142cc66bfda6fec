// Stands in for Play Billing's com.android.billingclient.api.ProxyBillingActivityV2 (plain stand-in; y0 = result receiver).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver y0;
}
