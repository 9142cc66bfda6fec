// Stands in for WorkManager's SettableFuture (not served; plain stand-in).
package app.work;

import app.tasks2.ConversationBinding;

public class ForegroundSink {
    public boolean setFuture(ConversationBinding future) {
        return false;
    }
}
