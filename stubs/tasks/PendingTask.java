// Stands in for com.google.android.gms.tasks.Task: another name for tasks.TaskImpl (through tasks.PendingResult).
package tasks;

public class PendingTask extends PendingResult {
}
