/*
 * Result screen for the level 2 exercise, built on the same layout as level 1 and filled from a
 * correct-answer count passed in the Intent, out of ten questions worth ten points each. Scoring
 * 70 or more counts as passed, saves level "102" through ScoreDatabaseHelper, and shows a happy
 * image with green text; lower scores show a sad image and red text. Retry launches
 * Latihan02Activity and closes this screen, close simply finishes it, and an interstitial and a
 * banner ad are requested on creation.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;
import android.support.v7.app.AppCompatActivity;

public class Hasil02Activity extends AppCompatActivity {
	/**
	 * Derived from the correct count at ten points each.
	 */
	private int score;
	private int correctCount;
	private int wrongCount;

	TextView messageView;
	TextView levelView;
	TextView scoreView;
	TextView questionCountView;
	TextView correctView;
	TextView wrongView;
	TextView statusView;
	Button retryButton;
	Button closeButton;
	ImageView photoView;
	InterstitialAd interstitialAd;

	/**
	 * interstitialAd is assigned outside the try, so it is set even if the ad unit id throws;
	 * requestAd then never runs.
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
		// Reuses the level 1 result layout; the level-specific text is set further down.
		setContentView(R.layout.activity_hasil01);

		loadInterstitial();

		Intent intent = getIntent();
		// Expected to hold the number of correct answers as a decimal string; anything else makes
		// parseInt throw.
		String message = intent.getStringExtra("panduanbahasainggris.key_message");

		Log.e("Pesan", message);

		correctCount = Integer.parseInt(message);
		// A count of 6 gives a score of 60.
		score =  correctCount * 10;


		try {

			AdConfig c = new AdConfig();
			KeyHolder k = new KeyHolder();

			LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId(String.valueOf(c.decrypt(c.blob46, k.keyPart54)));

			AdRequest adRequest = new AdRequest.Builder().build();

			adView.loadAd(adRequest);

			layout.addView(adView, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));

		} catch (Exception e) {
			e.printStackTrace();
		}

		retryButton = (Button)findViewById(R.id.ulangi);
		closeButton = (Button)findViewById(R.id.close);
		photoView	= (ImageView)findViewById(R.id.foto);
		messageView = (TextView)findViewById(R.id.pesan);
		levelView	= (TextView)findViewById(R.id.level);
		scoreView	= (TextView)findViewById(R.id.nilai);
		questionCountView = (TextView)findViewById(R.id.jmlsoal);
		correctView	= (TextView)findViewById(R.id.benar);
		wrongView	= (TextView)findViewById(R.id.salah);
		statusView	= (TextView)findViewById(R.id.keterangan);

		// Ten questions are assumed, so 6 correct gives 4 wrong.
		wrongCount = 10 - correctCount;
		scoreView.setText(String.valueOf(score));
		levelView.setText("2");
		questionCountView.setText("10");
		correctView.setText(String.valueOf(correctCount));
		wrongView.setText(String.valueOf(wrongCount));

		// The pass mark is 70, so at least 7 correct answers are needed; a score of 60 takes the
		// red branch.
		if ( score > 69)
		{
			ScoreDatabaseHelper DbHelper = new ScoreDatabaseHelper(this);
			// Opened for writing and passed to saveLevel, then the helper is closed after the
			// save.
			SQLiteDatabase db = DbHelper.getWritableDatabase();

			String level = "102";
			DbHelper.saveLevel(level,db);
			DbHelper.close();

			photoView.setImageResource(R.drawable.happy);
			messageView.setText("Good Job");
			messageView.setTextColor(Color.parseColor("#009900"));
			statusView.setText("Lulus");
			statusView.setTextColor(Color.parseColor("#009900"));
		}else{
			photoView.setImageResource(R.drawable.sad);
			messageView.setText("Ulangi");
			messageView.setTextColor(Color.parseColor("#ff0000"));
			statusView.setText("Gagal");
			statusView.setTextColor(Color.parseColor("#ff0000"));
		}

		retryButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Starts a fresh level 2 attempt, and finish drops this screen from the back
				// stack.
				Intent intent = new Intent( Hasil02Activity.this, Latihan02Activity.class);
				startActivity(intent);
				finish();
			}
		});
		closeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}
