// Stands in for the Mobile Ads SDK's service client com.google.android.gms.internal.ads.k6_2 (plain stand-in).
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

public interface k6_2 {
    Object t() throws DeadObjectException;
}
