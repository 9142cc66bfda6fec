// Stands in for com.google.firebase.FirebaseApp: another name for firebase.FirebaseApp.
package apps;

public final class AppInstance extends firebase.FirebaseApp {
}
