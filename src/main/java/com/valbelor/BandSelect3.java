/*
 * Shows a list of colour rows for picking a tolerance band and returns the choice to the activity
 * that started it. onCreate looks up each row from bandIds into bandLayouts, gives it a background
 * suited to the device's API level, then attaches one click listener per array position. A tap
 * sets RESULT_OK with two extras, "bandColor" (the colour name from string resources) and
 * "bandText" (the tolerance label plus a fixed percentage), and closes the screen.
 * FourBandActivity starts this screen for its fourth band and reads both extras.
 */
package com.valbelor;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenreza.R;

// Tolerance selection activity
public class BandSelect3 extends AppCompatActivity {
    /**
     * The position of each id fixes which listener the row gets, so reordering this array changes
     * the colour-to-tolerance mapping. Position 0 is brown (±1%) and position 7 is silver (±10%).
     * The loop reads indices 0 to bandCount-1, so bandCount must not exceed this length.
     */
    private static int[] bandIds = {R.id.bandBrown, R.id.bandRed, R.id.bandGreen, R.id.bandBlue, R.id.bandViolet,
            R.id.bandGrey, R.id.bandGold, R.id.bandSilver};

    // for storing RL
    public RelativeLayout[] bandLayouts = new RelativeLayout[bandCount];

    // loop variables
    private static int bandCount = 8; // including Silver

    /**
     * setContentView must run before the lookups because findViewById searches the inflated
     * layout. A null row would fail at its first setBackground call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_select3);

        // associate RL to activity and set them
        for (int i = 0; i < bandCount; i++) {
            bandLayouts[i] = findViewById(bandIds[i]);
            // API 21 and up get the ripple drawable and API 16 to 20 the card drawable.
            // setBackground only exists from API 16, so older devices fall back to a plain colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                bandLayouts[i].setBackground(getResources().getDrawable(R.drawable.rect_ripple_1));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                bandLayouts[i].setBackground(getResources().getDrawable(R.drawable.bg_card));
            } else {
                bandLayouts[i].setBackgroundColor(getResources().getColor(R.color.lightGrey));
            }
        }

        // Each listener builds a new Intent with no target, because it only carries the result
        // back. setResult must come before finish so the caller receives RESULT_OK rather than a
        // cancelled result.
        bandLayouts[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("bandColor", getResources().getString(R.string.brown));
                // The label is the localised tolerance string with a fixed suffix appended, so row
                // 0 returns that string followed by " = ±1%".
                returnIntent.putExtra("bandText", getResources().getString(R.string.tolerance) + " = ±1%");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        bandLayouts[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("bandColor", getResources().getString(R.string.red));
                returnIntent.putExtra("bandText", getResources().getString(R.string.tolerance) + " = ±2%");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        bandLayouts[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("bandColor", getResources().getString(R.string.green));
                returnIntent.putExtra("bandText", getResources().getString(R.string.tolerance) + " = ±0.5%");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        bandLayouts[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("bandColor", getResources().getString(R.string.blue));
                returnIntent.putExtra("bandText", getResources().getString(R.string.tolerance) + " = ±0.25%");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        bandLayouts[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("bandColor", getResources().getString(R.string.violet));
                returnIntent.putExtra("bandText", getResources().getString(R.string.tolerance) + " = ±0.1%");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        bandLayouts[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("bandColor", getResources().getString(R.string.gray));
                returnIntent.putExtra("bandText", getResources().getString(R.string.tolerance) + " = ±0.05%");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        // Gold (±5%) and silver (±10%) come last in bandIds, so the order does not follow the size
        // of the tolerance.
        bandLayouts[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("bandColor", getResources().getString(R.string.gold));
                returnIntent.putExtra("bandText", getResources().getString(R.string.tolerance) + " = ±5%");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        bandLayouts[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("bandColor", getResources().getString(R.string.silver));
                returnIntent.putExtra("bandText", getResources().getString(R.string.tolerance) + " = ±10%");
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
    }
}
