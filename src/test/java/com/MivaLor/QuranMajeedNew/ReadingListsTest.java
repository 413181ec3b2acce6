/*
 * Exercises the app's list screens opened from home: favourites, the forty hadith, a hadith book,
 * the kalimas, the verses of prostration and the facts. Each test opens a screen with
 * Screens.open, taps rows, builds the activity that was started, and compares counts, texts, the
 * clipboard, a share chooser or a static hadith counter. The helpers find a list, read a
 * TextView's text, and build a row view straight from the list's adapter.
 */
package com.MivaLor.QuranMajeedNew;

import static com.MivaLor.QuranMajeedNew.Screens.idle;
import static com.MivaLor.QuranMajeedNew.Screens.next;
import static com.MivaLor.QuranMajeedNew.Screens.open;
import static com.MivaLor.QuranMajeedNew.Screens.tap;
import static com.MivaLor.QuranMajeedNew.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.MivaLor.QuranMajeedNew.Hadees.HadeesTitleList;
import com.MivaLor.QuranMajeedNew.Quran.SurahAcivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadingListsTest {

    static ListView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Passing a null convertView makes the adapter build a new row, so a row can be read whether
     * or not it is on screen.
     */
    static View row(Activity screen, int listId, int position) {
        ListView list = list(screen, listId);
        return list.getAdapter().getView(position, null, list);
    }

    /** A favourite opens its text, and Open starts the surah reader at that surah. */
    @Test
    public void favouriteOpensItsSurahInTheReader() throws Exception {
        Activity favourites = open(R.id.btnFavourite);
        // Six favourites; row 2's English title is expected to be Ar-Rahman, and tapping it opens
        // its detail text.
        assertEquals(6, list(favourites, R.id.list).getAdapter().getCount());
        assertEquals("Surah Ar-Rahman (The Most Merciful)", text(row(favourites, R.id.list, 2), R.id.tvEnglish));
        tapRow(favourites, R.id.list, 2);
        Activity detail = next(favourites);
        assertEquals("Surah-e-Rehman", detail.getTitle().toString());
        assertTrue(((TextView) detail.findViewById(R.id.txtFavArabic)).getText().toString().startsWith("سورة الرحمن"));
        // Open must start the surah reader class itself, at pager index 739.
        tap(detail, R.id.btnFavOpen);
        Activity reader = next(detail);
        assertEquals(SurahAcivity.class, reader.getClass());
        assertEquals(739, ((ViewPager) reader.findViewById(R.id.pager)).getCurrentItem());
    }

    /** Every favourite's text reads as prose: no source escapes or concatenation left in it. */
    @Test
    public void everyFavouriteTextIsProse() throws Exception {
        Activity favourites = open(R.id.btnFavourite);
        for (int i = 0; i < 6; i++) {
            tapRow(favourites, R.id.list, i);
            String detail = ((TextView) next(favourites).findViewById(R.id.txtFavDetail)).getText().toString();
            // A backslash, a quote followed by " +", or four spaces would mean Java source escapes
            // or concatenation reached the text; the detail itself is the failure message.
            assertFalse(detail, detail.contains("\\") || detail.contains("\" +") || detail.contains("    "));
        }
    }

    /** Every title of the forty hadith opens onto its Arabic text and translation. */
    @Test
    public void everyFortyHadithTitleOpensItsLines() throws Exception {
        Activity titles = open(R.id.btnChehelHadees);
        // Each of the 46 titles opens a detail whose number is its position plus 1 and whose list
        // has two rows.
        assertEquals(46, list(titles, R.id.ParalistView).getAdapter().getCount());
        for (int i = 0; i < 46; i++) {
            tapRow(titles, R.id.ParalistView, i);
            Activity detail = next(titles);
            // The id is looked up in the whole window's decor view, not in a list row.
            assertEquals("Hadees No: " + (i + 1), text(detail.getWindow().getDecorView(), R.id.txtHadeesNo));
            assertEquals(2, list(detail, R.id.listHadees).getAdapter().getCount());
        }
        tapRow(titles, R.id.ParalistView, 0);
        Activity first = next(titles);
        // The English title of the first hadith is expected exactly, including its leading space.
        assertEquals(" Deeds are by intentions", text(first.getWindow().getDecorView(), R.id.txtHadeesTitleEng));
        assertTrue(text(row(first, R.id.listHadees, 1), R.id.textView8).startsWith("Actions are only by intentions"));
    }

    /** A book's numbers open each hadith in three languages, numbered within the book and overall. */
    @Test
    public void bukhariHadithCarriesItsRunningNumber() throws Exception {
        Activity books = open(R.id.btnBukhari);
        // Book row 1 has 51 hadith, and the static counter then holds 7. That is the count of book
        // 0, as the loop below shows.
        tapRow(books, R.id.ParalistView, 1);
        Activity numbers = next(books);
        assertEquals(51, list(numbers, R.id.ParalistView).getAdapter().getCount());
        assertEquals(7, HadeesTitleList.checkTotalNumber);
        tapRow(numbers, R.id.ParalistView, 2);
        View hadith = row(next(numbers), R.id.ParalistView, 0);
        // The number reads as position within the book over book size, then the overall number
        // over 7558. For example, hadith 3 of book 1 is 7 + 3 = 10 overall.
        assertEquals("Hadees No: 3/ 51\n10 / 7558", text(hadith, R.id.textHadeesNumberitem));
        assertTrue(text(hadith, R.id.textHadeesEnglishitem).startsWith("A Muslim is one from whose tongue"));
        assertTrue(text(hadith, R.id.textHadeesArabicitem).startsWith("الْمُسْلِمُ مَنْ سَلِمَ"));
        assertTrue(text(hadith, R.id.textHadeesUrduitem).startsWith("مسلمان وہ ہے"));

        // Backing out of the number list must reset the counter to 0, so in book 0 hadith i+1 is
        // also number i+1 overall.
        numbers.onBackPressed();
        assertEquals(0, HadeesTitleList.checkTotalNumber);
        tapRow(books, R.id.ParalistView, 0);
        numbers = next(books);
        for (int i = 0; i < 7; i++) {
            tapRow(numbers, R.id.ParalistView, i);
            assertEquals("Hadees No: " + (i + 1) + "/ 7\n" + (i + 1) + " / 7558",
                    text(row(next(numbers), R.id.ParalistView, 0), R.id.textHadeesNumberitem));
        }
    }

    /** Each Kalima opens its own texts. */
    @Test
    public void kalimaOpensItsTexts() throws Exception {
        Activity kalimas = open(R.id.btnKalimas);
        // Six kalimas; row 2 is expected to open the third one with its title, English and
        // transliteration texts.
        assertEquals(6, list(kalimas, R.id.ParalistView).getAdapter().getCount());
        tapRow(kalimas, R.id.ParalistView, 2);
        Activity detail = next(kalimas);
        assertEquals("Third Kalima (Tamjeed)", text(detail.getWindow().getDecorView(), R.id.txtkalimatitle));
        assertTrue(text(detail.getWindow().getDecorView(), R.id.txtkalimaEnglish).startsWith("Glory be to ALLAH"));
        assertTrue(text(detail.getWindow().getDecorView(), R.id.txtkalimaCommon).startsWith("Subhanallahe"));
    }

    /** The verses of prostration with the size bar, copy and share. */
    @Test
    public void sajdasWithSizeCopyAndShare() throws Exception {
        Activity sajday = open(R.id.btnSajday);
        // Fourteen verses, the last ending with its reference in Al-Alaq 96:19.
        assertEquals(14, list(sajday, R.id.list).getAdapter().getCount());
        assertTrue(text(row(sajday, R.id.list, 13), R.id.tvEnglish).endsWith("(Al-Alaq 96:19)"));
        // One plus and then two minus must leave row 0 smaller than after the plus. After eight
        // more plus taps, one minus must still shrink the text.
        tap(sajday, R.id.btnplus);
        float bigger = ((TextView) row(sajday, R.id.list, 0).findViewById(R.id.tvArabic)).getTextSize();
        tap(sajday, R.id.btnNegtive);
        tap(sajday, R.id.btnNegtive);
        assertTrue(((TextView) row(sajday, R.id.list, 0).findViewById(R.id.tvArabic)).getTextSize() < bigger);
        for (int i = 0; i < 8; i++) {
            tap(sajday, R.id.btnplus);
        }
        float largest = ((TextView) row(sajday, R.id.list, 0).findViewById(R.id.tvArabic)).getTextSize();
        tap(sajday, R.id.btnNegtive);
        assertTrue(((TextView) row(sajday, R.id.list, 0).findViewById(R.id.tvArabic)).getTextSize() < largest);

        // Copy puts the Arabic and the English text, joined by a newline, on the clipboard. Share
        // must start a chooser whose wrapped intent carries that same text.
        View verse = row(sajday, R.id.list, 11);
        verse.findViewById(R.id.imagButtonCopy).performClick();
        String both = "فَاسْجُدُوا لِلَّهِ وَاعْبُدُوا\nSo prostrate to Allah and worship Him. (An-Najm 53:62)";
        assertEquals(both, ((ClipboardManager) sajday.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        verse.findViewById(R.id.imagButtonShare).performClick();
        idle();
        Intent chooser = shadowOf(sajday).getNextStartedActivity();
        assertEquals(both, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The facts in English and Urdu, a row each. */
    @Test
    public void factsListBothLanguages() throws Exception {
        Activity facts = open(R.id.btnFacts);
        assertEquals(7, list(facts, R.id.ParalistView).getAdapter().getCount());
        View fact = row(facts, R.id.ParalistView, 0);
        // Each fact row shows its number label, the English text and the Urdu text.
        assertEquals("1 * ", text(fact, R.id.label));
        assertEquals("The Quran has 114 surahs.", text(fact, R.id.textFact));
        assertEquals("قرآن مجید میں 114 سورتیں ہیں۔", text(fact, R.id.textFactUrdu));
    }
}
