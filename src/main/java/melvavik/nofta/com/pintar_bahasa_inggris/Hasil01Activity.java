/*
 * Shows the result of the level 1 exercise from a count of correct answers carried in the starting
 * Intent, out of ten questions at ten points each. A score of 70 or more is a pass: level "101" is
 * handed to ScoreDatabaseHelper.saveLevel, and the screen shows a happy image with green text,
 * otherwise a sad image with red text. Retry starts Latihan01Activity and closes this screen,
 * close just finishes it, and banner and interstitial ads are requested while it opens.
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

public class Hasil01Activity extends AppCompatActivity {
	/**
	 * Ten points per correct answer, so it runs from 0 to 100 for a count between 0 and 10.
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
	 * The ad object exists before the try, so the field is set even if reading the ad unit id
	 * fails and no request is sent.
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
		setContentView(R.layout.activity_hasil01);

		loadInterstitial();

		Intent intent = getIntent();
		// The extra must be a decimal integer string such as "8", or parseInt throws.
		String message = intent.getStringExtra("panduanbahasainggris.key_message");

		Log.e("Pesan", message);

		correctCount = Integer.parseInt(message);
		// For example, "8" gives 8 correct and a score of 80.
		score =  correctCount * 10;

		try {

			AdConfig c = new AdConfig();
			KeyHolder k = new KeyHolder();

			LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
			AdView adView = new AdView(this);
			// A fixed-size banner; the layout gives it full width and only the height it needs.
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

		// The question total is fixed at ten, so 8 correct leaves 2 wrong.
		wrongCount = 10 - correctCount;
		scoreView.setText(String.valueOf(score));
		levelView.setText("1");
		questionCountView.setText("10");
		correctView.setText(String.valueOf(correctCount));
		wrongView.setText(String.valueOf(wrongCount));

		// Scores are multiples of ten, so this passes at 70 or more, meaning at least 7 correct
		// answers.
		if ( score > 69)
		{
			ScoreDatabaseHelper DbHelper = new ScoreDatabaseHelper(this);
			// The writable database is opened here and passed to saveLevel; the helper is closed
			// right after saving.
			SQLiteDatabase db = DbHelper.getWritableDatabase();

			String level = "101";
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
				// finish after startActivity removes this result screen, so backing out of the new
				// attempt does not return to it.
				Intent intent = new Intent( Hasil01Activity.this, Latihan01Activity.class);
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
