/*
 * Forwards each event callback to the delegate's b2 method with the same timestamp, params, origin
 * and name. A RemoteException from the delegate is caught, so it never reaches the caller. It is
 * logged as an error only when the service's holder X is set; otherwise it is dropped silently.
 */
package app.measurement.bridge;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/** Implementation of {@link EventListener} that delegates to a remote listener. */
public final class EventListenerBridge implements EventListener {

  public final AppMeasurementDynamiteService service;
  public final com.google.android.gms.internal.measurement.Z_2 delegate;

  public EventListenerBridge(
      AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.Z_2 delegate) {
    this.service = service;
    this.delegate = delegate;
  }

  @Override
  public final void onEvent(long timestamp, Bundle params, String origin, String name) {
    try {
      delegate.b2(timestamp, params, origin, name);
    } catch (RemoteException e) {
      AppContextHolder holder = service.X;
      if (holder != null) {
        MeasurementLogger logger = holder.logger;
        AppContextHolder.ensureInitialized(logger);
        logger.error.warn(e, "Event listener threw exception");
      }
    }
  }
}
