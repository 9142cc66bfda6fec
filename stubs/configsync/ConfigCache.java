// Stands in for Firebase's ConfigCacheClient: no configs are ever stored, so get() completes with none.
package configsync;

import async.Tasks;

import tasks.TaskImpl;

public class ConfigCache {
    public TaskImpl get() {
        return Tasks.forResult(null);
    }
}
