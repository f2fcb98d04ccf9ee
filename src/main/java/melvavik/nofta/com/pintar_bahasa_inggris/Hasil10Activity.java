/*
 * Shows the result of the 20-question quiz for level 10. onCreate parses the correct-answer count
 * passed as a string extra, scores 5 points per correct answer and fills the result labels. A
 * score above 69 saves the pass through ScoreDatabaseHelper and shows the happy state; otherwise
 * the sad state is shown. Banner and interstitial ad unit IDs are produced by AdConfig.decrypt
 * with a KeyHolder key, and errors there are only printed. Retry reopens Latihan10Activity, and
 * close or back finishes this screen.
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

public class Hasil10Activity extends AppCompatActivity {
    /**
     * Derived as 20 minus correctCount; for example, 16 correct gives 4 wrong.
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
     * correctCount times 5, ranging up to 100 for a full 20 correct.
     */
    private int score;
    ImageView photoView;
    private int correctCount;

    /**
     * Assigned in initInterstitialAd; loadInterstitialAd needs it to be non-null, so the init must
     * come first.
     */
    InterstitialAd interstitialAd;

    /**
     * Sets the unit ID before the load request. Any exception is caught, so the ad simply stays
     * unloaded.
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
     * The default back behaviour already ends the activity; the finish() call keeps that exit
     * explicit.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the other result activities here, so the IDs below must be
        // present in it.
        setContentView(R.layout.activity_hasil01);

        initInterstitialAd();

        Intent intent = getIntent();
        // The sender must put the correct count here as a decimal string, because parseInt throws
        // on non-numeric text.
        String pesan = intent.getStringExtra("panduanbahasainggris.key_message");

        Log.e("Pesan", pesan);


        correctCount = Integer.parseInt(pesan);
        // Example: "16" scores 80.
        score = correctCount * 5;

        // A failure in the banner setup only prints a trace and does not stop the labels from
        // being filled.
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

        // This relies on the same 20 questions shown in questionCountLabel.
        wrongCount = 20 - correctCount;

        scoreLabel.setText(String.valueOf(score));
        // The level number is fixed text for this screen.
        levelLabel.setText("10");
        questionCountLabel.setText("20");
        correctLabel.setText(String.valueOf(correctCount));
        wrongLabel.setText(String.valueOf(wrongCount));

        // The screen passes from 14 correct (70 points) upward, and 13 correct (65 points) fails.
        if (score > 69) {
            ScoreDatabaseHelper dbHelper = new ScoreDatabaseHelper(this);
            SQLiteDatabase db = dbHelper.getWritableDatabase();

            // Only a pass reaches this write, and this screen stores "110".
            dbHelper.saveLevel(String.valueOf("110"), db);
            // The helper is closed right after its one write, releasing the database opened above.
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
                // Launches a new attempt at the level 10 exercise.
                Intent intent = new Intent(Hasil10Activity.this, Latihan10Activity.class);
                startActivity(intent);
                // Finishing keeps this result out of the back stack behind the new attempt.
                finish();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close just ends the screen and writes nothing.
                finish();
            }
        });
    }
}
