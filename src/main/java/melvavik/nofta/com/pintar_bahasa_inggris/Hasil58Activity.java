/*
 * Shows the result screen for quiz level 58. It reads the number of correct answers from the
 * launching Intent, works out a score and a wrong count out of 10 questions, and fills the result
 * views. A score of at least 70 saves a level entry through ScoreDatabaseHelper and shows the pass
 * styling, while lower scores show the fail styling. onCreate also requests an interstitial ad and
 * adds a banner ad to the adView container. The retry button reopens Latihan58Activity and closes
 * this screen, and the close button only closes it.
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

public class Hasil58Activity extends AppCompatActivity {
    TextView pesan, level, nilai, soal, benar, salah, keterangan;
    Button ulangi, close;
    ImageView foto;
    /**
     * Set once in onCreate from the Intent extra: score is ten points per correct answer, and
     * wrongCount is the rest of the ten questions.
     */
    private int correctCount, wrongCount, score;
    InterstitialAd interstitial;

/**
 * Creates the interstitial and requests an ad at once. Any exception, including one from decrypt,
 * is printed, and the screen still opens without it.
 */
public void setupInterstitial(){
    interstitial = new InterstitialAd(this);
    try{
        // the ad unit id is stored encoded
        interstitial.setAdUnitId( String.valueOf( new AdConfig().decrypt( new AdConfig().blob49, new KeyHolder().keyPart54 ) ) );
        requestInterstitialAd();
    }catch (Exception e){
        e.printStackTrace();
    }
}
/**
 * Uses a default request, so setupInterstitial must set the unit id first.
 */
public void requestInterstitialAd(){
    AdRequest adRequest = new AdRequest.Builder()
            .build();
    interstitial.loadAd(adRequest);
}
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_hasil01 );
        setupInterstitial();
        
        // The extra must be a decimal integer string such as "8". If it is absent or not numeric,
        // parseInt throws and onCreate fails.
        String Pesan = getIntent().getStringExtra("panduanbahasainggris.key_message");
        Log.e("Pesan",Pesan);
        correctCount = Integer.parseInt(Pesan);
        // For example, 8 correct answers give 80 points.
        score = correctCount * 10;
        // Failures while building the banner are caught and printed, so the result views are still
        // filled below.
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView ad = new AdView(this);
            ad.setAdSize(AdSize.BANNER);
            ad.setAdUnitId( String.valueOf( new AdConfig().decrypt( new AdConfig().blob46, new KeyHolder().keyPart54 ) ) );
            AdRequest req = new AdRequest.Builder().build();
            ad.loadAd(req);
            LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.addView(ad, adParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ulangi = (Button) findViewById(R.id.ulangi);
        close = (Button) findViewById(R.id.close);
        foto = (ImageView) findViewById(R.id.foto);
        pesan = (TextView) findViewById(R.id.pesan);
        level = (TextView)findViewById(R.id.level);
        nilai = (TextView) findViewById(R.id.nilai);
        soal = (TextView)findViewById(R.id.jmlsoal);
        benar = (TextView)findViewById(R.id.benar);
        salah = (TextView)findViewById(R.id.salah);
        keterangan = (TextView)findViewById(R.id.keterangan);

        // Assumes exactly 10 questions, the same count shown in soal; 8 correct leaves 2 wrong.
        wrongCount = 10-correctCount;

        nilai.setText(String.valueOf(score));
        level.setText("58");
        soal.setText("10");
        benar.setText(String.valueOf(correctCount));
        salah.setText(String.valueOf(wrongCount));

        // a score of 70 or more passes the level and is saved
        if(score > 69){
            ScoreDatabaseHelper dbHelper = new ScoreDatabaseHelper(Hasil58Activity.this);
            SQLiteDatabase theDb = dbHelper.getWritableDatabase();
            // The helper is closed right after saving, so this screen does not keep the database
            // open.
            dbHelper.saveLevel("158", theDb);
            dbHelper.close();
            foto.setImageResource(R.drawable.happy);
            pesan.setText("Good Job");
            pesan.setTextColor(Color.parseColor("#009900"));
            keterangan.setText("Lulus");
            keterangan.setTextColor(Color.parseColor("#009900"));
        }else{
            foto.setImageResource(R.drawable.sad);
            pesan.setText("Ulangi");
            pesan.setTextColor(Color.parseColor("#ff0000"));
            keterangan.setText("Gagal");
            keterangan.setTextColor(Color.parseColor("#ff0000"));
        }

            ulangi.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Calling finish after starting the quiz removes this result from the back
                    // stack, so back from the retry skips it.
                    Intent i = new Intent(Hasil58Activity.this,
                            Latihan58Activity.class);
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
