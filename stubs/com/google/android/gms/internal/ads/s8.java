// Stands in for the Mobile Ads SDK's native ad attribution info com.google.android.gms.internal.ads.s8 (plain stand-in).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class s8 {
    public String X;
    public ArrayList<v8> Y;
    public int f0;
    public int g0;
    public float h0;
    public int i0;
    public int j0;
}
