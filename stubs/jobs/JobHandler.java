// Stands in for the library interface behind AdActivityHelper.runTask (plain stand-in).
package jobs;

public interface JobHandler {
    JobResult runTask(String name);
}
