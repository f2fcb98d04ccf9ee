/*
 * Shows a fixed list of 49 English adjectives with their Indonesian meanings, and speaks the
 * English word aloud when a row is tapped. An interstitial ad and a banner ad are loaded around
 * the list. onCreate wires everything in a set order: content view, interstitial, list and item
 * array, text-to-speech engine, click handler, adapter, then banner. The engine is shared by
 * onCreate, the click handler and onDestroy, which releases it. The back key and the action bar's
 * up arrow both end the screen.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

import java.util.Locale;
import android.support.v7.app.AppCompatActivity;
import com.google.android.gms.ads.InterstitialAd;

public class AdjectiveActivity extends AppCompatActivity {
    ListView listView;
    InterstitialAd interstitialAd;
    TextToSpeech textToSpeech;


    /**
     * Builds a new interstitial tied to this activity and requests an ad for it. The unit id is
     * whatever AdConfig.decrypt returns for blob49 with keyPart54. Any exception from that call or
     * from the load is printed and swallowed, so the screen still opens, with an interstitial that
     * holds no ad.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    // Method to load AdRequest for showing content of AdMob ads
    public void loadAdRequest() {
        // Relies on interstitialAd already being assigned, which loadInterstitialAd does before it
        // calls this. The request is a default one with no extra options.
        AdRequest AdRequest = new AdRequest.Builder().build();// Making AdRequest

        //Now load the ads into Interstitial Ads
        interstitialAd.loadAd(AdRequest);
    }


    @Override
    public void onBackPressed() {
        // After the superclass handles back, finish ends this screen.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, or the findViewById lookups below would find no views.
        setContentView(R.layout.activity_hafalan);
        // Shows the up arrow. Its press reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //AdMob
        loadInterstitialAd();

        listView = (ListView) findViewById(R.id.gridView1);
        // Single choice lets at most one row be marked as selected at a time.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Must be final because the anonymous click listener reads it. Array index equals list
        // position, so the row labelled 1. is items[0].
        final HafalanItem[] items = {

                //Setiap Item diisi dalam urutan TAB < english, indonesia >
                new HafalanItem("	1.	", "	Amazing	", "Menakjubkan	"),
                new HafalanItem("	2.	", "	Angry	", "Marah	"),
                new HafalanItem("	3.	", "	Awesome	", "Mengagumkan	"),
                new HafalanItem("	4.	", "	Beautiful	", "Cantik	"),
                new HafalanItem("	5.	", "	Beneficial	", "Bermanfaat	"),
                new HafalanItem("	6.	", "	Best	", "Terbaik	"),
                new HafalanItem("	7.	", "	Brave	", "Berani	"),
                new HafalanItem("	8.	", "	Careful	", "Cermat	"),
                new HafalanItem("	9.	", "	Clever	", "Cerdas	"),
                new HafalanItem("	10.	", "	Clumsy	", "Ceroboh	"),
                new HafalanItem("	11.	", "	Cool	", "Keren	"),
                new HafalanItem("	12.	", "	Crazy	", "Gila	"),
                new HafalanItem("	13.	", "	Cruel	", "Kejam	"),
                new HafalanItem("	14.	", "	Cute	", "Imut	"),
                new HafalanItem("	15.	", "	Fair	", "Adil	"),
                new HafalanItem("	16.	", "	Faithful	", "Setia	"),
                new HafalanItem("	17.	", "	Familiar	", "Akrab	"),
                new HafalanItem("	18.	", "	Fearful	", "Takut	"),
                new HafalanItem("	19.	", "	Forgetful	", "Pelupa	"),
                new HafalanItem("	20.	", "	Friendly	", "Ramah	"),
                new HafalanItem("	21.	", "	Good	", "Baik	"),
                new HafalanItem("	22.	", "	Graceful	", "Anggun	"),
                new HafalanItem("	23.	", "	Great	", "Hebat 	"),
                new HafalanItem("	24.	", "	Greedy	", "Serakah	"),
                new HafalanItem("	25.	", "	Handsome	", "Tampan	"),
                new HafalanItem("	26.	", "	Happy	", "Senang	"),
                new HafalanItem("	27.	", "	Impolite	", "Tidak Sopan	"),
                new HafalanItem("	28.	", "	Jealous	", "Cemburu	"),
                new HafalanItem("	29.	", "	Jolly	", "Riang	"),
                new HafalanItem("	30.	", "	Lazy	", "Malas	"),
                new HafalanItem("	31.	", "	Lucky	", "Beruntung	"),
                new HafalanItem("	32.	", "	Naughty	", "Nakal	"),
                new HafalanItem("	33.	", "	Nervous	", "Gugup	"),
                new HafalanItem("	34.	", "	Noisy	", "Berisik	"),
                new HafalanItem("	35.	", "	Obedient	", "Taat	"),
                new HafalanItem("	36.	", "	Powerful	", "Berkuasa	"),
                new HafalanItem("	37.	", "	Proud	", "Bangga	"),
                new HafalanItem("	38.	", "	Rich	", "Kaya	"),
                new HafalanItem("	39.	", "	Scary	", "Mengerikan	"),
                new HafalanItem("	40.	", "	Selfish	", "Egois	"),
                new HafalanItem("	41.	", "	Short	", "Pendek	"),
                new HafalanItem("	42.	", "	Shy	", "Malu	"),
                new HafalanItem("	43.	", "	stupid	", "Bodoh	"),
                new HafalanItem("	44.	", "	Smart	", "Pintar	"),
                new HafalanItem("	45.	", "	Strong	", "Kuat	"),
                new HafalanItem("	46.	", "	Tall	", "Tinggi	"),
                new HafalanItem("	47.	", "	Warm	", "Hangat	"),
                new HafalanItem("	48.	", "	Weak	", "Lemah	"),
                new HafalanItem("	49.	", "	Worried	", "Cemas	")
        };

        // The engine initialises asynchronously. Its voice settings are only applied later, inside
        // onInit.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On success the voice is set to UK English at half the normal rate (1.0 is
                // normal). If status is ERROR, both settings are skipped.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Tapping the fourth row (position 3) speaks items[3].english, which is
                // "Beautiful" with its tab padding around it.
                String toSpeak = items[position].english.toString();
                // QUEUE_FLUSH drops any word still being spoken, so a second quick tap cuts off
                // the first word instead of waiting behind it.
                textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        // The adapter draws each item with list_item_row, in array order.
        HafalanAdapter adapter = new HafalanAdapter(this, R.layout.list_item_row, items);
        listView.setAdapter(adapter);


        //Banner
        try {
            // The banner is built in code and added to the LinearLayout whose id is adView. If
            // that lookup or the unit id call throws, only the banner is lost.
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // Uses the same decrypt call as the interstitial, but with blob46, which gives the
            // banner its own unit id.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // The banner fills the layout's width and takes only the height it needs.
            layout.addView(adView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers onCreate having stopped before the engine was built. stop ends any
        // current speech, and shutdown releases the engine for good.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_utama, menu);
        // Returning true makes the inflated main_utama menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the up arrow is handled here, and it returns true to mark the event as used. Every
        // other item goes to the superclass, whose result is returned.
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
