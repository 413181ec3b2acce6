/*
 * Serves as the launcher menu: onCreate fills the static Typeface fields from font assets, then
 * attaches one shared click listener to fourteen buttons. The listener maps the tapped view's id
 * to a target screen. For the five Quran buttons and Favourite, it also writes a mode number into
 * the static checkStart before starting that screen, and Para_listview and SurahListview read that
 * number later to decide where a row tap leads. Both the fonts and checkStart are static, so they
 * last for the process and hold whatever the last call wrote.
 */
package com.MivaLor.QuranMajeedNew;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.MivaLor.QuranMajeedNew.Facts.FactsMain;
import com.MivaLor.QuranMajeedNew.Favourite.Favourite;
import com.MivaLor.QuranMajeedNew.Hadees.ChehelHadees;
import com.MivaLor.QuranMajeedNew.Hadees.HadeesTitleList;
import com.MivaLor.QuranMajeedNew.Kalimas.KalimasMain;
import com.MivaLor.QuranMajeedNew.OtherActivities.Complain;
import com.MivaLor.QuranMajeedNew.Quran.Para_listview;
import com.MivaLor.QuranMajeedNew.Quran.QuranMajeedMain;
import com.MivaLor.QuranMajeedNew.Quran.SurahListview;
import com.MivaLor.QuranMajeedNew.SMS.EnglishSMS;
import com.MivaLor.QuranMajeedNew.Sajday.SajdayMain;
import com.MivaLor.QuranMajeedNew.TasbeeCounter.TasbeeMain;

/**
 * Home screen: loads the fonts the other screens use and opens each feature. checkStart tells
 * the shared list screens which feature they serve: 1 Quran, 2 Arabic, 3 Translation, 4 Audio,
 * 14 Favourite, 16 the 16-line Quran.
 */
public class MainActivity extends Activity {

    /**
     * Each of these is null until this activity's onCreate has run.
     */
    public static Typeface almushaf, saleemfont, islamicfont, maddina, mequran, quranstd, arial,
            jameelNooraniNastaleeq, scheherazade;
    /**
     * No tap resets this value: the hadith, Kalimas, SMS, Sajday, Tasbee, Facts and Complain
     * buttons leave the value from the previous tap, so after Favourite then Facts it still reads
     * 14.
     */
    public static int checkStart;
    /**
     * No billing service is linked, so nothing in the app sets this and every user is unpaid.
     */
    static boolean subscribed;

    /**
     * A plain read of the static flag; the flag is package-private, so only code in this package,
     * such as the tests, can change it.
     */
    public static boolean hasSubscription() {
        return subscribed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        almushaf = Typeface.createFromAsset(getAssets(), "almushaf.ttf");
        saleemfont = Typeface.createFromAsset(getAssets(), "saleemfont.ttf");
        islamicfont = Typeface.createFromAsset(getAssets(), "islamicfont.ttf");
        maddina = Typeface.createFromAsset(getAssets(), "maddina.ttf");
        mequran = Typeface.createFromAsset(getAssets(), "mequran.ttf");
        quranstd = Typeface.createFromAsset(getAssets(), "quranstd.ttf");
        arial = Typeface.createFromAsset(getAssets(), "arial.ttf");
        jameelNooraniNastaleeq = Typeface.createFromAsset(getAssets(), "jameelNooraniNastaleeq.ttf");
        scheherazade = Typeface.createFromAsset(getAssets(), "scheherazade.ttf");

        // One listener serves every button, so a new screen needs both a new case here and a new
        // id in the buttons array below.
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Class<?> screen;
                switch (v.getId()) {
                    case R.id.btnQuran:
                        checkStart = 1;
                        screen = QuranMajeedMain.class;
                        break;
                    case R.id.btnQuran16:
                        checkStart = 16;
                        screen = Para_listview.class;
                        break;
                    case R.id.btnArabic:
                        checkStart = 2;
                        screen = SurahListview.class;
                        break;
                    case R.id.btnTranslation:
                        checkStart = 3;
                        screen = SurahListview.class;
                        break;
                    case R.id.btnAudio:
                        checkStart = 4;
                        screen = SurahListview.class;
                        break;
                    case R.id.btnFavourite:
                        checkStart = 14;
                        screen = Favourite.class;
                        break;
                    case R.id.btnChehelHadees:
                        screen = ChehelHadees.class;
                        break;
                    case R.id.btnBukhari:
                        screen = HadeesTitleList.class;
                        break;
                    case R.id.btnKalimas:
                        screen = KalimasMain.class;
                        break;
                    case R.id.btnSMS:
                        screen = EnglishSMS.class;
                        break;
                    case R.id.btnSajday:
                        screen = SajdayMain.class;
                        break;
                    case R.id.btnTasbee:
                        screen = TasbeeMain.class;
                        break;
                    case R.id.btnFacts:
                        screen = FactsMain.class;
                        break;
                    // Reached by btnComplain, whose id has no case of its own, and by any other
                    // view given this listener.
                    default:
                        screen = Complain.class;
                }
                startActivity(new Intent(getApplicationContext(), screen));
            }
        };
        // findViewById returns null for an id absent from the home layout, and the
        // setOnClickListener call would then throw, so every id listed here must exist in
        // R.layout.home.
        int[] buttons = {R.id.btnQuran, R.id.btnQuran16, R.id.btnArabic, R.id.btnTranslation,
                R.id.btnAudio, R.id.btnFavourite, R.id.btnChehelHadees, R.id.btnBukhari,
                R.id.btnKalimas, R.id.btnSMS, R.id.btnSajday, R.id.btnTasbee, R.id.btnFacts,
                R.id.btnComplain};
        for (int id : buttons) {
            findViewById(id).setOnClickListener(open);
        }
    }
}
