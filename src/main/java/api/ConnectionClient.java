/*
 * Contract for a client that connects with a Variant of callbacks and disconnects with a reason.
 * It reports its state, scopes and available features, and handles sign-out, refresh and access
 * checks.
 */
package api;

import java.util.Set;

import client.AccountAccessor;
import client.SignOutCallback;

import connection.ApiFeature;

import core.Variant;

public interface ConnectionClient {
    boolean isConnected();

    Set getScopes();

    void connect(Variant callbacks);

    void disconnect(String reason);

    int getMinimumVersion();

    boolean isConnecting();

    ApiFeature[] getAvailableFeatures();

    void release();

    String getAccountName();

    void signOut(SignOutCallback callback);

    void refresh();

    void validateAccess(AccountAccessor accessor, Set scopes);

    boolean requiresSignIn();
}
