/*
 * Lists eight stories, each with an English and an Indonesian title, under a header row; each
 * story opens its own screen. A smart banner sits at the bottom and an interstitial is shown on
 * leaving. onCreate loads the interstitial first, then sets up the click switch, attaches the
 * header and adapter, and finally adds the banner. Back and the up arrow both call
 * showAdAndFinish, which finishes after the interstitial closes, or at once when no ad is ready.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

public class MainCeritaActivity extends AppCompatActivity {
    /**
     * Story list, found by the gridView1 id. Position 0 is the header added in onCreate, so
     * stories start at position 1.
     */
    ListView listView;
    InterstitialAd interstitialAd;

    /**
     * The unit id comes from AdConfig.decrypt on blob49 with keyPart54. A failure is printed and
     * leaves the interstitial created but with no load started.
     */
    public void initAds() {
        this.interstitialAd = new InterstitialAd(this);
        try {
            this.interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadAdRequest() {
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void showAdAndFinish() {
        // When the check holds, finish waits for the listener's onAdClosed() callback. Otherwise the
        // activity finishes at once. A new request is made either way.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            // onAdLoaded is empty, so a later load never shows an ad by itself. On this branch
            // only onAdClosed finishes the activity.
            this.interstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    MainCeritaActivity.this.loadAdRequest();
                    MainCeritaActivity.this.finish();
                }

                public void onAdLoaded() {
                }
            });
            return;
        }
        loadAdRequest();
        finish();
    }

    /**
     * super is not called, so leaving the screen by back always goes through showAdAndFinish.
     */
    public void onBackPressed() {
        showAdAndFinish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initAds();
        this.listView = (ListView) findViewById(R.id.gridView1);
        // 1 is AbsListView.CHOICE_MODE_SINGLE.
        this.listView.setChoiceMode(1);
        // Because of the header, array index i appears at list position i + 1. For example, index
        // 0 "Hungry Wolf" is at position 1 and opens Cerita1Activity.
        MenuItem2[] menu1 = new MenuItem2[]{new MenuItem2("Hungry Wolf", "Serigala Yang Kelaparan"), new MenuItem2("A Town Mouse and A Country Mouse", "Tikus Kota dan Tikus Pedesaan"), new MenuItem2("Elephant and Friends", "Gajah dan Teman-Teman"), new MenuItem2("Gold Snail ", "Siput Emas"), new MenuItem2("The Goose with the Golden Eggs ", "Angsa dan telur emas"), new MenuItem2("The Ant and the Dove", "Semut dan Merpati"), new MenuItem2("Princess Rose and the Golden Bird", "Putri Mawar dan Burung Emas"), new MenuItem2("Malin Kundang", "Malin Kundang")};
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                // Position 0 is the header view
                switch (position) {
                    // Positions 1 to 8 open Cerita1Activity to Cerita8Activity by the same number.
                    // Tapping the header at position 0 falls to default and returns without
                    // launching anything.
                    case 1:
                        intent = new Intent(MainCeritaActivity.this, Cerita1Activity.class);
                        break;
                    case 2:
                        intent = new Intent(MainCeritaActivity.this, Cerita2Activity.class);
                        break;
                    case 3:
                        intent = new Intent(MainCeritaActivity.this, Cerita3Activity.class);
                        break;
                    case 4:
                        intent = new Intent(MainCeritaActivity.this, Cerita4Activity.class);
                        break;
                    case 5:
                        intent = new Intent(MainCeritaActivity.this, Cerita5Activity.class);
                        break;
                    case 6:
                        intent = new Intent(MainCeritaActivity.this, Cerita6Activity.class);
                        break;
                    case 7:
                        intent = new Intent(MainCeritaActivity.this, Cerita7Activity.class);
                        break;
                    case 8:
                        intent = new Intent(MainCeritaActivity.this, Cerita8Activity.class);
                        break;
                    default:
                        return;
                }
                MainCeritaActivity.this.startActivity(intent);
            }
        });
        // StoryAdapter draws each entry with the list_main_row_menu_perckapan row layout.
        StoryAdapter adapter = new StoryAdapter(this, R.layout.list_main_row_menu_perckapan, menu1);
        // The header is inflated with the list as parent but attachToRoot false, so it gets the
        // list's layout params without being attached twice. It is added before setAdapter, which
        // older Android versions require for header views.
        this.listView.addHeaderView((ViewGroup) getLayoutInflater().inflate(R.layout.listview_header_cerita, this.listView, false));
        this.listView.setAdapter(adapter);
        try {
            LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            // SMART_BANNER sizes the ad to the screen width, unlike the fixed BANNER size on the
            // topic grid.
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            adView.loadAd(new AdRequest.Builder().build());
            adLayout.addView(adView, new LinearLayout.LayoutParams(-1, -2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The up arrow is handled like back. Every other item goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        showAdAndFinish();
        return true;
    }
}
