// Stands in for com.google.android.gms.tasks.TaskCompletionSource (misleading name): another name for app.tasks.ResultSource.
package tasks;

public class TranslationListAdapter extends app.tasks.ResultSource {
}
