/*
 * Shows one hadith picked in ChehelHadees: its number and its English and Arabic titles from that
 * class's static arrays, and its text lines from an asset file. The index comes only from
 * ChehelHadees.checkPosHadees, which is read once in onCreate. The lines are collected into lines1
 * and handed to AdopterArabicAyat, which shows them one per row.
 */
package com.MivaLor.QuranMajeedNew.Hadees;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.MivaLor.QuranMajeedNew.MainActivity;
import com.MivaLor.QuranMajeedNew.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class ChehelHadeesdetail extends AppCompatActivity {

    ArrayList<String> lines1 = new ArrayList<String>();

    BufferedReader buffreader1;
    InputStream inputreader1;

    TextView hadeesNo, hadeesTitleEng, hadeesTitleArabic;
    ListView listview;
    String line1;
    int CheckgetValues;


    AdopterArabicAyat adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Hadith Shareef");
        setContentView(R.layout.hadees_detail);

        hadeesNo = (TextView) findViewById(R.id.txtHadeesNo);
        hadeesTitleEng = (TextView) findViewById(R.id.txtHadeesTitleEng);
        hadeesTitleArabic = (TextView) findViewById(R.id.txtHadeesTitleArabic);
        listview = (ListView) findViewById(R.id.listHadees);

        // A zero-based index into the 46-entry arrays. The asset name below uses the same index
        // plus one.
        CheckgetValues = ChehelHadees.checkPosHadees;

        hadeesNo.setText("Hadees No: "+ChehelHadees.paraNo[CheckgetValues]);
        hadeesTitleEng.setText(" "+ChehelHadees.paraName[CheckgetValues]);
        hadeesTitleArabic.setText(" "+ChehelHadees.ArabicName[CheckgetValues]);

        hadeesTitleArabic.setTypeface(MainActivity.jameelNooraniNastaleeq);

        try {
            // Asset names start at one, so index 0 opens Hadees/1.txt and index 45 opens
            // Hadees/46.txt.
            inputreader1 =  getAssets().open("Hadees/" + (ChehelHadees.checkPosHadees + 1) + ".txt");
            // No charset is given, so the platform default is used; on Android that is UTF-8,
            // which the Arabic text relies on.
            buffreader1 = new BufferedReader(new InputStreamReader(inputreader1));

            // The final null is stored too; the adapter leaves it out of its count
            boolean keepgoing1 = true;
            while (keepgoing1) {
                line1 = buffreader1.readLine();
                lines1.add(line1);
                if (line1 == null) keepgoing1 = false;
            }
            buffreader1.close();
            inputreader1.close();

        } catch (IOException e) {
        }

        // When the file was read to its end, lines1 ends with the null that
        // AdopterArabicAyat.getCount leaves out.
        adapter = new AdopterArabicAyat(ChehelHadeesdetail.this, lines1);
        listview.setAdapter(adapter);


    }

}
