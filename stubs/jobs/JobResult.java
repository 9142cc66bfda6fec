// Stands in for the library job result type (plain stand-in).
package jobs;

public enum JobResult {
    SUCCESS
}
