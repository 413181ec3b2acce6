/*
 * Drives the Quran page reader through the app's own screens under Robolectric and checks where it
 * opens, what it saves, and how it looks. Each test starts from a fresh Quran main screen and taps
 * through the para or surah list, the resume dialog, the search panel, the reader's night, overlay
 * and colour controls, or the rate menu item. It then reads the pager's current item, view
 * colours, the latest toast or the started intent. The helpers read, resume and search each return
 * the activity the tapped screen started, built by Screens.next, so each one must follow the tap
 * that started it.
 */
package com.MivaLor.QuranMajeedNew;

import static com.MivaLor.QuranMajeedNew.Screens.idle;
import static com.MivaLor.QuranMajeedNew.Screens.next;
import static com.MivaLor.QuranMajeedNew.Screens.open;
import static com.MivaLor.QuranMajeedNew.Screens.pickPopupItem;
import static com.MivaLor.QuranMajeedNew.Screens.tap;
import static com.MivaLor.QuranMajeedNew.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.MivaLor.QuranMajeedNew.Quran.ParahActivity;
import com.MivaLor.QuranMajeedNew.Quran.QuranMajeedMain;
import com.MivaLor.QuranMajeedNew.Quran.SurahAcivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuranReaderTest {
    /**
     * Quran main screen every test drives; openQuran replaces it with a new instance before each
     * test.
     */
    QuranMajeedMain quran;

    @Before
    public void openQuran() throws Exception {
        // Both reader flags are static fields, so they are set to false here instead of keeping
        // whatever value an earlier test in the same run left.
        ParahActivity.NightMode = false;
        SurahAcivity.checkSurahColor = false;
        quran = (QuranMajeedMain) open(R.id.btnQuran);
    }

    /**
     * Zero-based index of the page the reader's ViewPager shows; every expected page number below
     * is such an index.
     */
    static int page(Activity reader) {
        return ((ViewPager) reader.findViewById(R.id.pager)).getCurrentItem();
    }

    static void turnTo(Activity reader, int page) {
        ((ViewPager) reader.findViewById(R.id.pager)).setCurrentItem(page);
        // Idling the main looper lets the page change and anything it triggers run before the test
        // reads state again.
        idle();
    }

    /** Opens the para or surah list and taps a row of it. */
    Activity read(int listButton, int row) throws Exception {
        // The list screen is built from the intent the Quran screen started, and the reader from
        // the intent the list started.
        tap(quran, listButton);
        Activity list = next(quran);
        tapRow(list, R.id.ParalistView, row);
        return next(list);
    }

    /**
     * Taps Resume, picks a dialog entry by index (0 for the para entry and 1 for the surah entry
     * in the tests below) and returns the reader that entry started.
     */
    Activity resume(int choice) throws Exception {
        tap(quran, R.id.btnresume);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
        idle();
        return next(quran);
    }

    /** A para opens at its first page; the page read is restored by "Parh Resume". */
    @Test
    public void paraOpensAtItsFirstPageAndResumes() throws Exception {
        // Row 2 is the third para, and the test expects it to open at index 55.
        Activity reader = read(R.id.btnPara, 2);
        assertEquals(55, page(reader));
        turnTo(reader, 60);
        // The reader is left with back before resuming, and the para entry must then bring back
        // the page it was left on, 60.
        reader.onBackPressed();
        assertEquals(60, page(resume(0)));
    }

    /** A surah opens at its start page; the page read is restored by "Surah Resume". */
    @Test
    public void surahOpensAtItsStartAndResumes() throws Exception {
        // Row 17 of the surah list is expected to open at index 407; after moving to 410 and
        // backing out, the surah entry returns 410.
        Activity reader = read(R.id.btnSurah, 17);
        assertEquals(407, page(reader));
        turnTo(reader, 410);
        reader.onBackPressed();
        assertEquals(410, page(resume(1)));
    }

    /**
     * Picks a search mode by index, types the number and taps Go. It checks that the panel is
     * visible before Go and invisible after. It returns null when Go started no activity, so the
     * range cases can assert that nothing opened.
     */
    Activity search(int mode, String number) throws Exception {
        tap(quran, R.id.btnsearch);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(mode);
        idle();
        assertEquals(View.VISIBLE, quran.findViewById(R.id.LayoutSearch).getVisibility());
        ((EditText) quran.findViewById(R.id.editTextSearch)).setText(number);
        tap(quran, R.id.btnGo);
        assertEquals(View.INVISIBLE, quran.findViewById(R.id.LayoutSearch).getVisibility());
        // peek leaves the started intent in place, so next can still take it when one exists.
        return shadowOf(quran).peekNextStartedActivity() == null ? null : next(quran);
    }

    /** Each search mode opens the reader at the page asked for. */
    @Test
    public void searchOpensTheReaderAtThePage() throws Exception {
        // Going by the range toasts below, mode 0 takes a para (1 to 30), mode 1 a surah (1 to
        // 114) and mode 2 a page (1 to 848). Para 5 lands on index 111, surah 36 on 610, and page
        // 100 on 98.
        assertEquals(111, page(search(0, "5")));
        assertEquals(610, page(search(1, "36")));
        assertEquals(98, page(search(2, "100")));
    }

    /** Numbers outside each mode's range, and an empty field, open nothing and say why. */
    @Test
    public void searchRangesAndTheirToasts() throws Exception {
        // Each case holds the mode, the typed text and the expected toast. The empty field has its
        // own message, and eleven digits, beyond the int range, must still give the range toast.
        String[][] cases = {{"0", "", "Please set any value"}, {"0", "31", "Please enter 1 to 30."},
                {"0", "0", "Please enter 1 to 30."}, {"1", "115", "Please enter 1 to 114."},
                {"1", "0", "Please enter 1 to 114."}, {"2", "849", "Please Enter 1 to 848."},
                {"2", "1", "Please Enter 1 to 848."}, {"1", "", "Please set any value"},
                {"1", "99999999999", "Please enter 1 to 114."}, {"2", "99999999999", "Please Enter 1 to 848."}};
        for (String[] c : cases) {
            // The typed text is the assertion message, so a failure names the input that caused
            // it.
            assertNull(c[1], search(Integer.parseInt(c[0]), c[1]));
            assertEquals(c[1], c[2], ShadowToast.getTextOfLatestToast());
        }
        // The accepted ends of each range: para 30 at 817, surah 114 at 847, page 2 at 0 and page
        // 848 at 846, so in these cases page n opens at index n minus 2.
        assertEquals(817, page(search(0, "30")));
        assertEquals(0, page(search(2, "2")));
        assertEquals(846, page(search(2, "848")));
        assertEquals(847, page(search(1, "114")));
    }

    /** A page read after a search is not taken for the resume page. */
    @Test
    public void searchLeavesTheSavedPageAlone() throws Exception {
        // Para row 1 is left at its first page, 27. The para reached by search is then moved to
        // 540 and left, yet the para resume must still return 27.
        Activity reader = read(R.id.btnPara, 1);
        reader.onBackPressed();
        Activity found = search(0, "20");
        turnTo(found, 540);
        found.onBackPressed();
        assertEquals(27, page(resume(0)));
    }

    /**
     * Builds the filter a page is expected to carry: the colour drawn with SRC_IN. assertEquals
     * relies on the filter's equals, which compares colour and mode.
     */
    static PorterDuffColorFilter ink(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * The reader's main layout must have a plain ColorDrawable background, otherwise the cast
     * fails.
     */
    static int background(Activity reader) {
        return ((ColorDrawable) reader.findViewById(R.id.LayoutDetailMain).getBackground()).getColor();
    }

    /**
     * Only the pages the ViewPager has created as child views are checked, not every page of the
     * adapter.
     */
    static void assertPagesInk(Activity reader, int color) {
        ViewPager pager = reader.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            assertEquals(ink(color), ((ImageView) pager.getChildAt(i)).getColorFilter());
        }
    }

    /** Night, overlay and the settings menu change the page; both colours come back next time. */
    @Test
    public void readerSettingsApplyAndAreRestored() throws Exception {
        // The first para is opened and left once beforehand, so the reader checked here is a
        // second visit.
        read(R.id.btnPara, 0).onBackPressed();
        ParahActivity reader = (ParahActivity) read(R.id.btnPara, 0);
        turnTo(reader, 5);
        // Night mode is expected to give a black background and white ink on every created page.
        tap(reader, R.id.btnNightMode);
        assertEquals(Color.BLACK, background(reader));
        assertPagesInk(reader, Color.WHITE);
        // The overlay button toggles: the first tap shows the overlay image and the second hides
        // it again.
        tap(reader, R.id.btnOverlay);
        assertEquals(View.VISIBLE, reader.findViewById(R.id.imageOverLay).getVisibility());
        tap(reader, R.id.btnOverlay);
        assertEquals(View.INVISIBLE, reader.findViewById(R.id.imageOverLay).getVisibility());
        // Each popup pick needs its own tap on Setting. Background Blue is expected as 0xff1e00ff
        // and Text Red as 0xffff000c, and neither pick may move the page from 5.
        tap(reader, R.id.btnSetting);
        pickPopupItem("Background Blue");
        tap(reader, R.id.btnSetting);
        pickPopupItem("Text Red");
        assertEquals(0xff1e00ff, background(reader));
        assertPagesInk(reader, 0xffff000c);
        assertEquals(5, page(reader));
        reader.onBackPressed();

        // Reopening the same para must bring back both chosen colours without touching the
        // settings menu.
        Activity again = read(R.id.btnPara, 0);
        assertEquals(0xff1e00ff, background(again));
        assertPagesInk(again, 0xffff000c);
    }

    /** The surah reader's night mode saves black on white back; its pages follow its own colour. */
    @Test
    public void surahReaderNightModeIsSavedAndKeepsEveryPageOnce() throws Exception {
        // Night mode is turned on and then off again before Text Green is picked.
        Activity reader = read(R.id.btnSurah, 0);
        tap(reader, R.id.btnNightMode);
        assertPagesInk(reader, Color.WHITE);
        tap(reader, R.id.btnNightMode);
        tap(reader, R.id.btnSetting);
        pickPopupItem("Text Green");
        // The surah reader is expected to hold exactly 848 pages, and the created pages carry the
        // green ink, 0xff00d414.
        assertEquals(848, ((ViewPager) reader.findViewById(R.id.pager)).getAdapter().getCount());
        assertPagesInk(reader, 0xff00d414);
        reader.onBackPressed();
        // After back, the saved text colour counter must be 6 and the background counter 0. The
        // default of -1 makes a missing background key fail rather than read as 0.
        assertEquals(6, reader.getSharedPreferences("myPrefsKeyColor", Context.MODE_PRIVATE)
                .getInt("CounterParahColor", 0));
        assertEquals(0, reader.getSharedPreferences("myPrefsKeybg", Context.MODE_PRIVATE)
                .getInt("CounterParahbg", -1));
    }

    /** Rate opens the store; with no store app, the store's web page. */
    @Test
    public void rateOpensTheStoreOrItsWebPage() {
        // With activity checks off, the first click records the store intent even though nothing
        // in the test resolves it.
        shadowOf(quran).clickMenuItem(R.id.action_rate);
        Intent store = shadowOf(quran).getNextStartedActivity();
        assertEquals("market://details?id=com.MivaLor.QuranMajeedNew", store.getDataString());

        // Only the web page intent gets a resolving activity. Once activity checks are on, the
        // store intent has no resolver, and the second click must start the web page instead.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/apps/details?id=com.MivaLor.QuranMajeedNew"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(quran).clickMenuItem(R.id.action_rate);
        assertEquals(web.getData(), shadowOf(quran).getNextStartedActivity().getData());
    }
}
