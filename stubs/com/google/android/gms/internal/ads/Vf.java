// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Vf, the rewarded adapter initializer (plain stand-in).
package com.google.android.gms.internal.ads;

import android.content.Context;

import org.json.JSONObject;

public class Vf {
    public Ref Z;
    public AdapterSource f0;
    public Context X;

    public static final class Ref {
        public Ref a;
        public Object f0;
    }

    public interface AdapterSource {
        ro a(String adapterName, JSONObject params);
    }
}
