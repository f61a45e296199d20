/*
 * Turns a four-band color code into a displayed resistance: two digit columns, a multiplier column
 * and a tolerance column, each a vertical RecyclerView with its own SignificantBandAdapter and
 * list. A tap stores the item's value string in one of four shared fields, recolors the matching
 * band view, calls calculateResult, then marks only the tapped id as selected and refreshes that
 * adapter. calculateResult joins the two digit strings, multiplies by the multiplier and appends
 * the tolerance text. The last call in onCreateView shows the defaults before any tap.
 */
package com.valbelor.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbelor.adapter.SignificantBandAdapter;
import com.valbelor.model.SignificantBandData;
import com.valbelor.utils.CommonUtils;
import com.valbelor.utils.NumberNames;
import com.fenreza.R;

import java.math.BigDecimal;
import java.util.ArrayList;

public class FourBandFragment extends Fragment {

    /**
     * One list per column: two digit columns, then the multiplier and the tolerance column.
     */
    RecyclerView rvSignificantBandTwo, rvSignificantBandOne, rvSignificantBandMultiplier, rvSignificantBandTolerance;
    TextView textResistorResult;
    ArrayList<SignificantBandData> significantBandDataArrayList;
    ArrayList<SignificantBandData> significantBandDataArrayList2;

    ArrayList<SignificantBandData> multiplierBandDataArrayList;
    ArrayList<SignificantBandData> toleranceBandDataArrayList;

    SignificantBandAdapter significantBandAdapter;
    SignificantBandAdapter significantBandAdapter2;

    SignificantBandAdapter multiplierBandAdapter;
    SignificantBandAdapter toleranceBandAdapter;

    LinearLayoutManager linearLayoutManager;
    LinearLayoutManager linearLayoutManager2;

    LinearLayoutManager linearLayoutManagerMultiplier;
    LinearLayoutManager linearLayoutManagerTolerance;

    /**
     * Color strips of the drawn resistor; band3 follows the multiplier column and band4 the
     * tolerance column.
     */
    View band1, band2, band3, band4;

    /**
     * Defaults give "00" times 1, which is 0 and shows "0 Ω ± 5%".
     */
    String bandOneValue = "0";
    String bandTwoValue = "0";
    /**
     * Holds the multiplier column's value, not a third digit; it is parsed as the factor in
     * calculateResult.
     */
    String bandThreeValue = "1";
    /**
     * Holds the tolerance column's value, appended to the output as text.
     */
    String bandFourValue = "± 5%";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view for the container to
        // attach.
        View view = inflater.inflate(R.layout.fragment_four_band, container, false);

        band1 = view.findViewById(R.id.band1);
        band2 = view.findViewById(R.id.band2);
        band3 = view.findViewById(R.id.band3);
        band4 = view.findViewById(R.id.band4);

        textResistorResult = view.findViewById(R.id.textResistorResult);
        rvSignificantBandOne = view.findViewById(R.id.rvSignificantBandOne);
        rvSignificantBandTwo = view.findViewById(R.id.rvSignificantBandTwo);
        rvSignificantBandMultiplier = view.findViewById(R.id.rvSignificantBandMultiplier);
        rvSignificantBandTolerance = view.findViewById(R.id.rvSignificantBandTolerance);


        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvSignificantBandOne.setLayoutManager(linearLayoutManager);
        rvSignificantBandOne.setDrawingCacheEnabled(true);
        rvSignificantBandOne.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        significantBandDataArrayList = new ArrayList<>();
        // Both digit columns get their own list, filled by separate getSignificantBand calls.
        significantBandDataArrayList.addAll(CommonUtils.getSignificantBand(getActivity()));

        significantBandAdapter = new SignificantBandAdapter(getActivity(), significantBandDataArrayList);
        significantBandAdapter.setOnItemClickListener((position, view1) -> {
            // position indexes the same list handed to the adapter.
            SignificantBandData data = significantBandDataArrayList.get(position);

            // Set before calculateResult, which reads the field, so the shown value includes this
            // tap.
            bandOneValue = data.getValue();
            band1.setBackgroundResource(CommonUtils.getBandColor(data.getId()));

            calculateResult();

            // All flags are cleared, then any item with the tapped id is set, leaving one
            // highlighted row per distinct id.
            for (int i = 0; i < significantBandDataArrayList.size(); i++) {
                significantBandDataArrayList.get(i).setSelected(false);
                if (data.getId() == significantBandDataArrayList.get(i).getId()) {
                    significantBandDataArrayList.get(i).setSelected(true);
                }
            }
            // Passes the list back so the adapter redraws the highlight.
            significantBandAdapter.updateList(significantBandDataArrayList);

        });

        rvSignificantBandOne.setAdapter(significantBandAdapter);

        linearLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvSignificantBandTwo.setLayoutManager(linearLayoutManager2);
        rvSignificantBandTwo.setDrawingCacheEnabled(true);
        rvSignificantBandTwo.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        significantBandDataArrayList2 = new ArrayList<>();
        significantBandDataArrayList2.addAll(CommonUtils.getSignificantBand(getActivity()));

        significantBandAdapter2 = new SignificantBandAdapter(getActivity(), significantBandDataArrayList2);
        significantBandAdapter2.setOnItemClickListener((position, view1) -> {
            SignificantBandData data = significantBandDataArrayList2.get(position);

            bandTwoValue = data.getValue();
            band2.setBackgroundResource(CommonUtils.getBandColor(data.getId()));

            calculateResult();

            for (int i = 0; i < significantBandDataArrayList2.size(); i++) {
                significantBandDataArrayList2.get(i).setSelected(false);
                if (data.getId() == significantBandDataArrayList2.get(i).getId()) {
                    significantBandDataArrayList2.get(i).setSelected(true);
                }
            }
            significantBandAdapter2.updateList(significantBandDataArrayList2);

        });

        rvSignificantBandTwo.setAdapter(significantBandAdapter2);

        linearLayoutManagerMultiplier = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvSignificantBandMultiplier.setLayoutManager(linearLayoutManagerMultiplier);
        rvSignificantBandMultiplier.setDrawingCacheEnabled(true);
        rvSignificantBandMultiplier.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        multiplierBandDataArrayList = new ArrayList<>();
        // Filled from getMultiplier; each value must be numeric text for the BigDecimal parse.
        multiplierBandDataArrayList.addAll(CommonUtils.getMultiplier(getActivity()));

        multiplierBandAdapter = new SignificantBandAdapter(getActivity(), multiplierBandDataArrayList);
        multiplierBandAdapter.setOnItemClickListener((position, view1) -> {
            SignificantBandData data = multiplierBandDataArrayList.get(position);
            band3.setBackgroundResource(CommonUtils.getBandColor(data.getId()));
            // Stored after the recolor but still before calculateResult, which is the order that
            // matters.
            bandThreeValue = data.getValue();

            calculateResult();

            for (int i = 0; i < multiplierBandDataArrayList.size(); i++) {
                multiplierBandDataArrayList.get(i).setSelected(false);
                if (data.getId() == multiplierBandDataArrayList.get(i).getId()) {
                    multiplierBandDataArrayList.get(i).setSelected(true);
                }
            }
            multiplierBandAdapter.updateList(multiplierBandDataArrayList);

        });

        rvSignificantBandMultiplier.setAdapter(multiplierBandAdapter);

        linearLayoutManagerTolerance = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvSignificantBandTolerance.setLayoutManager(linearLayoutManagerTolerance);
        rvSignificantBandTolerance.setDrawingCacheEnabled(true);
        rvSignificantBandTolerance.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        toleranceBandDataArrayList = new ArrayList<>();
        // Tolerance values are shown as text only, never parsed.
        toleranceBandDataArrayList.addAll(CommonUtils.getTolerance(getActivity()));

        toleranceBandAdapter = new SignificantBandAdapter(getActivity(), toleranceBandDataArrayList);
        toleranceBandAdapter.setOnItemClickListener((position, view1) -> {
            SignificantBandData data = toleranceBandDataArrayList.get(position);

            bandFourValue = data.getValue();
            band4.setBackgroundResource(CommonUtils.getBandColor(data.getId()));

            calculateResult();

            for (int i = 0; i < toleranceBandDataArrayList.size(); i++) {
                toleranceBandDataArrayList.get(i).setSelected(false);
                if (data.getId() == toleranceBandDataArrayList.get(i).getId()) {
                    toleranceBandDataArrayList.get(i).setSelected(true);
                }
            }
            toleranceBandAdapter.updateList(toleranceBandDataArrayList);

        });

        rvSignificantBandTolerance.setAdapter(toleranceBandAdapter);

        // Fills the result text from the defaults before any tap.
        calculateResult();

        return view;
    }

    /**
     * Concatenates the two digits as strings: "4" and "7" give "47", and with a multiplier of
     * "100" the product is 4700.
     */
    public void calculateResult() {
        String values = bandOneValue + bandTwoValue;

        Log.e("", "Values  : " + values);

        // Throws NumberFormatException if the joined digits are not a decimal number.
        BigDecimal digits = new BigDecimal(values);

        Log.e("", "Values  : " + digits);

        Log.e("", "Values  : " + bandThreeValue);

        BigDecimal multiplier = new BigDecimal(bandThreeValue);

        Log.e("", "Values  : " + multiplier);

        // Exact BigDecimal product; a fractional factor such as 0.1 turns 47 into 4.7.
        BigDecimal result = digits.multiply(multiplier);

        Log.e("", "Values  : " + result);

        Log.e("", "length  : " + result.toBigInteger().toString().length());

        // Counts digits of the integer part only: 470 has 3 and is shown as is, 4700 has 4 and is
        // formatted by NumberNames.
        if (result.toBigInteger().toString().length() < 4) {
            textResistorResult.setText(result + " Ω " + bandFourValue);
        } else {
            // toBigInteger drops any fraction, so from 1000 up only the whole part is formatted.
            textResistorResult.setText(NumberNames.getFormattedString(result.toBigInteger()) + "Ω " + bandFourValue);
        }

    }

}
