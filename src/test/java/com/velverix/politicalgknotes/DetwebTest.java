/*
 * Checks that the detail screen, opened through its Detweb3 name, takes its title from the viewmes
 * extra and loads the viewpage extra in its WebView.
 */
package com.velverix.politicalgknotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetwebTest {

    @Test
    public void showsTheTitleAndLoadsThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Detweb3.class)
                .putExtra("viewpage", "file:///android_asset/some.html")
                .putExtra("viewmes", "Some note");
        // setup() runs the screen to resumed, so onCreate has read both extras; the Detweb1 type
        // works because Detweb3 only inherits it.
        Detweb1 screen = Robolectric.buildActivity(Detweb3.class, intent).setup().get();

        assertEquals("Some note", screen.getSupportActionBar().getTitle());
        WebView webView = screen.findViewById(R.id.goWeb1);
        assertEquals("file:///android_asset/some.html", shadowOf(webView).getLastLoadedUrl());
    }
}
