/*
 * Shows a conversation menu of 33 English and Indonesian title pairs and opens the matching
 * conversation screen for the tapped row. onCreate sets the action bar title and requests an
 * interstitial ad. It then attaches a banner, fills the list through MenuAdapter2 and wires the
 * click switch. Last, it shows or hides the list by comparing a decoded AdConfig value with the
 * admob_id string resource. The interstitialAd field is shared by loadInterstitialAd,
 * loadAdRequest and showAdAndExit, and must be assigned by loadInterstitialAd before the other two
 * are called. The back key and the up arrow both leave through showAdAndExit.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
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

public class MenuPercakapanActivity extends AppCompatActivity {

    /**
     * Set in onCreate from R.id.listview; the final step of onCreate decides whether it is shown.
     */
    ListView listView;
    /**
     * One interstitial object per activity instance, created in loadInterstitialAd and reused for
     * every later request. The other two ad methods use it with no null check, so
     * loadInterstitialAd has to run first.
     */
    InterstitialAd interstitialAd;

    /**
     * Creates the interstitial for this activity, sets its unit ID from AdConfig.decrypt over
     * blob49 and keyPart54, and sends the first request. The object is assigned before the try, so
     * the field exists even when decoding or setAdUnitId throws. In that case only the trace is
     * printed and no first request goes out.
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
     * Builds a plain AdRequest with no extra options and loads it on the shared interstitial. It
     * runs once at creation and again on each path out of showAdAndExit, so every exit asks for a
     * fresh ad.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * When isLoaded() is true, show() runs and a listener is attached. The activity then finishes only from
     * the listener's onAdClosed(), after requesting the next ad. Otherwise the next ad is requested and the
     * activity finishes at once.
     */
    public void showAdAndExit() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                // Intentionally empty: completion of a load starts nothing, and showing happens
                // only in showAdAndExit when isLoaded() is true.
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
     * Overrides back without calling super.onBackPressed(), so leaving depends entirely on the
     * finish() calls inside showAdAndExit, which run immediately or after the ad is closed.
     */
    @Override
    public void onBackPressed() {
        showAdAndExit();


    }

    /**
     * Steps run in order: the layout is set before any view lookup, and the interstitial request
     * starts before the banner and list are built. Each ad-related step is wrapped in its own try,
     * so a failure prints a trace without stopping the menu setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_percakapan);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Replaces the action bar's current title with fixed text; it needs the support action bar
        // that the previous line already uses.
        getSupportActionBar().setTitle("Percakapan");

        loadInterstitialAd();

        // Any exception here prints its trace and leaves the screen without an attached banner;
        // the menu setup below still runs. A decoding failure or a null layout from a missing
        // adView container would both end up here.
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The banner unit ID is decoded from blob46 with the same keyPart54 used for the
            // interstitial.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46,new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
            // The banner takes the full width, and its height wraps its own size.
            layout.addView(adView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Row order must stay in step with the switch below. Index 0, "Where Are You From ?",
        // opens Percakapan101Activity, and each following entry is handled by the next case. The
        // array holds 33 entries, at indices 0 to 32, so adding, removing or moving one without
        // editing the switch shifts every later destination.
        final MenuItem2[] menuItems = {
                new MenuItem2("Where Are You From ?", "Dari mana kamu berasal ?"),
                new MenuItem2("Do you speak English ?", "Apakah Anda berbicara bahasa Inggris ?"),
                new MenuItem2("What's your name ?", "Siapa namamu ?"),
                new MenuItem2("I’m Hungry ", "Saya lapar"),
                new MenuItem2("Formal Greetings", "Salam formal"),
                new MenuItem2("Informal Greetings and Farewells", "Salam dan Perpisahan Informal"),
                new MenuItem2("Formal Introductions", "Perkenalan Formal"),
                new MenuItem2("Informal Introductions", "Perkenalan Informal"),
                new MenuItem2("What Time Is It?", "Jam berapa sekarang?"),
                new MenuItem2("A Telephone Call", "Panggilan Telepon"),
                new MenuItem2("Coincidences", "Kebetulan"),
                new MenuItem2("Weather Report", "Laporan Cuaca"),
                new MenuItem2("Ordering a Meal", "Memesan Makanan"),
                new MenuItem2("At the Doctor’s Office", "Di Kantor Dokter"),
                new MenuItem2("Asking Directions", "Menanyakan Arah"),
                new MenuItem2("Calling for Help", "Memanggil untuk Bantuan"),
                new MenuItem2("At the Supermarket", "Di Supermarket"),
                new MenuItem2("Running Errands", "Menjalankan tugas"),
                new MenuItem2("At the Post Office", "Di Kantor Pos"),
                new MenuItem2("Catching Up After Class", "Mengejar ketertinggalan setelah Kelas"),
                new MenuItem2("Shopping", "Perbelanjaan"),
                new MenuItem2("Transportation", "Transportasi"),
                new MenuItem2("How Old Are You?", "Berapakah umur Kamu?"),
                new MenuItem2("At the Movies", "Di bioskop"),
                new MenuItem2("What Are You Good At?", "Apa Keahlian Anda?"),
                new MenuItem2("What’s Your Favorite Sport?", "Apa olahraga favoritmu?"),
                new MenuItem2("A Night at the Theater", "Malam di Teater"),
                new MenuItem2("Taking a Vacation", "Mengambil Liburan"),
                new MenuItem2("At the Pet Store", "Di Toko Hewan"),
                new MenuItem2("Giving Your Opinion", "Memberikan Pendapat Kamu"),
                new MenuItem2("Hobbies", "Hobi"),
                new MenuItem2("Weddings", "Pernikahan"),
                new MenuItem2("Giving Advice", "Memberi nasihat")


        };

        listView = (ListView) findViewById(R.id.listview);

        // Enable ListView item selection and single item selection mode
        listView.setChoiceMode(listView.CHOICE_MODE_SINGLE);

        // Each MenuItem2 becomes one row inflated from list_main_row_menu.
        MenuAdapter2 adapter =
                new MenuAdapter2(this, R.layout.list_main_row_menu, menuItems);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intentMenu;


                // Positions fall into three runs: 0 to 11 open Percakapan101 to Percakapan112, 12
                // to 21 open Percakapan201 to Percakapan210, and 22 to 32 open Percakapan301 to
                // Percakapan311. For example, position 13 ("At the Doctor’s Office") is 1 into the
                // second run and opens Percakapan202Activity. Position 22 ("How Old Are You?")
                // starts the third run and opens Percakapan301Activity. A position with no case
                // starts nothing.
                switch (position) {
                    case 0:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan101Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 1:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan102Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 2:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan103Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 3:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan104Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 4:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan105Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 5:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan106Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 6:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan107Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 7:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan108Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 8:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan109Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 9:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan110Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 10:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan111Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 11:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan112Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 12:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan201Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 13:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan202Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 14:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan203Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 15:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan204Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 16:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan205Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 17:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan206Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 18:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan207Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 19:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan208Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 20:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan209Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 21:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan210Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 22:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan301Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 23:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan302Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 24:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan303Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 25:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan304Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 26:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan305Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 27:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan306Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 28:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan307Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 29:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan308Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 30:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan309Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 31:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan310Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 32:
                        intentMenu = new Intent(MenuPercakapanActivity.this, Percakapan311Activity.class);
                        startActivity(intentMenu);


                        break;
                    case 33:
                        // First tries the market: scheme for this app's own package, read through
                        // getPackageName(). When no installed activity can handle that scheme,
                        // startActivity throws ActivityNotFoundException, and the catch opens the
                        // same details page as a Play Store web address instead.
                        try {
                            Uri uri = Uri.parse("market://details?id=" + getPackageName());
                            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(goToMarket);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                        break;



                }


            }

        });

        // The list becomes visible only when the value decoded from blob51 with keyPart54 equals
        // the admob_id string resource; otherwise it is set to GONE. If decoding throws, only the
        // trace is printed and the list keeps the visibility given by the layout.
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
     * Handles only the up arrow enabled in onCreate. It leaves through showAdAndExit exactly like
     * the back key, and returns true so the event counts as consumed. Every other item id is
     * handed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            showAdAndExit();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
