/*
 * Turns a five-band color code into a displayed resistance: three digit columns, a multiplier
 * column and a tolerance column, each a vertical RecyclerView with its own SignificantBandAdapter
 * and list. A tap in any column stores the item's value string in one of five shared fields,
 * recolors the matching band view via CommonUtils.getBandColor, calls calculateResult, then marks
 * only the tapped id as selected and pushes the list back to its adapter. calculateResult reads
 * all five fields at once, so each tap is combined with the latest choice in every other column.
 * It writes to textResistorResult, so it can only run after onCreateView has looked that view up.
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

public class FiveBandFragment extends Fragment {

    /**
     * One list per column; every column uses a SignificantBandAdapter, including the multiplier
     * and tolerance columns.
     */
    RecyclerView rvSignificantBandTwo, rvSignificantBandOne, rvSignificantBandThree, rvSignificantBandMultiplier, rvSignificantBandTolerance;
    TextView textResistorResult;
    ArrayList<SignificantBandData> significantBandDataArrayList;
    ArrayList<SignificantBandData> significantBandDataArrayList2;
    ArrayList<SignificantBandData> significantBandDataArrayList3;
    ArrayList<SignificantBandData> multiplierBandDataArrayList;
    ArrayList<SignificantBandData> toleranceBandDataArrayList;

    SignificantBandAdapter significantBandAdapter;
    SignificantBandAdapter significantBandAdapter2;
    SignificantBandAdapter significantBandAdapter3;
    SignificantBandAdapter multiplierBandAdapter;
    SignificantBandAdapter toleranceBandAdapter;

    LinearLayoutManager linearLayoutManager;
    LinearLayoutManager linearLayoutManager2;
    LinearLayoutManager linearLayoutManager3;
    LinearLayoutManager linearLayoutManagerMultiplier;
    LinearLayoutManager linearLayoutManagerTolerance;

    /**
     * Color strips of the drawn resistor, recolored one per column as items are tapped.
     */
    View band1_2, band2_2, band3_2, band4_2, band5_2;

    /**
     * Defaults make the first calculateResult show "0 Ω ± 5%": "000" parses to 0, times 1 is 0,
     * whose integer part "0" has fewer than 4 digits.
     */
    String bandOneValue = "0";
    String bandTwoValue = "0";
    String bandThreeValue = "0";
    /**
     * A default factor of 1 leaves the joined digits unchanged until a multiplier is picked.
     */
    String bandMultiplierValue = "1";
    /**
     * Appended to the output verbatim and never parsed, unlike the other four values.
     */
    String toleranceValue = "± 5%";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view and the container attaches
        // it itself.
        View view = inflater.inflate(R.layout.fragment_five_band, container, false);

        band1_2 = view.findViewById(R.id.band1_2);
        band2_2 = view.findViewById(R.id.band2_2);
        band3_2 = view.findViewById(R.id.band3_2);
        band4_2 = view.findViewById(R.id.band4_2);
        band5_2 = view.findViewById(R.id.band5_2);

        textResistorResult = view.findViewById(R.id.textResistorResult);
        rvSignificantBandOne = view.findViewById(R.id.rvSignificantBandOne);
        rvSignificantBandTwo = view.findViewById(R.id.rvSignificantBandTwo);
        rvSignificantBandThree = view.findViewById(R.id.rvSignificantBandThree);
        rvSignificantBandMultiplier = view.findViewById(R.id.rvSignificantBandMultiplier);
        rvSignificantBandTolerance = view.findViewById(R.id.rvSignificantBandTolerance);

        // Vertical and not reversed, so items are listed top to bottom in list order.
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvSignificantBandOne.setLayoutManager(linearLayoutManager);
        rvSignificantBandOne.setDrawingCacheEnabled(true);
        rvSignificantBandOne.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        significantBandDataArrayList = new ArrayList<>();
        // The three digit columns each get their own list, filled by separate getSignificantBand
        // calls.
        significantBandDataArrayList.addAll(CommonUtils.getSignificantBand(getActivity()));

        significantBandAdapter = new SignificantBandAdapter(getActivity(), significantBandDataArrayList);
        significantBandAdapter.setOnItemClickListener((position, view1) -> {
            // position indexes the same list the adapter was built with, so the tapped row and
            // data refer to one item.
            SignificantBandData data = significantBandDataArrayList.get(position);

            // The field is set before calculateResult, which reads it, so the shown value already
            // includes this tap.
            bandOneValue = data.getValue();
            band1_2.setBackgroundResource(CommonUtils.getBandColor(data.getId()));

            calculateResult();

            // Every flag is cleared first, then any item whose id equals the tapped one is set, so
            // one row stays highlighted per distinct id.
            for (int i = 0; i < significantBandDataArrayList.size(); i++) {
                significantBandDataArrayList.get(i).setSelected(false);
                if (data.getId() == significantBandDataArrayList.get(i).getId()) {
                    significantBandDataArrayList.get(i).setSelected(true);
                }
            }
            // Hands the updated list back to the adapter so the highlight is redrawn.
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
            band2_2.setBackgroundResource(CommonUtils.getBandColor(data.getId()));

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

        linearLayoutManager3 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvSignificantBandThree.setLayoutManager(linearLayoutManager3);
        rvSignificantBandThree.setDrawingCacheEnabled(true);
        rvSignificantBandThree.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        significantBandDataArrayList3 = new ArrayList<>();
        significantBandDataArrayList3.addAll(CommonUtils.getSignificantBand(getActivity()));

        significantBandAdapter3 = new SignificantBandAdapter(getActivity(), significantBandDataArrayList3);
        significantBandAdapter3.setOnItemClickListener((position, view1) -> {
            SignificantBandData data = significantBandDataArrayList3.get(position);
            bandThreeValue = data.getValue();
            band3_2.setBackgroundResource(CommonUtils.getBandColor(data.getId()));

            calculateResult();

            for (int i = 0; i < significantBandDataArrayList3.size(); i++) {
                significantBandDataArrayList3.get(i).setSelected(false);
                if (data.getId() == significantBandDataArrayList3.get(i).getId()) {
                    significantBandDataArrayList3.get(i).setSelected(true);
                }
            }
            significantBandAdapter3.updateList(significantBandDataArrayList3);

        });

        rvSignificantBandThree.setAdapter(significantBandAdapter3);


        linearLayoutManagerMultiplier = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvSignificantBandMultiplier.setLayoutManager(linearLayoutManagerMultiplier);
        rvSignificantBandMultiplier.setDrawingCacheEnabled(true);
        rvSignificantBandMultiplier.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        multiplierBandDataArrayList = new ArrayList<>();
        // Multiplier values are parsed as a BigDecimal factor in calculateResult, so they must be
        // numeric text.
        multiplierBandDataArrayList.addAll(CommonUtils.getMultiplier(getActivity()));

        multiplierBandAdapter = new SignificantBandAdapter(getActivity(), multiplierBandDataArrayList);
        multiplierBandAdapter.setOnItemClickListener((position, view1) -> {
            SignificantBandData data = multiplierBandDataArrayList.get(position);

            band4_2.setBackgroundResource(CommonUtils.getBandColor(data.getId()));
            bandMultiplierValue = data.getValue();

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
        // Tolerance values come from getTolerance and are shown as text only.
        toleranceBandDataArrayList.addAll(CommonUtils.getTolerance(getActivity()));

        toleranceBandAdapter = new SignificantBandAdapter(getActivity(), toleranceBandDataArrayList);
        toleranceBandAdapter.setOnItemClickListener((position, view1) -> {
            SignificantBandData data = toleranceBandDataArrayList.get(position);

            toleranceValue = data.getValue();
            band5_2.setBackgroundResource(CommonUtils.getBandColor(data.getId()));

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

        // Fills the result text with the defaults before any tap happens.
        calculateResult();

        return view;
    }

    /**
     * Builds the number by string concatenation rather than addition: digits "4", "7", "0" join to
     * "470", and with multiplier "10" the product is 4700.
     */
    public void calculateResult() {

        String values = bandOneValue + bandTwoValue + bandThreeValue;

        // The Log.e calls trace each stage at error level with an empty tag; they do not change
        // the result.
        Log.e("", "Values  : " + values);

        // new BigDecimal throws NumberFormatException if the joined text is not a decimal number,
        // so each digit value must stay valid when concatenated.
        BigDecimal digits = new BigDecimal(values);

        Log.e("", "Values  : " + digits);

        Log.e("", "Values  : " + bandMultiplierValue);

        BigDecimal multiplier = new BigDecimal(bandMultiplierValue);

        Log.e("", "Values  : " + multiplier);

        // BigDecimal multiply keeps the exact value with scale equal to the sum of both scales; 47
        // times a factor of 0.1 gives 4.7, not a rounded integer.
        BigDecimal result = digits.multiply(multiplier);

        Log.e("", "Values  : " + result);

        Log.e("", "length  : " + result.toBigInteger().toString().length());

        // Counts only digits of the integer part: 4700 has 4 and takes the formatted branch, 470
        // has 3 and is shown as is; 4.7 truncates to 4, one digit, so the decimals are kept.
        if (result.toBigInteger().toString().length() < 4) {
            // BigDecimal's own toString is used here, so any scale from a fractional factor stays
            // visible, e.g. 4.70.
            textResistorResult.setText(result + " Ω " + toleranceValue);
        } else {
            // toBigInteger drops the fraction before formatting, so at or above 1000 any decimals
            // of the product are not shown.
            textResistorResult.setText(NumberNames.getFormattedString(result.toBigInteger()) + "Ω " + toleranceValue);
        }

    }

}
