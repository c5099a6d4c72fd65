/*
 * Shows a screen of 26 buttons with an IronSource banner ad, and opens a detail screen for
 * whichever button is tapped. onCreate starts the SDK and builds the banner into the
 * bannerContainer view. It then requests an ad, attaches a listener, and gives each button a click
 * handler that starts Detweb1, Detweb2 or Detweb3 with two string extras and destroys the banner.
 * The bannerLayout field is the state all the handlers share: button clicks, Up and back destroy
 * it, and onResume replaces a destroyed one with a fresh layout that keeps the old listener.
 * onPause and onResume forward the lifecycle to IronSource so the SDK knows when the screen is in
 * front.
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

/**
 * A tap on any button leaves this activity in the back stack rather than finishing it, which is
 * why the banner has to be rebuilt when the user returns.
 */
public class Sec4q extends AppCompatActivity {
    /**
     * Holds the current banner view, which onResume may swap for a new instance; the listener
     * reads this field rather than a captured copy, so its callbacks act on whichever layout is
     * current.
     */
    IronSourceBannerLayout bannerLayout;
    String DefaultBanner;
    String appKey = "YOUR_IRONSOURCE_APP_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold bannerContainer and cusbtnsec4q1 through cusbtnsec4q26; a missing
        // id makes findViewById return null and the next call on that view throws.
        setContentView(R.layout.activity_sec4);
        // Setup ActionBar with Up Navigation
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so the Up arrow only
        // appears when one exists; its taps arrive in onOptionsItemSelected.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
         /* **********************For Only Banner Ads ********************************************/
        IronSource.init(Sec4q.this, appKey);
        // Facebook adapter caches only images
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        // Declared final so the anonymous listener and the Runnable inside it can capture the
        // container.
        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(Sec4q.this, ISBannerSize.BANNER);
        // The banner spans the container's full width and is only as tall as its own content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 makes the banner the first child; a FrameLayout draws its children in order, so
        // anything else in the container is drawn over it.
        bannerContainer.addView(bannerLayout, 0, layoutParams);
        // The request is made only after the layout is attached to the container; the listener
        // below is set on this same layout object.
        IronSource.loadBanner(bannerLayout, DefaultBanner);

        // Only the loaded and load-failed callbacks do any work; the rest are empty.
        bannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // Makes the layout visible once an ad arrives; because this reads the field, after
                // onResume rebuilds the banner it acts on the new layout.
                bannerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // The view change is posted to the main thread, since Android allows changes to
                // the view hierarchy only from the thread that created it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bannerLayout == null) {
                            IronSource.loadBanner(bannerLayout);
                        }
                        // Empties the container so a failed banner takes no space; this only
                        // detaches views, and onResume rebuilds the banner only when isDestroyed
                        // reports true.
                        bannerContainer.removeAllViews();
                    }
                });


            }

            // BannerListener requires these four callbacks, so they are present but empty; clicks
            // and full-screen presentation need no handling on this screen.
            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });
        /* **********************For Only Banner Ads ********************************************/

        Button btnSec4q1 = findViewById(R.id.cusbtnsec4q1);
        Button btnSec4q2 = findViewById(R.id.cusbtnsec4q2);
        Button btnSec4q3 = findViewById(R.id.cusbtnsec4q3);
        Button btnSec4q4 = findViewById(R.id.cusbtnsec4q4);
        Button btnSec4q5 = findViewById(R.id.cusbtnsec4q5);
        Button btnSec4q6 = findViewById(R.id.cusbtnsec4q6);
        Button btnSec4q7 = findViewById(R.id.cusbtnsec4q7);
        Button btnSec4q8 = findViewById(R.id.cusbtnsec4q8);
        Button btnSec4q9 = findViewById(R.id.cusbtnsec4q9);
        Button btnSec4q10 = findViewById(R.id.cusbtnsec4q10);
        Button btnSec4q11 = findViewById(R.id.cusbtnsec4q11);
        Button btnSec4q12 = findViewById(R.id.cusbtnsec4q12);
        Button btnSec4q13 = findViewById(R.id.cusbtnsec4q13);
        Button btnSec4q14 = findViewById(R.id.cusbtnsec4q14);
        Button btnSec4q15 = findViewById(R.id.cusbtnsec4q15);
        Button btnSec4q16 = findViewById(R.id.cusbtnsec4q16);
        Button btnSec4q17 = findViewById(R.id.cusbtnsec4q17);
        Button btnSec4q18 = findViewById(R.id.cusbtnsec4q18);
        Button btnSec4q19 = findViewById(R.id.cusbtnsec4q19);
        Button btnSec4q20 = findViewById(R.id.cusbtnsec4q20);
        Button btnSec4q21 = findViewById(R.id.cusbtnsec4q21);
        Button btnSec4q22 = findViewById(R.id.cusbtnsec4q22);
        Button btnSec4q23 = findViewById(R.id.cusbtnsec4q23);
        Button btnSec4q24 = findViewById(R.id.cusbtnsec4q24);
        Button btnSec4q25 = findViewById(R.id.cusbtnsec4q25);
        Button btnSec4q26 = findViewById(R.id.cusbtnsec4q26);
        // Every button follows the same steps: build an explicit Intent to one detail class, put
        // the "viewpage" extra from string fsec4qN and the "viewmes" extra from sec4qN, call
        // startActivity, then destroyBanner. Buttons 1, 3, 7, 10, 12, 16, 20, 22 and 25 go to
        // Detweb1, button 17 goes to Detweb3, and the other sixteen go to Detweb2. Adding a button
        // therefore means picking its target and adding both string resources.
        btnSec4q1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q1 = new Intent(Sec4q.this, Detweb1.class);
                // Both strings are read from resources at click time, so they follow the device's
                // current locale and configuration.
                String message = getString(R.string.sec4q1);
                vpqsec4q1.putExtra("viewpage", getString(R.string.fsec4q1));
                vpqsec4q1.putExtra("viewmes", message);
                startActivity(vpqsec4q1);
                // The banner is destroyed after the launch request, but this activity is not
                // finished, so it stays in the back stack and its onResume runs when the user
                // comes back.
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btnSec4q2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button 2 goes to Detweb2 with the sec4q2 and fsec4q2 pair; apart from the
                // resource pair, the target class is the only thing that differs from button 1.
                Intent vpqsec4q2 = new Intent(Sec4q.this, Detweb2.class);
                String message = getString(R.string.sec4q2);
                vpqsec4q2.putExtra("viewpage", getString(R.string.fsec4q2));
                vpqsec4q2.putExtra("viewmes", message);
                startActivity(vpqsec4q2);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q3 = new Intent(Sec4q.this, Detweb1.class);
                String message = getString(R.string.sec4q3);
                vpqsec4q3.putExtra("viewpage", getString(R.string.fsec4q3));
                vpqsec4q3.putExtra("viewmes", message);
                startActivity(vpqsec4q3);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q4 = new Intent(Sec4q.this, Detweb2.class);
                String message = getString(R.string.sec4q4);
                vpqsec4q4.putExtra("viewpage", getString(R.string.fsec4q4));
                vpqsec4q4.putExtra("viewmes", message);
                startActivity(vpqsec4q4);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q5 = new Intent(Sec4q.this, Detweb2.class);
                String message = getString(R.string.sec4q5);
                vpqsec4q5.putExtra("viewpage", getString(R.string.fsec4q5));
                vpqsec4q5.putExtra("viewmes", message);
                startActivity(vpqsec4q5);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q6 = new Intent(Sec4q.this, Detweb2.class);
                String message = getString(R.string.sec4q6);
                vpqsec4q6.putExtra("viewpage", getString(R.string.fsec4q6));
                vpqsec4q6.putExtra("viewmes", message);
                startActivity(vpqsec4q6);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q7 = new Intent(Sec4q.this, Detweb1.class);
                String message = getString(R.string.sec4q7);
                vpqsec4q7.putExtra("viewpage", getString(R.string.fsec4q7));
                vpqsec4q7.putExtra("viewmes", message);
                startActivity(vpqsec4q7);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q8 = new Intent(Sec4q.this, Detweb2.class);
                String message = getString(R.string.sec4q8);
                vpqsec4q8.putExtra("viewpage", getString(R.string.fsec4q8));
                vpqsec4q8.putExtra("viewmes", message);
                startActivity(vpqsec4q8);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q9 = new Intent(Sec4q.this, Detweb2.class);
                String message = getString(R.string.sec4q9);
                vpqsec4q9.putExtra("viewpage", getString(R.string.fsec4q9));
                vpqsec4q9.putExtra("viewmes", message);
                startActivity(vpqsec4q9);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button 10, like buttons 1, 3 and 7, goes to Detweb1.
                Intent vpqsec4q10 = new Intent(Sec4q.this, Detweb1.class);
                String message = getString(R.string.sec4q10);
                vpqsec4q10.putExtra("viewpage", getString(R.string.fsec4q10));
                vpqsec4q10.putExtra("viewmes", message);
                startActivity(vpqsec4q10);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q11 = new Intent(Sec4q.this, Detweb2.class);
                String message = getString(R.string.sec4q11);
                vpqsec4q11.putExtra("viewpage", getString(R.string.fsec4q11));
                vpqsec4q11.putExtra("viewmes", message);
                startActivity(vpqsec4q11);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q12 = new Intent(Sec4q.this, Detweb1.class);
                String message = getString(R.string.sec4q12);
                vpqsec4q12.putExtra("viewpage", getString(R.string.fsec4q12));
                vpqsec4q12.putExtra("viewmes", message);
                startActivity(vpqsec4q12);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q13 = new Intent(Sec4q.this, Detweb2.class);
                String message = getString(R.string.sec4q13);
                vpqsec4q13.putExtra("viewpage", getString(R.string.fsec4q13));
                vpqsec4q13.putExtra("viewmes", message);
                startActivity(vpqsec4q13);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q14 = new Intent(Sec4q.this, Detweb2.class);
                String message = getString(R.string.sec4q14);
                vpqsec4q14.putExtra("viewpage", getString(R.string.fsec4q14));
                vpqsec4q14.putExtra("viewmes", message);
                startActivity(vpqsec4q14);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q15 = new Intent(Sec4q.this, Detweb2.class);
                String message = getString(R.string.sec4q15);
                vpqsec4q15.putExtra("viewpage", getString(R.string.fsec4q15));
                vpqsec4q15.putExtra("viewmes", message);
                startActivity(vpqsec4q15);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q16 = new Intent(Sec4q.this, Detweb1.class);
                String message = getString(R.string.sec4q16);
                vpqsec4q16.putExtra("viewpage", getString(R.string.fsec4q16));
                vpqsec4q16.putExtra("viewmes", message);
                startActivity(vpqsec4q16);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button 17 is the only one that opens Detweb3; its extras use the same two keys
                // as every other button.
                Intent vpqsec4q17 = new Intent(Sec4q.this, Detweb3.class);
                String message = getString(R.string.sec4q17);
                vpqsec4q17.putExtra("viewpage", getString(R.string.fsec4q17));
                vpqsec4q17.putExtra("viewmes", message);
                startActivity(vpqsec4q17);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q18 = new Intent(Sec4q.this, Detweb2.class);
                String message = getString(R.string.sec4q18);
                vpqsec4q18.putExtra("viewpage", getString(R.string.fsec4q18));
                vpqsec4q18.putExtra("viewmes", message);
                startActivity(vpqsec4q18);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q19 = new Intent(Sec4q.this, Detweb2.class);
                String message = getString(R.string.sec4q19);
                vpqsec4q19.putExtra("viewpage", getString(R.string.fsec4q19));
                vpqsec4q19.putExtra("viewmes", message);
                startActivity(vpqsec4q19);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button 20 goes to Detweb1 and otherwise repeats the same pattern.
                Intent vpqsec4q20 = new Intent(Sec4q.this, Detweb1.class);
                String message = getString(R.string.sec4q20);
                vpqsec4q20.putExtra("viewpage", getString(R.string.fsec4q20));
                vpqsec4q20.putExtra("viewmes", message);
                startActivity(vpqsec4q20);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q21 = new Intent(Sec4q.this, Detweb2.class);
                String message = getString(R.string.sec4q21);
                vpqsec4q21.putExtra("viewpage", getString(R.string.fsec4q21));
                vpqsec4q21.putExtra("viewmes", message);
                startActivity(vpqsec4q21);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q22 = new Intent(Sec4q.this, Detweb1.class);
                String message = getString(R.string.sec4q22);
                vpqsec4q22.putExtra("viewpage", getString(R.string.fsec4q22));
                vpqsec4q22.putExtra("viewmes", message);
                startActivity(vpqsec4q22);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q23 = new Intent(Sec4q.this, Detweb2.class);
                String message = getString(R.string.sec4q23);
                vpqsec4q23.putExtra("viewpage", getString(R.string.fsec4q23));
                vpqsec4q23.putExtra("viewmes", message);
                startActivity(vpqsec4q23);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q24 = new Intent(Sec4q.this, Detweb2.class);
                String message = getString(R.string.sec4q24);
                vpqsec4q24.putExtra("viewpage", getString(R.string.fsec4q24));
                vpqsec4q24.putExtra("viewmes", message);
                startActivity(vpqsec4q24);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vpqsec4q25 = new Intent(Sec4q.this, Detweb1.class);
                String message = getString(R.string.sec4q25);
                vpqsec4q25.putExtra("viewpage", getString(R.string.fsec4q25));
                vpqsec4q25.putExtra("viewmes", message);
                startActivity(vpqsec4q25);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btnSec4q26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the last of the 26 handlers, and the count must match the cusbtnsec4q
                // ids in activity_sec4, or a lookup above returns null.
                Intent vpqsec4q26 = new Intent(Sec4q.this, Detweb2.class);
                String message = getString(R.string.sec4q26);
                vpqsec4q26.putExtra("viewpage", getString(R.string.fsec4q26));
                vpqsec4q26.putExtra("viewmes", message);
                startActivity(vpqsec4q26);
                IronSource.destroyBanner(bannerLayout);


            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id of the Up arrow that onCreate enabled on the action bar.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The banner is destroyed before finish, the same cleanup the back key and the buttons
            // do; returning true marks the tap as handled, so the default handling is skipped.
            IronSource.destroyBanner(bannerLayout);
            finish();
            return true;
        }
        // Any other menu item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /*   **********************For Only Banner Ads */
    @Override
    protected void onResume() {
        // The SDK is told about the resume before the banner check and before super runs.
        IronSource.onResume(this);
        // A note's button destroyed the banner while this screen stayed in the back stack, so
        // coming back here shows a new one with the same listener.
        if (bannerLayout.isDestroyed()) {
            FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
            // The listener is taken from the old layout before that layout is discarded, so the
            // new banner gets the same callbacks; those callbacks already read the field, so they
            // will act on the new layout.
            BannerListener bannerListener = bannerLayout.getBannerListener();
            // Removing a view that is no longer a child, for example after a load failure has
            // cleared the container, does nothing.
            bannerContainer.removeView(bannerLayout);
            bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
            bannerLayout.setBannerListener(bannerListener);
            // The new banner uses the same size and index 0 as in onCreate, so it takes the old
            // one's place in the container.
            bannerContainer.addView(bannerLayout, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            // This sends a new ad request, and its result arrives through the reused listener,
            // which shows or removes the banner as it does in onCreate.
            IronSource.loadBanner(bannerLayout, DefaultBanner);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        // The SDK is paused before super.onPause, mirroring the order used in onResume.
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
        // The banner is destroyed before the screen closes, the same as for the Up arrow.
        IronSource.destroyBanner(bannerLayout);
        finish();
        super.onBackPressed();
    }/*   **********************For Only Banner Ads */
}
