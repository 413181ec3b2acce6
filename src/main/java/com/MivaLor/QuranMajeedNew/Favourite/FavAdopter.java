/*
 * Fills each favourites row with an Arabic line, its English line and a 1-based number. It also
 * wires per-row copy, WhatsApp and share actions, and a row tap that opens the detail screen.
 * Arabic and English are matched by index in two parallel lists supplied by the caller. Text size
 * is read on every bind from the static Favourite.progress, so the activity changes sizing by
 * updating that field and rebinding the rows.
 */
package com.MivaLor.QuranMajeedNew.Favourite;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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

public class FavAdopter extends ArrayAdapter<String> {

        ArrayList<String> arrayArabic = new ArrayList<>();
        ArrayList<String> arrayEnglish = new ArrayList<>();

        TextView txtEnglish, txtArabic, txtAyatNumber;
        String arrayAyatNumber;
        int checkAyatNumber;

        public FavAdopter(Context context, ArrayList<String> lines, ArrayList<String> lines2) {
                // Resource id 0 is never used for inflation, since getView inflates adt_arabic_eng
                // itself. The superclass's own item list stays empty, so the row count comes only
                // from the overridden getCount.
                super(context, 0);
                this.arrayArabic = lines;
                this.arrayEnglish = lines2;
        }

        @Override
        public int getCount() {
                // The count is one below the Arabic list size, which drops the final entry that
                // Favourite's loader appends when the English file ends. With 3 lines in each
                // asset file, the lists hold 4 entries and 3 rows are shown.
                return (arrayArabic.size() - 1);
        }

        ImageButton copy, share, whatsapp;

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
                checkAyatNumber = position + 1;
                // A recycled row comes back with its old state, so every property set below must
                // be set on each bind, or the row would keep values from the position it last
                // showed.
                if (convertView == null) {
                        convertView = LayoutInflater.from(getContext()).inflate(R.layout.adt_arabic_eng, parent, false);
                }

                txtEnglish = (TextView) convertView.findViewById(R.id.tvEnglish);
                txtArabic = (TextView) convertView.findViewById(R.id.tvArabic);
                txtAyatNumber = (TextView) convertView.findViewById(R.id.tvAyatNumber);

                txtArabic.setVisibility(View.VISIBLE);
                txtAyatNumber.setVisibility(View.VISIBLE);
                txtEnglish.setVisibility(View.VISIBLE);


                copy = (ImageButton) convertView.findViewById(R.id.imagButtonCopy);
                share = (ImageButton) convertView.findViewById(R.id.imagButtonShare);
                whatsapp = (ImageButton) convertView.findViewById(R.id.imagButtonWhatsApp);

                copy.setVisibility(View.INVISIBLE);
                share.setVisibility(View.INVISIBLE);
                whatsapp.setVisibility(View.INVISIBLE);


                // Each listener captures the final position parameter, so a recycled view's
                // buttons act on the row bound most recently, not the one it first showed.
                copy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Toast.makeText(getContext(), "copy" + arrayArabic.get(position), Toast.LENGTH_SHORT).show();

                                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                // The clipboard gets the Arabic line, a newline, then the English
                                // line; the WhatsApp and share actions send the same text.
                                clipboard.setText(arrayArabic.get(position) + "\n" + arrayEnglish.get(position));
                        }
                });

                whatsapp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");
                                // Restricting the intent to the WhatsApp package means no chooser
                                // appears. When that app is absent, startActivity throws
                                // ActivityNotFoundException, which is caught so a toast is shown
                                // instead.
                                sendIntent.setPackage("com.whatsapp");
                                sendIntent.putExtra(Intent.EXTRA_TEXT, arrayArabic.get(position) + "\n" + arrayEnglish.get(position));
                                try {
                                        getContext().startActivity(sendIntent);
                                } catch (ActivityNotFoundException ex) {
                                        Toast.makeText(getContext(), "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                                }
                        }
                });

                share.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                                Toast.makeText(getContext(), "share", Toast.LENGTH_SHORT).show();
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");
                                sendIntent.putExtra(Intent.EXTRA_TEXT, arrayArabic.get(position) + "\n" + arrayEnglish.get(position));
                                // The chooser offers every app that accepts plain text, titled
                                // with the app name.
                                getContext().startActivity(Intent.createChooser(sendIntent, getContext().getResources().getString(R.string.app_name)));
                        }
                });

                txtEnglish.setText(arrayEnglish.get(position));
                txtArabic.setText(arrayArabic.get(position));
                txtArabic.setTypeface(MainActivity.saleemfont);
                // The two-argument setTypeface picks the bold variant of the font just set from
                // MainActivity.
                txtArabic.setTypeface(txtArabic.getTypeface(), Typeface.BOLD);
                // Concatenation makes a String; passing the int alone would select the setText
                // overload that treats it as a string resource id.
                txtAyatNumber.setText("" + checkAyatNumber);

                convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // The intent carries no extras, so the tapped row reaches
                                // FavouriteDetail only as the 1-based index stored in the static
                                // Favourite.checkFav.
                                Favourite.checkFav = position + 1;
                                Intent intent = new Intent(getContext(), FavouriteDetail.class);
                                getContext().startActivity(intent);
                        }
                });

                // Maps slider steps 0 to 10 to sp sizes for English and Arabic; the default step 5
                // gives 18 and 35. Any other value sets no size, leaving whatever a recycled row
                // last had. Steps 2 and 3 share Arabic size 25.
                if (Favourite.progress == 0) {
                        txtEnglish.setTextSize(5);
                        txtArabic.setTextSize(15);
                } else if (Favourite.progress == 1) {
                        txtEnglish.setTextSize(7);
                        txtArabic.setTextSize(20);
                } else if (Favourite.progress == 2) {
                        txtEnglish.setTextSize(9);
                        txtArabic.setTextSize(25);
                } else if (Favourite.progress == 3) {
                        txtEnglish.setTextSize(12);
                        txtArabic.setTextSize(25);
                } else if (Favourite.progress == 4) {
                        txtEnglish.setTextSize(15);
                        txtArabic.setTextSize(30);
                } else if (Favourite.progress == 5) {
                        txtEnglish.setTextSize(18);
                        txtArabic.setTextSize(35);
                } else if (Favourite.progress == 6) {
                        txtEnglish.setTextSize(22);
                        txtArabic.setTextSize(40);
                } else if (Favourite.progress == 7) {
                        txtEnglish.setTextSize(26);
                        txtArabic.setTextSize(46);
                } else if (Favourite.progress == 8) {
                        txtEnglish.setTextSize(32);
                        txtArabic.setTextSize(52);
                } else if (Favourite.progress == 9) {
                        txtEnglish.setTextSize(38);
                        txtArabic.setTextSize(58);
                } else if (Favourite.progress == 10) {
                        txtEnglish.setTextSize(45);
                        txtArabic.setTextSize(66);
                }

                return convertView;
        }

}
