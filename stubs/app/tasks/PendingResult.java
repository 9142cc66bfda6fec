// Stands in for com.google.android.gms.tasks.Task: another name for tasks.TaskImpl.
package app.tasks;

public class PendingResult extends tasks.TaskImpl {
}
