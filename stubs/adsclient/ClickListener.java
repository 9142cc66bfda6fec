// Stands in for the Mobile Ads SDK's ad overlay click listener (invented name; plain stand-in).
package adsclient;

public interface ClickListener {
    void onClick();
}
