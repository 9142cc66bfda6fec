// Stands in for the Mobile Ads SDK's overlay launch callback (plain stand-in).
package launch;

public interface LaunchCallback {
}
