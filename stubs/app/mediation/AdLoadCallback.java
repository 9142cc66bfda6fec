// Stands in for the Mobile Ads SDK's mediation ad-load callback (invented name; plain stand-in).
package app.mediation;

import app.aderrors.AdLoadError;

public interface AdLoadCallback {
    void onAdLoadFailed(AdLoadError error);

    Object onAdLoaded(Object ad);
}
