package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad service's full-screen ad; the ad service is not rebuilt. No ad is ever
 * served, so it never reports that it has loaded and show() has nothing to show.
 */
public class FullScreenAd {

    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdLoadRequest request) {
    }

    public void setAdListener(AdEventListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
