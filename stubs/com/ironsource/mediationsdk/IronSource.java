// Stand-in for the ironSource ad SDK, which no registry here serves: not the real SDK.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * There is no ad network here: a load serves a blank placeholder of the banner's size in one
 * solid colour, and answers later on the main thread.
 */
public class IronSource {
    private static final int PLACEHOLDER_COLOR = 0xFF90A4AE;

    public static void init(Activity activity, String appKey) {
    }

    public static void setMetaData(String key, String value) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        loadBanner(banner, null);
    }

    public static void loadBanner(final IronSourceBannerLayout banner, String placementName) {
        // Posted, never answered inside the call: the screens set their listener just after it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (banner.destroyed || banner.getBannerListener() == null) {
                    return;
                }
                float density = banner.getResources().getDisplayMetrics().density;
                View placeholder = new View(banner.getContext());
                placeholder.setBackgroundColor(PLACEHOLDER_COLOR);
                banner.removeAllViews();
                banner.addView(placeholder, new FrameLayout.LayoutParams(
                        Math.round(banner.size.width * density),
                        Math.round(banner.size.height * density), Gravity.CENTER_HORIZONTAL));
                banner.getBannerListener().onBannerAdLoaded();
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroyed = true;
        banner.removeAllViews();
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
