/*
 * Shows sixteen note buttons below a banner ad. onCreate starts the ad SDK, puts one banner first
 * in the container and loads it, then gives each button a handler that opens a detail screen with
 * two string extras and destroys the banner. The bannerLayout field is shared by the click
 * handlers, the banner listener and the lifecycle methods. onResume replaces a destroyed banner
 * with a new one that keeps the old listener. Back, up and onDestroy each destroy whichever banner
 * is current.
 */
package com.velverix.politicalgknotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class Sec2q extends AppCompatActivity {
    /**
     * Holds the banner now in the container. onResume can swap in a new instance, so handlers read
     * this field at run time rather than keeping the first banner.
     */
    IronSourceBannerLayout bannerLayout;
    /**
     * Used as the placement name in both loadBanner calls. This class never assigns it, so
     * onCreate and onResume pass the same value.
     */
    String DefaultBanner;
    /**
     * Passed to IronSource.init each time onCreate runs, before any banner is created or loaded.
     */
    String appKey = "YOUR_IRONSOURCE_APP_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_sec2 must hold bannerContainer and all sixteen button ids, or findViewById
        // returns null and the calls made on those views throw NullPointerException.
        setContentView(R.layout.activity_sec2);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
            ab.setDisplayHomeAsUpEnabled(true);
        }

        // Runs before createBanner and loadBanner below, so the SDK is started before the banner
        // is built.
        IronSource.init(this, appKey);
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");

        // Declared final so the Runnable in the load-failure callback can capture it.
        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 makes the banner the container's first child, full width and only as tall as its
        // content; onResume uses the same index and sizes when it rebuilds the banner.
        bannerContainer.addView(bannerLayout, 0, layoutParams);
        // The listener is attached only after this load call has been made.
        IronSource.loadBanner(bannerLayout,DefaultBanner);

        // onResume reads this listener from a destroyed banner and sets it on the new one. Its
        // callbacks name the bannerLayout field, so they always act on the banner that is current
        // when they run.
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
                        // Removes every child of the container, the banner included, after a
                        // failed load.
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


        // These ids must exist in activity_sec2; each one is looked up once here and wired below.
        Button sec2q1 = findViewById(R.id.cusbtnsec2q1);
        Button sec2q2 = findViewById(R.id.cusbtnsec2q2);
        Button sec2q3 = findViewById(R.id.cusbtnsec2q3);
        Button sec2q4 = findViewById(R.id.cusbtnsec2q4);
        Button sec2q5 = findViewById(R.id.cusbtnsec2q5);
        Button sec2q6 = findViewById(R.id.cusbtnsec2q6);
        Button sec2q7 = findViewById(R.id.cusbtnsec2q7);
        Button sec2q8 = findViewById(R.id.cusbtnsec2q8);
        Button sec2q9 = findViewById(R.id.cusbtnsec2q9);
        Button sec2q10 = findViewById(R.id.cusbtnsec2q10);
        Button sec2q11 = findViewById(R.id.cusbtnsec2q11);
        Button sec2q12 = findViewById(R.id.cusbtnsec2q12);
        Button sec2q13 = findViewById(R.id.cusbtnsec2q13);
        Button sec2q14 = findViewById(R.id.cusbtnsec2q14);
        Button sec2q15 = findViewById(R.id.cusbtnsec2q15);
        Button sec2q16 = findViewById(R.id.cusbtnsec2q16);
        // Every handler follows one pattern: an explicit intent, "viewpage" set from the
        // f-prefixed string and "viewmes" from the plain one. Only the target differs: Detweb1 for
        // q12 and q13, Detweb3 for q2, q4, q6, q8, q10 and q15, and Detweb2 for the rest.
        sec2q1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For q1 this opens Detweb2 with viewpage from fsec2q1 and viewmes from sec2q1.
                Intent intent = new Intent(Sec2q.this, Detweb2.class);
                String mes = getString(R.string.sec2q1);
                intent.putExtra("viewpage", getString(R.string.fsec2q1));
                intent.putExtra("viewmes", mes);
                // startActivity returns at once, so the destroyBanner call below runs while this
                // screen is still showing.
                startActivity(intent);
                // The banner is destroyed after startActivity, but this activity is not finished.
                // onResume shows a new one when the user comes back here.
                IronSource.destroyBanner(bannerLayout);
            }
        });
        sec2q2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sec2q.this, Detweb3.class);
                String mes = getString(R.string.sec2q2);
                intent.putExtra("viewpage", getString(R.string.fsec2q2));
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        sec2q3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sec2q.this, Detweb2.class);
                String mes = getString(R.string.sec2q3);
                intent.putExtra("viewpage", getString(R.string.fsec2q3));
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        sec2q4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sec2q.this, Detweb3.class);
                String mes = getString(R.string.sec2q4);
                intent.putExtra("viewpage", getString(R.string.fsec2q4));
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        sec2q5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sec2q.this, Detweb2.class);
                String mes = getString(R.string.sec2q5);
                intent.putExtra("viewpage", getString(R.string.fsec2q5));
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        sec2q6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sec2q.this, Detweb3.class);
                String mes = getString(R.string.sec2q6);
                intent.putExtra("viewpage", getString(R.string.fsec2q6));
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        sec2q7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sec2q.this, Detweb2.class);
                String mes = getString(R.string.sec2q7);
                intent.putExtra("viewpage", getString(R.string.fsec2q7));
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        sec2q8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sec2q.this, Detweb3.class);
                String mes = getString(R.string.sec2q8);
                intent.putExtra("viewpage", getString(R.string.fsec2q8));
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        sec2q9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sec2q.this, Detweb2.class);
                String mes = getString(R.string.sec2q9);
                intent.putExtra("viewpage", getString(R.string.fsec2q9));
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        sec2q10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sec2q.this, Detweb3.class);
                String mes = getString(R.string.sec2q10);
                intent.putExtra("viewpage", getString(R.string.fsec2q10));
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        sec2q11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sec2q.this, Detweb2.class);
                String mes = getString(R.string.sec2q11);
                intent.putExtra("viewpage", getString(R.string.fsec2q11));
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        sec2q12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One of only two buttons, q12 and q13, that open Detweb1.
                Intent intent = new Intent(Sec2q.this, Detweb1.class);
                String mes = getString(R.string.sec2q12);
                intent.putExtra("viewpage", getString(R.string.fsec2q12));
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        sec2q13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sec2q.this, Detweb1.class);
                String mes = getString(R.string.sec2q13);
                intent.putExtra("viewpage", getString(R.string.fsec2q13));
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        sec2q14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sec2q.this, Detweb2.class);
                String mes = getString(R.string.sec2q14);
                intent.putExtra("viewpage", getString(R.string.fsec2q14));
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        sec2q15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sec2q.this, Detweb3.class);
                String mes = getString(R.string.sec2q15);
                intent.putExtra("viewpage", getString(R.string.fsec2q15));
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        sec2q16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sec2q.this, Detweb2.class);
                String mes = getString(R.string.sec2q16);
                intent.putExtra("viewpage", getString(R.string.fsec2q16));
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up closes this screen the same way back does: the current banner is destroyed
                // before finish.
                IronSource.destroyBanner(bannerLayout);
                this.finish();
                return true;
        }
        // Any other menu item goes to the superclass, and its result is returned unchanged.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        // The SDK is told the screen is resuming before the banner is checked and rebuilt.
        IronSource.onResume(this);
        // A note's button destroyed the banner while this screen stayed in the back stack, so
        // coming back here shows a new one with the same listener.
        if (bannerLayout.isDestroyed()) {
            FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
            // The listener is read from the destroyed banner before it is dropped, so the new
            // banner keeps the same callbacks.
            BannerListener bannerListener = bannerLayout.getBannerListener();
            // If the failure callback has already emptied the container, the old banner is no
            // longer a child and this call removes nothing.
            bannerContainer.removeView(bannerLayout);
            // Reassigning the field points the click handlers, up, back and onDestroy at this new
            // banner.
            bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
            bannerLayout.setBannerListener(bannerListener);
            // Same index 0 and the same width and height settings as in onCreate, so the new
            // banner takes the old one's place.
            bannerContainer.addView(bannerLayout, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            // Same placement value as the first load in onCreate.
            IronSource.loadBanner(bannerLayout, DefaultBanner);
        }
        // super.onResume is called last, after the banner has been checked and rebuilt if needed.
        super.onResume();
    }

    @Override
    protected void onPause() {
        // The SDK is paused first, then the superclass finishes pausing the screen.
        IronSource.onPause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Rotation or the system can destroy this screen without back, up or a button.
        IronSource.destroyBanner(bannerLayout);
        // The superclass teardown runs only after the current banner is destroyed.
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // The current banner is destroyed before the screen finishes, the same steps as the up
        // arrow.
        IronSource.destroyBanner(bannerLayout);
        this.finish();
        super.onBackPressed();

    }
}
