/*
 * Runs FourBandActivity's band rows through their pickers. pick clicks a row, checks which picker
 * it started, builds that picker from the started Intent, taps one of its rows or presses back,
 * and passes the picker's result code and Intent back through receiveResult. The tests then check
 * the band's colour name, label, image and swatch, the SharedPreferences entry that keeps the
 * choice, and that a new activity shows the saved colour. With nothing picked, the four bands show
 * the strings of R.array.strBandFourDef.
 */
package com.valbelor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import androidx.core.content.ContextCompat;

import com.fenreza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FourBandActivityTest {

    /**
     * Taps row `band`, runs the picker that it starts, taps the picker's row (or leaves with back
     * when pickerRow is 0), and hands the picker's answer back.
     */
    private static Activity pick(FourBandActivity activity, int band, Class<? extends Activity> pickerClass, int pickerRow) {
        activity.bandRows[band].performClick();
        // Returns the Intent the click started; the next line throws NullPointerException if the
        // click started nothing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(pickerClass.getName(), started.getComponent().getClassName());
        // Building the picker from the started Intent gives it the same extras the activity sent.
        Activity picker = Robolectric.buildActivity(pickerClass, started).setup().get();
        if (pickerRow == 0) {
            // Back finishes the picker with RESULT_CANCELED and no result Intent.
            picker.onBackPressed();
        } else {
            picker.findViewById(pickerRow).performClick();
        }
        ShadowActivity shadow = shadowOf(picker);
        // Delivers the picker's result to onActivityResult, as the system would once the picker
        // finishes.
        shadowOf(activity).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
        return picker;
    }

    @Test
    public void firstStartShowsDefaultBandsFromResources() {
        FourBandActivity activity = Robolectric.buildActivity(FourBandActivity.class).setup().get();
        String[] defaults = activity.getResources().getStringArray(R.array.strBandFourDef);
        for (int i = 0; i < 4; i++) {
            assertEquals(defaults[i], activity.bandColorTexts[i].getText().toString());
        }
    }

    @Test
    public void pickedColourShowsIsStoredAndComesBackOnNextStart() {
        FourBandActivity activity = Robolectric.buildActivity(FourBandActivity.class).setup().get();
        pick(activity, 0, BandSelect.class, R.id.bandYellow);

        assertEquals("Yellow", activity.bandColorTexts[0].getText().toString());
        assertEquals("First Significant Value = 4", activity.bandToleranceTexts[0].getText().toString());
        assertEquals(R.drawable.yellow_rect, shadowOf(activity.bandImages[0].getDrawable()).getCreatedFromResId());
        assertEquals(ContextCompat.getColor(activity, R.color.G_yellow),
                ((ColorDrawable) activity.bandViews[0].getBackground()).getColor());
        // The pick is saved in the "AppData" preferences under BandFour0, the key for band index
        // 0.
        assertEquals("Yellow", activity.getSharedPreferences("AppData", Context.MODE_PRIVATE).getString("BandFour0", null));

        // A new instance reads the same preferences, so it must show the saved Yellow rather than
        // the default.
        FourBandActivity restarted = Robolectric.buildActivity(FourBandActivity.class).setup().get();
        assertEquals("Yellow", restarted.bandColorTexts[0].getText().toString());
    }

    @Test
    public void pickerLeftWithBackKeepsTheBand() {
        FourBandActivity activity = Robolectric.buildActivity(FourBandActivity.class).setup().get();
        Activity picker = pick(activity, 3, BandSelect3.class, 0);

        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        // The cancelled pick leaves band 3 at its default, Gold.
        assertEquals("Gold", activity.bandColorTexts[3].getText().toString());
        assertEquals(R.drawable.gold_rect, shadowOf(activity.bandImages[3].getDrawable()).getCreatedFromResId());
    }
}
