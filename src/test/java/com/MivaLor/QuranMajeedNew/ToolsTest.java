/*
 * Tests the compass, the 16-line Quran reader, the messages screen, the tasbee counter and the
 * complaint form, each reached from home or from the Quran screen. The compass test registers an
 * orientation sensor before the screen opens and then feeds it a synthetic event. The 16-line test
 * writes PNG pages into the public Downloads folder before opening the para. The tasbee test
 * rebuilds its activity class directly to check what is kept across launches.
 */
package com.MivaLor.QuranMajeedNew;

import static com.MivaLor.QuranMajeedNew.Screens.idle;
import static com.MivaLor.QuranMajeedNew.Screens.next;
import static com.MivaLor.QuranMajeedNew.Screens.open;
import static com.MivaLor.QuranMajeedNew.Screens.openRow;
import static com.MivaLor.QuranMajeedNew.Screens.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The dial turns with the heading from the orientation sensor, shown in degrees. */
    @Test
    public void compassFollowsTheHeading() throws Exception {
        // The sensor is added before the compass screen opens, so the screen can register a
        // listener for it.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        Activity quran = open(R.id.btnQuran);
        tap(quran, R.id.btnCompass);
        Activity compass = next(quran);
        // A heading of 90.4 is expected to show as 90 degrees and to turn the dial to -90, the
        // opposite of the heading.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[]{90.4f, 0, 0}).setTimestamp(1).build());
        assertEquals("Heading: 90 degrees", text(compass, R.id.txtHeading));
        assertEquals(-90f, compass.findViewById(R.id.imageCompass).getRotation(), 0.01);
    }

    /** A para of the 16-line Quran pages the pictures of its folder, from its first page on. */
    @Test
    public void sixteenLineQuranPagesItsFolder() throws Exception {
        // Folder 3 holds pages 39 to 41 for para row 2. Each bitmap is 20 + page pixels wide, so
        // its width identifies the file.
        File para = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), ".Quran16Line/3");
        para.mkdirs();
        for (int page = 39; page <= 41; page++) {
            try (FileOutputStream out = new FileOutputStream(new File(para, page + ".png"))) {
                Bitmap.createBitmap(20 + page, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Activity reader = openRow(R.id.btnQuran16, 2);
        ViewPager pager = reader.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        // The test takes the pager's last child as the first page; a width of 59, which is 20 +
        // 39, shows it came from 39.png.
        ImageView first = (ImageView) pager.getChildAt(pager.getChildCount() - 1);
        assertEquals(59, first.getDrawable().getIntrinsicWidth());
    }

    /** Next and previous wrap around both ways, the gallery picks a message, share sends it. */
    @Test
    public void messagesWrapPickAndShare() throws Exception {
        Activity sms = open(R.id.btnSMS);
        // Previous from the start wraps to message 31, the last of 32, and Next wraps back to "No
        // 0 " with its trailing space.
        tap(sms, R.id.btnPrevious);
        assertEquals(true, text(sms, R.id.TxtSmSDetail).startsWith("No 31\n"));
        tap(sms, R.id.BtnNext);
        assertEquals(true, text(sms, R.id.TxtSmSDetail).startsWith("No 0 \n"));
        Gallery gallery = sms.findViewById(R.id.gallary);
        assertEquals(32, gallery.getAdapter().getCount());
        assertEquals("No 5", ((TextView) gallery.getAdapter().getView(5, null, gallery)).getText().toString());
        // Picking gallery item 5 shows message 5, and Next then shows 6, which share must send as
        // the text shown.
        gallery.performItemClick(gallery.getAdapter().getView(5, null, gallery), 5, 0);
        assertEquals(true, text(sms, R.id.TxtSmSDetail).startsWith("No 5\n"));
        tap(sms, R.id.BtnNext);
        tap(sms, R.id.btnShare);
        Intent share = shadowOf(sms).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(text(sms, R.id.TxtSmSDetail), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(true, share.getStringExtra(Intent.EXTRA_TEXT).startsWith("No 6\n"));
    }

    /** The count, its cycle of 33, the reset dialog, and the total kept across launches. */
    @Test
    public void tasbeeCountsCyclesResetsAndKeepsTheTotal() throws Exception {
        Activity tasbee = open(R.id.btnTasbee);
        // The 32nd tap shows 32/33 and the 33rd wraps the cycle to 0/33; all 34 taps still count
        // in the total.
        for (int i = 0; i < 34; i++) {
            tap(tasbee, R.id.btnCunter);
            if (i == 31) {
                assertEquals("32/33", text(tasbee, R.id.txtCount33));
            }
            if (i == 32) {
                assertEquals("0/33", text(tasbee, R.id.txtCount33));
            }
        }
        assertEquals("34", text(tasbee, R.id.text1));
        tasbee.onBackPressed();
        // A new instance of the same class must show the saved total, 34, but the cycle starts
        // again at 0/33.
        Activity again = Robolectric.buildActivity(tasbee.getClass()).setup().get();
        assertEquals("34", text(again, R.id.text1));
        assertEquals("0/33", text(again, R.id.txtCount33));

        tap(again, R.id.btnReset);
        // The negative button keeps the total, and the positive button resets it to 0, which must
        // also be the total on the next launch.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("34", text(again, R.id.text1));
        tap(again, R.id.btnReset);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("0", text(again, R.id.text1));
        again.onBackPressed();
        assertEquals("0", text(Robolectric.buildActivity(tasbee.getClass()).setup().get(), R.id.text1));
    }

    /** Send offers the email apps a message carrying To, Subject and Message. */
    @Test
    public void complaintGoesToAnEmailChooser() throws Exception {
        Activity complain = open(R.id.btnComplain);
        ((EditText) complain.findViewById(R.id.editTextTo)).setText("support@example.com");
        ((EditText) complain.findViewById(R.id.editTextSubject)).setText("Page order");
        ((EditText) complain.findViewById(R.id.editTextMessage)).setText("Para 3 starts late.");
        // Send must start a chooser wrapping a message/rfc822 intent that carries the To address
        // as a one-element array, the subject and the message.
        tap(complain, R.id.buttonSend);
        Intent chooser = shadowOf(complain).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(email);
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[]{"support@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Page order", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Para 3 starts late.", email.getStringExtra(Intent.EXTRA_TEXT));
    }
}
