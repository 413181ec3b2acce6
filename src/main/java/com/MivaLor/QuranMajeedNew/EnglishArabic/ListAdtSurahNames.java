/*
 * Lists surah names, one row per entry of array. Each row shows array2's entry in one text view
 * and, in the other, the 1-based number with array's entry, in a fixed bold typeface at size 25.
 * array2 must be at least as long as array, since both are read at the same position.
 */
package com.MivaLor.QuranMajeedNew.EnglishArabic;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.MivaLor.QuranMajeedNew.MainActivity;
import com.MivaLor.QuranMajeedNew.R;

public class ListAdtSurahNames extends ArrayAdapter<String> {
    /**
     * array sets the count and the numbered text; array2 gives the other text view's content.
     */
    String [] array,array1,array2;
    TextView tvName;

    public ListAdtSurahNames(Context context, String[] array, String[] array2) {
        super(context,0);

        this.array=array;
        this.array2=array2;
    }

    @Override
    public int getCount() {
        return array.length;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView==null){
            convertView= LayoutInflater.from(getContext()).inflate(R.layout.adt_main_name,parent,false);
        }

        // tvName always refers to the view of the most recently bound row.
        tvName=convertView.findViewById(R.id.tvEnglishAE);
        TextView result=convertView.findViewById(R.id.tvArabicAE);

        tvName.setText(array2[position] );


        // Position 0 shows "1 _ " followed by array[0].
        result.setText((position+1) +" _ "+array[position] );
        result.setTypeface(MainActivity.saleemfont);
        result.setTextSize(25);
        // Bold is derived from the typeface set just above, so it must come after setTypeface.
        result.setTypeface(result.getTypeface(),Typeface.BOLD);

        return convertView;
    }
}
