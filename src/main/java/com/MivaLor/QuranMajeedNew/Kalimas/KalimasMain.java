/*
 * Shows the Kalima titles as plain text rows and hands the chosen one to KalmiaDetail through a
 * static field, not an Intent extra.
 */
package com.MivaLor.QuranMajeedNew.Kalimas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.MivaLor.QuranMajeedNew.R;

/**
 * Lists the six Kalimas; a tap stores the position in checkKalimas and opens KalmiaDetail.
 */
public class KalimasMain extends Activity {

    /**
     * Zero-based row index, set before KalmiaDetail starts; for example, a tap on "Third Kalima"
     * stores 2.
     */
    public static int checkKalimas;
    String[] kalimas = {"First Kalima", "Second Kalima", "Third Kalima", "Fourth Kalima",
            "Fifth Kalima", "Sixth Kalima"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Six Kalimas");
        setContentView(R.layout.listview);

        ListView list = (ListView) findViewById(R.id.ParalistView);
        // simple_list_item_1 shows each string as one row in array order, so a row's position is
        // its index in kalimas.
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, kalimas));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                checkKalimas = position;
                startActivity(new Intent(getApplicationContext(), KalmiaDetail.class));
            }
        });
    }
}
