/*
 * Checks the AppPreferences singleton after FourBandActivity has started: values saved under index
 * 0 read back by key, keys never written read as -999, and band five and six names with nothing
 * saved fall back on defaults.
 */
package com;

import static org.junit.Assert.assertEquals;

import com.valbelor.FourBandActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    private AppPreferences prefs;

    /** AppPreferences reads its defaults through FourBandActivity, which hands it the store. */
    @Before
    public void startFourBandActivity() {
        Robolectric.buildActivity(FourBandActivity.class).setup();
        prefs = AppPreferences.getInstance();
    }

    @Test
    public void savedValuesReadBackAndFiveAndSixBandsFallBackOnDefaults() {
        // saveValues writes the value, multiplier, tolerance and temperature, read back below
        // under keys ending in 0.
        prefs.saveValues(4.7f, 2, 5, 100);

        assertEquals(4.7f, prefs.getStoredFloat("Value0"), 0f);
        assertEquals(2, prefs.getStoredInt("Multiplier0"));
        assertEquals(5, prefs.getStoredInt("Tolerance0"));
        assertEquals(100, prefs.getStoredInt("Temperature0"));
        // Nothing was saved for the five- or six-band entries, so indexes 4 and 5 both give the
        // default Brown.
        assertEquals("Brown", prefs.getBandFive(4));
        assertEquals("Brown", prefs.getBandSix(5));
    }

    @Test
    public void missingKeyReadsMinus999() {
        // Index 1 was never written, so both the int and the float getter return -999 rather than
        // 0.
        assertEquals(-999, prefs.getStoredInt("Multiplier1"));
        assertEquals(-999f, prefs.getStoredFloat("Value1"), 0f);
    }
}
