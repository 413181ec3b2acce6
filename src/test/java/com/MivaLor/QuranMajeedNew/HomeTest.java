/*
 * Robolectric checks of the home screens. One test asserts that the static fonts are set, and that
 * each home button starts the expected activity and leaves the expected checkStart. The other test
 * taps the Quran home's three navigation buttons.
 */
package com.MivaLor.QuranMajeedNew;

import static com.MivaLor.QuranMajeedNew.Screens.next;
import static com.MivaLor.QuranMajeedNew.Screens.start;
import static com.MivaLor.QuranMajeedNew.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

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
import com.MivaLor.QuranMajeedNew.compass.CompassClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The fonts are loaded and every button opens its own screen, which comes up whole. */
    @Test
    public void everyButtonOpensItsScreen() throws Exception {
        MainActivity home = start(MainActivity.class);
        // The fonts are static, so starting MainActivity once must be enough to set all nine.
        for (android.graphics.Typeface font : new android.graphics.Typeface[]{MainActivity.almushaf,
                MainActivity.saleemfont, MainActivity.islamicfont, MainActivity.maddina,
                MainActivity.mequran, MainActivity.quranstd, MainActivity.arial,
                MainActivity.jameelNooraniNastaleeq, MainActivity.scheherazade}) {
            assertNotNull(font);
        }
        // Each row holds a button id, the expected screen class and the expected checkStart
        // afterwards. The rows run in order against one home instance, so the 14 on every row
        // after Favourite is the value Favourite left, because those buttons do not write
        // checkStart. Moving a row before Favourite would change what it should expect.
        Object[][] buttons = {
                {R.id.btnQuran, QuranMajeedMain.class, 1}, {R.id.btnQuran16, Para_listview.class, 16},
                {R.id.btnArabic, SurahListview.class, 2}, {R.id.btnTranslation, SurahListview.class, 3},
                {R.id.btnAudio, SurahListview.class, 4}, {R.id.btnFavourite, Favourite.class, 14},
                {R.id.btnChehelHadees, ChehelHadees.class, 14}, {R.id.btnBukhari, HadeesTitleList.class, 14},
                {R.id.btnKalimas, KalimasMain.class, 14}, {R.id.btnSMS, EnglishSMS.class, 14},
                {R.id.btnSajday, SajdayMain.class, 14}, {R.id.btnTasbee, TasbeeMain.class, 14},
                {R.id.btnFacts, FactsMain.class, 14}, {R.id.btnComplain, Complain.class, 14}};
        for (Object[] button : buttons) {
            tap(home, (Integer) button[0]);
            Activity screen = next(home);
            // assertEquals on the Integer from the row and the int field boxes the field, so the
            // comparison is by value.
            assertEquals(button[1], screen.getClass());
            assertEquals(button[2], MainActivity.checkStart);
        }
    }

    /** The reader home's Parah, Surah and Compass buttons open their screens. */
    @Test
    public void quranHomeOpensListsAndCompass() throws Exception {
        QuranMajeedMain quran = start(QuranMajeedMain.class);
        // Each tap is followed by next(quran) before the following tap, pairing every button with
        // the screen it opened.
        tap(quran, R.id.btnPara);
        assertEquals(Para_listview.class, next(quran).getClass());
        tap(quran, R.id.btnSurah);
        assertEquals(SurahListview.class, next(quran).getClass());
        tap(quran, R.id.btnCompass);
        assertEquals(CompassClass.class, next(quran).getClass());
    }
}
