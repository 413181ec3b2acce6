/*
 * Binds four parallel string arrays to rows of listview_adopter, one row per entry of ArabicName.
 * Each row shows the number, the name, the Arabic title in saleemfont and the English title. The
 * Arabic and English arrays are stored in static fields, so each new adapter replaces them for
 * every instance.
 */
package com.MivaLor.QuranMajeedNew.Quran;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.MivaLor.QuranMajeedNew.MainActivity;
import com.MivaLor.QuranMajeedNew.R;

public class ListViewAdopter extends BaseAdapter {

	String[] parano;
	String[] paraname;
	public static String[] ArabicName;
	public static String[] EnglishName;
	
	Activity newcontext;

	TextView txtSurahTitle;
	TextView txtNo;
	TextView txtArabicTitle;
	TextView txtEnglishTitle;

	public ListViewAdopter(Activity para_listview, String[] para_no,
			String[] para_name, String[] ArabicTitle, String[] EnglishTitle) {
		newcontext = para_listview;
		parano = para_no;
		paraname = para_name;
		ArabicName = ArabicTitle;
		EnglishName = EnglishTitle;
	}

	@Override
	public int getCount() {
		// The count comes from ArabicName alone, so parano, paraname and EnglishName need at least
		// as many entries, or getView throws ArrayIndexOutOfBoundsException.
		return ArabicName.length;
	}

	@Override
	public Object getItem(int arg0) {
		// getItem returns null and getItemId returns 0 for every position, so listeners must work
		// from the position they receive.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Each call inflates a fresh row with a null parent and ignores convertView.
		View view = newcontext.getLayoutInflater().inflate(
				R.layout.listview_adopter, null);
		txtSurahTitle = (TextView) view.findViewById(R.id.txtSurahDetail);
		txtNo = (TextView) view.findViewById(R.id.txtNo);
		txtArabicTitle = (TextView) view.findViewById(R.id.txtarabicTitle);
		txtEnglishTitle = (TextView) view.findViewById(R.id.txtEnglishTitle);

		txtArabicTitle.setTypeface(MainActivity.saleemfont);

		txtSurahTitle.setText(paraname[position]);
		txtNo.setText(parano[position]);
		txtArabicTitle.setText(ArabicName[position]);
		txtEnglishTitle.setText(EnglishName[position]);

		return view;
	}

}
