// Stands in for WorkManager's ListenableWorker.Result.Failure (not served; plain stand-in).
package app.workresult;

public final class WorkerInput {
}
