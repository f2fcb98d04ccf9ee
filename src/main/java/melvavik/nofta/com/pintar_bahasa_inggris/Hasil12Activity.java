/*
 * Shows the result of the 20-question quiz for level 12. onCreate converts the string extra into a
 * correct count, multiplies it by 5 for the score and fills the labels. Above 69 points it saves
 * the pass with ScoreDatabaseHelper and shows the happy state; otherwise it shows the sad one. The
 * banner and interstitial unit IDs come from AdConfig.decrypt with a key from KeyHolder, and their
 * errors are only printed. Retry reopens Latihan12Activity, and close or back finishes the screen.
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

public class Hasil12Activity extends AppCompatActivity {
    /**
     * Computed as 20 minus correctCount; for example, 18 correct gives 2 wrong.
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
     * Five points per correct answer, reaching 100 at 20 correct.
     */
    private int score;
    ImageView photoView;
    private int correctCount;

    /**
     * Set up by initInterstitialAd; it must exist before loadInterstitialAd runs.
     */
    InterstitialAd interstitialAd;

    /**
     * The unit ID is assigned before the load. A thrown exception leaves the ad unloaded but the
     * screen intact.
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
     * The explicit finish() makes the back press always end this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the other result activities here, so it must contain all the
        // IDs used below.
        setContentView(R.layout.activity_hasil01);

        initInterstitialAd();

        Intent intent = getIntent();
        // The caller must pass a numeric string, since parseInt below throws otherwise.
        String pesan = intent.getStringExtra("panduanbahasainggris.key_message");


        Log.e("Pesan", pesan);


        correctCount = Integer.parseInt(pesan);
        // Example: "18" scores 90.
        score = correctCount * 5;

        // Any failure while adding the banner only prints a trace.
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

        // The 20 must stay equal to the question count displayed below.
        wrongCount = 20 - correctCount;

        scoreLabel.setText(String.valueOf(score));
        // The level number is fixed text here.
        levelLabel.setText("12");
        questionCountLabel.setText("20");
        correctLabel.setText(String.valueOf(correctCount));
        wrongLabel.setText(String.valueOf(wrongCount));

        // The passing line is 70 points, which is 14 correct; 13 correct gives 65 and fails.
        if (score > 69) {
            ScoreDatabaseHelper dbHelper = new ScoreDatabaseHelper(this);
            SQLiteDatabase db = dbHelper.getWritableDatabase();

            // Only a pass writes, and this screen stores "112".
            dbHelper.saveLevel(String.valueOf("112"), db);
            // The helper is closed after its one write.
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
                // Restarts the level 12 exercise from scratch.
                Intent intent = new Intent(Hasil12Activity.this, Latihan12Activity.class);
                startActivity(intent);
                // Finishing prevents back from the new attempt returning to this outdated result.
                finish();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close only ends the screen and stores nothing.
                finish();
            }
        });
    }
}
