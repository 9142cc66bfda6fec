// Stands in for com.google.android.gms.tasks.Task: another name for tasks.TaskImpl.
package app.taskapi;

public class ExecutorTask extends tasks.TaskImpl {
}
