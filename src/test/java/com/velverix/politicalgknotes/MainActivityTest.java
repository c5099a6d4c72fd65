/*
 * Walks the app from the launcher: for each of the four section buttons it checks which screen is
 * started, starts it, taps that section's first note and checks the detail screen's title and
 * loaded page.
 */
package com.velverix.politicalgknotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensEachSectionWhoseNoteOpensTheDetailScreen() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] sectionButtons = {R.id.carde1, R.id.carde2, R.id.carde3, R.id.carde4};
        Class<?>[] sections = {Sec1q.class, Sec2q.class, Sec3q.class, Sec4q.class};
        // Section three's notes are on Sec1q's screen; Sec3q has none.
        int[] noteButtons = {R.id.cusbtnsec1q1, R.id.cusbtnsec2q1, 0, R.id.cusbtnsec4q1};
        for (int i = 0; i < sections.length; i++) {
            main.findViewById(sectionButtons[i]).performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(sections[i].getName(), opened.getComponent().getClassName());
            Activity section = start(opened);
            // 0 stands for no note button, so the third section stops once its screen has started.
            if (noteButtons[i] == 0) {
                continue;
            }
            section.findViewById(noteButtons[i]).performClick();
            Detweb1 detail = (Detweb1) start(shadowOf(section).getNextStartedActivity());
            int number = i + 1;
            assertEquals("Section " + number + ", note 1", detail.getSupportActionBar().getTitle());
            WebView page = detail.findViewById(R.id.goWeb1);
            assertEquals("file:///android_asset/sec" + number + "q1.html",
                    shadowOf(page).getLastLoadedUrl());
        }
    }

    /**
     * Starts whatever screen an Intent names: the class is loaded by its name, asSubclass throws
     * if it is not an Activity, then setup() runs it to resumed.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
