/*
 * Shows the result of exercise 26, a 20-question set scored at 5 points per correct answer.
 * onCreate turns the correct count from the Intent into a score and a wrong count, then fills the
 * result layout along with the level and total. Above 69 it saves "126" via
 * ScoreDatabaseHelper.saveLevel and shows the pass look; otherwise it shows the fail look. The
 * banner and interstitial ads are set up in try blocks that print errors and carry on. The buttons
 * restart Latihan26Activity or close the screen.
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

public class Hasil26Activity extends AppCompatActivity {

    //deklarasi variable
    TextView pesan, level, nilai, jmlsoal, benar, salah, keterangan;
    Button ulangi, close;
    ImageView foto;
    /**
     * Set in onCreate: the correct count, the score (correct × 5) and the wrong count (20 −
     * correct).
     */
    private int skor, salahsat, benarsat;
    InterstitialAd interstitial;

    /**
     * Builds the interstitial, sets its unit id from AdConfig.decrypt and starts a load; if an
     * exception is thrown, it is printed and no load is requested.
     */
    public void loadInterstitial() {
        interstitial = new InterstitialAd(Hasil26Activity.this);
        try{
            interstitial.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            requestAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Relies on loadInterstitial having assigned the interstitial field.
     */
    public void requestAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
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
        setContentView(R.layout.activity_hasil01);

        loadInterstitial();

        //menerima pesan berupa jumlah jawaban yang benar dari latihan
        Intent intent = getIntent();
        // The correct count as text; parseInt below throws on a missing or non-numeric value, and
        // the exception is left uncaught.
        String message = intent.getStringExtra("panduanbahasainggris.key_message");
        Log.e("Pesan",message);
        //mengconvert tipe data string ke int
        benarsat = Integer.parseInt(message);
        // mengalikan skor latihan dengan 5
        skor = (benarsat * 5);

        // Errors from decrypt, the layout lookup or the ad load are printed, and the screen still
        // builds without a banner.
        try {
            //menampilkan iklan

            // Gets the layout
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            // Create the adView
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest request = new AdRequest.Builder().build();
            // Start loading the ad in the background.
            adView.loadAd(request);
            // Add the ad view to your activity layout
            layout.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //menghubungkan widget tombol
        ulangi = (Button) findViewById(R.id.ulangi);
        close = (Button) findViewById(R.id.close);

        //menghubungkan widget layout
        foto = (ImageView) findViewById(R.id.foto);
        pesan = (TextView) findViewById(R.id.pesan);
        level = (TextView) findViewById(R.id.level);
        nilai = (TextView) findViewById(R.id.nilai);
        jmlsoal = (TextView) findViewById(R.id.jmlsoal);
        benar = (TextView) findViewById(R.id.benar);
        salah = (TextView) findViewById(R.id.salah);
        keterangan = (TextView) findViewById(R.id.keterangan);

        //memasukkan data
        salahsat = 20 - benarsat;
        // The wrong count above is 20 minus the correct count; 16 correct gives 4 wrong and 16 × 5
        // = 80.
        nilai.setText(String.valueOf(skor));
        level.setText("26");
        // Twenty questions, matching the wrong-count total and the ×5 score.
        jmlsoal.setText("20");
        benar.setText(String.valueOf(benarsat));
        salah.setText(String.valueOf(salahsat));

        // Fourteen of twenty is the lowest pass: 14 correct gives 70 and passes, while 13 gives 65
        // and fails.
        if (skor > 69) {
            //kunci progress saat nilai >69
            ScoreDatabaseHelper dbnya = new ScoreDatabaseHelper(this);
            // Opens a writable database, saves "126" and closes the helper within this branch.
            SQLiteDatabase db = dbnya.getWritableDatabase();
            dbnya.saveLevel("126", db);
            dbnya.close();
            //atur layout keterangan
            foto.setImageResource(R.drawable.happy);
            pesan.setText("Good Job");
            pesan.setTextColor(Color.parseColor("#009900"));
            keterangan.setText("Lulus");
            keterangan.setTextColor(Color.parseColor("#009900"));
        } else {

            //atur layout keterangan gagal
            foto.setImageResource(R.drawable.sad);
            // Failing does not write to the database.
            pesan.setText("Ulangi");
            pesan.setTextColor(Color.parseColor("#ff0000"));
            keterangan.setText("Gagal");
            keterangan.setTextColor(Color.parseColor("#ff0000"));
        }

        ulangi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarts the exercise in a new Latihan26Activity and finishes this result
                // screen.
                Intent intent = new Intent(Hasil26Activity.this, Latihan26Activity.class);
                startActivity(intent);
                finish();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Simply closes this screen.
                finish();
            }
        });

    }
}
