/*
 * Binds each list row to one English line, its Urdu counterpart and a running number. The two
 * lists live in static fields, so every instance reads the lists given to the most recently
 * constructed adapter. getView reuses a recycled row when it gets one, looks up its three text
 * views and fills them by position.
 */
package com.MivaLor.QuranMajeedNew.Facts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.MivaLor.QuranMajeedNew.MainActivity;
import com.MivaLor.QuranMajeedNew.R;

import java.util.ArrayList;

public class factAdopter extends ArrayAdapter<String> {

        public static ArrayList<String> arrayEnglish = new ArrayList<>();
        public static ArrayList<String> arrayUrdu = new ArrayList<>();

        TextView txtAyatNumber;
        TextView textEnglish, textUrdu;
        int checkAyatNumber;

        public factAdopter(Context context, ArrayList<String> linesEng, ArrayList<String> linesUrdu) {
                super(context, 0);
                this.arrayEnglish = linesEng;
                this.arrayUrdu = linesUrdu;
        }

        @Override
        public int getCount() {
                // Reports one row fewer than the English list holds, so the final element is never
                // shown: with 10 English lines, positions 0 to 8 appear.
                return (arrayEnglish.size() - 1);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
                checkAyatNumber = position + 1;
                if (convertView == null) {
                        convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_fact_item, parent, false);
                }
                // These fields refer to the views of whichever row was bound most recently.
                textEnglish = (TextView) convertView.findViewById(R.id.textFact);
                txtAyatNumber = (TextView) convertView.findViewById(R.id.label);
                textUrdu = (TextView) convertView.findViewById(R.id.textFactUrdu);

                textEnglish.setText(arrayEnglish.get(position));
                // Rows are numbered from 1, so position 0 shows "1 * ".
                txtAyatNumber.setText(checkAyatNumber + " * ");
                textUrdu.setText(arrayUrdu.get(position));
                textUrdu.setTypeface(MainActivity.jameelNooraniNastaleeq);

                return convertView;
        }

}
