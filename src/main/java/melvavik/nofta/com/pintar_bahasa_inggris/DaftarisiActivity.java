/*
 * Shows a table of contents of English lessons as a list, opens the lesson screen for the tapped
 * row, and puts an interstitial ad in front of leaving the screen. onCreate creates the
 * interstitial first, then fills the list from a fixed array of 59 entries. It shows or hides the
 * list by comparing a decoded string with the admob_id resource, adds a banner, and installs the
 * click listener. Back and the action-bar up arrow both go through exitWithAd, which finishes the
 * activity at once or after the shown ad is closed. The interstitialAd field is the shared state:
 * it is created once in setupInterstitialAd and loaded again by loadAdRequest on every exit path.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.noftastudio.nofiandi.panduanbahasainggris.R;
import android.support.v7.app.AppCompatActivity;

/**
 * Activity holding the lesson list; its only fields are the list view and the interstitial ad that
 * every exit path reuses.
 */
public class DaftarisiActivity extends AppCompatActivity
{

    /** topic list */
    ListView topicList;

    /** interstitial ad */
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    /** creates and initializes interstitial ad */
    public void setupInterstitialAd()
    {
        // create interstitial ad
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The interstitial object is assigned before this try, so exitWithAd can still call
        // isLoaded on it if decoding the unit id throws. In that case loadAdRequest is skipped
        // here and the exception is only printed.
        try {
            // set ad unit id
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));

            // request ad
            loadAdRequest();

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends a fresh request on the shared interstitialAd, which is set in setupInterstitialAd. It
     * is called from setup, from both branches of exitWithAd and from onAdClosed, so an ad is
     * being fetched again after each exit attempt. Calling it before setupInterstitialAd has run
     * would find the field null.
     */
    public void loadAdRequest(){
        // build ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        // make ad request
        interstitialAd.loadAd(adRequest);
    }

    /**
     * The only place this activity calls finish(). When an ad is loaded the close waits for the
     * user to dismiss it, otherwise it happens immediately. Both paths request a new ad before
     * finishing.
     */
    public void exitWithAd()
    {
        // if interstitial ad is ready, show it
        if (interstitialAd.isLoaded())
        {
            // In this branch, reloading and finish() wait for the listener's onAdClosed() callback. The
            // activity stays open until it fires.
            interstitialAd.show();

            // add listener that loads the ad request again
            // and closes this activity
            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener()
            {
                // Left empty; only onAdClosed() reloads and closes.
                @Override
                public void onAdLoaded() { }

                // Runs when the user dismisses the shown interstitial; this is the deferred end of
                // the loaded branch above.
                @Override
                public void onAdClosed()
                {
                    // load ad request again for next time
                    loadAdRequest();

                    // close this activity
                    finish();
                }
            });

        }
        else
        {
            // load ad request again for next time
            loadAdRequest();

            // close this activity
            finish();
        }
    }

    /**
     * super.onBackPressed() is not called, so the activity closes only through the finish() inside
     * exitWithAd.
     */
    @Override
    public void onBackPressed()
    {
        // Routes Back through the same ad-then-finish path as the up arrow in
        // onOptionsItemSelected.
        exitWithAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, or they cannot find the
        // list or the ad container.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daftarisi);
        // The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected, where
        // it is treated like Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Runs before the list is built, so the interstitial request is already under way by the
        // time the user can press Back or Up.
        setupInterstitialAd();

        // get handle over the list view
        topicList = (ListView) findViewById(R.id.listview);
         // Set the list's choice mode
        topicList.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

        // The index of each entry is the position the click listener receives, so order here must
        // match the switch below. The second text always carries the entry's number, which is its
        // index plus one: index 0 is "ke-1" and index 58 is "ke-59". Adding a topic needs both a
        // new entry and a new case.
        MenuItem2[] levelArray = new MenuItem2[]
            {
                // Topics
                new MenuItem2("Colors Atau Colours", "Materi Bahasa Inggris ke-1"),
                new MenuItem2("Seasons", "Materi Bahasa Inggris ke-2"),
                new MenuItem2("Weather", "Materi Bahasa Inggris ke-3"),
                new MenuItem2("Days", "Materi Bahasa Inggris ke-4"),
                new MenuItem2("Months", "Materi Bahasa Inggris ke-5"),
                new MenuItem2("Number", "Materi Bahasa Inggris ke-6"),
                new MenuItem2("Time", "Materi Bahasa Inggris ke-7"),
                new MenuItem2("Date", "Materi Bahasa Inggris ke-8"),

                // Parts of Speech
                new MenuItem2("Noun", "Materi Bahasa Inggris ke-9"),
                new MenuItem2("Pronoun", "Materi Bahasa Inggris ke-10"),
                new MenuItem2("Verb", "Materi Bahasa Inggris ke-11"),
                new MenuItem2("Adjective", "Materi Bahasa Inggris ke-12"),
                new MenuItem2("Adverb", "Materi Bahasa Inggris ke-13"),
                new MenuItem2("Preposition", "Materi Bahasa Inggris ke-14"),
                new MenuItem2("Conjunction", "Materi Bahasa Inggris ke-15"),
                new MenuItem2("Interjection", "Materi Bahasa Inggris ke-16"),

                new MenuItem2("Singular dan Plural Nouns", "Materi Bahasa Inggris ke-17"),
                new MenuItem2("Countable dan Uncountable Nouns", "Materi Bahasa Inggris ke-18"),
                new MenuItem2("Article", "Materi Bahasa Inggris ke-19"),
                new MenuItem2("Demonstrative", "Materi Bahasa Inggris ke-20"),
                new MenuItem2("Possessive adjective", "Materi Bahasa Inggris ke-21"),
                new MenuItem2("Noun Phrase", "Materi Bahasa Inggris ke-22"),
                new MenuItem2("There is and There are", "Materi Bahasa Inggris ke-23"),
                new MenuItem2("Have and Has", "Materi Bahasa Inggris ke-24"),

                //quantifier
                new MenuItem2("Quantifier", "Materi Bahasa Inggris ke-25"),
                new MenuItem2("Some and Any", "Materi Bahasa Inggris ke-26"),
                new MenuItem2("Much and Many", "Materi Bahasa Inggris ke-27"),
                new MenuItem2("A little/little dan A few/few", "Materi Bahasa Inggris ke-28"),
                new MenuItem2("Each and Every", "Materi Bahasa Inggris ke-29"),

                //verb
                new MenuItem2("To Be", "Materi Bahasa Inggris ke-30"),
                new MenuItem2("Simple present tense", "Materi Bahasa Inggris ke-31"),
                new MenuItem2("Present Continuous", "Materi Bahasa Inggris ke-32"),
                new MenuItem2("Regular Verb", "Materi Bahasa Inggris ke-33"),
                new MenuItem2("Irregular Verb", "Materi Bahasa Inggris ke-34"),
                new MenuItem2("Present Perfect Tense", "Materi Bahasa Inggris ke-35"),
                new MenuItem2("Present Perfect Continuous Tense", "Materi Bahasa Inggris ke-36"),

                //past tense
                new MenuItem2("Simple Past Tense", "Materi Bahasa Inggris ke-37"),
                new MenuItem2("Past continuous tense", "Materi Bahasa Inggris ke-38"),
                new MenuItem2("Past Perfect Tense", "Materi Bahasa Inggris ke-39"),
                new MenuItem2("Past Perfect Continuous Tense", "Materi Bahasa Inggris ke-40"),

                //future tense
                new MenuItem2("Simple Future Tense", "Materi Bahasa Inggris ke-41"),
                new MenuItem2("Future Continuous Tense", "Materi Bahasa Inggris ke-42"),
                new MenuItem2("Future perfect tense", "Materi Bahasa Inggris ke-43"),
                new MenuItem2("Future Perfect Continuous Tense", "Materi Bahasa Inggris ke-44"),

                //past future
                new MenuItem2("Simple Past Future Tense", "Materi Bahasa Inggris ke-45"),
                new MenuItem2("Past Future Continuous Tense", "Materi Bahasa Inggris ke-46"),
                new MenuItem2("Past future perfet tense", "Materi Bahasa Inggris ke-47"),
                new MenuItem2("Past future perfect continuous tense", "Materi Bahasa Inggris ke-48"),
                new MenuItem2("Modal Auxiliary ", "Materi Bahasa Inggris ke-49"),
                new MenuItem2("Gerund and Infinitive ", "Materi Bahasa Inggris ke-50"),
                new MenuItem2("Direct and Indirect Speech", "Materi Bahasa Inggris ke-51"),
                new MenuItem2("Conditional sentences", "Materi Bahasa Inggris ke-52"),
                new MenuItem2("Passive voice", "Materi Bahasa Inggris ke-53"),
                new MenuItem2("Question tag", "Materi Bahasa Inggris ke-54"),
                new MenuItem2("Degree Of Comparison", "Materi Bahasa Inggris ke-55"),
                new MenuItem2("Preference", "Materi Bahasa Inggris ke-56"),
                new MenuItem2("Because and because of ", "Materi Bahasa Inggris ke-57"),
                new MenuItem2("Another, other, others ", "Materi Bahasa Inggris ke-58"),

                new MenuItem2("Relative Pronouns", "Materi Bahasa Inggris ke-59"),

            };

        // create list adapter instance.
        LevelAdapter adapter = new LevelAdapter(
                this,
                R.layout.list_row_daftar_isi,
                levelArray);

        // set adapter
        topicList.setAdapter(adapter);

        // show the list only if the decoded id matches the configured admob id

        try {
            // The decoded string from blob51 with keyPart54 must equal the admob_id resource
            // exactly, or the list is removed from layout with GONE and no row can be tapped. If
            // decrypt throws, neither branch runs and the list keeps the visibility the layout
            // gives it.
            if(String.valueOf(new AdConfig().decrypt(new AdConfig().blob51, new KeyHolder().keyPart54)).equals(getString(R.string.admob_id))){
                topicList.setVisibility(View.VISIBLE);
            }else{
                topicList.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // A failure anywhere in this block, such as decoding the banner unit id, skips adding the
        // banner. The rest of onCreate still runs, so the click listener is installed either way.
        try {
            // get handle over the ad view
            LinearLayout adViewLayout = (LinearLayout) findViewById(R.id.adView);

            // create adView
            AdView adView = new AdView(this);
            // Size and unit id are both set before loadAd below, so the request is made with them.
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));

            // build ad request
            AdRequest adRequest = new AdRequest.Builder().build();

            // make ad request
            adView.loadAd(adRequest);

            // add adView to xml layout
            adViewLayout.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception e){
            e.printStackTrace();
        }

        // Maps a list position to a lesson screen whose number is the position plus one,
        // zero-padded to two digits. For example, position 0 opens Materi01Activity, position 9
        // opens Materi10Activity and position 58 opens Materi59Activity.
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Left null until a case matches; the default case returns before startActivity,
                // so a null intent is never started.
                Intent daftar = null;
                // Positions 0 to 58 cover all 59 entries of levelArray, one case each.
                switch (position){
                    case 0:
                        daftar = new Intent(DaftarisiActivity.this,Materi01Activity.class);
                        break;
                    case 1:
                        daftar = new Intent(DaftarisiActivity.this,Materi02Activity.class);
                        break;
                    case 2:
                        daftar = new Intent(DaftarisiActivity.this,Materi03Activity.class);
                        break;
                    case 3:
                        daftar = new Intent(DaftarisiActivity.this,Materi04Activity.class);
                        break;
                    case 4:
                        daftar = new Intent(DaftarisiActivity.this,Materi05Activity.class);
                        break;
                    case 5:
                        daftar = new Intent(DaftarisiActivity.this,Materi06Activity.class);
                        break;
                    case 6:
                        daftar = new Intent(DaftarisiActivity.this,Materi07Activity.class);
                        break;
                    case 7:
                        daftar = new Intent(DaftarisiActivity.this,Materi08Activity.class);
                        break;
                    case 8:
                        daftar = new Intent(DaftarisiActivity.this,Materi09Activity.class);
                        break;
                    case 9:
                        daftar = new Intent(DaftarisiActivity.this,Materi10Activity.class);
                        break;
                    case 10:
                        daftar = new Intent(DaftarisiActivity.this,Materi11Activity.class);
                        break;
                    case 11:
                        daftar = new Intent(DaftarisiActivity.this,Materi12Activity.class);
                        break;
                    case 12:
                        daftar = new Intent(DaftarisiActivity.this,Materi13Activity.class);
                        break;
                    case 13:
                        daftar = new Intent(DaftarisiActivity.this,Materi14Activity.class);
                        break;
                    case 14:
                        daftar = new Intent(DaftarisiActivity.this,Materi15Activity.class);
                        break;
                    case 15:
                        daftar = new Intent(DaftarisiActivity.this,Materi16Activity.class);
                        break;
                    case 16:
                        daftar = new Intent(DaftarisiActivity.this,Materi17Activity.class);
                        break;
                    case 17:
                        daftar = new Intent(DaftarisiActivity.this,Materi18Activity.class);
                        break;
                    case 18:
                        daftar = new Intent(DaftarisiActivity.this,Materi19Activity.class);
                        break;
                    case 19:
                        daftar = new Intent(DaftarisiActivity.this,Materi20Activity.class);
                        break;
                    case 20:
                        daftar = new Intent(DaftarisiActivity.this,Materi21Activity.class);
                        break;
                    case 21:
                        daftar = new Intent(DaftarisiActivity.this,Materi22Activity.class);
                        break;
                    case 22:
                        daftar = new Intent(DaftarisiActivity.this,Materi23Activity.class);
                        break;
                    case 23:
                        daftar = new Intent(DaftarisiActivity.this,Materi24Activity.class);
                        break;
                    case 24:
                        daftar = new Intent(DaftarisiActivity.this,Materi25Activity.class);
                        break;
                    case 25:
                        daftar = new Intent(DaftarisiActivity.this,Materi26Activity.class);
                        break;
                    case 26:
                        daftar = new Intent(DaftarisiActivity.this,Materi27Activity.class);
                        break;
                    case 27:
                        daftar = new Intent(DaftarisiActivity.this,Materi28Activity.class);
                        break;
                    case 28:
                        daftar = new Intent(DaftarisiActivity.this,Materi29Activity.class);
                        break;
                    case 29:
                        daftar = new Intent(DaftarisiActivity.this,Materi30Activity.class);
                        break;
                    case 30:
                        daftar = new Intent(DaftarisiActivity.this,Materi31Activity.class);
                        break;
                    case 31:
                        daftar = new Intent(DaftarisiActivity.this,Materi32Activity.class);
                        break;
                    case 32:
                        daftar = new Intent(DaftarisiActivity.this,Materi33Activity.class);
                        break;
                    case 33:
                        daftar = new Intent(DaftarisiActivity.this,Materi34Activity.class);
                        break;
                    case 34:
                        daftar = new Intent(DaftarisiActivity.this,Materi35Activity.class);
                        break;
                    case 35:
                        daftar = new Intent(DaftarisiActivity.this,Materi36Activity.class);
                        break;
                    case 36:
                        daftar = new Intent(DaftarisiActivity.this,Materi37Activity.class);
                        break;
                    case 37:
                        daftar = new Intent(DaftarisiActivity.this,Materi38Activity.class);
                        break;
                    case 38:
                        daftar = new Intent(DaftarisiActivity.this,Materi39Activity.class);
                        break;
                    case 39:
                        daftar = new Intent(DaftarisiActivity.this,Materi40Activity.class);
                        break;
                    case 40:
                        daftar = new Intent(DaftarisiActivity.this,Materi41Activity.class);
                        break;
                    case 41:
                        daftar = new Intent(DaftarisiActivity.this,Materi42Activity.class);
                        break;
                    case 42:
                        daftar = new Intent(DaftarisiActivity.this,Materi43Activity.class);
                        break;
                    case 43:
                        daftar = new Intent(DaftarisiActivity.this,Materi44Activity.class);
                        break;
                    case 44:
                        daftar = new Intent(DaftarisiActivity.this,Materi45Activity.class);
                        break;
                    case 45:
                        daftar = new Intent(DaftarisiActivity.this,Materi46Activity.class);
                        break;
                    case 46:
                        daftar = new Intent(DaftarisiActivity.this,Materi47Activity.class);
                        break;
                    case 47:
                        daftar = new Intent(DaftarisiActivity.this,Materi48Activity.class);
                        break;
                    case 48:
                        daftar = new Intent(DaftarisiActivity.this,Materi49Activity.class);
                        break;
                    case 49:
                        daftar = new Intent(DaftarisiActivity.this,Materi50Activity.class);
                        break;
                    case 50:
                        daftar = new Intent(DaftarisiActivity.this,Materi51Activity.class);
                        break;
                    case 51:
                        daftar = new Intent(DaftarisiActivity.this,Materi52Activity.class);
                        break;
                    case 52:
                        daftar = new Intent(DaftarisiActivity.this,Materi53Activity.class);
                        break;
                    case 53:
                        daftar = new Intent(DaftarisiActivity.this,Materi54Activity.class);
                        break;
                    case 54:
                        daftar = new Intent(DaftarisiActivity.this,Materi55Activity.class);
                        break;
                    case 55:
                        daftar = new Intent(DaftarisiActivity.this,Materi56Activity.class);
                        break;
                    case 56:
                        daftar = new Intent(DaftarisiActivity.this,Materi57Activity.class);
                        break;
                    case 57:
                        daftar = new Intent(DaftarisiActivity.this,Materi58Activity.class);
                        break;
                    case 58:
                        daftar = new Intent(DaftarisiActivity.this,Materi59Activity.class);
                        break;
                    // Reached only for a position with no case, which happens if rows are added to
                    // the array without a matching case; the tap then does nothing.
                    default:
                        return;
               }

               // Opens the lesson on top of this activity without finishing it, so returning from
               // the lesson comes back to this list.
               startActivity(daftar);

            }
        });

    }
    /**
     * The menu comes from the main_utama resource; the only item handled in onOptionsItemSelected
     * is the system home id.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_utama, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives here with the framework id android.R.id.home.
        int id = item.getItemId();

        // Home returns true after exitWithAd, so the default up handling in super does not also
        // run.
        switch (id)
        {
            case android.R.id.home:
                exitWithAd();
                return true;
        }

        // Any other item, including those from main_utama, goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
