// Stands in for a lazily started kotlinx.coroutines.Job handed to PhotoTranslationActivity.drawTextBoxes, which starts it.
package work;

import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private final Job job;

    public CoroutineLauncher(Job job) {
        this.job = job;
    }

    public boolean start() {
        return job.start();
    }
}
