// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Ls (plain stand-in).
package com.google.android.gms.internal.ads;

public class Ls {
}
