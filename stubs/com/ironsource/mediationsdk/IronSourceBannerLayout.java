// Stand-in for the ironSource ad SDK, which no registry here serves: not the real SDK.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * The view a banner is shown in. It stays hidden until the screen shows it from
 * onBannerAdLoaded.
 */
public class IronSourceBannerLayout extends FrameLayout {
    final ISBannerSize size;
    boolean destroyed;
    private BannerListener bannerListener;

    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
        setVisibility(View.INVISIBLE);
    }

    public void setBannerListener(BannerListener listener) {
        bannerListener = listener;
    }

    public BannerListener getBannerListener() {
        return bannerListener;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
