// Stands in for com.google.android.gms.signin.internal.zak, the sign-in response (plain stand-in).
package signin;

import connection.ConnectionStatus;
import support.ResolveAccountResponse;

public class SignInResponse {
    public ConnectionStatus connectionResult;
    public ResolveAccountResponse accountResponse;
}
