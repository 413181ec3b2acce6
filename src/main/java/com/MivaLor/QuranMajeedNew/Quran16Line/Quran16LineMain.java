/*
 * Shows one part of the Quran as a swipeable row of page images read from a per-part folder under
 * the public Downloads directory. onCreate builds the folder path from Para_listview.paraCheck and
 * calls init only when that folder is a directory. init decodes the PNGs into ImagesArray and
 * hands them to a ViewPager adapter. The page listener then keeps pageNumber and the static
 * current in step with the swiped position.
 */
package com.MivaLor.QuranMajeedNew.Quran16Line;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.MivaLor.QuranMajeedNew.Quran.Para_listview;
import com.MivaLor.QuranMajeedNew.R;

import java.io.File;
import java.util.ArrayList;

public class Quran16LineMain extends Activity
{

    SharedPreferences.Editor editorParah;
    SharedPreferences prefsParah;

    File PlayFile,outputFile;

    /**
     * First page number for each part, indexed by Para_listview.paraCheck; for example paraCheck 1
     * gives 2, so that part's images are read from 2.png upward.
     */
    public int[] pagenumber =
            {
                    0,2,21, 39, 57, 75, 93, 111, 129, 147, 165, 183, 201, 219, 237, 255,
                    273, 291, 309, 327, 345, 363, 381, 399, 417, 435, 453, 471, 489, 509, 529};

    private ViewPager mPager;
    private static int currentPage = 0;

    private static int NUM_PAGES = 0;

    RelativeLayout Rlatvelayout2;
    Bitmap mBitmap;
    private ProgressDialog progressDialog;
    String[] fileNames;

    public static int current = 0;

    int pageNumber;
    private ProgressDialog progressDialogExtract;

    // Creating Array of ImageData
    private ArrayList<Bitmap> ImagesArray = new ArrayList<Bitmap>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_surah);

        // The folder name is the part number itself, for example .Quran16Line/3 for part 3.
        PlayFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/.Quran16Line/"+  Para_listview.paraCheck);
        Rlatvelayout2 = (RelativeLayout)findViewById(R.id.Rlatvelayout2);
        Rlatvelayout2.setVisibility(View.GONE);

        // If the folder is missing, init never runs and no adapter is set, so the pager shows
        // nothing.
        if (PlayFile.isDirectory())
        {
            if (PlayFile.exists())
            {
                fileNames = PlayFile.list();
            }
            init();
        }
    }

    private void init()
    {

        int startPage = pagenumber[Para_listview.paraCheck];

        // The directory entry count sets how many pages to load, but the names themselves are not
        // read. Each page is opened by number instead, so with startPage 21 and 18 entries the
        // loop reads 21.png through 38.png.
        for (int i = 0; i < fileNames.length; i++)
        {
            mBitmap = BitmapFactory.decodeFile(PlayFile.getPath() + "/"+(i+startPage)+".png");
            ImagesArray.add(mBitmap);
        }

        mPager = (ViewPager) findViewById(R.id.pager);
        mPager.setAdapter(new SlidingImage_Adapter16Line(Quran16LineMain.this, ImagesArray));

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int position)
            {

                // Both fields hold the zero-based pager position, not the printed page number.
                pageNumber=position;
                current=position;

            }

            @Override
            public void onPageScrollStateChanged(int arg0)
            {

            }

        });

        NUM_PAGES = fileNames.length;

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }
}
