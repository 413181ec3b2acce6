package com.MivaLor.QuranMajeedNew.Arabic;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.MivaLor.QuranMajeedNew.MainActivity;
import com.MivaLor.QuranMajeedNew.R;

import java.util.ArrayList;

/**
 * The view fields hold whichever row was bound last, so they are rewritten on every getView call
 * and are only meaningful within that call.
 */
public class AdopterArabicAyat extends ArrayAdapter<String> {
    ArrayList<String> arrayArabic =new ArrayList<>();
    TextView txtArabic,txtAyatNumber;
    int checkAyatNumber;
    ImageButton copy,whatsapp,share;

    public AdopterArabicAyat(Context context, ArrayList<String> lines) {
        // No list is passed to ArrayAdapter. Rows come from arrayArabic, which is why getCount is
        // overridden. The caller's list is kept by reference.
        super(context, 0);
        arrayArabic=lines;
    }

    // the last entry read from the asset is the terminating null line, so it is not shown
    @Override
    public int getCount() {
        return arrayArabic.size()-1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        // Rows are numbered from 1: position 0 shows "1" and position 6 shows "7". The field is
        // overwritten for each row, so it only holds the current row's number.
        checkAyatNumber=position+1;

        // A recycled row is reused as it is, and its views are looked up again below because the
        // fields always point at the last row bound.
        if(convertView==null){
            convertView= LayoutInflater.from(getContext()).inflate(R.layout.adt_arabic,parent,false);
        }
        txtArabic=(TextView)convertView.findViewById(R.id.tvArabicArabic);
        txtAyatNumber=(TextView)convertView.findViewById(R.id.tvAyatNumberArabic);
        copy=(ImageButton)convertView.findViewById(R.id.imagButtonCopy);
        share=(ImageButton)convertView.findViewById(R.id.imagButtonShare);
        whatsapp=(ImageButton)convertView.findViewById(R.id.imagButtonWhatsApp);


        // Listeners are set again on every bind so that a recycled row's buttons capture this
        // call's position, not the one the row was first made for. Positions stay below getCount,
        // so the trailing null line is never read here.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"copy"+arrayArabic.get(position),Toast.LENGTH_SHORT).show();
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(""+arrayArabic.get(position));

            }
        });

        // This targets one app package. If that app is not installed, startActivity throws
        // ActivityNotFoundException and a toast is shown instead of the screen crashing.
        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.setPackage("com.whatsapp");
                sendIntent.putExtra(Intent.EXTRA_TEXT, ""+arrayArabic.get(position));
                try {
                    getContext().startActivity(sendIntent);
                } catch (ActivityNotFoundException e) {
                   Toast.makeText(getContext(),"Whatsapp have not been installed.",Toast.LENGTH_SHORT).show();
                }
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"share",Toast.LENGTH_SHORT).show();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, ""+arrayArabic.get(position));          //to the what ever application you want
                // The chooser lets the user pick any app that accepts plain text, and it is titled
                // with the app name.
                getContext().startActivity(Intent.createChooser(sendIntent, getContext().getResources().getString(R.string.app_name)));

            }
        });

        txtArabic.setText(arrayArabic.get(position));
        txtAyatNumber.setText(""+checkAyatNumber);
        // Almushaf is set first so that a font code outside 0 to 7 still leaves a defined
        // typeface. The branches below then replace it for codes 1 to 7.
        txtArabic.setTypeface(MainActivity.almushaf);
        if(ArabicMain.checkFontStyle==0){
            txtArabic.setTypeface(MainActivity.almushaf);
        }
        if(ArabicMain.checkFontStyle==1){
            txtArabic.setTypeface(MainActivity.saleemfont);
        }
        if(ArabicMain.checkFontStyle==2){
            txtArabic.setTypeface(MainActivity.islamicfont);
        }
        if(ArabicMain.checkFontStyle==3){
            txtArabic.setTypeface(MainActivity.maddina);
        }
        if(ArabicMain.checkFontStyle==4){
            txtArabic.setTypeface(MainActivity.mequran);
        }
        if(ArabicMain.checkFontStyle==5){
            txtArabic.setTypeface(MainActivity.quranstd);
        }

        if(ArabicMain.checkFontStyle==6){
            txtArabic.setTypeface(MainActivity.arial);
        }

        if(ArabicMain.checkFontStyle==7){
            txtArabic.setTypeface(MainActivity.jameelNooraniNastaleeq);
        }



        // Maps the seek bar's 0 to 10 onto text sizes, which setTextSize(float) takes in scaled
        // pixels. The starting progress of 5 gives 35. A value outside 0 to 10 leaves whatever
        // size the row already had.
        if(ArabicMain.progress==0){
            txtArabic.setTextSize(10);
        }else if(ArabicMain.progress==1){
            txtArabic.setTextSize(15);
        }else if(ArabicMain.progress==2){
            txtArabic.setTextSize(18);
        }else if(ArabicMain.progress==3){
            txtArabic.setTextSize(25);
        }else if(ArabicMain.progress==4){
            txtArabic.setTextSize(30);
        }else if(ArabicMain.progress==5){
            txtArabic.setTextSize(35);
        }else if(ArabicMain.progress==6){
            txtArabic.setTextSize(40);
        } else if(ArabicMain.progress==7){
            txtArabic.setTextSize(46);
        }else if(ArabicMain.progress==8){
            txtArabic.setTextSize(52);
        }else if(ArabicMain.progress==9){
            txtArabic.setTextSize(58);
        }else if(ArabicMain.progress==10){
            txtArabic.setTextSize(66);
        }


        if(ArabicMain.checkStyle==1){
            txtArabic.setTypeface(txtArabic.getTypeface(), Typeface.NORMAL);
        }
        if(ArabicMain.checkStyle==2){
            txtArabic.setTypeface(txtArabic.getTypeface(), Typeface.BOLD);
        }
        if(ArabicMain.checkStyle==3){
            txtArabic.setTypeface(txtArabic.getTypeface(), Typeface.ITALIC);
        }
        if(ArabicMain.checkStyle==4){
            txtArabic.setTypeface(txtArabic.getTypeface(), Typeface.BOLD_ITALIC);
        }

        // Codes 1 to 6 each set a fixed color, and the starting 0 keeps the color the row already
        // has.
        if(ArabicMain.checkColor==1){
            txtArabic.setTextColor(Color.parseColor("#1e00ff"));
        }
        if(ArabicMain.checkColor==2){
            txtArabic.setTextColor(Color.parseColor("#ff000c"));
        }
        if(ArabicMain.checkColor==3){
            txtArabic.setTextColor(Color.parseColor("#ffffff"));
        }
        if(ArabicMain.checkColor==4){
            txtArabic.setTextColor(Color.parseColor("#000000"));
        }
        if(ArabicMain.checkColor==5){
            txtArabic.setTextColor(Color.parseColor("#00d414"));
        }
        if(ArabicMain.checkColor==6){
            txtArabic.setTextColor(Color.parseColor("#ff00d8"));
        }


        return convertView;
    }


}
