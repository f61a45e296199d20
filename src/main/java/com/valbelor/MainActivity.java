/*
 * Drives a screen of three fragment pages in a ViewPager with a horizontal strip of tabs above
 * them, plus a banner ad and an interstitial ad. The tabs are drawn from tabDataArrayList, whose
 * selected flags are kept in step with the pager both ways: a tab click moves the pager, and a
 * page change from any source re-marks the tabs. The interstitial is loaded in onCreate and
 * reloaded after each time it is dismissed or fails to show. It is offered on back press once the
 * counter kept through CommonUtils, raised on every onResume, has reached 3.
 */
package com.valbelor;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.valbelor.adapter.TabAdapter;
import com.valbelor.adapter.ViewPagerAdapter;
import com.valbelor.fragments.FiveBandFragment;
import com.valbelor.fragments.FourBandFragment;
import com.valbelor.fragments.SixBandFragment;
import com.valbelor.model.TabData;
import com.valbelor.utils.CommonUtils;
import com.fenreza.R;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    ViewPager viewPager;
    RecyclerView tabRecyclerView;
    TabAdapter tabAdapter;
    ArrayList<TabData> tabDataArrayList;
    LinearLayoutManager linearLayoutManager;

    AdView adView;

    /**
     * Null until a load succeeds and again after each show ends or fails, so showAds only has an
     * ad to show between a successful load and its use.
     */
    private InterstitialAd mInterstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adView = findViewById(R.id.adView);

        // The banner ad is loaded once, with a default request, as soon as the layout is inflated.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        //View References
        tabRecyclerView = findViewById(R.id.tabRecyclerView);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        tabRecyclerView.setLayoutManager(linearLayoutManager);
        tabRecyclerView.setDrawingCacheEnabled(true);
        tabRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // Each id equals the index of the matching pager page (0, 1, 2), which both listeners
        // below rely on, and only the first tab starts out selected, matching the pager's initial
        // page 0.
        tabDataArrayList = new ArrayList<>();
        tabDataArrayList.add(new TabData(0, "4 Band", true));
        tabDataArrayList.add(new TabData(1, "5 Band", false));
        tabDataArrayList.add(new TabData(2, "6 Band", false));

        //TabAdapter Initialization
        tabAdapter = new TabAdapter(this, tabDataArrayList);
        // The viewPager field is read when a tab is clicked rather than here, and by then it has
        // been assigned later in this method.
        tabAdapter.setOnItemClickListener((position, v) -> {
            TabData tabData = tabDataArrayList.get(position);

            // Clears every selected flag and sets it on each entry whose title equals the clicked
            // one's; the three titles differ, so exactly one tab ends up selected.
            for (int i = 0; i < tabDataArrayList.size(); i++) {
                if (tabDataArrayList.get(i).isSelected()) {
                    tabDataArrayList.get(i).setSelected(false);
                }
                if (tabData.getTitle().equals(tabDataArrayList.get(i).getTitle())) {
                    tabDataArrayList.get(i).setSelected(true);
                }
            }

            // The same list object is passed back, so this mainly forces the adapter to redraw
            // every tab with the new flags.
            tabAdapter.updateList(tabDataArrayList);

            // Moving the pager also fires onPageSelected below, which marks the same tab again by
            // id.
            viewPager.setCurrentItem(tabData.getId());
        });
        tabRecyclerView.setAdapter(tabAdapter);


        // Initialize the view pager and fragment
        viewPager = findViewById(R.id.viewpager);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FourBandFragment(), "Four");
        adapter.addFragment(new FiveBandFragment(), "Five");
        adapter.addFragment(new SixBandFragment(), "Six");
        viewPager.setAdapter(adapter);
        // A limit of 3 with only three pages keeps every fragment alive while the user switches
        // between them.
        viewPager.setOffscreenPageLimit(3);

        // Keeps the tabs right when the user swipes instead of tapping, matching each tab's id to
        // the new page index.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabDataArrayList.size(); i++) {
                    if (tabDataArrayList.get(i).isSelected()) {
                        tabDataArrayList.get(i).setSelected(false);
                    }
                    if (tabDataArrayList.get(i).getId() == position) {
                        tabDataArrayList.get(i).setSelected(true);
                    }
                }

                tabAdapter.updateList(tabDataArrayList);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Requested early so that an interstitial is likely to be ready by the time the back-press
        // counter reaches 3.
        loadAds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate too, so the first launch already counts as 1; each return
        // to this screen adds one more.
        CommonUtils.setAdCounter(this, CommonUtils.getAdCounter(this) + 1);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Log.e("", "Counter : " + CommonUtils.getAdCounter(this));

        // The ad is shown once the counter has reached 3, and the counter then restarts from 0.
        if (CommonUtils.getAdCounter(this) >= 3) {
            Log.e("", "Show Ads : " + CommonUtils.getAdCounter(this));
            showAds();
            CommonUtils.setAdCounter(this, 0);
        }
    }



    public void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from a string resource, and the result arrives only through the
        // callback below.
        InterstitialAd.load(this, getResources().getString(R.string.INDUS_ID), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The content callback is attached right after loading so that every end
                        // of a show clears the field and queues the next load.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                // Loading again here keeps one interstitial ready for the next
                                // time the counter reaches 3.
                                loadAds();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                mInterstitialAd = null;
                                loadAds();
                            }

                            @Override
                            public void onAdImpression() {
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // No retry follows a failed load, so showAds stays a no-op until a later
                        // dismissal or failure to show calls loadAds again.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Does nothing while no interstitial is loaded; the caller still resets the counter in that
     * case.
     */
    public void showAds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(MainActivity.this);
        }
    }
}
