/*
 * Shows the result of the level 45 quiz from the number of correct answers passed in the launching
 * Intent. That number becomes a score out of 100 and a wrong count out of 10 questions, and both
 * fill the result views. A score above 69 stores a pass record through ScoreDatabaseHelper and
 * shows the green pass texts; any lower score shows the red retry texts. onCreate also starts
 * loading an interstitial ad and attaches a banner ad, each inside a try so an ad failure still
 * leaves the results on screen.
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

public class Hasil45Activity extends AppCompatActivity {

    /**
     * These view references stay null until onCreate has set the layout and looked them up.
     */
    TextView txtMessage, txtLevel, txtScore, txtQuestion, txtCorrect, txtWrong, txtKeterangan;
    Button btnUlangi, btnClose;
    ImageView imgFoto;

    /**
     * score is correct times 10, so it runs 0 to 100 while correct stays within the 10 questions;
     * wrong is the rest of those 10.
     */
    private int score, wrong, correct;

    InterstitialAd interstitialAd;

    /**
     * The field is assigned before the try, so loadAdRequest always has an object to load into.
     * Any exception from decrypt or loading is printed and dropped.
     */
    public void setupInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        try {
            AdConfig obj = new AdConfig();
            KeyHolder obKey = new KeyHolder();
            interstitialAd.setAdUnitId(String.valueOf(obj.decrypt(obj.blob49, obKey.keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires interstitialAd to be set, which setupInterstitialAd does before calling this.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before any findViewById below, including the banner
        // container lookup.
        setContentView(R.layout.activity_hasil01);
        setupInterstitialAd();

        Intent in = getIntent();
        String message = in.getStringExtra("panduanbahasainggris.key_message");
        Log.e("Pesan", message);

        // The extra must hold a decimal integer; parseInt throws NumberFormatException on null or
        // non-numeric text, and nothing here catches it. Example: "7" gives correct 7 and score
        // 70.
        correct = Integer.parseInt(message);
        score = correct * 10;

        // If the container lookup, the unit ID or the load throws, only the stack trace is printed
        // and the result views below are still filled.
        try {
            LinearLayout l = (LinearLayout)findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            AdConfig obj = new AdConfig();
            KeyHolder objKey = new KeyHolder();
            adView.setAdUnitId(String.valueOf(obj.decrypt(obj.blob46, objKey.keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // The banner spans the container's width and takes only the height it needs.
            l.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        } catch(Exception localException) {
            localException.printStackTrace();
        }

        //initComponent
        btnUlangi = (Button) findViewById(R.id.ulangi);
        btnClose = (Button) findViewById(R.id.close);
        imgFoto = (ImageView) findViewById(R.id.foto);
        txtMessage = (TextView) findViewById(R.id.pesan);
        txtLevel = (TextView) findViewById(R.id.level);
        txtScore = (TextView) findViewById(R.id.nilai);
        txtQuestion = (TextView) findViewById(R.id.jmlsoal);
        txtCorrect = (TextView) findViewById(R.id.benar);
        txtWrong = (TextView) findViewById(R.id.salah);
        txtKeterangan = (TextView) findViewById(R.id.keterangan);

        // Assumes correct lies in 0 to 10; for example, 7 correct leaves 3 wrong.
        wrong = 10 - correct;

        txtScore.setText(String.valueOf(score));
        txtLevel.setText("45");
        txtQuestion.setText("10");
        txtCorrect.setText(String.valueOf(correct));
        txtWrong.setText(String.valueOf(wrong));

        // The pass line is a score above 69: 7 correct gives 70 and passes, 6 correct gives 60 and
        // fails.
        if (score > 69) {
            //TULIS DATA LULUS KE DALAM DATABASE
            ScoreDatabaseHelper dbHelper = new ScoreDatabaseHelper(this);
            // Writes the string "145" as the pass record; the helper is closed straight after this
            // single write.
            dbHelper.saveLevel("145", dbHelper.getWritableDatabase());
            dbHelper.close();

            imgFoto.setImageResource(R.drawable.happy);
            txtMessage.setText("Good Job");
            txtMessage.setTextColor(Color.parseColor("#009900"));
            txtKeterangan.setText("Lulus");
            txtKeterangan.setTextColor(Color.parseColor("#009900"));
        } else {
            imgFoto.setImageResource(R.drawable.sad);
            txtMessage.setText("Ulangi");
            txtMessage.setTextColor(Color.parseColor("#ff0000"));
            txtKeterangan.setText("Gagal");
            txtKeterangan.setTextColor(Color.parseColor("#ff0000"));
        }

        btnUlangi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the level 45 quiz again and finishes this screen, so Back from the new
                // quiz does not return to this result.
                Intent i = new Intent(Hasil45Activity.this, Latihan45Activity.class);
                startActivity(i);
                finish();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen without opening anything else.
                finish();
            }
        });

    }
}
