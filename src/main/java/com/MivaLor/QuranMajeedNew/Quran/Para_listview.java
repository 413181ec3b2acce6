/*
 * Builds the para index from parallel arrays and, on a tap, writes the chosen para into the static
 * paraCheck before opening a reader. MainActivity.checkStart picks which reader opens, and it also
 * decides whether paraCheck is 1-based or 0-based. Whatever reads paraCheck must therefore know
 * which mode it came from.
 */
package com.MivaLor.QuranMajeedNew.Quran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.MivaLor.QuranMajeedNew.MainActivity;
import com.MivaLor.QuranMajeedNew.Quran16Line.Quran16LineMain;
import com.MivaLor.QuranMajeedNew.R;

import java.util.Arrays;

/**
 * Lists the 30 paras. For the 16-line Quran a tap opens Quran16LineMain with paraCheck set to the
 * para number; otherwise it opens ParahActivity with paraCheck set to the 0-based position.
 */
public class Para_listview extends Activity {

    ListView ParaList;
    ListViewAdopter adaptor;
    /**
     * Written just before the reader starts. For example, a tap on the third row (para 3, Tilkal
     * Rusul) stores 3 in 16-line mode and 2 otherwise.
     */
    public static int paraCheck;

    /**
     * paraNo, paraName and ArabicName must stay 30 long and in the same order, since one list
     * position indexes all three.
     */
    String[] paraNo = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
            "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
            "21", "22", "23", "24", "25", "26", "27", "28", "29", "30"};

    String[] paraName = {"Alif Lam Meem", "Sayaqool", "Tilkal Rusul", "Lan Tana Loo", "Wal Mohsanat",
            "La Yuhibbullah", "Wa Iza Samiu", "Wa Lau Annana", "Qalal Malao", "Wa A'lamu",
            "Yatazeroon", "Wa Mamin Da'abat", "Wa Ma Ubrioo", "Rubama", "Subhanallazi",
            "Qal Alam", "Aqtarabo", "Qadd Aflaha", "Wa Qalallazina", "A'man Khalaq",
            "Utlu Ma Oohi", "Wa Manyaqnut", "Wa Mali", "Faman Azlam", "Elahe Yuruddo",
            "Ha'a Meem", "Qala Fama Khatbukum", "Qadd Sami Allah", "Tabarakallazi", "Amma Yatasa'aloon"};

    String[] ArabicName = {"الم", "سيقول", "تلك الرسل", "لن تنالوا", "والمحصنات",
            "لا يحب الله", "وإذا سمعوا", "ولو أننا", "قال الملأ", "واعلموا",
            "يعتذرون", "وما من دابة", "وما أبرئ", "ربما", "سبحان الذي",
            "قال ألم", "اقترب", "قد أفلح", "وقال الذين", "أمن خلق",
            "اتل ما أوحي", "ومن يقنت", "وما لي", "فمن أظلم", "إليه يرد",
            "حم", "قال فما خطبكم", "قد سمع الله", "تبارك الذي", "عم يتساءلون"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Parah");
        setContentView(R.layout.listview);

        // Filled with one "Sipara" label per para, so the adapter gets a fourth array as long as
        // the others.
        String[] sipara = new String[paraNo.length];
        Arrays.fill(sipara, "Sipara");
        ParaList = (ListView) findViewById(R.id.ParalistView);
        adaptor = new ListViewAdopter(Para_listview.this, paraNo, sipara, ArabicName, paraName);
        ParaList.setAdapter(adaptor);

        ParaList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i;
                // Only the value 16, set by the 16-line button, selects Quran16LineMain; the 1
                // from the Quran button, or any other value, falls through to ParahActivity.
                if (MainActivity.checkStart == 16) {
                    paraCheck = position + 1;
                    i = new Intent(getApplicationContext(), Quran16LineMain.class);
                } else {
                    paraCheck = position;
                    i = new Intent(getApplicationContext(), ParahActivity.class);
                }
                startActivity(i);
            }
        });
    }
}
