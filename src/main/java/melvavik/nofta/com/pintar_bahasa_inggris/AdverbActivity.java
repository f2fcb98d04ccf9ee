/*
 * Lists 165 English adverbs and adverbial phrases of place, time, frequency and manner, each with
 * an Indonesian meaning. Tapping a row speaks its English text through text-to-speech. onCreate
 * runs all setup in order: layout, interstitial ad, list, item array, speech engine, click
 * handler, adapter, then a banner ad built in code. The engine is created in onCreate, used by the
 * click listener and shut down in onDestroy. The back key and the up arrow both finish the
 * activity, and ad failures are caught so they never block the word list.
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

public class AdverbActivity extends AppCompatActivity {
    ListView listView;
    InterstitialAd interstitialAd;
    TextToSpeech textToSpeech;


    /**
     * Replaces interstitialAd with a new instance bound to this activity, then sets its unit id.
     * The id is String.valueOf of AdConfig.decrypt applied to blob49 and keyPart54. If decrypting,
     * setting the id or requesting the ad throws, the stack trace is printed and the method
     * returns normally. The field then holds an interstitial with nothing loaded.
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
        // Assumes interstitialAd is non-null; it is assigned just before this is called from
        // loadInterstitialAd. The request is a plain builder default.
        AdRequest AdRequest = new AdRequest.Builder().build();// Making AdRequest

        //Now load the ads into Interstitial Ads
        interstitialAd.loadAd(AdRequest);
    }


    @Override
    public void onBackPressed() {
        // The superclass handles back first, then finish closes the activity.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_hafalan has to be inflated before the findViewById calls for gridView1 and
        // adView, or both would return nothing.
        setContentView(R.layout.activity_hafalan);
        // Enables the up arrow in the action bar. Tapping it is delivered to onOptionsItemSelected
        // with the id android.R.id.home, which finishes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //AdMob
        loadInterstitialAd();

        // The view with id gridView1 is cast to ListView, so the layout must declare it as a
        // ListView or the cast throws.
        listView = (ListView) findViewById(R.id.gridView1);
        // Single choice means at most one row is marked selected at a time.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Must be final so the anonymous OnItemClickListener below can capture it. List position
        // is the array index: the row labelled 1. is items[0], and the last row, 165, is
        // items[164]. Some words occur in more than one row, such as always, never and often. Each
        // row is a separate element, so the one tapped is the one spoken.
        final HafalanItem[] items = {

                //Setiap Item diisi dalam urutan TAB < english, indonesia >
                new HafalanItem("	1.	", "	About	", "	Di mana-mana / ke mana-mana	"),
                new HafalanItem("	2.	", "	Above	", "	Di atas	"),
                new HafalanItem("	3.	", "	Abroad	", "	Ke luar negeri	"),
                new HafalanItem("	4.	", "	Across	", "	Di seberang	"),
                new HafalanItem("	5.	", "	After all	", "	Setelah semuanya / akhirnya	"),
                new HafalanItem("	6.	", "	Afterwards	", "	Setelah itu	"),
                new HafalanItem("	7.	", "	Ahead	", "	Lurus / terus	"),
                new HafalanItem("	8.	", "	Anywhere	", "	Di manapun	"),
                new HafalanItem("	9.	", "	Around	", "	Sekitar	"),
                new HafalanItem("	10.	", "	As far as	", "	Sejauh	"),
                new HafalanItem("	11.	", "	At	", "	Di	"),
                new HafalanItem("	12.	", "	At home	", "	Di rumah	"),
                new HafalanItem("	13.	", "	At school	", "	Di sekolah	"),
                new HafalanItem("	14.	", "	At station	", "	Di stasiun	"),
                new HafalanItem("	15.	", "	At the end	", "	Di ujung	"),
                new HafalanItem("	16.	", "	Away	", "	Jauh	"),
                new HafalanItem("	17.	", "	Back	", "	Kembali / di belakang	"),
                new HafalanItem("	18.	", "	Backward	", "	Mundur\u00a0/ belakang	"),
                new HafalanItem("	19.	", "	Before	", "	Sebelum	"),
                new HafalanItem("	20.	", "	Behind	", "	Di belakang	"),
                new HafalanItem("	21.	", "	Below	", "	Di bawah	"),
                new HafalanItem("	22.	", "	Between	", "	Diantara	"),
                new HafalanItem("	23.	", "	Close-by	", "	Dekat	"),
                new HafalanItem("	24.	", "	Down	", "	Turun / bawah	"),
                new HafalanItem("	25.	", "	Downstairs	", "	Di bawah	"),
                new HafalanItem("	26.	", "	Downwards	", "	Ke bawah	"),
                new HafalanItem("	27.	", "	East	", "	Timur	"),
                new HafalanItem("	28.	", "	East Southeast	", "	Timur\u00a0Tenggara	"),
                new HafalanItem("	29.	", "	Eastwards	", "	Ke timur	"),
                new HafalanItem("	30.	", "	Elsewhere	", "	Di tempat lain	"),
                new HafalanItem("	31.	", "	Everywhere	", "	Di mana-mana	"),
                new HafalanItem("	32.	", "	Far	", "	Jauh	"),
                new HafalanItem("	33.	", "	Far apart	", "	Sangat jauh	"),
                new HafalanItem("	34.	", "	Far away	", "	Sangat jauh	"),
                new HafalanItem("	35.	", "	Finally	", "	Akhirnya	"),
                new HafalanItem("	36.	", "	Firstly	", "	Pertama-tama	"),
                new HafalanItem("	37.	", "	Here	", "	Di sini	"),
                new HafalanItem("	38.	", "	Hereabouts	", "	Disekitar sini	"),
                new HafalanItem("	39.	", "	Hereby	", "	Dengan ini	"),
                new HafalanItem("	40.	", "	Hereto	", "	Ke ini	"),
                new HafalanItem("	41.	", "	Heretofore	", "	Sebelum ini	"),
                new HafalanItem("	42.	", "	Homeward	", "	Ke arah rumah	"),
                new HafalanItem("	43.	", "	In	", "	Di dalam	"),
                new HafalanItem("	44.	", "	In back	", "	Di belakang / ke belakang	"),
                new HafalanItem("	45.	", "	In front of	", "	Di depan	"),
                new HafalanItem("	46.	", "	In the corner	", "	Di pojok	"),
                new HafalanItem("	47.	", "	In there	", "	Di dalam sana	"),
                new HafalanItem("	48.	", "	Indoors	", "	Di dalam ruangan	"),
                new HafalanItem("	49.	", "	Inside	", "	Di dalam	"),
                new HafalanItem("	50.	", "	Lastly	", "	Akhirnya	"),
                new HafalanItem("	51.	", "	Left	", "	Kiri	"),
                new HafalanItem("	52.	", "	Miles apart	", "	Terpisah jauh	"),
                new HafalanItem("	53.	", "	Near	", "	Dekat	"),
                new HafalanItem("	54.	", "	Nearby	", "	Terdekat	"),
                new HafalanItem("	55.	", "	Next	", "	Berikutnya	"),
                new HafalanItem("	56.	", "	North	", "	Utara	"),
                new HafalanItem("	57.	", "	Northeast	", "	Timur laut	"),
                new HafalanItem("	58.	", "	Northwest	", "	Barat laut	"),
                new HafalanItem("	59.	", "	Nowhere	", "	Tidak dimana-mana / di manapun juga	"),
                new HafalanItem("	60.	", "	Off	", "	Jauh	"),
                new HafalanItem("	61.	", "	On	", "	Di / di atas	"),
                new HafalanItem("	62.	", "	On the left	", "	Di kiri	"),
                new HafalanItem("	63.	", "	On the right	", "	Di kanan	"),
                new HafalanItem("	64.	", "	Out	", "	Di luar	"),
                new HafalanItem("	65.	", "	Outside	", "	Di luar	"),
                new HafalanItem("	66.	", "	Over	", "	Di atas	"),
                new HafalanItem("	67.	", "	Right	", "	Kanan	"),
                new HafalanItem("	68.	", "	Secondly	", "	Kedua	"),
                new HafalanItem("	69.	", "	Somewhere	", "	Di suatu tempat	"),
                new HafalanItem("	70.	", "	South	", "	Selatan	"),
                new HafalanItem("	71.	", "	Southeast	", "	Tenggara	"),
                new HafalanItem("	72.	", "	Southwards	", "	Ke selatan	"),
                new HafalanItem("	73.	", "	Southwest	", "	Barat daya	"),
                new HafalanItem("	74.	", "	Straight on	", "	Lurus	"),
                new HafalanItem("	75.	", "	Then	", "	Lalu	"),
                new HafalanItem("	76.	", "	There	", "	Di sana	"),
                new HafalanItem("	77.	", "	Therewith	", "	Bersamaan dengan itu	"),
                new HafalanItem("	78.	", "	Thirdly	", "	Ketiga	"),
                new HafalanItem("	79.	", "	To	", "	Ke	"),
                new HafalanItem("	80.	", "	To the left	", "	Ke kiri	"),
                new HafalanItem("	81.	", "	To the right	", "	Ke kanan	"),
                new HafalanItem("	82.	", "	Toward	", "	Ke arah/menuju	"),
                new HafalanItem("	83.	", "	Towards	", "	Menuju	"),
                new HafalanItem("	84.	", "	Turn left	", "	Belok kiri	"),
                new HafalanItem("	85.	", "	Turn right	", "	Belok kanan	"),
                new HafalanItem("	86.	", "	Under	", "	Di bawah	"),
                new HafalanItem("	87.	", "	Up	", "	Di atas	"),
                new HafalanItem("	88.	", "	Upstairs	", "	Di lantai atas	"),
                new HafalanItem("	89.	", "	Upwards	", "	Ke atas	"),
                new HafalanItem("	90.	", "	West	", "	Barat	"),
                new HafalanItem("	91.	", "	Where	", "	Dimana	"),
                new HafalanItem("	92.	", "	Whereabouts	", "	Di bagian mana	"),
                new HafalanItem("	93.	", "	Whereby	", "	Dengan jalan mana	"),
                new HafalanItem("	94.	", "	Within	", "	Dalam	"),
                new HafalanItem("	95.	", "	already	", "	sudah	"),
                new HafalanItem("	96.	", "	always	", "	selalu	"),
                new HafalanItem("	97.	", "	annually	", "	setiap tahun	"),
                new HafalanItem("	98.	", "	before	", "	sebelum	"),
                new HafalanItem("	99.	", "	daily	", "	sehari-hari	"),
                new HafalanItem("	100	", "	earlier	", "	terdahulu	"),
                new HafalanItem("	101	", "	early	", "	awal	"),
                new HafalanItem("	102	", "	eventually	", "	pada akhirnya	"),
                new HafalanItem("	103	", "	ever	", "	pernah	"),
                new HafalanItem("	104	", "	finally	", "	akhirnya	"),
                new HafalanItem("	105	", "	frequently	", "	sering	"),
                new HafalanItem("	106	", "	generally	", "	umumnya	"),
                new HafalanItem("	107	", "	infrequently	", "	jarang	"),
                new HafalanItem("	108	", "	just	", "	hanya	"),
                new HafalanItem("	109	", "	late	", "	terlambat	"),
                new HafalanItem("	110	", "	lately	", "	akhir-akhir ini	"),
                new HafalanItem("	111	", "	later	", "	kemudian	"),
                new HafalanItem("	112	", "	never	", "	tak pernah	"),
                new HafalanItem("	113	", "	next	", "	berikutnya	"),
                new HafalanItem("	114	", "	normally	", "	biasanya	"),
                new HafalanItem("	115	", "	now	", "	sekarang	"),
                new HafalanItem("	116	", "	often	", "	sering	"),
                new HafalanItem("	117	", "	previously	", "	sebelumnya	"),
                new HafalanItem("	118	", "	rarely	", "	jarang	"),
                new HafalanItem("	119	", "	recently	", "	baru-baru ini	"),
                new HafalanItem("	120	", "	regularly	", "	secara teratur	"),
                new HafalanItem("	121	", "	seldom	", "	jarang	"),
                new HafalanItem("	122	", "	since	", "	sejak	"),
                new HafalanItem("	123	", "	sometimes	", "	kadang-kadang	"),
                new HafalanItem("	124	", "	soon	", "	segera	"),
                new HafalanItem("	125	", "	still	", "	masih	"),

                new HafalanItem("	126	", "	then	", "	kemudian	"),
                new HafalanItem("	127	", "	today	", "	hari ini	"),
                new HafalanItem("	128	", "	tomorrow	", "	besok	"),
                new HafalanItem("	129	", "	tonight	", "	malam ini	"),
                new HafalanItem("	130	", "	usually	", "	biasanya	"),
                new HafalanItem("	131	", "	yesterday	", "	kemarin	"),
                new HafalanItem("	132	", "	yet	", "	belum	"),
                new HafalanItem("	133	", "	accidentally	", "	kebetulan	"),
                new HafalanItem("	134	", "	afterwards	", "	setelah itu	"),
                new HafalanItem("	135	", "	almost	", "	hampir	"),
                new HafalanItem("	136	", "	always	", "	selalu	"),
                new HafalanItem("	137	", "	carefully	", "	dgn hati-hati	"),
                new HafalanItem("	138	", "	carelessly	", "	dgn sembarangan	"),
                new HafalanItem("	139	", "	cautiously	", "	dgn hati-hati	"),
                new HafalanItem("	140	", "	cheerfully	", "	dgn riang	"),
                new HafalanItem("	141	", "	exactly	", "	persis	"),
                new HafalanItem("	142	", "	faithfully	", "	dengan setia	"),
                new HafalanItem("	143	", "	far	", "	jauh	"),
                new HafalanItem("	144	", "	fast	", "	cepat	"),

                new HafalanItem("	145	", "	fortunately	", "	secara kebetulan	"),
                new HafalanItem("	146	", "	frantically	", "	dgn penuh ketakutan	"),
                new HafalanItem("	147	", "	gently	", "	lembut	"),
                new HafalanItem("	148	", "	less	", "	kurang	"),
                new HafalanItem("	149	", "	more	", "	lebih	"),
                new HafalanItem("	150	", "	nearly	", "	hampir	"),
                new HafalanItem("	151	", "	never	", "	tak pernah	"),
                new HafalanItem("	152	", "	often	", "	sering	"),
                new HafalanItem("	153	", "	only	", "	hanya	"),
                new HafalanItem("	154	", "	painfully	", "	dengan sakit	"),
                new HafalanItem("	155	", "	perfectly	", "	dengan sempurna	"),
                new HafalanItem("	156	", "	politely	", "	dengan sopan	"),
                new HafalanItem("	157	", "	quickly	", "	segera	"),
                new HafalanItem("	158	", "	rarely	", "	jarang	"),
                new HafalanItem("	159	", "	really	", "	benar-benar	"),
                new HafalanItem("	160	", "	slowly	", "	secara perlahan	"),
                new HafalanItem("	161	", "	sometimes	", "	kadang-kadang	"),
                new HafalanItem("	162	", "	soon	", "	segera	"),
                new HafalanItem("	163	", "	tomorrow	", "	besok	"),
                new HafalanItem("	164	", "	too	", "	terlalu	"),
                new HafalanItem("	165	", "	very	", "	sangat	")
        };

        // Creating the engine starts an asynchronous setup that reports back through onInit. The
        // listener reads the field textToSpeech, so it relies on the assignment having finished
        // before onInit runs.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR sets UK English and a rate of 0.5, half the default
                // 1.0, so each word is said slowly. On ERROR, neither setting is applied.
                if (status != TextToSpeech.ERROR) {
                    // setLanguage returns a code for a missing or unsupported locale rather than
                    // throwing. That code is not checked here, so speech then continues with
                    // whatever voice the engine has.
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Only the English field is spoken; the Indonesian text is shown but never read
                // aloud. For example, tapping position 2 speaks items[2].english, "Abroad" with
                // its tab padding around it.
                String toSpeak = items[position].english.toString();
                // QUEUE_FLUSH cancels any phrase still playing, so a new tap replaces it instead
                // of queueing behind it. The null argument passes no extra speech parameters.
                textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        // HafalanAdapter receives this activity, the row layout list_item_row and the array. The
        // array's order is therefore the order shown on screen.
        HafalanAdapter adapter = new HafalanAdapter(this, R.layout.list_item_row, items);
        // Setting the adapter after the click listener is fine, because clicks can only arrive
        // once rows exist.
        listView.setAdapter(adapter);


        //Banner
        try {
            // The banner sits in the LinearLayout with id adView. A missing view would make the
            // addView call below throw inside the try, and the catch drops only the banner.
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            // The AdView is created in code rather than in the layout, so its size and unit id can
            // be set here before any load.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // Uses the same decrypt call and keyPart54 as the interstitial but with blob46, so the
            // banner gets a different unit id. A failure here skips the banner and nothing else.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            // Loading begins before the view is attached. The ad fills in whenever the request
            // returns.
            adView.loadAd(adRequest);
            // MATCH_PARENT spans the full width of the layout, and WRAP_CONTENT lets the banner
            // set its own height.
            layout.addView(adView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception e2) {
            // Errors are only printed, so the list and speech keep working without a banner.
            e2.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // textToSpeech can still be null if onCreate ended before the engine was created. stop
        // silences current speech, shutdown releases the engine, and after that the object cannot
        // speak again.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // The superclass is called only after the engine has been released.
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates main_utama into the options menu. Returning true tells the framework to display
        // it.
        getMenuInflater().inflate(R.menu.main_utama, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id decides the branch. Only android.R.id.home, the up arrow enabled in
        // onCreate, is handled here.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // Finishing on up closes this screen and returns to the one below it on the back
                // stack.
                finish();
                return true;
        }
        // Any other menu item goes to the superclass, and its result says whether that item was
        // consumed.
        return super.onOptionsItemSelected(item);
    }
}
