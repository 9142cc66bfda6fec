// Stands in for a Mobile Ads SDK internal holder of a delegate (invented name; plain stand-in).
package app.ads;

public class ActivityExitBinding {
    public Object delegate;
}
