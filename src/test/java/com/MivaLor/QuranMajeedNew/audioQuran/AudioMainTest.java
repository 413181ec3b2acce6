/*
 * Robolectric tests of AudioMain's audio screen, run against a recitation host on this machine.
 * AudioMain's static audioHost is pointed at that host, which serves one valid zip and one
 * unpackable zip and answers 404 to every other path. Each test opens a screen row, presses the
 * library navigation item, and then polls the main looper until playback or a dialog appears,
 * because downloads run on a real background thread. Advancing the looper clock past each track's
 * registered length then drives track completion.
 */
package com.MivaLor.QuranMajeedNew.audioQuran;

import static com.MivaLor.QuranMajeedNew.Screens.idle;
import static com.MivaLor.QuranMajeedNew.Screens.openRow;
import static com.MivaLor.QuranMajeedNew.Screens.tapRow;
import static com.MivaLor.QuranMajeedNew.Screens.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.MivaLor.QuranMajeedNew.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AudioMainTest {
    HttpServer server;

    /** A recitation host on this machine serving Quran/Al-Fatiha.zip, three short tracks. */
    @Before
    public void serveRecitations() throws Exception {
        // The entries hold only the text "track n", not real audio: the shadow player gets each
        // track's length from the MediaInfo registered below.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("Al-Fatiha/"));
            for (int n = 1; n <= 3; n++) {
                out.putNextEntry(new ZipEntry("Al-Fatiha/Al-Fatiha (" + n + ").mp3"));
                out.write(("track " + n).getBytes());
            }
        }
        // Port 0 lets the system pick a free port, which is read back when audioHost is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Al-Falaq.zip lacks the folder entry of its track, so it cannot be unpacked.
        ByteArrayOutputStream broken = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(broken)) {
            out.putNextEntry(new ZipEntry("Al-Falaq/Al-Falaq (1).mp3"));
            out.write("track 1".getBytes());
        }
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            ByteArrayOutputStream served = path.equals("/Quran/Al-Fatiha.zip") ? zip
                    : path.equals("/Quran/Al-Falaq.zip") ? broken : null;
            // A length of -1 means the 404 goes out with no body; for 200 the declared length must
            // equal the bytes written next.
            exchange.sendResponseHeaders(served != null ? 200 : 404, served != null ? served.size() : -1);
            if (served != null) {
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(served.toByteArray());
                }
            }
            exchange.close();
        });
        server.start();
        AudioMain.audioHost = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        for (int n = 1; n <= 3; n++) {
            // Registers each unpacked path as a 1000 ms track with no preparation delay.
            // Robolectric's shadow player rejects a data source that has no MediaInfo, and the
            // 1000 ms is why the tests advance the clock by 1100 ms.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track(n)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    @After
    public void stopHost() {
        server.stop(0);
    }

    /**
     * The path under the public Downloads folder where the tests expect the unpacked tracks to be
     * found.
     */
    static String track(int n) {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                + "/Quran/Al-Fatiha/Al-Fatiha (" + n + ").mp3";
    }

    /**
     * Tests use the library item as a play/pause toggle: a second press while playing pauses.
     */
    static void play(AudioMain audio) {
        audio.bottomNavigationView.getMenu().performIdentifierAction(R.id.navigation_library, 0);
        idle();
    }

    /**
     * Gives null unless the player is STARTED, so a paused, completed or released player all read
     * as not playing.
     */
    static String playing(AudioMain audio) {
        ShadowMediaPlayer player = shadowOf(audio.mediaPlayer);
        return player.getState() == ShadowMediaPlayer.State.STARTED ? player.getDataSource().toString() : null;
    }

    /**
     * Polls up to 500 times, 20 ms apart, for at most about 10 s, running main-thread work between
     * sleeps. A timeout returns silently, so the next assertion is what fails.
     */
    static void waitFor(AudioMain audio, java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** The first tap downloads and unpacks the surah and plays track 1; tracks follow on. */
    @Test
    public void downloadsUnpacksAndPlaysInOrder() throws Exception {
        AudioMain audio = (AudioMain) openRow(R.id.btnAudio, 0);
        assertEquals(7, audio.list.getAdapter().getCount());
        play(audio);
        waitFor(audio, () -> playing(audio) != null);
        assertTrue(new File(track(3)).isFile());
        assertEquals(DataSource.toDataSource(track(1)).toString(), playing(audio));
        MediaPlayer first = audio.mediaPlayer;

        // 1100 ms passes track 1's 1000 ms length, so track 2 starts on a new player and the first
        // one is released (END).
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(DataSource.toDataSource(track(2)).toString(), playing(audio));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        play(audio);
        assertFalse(audio.mediaPlayer.isPlaying());

        ListView list = audio.findViewById(R.id.list);
        // Position 2 is track 3. Tapping it plays that track and paints its row yellow,
        // 0xffffff00.
        View row = list.getAdapter().getView(2, null, list);
        list.performItemClick(row, 2, 0);
        assertEquals(DataSource.toDataSource(track(3)).toString(), playing(audio));
        assertEquals(0xffffff00, ((ColorDrawable) row.getBackground()).getColor());

        // Track 3 is the last one, so nothing follows it; pressing play again starts over at track
        // 1.
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(null, playing(audio));
        play(audio);
        assertEquals(DataSource.toDataSource(track(1)).toString(), playing(audio));
    }

    /** Offline, a failing host and a row tapped before any download each say what is wrong. */
    @Test
    public void offlineServerErrorAndNotDownloadedDialogs() throws Exception {
        AudioMain unpacking = (AudioMain) openRow(R.id.btnAudio, 112);
        play(unpacking);
        // The broken zip must end in the server dialog, with no progress dialog left showing.
        waitFor(unpacking, () -> textOf(ShadowDialog.getLatestDialog()).contains("Server Problem!"));
        assertTrue(textOf(ShadowDialog.getLatestDialog()).contains("Server Problem!"));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof ProgressDialog && dialog.isShowing());
        }

        AudioMain audio = (AudioMain) openRow(R.id.btnAudio, 113);
        // Tapping a track before its surah is downloaded gives the Download First dialog, with no
        // network call.
        tapRow(audio, R.id.list, 0);
        assertTrue(textOf(ShadowDialog.getLatestDialog()).contains("Download First!"));

        play(audio);
        waitFor(audio, () -> textOf(ShadowDialog.getLatestDialog()).contains("Server Problem!"));
        assertTrue(textOf(ShadowDialog.getLatestDialog()).contains("Server Problem!"));

        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both network types are marked disconnected. The dialog is checked with no waitFor, so
        // the offline check must happen at once when play is pressed.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(network).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, false));
        }
        play(audio);
        assertTrue(textOf(ShadowDialog.getLatestDialog()).contains("No internet Connection!"));
    }
}
