/*
 * Shows one hadith from the SahiBukhari texts in Arabic, Urdu and English as a single list row.
 * HadeesTitleList.checkSahiBukhari names the file read from each of three language folders.
 * HadeesItemNumberList.checkItemNumber is a zero-based line index into all three files. Each file
 * is read whole, one list entry per line, so the three files must keep each hadith on the same
 * line number. The chosen lines go to HadeesDetailAdopter, and tapping the row shows the Arabic
 * line in a toast.
 */
package com.MivaLor.QuranMajeedNew.Hadees;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.MivaLor.QuranMajeedNew.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

public class HadeesDetail extends Activity{

    String strName;
    InputStream inputreaderEnglish, inputreaderUrdu, inputreaderArabic;
    ArrayList<String> stringList;
    ArrayList<String> linesArrayEng = new ArrayList<String>();
    ArrayList<String> linesArrayUrdu = new ArrayList<String>();
    ArrayList<String> linesArrayArabic = new ArrayList<String>();
    BufferedReader buffreaderEnglish, buffreaderUrdu, buffreaderArabic;
    String lineEng, lineUrdu, lineArabic;
    HadeesDetailAdopter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);

        ListView layout = (ListView) findViewById(R.id.ParalistView);


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The strName extra is only wrapped into a one-element list; the file to open is
            // chosen by the static fields below.
            strName = (String) bundle.get("strName");
            stringList = new ArrayList<String>(Arrays.asList(strName));
        }

        try {
            // The file name is checkSahiBukhari followed by .txt. For example, a value of 3 opens
            // Hadees/SahiBukhari/english/3.txt.
            inputreaderEnglish =  getAssets().open("Hadees/SahiBukhari/english/"+ HadeesTitleList.checkSahiBukhari + ".txt");
            buffreaderEnglish = new BufferedReader(new InputStreamReader(inputreaderEnglish));

            // Each line is stored, and then the null that readLine returns at end of file is
            // stored too, so the list holds one more entry than the file has lines.
            boolean keepgoing = true;
            while (keepgoing) {
                lineEng = buffreaderEnglish.readLine();
                linesArrayEng.add(lineEng);
                if (lineEng == null) keepgoing = false;
            }
            buffreaderEnglish.close();
            inputreaderEnglish.close();

        } catch (IOException e) {
        }

        // Each language has its own try block, so a read error in one file does not stop the other
        // two from loading.
        try {
            inputreaderUrdu =  getAssets().open("Hadees/SahiBukhari/urdu/"+ HadeesTitleList.checkSahiBukhari + ".txt");
            buffreaderUrdu = new BufferedReader(new InputStreamReader(inputreaderUrdu));

            boolean keepgoing1 = true;
            while (keepgoing1) {
                lineUrdu = buffreaderUrdu.readLine();
                linesArrayUrdu.add(lineUrdu);
                if (lineUrdu == null) keepgoing1 = false;
            }
            buffreaderUrdu.close();
            inputreaderUrdu.close();

        } catch (IOException e) {
        }

        try {
            inputreaderArabic =  getAssets().open("Hadees/SahiBukhari/arabic/"+ HadeesTitleList.checkSahiBukhari + ".txt");
            buffreaderArabic = new BufferedReader(new InputStreamReader(inputreaderArabic));

            boolean keepgoing2 = true;
            while (keepgoing2) {
                lineArabic = buffreaderArabic.readLine();
                linesArrayArabic.add(lineArabic);
                if (lineArabic == null) keepgoing2 = false;
            }
            buffreaderArabic.close();
            inputreaderArabic.close();

        } catch (IOException e) {
        }

        // The same checkItemNumber picks the matching line from every language. For example, 4
        // passes the fifth line of each file, in the order Arabic, Urdu, English that the
        // constructor expects.
        adapter = new HadeesDetailAdopter(HadeesDetail.this, linesArrayArabic.get(HadeesItemNumberList.checkItemNumber), linesArrayUrdu.get(HadeesItemNumberList.checkItemNumber), linesArrayEng.get(HadeesItemNumberList.checkItemNumber));
        layout.setAdapter(adapter);

        layout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Concatenating with "" turns the stored line into a String for the toast, giving
                // "null" if that entry is null.
                Toast.makeText(HadeesDetail.this, ""+linesArrayArabic.get(HadeesItemNumberList.checkItemNumber), Toast.LENGTH_SHORT).show();
            }
        });
    }


}
