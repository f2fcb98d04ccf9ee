/*
 * Presents twelve English phrases beginning with "By", each with an Indonesian meaning under a
 * titled header, and reads the English side aloud in UK English at half speed when a row is
 * tapped. onCreate builds one phrase array that both the adapter and the click listener read, so
 * row positions map straight to spoken text. An interstitial ad is requested at start and a banner
 * ad is added beneath. The speech engine is stopped and released in onDestroy.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

import java.util.Locale;
import android.support.v7.app.AppCompatActivity;

public class Hafalan94Activity extends AppCompatActivity {

	ListView gridView;
	/**
	 * Configured asynchronously in its init callback and released in onDestroy.
	 */
	TextToSpeech tts;
	InterstitialAd interstitialAd;

	/**
	 * Creating the ad before the try means interstitialAd is set even when the ad unit id cannot
	 * be read; only then is the request skipped.
	 */
	public void loadInterstitial() {
		interstitialAd = new InterstitialAd(this);
		try {
			AdConfig c = new AdConfig();
			KeyHolder k = new KeyHolder();
			interstitialAd.setAdUnitId(String.valueOf(c.decrypt(c.blob49, k.keyPart54)));
			requestAd();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uses the field assigned by loadInterstitial, so it must be called after it.
	 */
	public void requestAd() {
		AdRequest ab = new AdRequest.Builder().build();
		interstitialAd.loadAd(ab);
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

		loadInterstitial();

		// Turns on the up arrow that onOptionsItemSelected handles.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		gridView = (ListView) findViewById(R.id.gridView1);

		gridView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		final HafalanItem[] items =  {
				new HafalanItem("1.\t", "By accident\t",
						"Tidak sengaja\t"),
				new HafalanItem("2.\t", "By all means\t",
						"Tentu saja\t"),
				new HafalanItem("3.\t", "By no means\t",
						"Dengan tidak bermaksud\t"),
				new HafalanItem("4.\t", "By hand\t",
						"Dengan tangan\t"),
				new HafalanItem("5.\t", "By degrees\t",
						"Sedikit demi sedikit\t"),
				new HafalanItem("6.\t", "By the way\t",
						"Ngomong-ngomong\t"),
				new HafalanItem("7.\t", "By the time/by now\t",
						"Pada saat\t"),
				new HafalanItem("8.\t", "By oneself\t",
						"Sendiri\t"),
				new HafalanItem("9.\t", "By mistake\t",
						"Tidak sengaja\t"),
				new HafalanItem("10.\t", "By heart\t",
						"Dihafal\t"),
				new HafalanItem("11.\t", "By a mile\t",
						"Jarak jauh\t"),
				new HafalanItem("12.\t", "By courtesy\t",
						"Dengan gratis\t")};


		// onInit is delivered after the constructor returns, so tts is set when the callback runs;
		// a failed init leaves the defaults.
		tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
				if (status != TextToSpeech.ERROR) {
					tts.setLanguage(Locale.UK);
					tts.setSpeechRate(0.5f);
				}
			}
		});

		gridView.setOnItemClickListener(new ListView.OnItemClickListener() {
			public void onItemClick(final AdapterView<?> parent, View view, int position, final long id) {
				// position 0 is the header view
				if (position > 0) {
					// Positions are shifted by one for the header, so position 6 speaks items[5],
					// "By the way\t".
					CharSequence text = items[position-1].english;
					// QUEUE_FLUSH stops any phrase still playing, so only the latest tap is heard.
					tts.speak(text.toString(), TextToSpeech.QUEUE_FLUSH, null);
				}
			}
		});

		HafalanAdapter adapter = new HafalanAdapter(
				this, R.layout.list_item_row, items);

		ViewGroup header = (ViewGroup) getLayoutInflater().inflate(R.layout.listview_header_hafalan, gridView,false);
		TextView judul = (TextView) header.findViewById(R.id.judul);
		judul.setText("Frasa penting dengan kata By");
		// The header is attached before setAdapter, which older ListView versions required.
		gridView.addHeaderView(header);

		gridView.setAdapter(adapter);


		// Banner errors are printed and swallowed; the phrase list is unaffected.
		try {

			AdConfig c = new AdConfig();
			KeyHolder k = new KeyHolder();

			LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(String.valueOf(c.decrypt(c.blob46, k.keyPart54)));
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			layout.addView(adView, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onDestroy() {
		if (tts != null) {
			// stop halts current speech, then shutdown frees the engine.
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow finishes the activity; other menu items go to the superclass.
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
