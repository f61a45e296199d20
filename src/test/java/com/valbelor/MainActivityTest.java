/*
 * Checks MainActivity's tab strip, pager, banner and interstitial. The tabs are CardViews in a
 * RecyclerView, white when selected and black otherwise, and both a tap on a tab and a page change
 * must move the highlight. Interstitials are counted from log lines tagged "InterstitialAd", one
 * per show. The ad counter that CommonUtils keeps in preferences rises on each resume; back at a
 * count of 3 or 4 shows one interstitial and resets the counter to 0, while back at 2 shows none
 * and keeps it.
 */
package com.valbelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenreza.R;
import com.valbelor.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Opaque ARGB white and black, as the cards report them.
     */
    private static final int WHITE = 0xFFFFFFFF;
    private static final int BLACK = 0xFF000000;

    private static CardView tab(MainActivity activity, int position) {
        RecyclerView tabs = activity.findViewById(R.id.tabRecyclerView);
        return (CardView) tabs.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertHighlighted(MainActivity activity, int selected) {
        // Lets a highlight change posted to the main looper land before the cards are read.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 3; i++) {
            int expected = i == selected ? WHITE : BLACK;
            assertEquals("tab " + i, expected, tab(activity, i).getCardBackgroundColor().getDefaultColor());
        }
    }

    private static int interstitialsShown() {
        // Each InterstitialAd.show writes one log line under this tag, so the count is the number
        // of interstitials shown.
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void opensOnFourBandPageWithFirstTabHighlightedAndInterstitialReady() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertHighlighted(activity, 0);
        assertEquals("4 Band", ((TextView) tab(activity, 0).findViewById(R.id.title)).getText().toString());
        assertEquals("5 Band", ((TextView) tab(activity, 1).findViewById(R.id.title)).getText().toString());
        assertEquals("6 Band", ((TextView) tab(activity, 2).findViewById(R.id.title)).getText().toString());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(activity.findViewById(R.id.adView).isShown());

        // The preloaded interstitial is the one showAds has to show.
        activity.showAds();
        // One line means the interstitial loaded at start was kept and shown.
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void tapOnTabAndSwipeMoveThePageAndTheHighlight() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        shadowOf(Looper.getMainLooper()).idle();

        tab(activity, 2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertHighlighted(activity, 2);

        pager.setCurrentItem(1);
        assertHighlighted(activity, 1);
    }

    @Test
    public void backAtThirdResumeShowsInterstitialAndResetsCounter() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup resumes once and each later resume adds one: 1 + 2 = 3.
        controller.pause().resume().pause().resume();
        assertEquals(3, CommonUtils.getAdCounter(controller.get()));

        controller.get().onBackPressed();
        assertEquals(1, interstitialsShown());
        // After showing, the counter goes back to 0.
        assertEquals(0, CommonUtils.getAdCounter(controller.get()));
    }

    @Test
    public void backAfterMoreThanThreeResumesStillShowsInterstitial() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // 1 + 3 = 4 resumes, above three, and back still shows an interstitial.
        controller.pause().resume().pause().resume().pause().resume();

        controller.get().onBackPressed();
        assertEquals(1, interstitialsShown());
        assertEquals(0, CommonUtils.getAdCounter(controller.get()));
    }

    @Test
    public void backAtAnotherCountShowsNothingAndKeepsCounter() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // 1 + 1 = 2 resumes, which shows nothing on back.
        controller.pause().resume();

        controller.get().onBackPressed();
        assertEquals(0, interstitialsShown());
        // The count is left at 2 for the next resume to raise.
        assertEquals(2, CommonUtils.getAdCounter(controller.get()));
    }
}
