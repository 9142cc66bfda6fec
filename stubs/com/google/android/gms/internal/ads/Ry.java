// Stands in for the Mobile Ads SDK internal task com.google.android.gms.internal.ads.Ry (plain stand-in: runs nothing).
package com.google.android.gms.internal.ads;

import app.tagged.TaggedHolder;
import app.tasks.ResultSource;

public class Ry implements Runnable {
    public Ry(TaggedHolder owner, int kind, ResultSource result) {
    }

    @Override
    public void run() {
    }
}
