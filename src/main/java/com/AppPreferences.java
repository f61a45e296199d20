package com;

import android.content.SharedPreferences;

import com.valbelor.FourBandActivity;
import com.fenreza.R;

public class AppPreferences {

    /**
     * The single instance is built when the class loads, and the field initializers below read
     * FourBandActivity.context, so that context must be set before anything touches this class.
     */
    private static AppPreferences appPreferences = new AppPreferences();

    private SharedPreferences prefs;
    String[] strBandFourDefArray = FourBandActivity.context.getResources().getStringArray(R.array.strBandFourDef);
    String[] strBandFiveDefArray = FourBandActivity.context.getResources().getStringArray(R.array.strBandFiveDef);
    String[] strBandSixDefArray = FourBandActivity.context.getResources().getStringArray(R.array.strBandSixDef);
    private String[] bandFiveMlt = new String[5];
    private String[] bandFourMlt = new String[4];
    private String[] bandSixMlt = new String[6];

    private int counter = 0;

    AppPreferences() {}

    public static AppPreferences getInstance() {
        return appPreferences;
    }

    /**
     * Must be called before any other method that reads or writes, since all of them dereference
     * prefs.
     */
    public void setPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    private String[] m5key = {"BandFive0","BandFive1","BandFive2","BandFive3","BandFive4"};
    private String[] m4key = {"BandFour0","BandFour1","BandFour2","BandFour3"};
    private String[] m6key = {"BandSix0","BandSix1","BandSix2","BandSix3","BandSix4","BandSix5"};

    // Set band letter, band number, string value to store
    public void setMlt(String resButton, int band, String strValue) {
        SharedPreferences.Editor editor = prefs.edit();

        String key = null;
        String value = null;

        if(resButton.equals("BandFour")) {
            bandFourMlt[band] = strValue;
            key = m4key[band];
            value = bandFourMlt[band];
        } else if(resButton.equals("BandFive")) {
            bandFiveMlt[band] = strValue;
            key = m5key[band];
            value = bandFiveMlt[band];
        } else if(resButton.equals("BandSix")) {
            bandSixMlt[band] = strValue;
            key = m6key[band];
            value = bandSixMlt[band];
            editor.commit();
        } else {
            editor.commit();
        }

        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Replaces every in-memory slot from storage. A key never saved falls back to the matching
     * resource default, so each default array needs at least 4, 5 and 6 entries.
     */
    public void loadMults() {

        for (int i = 0; i < m4key.length; i++) {
            bandFourMlt[i] = prefs.getString(m4key[i], strBandFourDefArray[i]);
        }

        for (int i = 0; i < m5key.length; i++) {
            bandFiveMlt[i] = prefs.getString(m5key[i], strBandFiveDefArray[i]);
        }

        for (int i = 0; i < m6key.length; i++) {
            bandSixMlt[i] = prefs.getString(m6key[i], strBandSixDefArray[i]);
        }
    }

    // Get stored value for band number
    public String getBandFour(int band) {
        return bandFourMlt[band];
    }

    public String getBandFive(int band) {
        return bandFiveMlt[band];
    }

    public String getBandSix(int band) {
        return bandSixMlt[band];
    }

    // Store value, multiplier, tolerance and temperature
    public void saveValues(float mltV, int mltB, int mltMltV, int mltT) {

        // Counter stays 0 in this class, so each call overwrites Value0, Multiplier0, Tolerance0
        // and Temperature0.
        SharedPreferences.Editor mltEdit = prefs.edit();

        mltEdit.putFloat("Value" + counter, mltV);
        mltEdit.putInt("Multiplier" + counter, mltB);
        mltEdit.putInt("Tolerance" + counter, mltMltV);
        mltEdit.putInt("Temperature" + counter, mltT);
        mltEdit.commit();

    }

    public int getStoredInt(String val) {

        // -999 marks a missing key. Callers compare against it rather than 0.
        return prefs.getInt(val, -999);
    }

    public float getStoredFloat(String val) {

        return prefs.getFloat(val, -999);
    }
}
