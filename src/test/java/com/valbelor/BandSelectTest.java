/*
 * Starts each of the four band pickers as an activity from an Intent, then checks how many colour
 * rows it lists, one label, and what it hands back on a tap. tap clicks a row and reads the
 * outcome through Robolectric's shadow: RESULT_OK, the activity finishing, and a result Intent
 * whose bandColor and bandText extras name the colour and its meaning. One test runs the tolerance
 * picker at API 15 and restores the real SDK_INT in a finally block, so later tests in the run see
 * the real level again.
 */
package com.valbelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.ViewGroup;

import com.fenreza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each picker started for a result: its rows, and what a tap on one hands back.
 */
@RunWith(RobolectricTestRunner.class)
public class BandSelectTest {

    /** The tolerance picker as API 15 runs it once its layout is set; AppCompat itself needs the real level. */
    public static class OldTolerancePicker extends BandSelect3 {
        @Override
        public void setContentView(int layoutResID) {
            super.setContentView(layoutResID);
            // SDK_INT is static final, but ReflectionHelpers writes it anyway, and the new value
            // holds for the whole process until it is set back.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1);
        }
    }

    private static Intent tap(Activity picker, int row) {
        picker.findViewById(row).performClick();
        ShadowActivity shadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(picker.isFinishing());
        return shadow.getResultIntent();
    }

    private static int rows(Activity picker) {
        // Counts the children of the brown row's parent, which holds only if every row shares that
        // parent.
        return ((ViewGroup) picker.findViewById(R.id.bandBrown).getParent()).getChildCount();
    }

    @Test
    public void digitPickerLabelsTenRowsAndReturnsTheTappedOne() {
        Intent intent = new Intent().putExtra("Band", "Second");
        BandSelect picker = Robolectric.buildActivity(BandSelect.class, intent).setup().get();

        assertEquals(10, rows(picker));
        // The "Band" extra, here "Second", becomes the prefix of each row's label.
        assertEquals("Second Significant Value = 0", picker.tVArray[0].getText().toString());
        Intent result = tap(picker, R.id.bandOrange);
        assertEquals("Orange", result.getStringExtra("bandColor"));
        assertEquals("Second Significant Value = 3", result.getStringExtra("bandText"));
    }

    @Test
    public void multiplierPickerReturnsTheTappedMultiplier() {
        BandSelect2 picker = Robolectric.buildActivity(BandSelect2.class, new Intent()).setup().get();

        assertEquals(12, rows(picker));
        Intent result = tap(picker, R.id.bandOrange);
        assertEquals("Orange", result.getStringExtra("bandColor"));
        // Orange is the fourth colour, multiplier 1000, which the label writes as "1k".
        assertEquals("Multiplier = 1k", result.getStringExtra("bandText"));
    }

    @Test
    public void tolerancePickerReturnsTheTappedTolerance() {
        BandSelect3 picker = Robolectric.buildActivity(BandSelect3.class, new Intent()).setup().get();

        assertEquals(8, rows(picker));
        Intent result = tap(picker, R.id.bandBrown);
        assertEquals("Brown", result.getStringExtra("bandColor"));
        assertEquals("Tolerance = ±1%", result.getStringExtra("bandText"));
    }

    @Test
    public void tolerancePickerOpensBelowJellyBeanWithPlainRows() {
        int sdk = Build.VERSION.SDK_INT;
        try {
            BandSelect3 picker = Robolectric.buildActivity(OldTolerancePicker.class, new Intent()).setup().get();

            int grey = picker.getResources().getColor(R.color.lightGrey);
            // Below Jelly Bean the row background is expected to be a plain ColorDrawable in
            // lightGrey; the cast fails on any other drawable.
            assertEquals(grey, ((ColorDrawable) picker.findViewById(R.id.bandBrown).getBackground()).getColor());
            assertEquals("Tolerance = ±1%", tap(picker, R.id.bandBrown).getStringExtra("bandText"));
        } finally {
            // Restores the level even when an assertion above fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void temperaturePickerReturnsTheTappedCoefficient() {
        BandSelect4 picker = Robolectric.buildActivity(BandSelect4.class, new Intent()).setup().get();

        assertEquals(9, rows(picker));
        Intent result = tap(picker, R.id.bandBlack);
        assertEquals("Black", result.getStringExtra("bandColor"));
        assertEquals("Temperature Coefficient = 250ppm/˚C", result.getStringExtra("bandText"));
    }
}
