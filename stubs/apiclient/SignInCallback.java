// Stands in for the Play services sign-in connection callback (GoogleApiManager's zact side; plain stand-in).
package apiclient;

import java.util.Set;

import client.AccountAccessor;
import clients.AccessClient;
import connection.ConnectionStatus;

public class SignInCallback {
    public AccountAccessor accountAccessor;
    public Set scopes;
    public boolean connected;
    public AccessClient client;

    public void onFailure(ConnectionStatus result) {
    }
}
