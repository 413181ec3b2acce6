/*
 * Draws a single list row holding one hadith in English, Urdu and Arabic, plus a number line
 * worked out from static counters in HadeesItemNumberList and HadeesTitleList. The constructor
 * only stores the three texts in static fields, and getCount returns 1. As a result the list asks
 * getView only for position 0, which fills all four TextViews from those statics.
 */
package com.MivaLor.QuranMajeedNew.Hadees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.MivaLor.QuranMajeedNew.MainActivity;
import com.MivaLor.QuranMajeedNew.R;

public class HadeesDetailAdopter extends ArrayAdapter<String> {

    /**
     * These texts are static, so each new adapter overwrites the texts seen by every instance.
     */
    public static String arrayEnglish, arrayUrdu, arrayArabic;
    int checkAyatNumber;
    TextView textEnglish, textUrdu,textArabic;
    TextView txtAyatNumber;

    public HadeesDetailAdopter(Context context, String linesArabic, String linesUrdu, String linesEng){
        super(context, 0);

        this.arrayEnglish = linesEng;
        this.arrayUrdu = linesUrdu;
        this.arrayArabic = linesArabic;
    }
    @Override
    public int getCount(){
        return 1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        String Eng = arrayEnglish.toString();

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hadees_detail_item, parent, false);
        }

        textEnglish = (TextView) convertView.findViewById(R.id.textHadeesEnglishitem);
        txtAyatNumber = (TextView) convertView.findViewById(R.id.textHadeesNumberitem);
        textUrdu = (TextView) convertView.findViewById(R.id.textHadeesUrduitem);
        textArabic = (TextView) convertView.findViewById(R.id.textHadeesArabicitem);

        // Position of the hadith within the current file, counted from one.
        int hadeesNumber = HadeesItemNumberList.checkItemNumber + 1;
        int hadeesCheckPos = HadeesTitleList.checkTotalNumber;
        // Position across all files. For example, checkTotalNumber 100 and checkItemNumber 4 give
        // 5 above and 105 here, shown against the fixed total of 7558.
        int totalNumberOfHadees = hadeesCheckPos + HadeesItemNumberList.checkItemNumber + 1;

        // HadeesItemNumberList.hadeesCount must also parse as an integer.
        txtAyatNumber.setText("Hadees No: "+ hadeesNumber+"/ "+ Integer.parseInt(HadeesItemNumberList.hadeesCount)+"\n"+totalNumberOfHadees+" / 7558");

        textEnglish.setText(""+arrayEnglish);
        textUrdu.setText(""+arrayUrdu);
        textArabic.setText(""+arrayArabic);

        // Both fonts are static fields on MainActivity, so they are shared with the other screens
        // that use them.
        textUrdu.setTypeface(MainActivity.jameelNooraniNastaleeq);
        textArabic.setTypeface(MainActivity.saleemfont);

        return convertView;
    }

}
