/*
 * Shows the level 7 quiz result. This level has 10 questions worth 10 points each: onCreate parses
 * the correct-answer count from the intent, scores it, fills the shared result layout and picks a
 * pass or fail look. Passing saves "107" through ScoreDatabaseHelper. An interstitial ad and a
 * banner ad load first, with ad unit ids from AdConfig.decrypt. The buttons reopen
 * Latihan07Activity or close this screen.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.Intent;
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

public class Hasil07Activity extends AppCompatActivity {

    TextView pesan, level, nilai, jmlsoal, benar, salah, keterangan;
    InterstitialAd mInterstitialAd;
    ImageView foto;
    Button ulangi, close;
    private int correctAnswer;
    private int salahSoal;
    private int point;

    /**
     * Gives the interstitial an ad unit id from AdConfig.decrypt and loads it. If decoding throws,
     * the trace is printed and onCreate continues with no ad requested.
     */
    public void initInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(
                    String.valueOf(new AdConfig().decrypt(new AdConfig().blob49,
                            new KeyHolder().keyPart54))
            );
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a default AdRequest; mInterstitialAd must already be created with its unit id.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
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

        initInterstitialAd();

        Intent i = getIntent();
        // The extra must be a decimal integer string; otherwise Integer.parseInt throws
        // NumberFormatException, uncaught here.
        String msg = i.getStringExtra("panduanbahasainggris.key_message");
        Log.e("Pesan", msg);
        correctAnswer = Integer.parseInt(msg);
        // Each question is worth 10 points so that 10 questions total 100, e.g. 7 correct gives
        // 70.
        point = correctAnswer * 10;

        // Banner failures, whether from decoding or a missing adView container, are printed and
        // skipped, so the views below are still filled.
        try{
            LinearLayout layout = (LinearLayout)findViewById(R.id.adView);

            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(
                    String.valueOf(new AdConfig().decrypt(new AdConfig().blob46,
                            new KeyHolder().keyPart54))
            );
            adView.loadAd(new AdRequest.Builder().build());

            layout.addView(adView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            ));
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        ulangi = (Button) findViewById(R.id.ulangi);
        close = (Button) findViewById(R.id.close);

        foto = (ImageView) findViewById(R.id.foto);

        pesan = (TextView) findViewById(R.id.pesan);
        level = (TextView) findViewById(R.id.level);
        nilai = (TextView) findViewById(R.id.nilai);
        jmlsoal = (TextView) findViewById(R.id.jmlsoal);
        benar = (TextView) findViewById(R.id.benar);
        salah = (TextView) findViewById(R.id.salah);
        keterangan = (TextView) findViewById(R.id.keterangan);

        // The wrong count is 10 minus correct, e.g. 7 correct leaves 3. The input is not bounded,
        // so more than 10 gives a negative count.
        salahSoal = 10 - correctAnswer;
        nilai.setText(String.valueOf(point));

        level.setText("7");
        jmlsoal.setText("10");
        benar.setText(String.valueOf(correctAnswer));
        salah.setText(String.valueOf(salahSoal));

        // A pass needs at least 70 points: 7 correct (70) passes, 6 correct (60) fails.
        if (point > 69) {
            // Progress is stored only on a pass, saving "107", and the helper is closed right
            // away.
            ScoreDatabaseHelper db = new ScoreDatabaseHelper(this);
            db.saveLevel("107", db.getWritableDatabase());
            db.close();

            foto.setImageResource(R.drawable.happy);
            pesan.setText("Good Job");
            pesan.setTextColor(Color.parseColor("#009900"));
            keterangan.setText("Lulus");
            keterangan.setTextColor(Color.parseColor("#009900"));
        }
        else {
            foto.setImageResource(R.drawable.sad);
            pesan.setText("Ulangi");
            pesan.setTextColor(Color.parseColor("#ff0000"));
            keterangan.setText("Gagal");
            keterangan.setTextColor(Color.parseColor("#ff0000"));
        }

        // Retry begins a new level 7 quiz and finishes this screen, so it does not remain under
        // the quiz.
        ulangi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Hasil07Activity.this, Latihan07Activity.class);
                startActivity(i);
                finish();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
