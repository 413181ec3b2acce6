/*
 * Binds two parallel lists of text lines, Arabic and English, to list rows, each showing both
 * texts, a 1-based row number and copy, share and WhatsApp buttons. The same position indexes both
 * lists, so the English list must be at least as long as the Arabic one. Text sizes are read from
 * the static SajdayMain.progress on every bind, and SajdayMain sets this adapter on the list again
 * after changing that level, so visible rows redraw at the new sizes.
 */
package com.MivaLor.QuranMajeedNew.Sajday;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.MivaLor.QuranMajeedNew.MainActivity;
import com.MivaLor.QuranMajeedNew.R;

import java.util.ArrayList;

public class SajdayAdopter extends ArrayAdapter<String> {
	String arrayAyatNumber;
	/**
	 * Shared by all rows and overwritten on every bind; it holds only the number of the row being
	 * bound at the moment.
	 */
	int checkAyatNumber;
	ArrayList<String> arrayArabic = new ArrayList<String>();
	ArrayList<String> arrayEnglish = new ArrayList<String>();
	/**
	 * These fields point at the views of the row bound last; the click listeners capture position
	 * rather than these fields.
	 */
	TextView txtEnglish, txtArabic, txtAyatNumber;
	ImageButton copy,share,whatsapp;

	public SajdayAdopter(Context context, ArrayList<String> resource,
			ArrayList<String> resource2) {
		// No list goes to the base class, so the overridden getCount and getView supply the rows
		// from the two lists.
		super(context, 0);
		// Stores references to the caller's lists, not copies, so later changes to those lists
		// show here.
		arrayArabic = resource;
		arrayEnglish = resource2;
	}

	public int getCount() {
		// the last entry is the null read at the end of the file
		return arrayArabic.size() - 1;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		// Position 0 is shown as row number 1.
		checkAyatNumber = (position + 1);
		// A recycled row is reused as is; every view in it is set again below, so none of the
		// previous row's text or listeners remain.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(
					R.layout.adt_arabic_eng, parent, false);
		}
		txtEnglish = (TextView) convertView.findViewById(R.id.tvEnglish);
		txtArabic = (TextView) convertView.findViewById(R.id.tvArabic);
		txtAyatNumber = (TextView) convertView.findViewById(R.id.tvAyatNumber);
		txtArabic.setVisibility(View.VISIBLE);
		txtAyatNumber.setVisibility(View.VISIBLE);
		txtEnglish.setVisibility(View.VISIBLE);

		copy = (ImageButton) convertView.findViewById(R.id.imagButtonCopy);
		share = (ImageButton) convertView.findViewById(R.id.imagButtonShare);
		whatsapp = (ImageButton) convertView.findViewById(R.id.imagButtonWhatsApp);

		// Listeners are replaced on every bind so that a recycled row's buttons act on the
		// position it now shows.
		copy.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(getContext(), "copy" + arrayArabic.get(position), Toast.LENGTH_SHORT).show();
				ClipboardManager ed = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
				// The clipboard gets the Arabic line, a newline, then the English line.
				ed.setText(arrayArabic.get(position) + "\n" + arrayEnglish.get(position));
			}
		});
		whatsapp.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				// Limiting the intent to the WhatsApp package makes startActivity throw
				// ActivityNotFoundException when it is absent, which the catch turns into a toast.
				sendIntent.setPackage("com.whatsapp");
				sendIntent.putExtra(Intent.EXTRA_TEXT, arrayArabic.get(position) + "\n" + arrayEnglish.get(position));
				try {
					getContext().startActivity(sendIntent);
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(getContext(), "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
				}
			}
		});
		share.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(getContext(), "share", Toast.LENGTH_SHORT).show();
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				share.putExtra(Intent.EXTRA_TEXT, arrayArabic.get(position) + "\n" + arrayEnglish.get(position));
				// The chooser lets the user pick any app that accepts plain text, titled with the
				// app name.
				getContext().startActivity(Intent.createChooser(share, getContext().getResources().getString(R.string.app_name)));
			}
		});


		txtEnglish.setText(arrayEnglish.get(position));
		txtArabic.setText(arrayArabic.get(position));
		txtArabic.setTypeface(MainActivity.saleemfont);
		// Applies bold on top of the shared font set just above, so the order of these two calls
		// matters.
		txtArabic.setTypeface(txtArabic.getTypeface(), Typeface.BOLD);
		txtAyatNumber.setText(checkAyatNumber + "");
		// Maps levels 0 to 10 to a pair of sizes; for example the starting level 5 gives English
		// 18 and Arabic 35. A level outside 0 to 10 matches no branch and leaves the sizes the
		// recycled view already had.
		if (SajdayMain.progress == 0) {
			txtEnglish.setTextSize(5.0f);
			txtArabic.setTextSize(15.0f);
		} else if (SajdayMain.progress == 1) {
			txtEnglish.setTextSize(7.0f);
			txtArabic.setTextSize(20.0f);
		} else if (SajdayMain.progress == 2) {
			txtEnglish.setTextSize(9.0f);
			txtArabic.setTextSize(25.0f);
		} else if (SajdayMain.progress == 3) {
			txtEnglish.setTextSize(12.0f);
			txtArabic.setTextSize(25.0f);
		} else if (SajdayMain.progress == 4) {
			txtEnglish.setTextSize(15.0f);
			txtArabic.setTextSize(30.0f);
		} else if (SajdayMain.progress == 5) {
			txtEnglish.setTextSize(18.0f);
			txtArabic.setTextSize(35.0f);
		} else if (SajdayMain.progress == 6) {
			txtEnglish.setTextSize(22.0f);
			txtArabic.setTextSize(40.0f);
		} else if (SajdayMain.progress == 7) {
			txtEnglish.setTextSize(26.0f);
			txtArabic.setTextSize(46.0f);
		} else if (SajdayMain.progress == 8) {
			txtEnglish.setTextSize(32.0f);
			txtArabic.setTextSize(52.0f);
		} else if (SajdayMain.progress == 9) {
			txtEnglish.setTextSize(38.0f);
			txtArabic.setTextSize(58.0f);
		} else if (SajdayMain.progress == 10) {
			txtEnglish.setTextSize(45.0f);
			txtArabic.setTextSize(66.0f);
		}
		return convertView;
	}
}
