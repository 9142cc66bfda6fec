// Stands in for com.google.android.gms.measurement.internal.AppMeasurementDynamiteService (plain stand-in).
package com.google.android.gms.measurement.internal;

import app.measurement.bridge.AppContextHolder;

public class AppMeasurementDynamiteService {
    public AppContextHolder X;
}
