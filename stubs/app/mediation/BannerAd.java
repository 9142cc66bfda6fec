// Stands in for the Mobile Ads SDK's mediation banner ad (invented name; plain stand-in).
package app.mediation;

public interface BannerAd {
}
