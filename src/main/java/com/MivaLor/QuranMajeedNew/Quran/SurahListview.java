/*
 * Acts as the shared surah picker for four home buttons. The adapter shows the Arabic and
 * transliterated names. A tap publishes the choice in two static fields and two Intent extras,
 * then opens the screen chosen by MainActivity.checkStart. The static fields are written before
 * startActivity, so the opened screen can read them in its own onCreate. Three parallel arrays of
 * 114 entries are indexed by the same list position, which is why their order must match.
 */
package com.MivaLor.QuranMajeedNew.Quran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.MivaLor.QuranMajeedNew.Arabic.ArabicMain;
import com.MivaLor.QuranMajeedNew.EnglishArabic.EnglishMain;
import com.MivaLor.QuranMajeedNew.EnglishArabic.ListAdtSurahNames;
import com.MivaLor.QuranMajeedNew.MainActivity;
import com.MivaLor.QuranMajeedNew.R;
import com.MivaLor.QuranMajeedNew.audioQuran.AudioMain;

/**
 * Lists the 114 surahs. A tap stores the position in SurahCheck and the surah's name, which also
 * names its asset files and its audio zip, in listCheckENgArabic, then opens the screen that
 * MainActivity.checkStart asks for.
 */
public class SurahListview extends Activity {

    ListView SurahList;
    ListAdtSurahNames adaptor;
    /**
     * Zero-based list position: Al-Fatiha is 0 and An-Nas is 113, one less than the surah's own
     * number.
     */
    public static int SurahCheck;
    /**
     * Holds the SurahName entry of the last tap, for example "Al-Imran" after a tap on the third
     * row; any spelling change in SurahName changes this value too.
     */
    public static String listCheckENgArabic;

    /**
     * Transliterated names, shown by the adapter and copied into listCheckENgArabic; this array
     * must stay 114 long and aligned with ArabicName and EnglishName.
     */
    String[] SurahName = {"Al-Fatiha", "Al-Baqarah", "Al-Imran", "An-Nisa", "Al-Maidah", "Al-Anam",
            "Al-Araf", "Al-Anfal", "At-Tawbah", "Yunus", "Hud", "Yusuf", "Ar-Rad", "Ibrahim",
            "Al-Hijr", "An-Nahl", "Al-Isra", "Al-Kahf", "Maryam", "Ta-Ha", "Al-Anbiya", "Al-Hajj",
            "Al-Muminun", "An-Nur", "Al-Furqan", "Ash-Shuara", "An-Naml", "Al-Qasas", "Al-Ankabut",
            "Ar-Rum", "Luqman", "As-Sajdah", "Al-Ahzab", "Saba", "Fatir", "Ya-Sin", "As-Saffat",
            "Sad", "Az-Zumar", "Ghafir", "Fussilat", "Ash-Shura", "Az-Zukhruf", "Ad-Dukhan",
            "Al-Jathiyah", "Al-Ahqaf", "Muhammad", "Al-Fath", "Al-Hujurat", "Qaf", "Adh-Dhariyat",
            "At-Tur", "An-Najm", "Al-Qamar", "Ar-Rahman", "Al-Waqiah", "Al-Hadid", "Al-Mujadila",
            "Al-Hashr", "Al-Mumtahanah", "As-Saf", "Al-Jumuah", "Al-Munafiqun", "At-Taghabun",
            "At-Talaq", "At-Tahrim", "Al-Mulk", "Al-Qalam", "Al-Haqqah", "Al-Maarij", "Nuh",
            "Al-Jinn", "Al-Muzzammil", "Al-Muddaththir", "Al-Qiyamah", "Al-Insan", "Al-Mursalat",
            "An-Naba", "An-Naziat", "Abasa", "At-Takwir", "Al-Infitar", "Al-Mutaffifin",
            "Al-Inshiqaq", "Al-Buruj", "At-Tariq", "Al-Ala", "Al-Ghashiyah", "Al-Fajr", "Al-Balad",
            "Ash-Shams", "Al-Layl", "Ad-Duha", "Ash-Sharh", "At-Tin", "Al-Alaq", "Al-Qadr",
            "Al-Bayyinah", "Az-Zalzalah", "Al-Adiyat", "Al-Qariah", "At-Takathur", "Al-Asr",
            "Al-Humazah", "Al-Fil", "Quraysh", "Al-Maun", "Al-Kawthar", "Al-Kafirun", "An-Nasr",
            "Al-Masad", "Al-Ikhlas", "Al-Falaq", "An-Nas"};

    /**
     * Arabic titles, shown in each row by the adapter and also sent to the opened screen under the
     * "urdutitle" key.
     */
    String[] ArabicName = {"الفاتحة", "البقرة", "آل عمران", "النساء", "المائدة", "الأنعام",
            "الأعراف", "الأنفال", "التوبة", "يونس", "هود", "يوسف", "الرعد", "إبراهيم",
            "الحجر", "النحل", "الإسراء", "الكهف", "مريم", "طه", "الأنبياء", "الحج",
            "المؤمنون", "النور", "الفرقان", "الشعراء", "النمل", "القصص", "العنكبوت",
            "الروم", "لقمان", "السجدة", "الأحزاب", "سبأ", "فاطر", "يس", "الصافات",
            "ص", "الزمر", "غافر", "فصلت", "الشورى", "الزخرف", "الدخان",
            "الجاثية", "الأحقاف", "محمد", "الفتح", "الحجرات", "ق", "الذاريات",
            "الطور", "النجم", "القمر", "الرحمن", "الواقعة", "الحديد", "المجادلة",
            "الحشر", "الممتحنة", "الصف", "الجمعة", "المنافقون", "التغابن",
            "الطلاق", "التحريم", "الملك", "القلم", "الحاقة", "المعارج", "نوح",
            "الجن", "المزمل", "المدثر", "القيامة", "الإنسان", "المرسلات",
            "النبأ", "النازعات", "عبس", "التكوير", "الانفطار", "المطففين",
            "الانشقاق", "البروج", "الطارق", "الأعلى", "الغاشية", "الفجر", "البلد",
            "الشمس", "الليل", "الضحى", "الشرح", "التين", "العلق", "القدر",
            "البينة", "الزلزلة", "العاديات", "القارعة", "التكاثر", "العصر",
            "الهمزة", "الفيل", "قريش", "الماعون", "الكوثر", "الكافرون", "النصر",
            "المسد", "الإخلاص", "الفلق", "الناس"};

    /**
     * English meanings, which are not passed to the adapter; they reach the opened screen only as
     * the "englishtitle" extra.
     */
    String[] EnglishName = {"The Opening", "The Cow", "The Family of Imran", "The Women",
            "The Table Spread", "The Cattle", "The Heights", "The Spoils of War", "The Repentance",
            "Jonah", "Hud", "Joseph", "The Thunder", "Abraham", "The Rocky Tract", "The Bee",
            "The Night Journey", "The Cave", "Mary", "Ta-Ha", "The Prophets", "The Pilgrimage",
            "The Believers", "The Light", "The Criterion", "The Poets", "The Ant", "The Stories",
            "The Spider", "The Romans", "Luqman", "The Prostration", "The Combined Forces", "Sheba",
            "The Originator", "Ya-Sin", "Those Who Set the Ranks", "The Letter Sad", "The Troops",
            "The Forgiver", "Explained in Detail", "The Consultation", "The Ornaments of Gold",
            "The Smoke", "The Crouching", "The Wind-Curved Sandhills", "Muhammad", "The Victory",
            "The Rooms", "The Letter Qaf", "The Winnowing Winds", "The Mount", "The Star",
            "The Moon", "The Beneficent", "The Inevitable", "The Iron", "The Pleading Woman",
            "The Exile", "She That Is to Be Examined", "The Ranks", "Friday", "The Hypocrites",
            "The Mutual Disillusion", "The Divorce", "The Prohibition", "The Sovereignty",
            "The Pen", "The Reality", "The Ascending Stairways", "Noah", "The Jinn",
            "The Enshrouded One", "The Cloaked One", "The Resurrection", "Man", "The Emissaries",
            "The Tidings", "Those Who Drag Forth", "He Frowned", "The Overthrowing", "The Cleaving",
            "The Defrauding", "The Sundering", "The Mansions of the Stars", "The Nightcomer",
            "The Most High", "The Overwhelming", "The Dawn", "The City", "The Sun", "The Night",
            "The Morning Hours", "The Relief", "The Fig", "The Clot", "The Power", "The Clear Proof",
            "The Earthquake", "The Coursers", "The Calamity", "The Rivalry in World Increase",
            "The Declining Day", "The Traducer", "The Elephant", "Quraysh", "The Small Kindnesses",
            "The Abundance", "The Disbelievers", "The Divine Support", "The Palm Fiber",
            "The Sincerity", "The Daybreak", "Mankind"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Surah");
        setContentView(R.layout.listview);

        SurahList = (ListView) findViewById(R.id.ParalistView);
        // Only ArabicName and SurahName go to the adapter, in that order; EnglishName never
        // appears in the list itself.
        adaptor = new ListAdtSurahNames(SurahListview.this, ArabicName, SurahName);
        SurahList.setAdapter(adaptor);

        // A single listener serves all four modes; its branch reads checkStart at tap time, not
        // when the list was built.
        SurahList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both static fields are set before the Intent is built, so they already hold this
                // row's values when the next screen starts.
                SurahCheck = position;
                listCheckENgArabic = SurahName[position];
                Intent i;
                // checkStart values 2, 3 and 4 come from the Arabic, Translation and Audio
                // buttons; the 1 from the Quran home, or any other value, opens SurahAcivity.
                if (MainActivity.checkStart == 2) {
                    i = new Intent(getApplicationContext(), ArabicMain.class);
                } else if (MainActivity.checkStart == 3) {
                    i = new Intent(getApplicationContext(), EnglishMain.class);
                } else if (MainActivity.checkStart == 4) {
                    i = new Intent(getApplicationContext(), AudioMain.class);
                } else {
                    i = new Intent(getApplicationContext(), SurahAcivity.class);
                }
                // The extras are added after the branch, so every target gets them. For example, a
                // tap on the 36th row, position 35, sends "يس" and "Ya-Sin" and stores SurahCheck
                // 35 with listCheckENgArabic "Ya-Sin".
                i.putExtra("urdutitle", ArabicName[position]);
                i.putExtra("englishtitle", EnglishName[position]);
                startActivity(i);
            }
        });
    }
}
