/*
 * Robolectric checks that the static MainActivity.subscribed flag drives ad visibility. With the
 * flag false, both ad containers on the Quran home and the native ad on a Kalima screen are
 * visible and show test content. With the flag true, all three are GONE.
 */
package com.MivaLor.QuranMajeedNew;

import static com.MivaLor.QuranMajeedNew.Screens.openRow;
import static com.MivaLor.QuranMajeedNew.Screens.start;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.MivaLor.QuranMajeedNew.Quran.QuranMajeedMain;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The flag is static and outlives a test, so it is cleared after each one to keep the
     * subscriber case from leaking into the other test.
     */
    @After
    public void unpaid() {
        MainActivity.subscribed = false;
    }

    /**
     * Casts the view found by id to TextView, so an id on a non-text view fails with
     * ClassCastException.
     */
    static String text(View ad, int id) {
        return ((TextView) ad.findViewById(id)).getText().toString();
    }

    /** The banner and the native ad show to a user who has not subscribed. */
    @Test
    public void adsShowToNonSubscribers() throws Exception {
        QuranMajeedMain quran = start(QuranMajeedMain.class);
        ViewGroup banner = quran.findViewById(R.id.ad_view_container);
        ViewGroup nativeAd = quran.findViewById(R.id.id_native_ad);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.VISIBLE, nativeAd.getVisibility());
        // The banner's first child is expected to be a container whose own first child is the text
        // view.
        assertEquals("Test Ad", ((TextView) ((ViewGroup) banner.getChildAt(0)).getChildAt(0)).getText().toString());
        View ad = nativeAd.getChildAt(0);
        assertEquals("Test Ad", text(ad, R.id.ad_headline));
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_body).getVisibility());
        // Only the headline and body are filled for the test ad, so these six asset views must be
        // hidden.
        for (int asset : new int[]{R.id.ad_call_to_action, R.id.ad_app_icon, R.id.ad_price,
                R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser}) {
            assertEquals(View.GONE, ad.findViewById(asset).getVisibility());
        }
        Activity kalima = openRow(R.id.btnKalimas, 0);
        assertEquals(View.VISIBLE, kalima.findViewById(R.id.id_native_ad).getVisibility());
        assertEquals("Test Ad", text(kalima.findViewById(R.id.id_native_ad), R.id.ad_headline));
    }

    /** A subscriber sees neither container. */
    @Test
    public void adContainersAreGoneForSubscribers() throws Exception {
        MainActivity.subscribed = true;
        QuranMajeedMain quran = start(QuranMajeedMain.class);
        assertEquals(View.GONE, quran.findViewById(R.id.ad_view_container).getVisibility());
        assertEquals(View.GONE, quran.findViewById(R.id.id_native_ad).getVisibility());
        assertEquals(View.GONE, openRow(R.id.btnKalimas, 0).findViewById(R.id.id_native_ad).getVisibility());
    }
}
