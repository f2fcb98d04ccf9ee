/*
 * Shows a grid of 59 English grammar topics, each opening its own exercise screen, with a banner
 * ad below and an interstitial ad shown on leaving. onCreate builds the grid, loads both ads and
 * sends item clicks through a switch indexed by position. Back and the up arrow both go through
 * showAdAndFinish, which shows the interstitial if one is ready and finishes the activity either
 * at once or when the ad closes. initAds sets the interstitial field that the other ad methods
 * read, so it must run before back or up can be handled. Whether the grid is visible depends on
 * comparing a decrypted value with a string resource.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

public class MainActivity extends AppCompatActivity {
    /**
     * Grid of topic cells, found in onCreate. The order of its adapter's entries fixes which
     * position opens which exercise activity.
     */
    GridView gridView;
    /**
     * A single interstitial reused for every exit. It is created once in initAds and reloaded
     * after each close or skipped show, so that an ad can be ready for the next exit.
     */
    InterstitialAd interstitialAd;

    public void initAds() {
        // The object is created outside the try, so the field is non-null even when the id step
        // throws, and later isLoaded calls do not hit null.
        this.interstitialAd = new InterstitialAd(this);
        try {
            // The ad unit id is whatever AdConfig.decrypt returns for blob49 and keyPart54, turned
            // into text by String.valueOf. If this throws, the stack trace is printed and no load
            // is started.
            this.interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a default request with no extra parameters. Loading is asynchronous, so isLoaded stays
     * false until the SDK finishes.
     */
    public void loadAdRequest() {
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Both branches end in finish() and issue a new request. When the interstitial's first check
     * holds, finishing waits for the listener's onAdClosed() callback. Otherwise the activity finishes at
     * once.
     */
    public void showAdAndFinish() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            // onAdLoaded is left empty, so a load that completes later never shows the ad by
            // itself. On this branch only closing the ad ends the activity.
            this.interstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    MainActivity.this.loadAdRequest();
                    MainActivity.this.finish();
                }

                public void onAdLoaded() {
                }
            });
            // Return so the activity stays open behind the ad instead of finishing right away.
            return;
        }
        // No ad is ready, but a new load is still requested before finishing.
        loadAdRequest();
        finish();
    }

    /**
     * super is not called, so ending the activity is left entirely to showAdAndFinish.
     */
    public void onBackPressed() {
        showAdAndFinish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        // i holds the grid visibility. 0 is View.VISIBLE, and it becomes 8 (View.GONE) when the
        // comparison below fails.
        int i = 0;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Enables the up arrow whose android.R.id.home click is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // initAds runs before the views are set up, so the interstitial exists and starts loading
        // before any back or up press can reach showAdAndFinish.
        initAds();
        View view = null;
        this.gridView = (GridView) findViewById(R.id.listview);
        // 1 is AbsListView.CHOICE_MODE_SINGLE.
        this.gridView.setChoiceMode(1);
        // Fifty-nine entries, each pairing a topic title with an "Ujian n" label. An entry's array
        // index is the position the click switch below uses, so inserting or reordering entries
        // here changes which Latihan activity each cell opens. For example, index 0 "Colors" opens
        // Latihan01Activity and index 58 "Relative Pronouns" opens Latihan59Activity.
        MenuItem2[] menus = new MenuItem2[]{new MenuItem2("Colors", "Ujian 1"), new MenuItem2("Seasons", "Ujian 2"), new MenuItem2("Weather", "Ujian 3"), new MenuItem2("Days", "Ujian 4"), new MenuItem2("Months", "Ujian 5"), new MenuItem2("Number", "Ujian 6"), new MenuItem2("Time", "Ujian 7"), new MenuItem2("Date", "Ujian 8"), new MenuItem2("Noun", "Ujian 9"), new MenuItem2("Pronoun", "Ujian 10"), new MenuItem2("Verb", "Ujian 11"), new MenuItem2("Adjective", "Ujian 12"), new MenuItem2("Adverb", "Ujian 13"), new MenuItem2("Preposition", "Ujian 14"), new MenuItem2("Conjunction", "Ujian 15"), new MenuItem2("Interjection", "Ujian 16"), new MenuItem2("Singular dan Plural Nouns", "Ujian 17"), new MenuItem2("Countable dan Uncountable Nouns", "Ujian 18"), new MenuItem2("Article", "Ujian 19"), new MenuItem2("Demonstrative", "Ujian 20"), new MenuItem2("Possessive adjective", "Ujian 21"), new MenuItem2("Noun Phrase", "Ujian 22"), new MenuItem2("There is and There are", "Ujian 23"), new MenuItem2("Have and Has", "Ujian 24"), new MenuItem2("Quantifier", "Ujian 25"), new MenuItem2("Some and Any", "Ujian 26"), new MenuItem2("Much and Many", "Ujian 27"), new MenuItem2("A little/little dan A few/few", "Ujian 28"), new MenuItem2("Each and Every", "Ujian 29"), new MenuItem2("To Be", "Ujian 30"), new MenuItem2("Simple present tense", "Ujian 31"), new MenuItem2("Present Continuous", "Ujian 32"), new MenuItem2("Regular Verb", "Ujian 33"), new MenuItem2("Irregular Verb", "Ujian 34"), new MenuItem2("Present Perfect Tense", "Ujian 35"), new MenuItem2("Present Perfect Continuous Tense", "Ujian 36"), new MenuItem2("Simple Past Tense", "Ujian 37"), new MenuItem2("Past continuous tense", "Ujian 38"), new MenuItem2("Past Perfect Tense", "Ujian 39"), new MenuItem2("Past Perfect Continuous Tense", "Ujian 40"), new MenuItem2("Simple Future Tense", "Ujian 41"), new MenuItem2("Future Continuous Tense", "Ujian 42"), new MenuItem2("Future perfect tense", "Ujian 43"), new MenuItem2("Future Perfect Continuous Tense", "Ujian 44"), new MenuItem2("Simple Past Future Tense", "Ujian 45"), new MenuItem2("Past Future Continuous Tense", "Ujian 46"), new MenuItem2("Past future perfet tense", "Ujian 47"), new MenuItem2("Past future perfect continuous tense", "Ujian 48"), new MenuItem2("Modal Auxiliary ", "Ujian 49"), new MenuItem2("Gerund and Infinitive ", "Ujian 50"), new MenuItem2("Direct and Indirect Speech", "Ujian 51"), new MenuItem2("Conditional sentences", "Ujian 52"), new MenuItem2("Passive voice", "Ujian 53"), new MenuItem2("Question tag", "Ujian 54"), new MenuItem2("Degree Of Comparison", "Ujian 55"), new MenuItem2("Preference", "Ujian 56"), new MenuItem2("Because and because of ", "Ujian 57"), new MenuItem2("Another, other, others ", "Ujian 58"), new MenuItem2("Relative Pronouns", "Ujian 59")};
        // SubmenuAdapter draws each entry with the list_main_row_main row layout.
        this.gridView.setAdapter(new SubmenuAdapter(this, R.layout.list_main_row_main, menus));
        // If decrypt or getString throws, the trace is printed, setVisibility is never reached and
        // the grid keeps the visibility set in its layout.
        try {
            // The list is shown only when the decoded id matches the admob_id resource
            if (String.valueOf(new AdConfig().decrypt(new AdConfig().blob51, new KeyHolder().keyPart54)).equals(getString(R.string.admob_id))) {
                view = this.gridView;
            } else {
                view = this.gridView;
                // 8 is View.GONE, so the grid takes no space and cannot be tapped.
                i = 8;
            }
            // Both branches assign the same grid to view, so only i differs: 0 when the strings
            // are equal, 8 otherwise.
            view.setVisibility(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is a separate try, so a failure while building the banner leaves the grid setup
        // above in place and still lets the click listener below be installed.
        try {
            LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The banner is built in code and added to the adView container. Its unit id comes
            // from decrypting blob46 with the same keyPart54.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            adView.loadAd(new AdRequest.Builder().build());
            // -1 and -2 are LayoutParams.MATCH_PARENT and WRAP_CONTENT, which give the banner full
            // width and its own height.
            adLayout.addView(adView, new LinearLayout.LayoutParams(-1, -2));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Positions 0 to 58 map in order to Latihan01Activity through Latihan59Activity, so
        // position p opens the activity numbered p + 1. For position 9, "Pronoun", that is
        // Latihan10Activity.
        this.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                switch (position) {
                    case 0:
                        intent = new Intent(MainActivity.this, Latihan01Activity.class);
                        break;
                    case 1:
                        intent = new Intent(MainActivity.this, Latihan02Activity.class);
                        break;
                    case 2:
                        intent = new Intent(MainActivity.this, Latihan03Activity.class);
                        break;
                    case 3:
                        intent = new Intent(MainActivity.this, Latihan04Activity.class);
                        break;
                    case 4:
                        intent = new Intent(MainActivity.this, Latihan05Activity.class);
                        break;
                    case 5:
                        intent = new Intent(MainActivity.this, Latihan06Activity.class);
                        break;
                    case 6:
                        intent = new Intent(MainActivity.this, Latihan07Activity.class);
                        break;
                    case 7:
                        intent = new Intent(MainActivity.this, Latihan08Activity.class);
                        break;
                    case 8:
                        intent = new Intent(MainActivity.this, Latihan09Activity.class);
                        break;
                    case 9:
                        intent = new Intent(MainActivity.this, Latihan10Activity.class);
                        break;
                    case 10:
                        intent = new Intent(MainActivity.this, Latihan11Activity.class);
                        break;
                    case 11:
                        intent = new Intent(MainActivity.this, Latihan12Activity.class);
                        break;
                    case 12:
                        intent = new Intent(MainActivity.this, Latihan13Activity.class);
                        break;
                    case 13:
                        intent = new Intent(MainActivity.this, Latihan14Activity.class);
                        break;
                    case 14:
                        intent = new Intent(MainActivity.this, Latihan15Activity.class);
                        break;
                    case 15:
                        intent = new Intent(MainActivity.this, Latihan16Activity.class);
                        break;
                    case 16:
                        intent = new Intent(MainActivity.this, Latihan17Activity.class);
                        break;
                    case 17:
                        intent = new Intent(MainActivity.this, Latihan18Activity.class);
                        break;
                    case 18:
                        intent = new Intent(MainActivity.this, Latihan19Activity.class);
                        break;
                    case 19:
                        intent = new Intent(MainActivity.this, Latihan20Activity.class);
                        break;
                    case 20:
                        intent = new Intent(MainActivity.this, Latihan21Activity.class);
                        break;
                    case 21:
                        intent = new Intent(MainActivity.this, Latihan22Activity.class);
                        break;
                    case 22:
                        intent = new Intent(MainActivity.this, Latihan23Activity.class);
                        break;
                    case 23:
                        intent = new Intent(MainActivity.this, Latihan24Activity.class);
                        break;
                    case 24:
                        intent = new Intent(MainActivity.this, Latihan25Activity.class);
                        break;
                    case 25:
                        intent = new Intent(MainActivity.this, Latihan26Activity.class);
                        break;
                    case 26:
                        intent = new Intent(MainActivity.this, Latihan27Activity.class);
                        break;
                    case 27:
                        intent = new Intent(MainActivity.this, Latihan28Activity.class);
                        break;
                    case 28:
                        intent = new Intent(MainActivity.this, Latihan29Activity.class);
                        break;
                    case 29:
                        intent = new Intent(MainActivity.this, Latihan30Activity.class);
                        break;
                    case 30:
                        intent = new Intent(MainActivity.this, Latihan31Activity.class);
                        break;
                    case 31:
                        intent = new Intent(MainActivity.this, Latihan32Activity.class);
                        break;
                    case 32:
                        intent = new Intent(MainActivity.this, Latihan33Activity.class);
                        break;
                    case 33:
                        intent = new Intent(MainActivity.this, Latihan34Activity.class);
                        break;
                    case 34:
                        intent = new Intent(MainActivity.this, Latihan35Activity.class);
                        break;
                    case 35:
                        intent = new Intent(MainActivity.this, Latihan36Activity.class);
                        break;
                    case 36:
                        intent = new Intent(MainActivity.this, Latihan37Activity.class);
                        break;
                    case 37:
                        intent = new Intent(MainActivity.this, Latihan38Activity.class);
                        break;
                    case 38:
                        intent = new Intent(MainActivity.this, Latihan39Activity.class);
                        break;
                    case 39:
                        intent = new Intent(MainActivity.this, Latihan40Activity.class);
                        break;
                    case 40:
                        intent = new Intent(MainActivity.this, Latihan41Activity.class);
                        break;
                    case 41:
                        intent = new Intent(MainActivity.this, Latihan42Activity.class);
                        break;
                    case 42:
                        intent = new Intent(MainActivity.this, Latihan43Activity.class);
                        break;
                    case 43:
                        intent = new Intent(MainActivity.this, Latihan44Activity.class);
                        break;
                    case 44:
                        intent = new Intent(MainActivity.this, Latihan45Activity.class);
                        break;
                    case 45:
                        intent = new Intent(MainActivity.this, Latihan46Activity.class);
                        break;
                    case 46:
                        intent = new Intent(MainActivity.this, Latihan47Activity.class);
                        break;
                    case 47:
                        intent = new Intent(MainActivity.this, Latihan48Activity.class);
                        break;
                    case 48:
                        intent = new Intent(MainActivity.this, Latihan49Activity.class);
                        break;
                    case 49:
                        intent = new Intent(MainActivity.this, Latihan50Activity.class);
                        break;
                    case 50:
                        intent = new Intent(MainActivity.this, Latihan51Activity.class);
                        break;
                    case 51:
                        intent = new Intent(MainActivity.this, Latihan52Activity.class);
                        break;
                    case 52:
                        intent = new Intent(MainActivity.this, Latihan53Activity.class);
                        break;
                    case 53:
                        intent = new Intent(MainActivity.this, Latihan54Activity.class);
                        break;
                    case 54:
                        intent = new Intent(MainActivity.this, Latihan55Activity.class);
                        break;
                    case 55:
                        intent = new Intent(MainActivity.this, Latihan56Activity.class);
                        break;
                    case 56:
                        intent = new Intent(MainActivity.this, Latihan57Activity.class);
                        break;
                    case 57:
                        intent = new Intent(MainActivity.this, Latihan58Activity.class);
                        break;
                    case 58:
                        intent = new Intent(MainActivity.this, Latihan59Activity.class);
                        break;
                    // A position outside 0 to 58 returns without starting anything. This also
                    // means intent is never read while unassigned.
                    default:
                        return;
                }
                // This is the single launch point after the switch. This activity is not finished
                // here, so it stays on the back stack beneath the exercise.
                MainActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Inflates main_utama into the action bar. Returning true lets the menu be shown.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_utama, menu);
        return true;
    }

    /**
     * Only the up arrow (android.R.id.home) is handled here, taking the same interstitial path as
     * back. Every other item goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        showAdAndFinish();
        return true;
    }
}
