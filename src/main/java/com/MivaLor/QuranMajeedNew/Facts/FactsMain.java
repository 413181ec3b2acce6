package com.MivaLor.QuranMajeedNew.Facts;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.MivaLor.QuranMajeedNew.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Lists the facts of two asset files, English and Urdu, paired line by line.
 */
public class FactsMain extends Activity {
	InputStream inputreader1, inputreader2;
	BufferedReader buffreader1, buffreader2;
	ArrayList<String> lines = new ArrayList<String>();
	ArrayList<String> lines2 = new ArrayList<String>();
	String line1, line2;
	factAdopter adapter;

	@Override
	protected void onCreate(Bundle saveInstaneState) {
		super.onCreate(saveInstaneState);
		setTitle("Islamic Facts");
		setContentView(R.layout.listview);

		ListView list = (ListView) findViewById(R.id.ParalistView);
		try {
			inputreader1 = getAssets().open("Facts/english.txt");
			inputreader2 = getAssets().open("Facts/urdu.txt");
			buffreader1 = new BufferedReader(new InputStreamReader(inputreader1));
			buffreader2 = new BufferedReader(new InputStreamReader(inputreader2));
			// As in SajdayMain, the closing null of the English file and its Urdu partner are
			// added too; the adapter leaves that last entry out.
			boolean isFinished = true;
			while (isFinished) {
				line1 = buffreader1.readLine();
				line2 = buffreader2.readLine();
				lines.add(line1);
				lines2.add(line2);
				if (line1 == null) {
					isFinished = false;
				}
			}
			buffreader1.close();
			inputreader1.close();
			buffreader2.close();
			inputreader2.close();
		} catch (IOException e) {
			// reading stops; whatever was read is shown
		}
		adapter = new factAdopter(this, lines, lines2);
		list.setAdapter(adapter);
	}
}
