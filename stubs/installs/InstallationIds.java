// Stands in for com.google.firebase.installations.FirebaseInstallationsApi (plain stand-in).
package installs;

public interface InstallationIds {
}
