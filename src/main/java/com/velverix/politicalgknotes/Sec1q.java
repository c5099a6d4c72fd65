/*
 * Builds a screen of twenty-four buttons over an IronSource banner, and each button opens Detweb1,
 * Detweb2 or Detweb3 with two string resources as extras. onCreate initializes the SDK, creates a
 * banner layout, inserts it into bannerContainer, loads it, attaches a listener and then wires
 * every button. Each button, the up arrow, back and onDestroy call IronSource.destroyBanner on the
 * current bannerLayout. Because a button destroys the banner while this activity stays in the back
 * stack, onResume rebuilds it in place, so bannerLayout is shared state that is read again each
 * time a handler or lifecycle method runs.
 */
package com.velverix.politicalgknotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class Sec1q extends AppCompatActivity {
    /**
     * Current banner view, replaced in onResume after a destroy. The anonymous handlers read this
     * field when they run rather than a copy taken in onCreate, so after a rebuild they act on the
     * new layout.
     */
    IronSourceBannerLayout bannerLayout;
    /**
     * Application key handed to IronSource.init in onCreate.
     */
    String appKey = "YOUR_IRONSOURCE_APP_KEY";
    /**
     * Placement name given to both loadBanner calls; nothing in this class assigns it, so it holds
     * the field default, null.
     */
    String DefaultBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must define bannerContainer and all twenty-four cusbtnsec ids used below, or
        // findViewById returns null and the later addView or setOnClickListener calls throw.
        setContentView(R.layout.activity_sec1);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Shows the up arrow whose clicks arrive in onOptionsItemSelected as
            // android.R.id.home.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The SDK is initialized before any banner is created or loaded on this screen.
        IronSource.init(Sec1q.this, appKey);
        // Sets a mediation metadata key and value before the first banner is created.
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        // banner Ad size
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        // Full width and wrap-content height, so the container's height follows the banner.
        FrameLayout.LayoutParams bannerLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Index 0 puts the banner first among the container's children, drawn beneath any later
        // ones.
        bannerContainer.addView(bannerLayout, 0, bannerLayoutParams);
        IronSource.loadBanner(bannerLayout, DefaultBanner);
        bannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // The layout becomes visible once a load succeeds; nothing here hides it
                // beforehand.
                bannerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // View edits are posted with runOnUiThread so the container is changed on the main
                // thread whatever thread delivers the failure.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bannerLayout == null) {
                            IronSource.loadBanner(bannerLayout);
                        }
                        // Removes the banner layout and any other child from bannerContainer. The
                        // onResume rebuild runs only when isDestroyed is true, so a banner removed
                        // here without being destroyed is not put back.
                        bannerContainer.removeAllViews();
                    }
                });
            }

            // The click and screen callbacks have empty bodies, so these banner events trigger no
            // action on this screen.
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
        Button btn1 = findViewById(R.id.cusbtnsec1q1);
        Button btn2 = findViewById(R.id.cusbtnsec1q2);
        Button btn3 = findViewById(R.id.cusbtnsec1q3);
        Button btn4 = findViewById(R.id.cusbtnsec1q4);
        Button btn5 = findViewById(R.id.cusbtnsec1q5);
        Button btn6 = findViewById(R.id.cusbtnsec1q6);
        Button btn7 = findViewById(R.id.cusbtnsec1q7);
        Button btn8 = findViewById(R.id.cusbtnsec1q8);
        Button btn9 = findViewById(R.id.cusbtnsec1q9);
        Button btn10 = findViewById(R.id.cusbtnsec1q10);
        Button btn11 = findViewById(R.id.cusbtnsec1q11);
        Button btn12 = findViewById(R.id.cusbtnsec1q12);
        Button btn13 = findViewById(R.id.cusbtnsec1q13);
        Button btn14 = findViewById(R.id.cusbtnsec1q14);
        Button btn15 = findViewById(R.id.cusbtnsec1q15);
        Button btn16 = findViewById(R.id.cusbtnsec1q16);
        // Buttons with the btng3q prefix are bound to the cusbtnsec3q ids and pass the sec3q
        // strings instead of the sec1q ones.
        Button btng3q1 = findViewById(R.id.cusbtnsec3q1);
        Button btng3q2 = findViewById(R.id.cusbtnsec3q2);
        Button btng3q3 = findViewById(R.id.cusbtnsec3q3);
        Button btng3q4 = findViewById(R.id.cusbtnsec3q4);
        Button btng3q5 = findViewById(R.id.cusbtnsec3q5);
        Button btng3q6 = findViewById(R.id.cusbtnsec3q6);
        Button btng3q7 = findViewById(R.id.cusbtnsec3q7);
        Button btng3q8 = findViewById(R.id.cusbtnsec3q8);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Button handlers share one pattern: build an Intent to a target activity, attach
                // the page and message strings, start it, then destroy the banner.
                Intent intent = new Intent(Sec1q.this, Detweb2.class);

                String msg = getString(R.string.sec1q1);
                // "viewpage" carries the fsec string and "viewmes" the matching sec string; the
                // receiving activity reads these keys, so both names must stay in step with it.
                intent.putExtra("viewpage", getString(R.string.fsec1q1));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                // The destroy follows startActivity, and this screen stays in the back stack;
                // onResume sees the destroyed layout on return and builds a new one.
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb2.class);

                String msg = getString(R.string.sec1q2);
                intent.putExtra("viewpage", getString(R.string.fsec1q2));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb2.class);
                String msg = getString(R.string.sec1q3);
                intent.putExtra("viewpage", getString(R.string.fsec1q3));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb2.class);
                String msg = getString(R.string.sec1q4);
                intent.putExtra("viewpage", getString(R.string.fsec1q4));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb2.class);
                String msg = getString(R.string.sec1q5);
                intent.putExtra("viewpage", getString(R.string.fsec1q5));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb2.class);
                String msg = getString(R.string.sec1q6);
                intent.putExtra("viewpage", getString(R.string.fsec1q6));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb2.class);
                String msg = getString(R.string.sec1q7);
                intent.putExtra("viewpage", getString(R.string.fsec1q7));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb2.class);
                String msg = getString(R.string.sec1q8);
                intent.putExtra("viewpage", getString(R.string.fsec1q8));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb2.class);
                String msg = getString(R.string.sec1q9);
                intent.putExtra("viewpage", getString(R.string.fsec1q9));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb2.class);
                String msg = getString(R.string.sec1q10);
                intent.putExtra("viewpage", getString(R.string.fsec1q10));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike its neighbours, this button and btn15 open Detweb1 rather than Detweb2.
                Intent intent = new Intent(Sec1q.this, Detweb1.class);
                String msg = getString(R.string.sec1q11);
                intent.putExtra("viewpage", getString(R.string.fsec1q11));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb2.class);
                String msg = getString(R.string.sec1q12);
                intent.putExtra("viewpage", getString(R.string.fsec1q12));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);

            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb2.class);
                String msg = getString(R.string.sec1q13);
                intent.putExtra("viewpage", getString(R.string.fsec1q13));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb2.class);
                String msg = getString(R.string.sec1q14);
                intent.putExtra("viewpage", getString(R.string.fsec1q14));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second sec1q button routed to Detweb1.
                Intent intent = new Intent(Sec1q.this, Detweb1.class);
                String msg = getString(R.string.sec1q15);
                intent.putExtra("viewpage", getString(R.string.fsec1q15));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb2.class);
                String msg = getString(R.string.sec1q16);
                intent.putExtra("viewpage", getString(R.string.fsec1q16));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });

        btng3q1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In the sec3q group, q1, q3, q6, q7 and q8 open Detweb3, q2 and q5 open Detweb1,
                // and q4 opens Detweb2.
                Intent intent = new Intent(Sec1q.this, Detweb3.class);
                String msg = getString(R.string.sec3q1);
                intent.putExtra("viewpage", getString(R.string.fsec3q1));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btng3q2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One of two sec3q buttons, with q5, that open Detweb1.
                Intent intent = new Intent(Sec1q.this, Detweb1.class);
                String msg = getString(R.string.sec3q2);
                intent.putExtra("viewpage", getString(R.string.fsec3q2));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btng3q3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb3.class);
                String msg = getString(R.string.sec3q3);
                intent.putExtra("viewpage", getString(R.string.fsec3q3));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btng3q4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The only sec3q button that opens Detweb2.
                Intent intent = new Intent(Sec1q.this, Detweb2.class);
                String msg = getString(R.string.sec3q4);
                intent.putExtra("viewpage", getString(R.string.fsec3q4));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btng3q5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb1.class);
                String msg = getString(R.string.sec3q5);
                intent.putExtra("viewpage", getString(R.string.fsec3q5));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btng3q6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb3.class);
                String msg = getString(R.string.sec3q6);
                intent.putExtra("viewpage", getString(R.string.fsec3q6));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btng3q7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb3.class);
                String msg = getString(R.string.sec3q7);
                intent.putExtra("viewpage", getString(R.string.fsec3q7));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });
        btng3q8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Sec1q.this, Detweb3.class);
                String msg = getString(R.string.sec3q8);
                intent.putExtra("viewpage", getString(R.string.fsec3q8));
                intent.putExtra("viewmes", msg);
                startActivity(intent);
                IronSource.destroyBanner(bannerLayout);
            }
        });


    }
    // Handel back button action
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here: the banner is destroyed before finish, and returning
        // true consumes the event, while any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            IronSource.destroyBanner(bannerLayout);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
        @Override
        protected void onResume() {
        // Paired with IronSource.onPause in onPause so the SDK follows this activity's foreground
        // state.
        IronSource.onResume(this);
        // A note's button destroyed the banner while this screen stayed in the back stack, so
        // coming back here shows a new one with the same listener.
        if (bannerLayout.isDestroyed()) {
            // onCreate has always assigned bannerLayout before onResume runs, so the isDestroyed
            // check above cannot see a null field.
            FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
            // The listener is read from the old layout before that layout is dropped, because it
            // is the only reference to the handler created in onCreate.
            BannerListener bannerListener = bannerLayout.getBannerListener();
            // The destroyed view leaves the container first, so the new banner replaces it rather
            // than sitting beside it.
            bannerContainer.removeView(bannerLayout);
            bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
            bannerLayout.setBannerListener(bannerListener);
            bannerContainer.addView(bannerLayout, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The reload uses the same placement argument as onCreate.
            IronSource.loadBanner(bannerLayout, DefaultBanner);
        }
        // The superclass call runs only after the banner has been rebuilt.
        super.onResume();}
    @Override
    protected void onPause() {
        IronSource.onPause(this);
        // The SDK is told about the pause before the superclass handles it.
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        // Rotation or the system can destroy this screen without back, up or a button.
        IronSource.destroyBanner(bannerLayout);
        // On the back and up paths, destroyBanner has already run on this same layout before
        // finish brings the activity here.
        super.onDestroy();
    }
    public void onBackPressed()
    {
        // Destroys the banner before finishing, matching the up-arrow path.
        IronSource.destroyBanner(bannerLayout);
        finish();
        super.onBackPressed();
    }
}
