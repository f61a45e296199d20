/*
 * Shows ten colour rows, black through white, and lets the user pick one as a significant-digit
 * band, then returns that choice to the activity that launched it. Each row's index is also its
 * digit value, so the layout-id and text-id arrays must stay in the same colour order. onCreate
 * binds the rows, labels them with the caller's Band extra and their digit, picks a background by
 * API level, and then gives every row a click listener. A click puts the localized colour name and
 * the row's label into a result Intent with RESULT_OK and finishes.
 */
package com.valbelor;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenreza.R;

public class BandSelect extends AppCompatActivity {

    /**
     * These text views hold each row's label and are indexed by digit 0–9, in the same order as
     * bandLayoutIds.
     */
    private static int significantTVIds[] = new int[]{
            R.id.blackTxt2,
            R.id.brownTxt2,
            R.id.redTxt2,
            R.id.orangeTxt2,
            R.id.yellowTxt2,
            R.id.greenTxt2,
            R.id.blueTxt2,
            R.id.violetTxt2,
            R.id.greyTxt2,
            R.id.whiteTxt2,
    };

    private static int bandLayoutIds[] = new int[]{
        R.id.bandBlack,
        R.id.bandBrown,
        R.id.bandRed,
        R.id.bandOrange,
        R.id.bandYellow,
        R.id.bandGreen,
        R.id.bandBlue,
        R.id.bandViolet,
        R.id.bandGrey,
        R.id.bandWhite,
    };

    /**
     * This count must match the length of both id arrays, because the loop in onCreate reads them
     * up to it.
     */
    private static int bandCount = 10;

    public RelativeLayout rlArray[] = new RelativeLayout[bandCount];
    public TextView tVArray[] = new TextView[bandCount];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_select);

        // Views are looked up only inside this block, so the listener setup after it depends on
        // the launching intent carrying extras, normally the Band string.
        if(getIntent().getExtras() != null) {

            String bandButtonId = getIntent().getExtras().getString("Band");

            for (int i = 0; i < bandCount; i++) {
                rlArray[i] = findViewById(bandLayoutIds[i]);
                tVArray[i] = findViewById(significantTVIds[i]);
                // For example, row 3 (orange) reads as the Band text, a space, the
                // significant_value string, then " = 3". This exact text is what a click returns
                // as bandText.
                tVArray[i].setText(bandButtonId + " " + getString(R.string.significant_value) + " = " + i);

                // setBackground needs API 16 (Jelly Bean). Ripple drawables therefore go to API 21
                // and up, the card drawable to 16–20, and older devices get a flat colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    rlArray[i].setBackground(getResources().getDrawable(R.drawable.rect_ripple_1));
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    rlArray[i].setBackground(getResources().getDrawable(R.drawable.bg_card));
                } else {
                    rlArray[i].setBackgroundColor(getResources().getColor(R.color.lightGrey));
                }

            }
        }

        // The result Intent has no target: setResult hands it back to the caller, and finish
        // closes this screen so the choice takes effect at once.
        rlArray[0].setOnClickListener(new View.OnClickListener() { // Black
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.black));
                // The label is read from the view rather than rebuilt, so it is the same text the
                // user saw.
                mltBIntent.putExtra("bandText", tVArray[0].getText().toString());
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        // Listeners differ only in index and colour string. Brown is index 1, so its label ends in
        // "= 1".
        rlArray[1].setOnClickListener(new View.OnClickListener() { // Brown
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.brown));
                mltBIntent.putExtra("bandText", tVArray[1].getText().toString());
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        rlArray[2].setOnClickListener(new View.OnClickListener() { // Red
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.red));
                mltBIntent.putExtra("bandText", tVArray[2].getText().toString());
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        rlArray[3].setOnClickListener(new View.OnClickListener() { // Orange
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.orange));
                mltBIntent.putExtra("bandText", tVArray[3].getText().toString());
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        // Yellow is index 4 and returns a label ending in "= 4".
        rlArray[4].setOnClickListener(new View.OnClickListener() { // Yellow
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.yellow));
                mltBIntent.putExtra("bandText", tVArray[4].getText().toString());
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        rlArray[5].setOnClickListener(new View.OnClickListener() { // Green
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.green));
                mltBIntent.putExtra("bandText", tVArray[5].getText().toString());
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        rlArray[6].setOnClickListener(new View.OnClickListener() { // Blue
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.blue));
                mltBIntent.putExtra("bandText", tVArray[6].getText().toString());
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        rlArray[7].setOnClickListener(new View.OnClickListener() { // Violet
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.violet));
                mltBIntent.putExtra("bandText", tVArray[7].getText().toString());
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        rlArray[8].setOnClickListener(new View.OnClickListener() { // Gray
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.gray));
                mltBIntent.putExtra("bandText", tVArray[8].getText().toString());
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        // White is the last index, 9, the highest digit a row can return.
        rlArray[9].setOnClickListener(new View.OnClickListener() { // White
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.white));
                mltBIntent.putExtra("bandText", tVArray[9].getText().toString());
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });
    }
}
