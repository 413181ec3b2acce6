/*
 * Shows a detail screen for one of six favourite surahs, chosen by the static int
 * Favourite.checkFav, which has to be set before this activity starts. onCreate reads that value
 * once to pick the action bar title and the texts of the header and description views, and it
 * writes the same number into a number view. The button later reads that number view back, stores
 * a second number in the public static checkFavDetail, and starts SurahAcivity. The options menu
 * closes the screen through the up arrow or opens a rating dialog that sends the user to the app's
 * store listing.
 */
package com.MivaLor.QuranMajeedNew.Favourite;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.MivaLor.QuranMajeedNew.Quran.SurahAcivity;
import com.MivaLor.QuranMajeedNew.R;

public class FavouriteDetail extends AppCompatActivity {

    /**
     * Static, so one value is shared by every instance and can be read by other classes; it stays
     * 0 until the first button click and keeps its last value after this activity finishes.
     */
    public static int checkFavDetail = 0;
    /**
     * Assigned in onCreate after the layout is inflated and null before that; textNumber also
     * serves as the state the click handler reads to decide which screen number to store.
     */
    TextView textArabic, textDetail, textNumber;
    Button open;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkFav is only read here, never written; values 1 to 6 each pick a title and any other
        // value keeps the activity's default title. The same six values are checked again below
        // for the texts and indirectly in the click handler, so a new entry needs a branch in all
        // three places.
        if (Favourite.checkFav == 1){
            this.setTitle("Surah-e-ka'af");
        } else if (Favourite.checkFav == 2){
            this.setTitle("Surah-e-Yaseen");
        } else if (Favourite.checkFav == 3){
            this.setTitle("Surah-e-Rehman");
        } else if (Favourite.checkFav == 4){
            this.setTitle("Surah-e-AL-Waqiah");
        } else if (Favourite.checkFav == 5){
            this.setTitle("Surah-e-Mulk");
        } else if (Favourite.checkFav == 6){
            this.setTitle("Surah-e-Jin");
        }

        // The layout has to be set before the findViewById calls below, since before that they
        // return null and the following setText calls would fail.
        setContentView(R.layout.favouritedetail);
        // Shows the up arrow; pressing it arrives in onOptionsItemSelected as android.R.id.home,
        // which finishes this activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        textArabic = (TextView) findViewById(R.id.txtFavArabic);
        textDetail = (TextView) findViewById(R.id.txtFavDetail);
        textNumber = (TextView) findViewById(R.id.txtFavNum);
        open = (Button) findViewById(R.id.btnFavOpen);

        // Adding an empty string turns the int into its decimal text, so checkFav 3 becomes "3".
        // The click handler compares this text, not checkFav, so the button follows what this view
        // shows even if checkFav changes later.
        textNumber.setText(Favourite.checkFav + "");

        // Each branch fills the header view with the Arabic name and then label and value rows
        // split by tabs, one per line, and fills the description view with prose. For a value
        // outside 1 to 6 neither view is set and both keep their layout text.
        if (Favourite.checkFav == 1){
            textArabic.setText("سورة الكهف\n" +
                    "Classification\tMeccan\n" +
                    "Position\tJuz\u02bc 15 to 16\n" +
                    "No. of Rukus\t12\n" +
                    "No. of verses\t110\n" +
                    "No. of words\t1583\n" +
                    "No. of letters\t6425");
            textDetail.setText("1-Sahih Muslim, Book 41, Number 7015[12]\n" +
                    "Whoever reads Sura Kahf on Friday, light shall shine forth for him between the two Fridays.\n\n" +

                    "There is a hadith in Sahih Muslim that states that Muhammad said (Concerning The False Messiah, Al-Masih ad-Dajjal):\n" +
                    "\"He who amongst you would survive to see him should recite over him the opening verses of Sura Kahf\"\n\n" +

                    "2- The story of the rich and the poor:\n" +
                    "\n" +
                    "In verses 32\u201344 the surah discusses a parable of two men, one of whom had been given blessings from God and the other poor. The rich one wronged his soul and started showing off with his wealth and noble lineage.\n" +
                    "\n" +
                    "And he had fruit, so he said to his companion while he was conversing with him, \"I am greater than you in wealth and mightier in [numbers of] men.\"\n" +
                    "\u2014\u2009Quran, Al-Kahf (The Cave), Ayah 34[3][4]\n" +
                    "At the end of the parable God destroys what he had given the man.");
        } else if (Favourite.checkFav == 2){
            textArabic.setText("سورة يس\n" +
                    "Classification\t Meccan\n" +
                    "No. of Surah\t 36\n" +
                    "Position\t Juz\u02bc 22, 23\n" +
                    "No. of Rukus\t5\n" +
                    "No. of verses\t 83");
            textDetail.setText("It has been proposed that y\u0101 s\u012bn is the \"heart of the Quran\". The meaning of \u201cthe heart\u201d has been the basis of much scholarly discussion. The eloquence of this surah is traditionally regarded as representative of the miraculous nature of the Qur'an. It presents the essential themes of the Qur'an, such as the sovereignty of God, the unlimited power of God as exemplified by His creations, Paradise, the ultimate punishment of nonbelievers, resurrection, the struggle of believers against polytheists and nonbelievers, and the reassurance that the believers are on the right path, among others. Y\u0101 S\u012bn presents the message of the Qur'an in an efficient and powerful manner, with its quick and rhythmic verses. This surah asserts that Muhammad was not a poet, rather he was the greatest and the last messenger of Allah to come.");
        } else if (Favourite.checkFav == 3){
            textArabic.setText("سورة الرحمن\n" +
                    "Classification\tMeccan\n" +
                    "Other names\tMost Gracious\n" +
                    "Position\tJuz\u02bc 27\n" +
                    "No. of Surah\t 55\n" +
                    "No. of Rukus\t3\n" +
                    "No. of verses\t78\n" +
                    "No. of words\t352\n" +
                    "No. of letters\t1585");
            textDetail.setText("The title of the surah Rahmaan, which appears in verse 1, means \"The Most Beneficent\". The divine appellation \"ar-Rahman\" also appears in the opening formula which precedes every sura except Sura 9 (\"In the Name of God, the Lord of Mercy, the Giver of Mercy\"). English translations of the sura\u2019s title include \"The Most Gracious\",  \"The All Merciful\", \"The Lord of Mercy\", \"The Beneficent\", and \"The Mercy-Giving\".\n" +
                    "\n" +
                    "One of the main aims of the sura is to chastise men and jinn for their lack of gratitude towards Allah, who has showered them with an abundance of blessings. Verses 1-30 describe some of the resources (fruits, palm trees, husked grain, fragrant plants, fresh and salt water, pearls, ships) that Allah has graciously provided for the men and jinn he created, in his infinite mercy, out of clay and smokeless fire (55:14), and set down under a sky illuminated by the twin risings of the sun and moon (55:17). In addition to these material blessings, verses 1-4 recount the fact that Allah taught man how to communicate and even gave him the Qur'an to guide him on the path to righteousness. The refrain, \"Which, then, of your Lord\u2019s blessings do you both deny?\", chastises the bountifully-provided for men and jinn for failing to acknowledge their indebtedness to Allah for his tremendous mercy. The punishment that awaits these ungrateful creatures is briefly described in verses 35-45; for the remainder of the sura, the delights of the gardens of paradise (replete with shading branches, flowing springs, fruit, maidens, couches, cushions, and fine carpets) are lyrically described, punctuated throughout by the stinging refrain which draws attention to the discrepancy between Allah\u2019s mercy in providing such luxuriant rewards and the ingratitude of men and jinn.\n" +
                    "\n" +
                    "The idea that man\u2019s gratitude towards Allah is not commensurate with Allah\u2019s tremendous mercy is a central, recurring theme in the Qur'an, especially in the early Meccan suras, and Sura 55 is an important poetic treatment of this theme. The sura also exemplifies the Qur'an\u2019s tendency to be self-referential and self-validating, as when in verse 2 it emphasizes the fact that Allah taught the Qur'an to man out of mercy.\n" +
                    "\n" +
                    "In terms of theological developments, Ar-Rahman introduces a three-tiered classification of men and jinn: the best of believers (\"those near to God\", the muqarrab\u012bn who will ascend to the higher garden of paradise), the ordinary believers (\"those at his right\", the ash\u0101t al-yam\u012bn who will enjoy the second garden of paradise), and the disbelievers (who will be punished in Hell). This division is echoed in the following sura, Al-Waqi\u2019a.\n" +
                    "\n" +
                    "Finally, it is worth noting that the sura is dominated stylistically by pairs, which in the Qur'an are frequently employed as a sign of the divine. To begin with, it is addressed to a dual audience of men and jinn: in Haleem\u2019s translation of the refrain \"Which, then, of your Lord\u2019s blessings do you both deny?\", \"both\" is understood to refer to men and jinn (likewise for the \"you and you\" in Arberry\u2019s rendering). Natural phenomena are also referred to in pairs: for example, \"the sun and the moon\" (55:5), \"the stars and the trees\" (55:6), \"the two risings and the two settings [of the sun and the moon]\" (55:17), and \"the two bodies of [fresh and salt] water\" (55:19). In addition, paradise is described as consisting of two double gardens (55:62), each of which contain a pair of springs (55:50, 55:66) and fruit in pairs (55:52).\n" +
                    "\n");
        } else if (Favourite.checkFav == 4){
            textArabic.setText("سورة الواقعة\n" +
                    "Classification\tMeccan\n" +
                    "Other names\tThe Event, The Inevitable\n" +
                    "No. of Surah\t 56\n" +
                    "Position\tJuz\u02bc 27\n" +
                    "No. of Rukus\t3\n" +
                    "No. of verses\t96");
            textDetail.setText("According to a hadith, Muhammad was reported to say that whoever recites Al-Waqi'a every night \"shall never be afflicted by need\". For this reason, the chapter is one of the most recited of the Quran.\n" +
                    "\n" +
                    "The Afterlife (akhirah) is the main topic discussed in the chapter. Picking up from the preceding chapter, Ar-Rahman, which discusses the rewards of Paradise (jannah), this chapter also mentions them and then contrasts them with the punishment of hell. The chapter also distinguish the three classes of people in the afterlife, \"the foremost\", \"the companions of the right\" and \"the companions of the left\". According to chapter, the first two groups will enter paradise while the companions of the left will go to hell.[2] Here, \"the right\" is associated with goodness, the righteous will be seated to the right of God's throne and receive their records of deeds in their right hand.[4] The \"foremost\" refers to a special group of people who will have even better fate than the companion of the right in the afterlife. Quranic commentators differ on understanding who the foremost are. They variously identify the foremost with the prophets, the saints, the truthful, the martyrs, the first to accept Islam, and others.");
        } else if (Favourite.checkFav == 5){
            textArabic.setText("سورة الملك\n" +
                    "Classification\tMeccan\n" +
                    "Other names\tKingship\n" +
                    "Position\tJuz\u02bc 29 Tab\u0101raka -lladhi\n" +
                    "No. of Rukus\t2\n" +
                    "No. of verses\t30\n" +
                    "No. of words\t337\n" +
                    "No. of letters\t1316");
            textDetail.setText("1- Imam Ahmad recorded from Abu Hurayrah that Muhammad\ufdfa said,\"Verily, there is a chapter in the Qur'an which contains thirty Ayat that will intercede on behalf of its reciter until he is forgiven. (It is): 'Blessed be He in Whose Hand is the dominion.\n\n" +
                    "2- Muhammad\ufdfa said, 'There is a surah in the Qur'an which is only thirty verses. It defends whoever recites it until it puts him into Jannah'\n\n" +
                    "3- Anas ibn Malik reported Muhammad\ufdfa as saying, \"There is a Surah which will plead for its reciter till it causes him to enter paradise.\"[10]\n\n" +
                    "4- Muhammad\ufdfa said, 'Surah al Mulk is the protector from the torment of the grave.\n\n" +
                    "5- Jabir said it was the custom of not to go to sleep until he had read Tabarakalladhi Biyadihil Mulk(Al-Mulk) and Alif Laam Meem Tanzeel (As-Sajda).");
        } else if (Favourite.checkFav == 6){
            textArabic.setText("سورة الجن\n" +
                    "Classification\tMeccan\n" +
                    "Other names\tJinns, The Unseen Beings\n" +
                    "Position\tJuz\u02bc 29\n" +
                    "No. of Rukus\t2\n" +
                    "No. of verses\t28\n" +
                    "No. of words\t286\n" +
                    "No. of letters\t1,109");
            textDetail.setText("S\u016brat al-Jinn (Arabic: سورة الجن\u200e, \u201CThe Jinn\u201D) is the seventy-second chapter of the Quran with 28 verses. The name as well as the topic of this chapter is jinn. Similar to angels, the Jinn are spiritual beings invisible to the naked human eye. In the Quran, it is stated that humans are created from the earth and jinn from smokeless fire in more than one instance.\n" +
                    "\n" +
                    "In the second verse the jinn recant their belief in false gods and venerate Muhammad for his monotheism. The jinn apologize for their past blasphemy and criticize mankind for either neglecting them or encouraging their disbelief. Verses 20-22 are especially important as Monotheism (tawhid) among the Jinn is reaffirmed and the inescapable wrath of God is emphasized. The Judgement in verse 7, and the Punishment in verse 25, are both references to the Islamic Judgement Day, Yaum al Qiyamah. Verse 25-28 establish that Qiyamah is known only to God, and that God takes into account all the deeds of a man when judging him.");
        }

       // The listener is set once in onCreate and reads textNumber on every click, so it maps the
       // entry shown on screen, not a value copied when the listener was made.
       open.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The text is compared as a string, so any text other than "1" to "6" falls through
               // all branches and the click does nothing, with no activity started and
               // checkFavDetail unchanged.
               if (textNumber.getText().toString().equals("1")){
                   // Each branch stores a fixed number. For entries 2, 3 and 4 it equals the "No.
                   // of Surah" row of that entry's header (36, 55, 56), and for entry 6 it equals
                   // the chapter number given in its description (seventy-second, 72).
                   checkFavDetail = 18;
                   // The field is assigned before startActivity, so the new screen sees this
                   // click's value if it reads the field. Swapping the two steps would leave the
                   // previous click's number, or 0, in place.
                   Intent intent = new Intent(getApplicationContext(), SurahAcivity.class);
                   startActivity(intent);
               } else if (textNumber.getText().toString().equals("2")){
                   checkFavDetail = 36;
                   Intent intent = new Intent(getApplicationContext(), SurahAcivity.class);
                   startActivity(intent);
               } else if (textNumber.getText().toString().equals("3")){
                   checkFavDetail = 55;
                   Intent intent = new Intent(getApplicationContext(), SurahAcivity.class);
                   startActivity(intent);
               } else if (textNumber.getText().toString().equals("4")){
                   checkFavDetail = 56;
                   Intent intent = new Intent(getApplicationContext(), SurahAcivity.class);
                   startActivity(intent);
               } else if (textNumber.getText().toString().equals("5")){
                   checkFavDetail = 67;
                   Intent intent = new Intent(getApplicationContext(), SurahAcivity.class);
                   startActivity(intent);
               } else if (textNumber.getText().toString().equals("6")){
                   checkFavDetail = 72;
                   Intent intent = new Intent(getApplicationContext(), SurahAcivity.class);
                   startActivity(intent);
               }
           }
       });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main menu into this screen's action bar; returning true makes the
        // menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the up arrow and the rate item are handled here, and both return true to mark the
        // event as used.
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_rate:
                rate_dlg();
                return true;
            default:
                // Every other item goes to the superclass, which returns false for items it does
                // not handle.
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Builds the dialog anew on each call and shows it at once; nothing is kept between calls, so
     * the dialog can be opened any number of times from the menu.
     */
    public void rate_dlg()
    {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setIcon(R.drawable.ic_launcher);
        // The title puts the app name from resources on the first line and a row of spaced
        // asterisks, indented by two tabs, on the second.
        alertDialog.setTitle(" Rate " + getString(R.string.app_name) + "\n"
                + "\t\t* * * * *");

        String message = "If you like " + getString(R.string.app_name)
                + " app. Please take a Moment to rate it.Thanks for Your Support !";
        alertDialog.setMessage(message);

        // Opens the store page, falling back to the web page if no market app is installed
        alertDialog.setNegativeButton("Rate",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The package name is read at run time, so the link always points to the
                        // listing for the id of the installed app.
                        Uri uri = Uri.parse("market://details?id="
                                + getApplicationContext().getPackageName());
                        Intent goToMarket = new Intent(
                                Intent.ACTION_VIEW, uri);
                        try {
                            startActivity(goToMarket);
                        } catch (ActivityNotFoundException e) {
                            uri = Uri.parse("https://play.google.com/store/apps/details?id="
                                    + getApplicationContext().getPackageName());
                            goToMarket = new Intent(
                                    Intent.ACTION_VIEW, uri);
                            startActivity(goToMarket);
                        }
                    }
                });
        // Dismissing only closes the dialog; no choice is recorded, so picking the rate item again
        // shows the same dialog.
        alertDialog.setNeutralButton("Later",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }

                });
        // Showing Alert Message
        alertDialog.show();
    }



}
