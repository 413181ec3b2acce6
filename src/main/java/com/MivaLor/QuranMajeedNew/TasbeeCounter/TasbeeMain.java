/*
 * Counts taps, with a running total and a position inside a cycle of 33 that returns to 0 on
 * reaching 33. Only the total is kept in SharedPreferences under CounterSaved: it is written on
 * pause and on back, and read back in onCreate. The cycle position is not stored, so each new
 * instance starts it at 0. Reset asks for confirmation before zeroing both counts.
 */
package com.MivaLor.QuranMajeedNew.TasbeeCounter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.MivaLor.QuranMajeedNew.R;

public class TasbeeMain extends AppCompatActivity {
	/**
	 * counter is the running total; counter33 is the position within the current cycle of 33.
	 */
	int counter, counter33;
	TextView txt1, txtCount33, date;
	Animation animBlink, animMoveNegativeBlink, animMoveNegative, animMove,
			animMoveBlink;
	Button countr, rest;
	private static final Context context = null;
	MediaPlayer mp;
	//Shared Preferences
	SharedPreferences.Editor editorABC;
	SharedPreferences prefsABC;
	Typeface tf;
	AnimationDrawable anim;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Digital Tasbee");
		setContentView(R.layout.tasbeecounter);

		prefsABC = getSharedPreferences("myPrefsKeyABC", Context.MODE_PRIVATE);
		// The default is counter's own value, 0 on a fresh instance, so a first run starts from
		// zero.
		counter = prefsABC.getInt("CounterSaved", counter);
		animBlink = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.blink);
		animMoveNegative = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.move_negtive);
		animMove = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.move);
		animMoveNegativeBlink = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.move_negtve_blink);
		animMoveBlink = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.moveblink);

		tf = Typeface.createFromAsset(getAssets(), "Digital2.ttf");
		txt1 = (TextView) findViewById(R.id.text1);
		date = (TextView) findViewById(R.id.textdate);
		txtCount33 = (TextView) findViewById(R.id.txtCount33);
		countr = (Button) findViewById(R.id.btnCunter);
		rest = (Button) findViewById(R.id.btnReset);
		txt1.setTypeface(tf);
		date.setTypeface(tf);
		txt1.setText("" + counter);
		txtCount33.setText(counter33 + "/33");
		// The time is formatted once when the screen is created and is not refreshed afterwards.
		date.setText(DateUtils.formatDateTime(context,
				System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
						| DateUtils.FORMAT_12HOUR));
		countr.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				counter++;
				counter33++;
				txt1.setText("" + counter);
				// Taps run the cycle display from 0/33 to 32/33; the tap that would make 33 shows
				// 0/33 instead, while the total keeps rising.
				if (counter33 == 33) {
					counter33 = 0;
					txtCount33.setText(counter33
							+ "/33");
				} else {
					txtCount33.setText(counter33
							+ "/33");
				}
			}
		});
		rest.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				alert();
			}
		});
	}

	public void onBackPressed() {
		// Saving here and in onPause writes the total on both ways of leaving the screen.
		sharedPreferences();
		finish();
	}

	protected void onPause() {
		super.onPause();
		sharedPreferences();
	}

	public void sharedPreferences() {
		prefsABC = getSharedPreferences("myPrefsKeyABC", Context.MODE_PRIVATE);
		editorABC = prefsABC.edit();
		editorABC.putInt("CounterSaved", counter);
		// commit writes the value at once and blocks until it is stored.
		editorABC.commit();
	}

	public void alert() {
		AlertDialog.Builder adb = new AlertDialog.Builder(this);
		adb.setTitle("Reset!");
		// Not cancelable, so the dialog closes only through Yes or No.
		adb.setMessage("Do You Want Reset Counter? Press Yes!").setIcon(R.drawable.ic_launcher).setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// The reset is only in memory; the stored total changes at the next pause or back
				// press.
				counter = 0;
				counter33 = counter;
				txt1.setText("" + counter);
				txtCount33.setText(counter33 + "/33");
				dialog.dismiss();
			}
		}).setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		AlertDialog ad = adb.create();
		ad.show();
	}
}
