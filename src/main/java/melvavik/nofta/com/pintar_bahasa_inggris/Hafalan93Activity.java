/*
 * Lists fifteen English phrases starting with "Out of", each with its Indonesian meaning under a
 * titled header, and speaks the English phrase of a tapped row in UK English at half speed. One
 * array built in onCreate feeds both the adapter and the click listener, which keeps the rows and
 * the spoken text aligned. An interstitial ad is created and requested, and a banner ad is added
 * to the layout. onDestroy shuts the speech engine down before the activity is torn down.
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

public class Hafalan93Activity extends AppCompatActivity {

	ListView gridView;
	/**
	 * Assigned in onCreate; the click listener speaks through it, and onDestroy releases it.
	 */
	TextToSpeech tts;
	InterstitialAd interstitialAd;

	/**
	 * The InterstitialAd is created before the try, so the field is never left unset, even when
	 * setting the ad unit id throws and no request is made.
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
	 * Must follow loadInterstitial, which assigns the field used here.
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
	protected void onDestroy() {
		// Releases the speech engine's resources before the superclass tears the activity down.
		tts.shutdown();
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hafalan);

		loadInterstitial();

		// Enables the up arrow that onOptionsItemSelected turns into finish.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		gridView = (ListView) findViewById(R.id.gridView1);

		// One row at a time is marked as chosen.
		gridView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		final HafalanItem[] items =  {
				new HafalanItem("1.\t", "Out of date\t",
						"Kadaluarsa\t"),
				new HafalanItem("2.\t", "Out of reach\t",
						"Di luar jangkauan\t"),
				new HafalanItem("3.\t", "Out of time\t",
						"Kehabisan waktu\t"),
				new HafalanItem("4.\t", "Out of stock\t",
						"Persediaan habis\t"),
				new HafalanItem("5.\t", "Out of work\t",
						"Kehilangan pekerjaan\t"),
				new HafalanItem("6.\t", "Out of breath\t",
						"Kelelahan sampai kesulitan bernafas\t"),
				new HafalanItem("7.\t", "Out of sight\t",
						"Di luar pandangan\t"),
				new HafalanItem("8.\t", "Out of mind\t",
						"Lupa\t"),
				new HafalanItem("9.\t", "Out of hand\t",
						"Tidak terkendali\t"),
				new HafalanItem("10.\t", "Out of control\t",
						"Tidak terkendali\t"),
				new HafalanItem("11.\t", "Out of focus\t",
						"Tidak fokus\t"),
				new HafalanItem("12.\t", "Out of luck\t",
						"Tidak beruntung\t"),
				new HafalanItem("13.\t", "Out of topic\t",
						"Tidak sesuai dengan topic\t"),
				new HafalanItem("14.\t", "Out of the ordinary\t",
						"Luar biasa\t"),
				new HafalanItem("15.\t", "Out of the money\t",
						"Kehabisan uang\t")
		};


		// The callback arrives after tts has been assigned; if init fails, setLanguage and
		// setSpeechRate are skipped.
		tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
				if (status != TextToSpeech.ERROR) {
					tts.setLanguage(Locale.UK);
					// A rate of 0.5 is half the normal speed.
					tts.setSpeechRate(0.5f);
				}
			}
		});

		gridView.setOnItemClickListener(new ListView.OnItemClickListener() {
			public void onItemClick(final AdapterView<?> parent, View view, int position, final long id) {
				// position 0 is the header view
				if (position > 0) {
					// The header sits at position 0, so position 15 reads the last item,
					// items[14], "Out of the money\t".
					CharSequence text = items[position-1].english;
					// QUEUE_FLUSH interrupts the previous phrase instead of queuing behind it.
					tts.speak(text.toString(), TextToSpeech.QUEUE_FLUSH, null);
				}
			}
		});

		HafalanAdapter adapter = new HafalanAdapter(
				this, R.layout.list_item_row, items);

		ViewGroup header = (ViewGroup) getLayoutInflater().inflate(R.layout.listview_header_hafalan, gridView,false);
		TextView judul = (TextView) header.findViewById(R.id.judul);
		judul.setText("Frasa penting dengan kata out");
		// Added before setAdapter, as ListView required on older platform versions.
		gridView.addHeaderView(header);

		gridView.setAdapter(adapter);


		// Any exception here, for example from the ad unit id, is printed and the rest of the
		// screen keeps working.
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
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow closes the screen; everything else goes to the superclass.
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
