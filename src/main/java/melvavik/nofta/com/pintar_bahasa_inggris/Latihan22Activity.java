/*
 * Runs a five-item quiz that pairs each English phrase with Indonesian choices on two visible
 * buttons, plus banner and interstitial ads. onCreate binds the views, hides the third and fourth
 * buttons and calls loadQuestion to show the first item. A click marks the chosen and correct
 * buttons, updates the counters and plays a sound. The sound's completion listener calls
 * loadQuestion for the next item. The answer arrays are parallel and read at incrementList. After
 * the fifth answer, loadQuestion sends the score to Hasil22Activity and finishes.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

public class Latihan22Activity extends AppCompatActivity {

    TextView soal, benar, salah, nomor;
    Button pilihanA, pilihanB, pilihanC, pilihanD;
    /**
     * Prompts, padded with tabs that loadQuestion trims off before rendering through
     * Html.fromHtml.
     */
    String[] soal_list = {
            "\tBeautiful girl\t", "\tRed hair\t",
            "\tThe diligent student\t", "\tLazy girl\t",
            "\tFastest car\t"
    };
    /**
     * Text for button A in each row.
     */
    String[] jawaban_list = {
            "\tGadis cantik\t", "\tRambut panjang\t",
            "\tSiswa pintar\t", "\tGadis malas\t",
            "\tMobil tercepat\t"
    };
    /**
     * Text for button B in each row.
     */
    String[] salahbg_list = {
            "\tGadis imut\t", "\tRambut merah\t",
            "\tSiswa rajin\t", "\tGadis nakal\t",
            "\tMobil cepat\t"
    };
    /**
     * Text for button C, which onCreate hides.
     */
    String[] salah2bg_list = {
            "\tA\t", "\tB\t", "\tB\t", "\tA\t", "\tA\t"
    };
    /**
     * Text for button D, which onCreate hides.
     */
    String[] salah3bg_list = {
            "\tA\t", "\tB\t", "\tB\t", "\tA\t", "\tA\t"
    };
    /**
     * Correct letter per row; it must be a single upper-case letter to match a case label in the
     * click switches.
     */
    String[] jawabanbenar_list = {"A", "B", "B", "A", "A"};
    private int trueAnswer = 0;
    private int falseAnswer = 0;
    /**
     * Array row index; it is advanced by a click, before loadQuestion runs for the next item.
     */
    private int incrementList = 0;
    /**
     * One-based number shown as "No. n"; it is advanced at the start of loadQuestion, so after k
     * answers it is k+1 while incrementList is k.
     */
    private int incrementQuestion = 0;
    /**
     * Gate where 0 means the current item is open; a click sets it to 1 so further clicks are
     * ignored until loadQuestion resets it.
     */
    private int cekAnswer = 0;
    private String answer;
    private MediaPlayer mMediaPlayer;
    /**
     * Points added per correct answer; totalnilai is the score shown in benar and sent to the
     * result screen.
     */
    private int nilai = 1;
    private int totalnilai = 0;
    InterstitialAd mInterstitialAd;

    /**
     * Plays the benar sound at half volume; the next item is loaded only when playback completes,
     * so the marked buttons stay visible meanwhile.
     */
    public void MainBenar(Activity activity){
        mMediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.benar);
        mMediaPlayer.start();
        mMediaPlayer.setVolume(0.5f, 0.5f);
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Released and nulled here so onDestroy does not release the same player again.
                mMediaPlayer.release();
                mMediaPlayer = null;
                loadQuestion();
            }
        });
    }

    /**
     * Same flow as MainBenar but with the failed sound.
     */
    public void MainSalah(Activity activity){
        mMediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.failed);
        mMediaPlayer.start();
        mMediaPlayer.setVolume(0.5f, 0.5f);
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mMediaPlayer.release();
                mMediaPlayer = null;
                loadQuestion();
            }
        });
    }

    /**
     * For example, after two answers with one correct, this sets incrementQuestion to 3, shows
     * score 1 and wrong 1, and fills row 2.
     */
    public void loadQuestion(){
        incrementQuestion = incrementQuestion + 1;
        cekAnswer = 0;

        benar.setText(String.valueOf(totalnilai));
        salah.setText(String.valueOf(falseAnswer));
        // Values 1 to 5 show rows 0 to 4; the sixth call ends the quiz.
        if(incrementQuestion < 6){
            nomor.setText("No. "+incrementQuestion);
            soal.setText(Html.fromHtml(soal_list[incrementList].trim()));
            pilihanA.setText(Html.fromHtml(jawaban_list[incrementList].trim()));
            pilihanB.setText(Html.fromHtml(salahbg_list[incrementList].trim()));
            pilihanC.setText(Html.fromHtml(salah2bg_list[incrementList].trim()));
            pilihanD.setText(Html.fromHtml(salah3bg_list[incrementList].trim()));
            answer = jawabanbenar_list[incrementList].trim();


            // Clears the benar/salah colouring left from the previous item.
            pilihanA.setBackgroundResource(R.drawable.rounded_abcd);
            pilihanB.setBackgroundResource(R.drawable.rounded_abcd);
            pilihanC.setBackgroundResource(R.drawable.rounded_abcd);
            pilihanD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            Intent intent = new Intent(Latihan22Activity.this, Hasil22Activity.class);
            // Score is passed as a decimal string under this key, e.g. "4" for four correct
            // answers.
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(totalnilai));

            startActivity(intent);
            finish();
        }
        // Buttons are re-enabled for the next item.
        pilihanA.setEnabled(true);
        pilihanB.setEnabled(true);
        pilihanC.setEnabled(true);
        pilihanD.setEnabled(true);
    }

    public void initAds(){
        mInterstitialAd = new InterstitialAd(this);
        try {
            // The ad unit id comes from AdConfig.decrypt; any exception is printed and the quiz
            // runs without an interstitial.
            mInterstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void loadAdRequest(){
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout resource activity_latihan10, which must contain every id looked up
        // below.
        setContentView(R.layout.activity_latihan10);
        initAds();

        //adsBanner

        try {
            // Adds a smart banner to the adView container; a failure anywhere in this block is
            // only printed.
            LinearLayout lv = (LinearLayout) findViewById(R.id.adView);
            AdView mAdView = new AdView(this);
            mAdView.setAdSize( AdSize.SMART_BANNER);

            mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lv.addView(mAdView, lp);
        } catch (Exception e){
            e.printStackTrace();
        }


        soal = (TextView) findViewById(R.id.soal);
        pilihanA = (Button) findViewById(R.id.pilihanA);
        pilihanB = (Button) findViewById(R.id.pilihanB);
        pilihanC = (Button) findViewById(R.id.pilihanC);
        pilihanD = (Button) findViewById(R.id.pilihanD);
        // Only A and B are offered; the C and D listeners stay attached but cannot be clicked
        // while the buttons are hidden.
        pilihanC.setVisibility(View.GONE);
        pilihanD.setVisibility(View.GONE);
        benar = (TextView) findViewById(R.id.benar);
        salah = (TextView) findViewById(R.id.salah);
        nomor = (TextView) findViewById(R.id.nomor);
        // Must run after the views above are bound, since it writes to all of them.
        loadQuestion();

        pilihanA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // On the first click only, this advances incrementList and checks answer. If
                // answer is "A", it adds one to trueAnswer and nilai to totalnilai, marks A
                // rounded_benar and plays the correct sound. Otherwise it adds one to falseAnswer,
                // marks A rounded_salah and the correct button rounded_benar, and plays the failed
                // sound.
                if(cekAnswer==0){cekAnswer = 1;incrementList = incrementList + 1;switch (answer){case "A":trueAnswer = trueAnswer+1;MainBenar(Latihan22Activity.this);pilihanA.setBackgroundResource(R.drawable.rounded_benar);totalnilai = totalnilai+nilai;break;case "B":falseAnswer = falseAnswer+1;MainSalah(Latihan22Activity.this);pilihanA.setBackgroundResource(R.drawable.rounded_salah);pilihanB.setBackgroundResource(R.drawable.rounded_benar);break;case "C":falseAnswer = falseAnswer+1;MainSalah(Latihan22Activity.this);pilihanA.setBackgroundResource(R.drawable.rounded_salah);pilihanC.setBackgroundResource(R.drawable.rounded_benar);break;case "D":falseAnswer = falseAnswer+1;MainSalah(Latihan22Activity.this);pilihanA.setBackgroundResource(R.drawable.rounded_salah);pilihanD.setBackgroundResource(R.drawable.rounded_benar);break;}}
            }
        });

        pilihanB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same scheme as button A, with B treated as the chosen button; B is correct when
                // answer is "B".
                if(cekAnswer==0){cekAnswer = 1;incrementList = incrementList + 1;switch (answer){case "A":falseAnswer = falseAnswer+1;MainSalah(Latihan22Activity.this);pilihanB.setBackgroundResource(R.drawable.rounded_salah);pilihanA.setBackgroundResource(R.drawable.rounded_benar);break;case "B":trueAnswer = trueAnswer+1;MainBenar(Latihan22Activity.this);pilihanB.setBackgroundResource(R.drawable.rounded_benar);totalnilai = totalnilai+nilai;break;case "C":falseAnswer = falseAnswer+1;MainSalah(Latihan22Activity.this);pilihanB.setBackgroundResource(R.drawable.rounded_salah);pilihanC.setBackgroundResource(R.drawable.rounded_benar);break;case "D":falseAnswer = falseAnswer+1;MainSalah(Latihan22Activity.this);pilihanB.setBackgroundResource(R.drawable.rounded_salah);pilihanD.setBackgroundResource(R.drawable.rounded_benar);break;}}
            }
        });

        pilihanC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same scheme with C as the chosen button; C is correct only when answer is "C".
                if(cekAnswer==0){cekAnswer = 1;incrementList = incrementList + 1;switch (answer){case "A":falseAnswer = falseAnswer+1;MainSalah(Latihan22Activity.this);pilihanC.setBackgroundResource(R.drawable.rounded_salah);pilihanA.setBackgroundResource(R.drawable.rounded_benar);break;case "B":falseAnswer = falseAnswer+1;MainSalah(Latihan22Activity.this);pilihanC.setBackgroundResource(R.drawable.rounded_salah);pilihanB.setBackgroundResource(R.drawable.rounded_benar);break;case "C":trueAnswer = trueAnswer+1;MainBenar(Latihan22Activity.this);pilihanC.setBackgroundResource(R.drawable.rounded_benar);totalnilai = totalnilai+nilai;break;case "D":falseAnswer = falseAnswer+1;MainSalah(Latihan22Activity.this);pilihanC.setBackgroundResource(R.drawable.rounded_salah);pilihanD.setBackgroundResource(R.drawable.rounded_benar);break;}}
            }
        });

        pilihanD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same scheme with D as the chosen button; D is correct only when answer is "D".
                if(cekAnswer==0){cekAnswer = 1;incrementList = incrementList + 1;switch (answer){case "A":falseAnswer = falseAnswer+1;MainSalah(Latihan22Activity.this);pilihanA.setBackgroundResource(R.drawable.rounded_benar);pilihanD.setBackgroundResource(R.drawable.rounded_salah);break;case "B":falseAnswer = falseAnswer+1;MainSalah(Latihan22Activity.this);pilihanB.setBackgroundResource(R.drawable.rounded_benar);pilihanD.setBackgroundResource(R.drawable.rounded_salah);break;case "C":falseAnswer = falseAnswer+1;MainSalah(Latihan22Activity.this);pilihanD.setBackgroundResource(R.drawable.rounded_salah);pilihanC.setBackgroundResource(R.drawable.rounded_benar);break;case "D":trueAnswer = trueAnswer+1;MainBenar(Latihan22Activity.this);pilihanD.setBackgroundResource(R.drawable.rounded_benar);totalnilai = totalnilai+nilai;break;}}
            }
        });

    }

}
