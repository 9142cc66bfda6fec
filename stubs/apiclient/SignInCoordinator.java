// Stands in for com.google.android.gms.common.api.internal.zact, the sign-in coordinator (plain stand-in).
package apiclient;

import java.util.Set;

import clients.AccessClient;

public class SignInCoordinator {
    public SignInCallback callback;
    public Set scopes;
    public AccessClient client;
}
