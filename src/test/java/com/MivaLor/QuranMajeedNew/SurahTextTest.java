/*
 * Checks the Arabic and translation surah screens, each reached as a list row opened from home
 * with Screens.openRow. The Arabic test picks the font, colour, background and bold style from the
 * options menu, steps the text size, then copies and shares an ayah and tries WhatsApp. The
 * translation test switches language through the menu. Each switch finishes the screen and starts
 * a new one, which is built and read again.
 */
package com.MivaLor.QuranMajeedNew;

import static com.MivaLor.QuranMajeedNew.Screens.next;
import static com.MivaLor.QuranMajeedNew.Screens.openRow;
import static com.MivaLor.QuranMajeedNew.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.MivaLor.QuranMajeedNew.EnglishArabic.EnglishMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SurahTextTest {

    /**
     * Builds a fresh row from the adapter of the list with id list, so rows rebuilt after a
     * setting change show the new setting.
     */
    static View row(Activity screen, int position) {
        ListView list = screen.findViewById(R.id.list);
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The ayahs of the surah, with the reader's font, style, colour, background and size. */
    @Test
    public void arabicTextWithItsSettingsAndActions() throws Exception {
        Activity arabic = openRow(R.id.btnArabic, 0);
        ListView list = arabic.findViewById(R.id.list);
        // Row 0 opens the first surah, with 7 ayahs; the number view of the last row shows "7".
        assertEquals(7, list.getAdapter().getCount());
        assertEquals("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ", text(row(arabic, 0), R.id.tvArabicArabic));
        assertEquals("7", text(row(arabic, 6), R.id.tvAyatNumberArabic));

        shadowOf(arabic).clickMenuItem(R.id.font1);
        shadowOf(arabic).clickMenuItem(R.id.colorred);
        shadowOf(arabic).clickMenuItem(R.id.backgroundgreen);
        TextView ayah = row(arabic, 0).findViewById(R.id.tvArabicArabic);
        // The ayah must use the very Typeface object held in MainActivity's static font field, not
        // an equal copy.
        assertSame(MainActivity.saleemfont, ayah.getTypeface());
        assertEquals(0xffff000c, ayah.getCurrentTextColor());
        assertEquals(0xff00d414, ((ColorDrawable) list.getBackground()).getColor());
        shadowOf(arabic).clickMenuItem(R.id.stylebold);
        assertEquals(Typeface.BOLD, ((TextView) row(arabic, 0).findViewById(R.id.tvArabicArabic)).getTypeface().getStyle());

        // One plus gives 40 sp and two minus give 30 sp, so each step is 5 sp. Eight plus taps and
        // one minus end at 58 sp, not the 65 sp that unbounded steps would reach, so the size
        // stops growing before the eighth tap.
        tap(arabic, R.id.btnplus);
        assertEquals(sp(40), ((TextView) row(arabic, 0).findViewById(R.id.tvArabicArabic)).getTextSize(), 0.01);
        tap(arabic, R.id.btnNegtive);
        tap(arabic, R.id.btnNegtive);
        assertEquals(sp(30), ((TextView) row(arabic, 0).findViewById(R.id.tvArabicArabic)).getTextSize(), 0.01);
        for (int i = 0; i < 8; i++) {
            tap(arabic, R.id.btnplus);
        }
        tap(arabic, R.id.btnNegtive);
        assertEquals(sp(58), ((TextView) row(arabic, 0).findViewById(R.id.tvArabicArabic)).getTextSize(), 0.01);

        View second = row(arabic, 1);
        second.findViewById(R.id.imagButtonCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) arabic.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ", clipboard.getText().toString());
        second.findViewById(R.id.imagButtonShare).performClick();
        Intent chooser = shadowOf(arabic).getNextStartedActivity();
        assertEquals("الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // With activity checks on, the WhatsApp intent has no resolver in the test, and the screen
        // is expected to show the "not installed" toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        second.findViewById(R.id.imagButtonWhatsApp).performClick();
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Converts a size in sp to pixels with the app's display metrics, the unit getTextSize
     * returns.
     */
    static float sp(int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    /** Arabic with its translation; each language of the menu reloads the screen in it. */
    @Test
    public void translationReloadsInEachLanguage() throws Exception {
        // The static language choice is set to 0 so the screen starts in English, as the first
        // assertion expects.
        EnglishMain.checkLanguage = 0;
        // Row 111 opens Al-Ikhlas, with 4 ayahs.
        Activity translation = openRow(R.id.btnTranslation, 111);
        assertEquals(4, ((ListView) translation.findViewById(R.id.list)).getAdapter().getCount());
        assertEquals("قُلْ هُوَ اللَّهُ أَحَدٌ", text(row(translation, 0), R.id.tvArabic));
        assertEquals("Say, \"He is Allah, the One.", text(row(translation, 0), R.id.tvEnglish));

        Object[][] languages = {{R.id.langugeUrdu, "کہہ دو کہ وہ اللہ ایک ہے۔"},
                {R.id.langugeHindi, "कहो, वह अल्लाह एक है।"},
                {R.id.langugeChineese, "你说：他是真主，是独一的主；"},
                {R.id.langugeEnglish, "Say, \"He is Allah, the One."}};
        for (Object[] language : languages) {
            shadowOf(translation).clickMenuItem((Integer) language[0]);
            // Each language pick must finish the current screen; the screen it restarts is built
            // by next and read again.
            assertEquals(true, translation.isFinishing());
            translation = next(translation);
            assertEquals(4, ((ListView) translation.findViewById(R.id.list)).getAdapter().getCount());
            assertEquals(language[1], text(row(translation, 0), R.id.tvEnglish));
            assertEquals("قُلْ هُوَ اللَّهُ أَحَدٌ", text(row(translation, 0), R.id.tvArabic));
        }
        // The title must survive all four reloads.
        assertEquals("Al-Ikhlas - The Sincerity", translation.getTitle().toString());
    }
}
