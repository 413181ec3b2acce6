package com.MivaLor.QuranMajeedNew.Hadees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.MivaLor.QuranMajeedNew.MainActivity;
import com.MivaLor.QuranMajeedNew.R;

/**
 * Shows one row per hadees number, counting up to the total held in
 * HadeesItemNumberList.hadeesCount.
 */
public class HadeesItemNumberAdopter extends ArrayAdapter<String> {

    public static String arrayArabic;
    public static String arrayUrdu;
    public static String arrayEnglish;
    int checkAyatNumber;

    TextView textArabic;
    TextView textUrdu;
    TextView textEnglish;
    TextView txtAyatNumber;

    public HadeesItemNumberAdopter(Context context, String Arabic,String Urdu,String English) {
        super(context,0);
        arrayEnglish = English;
        arrayUrdu = Urdu ;
        arrayArabic = Arabic;
    }

    @Override
    public int getCount() {
        // The row count is HadeesItemNumberList.hadeesCount parsed as an int, so it must be a
        // decimal string; null or non-numeric text makes parseInt throw NumberFormatException.
        return Integer.parseInt(HadeesItemNumberList.hadeesCount);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        arrayEnglish.toString();
        // Positions are zero-based and the label is one-based: with a count of "7", position 2
        // shows "Hadees No: 3 / 7".
        checkAyatNumber = position+1;

        // Inflate only when the list has no recycled row to hand back.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hadees_detail_item,parent,false);
        }

        // These fields are reassigned on every call, so they refer to the most recently
        // bound row.
        textEnglish = (TextView) convertView.findViewById(R.id.textHadeesEnglishitem);
        txtAyatNumber = (TextView) convertView.findViewById(R.id.textHadeesNumberitem);
        textUrdu = (TextView) convertView.findViewById(R.id.textHadeesUrduitem);
        textArabic = (TextView) convertView.findViewById(R.id.textHadeesArabicitem);

        txtAyatNumber.setText("Hadees No: "+checkAyatNumber+" / "+Integer.parseInt(HadeesItemNumberList.hadeesCount));
        txtAyatNumber.setTextSize(25);
        txtAyatNumber.setPadding(0,33,0,33);

        textEnglish.setText("h"+arrayEnglish);
        textUrdu.setText("h"+arrayUrdu.toString());
        textArabic.setText("h"+arrayArabic.toString());

        // The three text views are filled and then hidden, so only the number line shows in each
        // row.
        textArabic.setVisibility(View.GONE);
        textEnglish.setVisibility(View.GONE);
        textUrdu.setVisibility(View.GONE);

        textUrdu.setTypeface(MainActivity.jameelNooraniNastaleeq);
        textArabic.setTypeface(MainActivity.saleemfont);

        return convertView;
    }
}
