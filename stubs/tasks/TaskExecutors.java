// Stands in for com.google.android.gms.tasks.TaskExecutors (MAIN_THREAD).
package tasks;

import core.TranslateCoroutine;

public final class TaskExecutors {
    public static final TranslateCoroutine MAIN_THREAD = new TranslateCoroutine();
}
