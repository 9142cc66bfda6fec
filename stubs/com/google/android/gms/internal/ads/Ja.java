// Stands in for the Mobile Ads SDK's mediation adapter interface com.google.android.gms.internal.ads.Ja (plain stand-in).
package com.google.android.gms.internal.ads;

import dynamic.WrappedObject;

import java.util.List;

public interface Ja {
    boolean I();

    void m1(WrappedObject context, Po listener, List<?> configs);
}
