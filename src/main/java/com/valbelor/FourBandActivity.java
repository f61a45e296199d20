/*
 * Shows a four-band resistor screen in which each band row opens a picker and displays the colour
 * and label that come back. onCreate looks up each band's row, image, view and two texts into
 * parallel arrays indexed 0 to 3. It loads the saved bands through the AppPreferences singleton
 * and repaints each band with setBandColor. Tapping row i starts a picker activity through
 * launcher i+1, whose callback writes the returned "bandColor" and "bandText" into index i.
 * setBandColor stores the colour under "BandFour" at that index before it updates the text, image
 * and view. The launchers are assigned in onCreate after the click listeners, which only use them
 * later when a row is tapped.
 */
package com.valbelor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.AppPreferences;
import com.fenreza.R;

public class FourBandActivity extends AppCompatActivity {
    /**
     * Holds the application context and is set in every onCreate.
     */
    public static Context context;
    /**
     * These id arrays run in parallel: position i in each belongs to band i, and the setup loop
     * reads them all with the same index.
     */
    private static int[] colorTextIds = {R.id.bandOneTxt1, R.id.bandTwoTxt1, R.id.bandThreeTxt1, R.id.bandFourTxt1};
    private static int[] toleranceTextIds = {R.id.bandOneTxt2, R.id.bandTwoTxt2, R.id.bandThreeTxt2, R.id.bandFourTxt2};
    private static int bandCount = 4;
    private static int[] bandImageIds = {R.id.bandOneImg, R.id.bandTwoImg, R.id.bandThreeImg, R.id.bandFourImg};
    private static int[] bandViewIds = {R.id.band1, R.id.band2, R.id.band3, R.id.band4};
    private static int[] bandRowIds = {R.id.bandOneRel, R.id.bandTwoRel, R.id.bandThreeRel, R.id.bandFourRel};

    String emptyText = "";

    public TextView textResistor;

    /**
     * The view arrays have five slots, but the setup loop fills only indices 0 to 3 (bandCount),
     * so index 4 stays null.
     */
    public ImageView[] bandImages = new ImageView[5];
    public View[] bandViews = new View[5];
    public RelativeLayout[] bandRows = new RelativeLayout[5];

    public TextView[] bandColorTexts = new TextView[5];
    public TextView[] bandToleranceTexts = new TextView[5];

    /**
     * There is one launcher per band so that each result callback knows which index to update
     * without passing an index through the Intent.
     */
    ActivityResultLauncher<Intent> activityResultLauncher1;
    ActivityResultLauncher<Intent> activityResultLauncher2;
    ActivityResultLauncher<Intent> activityResultLauncher3;
    ActivityResultLauncher<Intent> activityResultLauncher4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four_band);

        context = getApplicationContext();

        textResistor = findViewById(R.id.textResistor);

        // associate the text and band views to activity
        for (int i = 0; i < bandCount; i++) {
            // All five lookups for band i use the same index, so the id arrays must list the bands
            // in the same order.
            bandViews[i] = findViewById(bandViewIds[i]);
            bandRows[i] = findViewById(bandRowIds[i]);
            bandImages[i] = findViewById(bandImageIds[i]);
            bandColorTexts[i] = findViewById(colorTextIds[i]);
            bandToleranceTexts[i] = findViewById(toleranceTextIds[i]);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Elevation exists only from API 21, so it is set inside that branch only, here to
                // 4 pixels.
                bandRows[i].setElevation(4);
                bandRows[i].setBackground(getResources().getDrawable(R.drawable.rect_ripple_1));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                bandRows[i].setBackground(getResources().getDrawable(R.drawable.bg_card));
            } else {
                bandRows[i].setBackgroundColor(getResources().getColor(R.color.lightGrey));
            }
        }

        // The singleton is bound to the private "AppData" preferences before loadBands, so the
        // load reads from that file.
        SharedPreferences mSharedPrefs = getSharedPreferences("AppData", Context.MODE_PRIVATE);
        AppPreferences mAppPrefs = AppPreferences.getInstance();
        mAppPrefs.setPreferences(mSharedPrefs);

        mAppPrefs.loadBands();

        // This restores the saved colour of each band. Each getBandFour result must be non-null,
        // because setBandColor calls equals on it. Each call also writes the same value back to
        // preferences.
        setBandColor(0, mAppPrefs.getBandFour(0));
        setBandColor(1, mAppPrefs.getBandFour(1));
        setBandColor(2, mAppPrefs.getBandFour(2));
        setBandColor(3, mAppPrefs.getBandFour(3));

        // bandRow = 0 -> bandOne and 1-3 for other bands
        bandRows[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows 0 and 1 both open BandSelect and differ only in the "Band" extra and the
                // launcher used.
                Intent intent = new Intent(v.getContext(), BandSelect.class);
                intent.putExtra("Band", getResources().getString(R.string.first));
                activityResultLauncher1.launch(intent);
            }
        });

        bandRows[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), BandSelect.class);
                intent.putExtra("Band", getResources().getString(R.string.second));
                activityResultLauncher2.launch(intent);
            }
        });
        bandRows[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 opens BandSelect2 and sends the same R.string.second label that row 1
                // sends.
                Intent intent = new Intent(v.getContext(), BandSelect2.class);
                intent.putExtra("Band", getResources().getString(R.string.second));
                activityResultLauncher3.launch(intent);
            }
        });
        bandRows[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 3 opens the tolerance picker BandSelect3 and passes no "Band" extra.
                Intent intent = new Intent(v.getContext(), BandSelect3.class);
                activityResultLauncher4.launch(intent);
            }
        });

        // registerForActivityResult is called inside onCreate, which is before the activity
        // starts, as the API requires.
        activityResultLauncher1 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A back press returns a cancelled result and no data, so the guards leave
                        // the band unchanged in that case.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                // Each extra is handled on its own, so a result that carries only
                                // one of them still updates that part.
                                if (data.hasExtra("bandColor")) {
                                    String res = data.getExtras().getString("bandColor");
                                    bandColorTexts[0].setText(res);
                                    // Only the colour goes through setBandColor, so only it is
                                    // saved to preferences. The label shown in the tolerance text
                                    // is not stored by this code.
                                    setBandColor(0, res);
                                }
                                if (data.hasExtra("bandText")) {
                                    String res = data.getExtras().getString("bandText");
                                    // For example, if the user picks gold in BandSelect3, launcher
                                    // 4's callback sets bandColorTexts[3] to the gold name, paints
                                    // gold_rect, and stores that name at index 3. It shows the
                                    // tolerance label plus " = ±5%" here.
                                    bandToleranceTexts[0].setText(res);
                                }
                            }
                        }
                    }
                });
        activityResultLauncher2 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                if (data.hasExtra("bandColor")) {
                                    String res = data.getExtras().getString("bandColor");
                                    bandColorTexts[1].setText(res);
                                    setBandColor(1, res);
                                }
                                if (data.hasExtra("bandText")) {
                                    String res = data.getExtras().getString("bandText");
                                    bandToleranceTexts[1].setText(res);
                                }
                            }
                        }
                    }
                });
        activityResultLauncher3 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                if (data.hasExtra("bandColor")) {
                                    String res = data.getExtras().getString("bandColor");
                                    bandColorTexts[2].setText(res);
                                    setBandColor(2, res);
                                }
                                if (data.hasExtra("bandText")) {
                                    String res = data.getExtras().getString("bandText");
                                    bandToleranceTexts[2].setText(res);
                                }
                            }
                        }
                    }
                });
        activityResultLauncher4 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                if (data.hasExtra("bandColor")) {
                                    String res = data.getExtras().getString("bandColor");
                                    bandColorTexts[3].setText(res);
                                    setBandColor(3, res);
                                }
                                if (data.hasExtra("bandText")) {
                                    String res = data.getExtras().getString("bandText");
                                    bandToleranceTexts[3].setText(res);
                                }
                            }
                        }
                    }
                });
    }

    // change bandImage color to str
    public void setBandColor(int i, String str) {
        // The singleton is bound to "AppData" again on every call, so the method also works when
        // called from a result callback.
        SharedPreferences mSharedPrefs = getSharedPreferences("AppData", Context.MODE_PRIVATE);
        AppPreferences mAppPrefs = AppPreferences.getInstance();
        mAppPrefs.setPreferences(mSharedPrefs);

        // The value is stored before any matching, so a string that matches no branch below is
        // still saved.
        mAppPrefs.setBandValue("BandFour", i, str);

        bandColorTexts[i].setText(str);
        logBand("BandFour", str, i);
        // The branches compare against localised string resources, so the stored and returned
        // colour names follow the device language. If str matches none of the twelve names, the
        // image and band view keep their previous look.
        if (str.equals(getResources().getString(R.string.black))) {
            bandImages[i].setImageDrawable(getResources().getDrawable(R.drawable.black_rect));
            // getDrawable on a colour resource returns a ColorDrawable, which fills the band view
            // with that colour.
            bandViews[i].setBackground(getResources().getDrawable(R.color.G_black));
        } else if (str.equals(getResources().getString(R.string.brown))) {
            bandImages[i].setImageDrawable(getResources().getDrawable(R.drawable.brown_rect));
            bandViews[i].setBackground(getResources().getDrawable(R.color.G_brown));
        } else if (str.equals(getResources().getString(R.string.red))) {
            bandImages[i].setImageDrawable(getResources().getDrawable(R.drawable.red_rect));
            bandViews[i].setBackground(getResources().getDrawable(R.color.G_red));
        } else if (str.equals(getResources().getString(R.string.orange))) {
            bandImages[i].setImageDrawable(getResources().getDrawable(R.drawable.orange_rect));
            bandViews[i].setBackground(getResources().getDrawable(R.color.G_orange));
        } else if (str.equals(getResources().getString(R.string.yellow))) {
            bandImages[i].setImageDrawable(getResources().getDrawable(R.drawable.yellow_rect));
            bandViews[i].setBackground(getResources().getDrawable(R.color.G_yellow));
        } else if (str.equals(getResources().getString(R.string.green))) {
            bandImages[i].setImageDrawable(getResources().getDrawable(R.drawable.green_rect));
            bandViews[i].setBackground(getResources().getDrawable(R.color.G_green));
        } else if (str.equals(getResources().getString(R.string.blue))) {
            bandImages[i].setImageDrawable(getResources().getDrawable(R.drawable.blue_rect));
            bandViews[i].setBackground(getResources().getDrawable(R.color.G_blue));
        } else if (str.equals(getResources().getString(R.string.violet))) {
            bandImages[i].setImageDrawable(getResources().getDrawable(R.drawable.violet_rect));
            bandViews[i].setBackground(getResources().getDrawable(R.color.G_violet));
        } else if (str.equals(getResources().getString(R.string.gray))) {
            // The gray string maps to the grey drawables.
            bandImages[i].setImageDrawable(getResources().getDrawable(R.drawable.grey_rect));
            bandViews[i].setBackground(getResources().getDrawable(R.color.G_grey));
        } else if (str.equals(getResources().getString(R.string.white))) {
            bandImages[i].setImageDrawable(getResources().getDrawable(R.drawable.white_rect));
            bandViews[i].setBackground(getResources().getDrawable(R.color.G_white));
        } else if (str.equals(getResources().getString(R.string.silver))) {
            bandImages[i].setImageDrawable(getResources().getDrawable(R.drawable.silver_rect));
            bandViews[i].setBackground(getResources().getDrawable(R.color.G_silver));
        } else if (str.equals(getResources().getString(R.string.gold))) {
            bandImages[i].setImageDrawable(getResources().getDrawable(R.drawable.gold_rect));
            bandViews[i].setBackground(getResources().getDrawable(R.color.G_gold));
        }
    }

    private void logBand(String prefs, String str, int index) {
        // This logs at error level with an empty tag, and there is no separator after prefs. For
        // prefs "BandFour", str X and index 2, it logs "Value : BandFourstr : X i : 2".
        Log.e("", "Value : " + prefs + "str : " + str + " i : " + index);
    }
}
