/*
 * Lists the hadees numbers for one chosen count and opens the detail screen for a tapped row.
 * onCreate reads the count string from the "strName" extra into the static hadeesCount, which
 * HadeesItemNumberAdopter parses to size its rows. A tap stores the zero-based position in the
 * static checkItemNumber and then starts HadeesDetail. Back resets
 * HadeesTitleList.checkTotalNumber to 0 and closes the screen.
 */
package com.MivaLor.QuranMajeedNew.Hadees;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.MivaLor.QuranMajeedNew.R;

import java.util.ArrayList;
import java.util.Arrays;

public class HadeesItemNumberList extends Activity {

    public static String hadeesCount;
    public static int checkItemNumber;
    ArrayList<String> stringList;

    HadeesItemNumberAdopter adapter;


    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.listview);

        ListView list = (ListView) findViewById(R.id.ParalistView);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The extra must be a String holding a decimal number, because the adapter parses it
            // with Integer.parseInt, and a non-String value fails this cast.
            hadeesCount = (String) extras.get("strName");
            stringList = new ArrayList<String>(Arrays.asList(hadeesCount));
        }

        // If the intent has no extras, hadeesCount keeps whatever an earlier launch left in the
        // static field.
        list.setAdapter((adapter = new HadeesItemNumberAdopter(this, hadeesCount, hadeesCount, hadeesCount)));

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // The position is kept in a static field rather than passed as an intent extra;
                // tapping "Hadees No: 1" stores 0.
                checkItemNumber = position;

                Intent i = new Intent(getApplicationContext(),
                        HadeesDetail.class);
                startActivity(i);

            }

        });

    }

    @Override
    public void onBackPressed() {
        HadeesTitleList.checkTotalNumber = 0;
        finish();
        super.onBackPressed();
    }
}
