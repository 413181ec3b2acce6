/*
 * Shows one surah as rows that pair an Arabic line with a translation line. Two asset files named
 * after SurahListview.listCheckENgArabic are read: one from the Arabic folder and one from a
 * translation folder picked by checkLanguage. They are read in step into lines and lines2, which
 * go to ListAdtEngDetail. The display settings are public static fields that the adapter reads in
 * getView. So a menu choice or a seek bar move changes a field and then sets the adapter again so
 * the rows are rebuilt. A language choice reloads the lines and restarts the activity with the
 * same intent, and the static fields keep their values for the new instance.
 */
package com.MivaLor.QuranMajeedNew.EnglishArabic;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.MivaLor.QuranMajeedNew.Quran.SurahListview;
import com.MivaLor.QuranMajeedNew.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class EnglishMain extends AppCompatActivity {

    ListView list;
    SeekBar sk;
    Button btnPlus, btnNegtive;
    ListAdtEngDetail adapter;
    /**
     * Text size step read by the adapter, which maps 0 to 10 onto a pair of sizes; the default 5
     * gives 18 for the translation and 35 for the Arabic.
     */
    public static int progress = 5;
    /**
     * Picks the translation folder: 1 English, 2 Urdu, 3 Hindi, 4 the "Chineese" folder; any other
     * value, including the default 0, falls back to English.
     */
    public static int checkLanguage;
    /**
     * 1 to 4 mean normal, bold, italic and bold italic in the adapter; the default 0 applies no
     * style change.
     */
    public static int checkStyle;
    /**
     * Text colour code for both text views; the menu maps each colour to a number, and 0 leaves
     * the layout's colour.
     */
    public static int checkColor;
    /**
     * Arabic typeface index 0 to 7, read by the adapter; 0 is the same typeface the adapter sets
     * first.
     */
    public static int checkFontStyle;

    String line1, line2;
    BufferedReader buffreader1, buffreader2;
    InputStream inputreader1, inputreader2;
    /**
     * lines holds the Arabic lines and lines2 the translation lines at the same index. Both end
     * with the entry read once the translation ran out.
     */
    ArrayList<String> lines = new ArrayList<>();
    ArrayList<String> lines2 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String english = (String) extras.get("englishtitle");
            // The title is the surah key, " - ", then the English title passed in the extras;
            // without extras the title is left as it is.
            setTitle(SurahListview.listCheckENgArabic + " - " + english);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_arabic_eng_main);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        list = (ListView) findViewById(R.id.list);
        sk = (SeekBar) findViewById(R.id.seekBar);
        btnPlus = (Button) findViewById(R.id.btnplus);
        btnNegtive = (Button) findViewById(R.id.btnNegtive);
        sk.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                progress = i;
                // Setting the same adapter again makes the ListView rebuild its rows, so getView
                // picks up the new progress value.
                list.setAdapter(adapter);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button only moves the static value. The SeekBar then reports the change back
                // through onProgressChanged, and the value takes the bar's, which stays within 0
                // to 10.
                progress++;
                sk.setProgress(progress);
                progress = sk.getProgress();
            }
        });
        btnNegtive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mirrors the plus button: step down, then take the bar's own value back so
                // progress matches what the bar accepted.
                progress--;
                sk.setProgress(progress);
                progress = sk.getProgress();
            }
        });


        try {

           // The Arabic file always comes from the Arabic folder; only the translation folder
           // depends on checkLanguage.
           if (checkLanguage==1) {
                inputreader1 = getAssets().open("Arabic/" + SurahListview.listCheckENgArabic + ".txt");
                inputreader2 = getAssets().open("English/" + SurahListview.listCheckENgArabic + ".txt");

            }
            else if (checkLanguage==2)
           {
               inputreader1 = getAssets().open("Arabic/" + SurahListview.listCheckENgArabic + ".txt");
               inputreader2 = getAssets().open("Urdu/" + SurahListview.listCheckENgArabic + ".txt");

           }
            else if (checkLanguage==3)
            {

                inputreader1 = getAssets().open("Arabic/" + SurahListview.listCheckENgArabic + ".txt");
                inputreader2 = getAssets().open("Hindi/" + SurahListview.listCheckENgArabic + ".txt");

            }
           else if (checkLanguage==4)
            {

                inputreader1 = getAssets().open("Arabic/" + SurahListview.listCheckENgArabic + ".txt");
                inputreader2 = getAssets().open("Chineese/" + SurahListview.listCheckENgArabic + ".txt");
            }

           else{
               inputreader1 = getAssets().open("Arabic/" + SurahListview.listCheckENgArabic + ".txt");
               inputreader2 = getAssets().open("English/" + SurahListview.listCheckENgArabic + ".txt");


           }


            buffreader1 = new BufferedReader(new InputStreamReader(inputreader1));
            buffreader2 = new BufferedReader(new InputStreamReader(inputreader2));

            // Read both files line by line until the translation runs out
            while (true) {

                line1 = buffreader1.readLine();
                line2 = buffreader2.readLine();
                // Each pass appends one line from each file, so index i in both lists is the same
                // verse. If the Arabic file is shorter, its list gets null for the rest. The null
                // pair read at the end is appended too: a 7-line translation gives 8 entries and 7
                // rows.
                lines.add(line1);

                lines2.add(line2);


                if (line2 == null) {
                    break;

                }
            }
            // Each reader is closed before the asset stream it wraps, for both files.
            buffreader1.close();
            inputreader1.close();
            buffreader2.close();
            inputreader2.close();
        } catch (IOException e) {


        }


        // The adapter gets the lists themselves, so it shows exactly what was read here.
        adapter=new ListAdtEngDetail(this,lines,lines2);
        list.setAdapter(adapter);


    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // The menu holds the language, font, colour, background and style items handled below.
        getMenuInflater().inflate(R.menu.settingalltranslation,menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        switch (item.getItemId()){

            // Language items set the code and reload the lines with funLanguage. Then finish and
            // startActivity with the same intent recreate the screen, keeping the title extras,
            // and onCreate reads the chosen folder again.
            case  R.id.langugeEnglish:
                checkLanguage=1;
                funLanguage();
                finish();
                startActivity(getIntent());
                list.setAdapter(adapter);
                return true;
            case  R.id.langugeUrdu:
                checkLanguage=2;
                funLanguage();
                finish();
                startActivity(getIntent());

                list.setAdapter(adapter);

                return  true;

            case  R.id.langugeHindi:
                checkLanguage=3;
                funLanguage();
                finish();
                startActivity(getIntent());

                list.setAdapter(adapter);
                return  true;
            case  R.id.langugeChineese:
                checkLanguage=4;
                funLanguage();
                finish();
                startActivity(getIntent());

                list.setAdapter(adapter);
                return  true;

            // Font items change only the Arabic typeface index; no restart is needed because the
            // adapter is simply set again.
            case R.id.fontdefault:
                checkFontStyle=0;
              list.setAdapter(adapter);
              return  true;
            case R.id.font1:
                checkFontStyle=1;
                list.setAdapter(adapter);
                return  true;

            case R.id.font2:
                checkFontStyle=2;

             list.setAdapter(adapter);
                Toast.makeText(this, "font 2", Toast.LENGTH_SHORT).show();
                return  true;
            case R.id.font3:
                checkFontStyle=3;

                list.setAdapter(adapter);
                return  true;
            case R.id.font4:
                checkFontStyle=4;

                list.setAdapter(adapter);
                return  true;
            case R.id.font5:
                checkFontStyle=5;
                list.setAdapter(adapter);
                return  true;
            case R.id.font6:
                checkFontStyle=6;
                list.setAdapter(adapter);
                return  true;
            case R.id.font7:
                checkFontStyle=7;
                list.setAdapter(adapter);
                return  true;

            // The colour codes do not follow menu order: black 4, white 3, blue 1, red 2, green 5,
            // pink 6. They must match the adapter's mapping.
            case R.id.colorblack:
                checkColor=4;
                list.setAdapter(adapter);
                return  true;
            case R.id.colorwhite:
                checkColor=3;
                list.setAdapter(adapter);
                return  true;
            case R.id.colorblue:
                checkColor=1;
                list.setAdapter(adapter);
                return  true;
            case R.id.colorred:
                checkColor=2;
                list.setAdapter(adapter);
                return  true;
            case R.id.colorgreen:
                checkColor=5;
                list.setAdapter(adapter);
                return  true;
            case R.id.colorpink:
                checkColor=6;
                list.setAdapter(adapter);
                return  true;

            // The background is set straight on the ListView rather than in a static field, so it
            // is not applied again after a language restart.
            case R.id.backgroundblack:

                list.setBackgroundColor(Color.parseColor("#000000"));
                return  true;
            case R.id.backgroundwhite:

                list.setBackgroundColor(Color.parseColor("#ffffff"));
                return  true;
            case R.id.backgroundblue:

                list.setBackgroundColor(Color.parseColor("#1e00ff"));
                return  true;

            case R.id.backgroundred:

                list.setBackgroundColor(Color.parseColor("#ff000c"));
                return  true;
            case R.id.backgroundgreen:

                list.setBackgroundColor(Color.parseColor("#00d414"));
                return  true;
            case R.id.backgroundpink:

                list.setBackgroundColor(Color.parseColor("#ff00d8"));
                return  true;

            // The style codes 1 to 4 here match the adapter's normal, bold, italic and bold italic
            // checks.
            case R.id.stylenormal:
             checkStyle=1;

             list.setAdapter(adapter);
             return  true;

            case R.id.stylebold:
                checkStyle=2;

             list.setAdapter(adapter);
             return  true;
            case R.id.styleitalic:
                checkStyle=3;

             list.setAdapter(adapter);
             return  true;
            case R.id.stylebolditalic:
                checkStyle=4;

             list.setAdapter(adapter);
             return  true;
            // The up arrow in the action bar closes the screen.
            case android.R.id.home:
                finish();
                return  true;
            default:
                return  super.onOptionsItemSelected(item);


        }

    }
    /**
     * Repeats onCreate's loading for the current checkLanguage. It appends to lines and lines2 as
     * they stand, then builds and sets a new adapter over them.
     */
    public  void funLanguage(){

        try {

            if (checkLanguage==1) {
                inputreader1 = getAssets().open("Arabic/" + SurahListview.listCheckENgArabic + ".txt");
                inputreader2 = getAssets().open("English/" + SurahListview.listCheckENgArabic + ".txt");

            }
            else if (checkLanguage==2)
            {
                inputreader1 = getAssets().open("Arabic/" + SurahListview.listCheckENgArabic + ".txt");
                inputreader2 = getAssets().open("Urdu/" + SurahListview.listCheckENgArabic + ".txt");

            }
            else if (checkLanguage==3)
            {

                inputreader1 = getAssets().open("Arabic/" + SurahListview.listCheckENgArabic + ".txt");
                inputreader2 = getAssets().open("Hindi/" + SurahListview.listCheckENgArabic + ".txt");

            }
            else if (checkLanguage==4)
            {

                inputreader1 = getAssets().open("Arabic/" + SurahListview.listCheckENgArabic + ".txt");
                inputreader2 = getAssets().open("Chineese/" + SurahListview.listCheckENgArabic + ".txt");
            }

            else{
                inputreader1 = getAssets().open("Arabic/" + SurahListview.listCheckENgArabic + ".txt");
                inputreader2 = getAssets().open("English/" + SurahListview.listCheckENgArabic + ".txt");


            }


            buffreader1 = new BufferedReader(new InputStreamReader(inputreader1));
            buffreader2 = new BufferedReader(new InputStreamReader(inputreader2));

            // Read both files line by line until the translation runs out
            while (true) {

                // As in onCreate, both files advance together and reading stops only when the
                // translation returns null, which is appended as the last pair.
                line1 = buffreader1.readLine();
                line2 = buffreader2.readLine();
                lines.add(line1);

                lines2.add(line2);


                if (line2 == null) {
                    break;

                }
            }
            buffreader1.close();
            inputreader1.close();
            buffreader2.close();
            inputreader2.close();
        } catch (IOException e) {


        }


        // The new adapter wraps the same list objects, so the old one is simply replaced.
        adapter=new ListAdtEngDetail(this,lines,lines2);
        list.setAdapter(adapter);




    }


}
