// Stands in for the Mobile Ads SDK's overlay launch info (plain stand-in).
package launch;

public class LaunchInfo {
    public boolean preferActivity;
    public LaunchCallback callback;
}
