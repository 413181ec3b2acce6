/*
 * Shows one of six Kalimas in four parallel forms (Arabic, English, Urdu and a Roman
 * transliteration) under a title, all picked by the static index KalimasMain.checkKalimas, and
 * adds a native ad and a rating prompt around them. onCreate inflates the layout, sends an
 * asynchronous native ad request and shows or hides the ad container from
 * MainActivity.hasSubscription(). It then fills five TextViews from the arrays at that one index.
 * When an ad arrives, the loader's listener stores it in nativeAd, fills an inflated ad template
 * through mapUnifiedNativeAdToLayout and puts it in the container; onDestroy releases the stored
 * ad. The options menu either opens the rating dialog or closes the screen through the up arrow.
 */
package com.MivaLor.QuranMajeedNew.Kalimas;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.MivaLor.QuranMajeedNew.MainActivity;
import com.MivaLor.QuranMajeedNew.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * The five String arrays below are parallel: position i in each belongs to the same Kalima. An
 * entry added, removed or moved must therefore change in all of them together, and every array
 * must keep the same length of six.
 */
public class KalmiaDetail extends AppCompatActivity {

    /**
     * View references found in onCreate after setContentView. Before that call they are null.
     */
    TextView arabic, english, urdu, common, title;
    /**
     * Holds the native ad view. Its visibility follows the subscription check in onCreate, and the
     * ad listener replaces its children whenever an ad arrives.
     */
    FrameLayout nativeAdLayout;
    /**
     * The most recently delivered native ad, assigned by the loader listener and released in
     * onDestroy. It stays null while no ad has loaded.
     */
    UnifiedNativeAd nativeAd;
    /**
     * Headings for the title view, six entries at indices 0 to 5, in the same order as the text
     * arrays.
     */
    String arrayTitle[] = {
            "First Kalima (Tayyab)",
            "Second Kalima (Shahadat)",
            "Third Kalima (Tamjeed)",
            "Fourth Kalima (Touheed)",
            "Fifth Kalima (Istighfar)",
            "Sixth Kalima (Radd-e-Kuffar)"};
    /**
     * Arabic text of each Kalima
     */
    String arrayArabic[] = {
            "\u0644\u0622 \u0627\u0650\u0644\u064e\u0647\u064e \u0627\u0650\u0644\u0651\u0627 \u0627\u0644\u0644\u0651\u0647\u064f \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064c \u0631\u064e\u0633\u064f\u0648\u064f\u0644 \u0627\u0644\u0644\u0651\u0647\u0650",
            "\u0627\u0634\u0652\u0647\u064e\u062f\u064f \u0627\u0646\u0652 \u0644\u0651\u0622 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u064e\u0651\u0627 \u0627\u0644\u0644\u0651\u0647\u064f \u0648\u064e \u0627\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0627\u064e\u0646\u064e\u0651 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064b \u0627\u0639\u064e\u0628\u0652\u062f\u064f\u0647 \u0648\u064e\u0631\u064e\u0633\u064f\u0648\u0644\u064f\u0647",
            "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646 \u0627\u0644\u0644\u0647\u0650 \u0648\u064e \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0647\u0650 \u0648\u064e \u0644\u0622 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0651\u0627 \u0627\u0644\u0644\u0651\u0647\u064f\u060c \u0648\u064e \u0627\u0644\u0644\u0651\u0647\u064f \u0627\u064e\u0643\u0652\u0628\u064e\u0631\u064f \u0648\u064e\u0644\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u0627\u064e \u0642\u064f\u0648\u064e\u0651\u0629 \u0650 \u0627\u0644\u064e\u0651\u0627 \u0628\u0650\u0627\u0644\u0644\u0651\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u0649\u0651 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0652\u0645",
            "\u0644\u064e\u0622 \u0627\u0650\u0644\u0670\u0647\u064e \u0627\u0650\u0644\u064e\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u0657 \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0652\u0643\u064e \u0644\u064e\u0647\u0657 \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0648\u064e \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u064a\u064f\u062d\u0652\u0649\u0656 \u0648\u064e \u064a\u064f\u0645\u0650\u064a\u0652\u062a\u064f \u0648\u064e \u0647\u064f\u0648\u064e\u062d\u064e\u06cc\u064c\u0651 \u0644\u064e\u0651\u0627 \u064a\u064e\u0645\u064f\u0648\u0652\u062a\u064f \u0627\u064e\u0628\u064e\u062f\u064b\u0627 \u0627\u064e\u0628\u064e\u062f\u064b\u0627\u0615 \u0630\u064f\u0648 \u0627\u0644\u0652\u062c\u064e\u0644\u064e\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0650\u0643\u0652\u0631\u064e\u0627\u0645\u0650\u0615 \u0628\u0650\u064a\u064e\u062f\u0650\u0647\u0650 \u0627\u0644\u0652\u062e\u064e\u064a\u0652\u0631\u064f\u0615 \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u0670\u0649 \u0643\u064f\u0644\u0650\u0651 \u0634\u06cc\u0652 \u064d\u0654 \u0642\u064e\u062f\u0650\u06cc\u0652\u0631\u064c\u0615",
            "\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u064e \u0631\u064e\u0628\u0650\u0651\u064a \u0645\u0650\u0646\u0652 \u0643\u064f\u0644\u0650\u0651 \u0630\u064e\u0646\u0652\u0628\u064d \u0623\u064e\u0630\u0652\u0646\u064e\u0628\u0652\u062a\u064f\u0647\u064f \u0639\u064e\u0645\u0652\u062f\u064b\u0627 \u0623\u064e\u0648\u0652 \u062e\u064e\u0637\u064e\u0623\u064b \u0633\u0650\u0631\u064b\u0651\u0627 \u0627\u064e\u0648\u064e\u0639\u064e\u0644\u064e\u0627\u0646\u0650\u064a\u064e\u0629\u064b \u0648\u064e\u0623\u064e\u062a\u064f\u0648\u0628\u064f \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0645\u0650\u0646\u064e \u0671\u0644\u0630\u064e\u0651\u0646\u0652\u0628\u0650 \u0671\u0644\u064e\u0651\u0630\u0650\u064a \u0623\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0648\u064e\u0645\u0650\u0646\u064e \u0671\u0644\u0630\u064e\u0651\u0646\u0652\u0628\u0650 \u0671\u0644\u064e\u0651\u0630\u0650\u064a \u0644\u064e\u0627 \u0623\u064e\u0639\u0652\u0644\u064e\u0645\u064f\u060c \u0625\u0650\u0646\u064e\u0651\u0643\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0651\u0627\u0645\u064f \u0671\u0644\u0652\u063a\u064f\u064a\u064f\u0648\u0628\u0650 \u0648\u064e\u0633\u064e\u062a\u064e\u0651\u0627\u0631\u064f \u0671\u0644\u0652\u0639\u064f\u064a\u064f\u0648\u0652\u0628\u0650 \u0648\u064e\u063a\u064e\u0641\u064e\u0651\u0627\u0631\u064f \u0671\u0644\u0630\u064f\u0651\u0646\u064f\u0648\u0628\u0650 \u0648\u064e\u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u064e\u0651\u0629\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0628\u0650\u0671\u0644\u0644\u064e\u0651\u0670\u0647\u0650 \u0671\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0650\u0651 \u0671\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650",
            "\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u064e\u064e\u0651 \u0627\u0650\u0646\u0651\u0649\u0652 \u0627\u064e\u0639\u064f\u0648\u0652\u062f\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0627\u0646\u0652 \u0627\u064f\u0634\u0652\u0631\u0650\u0643\u064e \u0628\u0650\u0643\u064e \u0634\u064e\u064a\u0626\u064b\u0627 \u0648\u064e\u064e\u0651 \u0627\u064e\u0646\u064e\u0627 \u0627\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0628\u0650\u0647 \u0648\u064e \u0627\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f\u0643\u064e \u0644\u0650\u0645\u064e\u0627 \u0644\u0627 \u0627\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0628\u0650\u0647 \u062a\u064f\u0628\u0652\u062a\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0648\u064e \u062a\u064e\u0628\u064e\u0631\u064e\u0651\u0627\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0643\u064f\u0641\u0652\u0631\u0650 \u0648\u064e \u0627\u0644\u0634\u0651\u0631\u0652\u0643\u0650 \u0648\u064e \u0627\u0644\u0652\u0643\u0650\u0630\u0652\u0628\u0650 \u0648\u064e \u0627\u0644\u0652\u063a\u0650\u064a\u0652\u0628\u064e\u0629\u0650 \u0648\u064e \u0627\u0644\u0652\u0628\u0650\u062f\u0652\u0639\u064e\u0629\u0650 \u0648\u064e \u0627\u0644\u0646\u064e\u0651\u0645\u0650\u064a\u0652\u0645\u064e\u0629\u0650 \u0648\u064e \u0627\u0644\u0652\u0641\u064e\u0648\u064e\u0627\u062d\u0650\u0634\u0650 \u0648\u064e \u0627\u0644\u0652\u0628\u064f\u0647\u0652\u062a\u064e\u0627\u0646\u0650 \u0648\u064e \u0627\u0644\u0652\u0645\u064e\u0639\u064e\u0627\u0635\u0650\u0649\u0652 \u0643\u064f\u0644\u0650\u0651\u0647\u064e\u0627 \u0648\u064e \u0627\u064e\u0633\u0652\u0644\u064e\u0645\u0652\u062a\u064f \u0648\u064e \u0627\u064e\u0642\u064f\u0648\u0652\u0644\u064f \u0644\u0622 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u064e\u0651\u0627 \u0627\u0644\u0644\u0651\u0647\u064f \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064f \u0631\u064e\u0651\u0633\u064f\u0648\u0652\u0644\u064f \u0627\u0644\u0644\u0651\u0647\u0650",

    };

    /**
     * English translation of the Arabic text
     */
    String arrayEnglish[] = {"There is none worthy of worship except ALLAH,  (and) Muhammad (P.B.U.H) is the Messenger of ALLAH.", "I bear witness that there is none worthy of worship except ALLAH," +
            " the One alone, without partner, and I bear witness that Muhammad (P.B.U.H) is" +
            " His Servant and Messenger.", "Glory be to ALLAH and all praise be to ALLAH and there is none worthy of worship except" +
            " ALLAH, and ALLAH is the Greatest. And there is no might or power except with ALLAH," +
            " the Exalted, the Great One.", "There is none worthy of worship except ALLAH. He is alone and has no partner." +
            " To Him belongs the Kingdom and for Him is all praise. He gives life and causes death." +
            " And He is alive. He will not die, never, ever. Possessor of Majesty and Reverence." +
            " In His hand is all good and He has power over everything.", "“I seek forgiveness from ALLAH, my Lord, from every sin I committed knowingly or unknowingly," +
            " secretly or openly, and I turn towards Him from the sin that I know and from" +
            " the sin that I do not know, Certainly You (O ALLAH!), You (are) the knower of" +
            " the hidden things and the Concealer (of) the mistakes and the Forgiver (of) the sins." +
            " And (there is) no power and no strength except from ALLAH, the Most High, the Most Great”.",
            "“O ALLAH!" +
                    " I seek refuge in You from that I should not join any partner with You" +
                    " and I have knowledge of it. I seek Your forgiveness from that which I do not know." +
                    " I repent from it (ignorance) and I reject disbelief and joining partners with You and of falsehood" +
                    " and slandering and innovation in religion and tell-tales and evil deeds and the blame and" +
                    " the disobedience, all of them. I submit to Your will and I believe and declare: There is none worthy of" +
                    " worship except ALLAH and Muhammad (P.B.U.H) is His Messenger”"

    };

    /**
     * Urdu translation of the Arabic text
     */
    String arrayUrdu[] = {"\u0627\u0644\u0644\u06c1 \u06a9\u06d2 \u0633\u0648\u0627 \u06a9\u0648\u0626\u06cc \u0642\u0627\u0628\u0644 \u0639\u0628\u0627\u062f\u062a \u0646\u06c1\u06cc\u06ba \u060c (\u0627\u0648\u0631) \u0645\u062d\u0645\u062f (\u0635) \u0627\u0644\u0644\u06c1 \u06a9\u06d2 \u0631\u0633\u0648\u0644 \u06c1\u06cc\u06ba\u06d4",
            "\u0645\u06cc\u06ba \u06af\u0648\u0627\u06c1\u06cc \u062f\u06cc\u062a\u0627 \u06c1\u0648\u06ba \u06a9\u06c1 \u0627\u0644\u0644\u06c1 \u06a9\u06d2 \u0633\u0648\u0627 \u06a9\u0648\u0626\u06cc \u0639\u0628\u0627\u062f\u062a \u06a9\u06d2 \u0644\u0627\u0626\u0642 \u0646\u06c1\u06cc\u06ba \u060c \u0635\u0631\u0641 \u0627\u06cc\u06a9 \u06c1\u06cc \u060c \u0628\u063a\u06cc\u0631 \u0634\u0631\u06cc\u06a9 \u06a9\u0627 \u060c \u0627\u0648\u0631 \u0645\u06cc\u06ba \u06af\u0648\u0627\u06c1\u06cc \u062f\u06cc\u062a\u0627 \u06c1\u0648\u06ba \u06a9\u06c1 \u0645\u062d\u0645\u062f (\u0635) \u0627\u0633 \u06a9\u0627 \u0628\u0646\u062f\u06c1 \u0627\u0648\u0631 \u0631\u0633\u0648\u0644 \u06c1\u06cc\u06ba\u06d4",
            "\u0627\u0644\u0644\u06c1 \u067e\u0627\u06a9 \u067e\u0627\u06a9 \u06c1\u06d2 \u0627\u0648\u0631 \u0633\u0627\u0631\u06cc \u062a\u0639\u0631\u06cc\u0641\u06cc\u06ba \u0627\u0644\u0644\u06c1 \u06a9\u06d2 \u0644\u0626\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u0627\u0644\u0644\u06c1 \u06a9\u06d2 \u0633\u0648\u0627 \u06a9\u0648\u0626\u06cc \u0644\u0627\u0626\u0642 \u0639\u0628\u0627\u062f\u062a \u0646\u06c1\u06cc\u06ba \u06c1\u06d2 \u060c \u0627\u0648\u0631 \u0627\u0644\u0644\u06c1 \u06c1\u06cc \u0633\u0628 \u0633\u06d2 \u0628\u0691\u0627 \u06c1\u06d2\u06d4 \u0627\u0648\u0631 \u0627\u0644\u0644\u06c1 \u06a9\u06cc \u0630\u0627\u062a \u06a9\u06d2 \u0633\u0648\u0627 \u06a9\u0648\u0626\u06cc \u0637\u0627\u0642\u062a \u06cc\u0627 \u0637\u0627\u0642\u062a \u0646\u06c1\u06cc\u06ba \u06c1\u06d2\u06d4",
            "\u0627\u0644\u0644\u06c1 \u06a9\u06d2 \u0633\u0648\u0627 \u06a9\u0648\u0626\u06cc \u0642\u0627\u0628\u0644 \u0639\u0628\u0627\u062f\u062a \u0646\u06c1\u06cc\u06ba \u06c1\u06d2\u06d4 \u0648\u06c1 \u062a\u0646\u06c1\u0627 \u06c1\u06d2 \u0627\u0648\u0631 \u0627\u0633 \u06a9\u0627 \u06a9\u0648\u0626\u06cc \u0634\u0631\u06cc\u06a9 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2\u06d4 \u0627\u0633\u06cc \u06a9\u06cc \u0628\u0627\u062f\u0634\u0627\u06c1\u06cc \u06c1\u06d2 \u0627\u0648\u0631 \u0627\u0633\u06cc \u06a9\u06d2 \u0644\u0626\u06d2 \u0633\u0628 \u062a\u0639\u0631\u06cc\u0641\u06cc\u06ba \u06c1\u06cc\u06ba\u06d4 \u0648\u06c1 \u0632\u0646\u062f\u06af\u06cc \u062f\u06cc\u062a\u0627 \u06c1\u06d2 \u0627\u0648\u0631 \u0645\u0648\u062a \u06a9\u0627 \u0633\u0628\u0628 \u0628\u0646\u062a\u0627 \u06c1\u06d2\u06d4 \u0627\u0648\u0631 \u0648\u06c1 \u0632\u0646\u062f\u06c1 \u06c1\u06d2\u06d4 \u0648\u06c1 \u06a9\u0628\u06be\u06cc \u0646\u06c1\u06cc\u06ba \u0645\u0631\u06d2 \u06af\u0627\u06d4 \u0639\u0638\u0645\u062a \u0648 \u0627\u062d\u062a\u0631\u0627\u0645 \u06a9\u0627 \u0645\u0627\u0644\u06a9\u06d4 \u0627\u0633 \u06a9\u06d2 \u06c1\u0627\u062a\u06be \u0645\u06cc\u06ba \u0633\u0628 \u0627\u0686\u06be\u0627 \u06c1\u06d2 \u0627\u0648\u0631 \u0648\u06c1 \u06c1\u0631 \u0686\u06cc\u0632 \u067e\u0631 \u0642\u062f\u0631\u062a \u0631\u06a9\u06be\u062a\u0627 \u06c1\u06d2\u06d4",
            "\u0645\u06cc\u06ba \u0627\u0644\u0644\u06c1 \u0633\u06d2 \u0627\u067e\u0646\u06d2 \u0631\u0628 \u0633\u06d2 \u0645\u0639\u0627\u0641\u06cc \u06a9\u06d2 \u0637\u0644\u0628\u06af\u0627\u0631 \u06c1\u0648\u06ba \u060c \u062c\u0633 \u0645\u06cc\u06ba \u0646\u06d2 \u062c\u0627\u0646 \u0628\u0648\u062c\u06be \u06a9\u0631 \u06cc\u0627 \u062c\u0627\u0646 \u0628\u0648\u062c\u06be \u06a9\u0631 \u060c \u062e\u0641\u06cc\u06c1 \u0637\u0648\u0631 \u067e\u0631 \u06cc\u0627 \u06a9\u06be\u0644\u06d2 \u0639\u0627\u0645 \u06a9\u06cc\u0627 \u06c1\u06d2 \u060c \u0627\u0648\u0631 \u0645\u06cc\u06ba \u0627\u0633 \u06af\u0646\u0627\u06c1 \u0633\u06d2 \u062c\u0648 \u0645\u06cc\u06ba \u062c\u0627\u0646\u062a\u0627 \u06c1\u0648\u06ba \u0627\u0648\u0631 \u0627\u0633 \u06af\u0646\u0627\u06c1 \u0633\u06d2 \u062c\u0648 \u0645\u06cc\u06ba \u0646\u06c1\u06cc\u06ba \u062c\u0627\u0646\u062a\u0627 \u06c1\u0648\u06ba \u0627\u0633 \u0633\u06d2 \u0631\u062c\u0648\u0639 \u06a9\u0631\u062a\u0627 \u06c1\u0648\u06ba \u060c \u06cc\u0642\u06cc\u0646\u0627 \u062a\u0645 (\u0627\u06d2 \u0627\u0644\u0644\u06c1!) ) \u060c \u0622\u067e (\u0686\u06be\u067e\u06cc \u06c1\u0648\u0626\u06cc \u0628\u0627\u062a\u0648\u06ba \u06a9\u06d2) \u062c\u0627\u0646\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0627\u0648\u0631 \u063a\u0644\u0637\u06cc\u0648\u06ba \u06a9\u0648 \u0686\u06be\u067e\u0627\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0627\u0648\u0631 \u06af\u0646\u0627\u06c1\u0648\u06ba \u06a9\u0648 \u0645\u0639\u0627\u0641 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0627\u0648\u0631 \u0646\u06c1 \u06c1\u06cc \u06a9\u0648\u0626\u06cc \u0637\u0627\u0642\u062a \u0627\u0648\u0631 \u0637\u0627\u0642\u062a \u06c1\u06d2 \u0633\u0648\u0627\u0626\u06d2 \u0627\u0644\u0644\u06c1 \u06a9\u06d2 \u060c \u062c\u0648 \u0633\u0628 \u0633\u06d2 \u0627\u0648\u0646\u0686\u0627 \u060c \u0633\u0628 \u0633\u06d2 \u0628\u0691\u0627 \u06c1\u06d2\u06d4",
            "\u0627\u06d2 \u0627\u0644\u0644\u06c1! \u0645\u06cc\u06ba \u0622\u067e \u0633\u06d2 \u067e\u0646\u0627\u06c1 \u0645\u0627\u0646\u06af\u062a\u0627 \u06c1\u0648\u06ba \u06a9\u06c1 \u0622\u067e \u06a9\u06d2 \u0633\u0627\u062a\u06be \u06a9\u0633\u06cc \u0634\u0631\u06cc\u06a9 \u0645\u06cc\u06ba \u0634\u0627\u0645\u0644 \u0646\u06c1 \u06c1\u0648\u06ba \u0627\u0648\u0631 \u0645\u062c\u06be\u06d2 \u0627\u0633 \u06a9\u0627 \u0639\u0644\u0645 \u06c1\u06d2\u06d4 \u0645\u06cc\u06ba \u0627\u0633 \u0633\u06d2 \u0645\u0639\u0627\u0641\u06cc \u0686\u0627\u06c1\u062a\u0627 \u06c1\u0648\u06ba \u062c\u0633 \u06a9\u0627 \u0645\u062c\u06be\u06d2 \u0639\u0644\u0645 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2\u06d4 \u0645\u06cc\u06ba \u0627\u0633 \u0633\u06d2 (\u0644\u0627\u0639\u0644\u0645\u06cc) \u0633\u06d2 \u062a\u0648\u0628\u06c1 \u06a9\u0631\u062a\u0627 \u06c1\u0648\u06ba \u0627\u0648\u0631 \u0645\u06cc\u06ba \u06a9\u0641\u0631 \u0627\u0648\u0631 \u0622\u067e \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0634\u0631\u06cc\u06a9 \u06c1\u0648\u0646\u06d2 \u0627\u0648\u0631 \u062f\u06cc\u0646 \u0645\u06cc\u06ba \u062c\u06be\u0648\u0679 \u0627\u0648\u0631 \u063a\u06cc\u0628\u062a \u0627\u0648\u0631 \u0628\u062f\u0639\u062a \u06a9\u06cc \u0628\u0627\u062a\u06cc\u06ba \u06a9\u0631\u062a\u0627 \u06c1\u0648\u06ba \u060c \u06a9\u06c1\u0627\u0646\u06cc\u0627\u06ba \u0627\u0648\u0631 \u0628\u0631\u06d2 \u06a9\u0627\u0645\u0648\u06ba \u0627\u0648\u0631 \u0627\u0644\u0632\u0627\u0645 \u062a\u0631\u0627\u0634\u06cc \u0627\u0648\u0631 \u0646\u0627\u0641\u0631\u0645\u0627\u0646\u06cc \u060c \u0627\u0646 \u0633\u0628 \u0633\u06d2\u06d4 \u0645\u06cc\u06ba \u0622\u067e \u06a9\u06cc \u0645\u0631\u0636\u06cc \u06a9\u06d2 \u062a\u0627\u0628\u0639 \u06c1\u0648\u06ba \u0627\u0648\u0631 \u0645\u06cc\u06ba \u06cc\u0642\u06cc\u0646 \u06a9\u0631\u062a\u0627 \u06c1\u0648\u06ba \u0627\u0648\u0631 \u0627\u0639\u0644\u0627\u0646 \u06a9\u0631\u062a\u0627 \u06c1\u0648\u06ba \u06a9\u06c1 \u0627\u0644\u0644\u06c1 \u06a9\u06d2 \u0633\u0648\u0627 \u06a9\u0648\u0626\u06cc \u0639\u0628\u0627\u062f\u062a \u06a9\u06d2 \u0644\u0627\u0626\u0642 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2 \u0627\u0648\u0631 \u0645\u062d\u0645\u062f (\u0635) \u0627\u0633 \u06a9\u0627 \u0631\u0633\u0648\u0644 \u06c1\u06cc\u06ba\u06d4"};

    /**
     * Roman transliteration of the Arabic text
     */
    String arrayCommon[] = {"Laa ilaaha illal Lahoo Mohammadur Rasool Ullah", "Ashahado An Laa ilaaha illal Laho Wahdahoo Laa Shareeka Lahoo Wa" +
            " Ash Hado Anna Mohammadan Abdo Hoo Wa Rasoolohoo.", "Subhanallahe Wal Hamdulillahe Wa Laa ilaha illal Laho Wallahooakbar." +
            " Wala Haola Wala Quwwata illa billahil AliYil Azeem.", "Laa ilaha illal Lahoo Wahdahoo Laa Shareekalahoo Lahul Mulko Walahul Hamdo Yuhee" +
            " Wa Yumeeto Wa Hoa Haiy Yul La Yamooto Abadan Abada Zul Jalali Wal ikraam Beyadihil Khair. Wa hoa Ala Kulli Shai In Qadeer.", "Astaghfirullah Rabbi Min Kullay Zambin Aznabtuho Amadan Ao Khat An Sirran Ao Alaniatan Wa Atoobo ilaihe" +
            " Minaz Zambil Lazee Aalamo Wa Minaz Zambil Lazee La Aalamo innaka Anta Allamul Ghuyoobi Wa Sattaarul Oyobi Wa Ghaffaruz Zunoobi Wala Haola Wala Quwwata illa billahil AliYil Azeem.", "Allah Humma inni Aaoozubika Min An Oshrika Beka Shai Aown Wa Anaa Aalamo Behi Wa Astaghfiroka Lima laa Aalamo Behi Tubtu Anho Wa Tabarrato Minal Kufri Washshirki Wal Kizbi Wal Jheebati Wal Bidaati Wan" +
            " Nameemati Wal Fawahishi Wal Bohtani Wal Maasi Kulliha Wa Aslamtoo Wa Aamantoo" +
            " Wa Aqoolo Laa ilaaha illal Lahoo Mohammadur Rasool Ullah.",};

    /**
     * Order matters here: setContentView must come before any findViewById. The ad request goes
     * out before the subscription check, so a request is sent even when the container is then
     * hidden, and any later ad view lands in that hidden container.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kalimadetail);
        // Shows the up arrow in the action bar; a tap on it reaches onOptionsItemSelected as
        // android.R.id.home. This call expects the activity theme to provide an action bar,
        // because getSupportActionBar returns null when there is none.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Looked up before nativeAds() so the field is already set when the visibility check below
        // runs. The listener looks the container up again once the ad arrives.
        nativeAdLayout = findViewById(R.id.id_native_ad);
        // Only starts the request. The ad is delivered later through the loader's listener,
        // normally after onCreate has returned, so nothing below depends on it.
        nativeAds();

        // Subscribers get GONE rather than INVISIBLE, so the container takes no space in the
        // layout at all; everyone else sees it.
        if (!(MainActivity.hasSubscription()))
            nativeAdLayout.setVisibility(View.VISIBLE);
        else nativeAdLayout.setVisibility(View.GONE);
        // Each cast assumes the id names a TextView inside R.layout.kalimadetail.
        arabic = (TextView) findViewById(R.id.txtkalimaArabic);
        english = (TextView) findViewById(R.id.txtkalimaEnglish);
        urdu = (TextView) findViewById(R.id.txtkalimaUrdu);
        common = (TextView) findViewById(R.id.txtkalimaCommon);
        title = (TextView) findViewById(R.id.txtkalimatitle);
        // The Urdu and Arabic views use custom typefaces held in static fields of MainActivity.
        // The English, transliteration and title views keep the font from the layout.
        urdu.setTypeface(MainActivity.jameelNooraniNastaleeq);
        arabic.setTypeface(MainActivity.mequran);
        // The same index selects from all five arrays, so it must lie between 0 and 5; any other
        // value throws ArrayIndexOutOfBoundsException here and the screen fails to open. For index
        // 2 the title becomes "Third Kalima (Tamjeed)" and each text view gets the third entry of
        // its array. The empty-string prefix only turns the argument into a String.
        arabic.setText("" + arrayArabic[KalimasMain.checkKalimas]);

        english.setText("" + arrayEnglish[KalimasMain.checkKalimas]);
        urdu.setText("" + arrayUrdu[KalimasMain.checkKalimas]);

        common.setText("" + arrayCommon[KalimasMain.checkKalimas]);

        title.setText("" + arrayTitle[KalimasMain.checkKalimas]);

    }

    /**
     * Adds the items of R.menu.main, including action_rate, to the action bar. Returning true
     * makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    /**
     * Routes menu taps. The rate item opens the rating dialog, and the up arrow ends this
     * activity. Any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Returning true marks the tap as handled, so the superclass does not process it
            // again.
            case R.id.action_rate:
                rate_dlg();
                return true;

            // android.R.id.home is the id the action bar gives the up arrow enabled in onCreate.
            case android.R.id.home:
                // finish() returns to whichever activity started this one in the back stack,
                // rather than starting a new parent screen.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Builds and shows a dialog asking for a store rating. The app name comes from
     * R.string.app_name, and the title adds a second line of five asterisks. "Rate" sits in the
     * negative button slot and "Later" in the neutral slot, so the dialog has no positive button.
     */
    public void rate_dlg() {
        AlertDialog.Builder a_builder = new AlertDialog.Builder(KalmiaDetail.this);
        a_builder.setIcon(R.drawable.ic_launcher);
        a_builder.setTitle(" Rate " + getString(R.string.app_name) + "\n\t\t* * * * *");
        a_builder.setMessage("If you like " + getString(R.string.app_name)
                + " app. Please take a Moment to rate it.Thanks for Your Support !");

        // Standard dialog buttons close the dialog after their listener runs, so this handler only
        // has to open the store listing.
        a_builder.setNegativeButton("Rate",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // First tries the market: scheme, which opens this package's page in an
                        // installed store app. The package name comes from the application
                        // context, so it always matches the running app.
                        Uri uri = Uri.parse("market://details?id="
                                + getApplicationContext().getPackageName());
                        Intent myAppLinkToMarket = new Intent(
                                Intent.ACTION_VIEW, uri);
                        // startActivity throws ActivityNotFoundException when no installed app
                        // handles a market: URI. The catch then opens the same listing through its
                        // https web address, which a browser can handle.
                        try {
                            startActivity(myAppLinkToMarket);
                        } catch (ActivityNotFoundException e) {
                            Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id="
                                    + getApplicationContext().getPackageName());
                            Intent myAppLink = new Intent(Intent.ACTION_VIEW, uri1);
                            startActivity(myAppLink);
                        }
                    }
                });
        a_builder.setNeutralButton("Later",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only closes the dialog. Nothing is saved, so the same prompt appears
                        // again the next time the rate item is chosen.
                        dialog.dismiss();
                    }
                });

        // show() creates the dialog from the builder and displays it in one call.
        a_builder.show();

    }

    /**
     * Releases the stored native ad before the superclass teardown. The null check covers a screen
     * that closed before any ad loaded, or one where loading failed.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Creates a com.facebook.ads banner 50 dp high from the unit id in R.string.FBBanner, adds it
     * to the view with id banner_container, and then requests its content. The cast requires that
     * the current layout has a LinearLayout with that id.
     */
    public void fbBanner() {
        AdView adView = new AdView(this, getString(R.string.FBBanner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
    }

    /**
     * Builds an AdLoader for unified native ads from the unit id in R.string.nativeads and sends
     * one request. The loader gets the application context, but its listeners use this activity's
     * views and layout inflater. Every callback comes later, so this method returns as soon as the
     * request is sent.
     */
    public void nativeAds() {
        AdLoader adLoader = new AdLoader.Builder(getApplicationContext(), getString(R.string.nativeads))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    // Runs on the main thread when an ad arrives, so it can change views directly.
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Kept so that onDestroy can release it.
                        nativeAd = unifiedNativeAd;
                        // Inflated with a null parent, so the template is not attached yet and its
                        // root layout attributes take effect only once it is added to the
                        // container.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                .inflate(R.layout.native_ad_layout_1, null);

                        // Assets are filled in before the view is attached, so the container never
                        // shows an empty template.
                        mapUnifiedNativeAdToLayout(unifiedNativeAd, adView);
                        // The container is looked up again instead of relying on the earlier
                        // field. Its old children are removed so that a newer ad replaces the
                        // previous one rather than stacking below it.
                        nativeAdLayout = findViewById(R.id.id_native_ad);
                        nativeAdLayout.removeAllViews();
                        nativeAdLayout.addView(adView);


                        // Clears the same container again and re-adds the same adView, so after
                        // both steps it holds exactly that one view.
                        FrameLayout frameLayout =
                                findViewById(R.id.id_native_ad);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);

                    }
                })
                .withAdListener(new AdListener() {
                    // A failed load leaves the container without an ad view. Its visibility, set
                    // in onCreate, stays unchanged, and the error code is ignored.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }

                    // This callback and the three after it only show a short toast naming the
                    // event. None of them changes the stored ad or the container.
                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                        Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
                    }

                    // Reached when a tap on the ad takes the user out of this app, for example to
                    // a browser or a store.
                    @Override
                    public void onAdLeftApplication() {
                        Toast.makeText(getApplicationContext(), "Ad left application!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when the ad is displayed.
                        Toast.makeText(getApplicationContext(), "Ad is opened!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdClicked() {
                        // Code to be executed when the user clicks on an ad.
                        Toast.makeText(getApplicationContext(), "Ad is clicked!", Toast.LENGTH_SHORT).show();
                    }

                })
                .build();


        // A default request with no extra options. loadAd asks for a single native ad, and it
        // arrives through the listener above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Links each view in the inflated template to its role on the UnifiedNativeAdView, fills it
     * from the ad, and then attaches the ad. The template must contain every id used here:
     * ad_headline, ad_body, ad_price, ad_store and ad_advertiser as TextViews, ad_call_to_action
     * as a Button, ad_app_icon as an ImageView and ad_stars as a RatingBar. Otherwise the lookups
     * and casts below fail.
     */
    public void mapUnifiedNativeAdToLayout(UnifiedNativeAd adFromGoogle, UnifiedNativeAdView myAdView) {
        MediaView mediaView = myAdView.findViewById(R.id.ad_media);
        // The MediaView is registered but gets no content in this method; only the text, icon and
        // rating assets are filled below.
        myAdView.setMediaView(mediaView);

        // Set other ad assets.

        myAdView.setHeadlineView(myAdView.findViewById(R.id.ad_headline));
        myAdView.setBodyView(myAdView.findViewById(R.id.ad_body));
        myAdView.setCallToActionView(myAdView.findViewById(R.id.ad_call_to_action));
        myAdView.setIconView(myAdView.findViewById(R.id.ad_app_icon));
        myAdView.setPriceView(myAdView.findViewById(R.id.ad_price));
        myAdView.setStoreView(myAdView.findViewById(R.id.ad_store));
        myAdView.setStarRatingView(myAdView.findViewById(R.id.ad_stars));
        myAdView.setAdvertiserView(myAdView.findViewById(R.id.ad_advertiser));

        // The headline is always set; the remaining assets are optional.
        ((TextView) myAdView.getHeadlineView()).setText(adFromGoogle.getHeadline());

        // Optional assets are hidden when the ad does not provide them.
        if (adFromGoogle.getBody() == null) {
            // GONE takes the view out of the layout, so the other assets close up around it
            // instead of leaving a blank gap.
            myAdView.getBodyView().setVisibility(View.GONE);
        } else {
            ((TextView) myAdView.getBodyView()).setText(adFromGoogle.getBody());
        }

        // Each optional asset follows the same pattern: a null value hides its view, and otherwise
        // the value is copied into it.
        if (adFromGoogle.getCallToAction() == null) {
            myAdView.getCallToActionView().setVisibility(View.GONE);
        } else {
            ((Button) myAdView.getCallToActionView()).setText(adFromGoogle.getCallToAction());
        }

        // The icon's Drawable goes straight into the ImageView; nothing is downloaded here.
        if (adFromGoogle.getIcon() == null) {
            myAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) myAdView.getIconView()).setImageDrawable(
                    adFromGoogle.getIcon().getDrawable());
        }

        // Price and store are checked separately, so either one can show without the other.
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

        // getStarRating returns a Double, and floatValue converts it for the RatingBar, so a
        // rating of 4.5 becomes setRating(4.5f).
        if (adFromGoogle.getStarRating() == null) {
            myAdView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) myAdView.getStarRatingView())
                    .setRating(adFromGoogle.getStarRating().floatValue());
        }

        // The advertiser name is the last optional asset. It is handled the same way before the ad
        // is attached to the view.
        if (adFromGoogle.getAdvertiser() == null) {
            myAdView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) myAdView.getAdvertiserView()).setText(adFromGoogle.getAdvertiser());
        }

        // Registers the populated view with the native ad.
        myAdView.setNativeAd(adFromGoogle);


    }
}
