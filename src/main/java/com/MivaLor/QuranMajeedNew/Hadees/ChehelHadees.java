/*
 * Lists 46 hadith topics by handing four parallel arrays of 46 entries to ListViewAdopter: number,
 * a fixed subtitle, Arabic title and English title. Tapping a row stores its position in the
 * static checkPosHadees and starts ChehelHadeesdetail. That activity reads checkPosHadees and the
 * static arrays to show the heading and to pick the text asset. The selection travels only through
 * these statics, so the arrays must keep the same length and order, and checkPosHadees must be
 * written before the detail screen starts.
 */
package com.MivaLor.QuranMajeedNew.Hadees;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ListView;

import com.MivaLor.QuranMajeedNew.Quran.ListViewAdopter;
import com.MivaLor.QuranMajeedNew.R;

public class ChehelHadees extends Activity {

    ListView ParaList;
    ListViewAdopter adaptor;
    public static Animation animation1, animation2, animation3, animation4;

    /**
     * Display numbers as text. Index i holds i+1, and the detail screen shows paraNo[position] as
     * the hadith number.
     */
    public static String[] paraNo = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
            "11", "12", "13", "14", "15", "16","17","18","19","20",
            "21","22","23","24","25","26","27","28","29","30",
            "31","32","33","34","35","36","37","38","39","40",
            "41","42","43","44","45","46"
    };

    /**
     * English titles, indexed by the tapped position. Entry i must describe the same hadith as
     * paraNo[i] and ArabicName[i].
     */
    public static String[] paraName = {"Deeds are by intentions", "Islam, faith, and excellence", "Pillars of Islam", "Providence ", "Religious innovation",
            "Lawful and unlawful are clear", "Religion is Good Will", "Jihad in the way of Allah", "Responsibility within one’s capacity", "Restriction to what is lawful and wholesome",
            "Refrain from doubts", "Leaving what does not concern the Muslim", "Perfection of faith", "Sanctity of Muslim life and causes of its nullification", "Islamic Manners",
            "Prohibition of anger", "Command to slaughter in the best manner", "Good character", "Be mindful of Allah and he will protect you", "Modesty is part of faith",
            "Say, ‘I have faith in Allah,’ and remain steadfast", "Adhering only to obligations ", "Haste in good deeds", "Prohibition of injustice", "Types of good deeds ", "Reconciliation between people",
            "Righteousness is good character", "Duty to uphold the Sunnah", "What admits one into Paradise", "Rights of Allah Almighty", "True meaning of asceticism",
            "No harming yourself or others ", "Burden of proof is on the claimant ", "Enjoining good and forbidding evil ", "Brotherhood of Islam", "Gathering to remember Allah",
            "Favor of Allah Almighty ", "Means of nearness to Allah", "Overlooking mistakes", "Cultivating the Hereafter", "Opposing one’s lowly desires", "Repentance",
            "Discouragement of overeating", "Characteristics of hypocrisy", "Reliance upon Allah", "Virtue of remembrance"
    };

    /**
     * Arabic titles in the same order as paraName. The detail screen draws them in the
     * jameelNooraniNastaleeq typeface.
     */
    public static String[] ArabicName = {"إنما الأعمال بالنيات", "الإسلام والإيمان والإحسان", "أركان الإسلام", "القضاء والقدر", "البدعة",
            "الحلال بين والحرام بين", "الدين النصيحة", "الجهاد في سبيل الله", "التكليف بما يستطاع", "الاقتصار على الحلال الطيب",
            "التورع عن الشبهات", "ترك ما لا يعني المسلم", "كمال الإيمان", "حرمة دم المسلم وأسباب إهداره", "آداب إسلامية",
            "النهي عن الغضب", "الأمر بإحسان الذبح", "حسن الخلق", "احفظ الله يحفظك", "الحياء من الإيمان", "قل آمنت بالله ثم استقم",
            "الاقتصار على الفرائض", "الإسراع في الخير", "تحريم الظلم", "أنواع الأعمال الخيرية", "الإصلاح بين الناس",
            "البر حسن الخلق", "وجوب لزوم السنة", "ما يدخل الجنة", "حقوق الله تعالى", "الزهد الحقيقي",
            "لا ضرر ولا ضرار", "البينة على المدعي", "الأمر بالمعروف والنهي عن المنكر", "أخوة الإسلام", "الاجتماع على الذكر",
            "فضل الله تعالى", "وسيلة القرب", "التجاوز عن المخطئ ", "مزرعة للآخرة", "مخالفة الهوى",
            "التوبة", "كراهية كثرة الأكل", "خصال المنافق", "التوكل على الل", "فضل الذكر"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Hadith Shareef");
        setContentView(R.layout.listview);

        ParaList = (ListView)findViewById(R.id.ParalistView);
        // The argument order sets which array fills which part of a row: numbers, then subtitles,
        // then Arabic titles, then English titles.
        adaptor = new ListViewAdopter(ChehelHadees.this, paraNo, hadees, ArabicName, paraName);
        ParaList.setAdapter(adaptor);

        ParaList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Written before startActivity so that ChehelHadeesdetail.onCreate sees the new
                // value. For example, tapping the third row stores 2, and the detail screen then
                // shows paraNo[2] = "3" and opens Hadees/3.txt.
                checkPosHadees = position;
                // The Intent carries no extras; the chosen row reaches the next screen only
                // through checkPosHadees.
                Intent go = new Intent(getApplicationContext(), ChehelHadeesdetail.class);
                startActivity(go);
            }
        });


    }

    /**
     * One identical subtitle per hadith, so its length matches the other arrays. As an instance
     * field, it is set during construction, before onCreate passes it to the adapter.
     */
    String[] hadees= {"Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef",
            "Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef",
            "Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef",
            "Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef",
            "Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef","Hadees Shareef"};

    /**
     * Zero-based index of the last tapped row, shared with ChehelHadeesdetail. It defaults to 0.
     */
    public static int checkPosHadees;

}
