/*
 * Shows twelve colour rows and lets the user pick a multiplier band, then returns that choice to
 * the launching activity. Rows 0–9, black through white, multiply by ten to the power of the
 * index, while rows 10 and 11, gold and silver, stand for 0.1 and 0.01. This picker needs no
 * intent extras: onCreate binds every row, sets a background by API level and attaches one
 * listener per row. Each listener returns RESULT_OK with the localized colour name as bandColor
 * and a fixed text as bandText, then finishes; the text is the multiplier string plus a value such
 * as " = 1k".
 */
package com.valbelor;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenreza.R;

public class BandSelect2 extends AppCompatActivity {

    /**
     * Order matters, because each id's position is the index its listener uses. Gold and silver
     * come last because they fall outside the powers-of-ten run.
     */
    private static int bandLayoutIds[] = new int[] {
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
            R.id.bandGold,
            R.id.bandSilver,
    };

    /**
     * This must equal the length of bandLayoutIds. A smaller value would leave later rows unbound,
     * and their listeners would hit null.
     */
    private static int bandCount = 12;

    public RelativeLayout bandLayouts[] = new RelativeLayout[bandCount];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_select2);

        for (int i = 0; i < bandCount; i++) {
            bandLayouts[i] = findViewById(bandLayoutIds[i]);

            // setBackground exists only from API 16, so the ripple drawable is used from API 21,
            // the card drawable from 16 to 20, and a plain colour below that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                bandLayouts[i].setBackground(getResources().getDrawable(R.drawable.rect_ripple_1));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                bandLayouts[i].setBackground(getResources().getDrawable(R.drawable.bg_card));
            } else {
                bandLayouts[i].setBackgroundColor(getResources().getColor(R.color.lightGrey));
            }
        }

        bandLayouts[0].setOnClickListener(new View.OnClickListener() { // Black
            @Override
            public void onClick(View view) {
                // Each click builds a fresh result Intent; setResult passes it back and finish
                // returns control to the caller.
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.black));
                // Index 0 gives 10^0 = 1, so black means the digits are used as they are.
                mltBIntent.putExtra("bandText", getResources().getString(R.string.multiplier) + " = 1");
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        bandLayouts[1].setOnClickListener(new View.OnClickListener() { // Brown
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.brown));
                // Index 1 gives 10^1 = 10; values below a thousand are written in full.
                mltBIntent.putExtra("bandText", getResources().getString(R.string.multiplier) + " = 10");
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        bandLayouts[2].setOnClickListener(new View.OnClickListener() { // Red
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.red));
                mltBIntent.putExtra("bandText", getResources().getString(R.string.multiplier) + " = 100");
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        bandLayouts[3].setOnClickListener(new View.OnClickListener() { // Orange
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.orange));
                // Index 3 gives 10^3 = 1000, written with the k suffix as 1k.
                mltBIntent.putExtra("bandText", getResources().getString(R.string.multiplier) + " = 1k");
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        bandLayouts[4].setOnClickListener(new View.OnClickListener() { // Yellow
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.yellow));
                // 10^4 = 10000 becomes 10k. The suffix steps up every three powers, and the
                // leading number cycles through 1, 10 and 100.
                mltBIntent.putExtra("bandText", getResources().getString(R.string.multiplier) + " = 10k");
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        bandLayouts[5].setOnClickListener(new View.OnClickListener() { // Green
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.green));
                mltBIntent.putExtra("bandText", getResources().getString(R.string.multiplier) + " = 100k");
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        bandLayouts[6].setOnClickListener(new View.OnClickListener() { // Blue
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.blue));
                // Index 6 gives 10^6, written as 1M, where the suffix changes from k to M.
                mltBIntent.putExtra("bandText", getResources().getString(R.string.multiplier) + " = 1M");
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        bandLayouts[7].setOnClickListener(new View.OnClickListener() { // Violet
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.violet));
                mltBIntent.putExtra("bandText", getResources().getString(R.string.multiplier) + " = 10M");
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        bandLayouts[8].setOnClickListener(new View.OnClickListener() { // Gray
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.gray));
                // Index 8 gives 10^8 = 100000000, shown as 100M.
                mltBIntent.putExtra("bandText", getResources().getString(R.string.multiplier) + " = 100M");
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        bandLayouts[9].setOnClickListener(new View.OnClickListener() { // White
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.white));
                // Index 9 gives 10^9, shown as 1G, the largest multiplier offered.
                mltBIntent.putExtra("bandText", getResources().getString(R.string.multiplier) + " = 1G");
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        bandLayouts[10].setOnClickListener(new View.OnClickListener() { // Gold
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.gold));
                // Gold is a fractional multiplier that divides by ten. It does not follow the
                // index rule, since its index is 10.
                mltBIntent.putExtra("bandText", getResources().getString(R.string.multiplier) + " = 0.1");
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });

        bandLayouts[11].setOnClickListener(new View.OnClickListener() { // Silver
            @Override
            public void onClick(View view) {
                Intent mltBIntent = new Intent();
                mltBIntent.putExtra("bandColor", getResources().getString(R.string.silver));
                // Silver divides by a hundred, giving 0.01, the smallest multiplier; its text uses
                // a decimal point rather than a suffix.
                mltBIntent.putExtra("bandText", getResources().getString(R.string.multiplier) + " = 0.01");
                setResult(RESULT_OK, mltBIntent);
                finish();
            }
        });
    }
}
