// Stands in for com.google.android.gms.common.internal.IAccountAccessor (plain stand-in).
package client;

public interface AccountAccessor {
}
