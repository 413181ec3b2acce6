/*
 * Home screen for reading: buttons open the surah list, the para list, a resume dialog, a search
 * dialog or the compass screen. Choices are recorded in public static fields (checkQuranMain,
 * mainCheckGlobel, mainCheckGlobelString, CheckForRadio) as each screen is started, so the values
 * stay readable from any class after this activity moves on. A search takes two steps: SearchAlert
 * picks a mode and shows the input row, then the Go button checks the number against that mode's
 * range and opens the matching reader. The activity also loads a banner and a native ad, shows
 * their containers only when MainActivity.hasSubscription() returns false, and frees the native ad
 * in onDestroy.
 */
package com.MivaLor.QuranMajeedNew.Quran;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.MivaLor.QuranMajeedNew.MainActivity;
import com.MivaLor.QuranMajeedNew.R;
import com.MivaLor.QuranMajeedNew.compass.CompassClass;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class QuranMajeedMain extends Activity  {
    DrawerLayout drawer;
    RelativeLayout layout;
    TextView txtQuotes, txtImportantNoteUrdu, txtImportantNoteUrduHeading;
    Button para, resume, search, surah,Go;
    /**
     * Static so the typed value can be reached from other classes; onCreate reassigns it each time
     * the layout is inflated.
     */
    public static EditText textSearch;
    Button btncopy, btnopen, btnshare, Compass;
    /**
     * Search mode chosen in SearchAlert: 1 para number, 2 surah number, 3 page number. It stays 0
     * until a mode is picked, and while it is 0 the Go button only hides the input row.
     */
    public static int CheckForRadio;
    /**
     * Number parsed from the input box in the surah and page modes; set to 0 when parsing fails so
     * the range test rejects it.
     */
    int check;
    /**
     * Which entry the user took: 0 surah list, 1 para list, 2 resume dialog, 3 search dialog.
     */
    public static int checkQuranMain;
    /**
     * Mode flag written as a reader screen opens: 0 from the list buttons and resume, 1 para
     * search, 2 surah search, 3 page search.
     */
    public static int mainCheckGlobel;
    /**
     * Raw text of the search input, kept as a string rather than as the parsed number.
     */
    public static String mainCheckGlobelString;
    AdView adView;
    private FrameLayout adContainerView;
    FrameLayout nativeAdLayout;
    /**
     * Latest loaded native ad; it stays null until the loader succeeds, which the check in
     * onDestroy depends on.
     */
    UnifiedNativeAd nativeAd;
    /**
     * Dialog labels; the click handlers compare against these same literals, so editing one label
     * means editing its match in the handler too.
     */
    final CharSequence[] RadioResume = {"Parh Resume", "Surah Resume"};
    final CharSequence[] RadioSearch = {"Search By Parh #",
            "Search By Surah #","Search by Page #"};
    final CharSequence[] RadioResumeParah = {"Start Over",
            "Parh Resume"};
    final CharSequence[] RadioResumeSurah = {"Start Over",
            "Surah Resume"};
    /**
     * Whether the search input row should be visible; functionVisibilty reads it, so it must be
     * set before that call.
     */
    boolean searchTureFalse = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
        setContentView(R.layout.activity_main);
        nativeAdLayout = findViewById(R.id.id_native_ad);
        adContainerView = findViewById(R.id.ad_view_container);

        // Both ads are requested whatever the subscription state; the branch below only hides
        // their containers, so subscribers still trigger the loads.
        nativeAds();
        BannerAdmob();
        // Subscribers get GONE rather than INVISIBLE, so the ad space takes no room in the layout.
        if (!MainActivity.hasSubscription()){
            nativeAdLayout.setVisibility(View.VISIBLE);
            adContainerView.setVisibility(View.VISIBLE);
        }
        else {
            nativeAdLayout.setVisibility(View.GONE);
            adContainerView.setVisibility(View.GONE);
        }

        para = (Button) findViewById(R.id.btnPara);
        resume = (Button) findViewById(R.id.btnresume);
        search = (Button) findViewById(R.id.btnsearch);
        surah = (Button) findViewById(R.id.btnSurah);
        textSearch = (EditText) findViewById(R.id.editTextSearch);
        Go = (Button) findViewById(R.id.btnGo);
        layout = (RelativeLayout) findViewById(R.id.LayoutSearch);
        Compass = findViewById(R.id.btnCompass);
        txtQuotes=findViewById(R.id.txtQuotes);
        txtImportantNoteUrdu=findViewById(R.id.txtImportantNoteUrdu);
        txtImportantNoteUrduHeading=findViewById(R.id.txtImportantNoteUrduHeading);
        // The Urdu heading and note use the Nastaleeq typeface held in a static field of
        // MainActivity.
        txtImportantNoteUrduHeading.setTypeface(MainActivity.jameelNooraniNastaleeq);

        txtImportantNoteUrdu.setTypeface(MainActivity.jameelNooraniNastaleeq);
        Compass.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent iCompass = new Intent(getApplicationContext(),
                        CompassClass.class);
                startActivity(iCompass);

            }
        });
        resume.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Records the resume path before the dialog opens; the dialog's choices then start
                // the reader.
                checkQuranMain = 2;
                ResumeAlert();

            }
        });
        search.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Records the search path; no reader opens until a mode is chosen and Go is
                // pressed.
                checkQuranMain = 3;
                SearchAlert();

            }
        });
        surah.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opening from a list sets the mode to 0, replacing any value left by an earlier
                // search.
                mainCheckGlobel = 0;
                checkQuranMain = 0;
                Intent i = new Intent(getApplicationContext(),
                        SurahListview.class);
                startActivity(i);
            }
        });
        para.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mainCheckGlobel = 0;
                checkQuranMain = 1;

                Intent i = new Intent(getApplicationContext(),
                        Para_listview.class);
                startActivity(i);
            }
        });
        Go.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Go ends the search: the row is hidden first, but its text is cleared only when
                // the row is shown, so the value read below is still intact.
                searchTureFalse = false;
                functionVisibilty();
                // Para mode accepts only the exact strings 1 to 30; for example "07" or " 7" match
                // none of them and get the range toast.
                if(CheckForRadio==1){
                    if (textSearch.getText().toString().equals("")) {
                        Toast.makeText(QuranMajeedMain.this, "Please set any value",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if (textSearch.getText().toString().equals("1") ||
                            textSearch.getText().toString().equals("2") ||
                            textSearch.getText().toString().equals("3") ||
                            textSearch.getText().toString().equals("4") ||
                            textSearch.getText().toString().equals("5") ||
                            textSearch.getText().toString().equals("6") ||
                            textSearch.getText().toString().equals("7") ||
                            textSearch.getText().toString().equals("8") ||
                            textSearch.getText().toString().equals("9") ||
                            textSearch.getText().toString().equals("10") ||
                            textSearch.getText().toString().equals("11") ||
                            textSearch.getText().toString().equals("12") ||
                            textSearch.getText().toString().equals("13") ||
                            textSearch.getText().toString().equals("14") ||
                            textSearch.getText().toString().equals("15")||
                    textSearch.getText().toString().equals("16") ||
                    textSearch.getText().toString().equals("17") ||
                            textSearch.getText().toString().equals("18") ||
                            textSearch.getText().toString().equals("19") ||
                    textSearch.getText().toString().equals("20") ||
                    textSearch.getText().toString().equals("21") ||
                            textSearch.getText().toString().equals("22") ||
                            textSearch.getText().toString().equals("23") ||
                            textSearch.getText().toString().equals("24") ||
                            textSearch.getText().toString().equals("25")||
                            textSearch.getText().toString().equals("26") ||
                            textSearch.getText().toString().equals("27") ||
                            textSearch.getText().toString().equals("28") ||
                            textSearch.getText().toString().equals("29") ||
                    textSearch.getText().toString().equals("30")){

                        // The number is kept as text; startActivity only queues the launch, so
                        // setting mainCheckGlobel after it still happens before the new screen is
                        // created.
                        mainCheckGlobelString = textSearch.getText().toString();
                        Intent i = new Intent(getApplicationContext(),
                                ParahActivity.class);
                        startActivity(i);
                        mainCheckGlobel = 1;
                    }
                    else{
                        Toast.makeText(getApplicationContext(),
                                "Please enter 1 to 30.",
                                Toast.LENGTH_SHORT).show();
                    }


                }
                else if(CheckForRadio==2){
                    if (textSearch.getText().toString().equals("")) {

                        Toast.makeText(QuranMajeedMain.this, "Please set any value",
                                Toast.LENGTH_SHORT).show();

                    }
                    else {
                        // The mode flag is set before parsing, so it changes even when the number
                        // is then rejected.
                        mainCheckGlobel = 2;
                        mainCheckGlobelString = textSearch.getText().toString();
                        try {
                            // For example "115" parses to 115 and fails the range test, "007"
                            // parses to 7 and passes, and "abc" throws and becomes 0.
                            check = Integer.parseInt(mainCheckGlobelString);
                        } catch (NumberFormatException e) {
                            // too long for an int, so out of range too
                            check = 0;
                        }
                        // Surah numbers run 1 to 114 inclusive.
                        if (check >= 1 && check <= 114) {
                            Intent i = new Intent(getApplicationContext(),
                                    SurahAcivity.class);
                            startActivity(i);
                        } else {
                            Toast.makeText(getApplicationContext(),
                                    "Please enter 1 to 114.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                else if(CheckForRadio==3)
                {
                    if(textSearch.getText().toString().equals(""))
                    {
                        Toast.makeText(QuranMajeedMain.this, "Please set any value",
                                Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // Unlike the surah branch, the mode flag here is set only after a page is
                        // accepted.
                        mainCheckGlobelString = textSearch.getText().toString();
                        try {
                            check = Integer.parseInt(mainCheckGlobelString);
                        } catch (NumberFormatException e) {
                            // too long for an int, so out of range too
                            check = 0;
                        }
                        // Accepts 2 through 848 inclusive; for example "849" and "0" both fall
                        // through to the toast.
                        if (check >= 2 && check <= 848) {
                            Intent i = new Intent(getApplicationContext(),
                                    ParahActivity.class);
                            startActivity(i);
                            mainCheckGlobel=3;
                        } else {
                            Toast.makeText(getApplicationContext(),
                                    "Please Enter 1 to 848.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

    }
    /**
     * Shows or hides the search row according to searchTureFalse; INVISIBLE keeps the row's space
     * in the layout. Showing clears the box so each search starts empty, while hiding leaves the
     * text for the Go handler to read.
     */
    public void functionVisibilty() {
        if (searchTureFalse == true) {
            layout.setVisibility(View.VISIBLE);


            textSearch.setText("");
        } else {
            layout.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Offers to resume a para or a surah; either choice resets mainCheckGlobel to 0, starts the
     * reader and then dismisses the dialog.
     */
    public void ResumeAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(
                QuranMajeedMain.this);
        builder.setTitle("Chosse From Option");
        builder.setIcon(R.drawable.ic_launcher);
        // -1 means no item is preselected, so the listener fires only on an actual tap.
        builder.setSingleChoiceItems(RadioResume, -1,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        // The array slot and the literal are the same interned string, so the
                        // identity test matches the tapped item.
                        if (RadioResume[item] == "Parh Resume") {
                            mainCheckGlobel = 0;
                            Intent i = new Intent(getApplicationContext(),
                                    ParahActivity.class);
                            startActivity(i);
                            dialog.dismiss();
                        }
                        if (RadioResume[item] == "Surah Resume") {
                            mainCheckGlobel = 0;
                            Intent i = new Intent(QuranMajeedMain.this,
                                    SurahAcivity.class);
                            startActivity(i);
                            dialog.dismiss();
                        }
                    }
                });

        builder.show();

    }

    /**
     * Picks a search mode; each choice sets CheckForRadio to 1, 2 or 3, turns the search row on
     * and closes the dialog. No reader opens here; that waits for Go.
     */
    public void SearchAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(
                QuranMajeedMain.this);
        builder.setTitle("Chosse From Option");
        builder.setIcon(R.drawable.ic_launcher);
        builder.setSingleChoiceItems (RadioSearch, -1,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        if (RadioSearch[item] == "Search By Parh #") {
                            CheckForRadio = 1;
                            searchTureFalse = true;
                            functionVisibilty();
                            dialog.dismiss();
                        }
                        if (RadioSearch[item] == "Search By Surah #") {
                            CheckForRadio = 2;
                            searchTureFalse = true;
                            functionVisibilty();
                            dialog.dismiss();
                        }
                        if (RadioSearch[item] == "Search by Page #")
                        {
                            CheckForRadio = 3;
                            searchTureFalse = true;
                            functionVisibilty();
                            dialog.dismiss();

                        }
                    }
                });

        builder.show();

    }

    /**
     * Returning true lets the inflated menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    /**
     * Handles only the rate item; returning false for any other item leaves it to default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_rate) {
            // Open the store page; fall back to the web page when no store app is installed.
            Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(myAppLinkToMarket);

            } catch (ActivityNotFoundException e) {
                Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                Intent myAppLinkToMarket1 = new Intent(Intent.ACTION_VIEW, uri1);
                startActivity(myAppLinkToMarket1);

            }
            return true;
        }
        return false    ;
    }

    @Override
    protected void onDestroy() {
        // nativeAd is null when no ad has loaded, hence the check; destroy runs before super so
        // the ad is released while the activity is still alive.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Initializes the Mobile Ads SDK, builds a banner view with the unit id from resources, places
     * it in the container and loads it. The initialization listener is empty, so loading does not
     * wait for initialization to finish.
     */
    public void BannerAdmob(){
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Looks up the same container that onCreate already found, so the banner goes into that
        // view.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner));
        adContainerView.addView(adView);
        loadBanner();
    }

    /**
     * The size is set on the AdView before loadAd, because a banner cannot load without a size;
     * the request also registers one device to receive test ads.
     */
    private void loadBanner() {
        AdRequest adRequest2 =
                new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest2);
    }

    /**
     * Converts the screen width from pixels to dp for an anchored adaptive banner sized for the
     * current orientation; for example 1080 px at density 2.75 gives 392.7, which the cast
     * truncates to 392 dp.
     */
    private AdSize getAdSize()
    {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests one native ad. On success the ad is kept in nativeAd, bound to a freshly inflated
     * view and placed in the native container, replacing whatever was there. On failure nothing
     * happens, so the container keeps whatever it already holds.
     */
    public void nativeAds() {
        AdLoader.Builder builder = new AdLoader.Builder(
                getApplicationContext(), getString(R.string.nativeads));

        AdLoader adLoader = builder
                .forUnifiedNativeAd(
                        new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

                            @Override
                            public void onUnifiedNativeAdLoaded(
                                    UnifiedNativeAd unifiedNativeAd) {
                                // Kept so that onDestroy can release it.
                                nativeAd = unifiedNativeAd;
                                // Show the ad.

                                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(
                                        R.layout.native_ad_layout_1, null);
                                mapUnifiedNativeAdToLayout(unifiedNativeAd, adView);
                                nativeAdLayout = findViewById(R.id.id_native_ad);
                                // Clearing first makes a later load replace the view instead of
                                // stacking a second one.
                                nativeAdLayout.removeAllViews();
                                nativeAdLayout.addView(adView);
                                // Same container as above; clearing it again detaches the ad view
                                // before it is added back, since a view can have only one parent.
                                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.id_native_ad);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            }

                        }).withAdListener(new AdListener() {
                    // A failed load is ignored: no retry and no message.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {

                    }

                    @Override
                    public void onAdClosed() {
                        // Code to be executed when when the user is about to return
                        // to the app after tapping on an ad.
                        Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdLeftApplication() {
                        // Code to be executed when the user has left the app.
                        Toast.makeText(getApplicationContext(), "Ad left application!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when an ad opens an overlay that
                        // covers the screen.
                        Toast.makeText(getApplicationContext(), "Ad is opened!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdClicked() {
                        // Code to be executed when the user clicks an ad.
                        Toast.makeText(getApplicationContext(), "Ad is clicked!", Toast.LENGTH_SHORT).show();
                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers each asset view by id in the inflated layout, fills it from the ad and hides any
     * view whose asset is missing.
     */
    public void mapUnifiedNativeAdToLayout(UnifiedNativeAd adFromGoogle,
                                            UnifiedNativeAdView myAdView) {
        MediaView mediaView = myAdView.findViewById(R.id.ad_media);
        myAdView.setMediaView(mediaView);

        // The views must be registered here before the getters below can return them.
        myAdView.setHeadlineView(myAdView.findViewById(R.id.ad_headline));
        myAdView.setBodyView(myAdView.findViewById(R.id.ad_body));
        myAdView.setCallToActionView(myAdView.findViewById(R.id.ad_call_to_action));
        myAdView.setIconView(myAdView.findViewById(R.id.ad_app_icon));
        myAdView.setPriceView(myAdView.findViewById(R.id.ad_price));
        myAdView.setStoreView(myAdView.findViewById(R.id.ad_store));
        myAdView.setStarRatingView(myAdView.findViewById(R.id.ad_stars));
        myAdView.setAdvertiserView(myAdView.findViewById(R.id.ad_advertiser));
        ((TextView) myAdView.getHeadlineView()).setText(adFromGoogle.getHeadline());
        // Optional assets are null when absent; GONE removes their space so the remaining views
        // close up.
        if (adFromGoogle.getBody() == null) {
            myAdView.getBodyView().setVisibility(View.GONE);
        } else {
            ((TextView) myAdView.getBodyView()).setText(adFromGoogle.getBody());
        }
        if (adFromGoogle.getCallToAction() == null) {
            myAdView.getCallToActionView().setVisibility(View.GONE);
        } else {
            ((Button) myAdView.getCallToActionView()).setText(adFromGoogle.getCallToAction());
        }
        // The icon is an image asset, so its drawable is shown rather than text.
        if (adFromGoogle.getIcon() == null) {
            myAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) myAdView.getIconView()).setImageDrawable(
                    adFromGoogle.getIcon().getDrawable());
        }
        if (adFromGoogle.getPrice() == null) {
            myAdView.getPriceView().setVisibility(View.GONE);
        } else {
            ((TextView) myAdView.getPriceView()).setText(adFromGoogle.getPrice());
        }
        if (adFromGoogle.getStore() == null) {
            myAdView.getStoreView().setVisibility(View.GONE);
        } else {
            ((TextView) myAdView.getStoreView()).setText(adFromGoogle.getStore());
        }
        // The rating is a Double; floatValue gives the float that RatingBar.setRating takes.
        if (adFromGoogle.getStarRating() == null) {
            myAdView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) myAdView.getStarRatingView()).setRating(
                    adFromGoogle.getStarRating().floatValue());
        }
        if (adFromGoogle.getAdvertiser() == null) {
            myAdView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) myAdView.getAdvertiserView()).setText(adFromGoogle.getAdvertiser());
        }

        // Called last, after every asset view is set, so the SDK binds the ad to the finished
        // view.
        myAdView.setNativeAd(adFromGoogle);
    }

}
