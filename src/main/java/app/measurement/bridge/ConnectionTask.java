/*
 * Runs one of two connection actions on a ServiceHost's ServiceConnector, chosen by kind. Kind 0
 * clears the connector's connection and reconnects at once. Any other kind acts only while a
 * connection is still held: it clears the connection, logs a disconnect warning naming the
 * measurement service component, and schedules a retry.
 */
package app.measurement.bridge;

import android.content.ComponentName;

/** Resets or reports the connection of a {@link ServiceHost}, depending on {@link #kind}. */
public final class ConnectionTask implements Runnable {
  public final int kind;
  public final ServiceHost owner;

  public ConnectionTask(ServiceHost serviceHost, int kind) {
    this.kind = kind;
    this.owner = serviceHost;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        {
          ServiceConnector connector = this.owner.connector;
          connector.connection = null;
          connector.connect();
          return;
        }
      default:
        {
          ServiceConnector connector = this.owner.connector;
          ComponentName componentName =
              new ComponentName(
                  ((AppContextHolder) this.owner.connector.holder).context,
                  "com.google.android.gms.measurement.AppMeasurementService");
          connector.checkThread();
          // If the connection is already null, nothing is logged and no retry is scheduled, so a
          // repeated report does nothing.
          if (connector.connection != null) {
            connector.connection = null;
            connector.logger()
                .warning.warn(componentName, "Disconnected from device MeasurementService");
            connector.checkThread();
            connector.scheduleRetry();
          }
          return;
        }
    }
  }
}
