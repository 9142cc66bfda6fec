// Stands in for Firebase's Remote Config real-time update handler (plain stand-in: there is no server to listen to).
package configsync;

import android.content.Context;

import apps.AppInstance;

import installs.InstallationIds;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;

public final class RealtimeHandler {
    public RealtimeHandler(AppInstance app, InstallationIds installations, FetchHandler fetchHandler, ConfigCache activatedCache, Context context, LinkedHashSet listeners, ConfigMetadata metadata, ScheduledExecutorService executor) {
    }
}
