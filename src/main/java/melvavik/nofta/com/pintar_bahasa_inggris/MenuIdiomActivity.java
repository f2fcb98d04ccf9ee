/*
 * MenuIdiomActivity lists eight idiom lessons and opens IdiomNActivity for the tapped row. It
 * loads an interstitial ad in onCreate and places a banner ad below. Both the back key and the up
 * arrow leave through exitWithAd. That method shows the interstitial if it has loaded and finishes
 * when the ad is closed; otherwise it finishes at once. After each exit path a new ad request is
 * made.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.Intent;
import android.os.Bundle;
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
import android.support.v7.app.AppCompatActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public class MenuIdiomActivity extends AppCompatActivity {
    ListView idiomList;

    // Interstitial Ads
    InterstitialAd interstitial;

    /**
     * Creates the interstitial and requests its first ad. If decrypting the unit ID throws, no
     * request is made and isLoaded stays false, so exitWithAd takes the immediate-finish branch.
     */
    public void loadInterstitial() {
        // Create the interstitial
        interstitial = new InterstitialAd(this);
        // Insert the Ad Unit ID
        try {
            interstitial.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            // Call loadAd to create an Ad Request
            loadAdRequest();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Needs interstitial to be set by loadInterstitial first, or the call on the field fails.
     */
    public void loadAdRequest() {
        // Create ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load the ad request into the  ad
        interstitial.loadAd(adRequest);
    }

    /**
     * When interstitial.isLoaded() returns true, the screen closes only from the listener's onAdClosed() callback.
     * Otherwise a new request is made and the screen finishes at once.
     */
    public void exitWithAd() {
        // isLoaded is false while the first request is still in progress or after it has failed,
        // and then the screen closes with no ad.
        if(interstitial.isLoaded()) {
            interstitial.show();
            // The listener is attached after interstitial.show() is called. Its onAdLoaded() callback is
            // empty, so only onAdClosed() closes the screen.
            interstitial.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdClosed() {
                    // Load ads
                    loadAdRequest();

                    finish();
                }
            });
        } else {
            // Load ads
            loadAdRequest();

            // The request is made even though the screen closes right after it.
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        // The superclass method is not called, so leaving through the back key always goes through
        // the ad check.
        exitWithAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Interstitial ad
        loadInterstitial();

        //bannerAdView
        try {
            LinearLayout ad = (LinearLayout) findViewById(R.id.adView);
            AdView mAdView;
            mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            ad.addView(mAdView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The view with id gridView1 is used as a ListView here.
        idiomList = (ListView) findViewById(R.id.gridView1);
        idiomList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // The array order fixes the click mapping: index i opens Idiom(i+1)Activity in the switch
        // below.
        MenuItem2 list[] = new MenuItem2[]{
                new MenuItem2( "Idiom 1", "Belajar bahasa inggris"),
                new MenuItem2("Idiom 2", "Belajar bahasa inggris"),
                new MenuItem2( "Idiom 3", "Belajar bahasa inggris"),
                new MenuItem2( "Idiom 4", "Belajar bahasa inggris"),
                new MenuItem2("Idiom 5", "Belajar bahasa inggris"),
                new MenuItem2( "Idiom 6", "Belajar bahasa inggris"),
                new MenuItem2( "Idiom 7", "Belajar bahasa inggris"),
                new MenuItem2("Idiom 8", "Belajar bahasa inggris"),
        };

        // Each entry is drawn with list_main_row_menu_perckapan.
        MenuImageAdapter adapter = new MenuImageAdapter(this, R.layout.list_main_row_menu_perckapan, list);

        getLayoutInflater();

        idiomList.setAdapter(adapter);
        idiomList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Position is the zero-based row index. For example, tapping the third row gives
                // position 2, which starts Idiom3Activity. The menu is not finished, so back
                // returns here, and any position outside 0 to 7 does nothing.
                switch (position) {

                    case 0:
                        Intent vocabularyIntent = new Intent(MenuIdiomActivity.this, Idiom1Activity.class);
                        startActivity(vocabularyIntent);
                        break;

                    case 1:
                        Intent vocabularyIntent2 = new Intent(MenuIdiomActivity.this, Idiom2Activity.class);
                        startActivity(vocabularyIntent2);
                        break;

                    case 2:
                        Intent vocabularyIntent3 = new Intent(MenuIdiomActivity.this, Idiom3Activity.class);
                        startActivity(vocabularyIntent3);
                        break;

                    case 3:
                        Intent vocabularyIntent4 = new Intent(MenuIdiomActivity.this, Idiom4Activity.class);
                        startActivity(vocabularyIntent4);
                        break;

                    case 4:
                        Intent vocabularyIntent5 = new Intent(MenuIdiomActivity.this, Idiom5Activity.class);
                        startActivity(vocabularyIntent5);
                        break;

                    case 5:
                        Intent vocabularyIntent6 = new Intent(MenuIdiomActivity.this, Idiom6Activity.class);
                        startActivity(vocabularyIntent6);
                        break;

                    case 6:
                        Intent vocabularyIntent7 = new Intent(MenuIdiomActivity.this, Idiom7Activity.class);
                        startActivity(vocabularyIntent7);
                        break;

                    case 7:
                        Intent vocabularyIntent8 = new Intent(MenuIdiomActivity.this, Idiom8Activity.class);
                        startActivity(vocabularyIntent8);
                        break;

                    default:
                        break;

                }

            }

        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow goes through the same ad check as the back key.
        if (id == android.R.id.home) {
            exitWithAd();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
