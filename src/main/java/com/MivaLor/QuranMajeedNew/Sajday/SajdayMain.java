/*
 * Shows a list of paired Arabic and English lines, read from two asset text files, through
 * SajdayAdopter, and lets the user resize the text with a seek bar and plus and minus buttons. The
 * size level lives in the static progress field that the adapter reads; each change reassigns the
 * adapter to the list so rows redraw. The options menu closes the screen through the up arrow or
 * opens a dialog that links to the app's store page.
 */
package com.MivaLor.QuranMajeedNew.Sajday;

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

public class SajdayMain extends AppCompatActivity {
	RelativeLayout Rl;
	SeekBar sk;
	Button btnPlus, btnNegtive;
	/**
	 * Static so the adapter can read it; it starts at 5 and keeps its value across instances of
	 * this screen while the process lives.
	 */
	public static int progress = 5;
	InputStream inputreader1, inputreader2;
	BufferedReader buffreader1, buffreader2;
	ArrayList<String> lines = new ArrayList<String>();
	ArrayList<String> lines2 = new ArrayList<String>();
	String line1, line2;
	SajdayAdopter adapter;
	ListView list;

	@Override
	protected void onCreate(Bundle saveInstaneState) {
		super.onCreate(saveInstaneState);
		setTitle("14 Sajay Of Quran");
		setContentView(R.layout.sajday);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		list = (ListView) findViewById(R.id.list);
		Rl = (RelativeLayout) findViewById(R.id.reltivelayout);
		sk = (SeekBar) findViewById(R.id.seekBar);
		btnPlus = (Button) findViewById(R.id.btnplus);
		btnNegtive = (Button) findViewById(R.id.btnNegtive);
		sk.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()

		{
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// The parameter hides the field, so the class name is needed to write the static
				// level.
				SajdayMain.progress = progress;
				// Setting the same adapter again makes the list rebuild its rows, so getView runs
				// with the new level.
				list.setAdapter(adapter);
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
		btnPlus.setOnClickListener(new View.OnClickListener()

		{
			public void onClick(View view) {
				// The buttons change the level and push it to the seek bar. Its change listener
				// then copies the value back and refreshes the list. The level then takes the bar's
				// value, so it stays within 0 to 10.
				progress++;
				sk.setProgress(progress);
				progress = sk.getProgress();
			}
		});
		btnNegtive.setOnClickListener(new View.OnClickListener()

		{
			public void onClick(View view) {
				progress--;
				sk.setProgress(progress);
				progress = sk.getProgress();
			}
		});
		try {
			inputreader1 = getAssets().open("sajday/sajdayarabic.txt");
			inputreader2 = getAssets().open("sajday/sajdayEnglish.txt");
			buffreader1 = new BufferedReader(
					new InputStreamReader(inputreader1));
			buffreader2 = new BufferedReader(
					new InputStreamReader(inputreader2));
			// Each pass reads one line from each file and adds both, even when null. The loop ends
			// only after the English file returns null, and that null is added too. For example,
			// 14 English lines give 15 entries in each list. A shorter Arabic file yields null
			// entries; extra Arabic lines beyond the English count are never read.
			boolean isFinished = true;
			while (isFinished) {
				line1 = buffreader1.readLine();
				line2 = buffreader2.readLine();
				lines.add(line1);
				lines2.add(line2);
				if (line2 == null) {
					isFinished = false;
				}
			}
			buffreader1.close();
			inputreader1.close();
			buffreader2.close();
			inputreader2.close();

		} catch (IOException e) {
			// reading stops; whatever was read is shown
		}
		// The adapter is built after reading so it receives the lists as filled.
		adapter = new SajdayAdopter(this, lines, lines2);
		list.setAdapter(adapter);
		// This listener answers item selection, such as focus moving by keys, not taps on rows.
		list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> adapter, View view,
					int position, long id) {
				Toast.makeText(SajdayMain.this, "sajday testing",
						Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The up arrow enabled in onCreate closes this screen.
		case android.R.id.home:
			finish();
			return true;
		case R.id.action_rate:
			rate_dlg();
			return true;

		default:
			return super.onOptionsItemSelected(item);

		}
	}

	/**
	 * Rate first tries the store app through a market URI; if no activity handles it, it opens the
	 * store's web page instead. Later only closes the dialog.
	 */
	public void rate_dlg() {
		final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setIcon(R.drawable.ic_launcher);
		alertDialog.setTitle(" Rate " + getString(R.string.app_name)
				+ "\n\t\t* * * * *");
		alertDialog
				.setMessage("If you like "
						+ getString(R.string.app_name)
						+ " app. Please take a Moment to rate it.Thanks for Your Support !");

		alertDialog.setNegativeButton("Rate",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						Uri uri = Uri
								.parse("market://details?id="
										+ getApplicationContext()
												.getPackageName());
						Intent myAppLinkToMarket = new Intent(
								Intent.ACTION_VIEW, uri);
						try {
							startActivity(myAppLinkToMarket);
						} catch (ActivityNotFoundException e) {
							Uri uri1 = Uri
									.parse("https://play.google.com/store/apps/details?id="
											+ getApplicationContext()
													.getPackageName());
							Intent intent = new Intent(Intent.ACTION_VIEW,
									uri1);
							startActivity(intent);
						}
					}
				});
		alertDialog.setNeutralButton("Later",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		alertDialog.show();

	}
}
