// Stands in for the Play services Api.Client a sign-in completes on (plain stand-in).
package clients;

import java.util.Set;

import client.AccountAccessor;

public interface AccessClient {
    void validateAccess(AccountAccessor accessor, Set scopes);

    void disconnect();
}
