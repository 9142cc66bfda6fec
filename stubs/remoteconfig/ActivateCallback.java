// Stands in for the Remote Config activate step after a fetch: nothing was fetched, so nothing is activated and the result is false.
package remoteconfig;

import async.Tasks;

import tasks.ExecutorFactory;
import tasks.TaskImpl;

public final class ActivateCallback implements ExecutorFactory {
    public ActivateCallback(RemoteConfig remoteConfig) {
    }

    @Override
    public TaskImpl transformResult(Object fetchResult) {
        return Tasks.forResult(Boolean.FALSE);
    }
}
