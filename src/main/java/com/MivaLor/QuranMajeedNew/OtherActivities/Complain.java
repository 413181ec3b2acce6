/*
 * Collects an address, a subject and a message, and hands them to an email app. The send button
 * copies the three fields into an ACTION_SEND intent of type message/rfc822 and shows an app
 * chooser. fbWall loads an interstitial ad and shows it as soon as it loads. fbBanner adds a
 * 50-dp-high banner to banner_container, and onDestroy releases the interstitial held in the
 * static field.
 */
package com.MivaLor.QuranMajeedNew.OtherActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.MivaLor.QuranMajeedNew.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Complain extends AppCompatActivity {

    EditText textTo, textSubject , textMessage;
    Button buttonSend;
    public static InterstitialAd FBinterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.complain);
        // The ads SDK is initialised here, before fbWall or fbBanner can create any ad.
        AudienceNetworkAds.initialize(this);

        buttonSend = (Button) findViewById(R.id.buttonSend);

        textTo = (EditText) findViewById(R.id.editTextTo);
        textSubject = (EditText) findViewById(R.id.editTextSubject);
        textMessage = (EditText) findViewById(R.id.editTextMessage);

        buttonSend.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String to = textTo.getText().toString();
                String subject = textSubject.getText().toString();
                String message = textMessage.getText().toString();

                Intent email = new Intent(Intent.ACTION_SEND);
                // EXTRA_EMAIL expects an array of addresses, so the single typed address is
                // wrapped in a one-element array; an empty field yields one empty address.
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
                email.putExtra(Intent.EXTRA_SUBJECT, subject);
                email.putExtra(Intent.EXTRA_TEXT, message);

                // The message/rfc822 type steers the chooser toward apps that handle email
                // messages.
                email.setType("message/rfc822");

                startActivity(Intent.createChooser(email, "Choose an Email client :"));

            }

        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public void fbWall() {

        // The ad is kept in a static field so that both the load listener and onDestroy can reach
        // it.
        FBinterstitialAd = new InterstitialAd(this, getString(R.string.FBWall));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Showing happens only in this callback, so an ad that fails to load reaches
                // onError and nothing appears.
                FBinterstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        FBinterstitialAd.setAdListener(interstitialAdListener);
        FBinterstitialAd.loadAd();

    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where fbWall has not run, which leaves no interstitial to
        // destroy.
        if (FBinterstitialAd != null) {
            FBinterstitialAd.destroy();
        }
        super.onDestroy();
    }


    public void fbBanner() {
        // banner_container must be a LinearLayout in the complain layout, or the cast throws
        // ClassCastException.
        AdView adView = new AdView(this, getString(R.string.FBBanner),AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);
         adView.loadAd();
    }

}
