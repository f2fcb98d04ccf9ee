/*
 * Shows the result of the level 18 test of 20 questions. onCreate reads the correct-answer count
 * from the launching Intent and scores five points per answer. It fills the shared
 * activity_hasil01 layout and picks a pass or fail look, and a pass also saves "118" through
 * ScoreDatabaseHelper.saveLevel. An interstitial ad is created and loaded, and a banner is added
 * to the adView container. Retry reopens Latihan18Activity, while close and back finish this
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

/**
 * Hasil test
 */
public class Hasil18Activity extends AppCompatActivity {

    ImageView photoView;
    InterstitialAd interstitialAd;

    TextView messageView, levelView, scoreView, questionCountView, correctView, wrongView, remarkView;
    Button retryButton, closeButton;

    private int correctCount, wrongCount, scoreValue;

    /**
     * Any exception from setting the ad unit id or loading is printed and swallowed, so the result
     * screen still opens without this ad.
     */
    public void initInterstitialAd() {

        //initiasi iklan interstitial
        interstitialAd = new InterstitialAd(this);

        //Ad unit ID
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));

            //load iklan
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
     * Runs the default back handling, then finishes this activity so the result screen does not
     * stay on the back stack.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, and the same layout serves
        // every result screen here; only the texts set below differ.
        setContentView(R.layout.activity_hasil01);

        //untuk iklan interstitial
        initInterstitialAd();

        Intent intent = getIntent();
        String message = intent.getStringExtra("panduanbahasainggris.key_message");
        Log.e("Pesan", message);

        // parseInt accepts only a decimal integer string, so a missing or non-numeric extra throws
        // NumberFormatException here, outside any try.
        correctCount = Integer.parseInt(message);
        // Five points per correct answer, so 20 correct gives 100 and 14 correct gives 70.
        scoreValue = correctCount * 5;

        //initiasi iklan banner mobile ad
        try {
            // Building the banner sits inside this try, so a failure, including a missing
            // container, only leaves the ad area empty.
            LinearLayout layoutAd = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);

            //baner ad unit id
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            layoutAd.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //view from xml
        retryButton = (Button) findViewById(R.id.ulangi);
        closeButton = (Button) findViewById(R.id.close);

        photoView = (ImageView) findViewById(R.id.foto);
        messageView = (TextView) findViewById(R.id.pesan);
        levelView = (TextView) findViewById(R.id.level);
        scoreView = (TextView) findViewById(R.id.nilai);
        questionCountView = (TextView) findViewById(R.id.jmlsoal);
        correctView = (TextView) findViewById(R.id.benar);
        wrongView = (TextView) findViewById(R.id.salah);
        remarkView = (TextView) findViewById(R.id.keterangan);

        // Assumes exactly 20 questions, the total shown below; 17 correct gives 3 wrong.
        wrongCount = 20 - correctCount;

        // The numbers are passed as Strings because setText with an int would look up a resource
        // id.
        scoreView.setText(String.valueOf(scoreValue));
        levelView.setText("18");
        questionCountView.setText("20");
        correctView.setText(String.valueOf(correctCount));
        wrongView.setText(String.valueOf(wrongCount));

        // Passing needs at least 70 points, which is 14 or more correct answers; 13 correct scores
        // 65 and takes the else branch.
        if (scoreValue > 69){
            //update progress db
            ScoreDatabaseHelper dbHelper = new ScoreDatabaseHelper(this);

            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // The saved value is its own string literal "118", not the "18" shown in levelView.
            dbHelper.saveLevel("118", db);
            dbHelper.close();

            photoView.setImageResource(R.drawable.happy);
            messageView.setText("Good Job");
            messageView.setTextColor(Color.parseColor("#009900"));

            remarkView.setText("Lulus");
            remarkView.setTextColor(Color.parseColor("#009900"));

        } else {
            photoView.setImageResource(R.drawable.sad);
            messageView.setText("Ulangi");
            messageView.setTextColor(Color.parseColor("#ff0000"));

            remarkView.setText("Gagal");
            remarkView.setTextColor(Color.parseColor("#ff0000"));

        }

        //listener untuk retry button
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new practice run and finishes this screen, so going back from the
                // practice does not return to the old result.
                Intent intent = new Intent(Hasil18Activity.this, Latihan18Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //listener untuk tutup button
        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }
}
