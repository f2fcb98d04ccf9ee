/*
 * Runs the speech-topic screen: a list of eight English speech topics under a header row, where
 * tapping a row opens that topic's own speech screen. A banner ad sits at the bottom, and an
 * interstitial ad is loaded when the screen opens. Leaving by back or by the action-bar up arrow
 * goes through exitWithAd. If the interstitial has loaded, exitWithAd shows it and finishes the
 * activity once it closes; otherwise it finishes at once.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

public class MainPidatoActivity extends AppCompatActivity {
    /**
     * Holds the header row plus the topic rows, so click positions count the header as position 0.
     */
    ListView listView;
    /**
     * Created by loadInterstitialAd during onCreate; exitWithAd reads it when the user leaves.
     */
    InterstitialAd interstitialAd;


    /**
     * If decrypting the unit id throws, the exception is printed and no load is requested, so the
     * ad never reports loaded and exitWithAd takes its finish-at-once branch.
     */
    public void loadInterstitialAd() {
        this.interstitialAd = new InterstitialAd(this);

        try {
            this.interstitialAd.setAdUnitId(String.valueOf(new AdConfig()
                    .decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));

            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call sends a fresh default request to the same interstitial; it is used on entry and
     * again on every exit path.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);
    }
    /**
     * Two exit paths: with a loaded ad the activity finishes from onAdClosed, and without one it
     * finishes immediately.
     */
    public void exitWithAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }
                @Override
                public void onAdClosed() {
                    // Reload the ad and leave once the interstitial is gone
                    loadAdRequest();
                    // Without this finish, dismissing the ad would leave the user on this list.
                    finish();
                }
            });
        } else {
            // No ad is ready, so one is requested and the screen closes straight away.
            loadAdRequest();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through exitWithAd, so it behaves exactly like the up arrow.
        exitWithAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // The up arrow arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        loadInterstitialAd();

        listView = (ListView) findViewById(R.id.gridView1);
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

        // Row i of this array appears at list position i + 1 because of the header; for example,
        // "Pidato Bahaya Merokok" is d1[4], sits at position 5 and opens Pidato5Activity.
        MenuItem2 d1[] = new MenuItem2[]{
                new MenuItem2("Pidato tentang Pendidikan", "Pidato Bahasa Inggris"),
                new MenuItem2("Pidato tentang kebersihan", "Pidato Bahasa Inggris"),
                new MenuItem2("Pidato tentang lingkungan", "Pidato Bahasa Inggris"),
                new MenuItem2("Pidato untuk anak-anak", "Pidato Bahasa Inggris"),
                new MenuItem2("Pidato Bahaya Merokok", "Pidato Bahasa Inggris"),
                new MenuItem2("Pidato Tentang Narkoba", "Pidato Bahasa Inggris"),
                new MenuItem2("Menghormati orang tua", "Pidato Bahasa Inggris"),
                new MenuItem2("Memperingati Hari Guru", "Pidato Bahasa Inggris")
        };

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stays null for the header at position 0 and for any position outside 1..8, so
                // those taps start nothing.
                Intent intent = null;

                // Position 0 is the list header
                switch (position){
                    case 1 : intent = new Intent(MainPidatoActivity.this, Pidato1Activity.class); break;
                    case 2 : intent = new Intent(MainPidatoActivity.this, Pidato2Activity.class); break;
                    case 3 : intent = new Intent(MainPidatoActivity.this, Pidato3Activity.class); break;
                    case 4 : intent = new Intent(MainPidatoActivity.this, Pidato4Activity.class); break;
                    case 5 : intent = new Intent(MainPidatoActivity.this, Pidato5Activity.class); break;
                    case 6 : intent = new Intent(MainPidatoActivity.this, Pidato6Activity.class); break;
                    case 7 : intent = new Intent(MainPidatoActivity.this, Pidato7Activity.class); break;
                    case 8 : intent = new Intent(MainPidatoActivity.this, Pidato8Activity.class); break;
                }

                if (intent != null) {
                    startActivity(intent);
                }
            }
        });

        TrimmedMenuAdapter adapter = new
                TrimmedMenuAdapter (this, R.layout.list_main_row_menu_perckapan, d1);

        // Inflated with the list as parent but not attached, so it gets list layout params while
        // the list adds it itself.
        ViewGroup headerView = (ViewGroup)getLayoutInflater().inflate(R.layout.listview_header_pidato, listView, false);
        // Added before setAdapter, which older platform versions require for ListView headers.
        listView.addHeaderView(headerView);
        listView.setAdapter(adapter);

        // Any exception while building the banner is printed, and the screen keeps working without
        // it.
        try{
            LinearLayout mAdContainer = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            // SMART_BANNER sizes the ad to the screen width.
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig()
                    .decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            mAdContainer.addView(adView,new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the up arrow is handled here; every other item falls through to the superclass.
        switch (item.getItemId()){
            case android.R.id.home: {
                exitWithAd();
                return true;
            }

        }

        // Handle item selection
        return super.onOptionsItemSelected(item);
    }
}
