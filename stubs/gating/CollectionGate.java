// Stands in for Crashlytics' DataCollectionArbiter as StateHolder reads it (plain stand-in).
package gating;

import tasks.TranslationListAdapter;

public final class CollectionGate {
    public TranslationListAdapter enabledTask;
}
