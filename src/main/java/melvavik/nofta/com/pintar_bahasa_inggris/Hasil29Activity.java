/*
 * Turns a practice round's correct-answer count, passed in as a string extra, into the level 29
 * result screen in the activity_hasil01 layout, at ten points per correct answer out of 10
 * questions. A score above 69 records progress through ScoreDatabaseHelper and shows the pass
 * state; a lower score shows the fail state. The interstitial and banner ads are each set up
 * inside a try block, so an ad error does not stop the screen from opening. Retry reopens
 * Latihan29Activity, and close ends the screen.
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

public class Hasil29Activity extends AppCompatActivity {

	TextView messageText, levelText, scoreText, questionCountText,
			correctText, wrongText, resultText;
	Button retryButton, closeButton;
	ImageView photoImage;
	InterstitialAd interstitialAd;
	/**
	 * The ad unit id comes from AdConfig.decrypt and is set before requestAd, because the ad
	 * cannot load without it; any exception is printed and ignored.
	 */
	public void loadInterstitial(){
		interstitialAd= new InterstitialAd(this);
		try{
			interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49,new KeyHolder().keyPart54)));
			requestAd();
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public void requestAd(){
		AdRequest adRequest= new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	public void onBackPressed(){
		super.onBackPressed();
		finish();
	}
	private int correctCount, wrongCount, score;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hasil01);
		loadInterstitial();
		String msg = getIntent()
				.getStringExtra("panduanbahasainggris.key_message");
		 Log.e("Pesan", msg);
			// The extra must hold a decimal integer, since Integer.parseInt throws on null or on
			// any other text.
			correctCount = Integer.parseInt(msg);
		// For example, 7 correct gives 10 * 7 = 70, the lowest passing score, and 10 correct gives
		// 100.
		score = 10 * correctCount;
		
		try{
			// If the adView container or the unit id fails, the exception is printed and the
			// labels below are still filled.
			LinearLayout layout= (LinearLayout) findViewById(R.id.adView);
			AdView adview= new AdView(this);
			adview.setAdSize(AdSize.BANNER);
			adview.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46,new KeyHolder().keyPart54)));
			adview.loadAd(new AdRequest.Builder().build());
			layout.addView(adview,  new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		}catch (Exception e){
			e.printStackTrace();
		}

		// These views are looked up only after setContentView, since findViewById searches the
		// inflated layout.
		retryButton = (Button) findViewById(R.id.ulangi);
		closeButton = (Button) findViewById(R.id.close);
		photoImage = (ImageView) findViewById(R.id.foto);
		messageText = (TextView) findViewById(R.id.pesan);
		levelText = (TextView) findViewById(R.id.level);
		scoreText = (TextView) findViewById(R.id.nilai);
		questionCountText = (TextView) findViewById(R.id.jmlsoal);
		correctText = (TextView) findViewById(R.id.benar);
		wrongText = (TextView) findViewById(R.id.salah);
		resultText = (TextView) findViewById(R.id.keterangan);

		// Wrong answers are the rest of the 10 questions, so 7 correct leaves 3 wrong.
		wrongCount = 10 - correctCount;

		scoreText.setText(String.valueOf(score));
		levelText.setText("29");
		questionCountText.setText("10");
		correctText.setText(String.valueOf(correctCount));
		wrongText.setText(String.valueOf(wrongCount));

		// A pass needs at least 70: 6 correct gives 60 and fails, while 7 correct gives 70 and
		// passes.
		if (score > 69) {
			// passed: store this level's progress entry
			ScoreDatabaseHelper db = new ScoreDatabaseHelper(this);
			// Stores the key "129" through saveLevel on the writable database, then closes the
			// helper.
			SQLiteDatabase dbase = db.getWritableDatabase();
			db.saveLevel("129", dbase);
			db.close();
			photoImage.setImageResource(R.drawable.happy);
			messageText.setText("Good Job");
			messageText.setTextColor(Color.parseColor("#009900"));
			resultText.setText("Lulus");
			resultText.setTextColor(Color.parseColor("#009900"));
		} else {
			photoImage.setImageResource(R.drawable.sad);
			messageText.setText("Ulangi");
			messageText.setTextColor(Color.parseColor("#ff0000"));
			resultText.setText("Gagal");
			resultText.setTextColor(Color.parseColor("#ff0000"));
		}

		retryButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Finishes after starting the practice screen, so going back does not return to
				// the old result.
				Intent intent = new Intent(Hasil29Activity.this,
						Latihan29Activity.class);
				startActivity(intent);
				finish();
			}
		});
		closeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				finish();
			}
		});

	}

}
