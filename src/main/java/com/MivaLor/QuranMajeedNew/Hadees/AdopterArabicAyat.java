/*
 * Shows a list of text lines, one per row, reading each row from the list given to the constructor
 * rather than from the ArrayAdapter's own storage. ChehelHadeesdetail fills that list from an
 * asset file that ends in a null, and getCount keeps that last entry out of view.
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

import java.util.ArrayList;

public class AdopterArabicAyat extends ArrayAdapter<String> {

    ArrayList<String> arrayArabic = new ArrayList<String>();
    TextView txtArabic;
    public AdopterArabicAyat(Context context, ArrayList<String> lines){
        // No items are passed to super, so the base adapter holds nothing; getCount and getView
        // read arrayArabic instead.
        super(context, 0);
        // Keeps a reference to the caller's list, not a copy, so the initial empty list is
        // discarded.
        this.arrayArabic = lines;
    }

    // The last entry is the null end-of-file marker and is not shown
    @Override
    public int getCount(){
        return arrayArabic.size()-1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.mytextviewone, parent, false);
        }

        txtArabic = (TextView) convertView.findViewById(R.id.textView8);
        txtArabic.setText(arrayArabic.get(position));

        txtArabic.setTypeface(MainActivity.scheherazade);

        return convertView;
    }

}
