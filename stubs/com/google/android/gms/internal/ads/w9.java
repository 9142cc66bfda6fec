// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.w9, a message handler (plain stand-in).
package com.google.android.gms.internal.ads;

public class w9 {
}
