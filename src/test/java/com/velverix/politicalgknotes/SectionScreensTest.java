/*
 * Checks the section screens through what they do: which detail screen and extras a note button
 * sends, how the banner is added, shown, emptied and destroyed, that it returns after a trip to a
 * note, and that each page string names an asset that exists. Banner loads answer through a post
 * to the main looper, so tests needing a loaded banner idle that looper first.
 */
package com.velverix.politicalgknotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SectionScreensTest {

    @Test
    public void noteButtonsOpenTheDetailClassTheirHandlerNames() {
        Sec1q sec1 = Robolectric.buildActivity(Sec1q.class).setup().get();
        assertOpens(sec1, R.id.cusbtnsec1q11, Detweb1.class, "Section 1, note 11", "sec1q11");
        // A section-three note button sits on Sec1q's screen and sends Detweb3, not Detweb1.
        assertOpens(sec1, R.id.cusbtnsec3q1, Detweb3.class, "Section 3, note 1", "sec3q1");
        Sec2q sec2 = Robolectric.buildActivity(Sec2q.class).setup().get();
        assertOpens(sec2, R.id.cusbtnsec2q2, Detweb3.class, "Section 2, note 2", "sec2q2");
        Sec4q sec4 = Robolectric.buildActivity(Sec4q.class).setup().get();
        assertOpens(sec4, R.id.cusbtnsec4q17, Detweb3.class, "Section 4, note 17", "sec4q17");
    }

    @Test
    public void sec3OpensWithItsBannerAndBackClosesIt() {
        Sec3q sec3 = Robolectric.buildActivity(Sec3q.class).setup().get();
        // No idle has run, so this checks only that the banner view is placed before any load
        // answers.
        assertTrue(bannerContainer(sec3).getChildAt(0) instanceof IronSourceBannerLayout);
        sec3.onBackPressed();
        assertTrue(sec3.isFinishing());
    }

    @Test
    public void loadedBannerIsTheContainersFirstChildAndVisible() {
        Sec2q sec2 = Robolectric.buildActivity(Sec2q.class).setup().get();
        shadowOf(sec2.getMainLooper()).idle();
        View first = bannerContainer(sec2).getChildAt(0);
        // Identity, not equality: the view in the container must be the very layout the screen
        // keeps in bannerLayout.
        assertTrue(first == sec2.bannerLayout);
        assertEquals(View.VISIBLE, first.getVisibility());
    }

    @Test
    public void failedLoadEmptiesTheBannerContainer() {
        Sec4q sec4 = Robolectric.buildActivity(Sec4q.class).setup().get();
        // Calls the failure callback directly; the idle below also runs the load posted during
        // setup, so the container must stay empty after that too.
        sec4.bannerLayout.getBannerListener().onBannerAdLoadFailed(new IronSourceError());
        shadowOf(sec4.getMainLooper()).idle();
        assertEquals(0, bannerContainer(sec4).getChildCount());
    }

    @Test
    public void upArrowDestroysTheBannerAndFinishes() {
        Sec1q sec1 = Robolectric.buildActivity(Sec1q.class).setup().get();
        shadowOf(sec1.getMainLooper()).idle();
        // After the idle the loaded content is the layout's single child; destroying the banner
        // removes all its children, so 0 afterwards shows it was destroyed.
        assertEquals(1, sec1.bannerLayout.getChildCount());
        assertTrue(sec1.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertEquals(0, sec1.bannerLayout.getChildCount());
        assertTrue(sec1.isFinishing());
    }

    @Test
    public void bannerShowsAgainOnReturnFromANote() {
        assertBannerBackAfterNote(Sec1q.class, R.id.cusbtnsec1q1);
        assertBannerBackAfterNote(Sec2q.class, R.id.cusbtnsec2q1);
        assertBannerBackAfterNote(Sec4q.class, R.id.cusbtnsec4q1);
    }

    @Test
    public void everyPageStringNamesAPageThatShips() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // How many notes each section has, in order: section 4 has 26, so names run from fsec4q1
        // to fsec4q26.
        int[] notes = {16, 16, 8, 26};
        for (int section = 1; section <= notes.length; section++) {
            for (int note = 1; note <= notes[section - 1]; note++) {
                // A missing name gives identifier 0 and getString then throws, so an absent string
                // also fails the test.
                String page = context.getString(context.getResources().getIdentifier(
                        "fsec" + section + "q" + note, "string", context.getPackageName()));
                assertTrue(page, page.startsWith("file:///android_asset/"));
                // The prefix is cut off to get the asset path, and open throws if that asset is
                // absent; the stream is closed straight away.
                context.getAssets().open(page.substring("file:///android_asset/".length())).close();
            }
        }
    }

    private static FrameLayout bannerContainer(Activity screen) {
        return screen.findViewById(R.id.bannerContainer);
    }

    private static void assertBannerBackAfterNote(Class<? extends Activity> type, int buttonId) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        Activity screen = controller.get();
        screen.findViewById(buttonId).performClick();
        // Walks the screen through leaving for the note and coming back, in the order the platform
        // uses: pause, save state, stop, then restart, start, resume.
        controller.pause().saveInstanceState(new Bundle()).stop().restart().start().resume();
        shadowOf(screen.getMainLooper()).idle();
        View banner = bannerContainer(screen).getChildAt(0);
        // One child means the banner was loaded again after the return.
        assertEquals(1, ((IronSourceBannerLayout) banner).getChildCount());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    private static void assertOpens(Activity screen, int buttonId, Class<?> detail, String title,
            String page) {
        screen.findViewById(buttonId).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(detail.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("viewmes"));
        assertEquals("file:///android_asset/" + page + ".html", intent.getStringExtra("viewpage"));
    }
}
