// Stands in for com.google.android.gms.tasks.Tasks: another name for async.Tasks.
package util;

public final class TaskResults extends async.Tasks {
}
