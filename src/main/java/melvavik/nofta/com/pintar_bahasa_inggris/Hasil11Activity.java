/*
 * Shows the result of the 20-question quiz for level 11. The correct-answer count arrives as a
 * string extra and is turned into a score of 5 points per answer. The labels are filled, and a
 * pass or fail state is chosen at a score above 69; a pass is also recorded through
 * ScoreDatabaseHelper. Ad unit IDs for a banner and an interstitial are obtained from
 * AdConfig.decrypt with a KeyHolder key, with any failure only printed. Retry reopens
 * Latihan11Activity, and close or back finishes the screen.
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

public class Hasil11Activity extends AppCompatActivity {
    /**
     * Set to 20 minus correctCount; for example, 12 correct gives 8 wrong.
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
     * Five points per correct answer, with a top score of 100.
     */
    private int score;
    ImageView photoView;
    private int correctCount;

    /**
     * Created in initInterstitialAd, which must run before loadInterstitialAd uses it.
     */
    InterstitialAd interstitialAd;

    /**
     * The unit ID has to be set before loading. A decrypt error is caught, and the ad stays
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
     * finish() after the default handling keeps the back press an unconditional exit.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the other result activities, so the view IDs looked up below
        // must exist in it.
        setContentView(R.layout.activity_hasil01);

        initInterstitialAd();

        Intent intent = getIntent();
        // A decimal string is expected here; parseInt fails on anything else.
        String pesan = intent.getStringExtra("panduanbahasainggris.key_message");

        Log.e("Pesan", pesan);


        correctCount = Integer.parseInt(pesan);
        // Example: "12" scores 60.
        score = correctCount * 5;

        // Banner errors are printed and swallowed, so the result is still shown.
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

        // This uses the same fixed total of 20 shown as the question count.
        wrongCount = 20 - correctCount;

        scoreLabel.setText(String.valueOf(score));
        // The level is fixed text for this screen.
        levelLabel.setText("11");
        questionCountLabel.setText("20");
        correctLabel.setText(String.valueOf(correctCount));
        wrongLabel.setText(String.valueOf(wrongCount));

        // 14 correct scores 70 and passes; 12 correct scores 60 and fails.
        if (score > 69) {
            ScoreDatabaseHelper dbHelper = new ScoreDatabaseHelper(this);
            SQLiteDatabase db = dbHelper.getWritableDatabase();

            // Only a passing run writes, and this screen stores "111".
            dbHelper.saveLevel(String.valueOf("111"), db);
            // The helper is closed immediately after its single write.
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
                // Opens a fresh attempt at the level 11 exercise.
                Intent intent = new Intent(Hasil11Activity.this, Latihan11Activity.class);
                startActivity(intent);
                // Ending this screen keeps the old result off the back stack.
                finish();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close simply ends the screen without any write.
                finish();
            }
        });
    }
}
