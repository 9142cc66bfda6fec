// Stands in for the Firebase Analytics delayed trigger retry task (plain stand-in).
package app.measurement;

public class RetryTask {
    public final TriggerRegistrar registrar;
    public final MeasurementHost host;
    public final int kind;

    public RetryTask(TriggerRegistrar registrar, MeasurementHost host, int kind) {
        this.registrar = registrar;
        this.host = host;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
    }
}
