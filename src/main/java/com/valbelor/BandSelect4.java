/*
 * Shows nine colour rows for picking a temperature-coefficient band and sends the picked one back
 * to the caller. onCreate finds each row by its id in bandIds, stores it in bandLayouts and gives
 * it a background that depends on the API level. It then attaches one click listener per position.
 * A tap builds a result Intent with "bandColor", the localised colour name, and "bandText", the
 * temperature-coefficient label followed by a fixed ppm/˚C value. It calls setResult with
 * RESULT_OK and then finish. The receiver must recognise the colour string, and the colour names
 * used here all have a branch in FourBandActivity.setBandColor.
 */
package com.valbelor;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenreza.R;

public class BandSelect4 extends AppCompatActivity {
    /**
     * The array position decides which listener and value a row gets. Position 0 is black
     * (250ppm/˚C) and position 8 is grey (1ppm/˚C). The loop reads exactly bandCount entries, so
     * that count must not exceed the nine ids.
     */
    private static int[] bandIds = {R.id.bandBlack, R.id.bandBrown, R.id.bandRed, R.id.bandOrange, R.id.bandYellow,
            R.id.bandGreen, R.id.bandBlue, R.id.bandViolet, R.id.bandGrey};

    // for storing RL
    public RelativeLayout[] bandLayouts = new RelativeLayout[bandCount];

    // loop variables
    private static int bandCount = 9;

    /**
     * The layout must be set before the rows are looked up, because findViewById only searches the
     * content view. A missing id returns null and then fails on setBackground.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_select4);

        // associate RL to activity and set them
        for (int i = 0; i < bandCount; i++) {
            bandLayouts[i] = findViewById(bandIds[i]);
            // Ripple backgrounds need API 21 and View.setBackground needs API 16. Below that, only
            // a flat colour can be applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                bandLayouts[i].setBackground(getResources().getDrawable(R.drawable.rect_ripple_1));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                bandLayouts[i].setBackground(getResources().getDrawable(R.drawable.bg_card));
            } else {
                bandLayouts[i].setBackgroundColor(getResources().getColor(R.color.lightGrey));
            }
        }

        // Every listener follows the same pattern: build an untargeted Intent, put both extras,
        // then setResult and finish. This order makes the caller's result callback see RESULT_OK
        // with the data attached.
        bandLayouts[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("bandColor", getResources().getString(R.string.black));
                // The value suffix is a fixed literal appended to the localised label, so only the
                // label part changes with the language.
                returnIntent.putExtra("bandText", getResources().getString(R.string.temp_coefficient) + " = 250ppm/˚C");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });

        bandLayouts[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("bandColor", getResources().getString(R.string.brown));
                returnIntent.putExtra("bandText", getResources().getString(R.string.temp_coefficient) + " = 100ppm/˚C");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        bandLayouts[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("bandColor", getResources().getString(R.string.red));
                returnIntent.putExtra("bandText", getResources().getString(R.string.temp_coefficient) + " = 50ppm/˚C");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        bandLayouts[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("bandColor", getResources().getString(R.string.orange));
                returnIntent.putExtra("bandText", getResources().getString(R.string.temp_coefficient) + " = 15ppm/˚C");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        // Yellow returns 25ppm/˚C while orange just before it returns 15ppm/˚C. The values are a
        // per-colour table, not a sequence that falls with the index.
        bandLayouts[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("bandColor", getResources().getString(R.string.yellow));
                returnIntent.putExtra("bandText", getResources().getString(R.string.temp_coefficient) + " = 25ppm/˚C");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        bandLayouts[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("bandColor", getResources().getString(R.string.green));
                returnIntent.putExtra("bandText", getResources().getString(R.string.temp_coefficient) + " = 20ppm/˚C");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        bandLayouts[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("bandColor", getResources().getString(R.string.blue));
                returnIntent.putExtra("bandText", getResources().getString(R.string.temp_coefficient) + " = 10ppm/˚C");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });

        bandLayouts[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("bandColor", getResources().getString(R.string.violet));
                returnIntent.putExtra("bandText", getResources().getString(R.string.temp_coefficient) + " = 5ppm/˚C");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        // The last row returns the R.string.gray name. FourBandActivity.setBandColor maps that
        // name to grey_rect and G_grey.
        bandLayouts[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("bandColor", getResources().getString(R.string.gray));
                returnIntent.putExtra("bandText", getResources().getString(R.string.temp_coefficient) + " = 1ppm/˚C");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
    }
}
