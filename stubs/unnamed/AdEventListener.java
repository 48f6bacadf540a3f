package unnamed;

/**
 * Stand-in for the ad service's listener of ad events; the ad service is not rebuilt, and since no
 * ad is served nothing calls it.
 */
public interface AdEventListener {

    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();
}
