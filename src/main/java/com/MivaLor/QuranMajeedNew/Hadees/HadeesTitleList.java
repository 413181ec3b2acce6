package com.MivaLor.QuranMajeedNew.Hadees;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.MivaLor.QuranMajeedNew.R;

/**
 * Lists the books of Sahih Bukhari. A tap stores the book's number in checkSahiBukhari (it names
 * the book's asset files) and the count of hadith in the books before it in checkTotalNumber,
 * then opens HadeesItemNumberList with the book's own count as "strName".
 */
public class HadeesTitleList extends Activity {

    public static int checkSahiBukhari;
    public static int checkTotalNumber;

    String[] bookNo = {"1", "2"};
    /**
     * Hadith in each book: the line count of its asset files.
     */
    String[] hadeesCount = {"7", "51"};
    String[] ArabicName = {"كتاب بدء الوحى", "كتاب الإيمان"};
    String[] EnglishName = {"Revelation", "Belief"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Sahih Bukhari");
        setContentView(R.layout.listview);

        ListView list = (ListView) findViewById(R.id.ParalistView);
        list.setAdapter(new HadeesTitleAdopter(this, bookNo, hadeesCount, ArabicName, EnglishName));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                checkSahiBukhari = Integer.parseInt(bookNo[position]);
                checkTotalNumber = 0;
                for (int i = 0; i < position; i++) {
                    checkTotalNumber += Integer.parseInt(hadeesCount[i]);
                }
                Intent i = new Intent(getApplicationContext(), HadeesItemNumberList.class);
                i.putExtra("strName", hadeesCount[position]);
                startActivity(i);
            }
        });
    }
}
