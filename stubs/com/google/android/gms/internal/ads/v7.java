// Stands in for the Mobile Ads SDK's flag key com.google.android.gms.internal.ads.v7 (plain stand-in).
package com.google.android.gms.internal.ads;

public class v7 {
}
