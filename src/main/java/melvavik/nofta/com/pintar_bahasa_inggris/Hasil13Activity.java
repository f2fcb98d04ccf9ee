/*
 * Shows the result of the 20-question quiz for level 13. The correct count comes in as a string
 * extra and is scored at 5 points each. The screen fills its labels, and above 69 points records
 * the pass through ScoreDatabaseHelper before showing the happy state; otherwise it shows the sad
 * state. Ad unit IDs for the banner and interstitial are produced by AdConfig.decrypt with a
 * KeyHolder key, and any errors are printed and ignored. Retry reopens Latihan13Activity, and
 * close or back ends the screen.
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

public class Hasil13Activity extends AppCompatActivity {
    /**
     * Derived as 20 minus correctCount; for example, 14 correct gives 6 wrong.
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
     * correctCount times 5, up to 100.
     */
    private int score;
    ImageView photoView;
    private int correctCount;

    /**
     * Built by initInterstitialAd before loadInterstitialAd dereferences it.
     */
    InterstitialAd interstitialAd;

    /**
     * The unit ID must be set before the load request. A caught exception leaves the ad unloaded.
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
     * finish() after the default back handling keeps the exit explicit.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the other result activities, so the IDs below must be defined
        // in it.
        setContentView(R.layout.activity_hasil01);

        initInterstitialAd();

        Intent intent = getIntent();
        // The value must be a decimal string for parseInt to succeed.
        String pesan = intent.getStringExtra("panduanbahasainggris.key_message");


        Log.e("Pesan", pesan);


        correctCount = Integer.parseInt(pesan);
        // Example: "14" scores 70.
        score = correctCount * 5;

        // Banner failures are caught so the labels are still set up.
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

        // The 20 has to agree with the question count text set below.
        wrongCount = 20 - correctCount;

        scoreLabel.setText(String.valueOf(score));
        // The level is fixed text for this screen.
        levelLabel.setText("13");
        questionCountLabel.setText("20");
        correctLabel.setText(String.valueOf(correctCount));
        wrongLabel.setText(String.valueOf(wrongCount));

        // Exactly 14 correct (70 points) is the lowest passing result, and 13 correct (65 points)
        // fails.
        if (score > 69) {
            ScoreDatabaseHelper dbHelper = new ScoreDatabaseHelper(this);
            SQLiteDatabase db = dbHelper.getWritableDatabase();

            // Only a pass writes, and this screen stores "113".
            dbHelper.saveLevel(String.valueOf("113"), db);
            // The helper is closed straight after its write.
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
                // Opens a new attempt at the level 13 exercise.
                Intent intent = new Intent(Hasil13Activity.this, Latihan13Activity.class);
                startActivity(intent);
                // Removes this result from the back stack behind the new attempt.
                finish();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close ends the screen without saving anything.
                finish();
            }
        });
    }
}
