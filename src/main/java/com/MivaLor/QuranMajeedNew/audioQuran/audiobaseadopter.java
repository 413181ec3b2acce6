/*
 * An adapter for a list of text lines that gives each line a row showing its text and its 1-based
 * number. The row matching the current track number in the hosting AudioMain activity is
 * highlighted. Each row has buttons to copy its text, send it to WhatsApp, or share it through a
 * system chooser. Font, size, style and colour are read from static settings on AudioMain and
 * typefaces on MainActivity each time a row is built, so a row shows the settings in force when it
 * was last built.
 */
package com.MivaLor.QuranMajeedNew.audioQuran;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.MivaLor.QuranMajeedNew.MainActivity;
import com.MivaLor.QuranMajeedNew.R;

import java.util.ArrayList;

public class audiobaseadopter extends BaseAdapter {
    TextView txtArabic;
    TextView txtNo;
    LinearLayout lba;

    String[] paraname;
    String[] parano;

    Activity newcontext;
    /**
     * Set by getCount to the full list size, which is one more than the number of rows shown. It
     * is static, so it holds the value from whichever adapter was counted last.
     */
    public static int listsize;
    public static int bv;
    public static String[] ArabicName;

    ArrayList<String> arrayArabic = new ArrayList<>();
TextView copy,share,whatsapp;
    /**
     * Keeps the caller's list rather than a copy. The activity must be an AudioMain, because
     * getView casts it to read the current track number.
     */
    public audiobaseadopter(Activity activity, ArrayList<String> lines1) {

        this.newcontext = activity;
        this.arrayArabic = lines1;


    }
    @Override
    public int getCount() {

        listsize = arrayArabic.size();
        // The last element never gets a row: a list of 10 gives a count of 9 and positions 0 to 8.
        // An empty list gives -1.
        return arrayArabic.size() - 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View v, final ViewGroup parent) {


        // A fresh row is inflated on every call, and the view passed in as v is not reused.
        final View rowView = newcontext.getLayoutInflater().inflate(R.layout.adt_audio, null);

        // Child i of the parent shows list position getFirstVisiblePosition() + i. The row of the
        // track being played (AudioMain's mnum) is yellow and the other attached rows white.
        for (int i = 0; i < parent.getChildCount(); i++) {
            // mnum is 1-based, so mnum 3 highlights position 2, the row labelled "3". The colours
            // go to rows already attached to the parent, not to the row being built here.
            if (((AdapterView<?>) parent).getFirstVisiblePosition() + i == ((AudioMain) newcontext).mnum - 1) {
                parent.getChildAt(i).setBackgroundColor(Color.YELLOW);
            } else {
                parent.getChildAt(i).setBackgroundColor(Color.WHITE);

            }

        }


        // These fields are overwritten on every getView call, so they always refer to the most
        // recently built row.
        txtArabic = rowView.findViewById(R.id.txtAyatDetail);
        txtNo = rowView.findViewById(R.id.txtAyatNo);
        lba = rowView.findViewById(R.id.lineradt);

        copy = rowView.findViewById(R.id.imagButtonCopy);
        share = rowView.findViewById(R.id.imagButtonShare);
        whatsapp = rowView.findViewById(R.id.imagButtonWhatsApp);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toast shows the 0-based position, one less than the row's visible number.
                Toast.makeText(rowView.getContext(), "copied" + position, Toast.LENGTH_SHORT).show();
                // Gets a handle to the clipboard service.
                ClipboardManager clipboard = (ClipboardManager)rowView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);


                // Copies the same string this row displays, chosen by the position captured when
                // the row was built.
                clipboard.setText("" + arrayArabic.get(position));

            }
        });
        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");

                // Limiting the intent to one package makes startActivity throw
                // ActivityNotFoundException when that app is absent, and the catch turns that into
                // a toast.
                share.setPackage("com.whatsapp");
                share.putExtra(Intent.EXTRA_TEXT, "" + arrayArabic.get(position));
                try {

                    rowView.getContext().startActivity(share);
                } catch (ActivityNotFoundException ex) {

                    Toast.makeText(rowView.getContext(), "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();

                }
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(rowView.getContext(), "share", Toast.LENGTH_SHORT).show();
                Intent share = new Intent(Intent.ACTION_SEND);

                share.setType("text/plain");

                share.putExtra(Intent.EXTRA_TEXT, "" + arrayArabic.get(position));

                // The chooser, titled with the app name, lets the user pick any app that accepts
                // plain text.
                rowView.getContext().startActivity(Intent.createChooser(share, rowView.getContext().getResources().getString(R.string.app_name)));

            }
        });


        txtArabic.setText("" + arrayArabic.get(position));

        // Numbering is 1-based, so position 0 shows "1", matching the numbering used by mnum.
        txtNo.setText("" + (position + 1));

// Values 0 to 7 select a typeface held in a static field on MainActivity. Any other value leaves
// the layout's typeface. This must run before the style block, which builds on the current
// typeface.
if(AudioMain.checkFontStyle==0){
    txtArabic.setTypeface(MainActivity.almushaf);
}
if(AudioMain.checkFontStyle==1){
    txtArabic.setTypeface(MainActivity.saleemfont);
}
if(AudioMain.checkFontStyle==2){
    txtArabic.setTypeface(MainActivity.islamicfont);
}
if(AudioMain.checkFontStyle==3){
    txtArabic.setTypeface(MainActivity.maddina);
}
if(AudioMain.checkFontStyle==4){
    txtArabic.setTypeface(MainActivity.mequran);
}
if(AudioMain.checkFontStyle==5){
    txtArabic.setTypeface(MainActivity.quranstd);
}
if(AudioMain.checkFontStyle==6){
    txtArabic.setTypeface(MainActivity.arial);
}
if(AudioMain.checkFontStyle==7){
    txtArabic.setTypeface(MainActivity.jameelNooraniNastaleeq);
}


        // Values 0 to 10 map to sizes in scaled pixels, the unit setTextSize(float) uses; progress
        // 3 gives 30. Values outside that range keep the layout's size.
        if (AudioMain.progress == 0) {

            txtArabic.setTextSize(10);

        } else if (AudioMain.progress == 1) {

            txtArabic.setTextSize(15);
        } else if (AudioMain.progress == 2) {

            txtArabic.setTextSize(18);
        } else if (AudioMain.progress == 3) {

            txtArabic.setTextSize(30);
        } else if (AudioMain.progress == 4) {

            txtArabic.setTextSize(35);
        } else if (AudioMain.progress == 5) {

            txtArabic.setTextSize(40);
        } else if (AudioMain.progress == 6) {

            txtArabic.setTextSize(45);
        } else if (AudioMain.progress == 7) {

            txtArabic.setTextSize(50);
        } else if (AudioMain.progress == 8) {

            txtArabic.setTextSize(55);
        } else if (AudioMain.progress == 9) {

            txtArabic.setTextSize(58);
        } else if (AudioMain.progress == 10) {

            txtArabic.setTextSize(66);
        }


        // Each style is derived from the current typeface, so it keeps the font chosen above.
        // Values other than 1 to 4 leave the typeface unchanged.
        if (AudioMain.checkStyle == 1) {

            txtArabic.setTypeface(txtArabic.getTypeface(), Typeface.NORMAL);

        }
        if (AudioMain.checkStyle == 2) {


            txtArabic.setTypeface(txtArabic.getTypeface(), Typeface.BOLD);
        }
        if (AudioMain.checkStyle == 3) {


            txtArabic.setTypeface(txtArabic.getTypeface(), Typeface.ITALIC);

        }
        if (AudioMain.checkStyle == 4) {
            txtArabic.setTypeface(txtArabic.getTypeface(), Typeface.BOLD_ITALIC);

        }

        // Values 1 to 6 pick a fixed colour. Any other value keeps the layout's text colour.
        if (AudioMain.checkColor == 1) {

            txtArabic.setTextColor(Color.parseColor("#1e00ff"));
        }
        if (AudioMain.checkColor == 2) {

            txtArabic.setTextColor(Color.parseColor("#ff000c"));
        }
        if (AudioMain.checkColor == 3) {

            txtArabic.setTextColor(Color.parseColor("#ffffff"));
        }
        if (AudioMain.checkColor == 4) {

            txtArabic.setTextColor(Color.parseColor("#000000"));
        }
        if (AudioMain.checkColor == 5) {

            txtArabic.setTextColor(Color.parseColor("#00d414"));
        }
        if (AudioMain.checkColor == 6) {

            txtArabic.setTextColor(Color.parseColor("#ff00d8"));
        }


        // Nothing is cached, so changed settings appear only when rows are built again.
        return rowView;
    }
}
