/*
 * Shows the advanced lesson index: a single-choice list of 29 entries, each opening its own lesson
 * screen, with a banner ad below it and an interstitial ad loaded up front. onCreate must run
 * first because it creates the interstitial that showAdThenFinish later reads. The back key and
 * the action-bar up arrow both leave through showAdThenFinish, which shows that ad when it is
 * ready and then closes the screen. The list is made visible only when a decrypted value matches
 * the admob_id string resource. Each decryption pairs an AdConfig blob with KeyHolder.keyPart54.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

public class DasarAdvanceActivity extends AppCompatActivity {

    /**
     * The lesson list; its row positions are what the click listener maps to lesson screens.
     */
    ListView listView;
    /**
     * Created in loadInterstitialAd and shared by loadAdRequest and showAdThenFinish, so it is
     * null until onCreate has called loadInterstitialAd.
     */
    InterstitialAd interstitialAd;

    //load admob interstitial ad
    public void loadInterstitialAd(){
        // The ad object is built before the unit id is decrypted, so the field is non-null even if
        // decryption throws below.
        interstitialAd = new InterstitialAd(this);
        try {
            // The unit id comes from decrypting blob49 with keyPart54; if that throws, the catch
            // skips loadAdRequest and no request is sent from here.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49,
            new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Request iklan Admob Interstitial
    public void loadAdRequest(){
        // A default request with no extra options; each call asks for a new ad for the same
        // interstitial object.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    //Memunculkan Iklan Admob Interstitial
    public void showAdThenFinish(){
        // Only in this branch does closing wait for the listener. The activity finishes when onAdClosed()
        // runs, not here.
        if (interstitialAd.isLoaded()) {
            // show() is reached only when isLoaded() is true, so an ad that has not loaded yet
            // never holds up leaving the screen.
            interstitialAd.show();
            // The listener is attached right after show(); its onAdClosed is what ends this
            // activity in this branch.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdClosed() {
                    // Requests the next ad before finishing, so the interstitial object starts
                    // loading again once the shown one is used up.
                    loadAdRequest();
                    finish();
                }
            });
        } else {
            // No ad is ready, so a new request is started and the screen closes at once without
            // waiting for the load.
            loadAdRequest();
            finish();
        }
    }

    //Memunculkan iklan Admob
    @Override
    public void onBackPressed(){
        // Replaces the default back behaviour, so back finishes only through showAdThenFinish,
        // either at once or after the interstitial is closed.
        showAdThenFinish();
    }
    //Mengaktifkan Activity
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout is expected to provide the listview and adView ids looked up below.
        setContentView(R.layout.activity_daftarisi);
        // Shows the up arrow; its clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Started early so the interstitial has the whole visit to load before the user leaves.
        loadInterstitialAd();

        listView = (ListView) findViewById(R.id.listview);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // The array order is the position order used by the click switch: entry i opens
        // Materi(31+i)Activity, matching the "ke-" number in its subtitle. For example, index 4,
        // "Present Perfect Tense", opens Materi35Activity. Adding or reordering entries needs the
        // same change in the switch.
        MenuItem2 [] menuList = new MenuItem2[]{
                new MenuItem2("Simple present tense", "Materi Bahasa Inggris ke-31"),
                new MenuItem2("Present Continuous", "Materi Bahasa Inggris ke-32"),
                new MenuItem2("Regular Verb", "Materi Bahasa Inggris ke-33"),
                new MenuItem2("Irregular Verb", "Materi Bahasa Inggris ke-34"),
                new MenuItem2("Present Perfect Tense", "Materi Bahasa Inggris ke-35"),
                new MenuItem2("Present Perfect Continuous Tense", "Materi Bahasa Inggris ke-36"),
                new MenuItem2("Simple Past Tense","Materi Bahasa Inggris ke-37"),
                new MenuItem2("Past continuous tense", "Materi Bahasa Inggris ke-38"),
                new MenuItem2("Past Perfect Tense", "Materi Bahasa Inggris ke-39"),
                new MenuItem2("Past Perfect Continuous Tense", "Materi Bahasa Inggris ke-40"),
                new MenuItem2("Simple Future Tense", "Materi Bahasa Inggris ke-41"),
                new MenuItem2("Future Continuous Tense", "Materi Bahasa Inggris ke-42"),
                new MenuItem2("Future perfect tense", "Materi Bahasa Inggris ke-43"),
                new MenuItem2("Future Perfect Continuous Tense", "Materi Bahasa Inggris ke-44"),
                new MenuItem2("Simple Past Future Tense", "Materi Bahasa Inggris ke-45"),
                new MenuItem2("Past Future Continuous Tense","Materi Bahasa Inggris ke-46"),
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
                new MenuItem2("Relative Pronouns", "Materi Bahasa Inggris ke-59")};


        // The adapter renders each MenuItem2 with the list_row_daftar_isi row layout.
        LevelMenuAdapter adapter = new LevelMenuAdapter(this, R.layout.list_row_daftar_isi,menuList);

        listView.setAdapter(adapter);

        //menampilkan daftar materi hanya jika id admob cocok
        try {
            // Compares the string from decrypting blob51 with keyPart54 against the admob_id
            // resource. Only an exact match makes the list visible; any mismatch hides it with
            // GONE so it takes no space. If decryption throws, neither branch runs and the list
            // keeps the visibility set in the layout.
            if (String.valueOf(new AdConfig().decrypt(new AdConfig().blob51, new KeyHolder().keyPart54))
                    .equals(this.getString(R.string.admob_id))) {
                listView.setVisibility(View.VISIBLE);
            } else {
                listView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //mengaktifkan iklan banner Admob
        try {
            // The banner is built in code and appended to the adView container. Any failure,
            // including in decryption, is caught, so the screen still opens without a banner.
            LinearLayout l = (LinearLayout) findViewById(R.id.adView);
            AdView mAdView = new AdView(DasarAdvanceActivity.this);
            // BANNER is the fixed-size standard banner.
            mAdView.setAdSize(AdSize.BANNER);
            // The banner unit id is decrypted from blob46, a different blob from the
            // interstitial's blob49, with the same key.
            mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            // Full width, with the height wrapped to the banner's own size.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            l.addView(mAdView, lp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Memasang Daftar isi pada Materi Advance
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                // Positions 0 to 28 map one to one onto Materi31Activity to Materi59Activity; any
                // other position matches no case and nothing happens.
                switch (position){
                    case 0:
                        intent= new Intent(DasarAdvanceActivity.this, Materi31Activity.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent= new Intent(DasarAdvanceActivity.this, Materi32Activity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent= new Intent(DasarAdvanceActivity.this,Materi33Activity.class);
                        startActivity(intent);
                        break;

                    case 3:
                        intent= new Intent(DasarAdvanceActivity.this,Materi34Activity.class);
                        startActivity(intent);
                        break;
                    case 4:
                        intent= new Intent(DasarAdvanceActivity.this,Materi35Activity.class);
                        startActivity(intent);
                        break;
                    case 5:
                        intent= new Intent(DasarAdvanceActivity.this,Materi36Activity.class);
                        startActivity(intent);
                        break;
                    case 6:
                        intent= new Intent(DasarAdvanceActivity.this,Materi37Activity.class);
                        startActivity(intent);
                        break;
                    case 7:
                        intent= new Intent(DasarAdvanceActivity.this,Materi38Activity.class);
                        startActivity(intent);
                        break;
                    case 8:
                        intent= new Intent(DasarAdvanceActivity.this,Materi39Activity.class);
                        startActivity(intent);
                        break;
                    case 9:
                        intent= new Intent(DasarAdvanceActivity.this,Materi40Activity.class);
                        startActivity(intent);
                        break;
                    case 10:
                        intent= new Intent(DasarAdvanceActivity.this,Materi41Activity.class);
                        startActivity(intent);
                        break;
                    case 11:
                        intent= new Intent(DasarAdvanceActivity.this,Materi42Activity.class);
                        startActivity(intent);
                        break;
                    case 12:
                        intent= new Intent(DasarAdvanceActivity.this,Materi43Activity.class);
                        startActivity(intent);
                        break;
                    case 13:
                        intent= new Intent(DasarAdvanceActivity.this,Materi44Activity.class);
                        startActivity(intent);
                        break;
                    case 14:
                        intent= new Intent(DasarAdvanceActivity.this,Materi45Activity.class);
                        startActivity(intent);
                        break;
                    case 15:
                        intent= new Intent(DasarAdvanceActivity.this,Materi46Activity.class);
                        startActivity(intent);
                        break;
                    case 16:
                        intent= new Intent(DasarAdvanceActivity.this,Materi47Activity.class);
                        startActivity(intent);
                        break;
                    case 17:
                        intent= new Intent(DasarAdvanceActivity.this,Materi48Activity.class);
                        startActivity(intent);
                        break;
                    case 18:
                        intent= new Intent(DasarAdvanceActivity.this,Materi49Activity.class);
                        startActivity(intent);
                        break;
                    case 19:
                        intent= new Intent(DasarAdvanceActivity.this,Materi50Activity.class);
                        startActivity(intent);
                        break;
                    case 20:
                        intent= new Intent(DasarAdvanceActivity.this,Materi51Activity.class);
                        startActivity(intent);
                        break;
                    case 21:
                        intent= new Intent(DasarAdvanceActivity.this,Materi52Activity.class);
                        startActivity(intent);
                        break;
                    case 22:
                        intent= new Intent(DasarAdvanceActivity.this,Materi53Activity.class);
                        startActivity(intent);
                        break;
                    case 23:
                        intent= new Intent(DasarAdvanceActivity.this,Materi54Activity.class);
                        startActivity(intent);
                        break;
                    case 24:
                        intent= new Intent(DasarAdvanceActivity.this,Materi55Activity.class);
                        startActivity(intent);
                        break;
                    case 25:
                        intent= new Intent(DasarAdvanceActivity.this,Materi56Activity.class);
                        startActivity(intent);
                        break;
                    case 26:
                        intent= new Intent(DasarAdvanceActivity.this,Materi57Activity.class);
                        startActivity(intent);
                        break;
                    case 27:
                        intent= new Intent(DasarAdvanceActivity.this,Materi58Activity.class);
                        startActivity(intent);
                        break;
                    case 28:
                        intent = new Intent(DasarAdvanceActivity.this, Materi59Activity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }
    //menampilkan menu pada tool bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating main_utama and returning true makes the toolbar show that menu.
        getMenuInflater().inflate(R.menu.main_utama, menu);
        return true;
    }
    //memberikan code ketika option item telah diklik
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id=item.getItemId();
        // The up arrow goes through the same ad-then-close path as the back key; returning true
        // marks the click as handled.
        if(id== android.R.id.home){
            showAdThenFinish();
            return true;
        }
        // Other menu items from main_utama are left to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
