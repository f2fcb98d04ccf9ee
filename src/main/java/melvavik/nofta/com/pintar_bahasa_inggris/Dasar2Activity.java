/*
 * Lists ten intermediate lessons and starts the matching lesson activity on a tap. The screen also
 * carries a banner ad and an interstitial offered on exit. onCreate requests the interstitial,
 * builds the list from a fixed array and sets its visibility from the blob51 versus
 * R.string.admob_id comparison, then attaches a banner. Back and the home arrow both run
 * showAdThenFinish, so closing waits for a loaded interstitial to be dismissed and is otherwise
 * immediate. Every decrypt call sits in its own try, so a throw skips just that ad or check.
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

/**
 * Intermediate lesson index for lessons 11 to 20, with the same ad flow as the advanced index.
 */
public class Dasar2Activity extends AppCompatActivity {

    /**
     * Rows start at position 0 because no header view is added.
     */
    ListView listView;
    /**
     * Assigned before the try in loadInterstitialAd, so later calls such as isLoaded() have an
     * object even when the unit id could not be set.
     */
    InterstitialAd interstitialAd;

    //iklan interstitial admob
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this);
        try {
            // When decrypt throws, the catch skips loadAdRequest. No ad is loading, so isLoaded()
            // is false and exiting closes at once.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig()
                    .decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Request iklan admob
    public void loadAdRequest(){
        // Shared by startup and both exits of showAdThenFinish; each call starts a new request on
        // the same InterstitialAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    //menampilkan iklan admob
    public void showAdThenFinish(){
        // In this branch the activity finishes only when the listener's onAdClosed() runs. The else branch
        // closes immediately. Both request a fresh ad first.
        if (interstitialAd.isLoaded()) {
            // The activity is finished only from onAdClosed, so the screen remains until the shown
            // ad is dismissed. The listener is set just after show().
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                // Nothing needs to happen when an ad finishes loading, so this stays empty.
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdClosed() {
                    loadAdRequest();
                    finish();
                }
            });
        } else {
            loadAdRequest();
            finish();
        }
    }
    //menampilkan iklan admob
    @Override
    public void onBackPressed(){
        // The default back handling is skipped, so the activity closes only through finish()
        // inside showAdThenFinish.
        showAdThenFinish();
    }
    //Mengaktifkan Menu Intermediate
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Same layout as Dasar1Activity: it must provide R.id.listview and the adView
        // LinearLayout.
        setContentView(R.layout.activity_daftarisi);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        loadInterstitialAd();

        listView = (ListView) findViewById(R.id.listview);
        // At most one row can be marked checked at a time.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Position i opens Materi(11 + i)Activity, so position 0 is lesson 11 and position 9 is
        // lesson 20. Keep this array and the switch below in the same order.
        MenuItem2[] menuList = new MenuItem2[]{
                new MenuItem2("Verb", "Materi Bahasa Inggris ke-11"),
                new MenuItem2("Adjective", "Materi Bahasa Inggris ke-12"),
                new MenuItem2("Adverb", "Materi Bahasa Inggris ke-13"),
                new MenuItem2("Preposition", "Materi Bahasa Inggris ke-14"),
                new MenuItem2("Conjunction", "Materi Bahasa Inggris ke-15"),
                new MenuItem2("Interjection", "Materi Bahasa Inggris ke-16"),
                new MenuItem2("Singular dan Plural Nouns", "Materi Bahasa Inggris ke-17"),
                new MenuItem2("Countable dan Uncountable Nouns", "Materi Bahasa Inggris ke-18"),
                new MenuItem2("Article", "Materi Bahasa Inggris ke-19"),
                new MenuItem2("Demonstrative", "Materi Bahasa Inggris ke-20")


        };


        // Uses the list_row_daftar_isi rows and this array. The click switch relies on rows
        // keeping the array order.
        AdvancedMenuAdapter adapter = new AdvancedMenuAdapter(this, R.layout.list_row_daftar_isi,menuList);

        listView.setAdapter(adapter);

        //menampilkan daftar materi hanya jika id admob cocok
        try {
            // Shows the list only on an exact string match between the decrypted blob51 and
            // R.string.admob_id; otherwise GONE hides it and removes its space. A throw leaves the
            // visibility from the layout file unchanged.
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
            LinearLayout l = (LinearLayout) findViewById(R.id.adView);
            AdView mAdView = new AdView(Dasar2Activity.this);
            // Standard BANNER size, added at full width and wrap-content height.
            mAdView.setAdSize(AdSize.BANNER);
            // If decrypt throws here, the catch runs before loadAd and addView, so no banner is
            // added.
            mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            l.addView(mAdView, lp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Menampilkan daftar isi
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                // Example: position 0 opens Materi11Activity ("Verb") and position 9 opens
                // Materi20Activity ("Demonstrative"). Any other position falls through with no
                // action.
                switch (position){
                    case 0:
                        intent= new Intent(Dasar2Activity.this, Materi11Activity.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent= new Intent(Dasar2Activity.this, Materi12Activity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent= new Intent(Dasar2Activity.this,Materi13Activity.class);
                        startActivity(intent);
                        break;

                    case 3:
                        intent= new Intent(Dasar2Activity.this,Materi14Activity.class);
                        startActivity(intent);
                        break;
                    case 4:
                        intent= new Intent(Dasar2Activity.this,Materi15Activity.class);
                        startActivity(intent);
                        break;
                    case 5:
                        intent= new Intent(Dasar2Activity.this,Materi16Activity.class);
                        startActivity(intent);
                        break;
                    case 6:
                        intent= new Intent(Dasar2Activity.this,Materi17Activity.class);
                        startActivity(intent);
                        break;
                    case 7:
                        intent= new Intent(Dasar2Activity.this,Materi18Activity.class);
                        startActivity(intent);
                        break;
                    case 8:
                        intent= new Intent(Dasar2Activity.this,Materi19Activity.class);
                        startActivity(intent);
                        break;
                    case 9:
                        intent = new Intent(Dasar2Activity.this, Materi20Activity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }
    //Menampilkan Menu pada tool bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only home is handled in onOptionsItemSelected; other main_utama items go to super.
        getMenuInflater().inflate(R.menu.main_utama, menu);
        return true;
    }

    //ketika tombol home diklik, iklan ditampilkan lalu activity ditutup
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id=item.getItemId();
        // Routes home through the interstitial flow like back. Returning true marks the item as
        // handled.
        if(id== android.R.id.home){
            showAdThenFinish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
