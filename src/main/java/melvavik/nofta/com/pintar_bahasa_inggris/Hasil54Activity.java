/*
 * Shows the result of a twenty-question quiz round labelled 54. onCreate reads the correct-answer
 * count from the Intent, multiplies it by 5 for the score, fills the result layout and loads a
 * banner and an interstitial ad. Only a score above 69 writes the key "154" through
 * ScoreDatabaseHelper, together with the happy image and "Lulus"; otherwise the sad image and
 * "Gagal" appear. The retry button relaunches Latihan54Activity and the close button ends the
 * screen, and both finish this activity.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

public class Hasil54Activity extends AppCompatActivity {
	TextView levelText;
    TextView messageText, scoreText, questionCountText, correctCountText, wrongCountText;
    Button retryButton, closeButton;
    ImageView photoView;
    TextView statusText;
    /**
     * score and wrongCount both follow from correctCount and are only read within onCreate.
     */
    private int score, correctCount, wrongCount;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_hasil01);

        setupInterstitialAd();

        String msg = getIntent().getStringExtra("panduanbahasainggris.key_message");
        Log.e("Pesan", msg);

        // This expects a decimal integer string; a null or non-numeric extra makes parseInt throw,
        // and the exception is not caught.
        correctCount = Integer.parseInt(msg);

        // At 5 points per question over twenty questions, the score ranges from 0 to 100; for
        // example, 18 correct gives 90.
        score = correctCount * 5;


        // Any banner failure, including a failure to decrypt the unit id, is printed and skipped
        // so the results still show.
        try {

            LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // the ad unit id is stored encrypted in AdConfig
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        retryButton = (Button) findViewById(R.id.ulangi);
        closeButton = (Button) findViewById(R.id.close);
        photoView = (ImageView) findViewById(R.id.foto);
        messageText = (TextView) findViewById(R.id.pesan);
        levelText = (TextView) findViewById(R.id.level);
        scoreText = (TextView) findViewById(R.id.nilai);
        questionCountText = (TextView) findViewById(R.id.jmlsoal);
        correctCountText = (TextView) findViewById(R.id.benar);
        wrongCountText = (TextView) findViewById(R.id.salah);
        statusText = (TextView) findViewById(R.id.keterangan);

        // For a round of 20 questions, 18 correct answers leave 2 wrong.
        wrongCount = 20 - correctCount;

        scoreText.setText(String.valueOf(score));
        levelText.setText("54");
        questionCountText.setText("20");
        correctCountText.setText(String.valueOf(correctCount));
        wrongCountText.setText(String.valueOf(wrongCount));

        // A pass needs a score of 70 or more, that is 14 or more correct answers; 13 correct gives
        // 65 and fails.
        if (score > 69) {

            // A failed round never writes stored data. The helper is closed straight after the one
            // save.
            ScoreDatabaseHelper usrData = new ScoreDatabaseHelper(this);
            SQLiteDatabase db = usrData.getWritableDatabase();
            usrData.saveLevel("154", db);
            usrData.close();

            photoView.setImageResource(R.drawable.happy);
            messageText.setText("Good Job");
            messageText.setTextColor(Color.parseColor("#009900"));
            statusText.setText("Lulus");
            statusText.setTextColor(Color.parseColor("#009900"));
        } else {
            photoView.setImageResource(R.drawable.sad);
            messageText.setText("Ulangi");
            messageText.setTextColor(Color.parseColor("#ff0000"));
            statusText.setText("Gagal");
            statusText.setTextColor(Color.parseColor("#ff0000"));
        }

        retryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opening a fresh attempt and then finishing keeps stale results off the back
                // stack.
                Intent i = new Intent(Hasil54Activity.this, Latihan54Activity.class);
                startActivity(i);
                finish();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Creates the interstitial and requests an ad. Exceptions are printed, so a missing ad does
     * not stop the activity.
     */
    public void setupInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig()
                    .decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadInterstitialAd();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
}
