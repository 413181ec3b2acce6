/*
 * Displays Islamic greeting messages one at a time in a single TextView and lets the user move
 * through them or share the one on screen. The messages live in smsArray, and count is the index
 * of the one last chosen. The gallery, next and previous handlers all write count and the text,
 * while share only reads the text. Next and previous wrap around the ends of the array, so the
 * list behaves as a ring. Everything is wired in onCreate, so no handler can run before the views
 * are set up.
 */
package com.MivaLor.QuranMajeedNew.SMS;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.MivaLor.QuranMajeedNew.R;

public class EnglishSMS extends AppCompatActivity
{
    Gallery gallery;
    /**
     * Supplies the gallery's items; its positions are used directly as smsArray indexes in the
     * click handler.
     */
    GalleryAdopter galleryText;
    Button next,previous;
    TextView text;
    Button share;
    /**
     * Index into smsArray of the message last shown through the gallery or the buttons; as an int
     * field it starts at 0.
     */
    int count;

    /**
     * Thirty-two messages, each prefixed with its own index as "No n", so the number shown matches
     * the position held in count and passed by the gallery. Several bodies appear twice under
     * different numbers, so the same text can come back at another index.
     */
    String smsArray[] = {"No 0 \nYOUR SINCERE PRAYERS,\nYOUR DEVOTION,\nYOUR FAITH IN ALLAH,\nWILL MAKE YOU A BETTER HUMAN,\nTO SERVE THIS SOCIETY\nWITH WISDOM AND TRUTH.\nHAPPY RAMZAN.",
            "No 1\nUs ne mujh se pocha\n\nMafhoom e ghalat fehmi kia hai?\n\nMaine muskura ker kaha\n\nTum se umeed e Aftari rakhna \ud83d\ude1b\ud83d\ude00",
            "No 2\nEID KA CHAND FALAK PAR NAZR AYA JIS DAM\nMERI PALKON PAY SITARY THY TERI YADON KY..\n\nEID KA CHAND MUBARAK HO!!",
            "No 3\n\u0628\u06d2 \u0632\u0628\u0627\u0646 \u06a9\u0648 \u062c\u0628 \u0648\u06c1 \u0632\u0628\u0627\u0646 \u062f\u06cc\u062a\u0627 \u06c1\u06d2\n\u067e\u0691\u06be\u0646\u06d2 \u06a9\u0648 \u067e\u06be\u0631 \u0648\u06c1 \u0642\u0631\u0622\u0646 \u062f\u06cc\u062a\u0627 \u06c1\u06d2\n\u0628\u062e\u0634\u0646\u06d2 \u067e\u0631 \u0622\u0626\u06d2 \u062c\u0628 \u0648\u06c1 \u0627\u0645\u062a \u06a9\u06d2 \u06af\u0646\u0627\u06c1\u0648\u06ba \u06a9\u0648\n\u062a\u062d\u0641\u06d2 \u0645\u06cc\u06ba \u06af\u0646\u0627\u06c1 \u06af\u0627\u0631\u0648\u06ba \u06a9\u0648 \u201c \u0631\u0645\u0636\u0627\u0646\u201c \u062f\u06cc\u062a\u0627 \u06c1\u06d2\n\u0631\u0645\u0636\u0627\u0646 \u0645\u0628\u0627\u0631\u06a9",
            "No 4\nPARIYON NE PARISTAN SAY \u201cPYAR\u201d BHEJA HE\nSITARON NE ASMAN SE \u201cSALAM\u201d BHEJA HE\nMUBARK HO APKO \u201cRAMZAN\u201dKI KUSHIAN\nYE PEGHAM HUM NE APKO\u201dADVANCE\u201d BHEJA HAI.\u00a4",
            "No 5\nJo shaks apni jaib kharach sy apne\n\ndost ke aftaar party kerta hai\n\nKamyabi humesha us ke qadam chomti hai",
            "No 6\nAgar ramzan main shaitaan ki jaga\n\nInternet band ker diya jaye to log\n\nzayda shareef ho saktay hai \ud83d\ude1b \ud83d\ude00",
            "No 7\nSaal bhar bhook chupata raha jo logo say\n\nAaj woh fakhar say bolay ga mera roza hy",
            "No 8\nBHEEGAY MOSAM KI KHUSHBU IN HAWAON ME HO\n\nAAPKI YADON KA EHSAS IN FIZAON ME HO\n\nSADA RAHE AP K CHEHRE PE MUSKURAHAT\n\nKHUDA KARE ITNA ASAR HAMARI DUAON ME HO\n\nAMEEN\u2026\n\nJUMA TUL VIDA MUBARAK!",
            "No 9\nTHIS RAMADAN\nI PRAY THAT HAPPINESS BE YOURS\nMAY THIS DAY OPEN THE DOOR TOWARDS HAPPINESS AND SUCCESS\nENJOY THE GIFT OF ALLAH\nRAMADAN KAREEM!",
            "No 10\nTHIS PRECIOUS CELEBRATION WILL LEAD US\nTO THE PATH OF A PERFECT SOCIAL HARMONY AMONG ALL MUSLIMS.\nHAPPY RAMADAN!",
            "No 11\nYOUR SINCERE PRAYERS,\nYOUR DEVOTION,\nYOUR FAITH IN ALLAH,\nWILL MAKE YOU A BETTER HUMAN,\nTO SERVE THIS SOCIETY\nWITH WISDOM AND TRUTH.\nHAPPY RAMZAN.",
            "No 12\nMAY ALLAH, ONCE MORE, LEAD THE WAY TOWARDS ENLIGHTENMENT,\nALLOW YOU TO REPENT FROM YOUR SIN AND WRONG DOINGS\nAND FILL YOUR LIFE WITH LOADS OF BLESSINGS AND HAPPINESS.\nWISHING YOU RAMADAN MUBARAK!",
            "No 13\nHE HOLY MONTH OF RAMADAN,\nFOR ALL MUSLIMS HAS BEGUN.\nPRAISING ALLAH THROUGH THE DAY,\nFROM DAWN TO DUSK WE FAST AND PRAY.\nWE PAY ZAKAH (CHARITY) FOR THOSE IN NEED,\nTRYING HARD TO DO GOOD DEEDS.\nWISHING YOU WONDERFUL RAMADAN.",
            "No 14\nAAPKE CHEHRAY PE HANSI SADA RAHY.\nMERA HAR LAFZ AAPKE LIYE DUA RAHY.\nZINDAGI MAIN PAO KHUSHI HAR QADAM PAR.\nDOOR AAPSE DUNIYA KA HAR GHUM SADA RAHY AAMEEN.\nJUMMA-TUL-WIDA MUBARAK.",
            "No 15\nYA ALLAH WE ARE EVIL INSIDE US\nBUT YOUR MERCY IS OF NO LIMITS\nAND WE BOW DOWN BEFORE YOU\nTO PLEASE FORGIVE US\nAS YOU ARE THE GREATEST FORGIVER\nAND FORGIVENESS IS PART OF YOUR GLORY.\nPLEASE FORGIVE MY SINS,\nTHE SINS OF MY PARENTS AND MY FAMILY\nAND THE EVERY MUSLIM OF THE PAST\nAND THE PRESENT.\nJUMMA TUL ALWIDA MUBARAK.",
            "No 16\nAAPKE CHEHRAY PE HANSI SADA RAHY.\n\nMERA HAR LAFZ AAPKE LIYE DUA RAHY.\n\nZINDAGI MAIN PAO KHUSHI HAR QADAM PAR.\n\nDOOR AAPSE DUNIYA KA HAR GHUM SADA RAHY AAMEEN.\n\nJUMMA-TUL-WIDA MUBARAK.",
            "No 17\nALVIDA JUMA MUBARAK\n..DUA HAI..\nUS KHALIQ -E- KAINAT\nSE K HUM SUB KI SARI MUSHKILAT DOOR KARAY\nDUA HA\nUS\n\u201cGHAFOOR UR RAHEEM\u201d\nSE HUM KO SEHAT ATA KARAY\nDUA HA\nUS\n\u201cRAB-UL-IZZAT\u201dSE K HUM SUB KI HIFAZAT KAREY\nDUA HA\nUS\u201dGHANI\u201dSE K HUM SUBKO HER DARJA NAWAAZ DE\nDUA HA\n\u201cMALIK-E-KAINAT\u201d\nSE K HUM SUBKO HER\u201dKHUSHI\u201dSE NAWAZ DE.",
            "No 18\nGUL NE GULSHAN SE GULFAM BHEJA HAI\nSITARO NE AASMAN SE SALAM BHEJA HAI\nMUBARAK HO AAPKO RAMADAN KA MAHINA\nYE PAIGAM HUMNE SIRF AAPKO BHEJA HAI",
            "No 19\nYE RAMZAN KI RAATEN,\nYE RAB KI INAAYATEN,\nYE REHMATON KA NUZOOL,\nYE NEKIYON KA HUSOOL,\nYE IBADAT KA SHOQ,\nYE TILAAWAT KA ZOQ,\nYE GUNAAHON SE DOORI,\nYE TAMAAM RAATEN NOORI,\nYE TARAVIH K SILSILY,\nYE BAKHSHISHON K MARHALY,\nIS MAAHE MUQADDAS K SADQY,\nYA ALLAH!\nHM SB KO BAKHSH DY OR\nHM PR REHAM FARMA!\n\u201cAAMEEN\u201d",
            "No 20\nBE-ZUBAN KO JAB WO ZUBAN DETA HAI,,\n\n\nPARHNY KO PHIR WO QURAN DETA HAI..\n\nBAKHSHNY PE AAYE JAB UMMAT K GUNAHON KO,\n\nTOHFAY ME GUNAHGARON KO \"RAMZAN\" DETA HAI..!\n\nRAMADAN MUBARAK\n\n",
            "No 21\nMEMORIES OF MOMENTS CELEBRATED TOGETHER\nMOMENTS THAT HAVE BEEN ATTACHED IN MY HEART, FOREVER\nMAKE ME !!MISS YOU EVEN MORE THIS RAMADAN.\nHOPE THIS RAMAZAN BRINGS IN GOOD FORTUNE\n& ABOUNDING HAPPINESS FOR YOU!HAPPY RAMADAN MUBARAK",
            "No 22\nMAY THE HOLY MONTH OF KORAN\u2019S REVELATION\nBE THE HARBINGER OF YOUR PROSPERITY, SUCCESS, HARMONY, PEACE AND JOY IN YOUR LIFE\u2026\nRAMADAN MUBARAK!",
            "No 23\nYE RAMZAN KI RAATEN,\nYE RAB KI INAAYATEN,\nYE REHMATON KA NUZOOL,\nYE NEKIYON KA HUSOOL,\nYE IBADAT KA SHOQ,\nYE TILAAWAT KA ZOQ,\nYE GUNAAHON SE DOORI,\nYE TAMAAM RAATEN NOORI,\nYE TARAVIH K SILSILY,\nYE BAKHSHISHON K MARHALY,\nIS MAAHE MUQADDAS K SADQY,\nYA ALLAH!\nHM SB KO BAKHSH DY OR\nHM PR REHAM FARMA!\n\u201cAAMEEN\u201d",
            "No 24\nMAY THE LIGHT THAT WE CELEBRATE AT RAMADAN\nSHOW US THE WAY & LEAD US TOGETHER ON THE\nPATH OF PEACE & SOCIAL HARMONY\nWISH YOU HAPPY RAMADAN MUBARAK",
            "No 25\nGARMI K MAUSAM KI WAJAH SE, . AGAR ROZAY MAIN AAPKO SHADEED PYAAS MEHSOOS HONAY LAGAY. . TO AISA KAREN. . . . . . MAGHRIB KI AZAAN KA INTAZAAR KAREN. . ZIYADA DRAMAY BAZI KI ZAROORAT NAHI HAI.",
            "No 26\nMAY ALLAH, ONCE MORE, LEAD THE WAY TOWARDS ENLIGHTENMENT,\nALLOW YOU TO REPENT FROM YOUR SIN AND WRONG DOINGS\nAND FILL YOUR LIFE WITH LOADS OF BLESSINGS AND HAPPINESS.\nWISHING YOU RAMADAN MUBARAK!",
            "No 27\nBE-ZUBAN KO JAB WO ZUBAN DETA HAI,,\n\n\nPARHNY KO PHIR WO QURAN DETA HAI..\n\nBAKHSHNY PE AAYE JAB UMMAT K GUNAHON KO,\n\nTOHFAY ME GUNAHGARON KO \"RAMZAN\" DETA HAI..!\n\nRAMZAN MUBARAK",
            "No 28\nAS THE FAJAR AZAN BEGINS\n\nAND THE 1ST HOLY FAST BEGINS\n\nMAY ALLAH BLESS YOU WITH HAPPINESS\n\nAND GRACE YOUR HOME WITH WARMTH AND PEACE.",
            "No 29\n3 CHEEZAIN ALLAH KO BOHAT PASAND HAIN.\n\n1. GARMIYON K RAZAY\n\n2. SADIYOUN KA WAZZU\n\n3. JAWANI KI IBADAT",
            "No 30\nTASBEEHS FOR RAMAZAN\n1ST ASHRA- ALHAMDOLILLAH\n2ND ASHRA- ASTAGHFIRULLAH\n3RD ASHRA- ALLAHUMMA AJIRNI MIN ANNAR",
            "No 31\nPAHLA KALMA TAEYAB\nTAEYAB MANY PAK\nLA ILAHA ILALAHU MUHAMMED DUR RASULULAH\n.\n.\n.\nALHUMDULILAH\n\n\nRAMZAN ME EK OR SHAYTAN MUSALMAN HO GAYA"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // A fixed English title set here replaces whatever label the activity would otherwise
        // show.
        setTitle("Islamic Messages");
        setContentView(R.layout.smsdetail);

        // These lookups must come after setContentView, since findViewById searches the layout set
        // there.
        next=(Button) findViewById(R.id.BtnNext);
        previous=(Button)findViewById(R.id.btnPrevious);
        text=(TextView)findViewById(R.id.TxtSmSDetail);
        share=(Button)findViewById(R.id.btnShare);

        // This opening text is not an element of smsArray, and count starts at 0, so the first
        // next press shows entry 1. Share sends the text on screen, this one included.
        text.setText("YA ALLAH OUR SINS ARE SO MANY\n\nBUT YOUR MERCY IS LIMITLESS\n\nPLZ FORGIVE US\n\nYOU ARE THE GREATEST FORGIVER\n\nYOU LOVE TO FORGIVE\n\nPLZ FORGIVE ME,\n\nMY PARENTS,\n\nMY FAMILY\n\nAND THE WHOLE MUSLIM UMMAH PAST & PRESENT\n\nAAMIN \u2013 SUMAMEEN\n\nJUMMA-TUL-ALWIDA MUBARAK");

        gallery=(Gallery)findViewById(R.id.gallary);
        // Spacing is given in pixels, so the visible gap between gallery items varies with screen
        // density.
        gallery.setSpacing(10);

        galleryText=new GalleryAdopter(this);
        gallery.setAdapter(galleryText);

        // Tapping an item shows the message at that position and moves count there, so a following
        // next or previous steps from the tapped message instead of from the old index.
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // The empty-string concatenation turns the entry into a plain String before it is
                // set.
                text.setText(""+smsArray[position]);
                count=position;

            }
        });

        next.setOnClickListener(new View.OnClickListener()
        {

            public void onClick(View v)
            {

                count++;
                // Wraps past the last entry: with 32 messages, count 31 becomes 32 and then 32 %
                // 32 = 0, showing No 0.
                count=count%smsArray.length;
                text.setText(""+smsArray[count]);
            }
        });

        previous.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Stepping back from the opening text also starts from count 0, so the first
                // previous press lands on the last entry.
                count--;
                // Adding the length first keeps the value non-negative, because Java's % keeps the
                // sign of the left operand: count 0 goes to -1, then (-1 + 32) % 32 = 31.
                count=(count+smsArray.length)%smsArray.length;
                text.setText(""+smsArray[count]);
            }
        });

        // Shares whatever the TextView holds at the moment of the press, so it follows the gallery
        // and button handlers without reading count.
        share.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // A plain-text send can be handled by any app that accepts ACTION_SEND. The app
                // name goes in as the subject and the message on screen as the body.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                // The MIME type is what the system matches against other apps' intent filters when
                // building the set of possible receivers.
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT,text.getText().toString());
                // No chooser is built here, so the system's default share handling decides which
                // app receives the text.
                startActivity(sendIntent);
            }
        });
    }
}
