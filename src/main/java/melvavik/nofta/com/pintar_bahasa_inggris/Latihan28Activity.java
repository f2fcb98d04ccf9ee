/*
 * Runs a twenty-question quiz with the same four answer phrases on every question, tallies right
 * and wrong taps, and sends the final score to Hasil28Activity. onCreate binds the views, starts
 * an interstitial load and a banner, then calls nextQuestion for question 1. Each accepted tap
 * marks the buttons, bumps iterasi and plays a sound, and the sound's completion callback calls
 * nextQuestion, so the next question waits until playback finishes. The click handlers and
 * nextQuestion share the flag sudah, the counters iterasi and noSoal, the key jawaban and the
 * score fields.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

/**
 * Quiz "A little/little dan A few/few": 20 questions with 4 answer buttons. The next question comes when the
 * answer sound ends; after the last one the score goes to Hasil28Activity.
 */
public class Latihan28Activity extends AppCompatActivity {

    InterstitialAd interstitialAd;
    /**
     * Bound in onCreate; nextQuestion writes the score to benar, the wrong-answer count to salah
     * and the question number to nomor.
     */
    TextView soal, benar, salah, nomor;
    Button pilihanA, pilihanB, pilihanC, pilihanD;

    private String jawaban;
    /**
     * Null until the first answer and again after each sound completes; onDestroy releases any
     * player that is still held.
     */
    private MediaPlayer mediaPlayer;

    /**
     * iterasi is the array row for the current question and moves on each accepted tap; noSoal is
     * the number shown and ends the quiz when it reaches 21; sudah is 0 while a tap is still
     * accepted for the question and 1 after.
     */
    private int iterasi = 0;
    private int noSoal = 0;
    private int sudah = 0;

    /**
     * Row i here, in the four choice arrays and in kunciJawaban together form question i, so all
     * of them must stay at twenty entries in matching order; trim() strips the tab padding before
     * display.
     */
    String[] pertanyaan = new String[]{
            "\tI have .... money, so I can buy a snack.\t",
            "\tThere is very .... water in the bottle.\t",
            "\tShe has .... friends, so she is not lonely.\t",
            "\tHe has very .... friends, so he is often lonely.\t",
            "\tCan I have .... sugar in my tea, please?\t",
            "\tThere were very .... people at the party, so it was boring.\t",
            "\tI know .... English words, so I can read this sign.\t",
            "\tWe have very .... time. Hurry up!\t",
            "\tThere are .... eggs in the fridge. Let's make an omelette.\t",
            "\tHe speaks very .... English, so he can't understand the teacher.\t",
            "\tAdd .... salt to the soup.\t",
            "\tVery .... students passed the hard test.\t",
            "\tI need .... help with my homework.\t",
            "\tThere is very .... food in the house, and we are hungry.\t",
            "\tI bought .... oranges at the market.\t",
            "\tVery .... people live on that small island.\t",
            "\tShe drank .... milk before bed.\t",
            "\tThere is very .... hope now. The game is almost over.\t",
            "\tWait .... minutes, please.\t",
            "\tThe town has very .... shops, so we shop in the city.\t"
    };

    /**
     * Each choice array repeats one phrase in all twenty rows, so the button labels stay the same
     * and only the key changes from question to question.
     */
    String[] pilihanApertanyaan = new String[]{
            "\tA little\t",
            "\tA little\t",
            "\tA little\t",
            "\tA little\t",
            "\tA little\t",
            "\tA little\t",
            "\tA little\t",
            "\tA little\t",
            "\tA little\t",
            "\tA little\t",
            "\tA little\t",
            "\tA little\t",
            "\tA little\t",
            "\tA little\t",
            "\tA little\t",
            "\tA little\t",
            "\tA little\t",
            "\tA little\t",
            "\tA little\t",
            "\tA little\t"
    };

    String[] pilihanBpertanyaan = new String[]{
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tLittle\t"
    };

    String[] pilihanCpertanyaan = new String[]{
            "\tA few\t",
            "\tA few\t",
            "\tA few\t",
            "\tA few\t",
            "\tA few\t",
            "\tA few\t",
            "\tA few\t",
            "\tA few\t",
            "\tA few\t",
            "\tA few\t",
            "\tA few\t",
            "\tA few\t",
            "\tA few\t",
            "\tA few\t",
            "\tA few\t",
            "\tA few\t",
            "\tA few\t",
            "\tA few\t",
            "\tA few\t",
            "\tA few\t"
    };

    String[] pilihanDpertanyaan = new String[]{
            "\tFew\t",
            "\tFew\t",
            "\tFew\t",
            "\tFew\t",
            "\tFew\t",
            "\tFew\t",
            "\tFew\t",
            "\tFew\t",
            "\tFew\t",
            "\tFew\t",
            "\tFew\t",
            "\tFew\t",
            "\tFew\t",
            "\tFew\t",
            "\tFew\t",
            "\tFew\t",
            "\tFew\t",
            "\tFew\t",
            "\tFew\t",
            "\tFew\t"
    };

    /**
     * Each key names the button that holds the right phrase, from "A" for pilihanA to "D" for
     * pilihanD; for example row 1 is "B", so on question 2 only pilihanB scores.
     */
    String[] kunciJawaban = new String[] {"A", "B", "C", "D", "A", "D", "C", "B", "C", "B", "A", "D", "A", "B", "C", "D", "A", "B", "C", "D"};

    /**
     * Plays the correct-answer sound and leaves the advance to its completion callback, which
     * releases the player and nulls the field before calling nextQuestion.
     */
    public void playCorrect(Activity activity){

        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();

        mediaPlayer.setVolume((float) 0.5, (float) 0.5);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                mediaPlayer.release();
                mediaPlayer = null;

                nextQuestion();
            }
        });

    }

     /**
      * Same as playCorrect but with the failure sound; a wrong tap also moves on only when
      * playback ends.
      */
     public void playWrong(Activity activity){

        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume((float) 0.5, (float) 0.5);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                mediaPlayer.release();
                mediaPlayer = null;

                nextQuestion();
            }
        });
     }

    /**
     * Refreshes the counters, then shows the question at row iterasi or, after the twentieth
     * question, opens the result screen; it is called once from onCreate and afterwards from the
     * sound callbacks.
     */
    public void nextQuestion(){

        noSoal++;
        sudah = 0;
        // Written before the branch so the labels hold the final totals when the quiz ends; benar
        // shows total_kuis_skor rather than kuis_menjawab_benar, and the two are equal while the
        // weight is 1.
        benar.setText(String.valueOf(total_kuis_skor));
        salah.setText(String.valueOf(kuis_menjawab_salah));

        // On the first call noSoal is 1 and iterasi is 0; after the twentieth tap iterasi is 20
        // and noSoal becomes 21 here, so the else branch runs before row 20, which does not exist,
        // is read.
        if (noSoal<21){

            nomor.setText("No. " + noSoal);
            soal.setText(Html.fromHtml(pertanyaan[iterasi].trim()));
            pilihanA.setText(Html.fromHtml(pilihanApertanyaan[iterasi].trim()));
            pilihanB.setText(Html.fromHtml(pilihanBpertanyaan[iterasi].trim()));
            pilihanC.setText(Html.fromHtml(pilihanCpertanyaan[iterasi].trim()));
            pilihanD.setText(Html.fromHtml(pilihanDpertanyaan[iterasi].trim()));
            // Read by the click handlers' switch; for question 1 it is set before onCreate
            // attaches the listeners.
            jawaban = kunciJawaban[iterasi].trim();
            // Clears the marks the previous tap left on all four buttons.
            pilihanA.setBackgroundResource(R.drawable.rounded_abcd);
            pilihanB.setBackgroundResource(R.drawable.rounded_abcd);
            pilihanC.setBackgroundResource(R.drawable.rounded_abcd);
            pilihanD.setBackgroundResource(R.drawable.rounded_abcd);

        }else{

            // Passes the score as a decimal string under the key below, for example "17" after 17
            // correct taps, then finishes this screen.
            Intent intent = new Intent(Latihan28Activity.this, Hasil28Activity.class);

            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(total_kuis_skor));
            startActivity(intent);
            finish();
        }

        // Runs on both branches; taps are gated by sudah, not by the buttons' enabled state.
        pilihanA.setEnabled(true);
        pilihanB.setEnabled(true);
        pilihanC.setEnabled(true);
        pilihanD.setEnabled(true);
    }

    /**
     * Points per correct tap, added to total_kuis_skor; kuis_menjawab_benar counts the same taps,
     * so the two stay equal at a weight of 1. These fields are declared below nextQuestion, which
     * Java allows for fields.
     */
    private int kuis_bobot_skor_per_soal = 1;
    private int kuis_menjawab_benar = 0;
    private int kuis_menjawab_salah = 0;
    private int total_kuis_skor = 0;

    /**
     * Creates the interstitial, sets its unit id from AdConfig.decrypt on blob49 and keyPart54,
     * and loads it; any exception is printed so the quiz still opens.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs interstitialAd to exist, and in this class it is called only from loadInterstitialAd
     * after the ad is created.
     */
    public void loadAdRequest(){

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }

    /**
     * Releases a player that is still held, such as when the screen closes in the middle of a
     * sound before the completion callback has nulled it.
     */
    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares its layout with Latihan27Activity, but all four buttons stay visible here.
        setContentView(R.layout.activity_latihan10);

        loadInterstitialAd();

        // The banner setup sits in a try block so that a missing container or a failing unit-id
        // lookup is logged instead of stopping the quiz.
        try {
            LinearLayout containerAd = (LinearLayout) findViewById(R.id.adView);
            AdView bannerAd = new AdView(this);
            bannerAd.setAdSize(AdSize.SMART_BANNER);
            // The banner takes its unit id from blob46, paired with the same key part that the
            // interstitial uses.
            bannerAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            bannerAd.loadAd(new AdRequest.Builder().build());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            containerAd.addView(bannerAd, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        soal = (TextView)findViewById(R.id.soal);
        pilihanA = (Button)findViewById(R.id.pilihanA);
        pilihanB = (Button)findViewById(R.id.pilihanB);
        pilihanC = (Button)findViewById(R.id.pilihanC);
        pilihanD = (Button)findViewById(R.id.pilihanD);
        benar = (TextView)findViewById(R.id.benar);
        salah = (TextView)findViewById(R.id.salah);
        nomor = (TextView)findViewById(R.id.nomor);

        // Needs every view bound above, and sets jawaban for question 1 before the listeners below
        // are attached.
        nextQuestion();

        pilihanA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Takes only the first tap of each question until nextQuestion resets sudah;
                // without this check, a second tap during the sound would count again and move
                // iterasi one extra step.
                if (sudah==0){

                    sudah=1;

                    // Advanced at tap time so that the completion callback's nextQuestion reads
                    // the following row.
                    iterasi++;
                    // The matching case scores and marks the tapped button rounded_benar; the
                    // others mark it rounded_salah and mark the key's button rounded_benar. For
                    // example, with key "C" a tap on pilihanA adds 1 to kuis_menjawab_salah, plays
                    // the failure sound, marks A rounded_salah and marks C rounded_benar.
                    switch(jawaban){

                        case "A":

                            kuis_menjawab_benar++;
                            playCorrect(Latihan28Activity.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            total_kuis_skor+=kuis_bobot_skor_per_soal;

                            break;

                        case "B":
                            kuis_menjawab_salah++;
                            playWrong(Latihan28Activity.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            kuis_menjawab_salah++;
                            playWrong(Latihan28Activity.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            kuis_menjawab_salah++;
                            playWrong(Latihan28Activity.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same rules with pilihanB as the tapped button; only key "B" scores, and the default case
        // is not reached because every key is one of A to D.
        pilihanB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sudah==0){

                    sudah=1;

                    iterasi++;
                    switch(jawaban){
                        case "A":
                            kuis_menjawab_salah++;
                            playWrong(Latihan28Activity.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            kuis_menjawab_benar++;
                            playCorrect(Latihan28Activity.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            total_kuis_skor+=kuis_bobot_skor_per_soal;
                            break;
                        case "C":
                            kuis_menjawab_salah++;
                            playWrong(Latihan28Activity.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            kuis_menjawab_salah++;
                            playWrong(Latihan28Activity.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        default:
                            break;
                    }
                }

            }
        });

        // Same rules with pilihanC as the tapped button; only key "C" scores.
        pilihanC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sudah==0){

                    sudah=1;

                    iterasi++;
                    switch(jawaban){
                        case "A":
                            kuis_menjawab_salah++;
                            playWrong(Latihan28Activity.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            kuis_menjawab_salah++;
                            playWrong(Latihan28Activity.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            kuis_menjawab_benar++;
                            playCorrect(Latihan28Activity.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            total_kuis_skor+=kuis_bobot_skor_per_soal;
                            break;
                        case "D":
                            kuis_menjawab_salah++;
                            playWrong(Latihan28Activity.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        default:
                            break;
                    }
                }

            }
        });

        // Same rules with pilihanD as the tapped button; only key "D" scores.
        pilihanD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sudah==0){

                    sudah=1;

                    iterasi++;
                    switch(jawaban){
                        case "A":
                            kuis_menjawab_salah++;
                            playWrong(Latihan28Activity.this);
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            kuis_menjawab_salah++;
                            playWrong(Latihan28Activity.this);
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            kuis_menjawab_salah++;
                            playWrong(Latihan28Activity.this);
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            kuis_menjawab_benar++;
                            playCorrect(Latihan28Activity.this);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            total_kuis_skor+=kuis_bobot_skor_per_soal;
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }
}
