// Stands in for the library config type of AdActivityHelper's constructor (plain stand-in).
package jobs;

public class JobConfig {
}
