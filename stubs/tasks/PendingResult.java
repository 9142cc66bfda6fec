// Stands in for com.google.android.gms.tasks.Task: another name for tasks.TaskImpl.
package tasks;

public class PendingResult extends TaskImpl {
}
