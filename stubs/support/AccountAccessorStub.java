// Stands in for com.google.android.gms.common.internal.IAccountAccessor.Stub (plain stand-in).
package support;

public final class AccountAccessorStub {
    public static int code;
}
