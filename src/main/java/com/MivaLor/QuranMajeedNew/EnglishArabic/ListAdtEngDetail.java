/*
 * Builds one row per verse pair: the Arabic line, the translation line and a 1-based verse number.
 * Each row also has copy, share and fixed-package send buttons for that pair. Typeface, alignment,
 * size, style and colour are chosen on every getView from EnglishMain's static fields, so setting
 * the adapter again applies new choices. The base adapter is given no items; the count and the
 * rows come from the two lists instead.
 */
package com.MivaLor.QuranMajeedNew.EnglishArabic;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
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

public class ListAdtEngDetail extends ArrayAdapter<String> {
    /**
     * Both lists are replaced by the constructor's arguments and must be the same length, which
     * paired reading ensures.
     */
    ArrayList<String> arrayArabic=new ArrayList<>();
    ArrayList<String> arrayEnglish=new ArrayList<>();
    /**
     * These hold the views of the row bound most recently; the button listeners use the captured
     * position, not these fields.
     */
    TextView txtEnglish,txtArabic,txtAyatNumber;
    ImageButton copy,share,whatsapp;
    String arrayAyatNumber;
    int checkAyatNumber;

    public ListAdtEngDetail(Context context, ArrayList<String> arrayArabic, ArrayList<String> arrayEnglish) {
        // Resource 0 and no backing items: getCount and getView below read arrayArabic and
        // arrayEnglish directly.
        super(context,0);

        this.arrayArabic=arrayArabic;
        this.arrayEnglish=arrayEnglish;
    }

    /**
     * The row count comes from arrayArabic alone, so arrayEnglish needs at least as many entries.
     */
    @Override
    public int getCount() {
        // The last entry is the null line read at end of file
        return arrayArabic.size()-1;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

       // Position 0 is shown as verse 1.
       checkAyatNumber = position+1;

      // A recycled row is reused; a layout is inflated only when none is given.
      if (convertView == null){
        convertView= LayoutInflater.from(getContext()).inflate(R.layout.adt_arabic_eng,parent,false);
      }


      txtEnglish=convertView.findViewById(R.id.tvEnglish);
      txtArabic=convertView.findViewById(R.id.tvArabic);
      txtAyatNumber=convertView.findViewById(R.id.tvAyatNumber);
      copy=convertView.findViewById(R.id.imagButtonCopy);
      share=convertView.findViewById(R.id.imagButtonShare);
      whatsapp=convertView.findViewById(R.id.imagButtonWhatsApp);





      // Listeners are set again on every bind, so a recycled row's buttons act on the position of
      // the item it shows now.
      copy.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

              Toast.makeText(getContext(), "copy"+arrayArabic.get(position), Toast.LENGTH_SHORT).show();
              ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
              // The clipboard gets the Arabic line, a newline, then the translation line.
              clipboardManager.setText(arrayArabic.get(position)+"\n"+ arrayEnglish.get(position));
          }
      });

      whatsapp.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              Intent i = new Intent(Intent.ACTION_SEND);
              i.setType("text/plain");
              // The send intent is limited to one fixed package. If no activity handles it,
              // startActivity throws ActivityNotFoundException and the catch shows a toast
              // instead.
              i.setPackage("com.whatsapp");
              i.putExtra(Intent.EXTRA_TEXT, arrayArabic.get(position) + "\n" + arrayEnglish.get(position));

              try {

                  getContext().startActivity(i);

              } catch (ActivityNotFoundException e) {
                  Toast.makeText(getContext(), "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
              }

          }
      });
      share.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

              Toast.makeText(getContext(), "share", Toast.LENGTH_SHORT).show();
              Intent i = new Intent(Intent.ACTION_SEND);
              i.setType("text/plain");

              i.putExtra(Intent.EXTRA_TEXT, arrayArabic.get(position) + "\n" + arrayEnglish.get(position));
              // The chooser lets the user pick any app that takes plain text, titled with the app
              // name.
              getContext().startActivity(Intent.createChooser(i, getContext().getResources().getString(R.string.app_name)));



          }
      });




          txtEnglish.setText(arrayEnglish.get(position));

          txtArabic.setText(arrayArabic.get(position));
          txtAyatNumber.setText(""+checkAyatNumber);
          // The Arabic typeface is reset first, so a checkFontStyle outside 0 to 7 still leaves a
          // known font on a recycled row.
          txtArabic.setTypeface(MainActivity.almushaf);

    // Every branch sets the translation's gravity, so a recycled row never keeps the previous
    // alignment. Code 2 also switches the translation typeface; other codes keep whatever typeface
    // the view already has.
    if (EnglishMain.checkLanguage==2)
    {
        txtEnglish.setTypeface(MainActivity.jameelNooraniNastaleeq);
        txtEnglish.setGravity(Gravity.RIGHT);
    }
    else if (EnglishMain.checkLanguage==3 || EnglishMain.checkLanguage==4)
    {
        txtEnglish.setGravity(Gravity.CENTER);
    }
 else{
        txtEnglish.setGravity(Gravity.LEFT);


    }



    // These checks are independent ifs on the same field, so at most one matches and replaces the
    // typeface set above.
    if (EnglishMain.checkFontStyle==0)
    {
        txtArabic.setTypeface(MainActivity.almushaf );

    }
    if (EnglishMain.checkFontStyle==1)
    {
        txtArabic.setTypeface(MainActivity.saleemfont);
    }

    if (EnglishMain.checkFontStyle==2)
    {
        txtArabic.setTypeface(MainActivity.islamicfont);
    }
    if (EnglishMain.checkFontStyle==3)
    {
        txtArabic.setTypeface(MainActivity.maddina);
    }
    if (EnglishMain.checkFontStyle==4)
    {
        txtArabic.setTypeface(MainActivity.mequran);
    }
    if (EnglishMain.checkFontStyle==5)
    {
        txtArabic.setTypeface(MainActivity.quranstd);
    }
    if (EnglishMain.checkFontStyle==6)
    {

        txtArabic.setTypeface(MainActivity.arial);
    }
    if (EnglishMain.checkFontStyle==7)
    {

        txtArabic.setTypeface(MainActivity.jameelNooraniNastaleeq);
    }


    // Each step sets both sizes. For example, progress 7 gives 26 for the translation and 46 for
    // the Arabic. A value outside 0 to 10 leaves the sizes the inflated or recycled view already
    // had.
    if (EnglishMain.progress==0){
        txtEnglish.setTextSize(5);
        txtArabic.setTextSize(10);
    }
    else if (EnglishMain.progress==1)
    {
        txtEnglish.setTextSize(7);
        txtArabic.setTextSize(15);
    }
    else if (EnglishMain.progress==2)
    {
        txtEnglish.setTextSize(9);
        txtArabic.setTextSize(18);
    }
    else if (EnglishMain.progress==3)
    {
        txtEnglish.setTextSize(12);
        txtArabic.setTextSize(25);
    }
    else if (EnglishMain.progress==4)
    {
        txtEnglish.setTextSize(15);
        txtArabic.setTextSize(30);
    }
    else if (EnglishMain.progress==5)
    {
        txtEnglish.setTextSize(18);
        txtArabic.setTextSize(35);
    }
    else if (EnglishMain.progress==6)
    {
        txtEnglish.setTextSize(22);
        txtArabic.setTextSize(40);
    }
    else if (EnglishMain.progress==7)
    {
        txtEnglish.setTextSize(26);
        txtArabic.setTextSize(46);
    }
    else if (EnglishMain.progress==8)
    {
        txtEnglish.setTextSize(31);
        txtArabic.setTextSize(52);
    }
    else if (EnglishMain.progress==9)
    {
        txtEnglish.setTextSize(36);
        txtArabic.setTextSize(58);
    }
    else if (EnglishMain.progress==10)
    {
        txtEnglish.setTextSize(42);
        txtArabic.setTextSize(66);
    }

    // The style is applied on top of the typeface chosen above, so it must come after font
    // selection; the default 0 adds no style.
    if (EnglishMain.checkStyle==1){

        txtEnglish.setTypeface(txtEnglish.getTypeface(), Typeface.NORMAL);
        txtArabic .setTypeface(txtArabic.getTypeface(), Typeface.NORMAL);

    }
    if (EnglishMain.checkStyle==2){
        txtEnglish.setTypeface(txtEnglish.getTypeface(), Typeface.BOLD);
        txtArabic .setTypeface(txtArabic.getTypeface(), Typeface.BOLD);
    }
    if (EnglishMain.checkStyle==3){

        txtEnglish.setTypeface(txtEnglish.getTypeface(), Typeface.ITALIC);
        txtArabic .setTypeface(txtArabic.getTypeface(), Typeface.ITALIC);

    }
    if (EnglishMain.checkStyle==4){
        txtEnglish.setTypeface(txtEnglish.getTypeface(), Typeface.BOLD_ITALIC);
        txtArabic .setTypeface(txtArabic.getTypeface(), Typeface.BOLD_ITALIC);
    }


    // Both text views get the same colour; code 0 leaves the colours the view already had.
    if (EnglishMain.checkColor==1){
        txtEnglish.setTextColor (Color.parseColor("#1e00ff"));
        txtArabic.setTextColor(Color.parseColor("#1e00ff"));

    }
    if (EnglishMain.checkColor==2){
        txtEnglish.setTextColor (Color.parseColor("#ff000c"));
        txtArabic.setTextColor(Color.parseColor("#ff000c"));

    }
    if (EnglishMain.checkColor==3){
        txtEnglish.setTextColor (Color.parseColor("#ffffff"));
        txtArabic.setTextColor(Color.parseColor("#ffffff"));
    }
    if (EnglishMain.checkColor==4){
        txtEnglish.setTextColor (Color.parseColor("#000000"));
        txtArabic.setTextColor(Color.parseColor("#000000"));
    }
    if (EnglishMain.checkColor==5){
        txtEnglish.setTextColor (Color.parseColor("#00d414"));
        txtArabic.setTextColor(Color.parseColor("#00d414"));
    }
    if (EnglishMain.checkColor==6){
        txtEnglish.setTextColor (Color.parseColor("#ff00d8"));
        txtArabic.setTextColor(Color.parseColor("#ff00d8"));
    }

        return convertView;
    }

}
