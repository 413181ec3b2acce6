/*
 * Shows one surah's Arabic text as a scrolling list and lets the user change how it looks.
 * onCreate reads the text asset named by SurahListview.listCheckENgArabic line by line into lines1
 * and hands that list to AdopterArabicAyat. The seek bar, the plus and minus buttons and the
 * options menu only write the static display fields here. They then set the same adapter on the
 * list again, so every visible row rebinds and reads the new values. Background choices act on the
 * ListView itself and need no rebind.
 */
package com.MivaLor.QuranMajeedNew.Arabic;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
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

public class ArabicMain extends AppCompatActivity {
    String line1;
    ArrayList<String> lines1 =new ArrayList<>();
    BufferedReader buffreader1;
    InputStream inputreader1;
    /**
     * These fields are static so the adapter can read them without a reference to this activity.
     * They also keep their values for later openings of this screen in the same process.
     */
    public static int checkStyle;
    public static int checkFontStyle;
    public static int checkColor;
    SeekBar sk;
    ListView list;
    /**
     * Index into the adapter's table of text sizes, from 0 to 10; the initial 5 gives 35.
     */
    public static int progress =5;
    Button btnPlus,btnNegtive;
    AdopterArabicAyat adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Using bundle to get title of selected surah
        Bundle extras= getIntent().getExtras();
        if(extras !=null)
        {
            String buttonUrdu=(String)extras.get("urdutitle");
            setTitle(SurahListview.listCheckENgArabic +" - "+ buttonUrdu);
        }
        //Adding layout for full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Linking the main activity of arabic to this class
        setContentView(R.layout.activity_arabic_eng_main);
        // The up arrow enabled here arrives in onOptionsItemSelected as android.R.id.home, which
        // closes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        list=(ListView)findViewById(R.id.list);
        sk=(SeekBar)findViewById(R.id.seekBar);
        btnPlus=(Button)findViewById(R.id.btnplus);
        btnNegtive=(Button)findViewById(R.id.btnNegtive);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shows the 0-based position, one less than the number printed in the row.
                Toast.makeText(ArabicMain.this,""+position,Toast.LENGTH_SHORT).show();
            }
        });
        sk.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progressChanged, boolean fromUser) {
                // Runs for user drags and for the setProgress calls made by the buttons. Setting
                // the adapter again rebinds all rows with the new size.
                progress = progressChanged;
                list.setAdapter(adapter);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // These buttons only move the seek bar. When the bar's value actually changes, its
        // listener stores it in progress and rebinds the list. progress then takes the bar's value,
        // so it stays within the bar's 0 to 10.
        btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progress += 1;
                sk.setProgress(progress);
                // Reading the value back matters at the ends of the range. At 10, plus makes
                // progress 11, setProgress clamps it to 10, no change is reported so the listener
                // does not run, and this line puts progress back to 10.
                progress = sk.getProgress();
            }
        });
            btnNegtive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    progress -= 1;
                    sk.setProgress(progress);
                    // Likewise at 0: minus gives -1, the bar clamps it to 0 without a change
                    // event, and this line restores 0.
                    progress = sk.getProgress();
                }
            });
        try{
            // The asset path is built from a static value set on another screen. If it names no
            // file, open throws IOException, which the catch below ignores.
            inputreader1=getAssets().open("Arabic/"+SurahListview.listCheckENgArabic+".txt");
            buffreader1 = new BufferedReader(new InputStreamReader(inputreader1));
            boolean test1 = true;
            // Each line is added before the null test, so after a complete read the list ends with
            // one null entry, the one the adapter's getCount leaves out. An empty file gives
            // [null] and no rows.
            while (test1) {
                line1 = buffreader1.readLine();
                lines1.add(line1);
                test1 = (line1 != null);
            }
            buffreader1.close();
            inputreader1.close();
        }catch (IOException io){

        }
        // loading arabic ayats in list view
        adapter = new AdopterArabicAyat(this, lines1);
        list.setAdapter(adapter);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.settingsinglelinequran, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();

        // The languages item is handled before the switch and only shows a toast.
        if(id==R.id.languages){
            Toast.makeText(this,"Coming Soon",Toast.LENGTH_SHORT).show();
            return true;
        }
        switch (item.getItemId()){


            // Font codes 0 to 7 match the adapter's typeface branches in order. Each case sets the
            // adapter again so the visible rows rebind.
            case R.id.fontdefault:
                checkFontStyle =0;
                list.setAdapter(adapter);
                break;
            case R.id.font1:
                checkFontStyle =1;
                list.setAdapter(adapter);
                break;
            case R.id.font2:
                checkFontStyle =2;
                list.setAdapter(adapter);
                break;
            case R.id.font3:
                checkFontStyle =3;
                list.setAdapter(adapter);
                break;
            case R.id.font4:
                checkFontStyle =4;
                list.setAdapter(adapter);
                break;
            case R.id.font5:
                checkFontStyle =5;
                list.setAdapter(adapter);
                break;
            case R.id.font6:
                checkFontStyle =6;
                list.setAdapter(adapter);
                break;
            case R.id.font7:
                checkFontStyle =7;
                list.setAdapter(adapter);
                break;
            // Style codes 1 to 4 match the adapter's normal, bold, italic and bold-italic
            // branches.
            case R.id.stylenormal:
                checkStyle=1;
                list.setAdapter(adapter);
                break;
            case R.id.stylebold:
                checkStyle=2;
                list.setAdapter(adapter);
                break;
            case R.id.styleitalic:
                checkStyle=3;

                list.setAdapter(adapter);
                break;
            case R.id.stylebolditalic:
                checkStyle=4;
                list.setAdapter(adapter);
                break;
            // Color codes are not in menu order. Each item must set the number whose branch in the
            // adapter gives its color.
            case R.id.colorblack:
                checkColor=4;
                list.setAdapter(adapter);
                break;
            case R.id.colorblue:
                checkColor=1;
                list.setAdapter(adapter);
                break;
            case R.id.colorwhite:
                checkColor=3;
                list.setAdapter(adapter);
                break;
            case R.id.colorred:
                checkColor=2;
                list.setAdapter(adapter);
                break;
            case R.id.colorpink:
                checkColor=6;
                list.setAdapter(adapter);
                break;
            case R.id.colorgreen:
                checkColor=5;
                list.setAdapter(adapter);
                break;
            // Background colors go straight onto the ListView, so these cases need no rebind.
            case R.id.backgroundblack:
                list.setBackgroundColor(Color.parseColor("#000000"));
                break;
            case R.id.backgroundwhite:
                list.setBackgroundColor(Color.parseColor("#ffffff"));
                break;
            case R.id.backgroundpink:
                list.setBackgroundColor(Color.parseColor("#ff00d8"));
                break;
            case R.id.backgroundgreen:
                list.setBackgroundColor(Color.parseColor("#00d414"));
                break;
            case R.id.backgroundblue:
                list.setBackgroundColor(Color.parseColor("#1e00ff"));
                break;
            case R.id.backgroundred:
                list.setBackgroundColor(Color.parseColor("#ff000c"));
                break;
            case android.R.id.home:
                // app icon in action bar clicked; close this screen
                finish();

                break;

            // Unknown items go to the superclass, and every handled item reaches the return true
            // below.
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }



}
