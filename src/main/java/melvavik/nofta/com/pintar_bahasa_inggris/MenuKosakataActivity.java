/*
 * Shows a vocabulary menu of 30 English and Indonesian label pairs and opens a separate screen for
 * the tapped row. onCreate first requests an interstitial ad. It then adds a banner into the
 * adView container, fills the ListView through HtmlMenuAdapter and wires the click switch. Last,
 * it shows or hides the list by comparing a decoded AdConfig value with the admob_id string
 * resource. The interstitialAd field is shared by loadInterstitialAd, loadAdRequest and
 * showAdAndExit, and loadInterstitialAd must assign it before the other two run. Both the back key
 * and the action bar's up arrow leave through showAdAndExit.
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
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

public class MenuKosakataActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate from R.id.listview; its visibility is decided at the very end of
     * onCreate, after the adapter and click listener are already in place.
     */
    ListView listView;
    /**
     * Created once per activity instance in loadInterstitialAd and reused for every later request.
     * loadAdRequest and showAdAndExit dereference it with no null check, so they rely on
     * loadInterstitialAd having run first in onCreate.
     */
    InterstitialAd interstitialAd;

    /**
     * The interstitial is built with this activity as context, its unit ID is taken from
     * AdConfig.decrypt over blob49 and keyPart54, and then the first load starts. The assignment
     * sits outside the try, so the field is non-null after this call even if decoding or
     * setAdUnitId throws. In that case the trace is printed and no first request is sent.
     */
    public void loadInterstitialAd() {
        // Create the interstitial
        interstitialAd = new InterstitialAd(this);
        // Set the ad unit ID for the interstitial
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49,new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Sends a fresh default AdRequest, with no extra options, on the shared interstitial. It is
     * called once from loadInterstitialAd and again on every exit path of showAdAndExit, so each
     * exit asks for a new ad.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * When isLoaded() is true, show() runs and a listener is attached, and the activity finishes only from
     * that listener's onAdClosed(), which first requests the next ad. Otherwise the next ad is requested
     * and the activity finishes at once.
     */
    public void showAdAndExit() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                // Kept empty: a finished load triggers nothing by itself, and the ad is only ever
                // shown from showAdAndExit when isLoaded() reports true.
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

    /**
     * Replaces the default back handling: super.onBackPressed() is not called, so the screen
     * closes only through the finish() calls inside showAdAndExit, either at once or after the ad
     * is dismissed.
     */
    @Override
    public void onBackPressed() {
        showAdAndExit();


    }

    /**
     * Order matters here: setContentView must run before any findViewById, and the interstitial
     * request starts before the banner and list are built. Each ad step has its own try, so a
     * failure there only prints a trace and the menu is still built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_hafalan);
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        loadInterstitialAd();

        // Any exception in this block prints its trace, and the screen carries on without the
        // banner attached. Such exceptions include a decoding failure or a null layout from a
        // missing adView container.
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The banner's unit ID comes from blob46 with the same keyPart54 that the interstitial
            // pairs with blob49.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46,new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
            // Full width, with the height wrapping the banner's own size.
            layout.addView(adView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Row order is the contract with the switch below: the entry at index N is handled by case
        // N. Inserting, removing or reordering an entry without editing the switch sends taps to
        // the wrong screen. For example, index 3 is "Adjective" and case 3 opens
        // AdjectiveActivity.
        TextPair textList[] = {
                new TextPair("Pronoun", "Kata ganti"),
                new TextPair("Noun", "Kata benda"),
                new TextPair("Verb", "Kata kerja"),
                new TextPair("Adjective", "Kata sifat"),
                new TextPair("Adverb", "Kata keterangan"),
                new TextPair("Preposition", "Kata depan"),
                new TextPair("Conjunction", "Kata hubung"),
                new TextPair("Interjection", "Kata seru"),
                new TextPair("Number", "Kosakata Bilangan"),
                new TextPair("Profesi", "Kosakata profesi"),
                new TextPair("Daily Activity", "Aktivitas Harian"),
                new TextPair("Fruits", "Kosakata Buah-buahan"),
                new TextPair("Animal", "Kosakata Binatang"),
                new TextPair("Part of body", "Kosakata Bagian Tubuh"),
                new TextPair("Sports", "Kosakata Olahraga"),
                new TextPair("Transportation", "Kosakata Transportasi"),
                new TextPair("Food", "Kosakata Makanan"),
                new TextPair("Office", "Kosakata kantor"),
                new TextPair("Education", "Kosakata pendidikan"),
                new TextPair("Health", "Kosakata kesehatan"),
                new TextPair("Noun + Ly and Less", "Kosakata Ly dan Less"),
                new TextPair("Frasa 1", "Frasa Hemat"),
                new TextPair("Frasa 2", "Frasa Lucu"),
                new TextPair("Frasa 3", "Frasa At and come"),
                new TextPair("Frasa 4", "Frasa Time"),
                new TextPair("Frasa 5", "Get dan Out Of"),
                new TextPair("Frasa 6", "Frasa no"),
                new TextPair("Frasa 7", "Frasa In"),
                new TextPair("Frasa 8", "Frasa By"),
                new TextPair("Gerak tubuh", "Kosakata gerak tubuh")

        };

        listView = (ListView) findViewById(R.id.listview);

        // Enable ListView item selection and single item selection mode
        listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);

        // Each TextPair becomes one row inflated from list_main_row_menu_kosakata.
        HtmlMenuAdapter adapter =
                new HtmlMenuAdapter(this, R.layout.list_main_row_menu_kosakata, textList);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                Intent intentMenu;

                // Most positions N open Kosakata(N+1)Activity, for example position 9 ("Profesi")
                // opens Kosakata10Activity and position 29 opens Kosakata30Activity. The
                // exceptions are positions 3 and 4, which open AdjectiveActivity and
                // AdverbActivity, and positions 25 and 26, which open Hafalan93Activity and
                // Hafalan92Activity. Position 28 ("Frasa 8") opens Hafalan94Activity. A position
                // with no case matches nothing and starts no screen.
                switch (position) {
                    case 0:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata1Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 1:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata2Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 2:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata3Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 3:
                        intentMenu = new Intent(MenuKosakataActivity.this, AdjectiveActivity.class);
                        startActivity(intentMenu);

                        break;
                    case 4:
                        intentMenu = new Intent(MenuKosakataActivity.this, AdverbActivity.class);
                        startActivity(intentMenu);

                        break;
                    case 5:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata6Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 6:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata7Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 7:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata8Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 8:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata9Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 9:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata10Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 10:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata11Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 11:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata12Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 12:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata13Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 13:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata14Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 14:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata15Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 15:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata16Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 16:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata17Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 17:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata18Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 18:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata19Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 19:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata20Activity.class);
                        startActivity(intentMenu);

                        break; case 20:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata21Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 21:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata22Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 22:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata23Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 23:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata24Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 24:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata25Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 25:
                        intentMenu = new Intent(MenuKosakataActivity.this, Hafalan93Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 26:
                        intentMenu = new Intent(MenuKosakataActivity.this, Hafalan92Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 27:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata28Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 28:
                        intentMenu = new Intent(MenuKosakataActivity.this, Hafalan94Activity.class);
                        startActivity(intentMenu);

                        break;
                    case 29:
                        intentMenu = new Intent(MenuKosakataActivity.this, Kosakata30Activity.class);
                        startActivity(intentMenu);

                        break;
                }



            }

        });

        // The list is made visible only when the value decoded from blob51 with keyPart54 equals
        // the admob_id string resource; on a mismatch it is set to GONE. If decoding throws, the
        // trace is printed and the list keeps whatever visibility the layout gave it.
        try {
            if (String.valueOf(new AdConfig().decrypt(new AdConfig().blob51,new KeyHolder().keyPart54)).equals(getString(R.string.admob_id))) {
                listView.setVisibility(View.VISIBLE);
            } else {
                listView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates main_utama into the action bar; returning true lets the menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_utama, menu);
        return true;
    }

    /**
     * Only the up arrow is handled here. It goes through showAdAndExit just like the back key, and
     * returns true to mark the event consumed. Any other item id is passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            showAdAndExit();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
