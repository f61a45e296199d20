/*
 * Drives a six-band resistor calculator screen: six vertical lists let the user pick the three
 * digit bands, the multiplier, the tolerance and the temperature coefficient. Each list's click
 * handler does the same steps in order. It stores the chosen entry's string value in a field,
 * paints the matching band view with that entry's colour, calls calculateResult, and then moves
 * the selected flag to the clicked entry before handing the list back to its adapter.
 * calculateResult reads the six string fields shared by all handlers and writes the text view. It
 * can only run once onCreateView has bound that view.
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

/**
 * Keeps one RecyclerView, layout manager, adapter and backing list per band. The six value strings
 * are the state that links the click handlers to calculateResult.
 */
public class SixBandFragment extends Fragment {
    RecyclerView rvSignificantBandOne, rvSignificantBandTwo, rvSignificantBandThree, rvSignificantBandMultiplier;
    RecyclerView rvSignificantBandTolerance, rvSignificantBandTemperature;
    LinearLayoutManager linearLayoutManager, linearLayoutManager2, linearLayoutManager3;
    LinearLayoutManager linearLayoutManagerMultiplier, linearLayoutManagerTolerance, linearLayoutManagerTemperature;
    SignificantBandAdapter significantBandAdapter, significantBandAdapter2, significantBandAdapter3;
    SignificantBandAdapter multiplierBandAdapter, toleranceBandAdapter, temperatureBandAdapter;
    ArrayList<SignificantBandData> significantBandDataArrayList, significantBandDataArrayList2, significantBandDataArrayList3;
    ArrayList<SignificantBandData> multiplierBandDataArrayList, toleranceBandDataArrayList, temperatureBandDataArrayList;
    /**
     * Defaults used by the first calculateResult call before any click: digits "000" times
     * multiplier "1" gives BigDecimal 0, whose integer part has one digit. The text is therefore
     * "0 Ω ± 5% 100ppm/˚C". The digit and multiplier strings must stay parseable by BigDecimal.
     */
    String bandOneValue = "0", bandTwoValue = "0", bandThreeValue = "0", bandMultiplierValue = "1", toleranceValue = "± 5%", temperatureValue = "100ppm/˚C";
    TextView textResistorResult;
    /**
     * Coloured band views in order: band1 to band3 for the digits, band4 for the multiplier, band5
     * for tolerance and band6 for temperature coefficient.
     */
    View band1, band2, band3, band4, band5, band6;

    public SixBandFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is handed back to the fragment
        // framework, which attaches it to the container itself.
        View view = inflater.inflate(R.layout.fragment_six_band, container, false);

        band1 = view.findViewById(R.id.band1);
        band2 = view.findViewById(R.id.band2);
        band3 = view.findViewById(R.id.band3);
        band4 = view.findViewById(R.id.band4);
        band5 = view.findViewById(R.id.band5);
        band6 = view.findViewById(R.id.band6);

        textResistorResult = view.findViewById(R.id.textResistorResult);

        rvSignificantBandOne = view.findViewById(R.id.rvSignificantBandOne);
        rvSignificantBandTwo = view.findViewById(R.id.rvSignificantBandTwo);
        rvSignificantBandThree = view.findViewById(R.id.rvSignificantBandThree);
        rvSignificantBandMultiplier = view.findViewById(R.id.rvSignificantBandMultiplier);
        rvSignificantBandTolerance = view.findViewById(R.id.rvSignificantBandTolerance);
        rvSignificantBandTemperature = view.findViewById(R.id.rvSignificantBandTemperature);

        // Vertical, non-reversed list; the same setup is repeated for each of the six lists.
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvSignificantBandOne.setLayoutManager(linearLayoutManager);
        rvSignificantBandOne.setDrawingCacheEnabled(true);
        rvSignificantBandOne.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // The adapter is given this same list instance, so the position passed to the click
        // listener indexes directly into it, and selection flags changed here are what the adapter
        // sees.
        significantBandDataArrayList = new ArrayList<>();
        significantBandDataArrayList.addAll(CommonUtils.getSignificantBand(getActivity()));
        significantBandAdapter = new SignificantBandAdapter(getActivity(), significantBandDataArrayList);
        // The recalculation runs before the selection flags change; it depends only on
        // bandOneValue, so the order of the flag loop does not affect the result.
        significantBandAdapter.setOnItemClickListener((position, view1) -> {
            SignificantBandData data = significantBandDataArrayList.get(position);
            bandOneValue = data.getValue();
            band1.setBackgroundResource(CommonUtils.getBandColor(data.getId()));
            calculateResult();
            // Clears every entry's flag, then sets it on each entry whose id equals the clicked
            // one. A single-highlight result depends on ids being unique within the list.
            for (int i = 0; i < significantBandDataArrayList.size(); i++) {
                significantBandDataArrayList.get(i).setSelected(false);
                if (data.getId() == significantBandDataArrayList.get(i).getId()) {
                    significantBandDataArrayList.get(i).setSelected(true);
                }
            }
            significantBandAdapter.updateList(significantBandDataArrayList);
        });
        rvSignificantBandOne.setAdapter(significantBandAdapter);


        // Second digit list, built the same way as the first; its value becomes the middle
        // character of the three-digit string in calculateResult.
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


        // Third digit list; its value becomes the last character of the three-digit string.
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
            band3.setBackgroundResource(CommonUtils.getBandColor(data.getId()));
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


        // Multiplier list, filled from CommonUtils.getMultiplier; each entry's value is parsed as
        // a BigDecimal in calculateResult. A non-numeric value there would throw
        // NumberFormatException on click.
        linearLayoutManagerMultiplier = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvSignificantBandMultiplier.setLayoutManager(linearLayoutManagerMultiplier);
        rvSignificantBandMultiplier.setDrawingCacheEnabled(true);
        rvSignificantBandMultiplier.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        multiplierBandDataArrayList = new ArrayList<>();
        multiplierBandDataArrayList.addAll(CommonUtils.getMultiplier(getActivity()));
        multiplierBandAdapter = new SignificantBandAdapter(getActivity(), multiplierBandDataArrayList);
        multiplierBandAdapter.setOnItemClickListener((position, view1) -> {
            SignificantBandData data = multiplierBandDataArrayList.get(position);
            // Here the band colour is set before the value is stored; both happen before
            // calculateResult, so the swapped order has no effect.
            band4.setBackgroundResource(CommonUtils.getBandColor(data.getId()));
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


        // Tolerance list; its value is only concatenated into the result text, never parsed, so
        // any string is accepted.
        linearLayoutManagerTolerance = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvSignificantBandTolerance.setLayoutManager(linearLayoutManagerTolerance);
        rvSignificantBandTolerance.setDrawingCacheEnabled(true);
        rvSignificantBandTolerance.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        toleranceBandDataArrayList = new ArrayList<>();
        toleranceBandDataArrayList.addAll(CommonUtils.getTolerance(getActivity()));
        toleranceBandAdapter = new SignificantBandAdapter(getActivity(), toleranceBandDataArrayList);
        toleranceBandAdapter.setOnItemClickListener((position, view1) -> {
            SignificantBandData data = toleranceBandDataArrayList.get(position);
            toleranceValue = data.getValue();
            band5.setBackgroundResource(CommonUtils.getBandColor(data.getId()));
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


        // Temperature-coefficient list; like tolerance, its value is appended to the result text
        // as is.
        linearLayoutManagerTemperature = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvSignificantBandTemperature.setLayoutManager(linearLayoutManagerTemperature);
        rvSignificantBandTemperature.setDrawingCacheEnabled(true);
        rvSignificantBandTemperature.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        temperatureBandDataArrayList = new ArrayList<>();
        temperatureBandDataArrayList.addAll(CommonUtils.getTemperature(getActivity()));
        temperatureBandAdapter = new SignificantBandAdapter(getActivity(), temperatureBandDataArrayList);
        temperatureBandAdapter.setOnItemClickListener((position, view1) -> {
            SignificantBandData data = temperatureBandDataArrayList.get(position);
            temperatureValue = data.getValue();
            band6.setBackgroundResource(CommonUtils.getBandColor(data.getId()));
            calculateResult();
            for (int i = 0; i < temperatureBandDataArrayList.size(); i++) {
                temperatureBandDataArrayList.get(i).setSelected(false);
                if (data.getId() == temperatureBandDataArrayList.get(i).getId()) {
                    temperatureBandDataArrayList.get(i).setSelected(true);
                }
            }
            temperatureBandAdapter.updateList(temperatureBandDataArrayList);
        });
        rvSignificantBandTemperature.setAdapter(temperatureBandAdapter);

        // Shows the default result immediately; it must come after textResistorResult is found, or
        // setText would run on a null reference.
        calculateResult();
        return view;
    }

    /**
     * Builds the resistance from the digit strings and multiplier using BigDecimal, which keeps
     * fractional multipliers exact. It picks between the raw decimal and a NumberNames-formatted
     * integer depending on magnitude.
     */
    public void calculateResult() {
        // Joins the three digit strings, e.g. "4" + "7" + "0" gives "470". Leading zeros are fine
        // because BigDecimal("047") is 47.
        String values = bandOneValue + bandTwoValue + bandThreeValue;
        Log.e("", "Values  : " + values);
        // Throws NumberFormatException if the joined string is not a valid number, for example if
        // a band value is empty.
        BigDecimal digits = new BigDecimal(values);
        Log.e("", "Values  : " + digits);
        Log.e("", "Values  : " + bandMultiplierValue);
        BigDecimal multiplier = new BigDecimal(bandMultiplierValue);
        Log.e("", "Values  : " + multiplier);
        // The scale of the product is the sum of both scales, e.g. 470 × 0.1 = 47.0 with one
        // decimal place, and that scale shows up in toString below.
        BigDecimal result = digits.multiply(multiplier);
        Log.e("", "Values  : " + result);
        // Logs the same integer-part length that the branch below tests.
        Log.e("", "length  : " + result.toBigInteger().toString().length());
        // Fewer than four integer digits means below 1000. For 470 × 0.1 the integer part "47" has
        // length 2, so the text is "47.0 Ω ± 5% 100ppm/˚C", with a space before Ω.
        if (result.toBigInteger().toString().length() < 4) {
            textResistorResult.setText(result + " Ω " + toleranceValue + " " + temperatureValue);
        } else {
            // Four or more integer digits, e.g. 470 × 100 = 47000 (length 5). toBigInteger drops
            // any fraction, the integer goes to NumberNames.getFormattedString, and "Ω" is
            // appended right after the formatted string.
            textResistorResult.setText(NumberNames.getFormattedString(result.toBigInteger()) + "Ω " + toleranceValue + " " + temperatureValue);
        }
    }
}
