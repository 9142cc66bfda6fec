// Stands in for com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks.
package client;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface SignOutCallback extends BaseGmsClient.SignOutCallbacks {
}
