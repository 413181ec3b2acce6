/*
 * Loads two parallel text assets of Arabic and English lines into lists, hands them to FavAdopter
 * and shows them in a ListView. A SeekBar and plus/minus buttons drive the static progress field,
 * which FavAdopter reads for text sizes. Each slider change sets the same adapter again, so
 * visible rows are rebound at the new size. The action bar offers an up button that closes the
 * screen and a rate entry that opens a dialog linking to the app's store page.
 */
package com.MivaLor.QuranMajeedNew.Favourite;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.MivaLor.QuranMajeedNew.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Favourite extends AppCompatActivity {

        ListView list;
        ArrayList<String> lines = new ArrayList<String>();
        ArrayList<String> lines2 = new ArrayList<String>();
        FavAdopter adapter;
        RelativeLayout Rl;
        Button btnNegtive, btnPlus;
        SeekBar sk;
        /**
         * Static fields outlive the activity within the process, so the chosen text size step
         * carries over when the screen is reopened; it starts at 5. checkFav holds the last
         * selected row, 1-based.
         */
        public static int progress = 5, checkFav;
        BufferedReader buffreader1, buffreader2;
        String line1, line2;
        InputStream inputreader1, inputreader2;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setTitle("Favourtie surah of Quran");
                setContentView(R.layout.sajday);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                list = (ListView) findViewById(R.id.list);
                Rl = (RelativeLayout) findViewById(R.id.reltivelayout);
                sk = (SeekBar) findViewById(R.id.seekBar);
                btnPlus = (Button) findViewById(R.id.btnplus);
                btnNegtive = (Button) findViewById(R.id.btnNegtive);
                Rl.setVisibility(View.GONE);
                sk.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                progress = i;
                                // Setting the same adapter again makes the ListView rebuild its
                                // rows, so each visible row runs getView and picks up the new
                                // progress.
                                list.setAdapter(adapter);
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }
                });
                btnPlus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // The field is changed first and then pushed to the SeekBar. Rows
                                // only resize when the SeekBar reports a change through
                                // onProgressChanged. The field then takes the SeekBar's value, so it
                                // stays within 0 to 10.
                                progress++;
                                sk.setProgress(progress);
                                progress = sk.getProgress();
                        }
                });
                btnNegtive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // Works like the plus button in the other direction. At 0 the
                                // SeekBar clamps the request, and since its value does not change,
                                // onProgressChanged is not called and the rows keep their size.
                                progress--;
                                sk.setProgress(progress);
                                progress = sk.getProgress();
                        }
                });
                try {

                        inputreader1 = getAssets().open("Favourite/arabic.txt");
                        inputreader2 = getAssets().open("Favourite/english.txt");
                        buffreader1 = new BufferedReader(new InputStreamReader(inputreader1));
                        buffreader2 = new BufferedReader(new InputStreamReader(inputreader2));
                        // Reading stops once the English file runs out
                        for (; ; ) {
                                // Each pass reads one line from each file and appends both before
                                // testing. The pass that finds the end of the English file
                                // therefore still adds an entry to each list: null for English,
                                // and for Arabic its next line or null. With 3 lines per file,
                                // each list ends with 4 entries, and FavAdopter's count leaves out
                                // the last.
                                line1 = buffreader1.readLine();
                                line2 = buffreader2.readLine();
                                lines.add(line1);
                                lines2.add(line2);
                                // Only the English reader ends the loop. If the Arabic file is
                                // shorter, its missing lines are stored as null; if it is longer,
                                // its extra lines are never read.
                                if (line2 == null) {
                                        break;

                                }
                        }
                        buffreader1.close();
                        inputreader1.close();
                } catch (IOException e) {
                } finally {
                        // Both asset streams are closed, whether or not reading failed.
                        try {
                                if (inputreader1 != null) inputreader1.close();
                                if (inputreader2 != null) inputreader2.close();
                        } catch (IOException e) {
                        }
                }
                // If reading failed, the empty catch leaves the lists with whatever lines were
                // added before the error, and the adapter is still built from them.
                adapter = new FavAdopter(this, lines, lines2);
                list.setAdapter(adapter);

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                // Records the tapped row as a 1-based index in the shared checkFav
                                // field; the toast only confirms the tap.
                                checkFav = i + 1;
                                Toast.makeText(Favourite.this, "testing fav", Toast.LENGTH_SHORT).show();
                        }
                });
        }


        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
                // Inflate the menu; this adds items to the action bar if it is present.
                getMenuInflater().inflate(R.menu.main, menu);
                // Returning true makes the inflated menu show.
                return true;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                        case R.id.action_rate:
                                rate_dlg();
                                return true;
                        // android.R.id.home is the up arrow enabled in onCreate; finishing returns
                        // to the previous screen on the back stack.
                        case android.R.id.home:
                                finish();
                                return true;
                        default:
                                return super.onOptionsItemSelected(item);
                }

        }

        public void rate_dlg() {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setTitle(" Rate " + getString(R.string.app_name) + "\n\t\t* * * * *").setMessage("If you like " + getString(R.string.app_name) + " app. Please take a Moment to rate it." + "Thanks for Your Support !");
                builder.setNegativeButton("Rate", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                                // The market: URI opens the store app's page for this package. If
                                // no app can handle it, ActivityNotFoundException is caught and
                                // the same page is opened as a web URL instead.
                                Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                try {
                                        startActivity(goToMarket);
                                } catch (ActivityNotFoundException e) {
                                        Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id="
                                                + getApplicationContext().getPackageName());
                                        Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri1);
                                        startActivity(rateIntent);

                                }
                        }
                });
                builder.setNeutralButton("Later", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                                // Later only dismisses the dialog and stores nothing, so choosing
                                // the rate menu item shows it again.
                                dialog.dismiss();
                        }
                });
                builder.show();
        }
}
