package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad service's banner view; the ad service is not rebuilt. No ad is served, so
 * the banner stays empty and takes no room.
 */
public class BannerAdView extends View {

    public BannerAdView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdSize(BannerSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdLoadRequest request) {
    }
}
