// Stands in for com.google.android.gms.tasks.TaskCompletionSource (obfuscated name; b = setResult): another name for app.tasks.ResultSource.
package d4;

public class h_2 extends app.tasks.ResultSource {
}
