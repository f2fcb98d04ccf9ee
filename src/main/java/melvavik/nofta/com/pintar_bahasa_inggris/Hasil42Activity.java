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
 * Result screen for level 42. It shows the score and pass or fail from the correct-answer count in
 * the intent, and records a pass in the database.
 */
public class Hasil42Activity extends AppCompatActivity {

    // Membuat variabel integer untuk menyimpan jawaban benar, salah, dan nilai
    private int correctCount, wrongCount, score;

    // Connect atau deklarasi komponen aktivity hasil dengan file XML.
    InterstitialAd interstitialAd;
    ImageView photoImage;
    TextView messageText, levelText, scoreText, questionCountText, correctText, wrongText, statusText;
    Button retryButton, closeButton;

    // Membuat interstitial ads
    public void createInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        try {
            // If resolving the id throws, both setAdUnitId and the load request are skipped, so
            // the interstitial exists but stays unloaded.
            String fr = String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54));
            interstitialAd.setAdUnitId(fr);
            requestInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    // Memuat interstitial ads
    public void requestInterstitialAd() {
        // interstitialAd is null until createInterstitialAd runs, so call this only after it.
        AdRequest request = new AdRequest.Builder().build();
        interstitialAd.loadAd(request);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    // Method yang berfungsi ketika activity ini dijalankan, dan method ini sebagai proses input dan output pada activity ini.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil01);

        createInterstitialAd();

        // The key_message extra must hold a plain integer, or parseInt throws and the screen does
        // not open.
        Intent intent = getIntent();

        /* Membuat variable message yang bertipe String dan menerima extras
         string "panduanbahasainggris.key_message". Extras string ini bernilai
         correct yang artinya adalah jumlah jawaban yang benar. */
        String message = intent.getStringExtra("panduanbahasainggris.key_message");

        // Menampilkan log berupa jumlah jawaban benar
        Log.e("Pesan", message);


        // Jumlah jawaban yang benar dimasukan ke correctCount, lalu dikali dengan 10 yang artinya menghasilkan nilai
        correctCount = Integer.parseInt(message);
        // Each correct answer is worth ten points, so 7 correct gives 70.
        score = correctCount * 10;

        // Membuat banner ads
        try {
            // Banner failures are caught here so the result still shows without an ad, and the
            // views below are bound either way.
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView bannerAd = new AdView(this);

            bannerAd.setAdSize(AdSize.BANNER);
            String fr = String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54));
            bannerAd.setAdUnitId(fr);

            AdRequest bannerRequest = new AdRequest.Builder().build();
            bannerAd.loadAd(bannerRequest);

            layout.addView(bannerAd, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Relate atau menghubungkan komponen interface layout activity_hasil01.xml dengan file Java ini
        retryButton = (Button) findViewById(R.id.ulangi);
        closeButton = (Button) findViewById(R.id.close);
        photoImage = (ImageView) findViewById(R.id.foto);
        messageText = (TextView) findViewById(R.id.pesan);
        levelText = (TextView) findViewById(R.id.level);
        scoreText = (TextView) findViewById(R.id.nilai);
        questionCountText = (TextView) findViewById(R.id.jmlsoal);
        correctText = (TextView) findViewById(R.id.benar);
        wrongText = (TextView) findViewById(R.id.salah);
        statusText = (TextView) findViewById(R.id.keterangan);


        /* Karena jumlah seluruh jawaban adalah 10, maka untuk mengitung jumlah yang salah
         (wrongCount) adalah 10 dikurangi correctCount */
        wrongCount = 10 - correctCount;

        /*
         * Menampilkan variable correct, wrong, dan score ke variabel :
         * scoreText, correctText, wrongText
         * Statement String.valueOf digunakan untuk mengubah tipe angka score (integer) ke string */
        scoreText.setText(String.valueOf(score));

        levelText.setText("42");
        // This 10 must match the 10 used for the score and for wrongCount. Nothing here bounds the
        // incoming count, so callers must send 0 to 10.
        questionCountText.setText("10");
        correctText.setText(String.valueOf(correctCount));
        // Wrong is 10 minus correct, so 7 correct shows 3 wrong.
        wrongText.setText(String.valueOf(wrongCount));

        // A pass needs 70 or more, that is at least 7 correct.
        if (score > 69) {

            // Menyimpan level yang lulus ke database
            ScoreDatabaseHelper databaseHelper = new ScoreDatabaseHelper(this);
            // The database is opened only on a pass and closed right after the save, so a failed
            // attempt writes nothing.
            SQLiteDatabase db = databaseHelper.getWritableDatabase();
            // The level is stored under "142", not the "42" shown on screen.
            databaseHelper.saveLevel("142", db);
            databaseHelper.close();

            photoImage.setImageResource(R.drawable.happy);
            messageText.setText("Good Job");
            messageText.setTextColor(Color.parseColor("#009900"));
            statusText.setText("Lulus");
            statusText.setTextColor(Color.parseColor("#009900"));
        } else {
            photoImage.setImageResource(R.drawable.sad);
            messageText.setText("Ulangi");
            messageText.setTextColor(Color.parseColor("#ff0000"));
            statusText.setText("Gagal");
            statusText.setTextColor(Color.parseColor("#ff0000"));
        }

        /* Untuk menjalankan fungsi retryButton (memakai OnClickListener).
         * Ini berfungsi untuk kembali ke activity Latihan
         * (menjalankan activity Latihan42Activity). */
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after the start removes this result from the back stack, so Back from
                // the new attempt does not return to it.
                Intent intent = new Intent(Hasil42Activity.this, Latihan42Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Method yang berfungsi sebagai penutup pada activity ini
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
