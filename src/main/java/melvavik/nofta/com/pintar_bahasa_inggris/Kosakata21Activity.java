/*
 * Builds the whole screen in onCreate. It sets the shared layout, requests an interstitial ad,
 * fills a fixed array of eleven HafalanItem rows, creates a speech engine, binds an adapter and a
 * click handler to that one array, and then adds a banner ad. A tap turns the row position into an
 * array index and speaks that entry's English text. The engine lives in a field so that onDestroy
 * can stop and release it.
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

/**
 * Vocabulary screen listing words made of a noun + ly or less with their Indonesian meaning; tapping a row reads the
 * English text aloud.
 */
public class Kosakata21Activity extends AppCompatActivity {
    ListView listView;
    /**
     * Set in loadInterstitialAd. loadAdRequest dereferences it, so loadAdRequest must run only
     * after this field has been assigned.
     */
    InterstitialAd interstitialAd;
    /**
     * Shared by the init callback, the click handler and onDestroy. It stays null until onCreate
     * reaches the constructor.
     */
    TextToSpeech textToSpeech;


    /**
     * Gives the interstitial the unit ID that AdConfig.decrypt builds from blob49 and keyPart54,
     * then requests an ad. loadAdRequest sits inside the try, so if setting the ID throws, the
     * exception is printed and no request is sent.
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
        AdRequest AdRequest = new AdRequest.Builder().build();// Making AdRequest

        //Now load the ads into Interstitial Ads
        interstitialAd.loadAd(AdRequest);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hafalan);
        // Relies on the theme providing an action bar. The arrow shown here reaches
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //AdMob
        loadInterstitialAd();

        listView = (ListView) findViewById(R.id.gridView1);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Final so the anonymous listener can read it. The adapter gets the same array, so
        // position N maps to items[N]: tapping the second row, position 1, speaks "Lovely".
        final HafalanItem[] items = {
                new HafalanItem("1.", "Friendly", "Ramah"),
                new HafalanItem("2.", "Lovely", "Indah / Menyenangkan"),
                new HafalanItem("3.", "Daily", "Harian"),
                new HafalanItem("4.", "Weekly", "Mingguan"),
                new HafalanItem("5.", "Yearly", "Tahunan"),
                new HafalanItem("6.", "Homeless", "Tunawisma"),
                new HafalanItem("7.", "Careless", "Ceroboh"),
                new HafalanItem("8.", "Useless", "Tidak berguna"),
                new HafalanItem("9.", "Hopeless", "Putus asa"),
                new HafalanItem("10.", "Harmless", "Tidak berbahaya"),
                new HafalanItem("11.", "Fearless", "Tak kenal takut")
        };

        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR sets British English and rate 0.5, half the normal
                // 1.0. On ERROR the engine keeps its defaults.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                String toSpeak = items[position].english.toString();
                // QUEUE_FLUSH drops any speech still playing, so a second quick tap cuts off the
                // first word.
                textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        HafalanAdapter adapter = new HafalanAdapter(this, R.layout.list_item_row, items);
        listView.setAdapter(adapter);


        //Banner
        try {
            // All banner steps share one try. A missing adView container, or a failure building
            // the unit ID from blob46 (the interstitial uses blob49), only prints a stack trace
            // and leaves the screen without a banner.
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            layout.addView(adView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // stop ends any utterance in progress, then shutdown releases the engine. The null check
        // covers an onCreate that ended before the engine was built.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_utama, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The up arrow closes this screen. Every other item falls through to the default
            // handling.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
