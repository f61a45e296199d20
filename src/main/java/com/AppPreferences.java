/*
 * Keeps the user's resistor-band selections for the four-, five- and six-band layouts in one
 * shared instance backed by SharedPreferences, along with some stored measurement values.
 * setPreferences must run before any other method, because every read and write goes through
 * prefs. loadBands fills the three in-memory arrays from storage, falling back to string-array
 * resources, and the getBand methods read from those arrays. setBandValue updates one array slot
 * and writes the same string under the matching key. The default arrays are read from
 * FourBandActivity.context when this class is first loaded, so that context has to be set by then.
 */
package com;

import android.content.SharedPreferences;

import com.valbelor.FourBandActivity;
import com.fenreza.R;

public class AppPreferences {

    private static AppPreferences appPreferences = new AppPreferences();

    private SharedPreferences prefs;
    /**
     * Each default array needs at least as many entries as its key array (4, 5 and 6), because
     * loadBands indexes the two arrays together.
     */
    String[] strBandFourDefArray = FourBandActivity.context.getResources().getStringArray(R.array.strBandFourDef);
    String[] strBandFiveDefArray = FourBandActivity.context.getResources().getStringArray(R.array.strBandFiveDef);
    String[] strBandSixDefArray = FourBandActivity.context.getResources().getStringArray(R.array.strBandSixDef);
    private String[] bandFiveValues = new String[5];
    private String[] bandFourValues = new String[4];
    private String[] bandSixValues = new String[6];

    private int counter = 0;

    AppPreferences() {}

    public static AppPreferences getInstance() {
        return appPreferences;
    }

    public void setPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    private String[] bandFiveKeys = {"BandFive0","BandFive1","BandFive2","BandFive3","BandFive4"};
    private String[] bandFourKeys = {"BandFour0","BandFour1","BandFour2","BandFour3"};
    private String[] bandSixKeys = {"BandSix0","BandSix1","BandSix2","BandSix3","BandSix4","BandSix5"};

    // Set band letter, band number, string value to store
    public void setBandValue(String resButton, int band, String strValue) {
        SharedPreferences.Editor editor = prefs.edit();

        String key = null;
        String value = null;

        // resButton selects the set and band selects the slot: 0–3 for BandFour, 0–4 for BandFive
        // and 0–5 for BandSix. A larger index throws ArrayIndexOutOfBoundsException before
        // anything is written.
        if(resButton.equals("BandFour")) {
            bandFourValues[band] = strValue;
            key = bandFourKeys[band];
            value = bandFourValues[band];
        } else if(resButton.equals("BandFive")) {
            bandFiveValues[band] = strValue;
            key = bandFiveKeys[band];
            value = bandFiveValues[band];
        } else if(resButton.equals("BandSix")) {
            bandSixValues[band] = strValue;
            key = bandSixKeys[band];
            value = bandSixValues[band];
            editor.commit();
        } else {
            editor.commit();
        }

        editor.putString(key, value);
        editor.commit();
    }

    public void loadBands() {

        // A key that is not in storage takes the resource default at the same index, so a first
        // run shows the defaults.
        for (int i = 0; i < bandFourKeys.length; i++) {
            bandFourValues[i] = prefs.getString(bandFourKeys[i], strBandFourDefArray[i]);
        }

        for (int i = 0; i < bandFiveKeys.length; i++) {
            bandFiveValues[i] = prefs.getString(bandFiveKeys[i], strBandFiveDefArray[i]);
        }

        for (int i = 0; i < bandSixKeys.length; i++) {
            bandSixValues[i] = prefs.getString(bandSixKeys[i], strBandSixDefArray[i]);
        }
    }

    // Get stored value for band number
    public String getBandFour(int band) {
        return bandFourValues[band];
    }

    public String getBandFive(int band) {
        return bandFiveValues[band];
    }

    public String getBandSix(int band) {
        return bandSixValues[band];
    }

    // Store value, multiplier, tolerance and temperature
    public void saveValues(float value, int multiplier, int tolerance, int temperature) {

        SharedPreferences.Editor editor = prefs.edit();

        // Each key is the name plus counter, e.g. Value0 and Multiplier0 while counter is 0, so a
        // later save with the same counter overwrites the earlier one.
        editor.putFloat("Value" + counter, value);
        editor.putInt("Multiplier" + counter, multiplier);
        editor.putInt("Tolerance" + counter, tolerance);
        editor.putInt("Temperature" + counter, temperature);
        editor.commit();

    }

    public int getStoredInt(String val) {

        // -999 is returned for a key that was never stored, which lets callers tell a missing
        // entry from a real value.
        return prefs.getInt(val, -999);
    }

    public float getStoredFloat(String val) {

        return prefs.getFloat(val, -999);
    }
}
