/*
 * Shows thirteen English phrases built with "No", each beside its Indonesian meaning under a
 * titled header, and reads a phrase aloud in UK English when its row is tapped. onCreate builds
 * one phrase array that both the adapter and the click listener read, so the row order and the
 * spoken text stay in step. It also sets up a speech engine, an interstitial ad request and a
 * banner ad, and onDestroy stops and releases the speech engine.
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

public class Hafalan92Activity extends AppCompatActivity {

	ListView gridView;
	/**
	 * Created in onCreate and used by the click listener; language and rate are only applied once
	 * the engine reports that it has initialised.
	 */
	TextToSpeech tts;
	InterstitialAd interstitialAd;

	/**
	 * The ad object is built outside the try, so the field is set even if reading the ad unit id
	 * throws; in that case no request is sent.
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
	 * Relies on interstitialAd having been created by loadInterstitial first.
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

		// Shows the up arrow whose press is handled in onOptionsItemSelected.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		gridView = (ListView) findViewById(R.id.gridView1);

		gridView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		final HafalanItem[] items =  {
				new HafalanItem("1.\t", "No way\t",
						"Tidak mungkin\t"),
				new HafalanItem("2.\t", "No offense\t",
						"Tidak bermaksud menyinggung\t"),
				new HafalanItem("3.\t", "Nobody\t",
						"Tidak seorang pun\t"),
				new HafalanItem("4.\t", "Nothing\t",
						"Tidak ada\t"),
				new HafalanItem("5.\t", "No matter\t",
						"Tidak masalah\t"),
				new HafalanItem("6.\t", "No choice\t",
						"Tidak ada pilihan\t"),
				new HafalanItem("7.\t", "No way out\t",
						"Tidak ada jalan keluar\t"),
				new HafalanItem("8.\t", "No more, no less\t",
						"Tidak lebih, tidak kurang\t"),
				new HafalanItem("9.\t", "No kidding\t",
						"Tidak bercanda/serius\t"),
				new HafalanItem("10.\t", "No problem\t",
						"Tidak masalah\t"),
				new HafalanItem("11.\t", "No end\t",
						"Tidak ada akhir\t"),
				new HafalanItem("12.\t", "No longer\t",
						"Tidak lagi\t"),
				new HafalanItem("13.\t", "On no condition\t",
						"Tanpa syarat\t")};


		// onInit runs after the constructor has returned, so tts is already assigned when the
		// callback reads it; on ERROR the engine keeps its default language and rate.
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
					// Rows start at list position 1, so tapping position 4 reads items[3],
					// "Nothing\t", with its tab included.
					CharSequence text = items[position-1].english;
					// QUEUE_FLUSH drops any phrase still being spoken, so quick taps only speak
					// the latest one.
					tts.speak(text.toString(), TextToSpeech.QUEUE_FLUSH, null);
				}
			}
		});

		HafalanAdapter adapter = new HafalanAdapter(
				this, R.layout.list_item_row, items);

		ViewGroup header = (ViewGroup) getLayoutInflater().inflate(R.layout.listview_header_hafalan, gridView,false);
		TextView judul = (TextView) header.findViewById(R.id.judul);
		judul.setText("Frasa penting dengan kata No");
		// The header goes in before setAdapter, which ListView required on older platform
		// versions.
		gridView.addHeaderView(header);

		gridView.setAdapter(adapter);


		// A failure while building the banner is printed and ignored; the list and speech are
		// already set up by this point.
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
			// stop cuts off any speech in progress, and shutdown then releases the engine.
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the up arrow is handled, closing the activity like back; other items fall through
		// to the superclass.
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
