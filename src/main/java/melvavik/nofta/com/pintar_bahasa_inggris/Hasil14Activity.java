/*
 * Shows the result of the 20-question quiz for level 14. onCreate parses the correct count from
 * the Intent's string extra, scores 5 points per correct answer and fills the labels. A score
 * above 69 stores the pass via ScoreDatabaseHelper and selects the happy state; lower scores
 * select the sad state. Banner and interstitial unit IDs come from AdConfig.decrypt with a
 * KeyHolder key, and any error there is only printed. Retry reopens Latihan14Activity, and close
 * or back finishes the screen.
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

public class Hasil14Activity extends AppCompatActivity {
    /**
     * Set to 20 minus correctCount; for example, 10 correct gives 10 wrong.
     */
    private int wrongCount;
    TextView messageLabel;
    TextView levelLabel;
    TextView scoreLabel;
    TextView questionCountLabel;
    TextView correctLabel;
    TextView wrongLabel;
    TextView remarkLabel;
    Button retryButton;
    Button closeButton;
    /**
     * Five points per correct answer, so the score runs up to 100.
     */
    private int score;
    ImageView photoView;
    private int correctCount;

    /**
     * Created by initInterstitialAd, which must precede any call to loadInterstitialAd.
     */
    InterstitialAd interstitialAd;

    /**
     * The unit ID is set before loading. A decrypt exception is caught, and the ad stays unloaded.
     */
    public void initInterstitialAd() {
        interstitialAd = new InterstitialAd(this);

        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadInterstitialAd();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * The added finish() makes the back press always close this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the other result activities, so every ID looked up below must
        // exist in it.
        setContentView(R.layout.activity_hasil01);

        initInterstitialAd();

        Intent intent = getIntent();
        // A decimal string is required here, or parseInt below throws.
        String pesan = intent.getStringExtra("panduanbahasainggris.key_message");


        Log.e("Pesan", pesan);


        correctCount = Integer.parseInt(pesan);
        // Example: "10" scores 50.
        score = correctCount * 5;

        // Banner errors only print a trace, so the rest of the screen is still built.
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            layout.addView(adView, new LinearLayout.LayoutParams(-1, -2));

        } catch (Exception e) {
            e.printStackTrace();
        }


        retryButton = (Button) findViewById(R.id.ulangi);
        closeButton = (Button) findViewById(R.id.close);

        photoView = (ImageView) findViewById(R.id.foto);
        messageLabel = (TextView) findViewById(R.id.pesan);
        levelLabel = (TextView) findViewById(R.id.level);
        scoreLabel = (TextView) findViewById(R.id.nilai);
        questionCountLabel = (TextView) findViewById(R.id.jmlsoal);
        correctLabel = (TextView) findViewById(R.id.benar);
        wrongLabel = (TextView) findViewById(R.id.salah);
        remarkLabel = (TextView) findViewById(R.id.keterangan);

        // This must use the same 20 shown in the question count label.
        wrongCount = 20 - correctCount;

        scoreLabel.setText(String.valueOf(score));
        // The level number is fixed text for this screen.
        levelLabel.setText("14");
        questionCountLabel.setText("20");
        correctLabel.setText(String.valueOf(correctCount));
        wrongLabel.setText(String.valueOf(wrongCount));

        // A pass needs 70 points, which is 14 correct; 10 correct gives 50 and fails.
        if (score > 69) {
            ScoreDatabaseHelper dbHelper = new ScoreDatabaseHelper(this);
            SQLiteDatabase db = dbHelper.getWritableDatabase();

            // Only a pass writes, and this screen stores "114".
            dbHelper.saveLevel(String.valueOf("114"), db);
            // The helper is closed right after its single write.
            dbHelper.close();

            photoView.setImageResource(R.drawable.happy);
            messageLabel.setText("Good Job");
            messageLabel.setTextColor(Color.parseColor("#009900"));
            remarkLabel.setText("Lulus");
            remarkLabel.setTextColor(Color.parseColor("#009900"));
        } else {
            photoView.setImageResource(R.drawable.sad);
            messageLabel.setText("Ulangi");
            messageLabel.setTextColor(Color.parseColor("#ff0000"));
            remarkLabel.setText("Gagal");
            remarkLabel.setTextColor(Color.parseColor("#ff0000"));
        }


        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a fresh attempt at the level 14 exercise.
                Intent intent = new Intent(Hasil14Activity.this, Latihan14Activity.class);
                startActivity(intent);
                // Finishing keeps this result from remaining under the new attempt.
                finish();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close only ends the screen; no data is written.
                finish();
            }
        });
    }
}
