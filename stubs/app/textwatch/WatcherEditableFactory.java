// Stands in for androidx.emoji2's EmojiEditableFactory (not served; plain stand-in).
package app.textwatch;

import android.text.Editable;

public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class<?> watcherClass;
}
