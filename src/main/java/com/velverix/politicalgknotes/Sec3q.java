package com.velverix.politicalgknotes;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Screen for section three with only a banner. It has no buttons, so back and up are the only ways
 * out, and both destroy the banner first.
 */
public class Sec3q extends AppCompatActivity {
    IronSourceBannerLayout bannerLayout;
    /**
     * DefaultBanner is never assigned here, so loadBanner receives a null placement.
     */
    String DefaultBanner;
    String appKey = "YOUR_IRONSOURCE_APP_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sec3);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        // The SDK is initialised again for this activity before its own banner is created.
        IronSource.init(this, appKey);
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 keeps the banner below other children; the full width and wrapped height match
        // Sec2q.
        bannerContainer.addView(bannerLayout, 0, layoutParams);
        IronSource.loadBanner(bannerLayout, DefaultBanner);

        bannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // Called after a banner ad has been successfully loaded
                bannerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // Called after a banner has attempted to load an ad but failed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bannerLayout == null) {
                            IronSource.loadBanner(bannerLayout);
                        }
                        // A failed load empties the whole container on the UI thread, so the
                        // banner stays gone for this activity instance.
                        bannerContainer.removeAllViews();
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {
                //Called after a banner has been clicked.
            }

            @Override
            public void onBannerAdScreenPresented() {
                // Called when a banner is about to present a full screen content.
            }

            @Override
            public void onBannerAdScreenDismissed() {
                // Called after a full screen content has been dismissed.
            }

            @Override
            public void onBannerAdLeftApplication() {
                // Called when a user would be taken out of the application context.
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow mirrors onBackPressed: the banner is destroyed, then the activity
            // finishes.
            case android.R.id.home:
                IronSource.destroyBanner(bannerLayout);
                this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        IronSource.onResume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        IronSource.onPause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Rotation or the system can destroy this screen without back, up or a button.
        IronSource.destroyBanner(bannerLayout);
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        IronSource.destroyBanner(bannerLayout);
        this.finish();
        super.onBackPressed();

    }
}
