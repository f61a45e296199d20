package com.valbelor.utils;

import android.app.Activity;
import android.content.Context;

import com.valbelor.model.SignificantBandData;
import com.fenreza.R;

import java.util.ArrayList;

/**
 * The ad counter and the colour columns of the calculators. Every column lists the same twelve
 * colours in one order, with ids 1 to 12, so that getBandColor(id) gives the colour of a row.
 */
public class CommonUtils {

    private static final String PREFS_NAME = "AppData";
    private static final String AD_COUNTER = "adCounter";

    private static final int[] BAND_COLORS = {R.color.G_black, R.color.G_brown, R.color.G_red, R.color.G_orange,
            R.color.G_yellow, R.color.G_green, R.color.G_blue, R.color.G_violet, R.color.G_grey, R.color.G_white,
            R.color.G_gold, R.color.G_silver};

    private static final int[] BAND_NAMES = {R.string.black, R.string.brown, R.string.red, R.string.orange,
            R.string.yellow, R.string.green, R.string.blue, R.string.violet, R.string.gray, R.string.white,
            R.string.gold, R.string.silver};

    public static int getAdCounter(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(AD_COUNTER, 0);
    }

    public static void setAdCounter(Context context, int counter) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(AD_COUNTER, counter).apply();
    }

    public static ArrayList<SignificantBandData> getSignificantBand(Activity activity) {
        return getBand(activity, "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "", "");
    }

    public static ArrayList<SignificantBandData> getMultiplier(Activity activity) {
        return getBand(activity, "1", "10", "100", "1000", "10000", "100000", "1000000", "10000000", "100000000",
                "1000000000", "0.1", "0.01");
    }

    public static ArrayList<SignificantBandData> getTolerance(Activity activity) {
        return getBand(activity, "", "± 1%", "± 2%", "", "", "± 0.5%", "± 0.25%", "± 0.1%", "± 0.05%", "", "± 5%",
                "± 10%");
    }

    public static ArrayList<SignificantBandData> getTemperature(Activity activity) {
        return getBand(activity, "250ppm/˚C", "100ppm/˚C", "50ppm/˚C", "15ppm/˚C", "25ppm/˚C", "20ppm/˚C",
                "10ppm/˚C", "5ppm/˚C", "1ppm/˚C", "", "", "");
    }

    public static int getBandColor(int id) {
        return BAND_COLORS[id - 1];
    }

    /**
     * values holds one entry per colour, black to silver. A blank value leaves the title blank, so
     * the row shows dimmed and can't be chosen.
     */
    private static ArrayList<SignificantBandData> getBand(Activity activity, String... values) {
        ArrayList<SignificantBandData> list = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            String title = values[i].isEmpty() ? "" : activity.getString(BAND_NAMES[i]);
            list.add(new SignificantBandData(i + 1, title, values[i], BAND_COLORS[i]));
        }
        return list;
    }
}
