// Stands in for com.google.android.gms.tasks.TaskCompletionSource: another name for app.tasks.ResultSource.
package completion;

public class TaskSource extends app.tasks.ResultSource {
}
