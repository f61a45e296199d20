/*
 * Opens MainActivity, moves its ViewPager to one calculator page and taps rows in that page's
 * colour columns, then checks the result text, the band swatches and which row stands raised. page
 * finds a page's fragment by the tag FragmentPagerAdapter gives it, "android:switcher:" followed
 * by the pager id and the position. row scrolls a column's RecyclerView and idles the main looper
 * so the view holder exists before it is read. Taps are sent as touch events rather than
 * performClick, so they pass through the row's own touch handling.
 */
package com.valbelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenreza.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The three calculator pages, reached through MainActivity's pager. Row positions follow the
 * colour order black, brown, red, orange, yellow, green, blue, violet, grey, white, gold, silver.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /**
     * Only the colours these tests tap get a constant.
     */
    private static final int BLACK = 0, BROWN = 1, RED = 2, YELLOW = 4, BLUE = 6, VIOLET = 7, WHITE = 9, GOLD = 10;

    private MainActivity activity;

    @Before
    public void openApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View page(int index) {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(index);
        // Runs any work the page change posted to the main looper before the fragment is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        String tag = "android:switcher:" + R.id.viewpager + ":" + index;
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static View row(View page, int column, int position) {
        RecyclerView list = page.findViewById(column);
        // scrollToPosition only asks for a layout; without the idle below,
        // findViewHolderForAdapterPosition can return null for a row not yet laid out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger's tap in the middle of the row: down, then up. */
    private static void tap(View page, int column, int position) {
        View row = row(page, column, position);
        tapAt(row, row.getWidth() / 2f, row.getHeight() / 2f);
    }

    private static void tapAt(View row, float x, float y) {
        // Down at time 0 and up at 10 ms on the same point, a short press with no movement, which
        // reads as a tap.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String result(View page) {
        return ((TextView) page.findViewById(R.id.textResistorResult)).getText().toString();
    }

    private int swatch(View page, int band) {
        // The swatch's background must be a ColorDrawable, or the cast throws.
        return ((ColorDrawable) page.findViewById(band).getBackground()).getColor();
    }

    @Test
    public void fourBandPageReadsYellowVioletRedGold() {
        View page = page(0);
        // Before any tap the page shows zero ohms with the gold default of ± 5%.
        assertEquals("0 Ω ± 5%", result(page));

        tap(page, R.id.rvSignificantBandOne, YELLOW);
        tap(page, R.id.rvSignificantBandTwo, VIOLET);
        tap(page, R.id.rvSignificantBandMultiplier, RED);
        tap(page, R.id.rvSignificantBandTolerance, GOLD);

        // Yellow 4 and violet 7 give 47, and red multiplies by 100: 4700, written as 4.7 k.
        assertEquals("4.7 kΩ ± 5%", result(page));
        assertEquals(ContextCompat.getColor(activity, R.color.G_yellow), swatch(page, R.id.band1));
        assertEquals(ContextCompat.getColor(activity, R.color.G_gold), swatch(page, R.id.band4));
        // The chosen row is raised to elevation 8 while the other rows in its column stay at 4.
        assertEquals(8f, row(page, R.id.rvSignificantBandOne, YELLOW).getElevation(), 0f);
        assertEquals(4f, row(page, R.id.rvSignificantBandOne, VIOLET).getElevation(), 0f);
    }

    @Test
    public void fiveBandPageReadsBrownBlackBlackBrownBrown() {
        View page = page(1);
        tap(page, R.id.rvSignificantBandOne, BROWN);
        tap(page, R.id.rvSignificantBandTwo, BLACK);
        tap(page, R.id.rvSignificantBandThree, BLACK);
        tap(page, R.id.rvSignificantBandMultiplier, BROWN);
        tap(page, R.id.rvSignificantBandTolerance, BROWN);

        // Brown 1, black 0, black 0 give 100; times brown's 10 makes 1000, written as 1 k.
        assertEquals("1 kΩ ± 1%", result(page));
        assertEquals(ContextCompat.getColor(activity, R.color.G_brown), swatch(page, R.id.band5_2));
    }

    @Test
    public void sixBandPageReadsRedRedBlackBlackBrownRed() {
        View page = page(2);
        tap(page, R.id.rvSignificantBandOne, RED);
        tap(page, R.id.rvSignificantBandTwo, RED);
        tap(page, R.id.rvSignificantBandThree, BLACK);
        tap(page, R.id.rvSignificantBandMultiplier, BLACK);
        tap(page, R.id.rvSignificantBandTolerance, BROWN);
        tap(page, R.id.rvSignificantBandTemperature, RED);

        // Red 2, red 2, black 0 give 220; times black's 1 is under 1000, so it is written in full.
        assertEquals("220 Ω ± 1% 50ppm/˚C", result(page));
        assertEquals(ContextCompat.getColor(activity, R.color.G_red), swatch(page, R.id.band6));
    }

    @Test
    public void resultIsExactUnderThousandAndNamedAtEachThousandStep() {
        View page = page(0);
        tap(page, R.id.rvSignificantBandOne, YELLOW);
        tap(page, R.id.rvSignificantBandTwo, VIOLET);

        // Gold multiplies by 0.1, so 47 becomes 4.7.
        tap(page, R.id.rvSignificantBandMultiplier, GOLD);
        assertEquals("4.7 Ω ± 5%", result(page));
        tap(page, R.id.rvSignificantBandMultiplier, BLUE);
        // Blue is 10^6: 47 000 000 becomes 47 M.
        assertEquals("47 MΩ ± 5%", result(page));
        tap(page, R.id.rvSignificantBandMultiplier, WHITE);
        // White is 10^9: 47 000 000 000 becomes 47 G, the largest suffix.
        assertEquals("47 GΩ ± 5%", result(page));
    }

    @Test
    public void blankRowIsDimmedDisabledAndCannotBeChosen() {
        View page = page(0);
        View blank = row(page, R.id.rvSignificantBandTolerance, BLACK).findViewById(R.id.mainCard);
        // Black has no tolerance, so its card is drawn at alpha 0.2 and disabled.
        assertEquals(0.2f, blank.getAlpha(), 0f);
        assertFalse(blank.isEnabled());

        tap(page, R.id.rvSignificantBandTolerance, BLACK);
        assertEquals("0 Ω ± 5%", result(page));
        // The row's margin, outside its card.
        tapAt(row(page, R.id.rvSignificantBandTolerance, BLACK), 1, 1);
        // The result is unchanged, so neither the card nor the row around it took the tap.
        assertEquals("0 Ω ± 5%", result(page));

        // A blank row drawn in a recycled row that was once chosen.
        tap(page, R.id.rvSignificantBandOne, YELLOW);
        tap(page, R.id.rvSignificantBandOne, GOLD);
        // Gold is blank in the digit column, so the tap is ignored; yellow stays the first digit,
        // and 4 with the second digit 0 and multiplier 1 gives 40.
        assertEquals("40 Ω ± 5%", result(page));
        // Yellow keeps its raised elevation even though the blank gold row was tapped.
        assertEquals(8f, row(page, R.id.rvSignificantBandOne, YELLOW).getElevation(), 0f);
    }
}
