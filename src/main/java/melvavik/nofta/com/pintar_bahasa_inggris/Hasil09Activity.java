/*
 * Shows the result of the 20-question quiz for level 9. onCreate reads the correct-answer count
 * from the launching Intent as a string and scores 5 points per correct answer. It fills the
 * result labels, and on a score above 69 records the pass through ScoreDatabaseHelper before
 * switching to the happy or sad state. Banner and interstitial ad unit IDs come from
 * AdConfig.decrypt with a key from KeyHolder; any failure there is printed and ignored, so the
 * result screen still appears. Retry reopens Latihan09Activity, and close or back ends this
 * screen.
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

public class Hasil09Activity extends AppCompatActivity {
    /**
     * Set in onCreate to 20 minus correctCount, so 15 correct leaves 5 wrong.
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
     * Five points per correct answer, so 20 correct gives the top score of 100.
     */
    private int score;
    ImageView photoView;
    private int correctCount;

    /**
     * Built by initInterstitialAd; loadInterstitialAd dereferences it, so the init must run first.
     */
    InterstitialAd interstitialAd;

    /**
     * The unit ID is set before loading because the request needs it. A decrypt error is caught,
     * leaving the ad unloaded while the screen carries on.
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
     * The default back handling already ends the activity; the explicit finish() keeps that exit
     * unconditional.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is shared with the other result activities here, so every view ID looked up
        // below must exist in it.
        setContentView(R.layout.activity_hasil01);

        initInterstitialAd();

        Intent intent = getIntent();
        // The quiz screen must pass the correct count as a decimal string under this key, because
        // parseInt below throws on anything else.
        String pesan = intent.getStringExtra("panduanbahasainggris.key_message");


        Log.e("Pesan", pesan);


        correctCount = Integer.parseInt(pesan);
        // Example: an extra of "15" gives a score of 75.
        score = correctCount * 5;

        // Banner setup is wrapped so that a missing container or a failed ID lookup only prints a
        // trace.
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

        // The 20 here must match the question count shown below, or the wrong count will not add
        // up.
        wrongCount = 20 - correctCount;

        scoreLabel.setText(String.valueOf(score));
        // The level and question count are fixed text for this screen.
        levelLabel.setText("9");
        questionCountLabel.setText("20");
        correctLabel.setText(String.valueOf(correctCount));
        wrongLabel.setText(String.valueOf(wrongCount));

        // The pass threshold is a score of at least 70: 14 correct scores 70 and passes, while 13
        // scores 65 and fails.
        if (score > 69) {
            ScoreDatabaseHelper dbHelper = new ScoreDatabaseHelper(this);
            SQLiteDatabase db = dbHelper.getWritableDatabase();

            // Only a pass writes, and this screen stores "109". A fail leaves the stored data
            // unchanged.
            dbHelper.saveLevel(String.valueOf("109"), db);
            // Closing the helper after its single write releases the database opened just above.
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
                // Starts a fresh attempt at this level's exercise.
                Intent intent = new Intent(Hasil09Activity.this, Latihan09Activity.class);
                startActivity(intent);
                // Removes this result from the back stack, so back from the new attempt does not
                // return to a stale score.
                finish();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close only ends the screen; nothing is written here.
                finish();
            }
        });
    }
}
