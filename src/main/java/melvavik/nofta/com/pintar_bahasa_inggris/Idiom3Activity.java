/*
 * Shows ten English idioms starting with C, each with its Indonesian meaning, in a list under a
 * header row. Tapping a row speaks that English idiom aloud. onCreate requests an interstitial and
 * builds the item array, then starts a TextToSpeech engine. It attaches the click listener, header
 * and adapter, and finally adds a banner ad inside its own try. onDestroy stops and shuts down the
 * speech engine. Back and the home arrow close the screen with no interstitial step.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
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
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

import java.util.Locale;

public class Idiom3Activity extends AppCompatActivity {
	
	ListView listView;
	/**
	 * Set in setupInterstitial. A decrypt throw skips requestInterstitialAd, so nothing loads.
	 */
	InterstitialAd interstitial;

	public void setupInterstitial(){
		interstitial = new InterstitialAd(this);
		// The try covers both setting the unit id and requesting the ad, so a throw from decrypt
		// skips the request too.
		try{
			// the ad unit id is stored encoded
			interstitial.setAdUnitId( String.valueOf( new AdConfig().decrypt( new AdConfig().blob49, new KeyHolder().keyPart54 ) ) );
			requestInterstitialAd();
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	public void requestInterstitialAd(){
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		interstitial.loadAd(adRequest);
	}
		@Override
		public void onBackPressed() {
			super.onBackPressed();
			finish();
        }
    /**
     * Created in onCreate and released in onDestroy. The UK locale and speech rate are applied
     * only inside onInit.
     */
    TextToSpeech textToSpeech;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hafalan);
		setupInterstitial();
		
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		listView = (ListView) findViewById(R.id.gridView1);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		// Final so the click listener can index it. Each number, idiom and meaning string ends in
		// a tab.
		final HafalanItem[] gridHeaderItems = {

            new HafalanItem("1.\t", "Can't judge a book by its cover\t", "Jangan menilai sesuatu hanya dari penampilan luarnya\t"),
            new HafalanItem("2.\t", "Cat got your tongue?\t", "Kenapa diam saja? (ditanyakan kepada orang yang tidak mau bicara)\t"),
            new HafalanItem("3.\t", "Caught red-handed\t", "Tertangkap basah\t"),
            new HafalanItem("4.\t", "Come rain or shine\t", "Apa pun yang terjadi\t"),
            new HafalanItem("5.\t", "Cool as a cucumber\t", "Sangat tenang, tidak gugup\t"),
            new HafalanItem("6.\t", "Cross that bridge when you come to it\t", "Menghadapi masalah ketika masalah itu benar-benar datang\t"),
            new HafalanItem("7.\t", "Cry over spilt milk\t", "Menyesali hal yang sudah terjadi dan tidak bisa diubah\t"),
            new HafalanItem("8.\t", "Curiosity killed the cat\t", "Rasa ingin tahu yang berlebihan bisa mendatangkan masalah\t"),
            new HafalanItem("9.\t", "Cut corners\t", "Mengerjakan sesuatu dengan asal-asalan agar cepat atau murah\t"),
            new HafalanItem("10.\t", "Cut to the chase\t", "Langsung ke pokok persoalan\t")
    };

        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // For any status other than ERROR, the engine is set to British English at half
                // the normal speaking rate (0.5). On ERROR, neither is set.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate((float) 0.5);
                }
            }
        });
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // position 0 is the list header
                if (position>0){
                    // Example: tapping the first idiom gives position 1, so x is 0 and "Can't
                    // judge a book by its cover" is spoken. Tapping the header (position 0) does
                    // nothing.
                    int x = position-1;
                    String text = gridHeaderItems[x].english.toString();

                    // QUEUE_FLUSH drops any idiom still being spoken, so only the latest tap is
                    // heard. The spoken text still carries its trailing tab.
                    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }

            }
        });

		// Rows use list_item_row_idiom, and the adapter gets the same array the click listener
		// indexes.
		HafalanAdapter adapter = new HafalanAdapter(this,
				R.layout.list_item_row_idiom, gridHeaderItems);

		// set list header
		ViewGroup header = (ViewGroup) getLayoutInflater().inflate(
				R.layout.listview_header_idiom, listView, false);
		// Added before setAdapter, which older Android versions require for header views. It
		// shifts every item's list position up by one.
		listView.addHeaderView(header);

		listView.setAdapter(adapter);
		
		try {
			LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
			AdView ad = new AdView(this);
			// Fixed BANNER size. A throw from decrypt on the next line skips loadAd and addView.
			ad.setAdSize(AdSize.BANNER);
			ad.setAdUnitId( String.valueOf( new AdConfig().decrypt( new AdConfig().blob46, new KeyHolder().keyPart54 ) ) );
			AdRequest req = new AdRequest.Builder().build();
			ad.loadAd(req);
			LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			layout.addView(ad, adParams);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	@Override
	protected void onDestroy() {
		// Null only if onCreate never reached its creation. stop() ends any speech, shutdown()
		// releases the engine, and then super runs.
		if (textToSpeech != null) {
			textToSpeech.stop();
			textToSpeech.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_utama, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    int id = item.getItemId();
	    // Home closes at once, the same as back.
	    if (id == android.R.id.home) {
	        finish();
	        return true;
	    }
	    return super.onOptionsItemSelected(item);
	}
}
