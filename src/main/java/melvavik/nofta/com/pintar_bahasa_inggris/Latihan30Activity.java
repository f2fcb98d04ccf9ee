/*
 * Runs a 25-question multiple-choice quiz on one screen and loads a banner and an interstitial ad
 * at start. Five parallel arrays hold each question, its four choices and the letter of its
 * correct choice, and all five are read at the same index, iterasi. A tap on a choice button locks
 * the question, updates the counters, recolours the chosen and correct buttons and starts a short
 * sound. When that sound ends, its callback calls nextQuestion, which either shows the next entry
 * or, once noSoal passes 25, opens the result screen with the score and finishes. The click
 * handlers and nextQuestion share the sudah lock, iterasi, noSoal and the score counters.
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
 * Quiz "To Be": 25 questions with 4 answer buttons. The next question comes when the
 * answer sound ends; after the last one the score goes to Hasil30Activity.
 */
public class Latihan30Activity extends AppCompatActivity {

    /**
     * Interstitial ad, built and loaded by loadInterstitialAd during onCreate.
     */
    InterstitialAd interstitialAd;
    /**
     * Bound in onCreate: soal shows the question, benar the score, salah the wrong-answer count
     * and nomor the "No. n" label.
     */
    TextView soal, benar, salah, nomor;
    /**
     * The four answer buttons. Each has its own click handler in onCreate, and nextQuestion resets
     * all four backgrounds to rounded_abcd for every new question.
     */
    Button pilihanA, pilihanB, pilihanC, pilihanD;

    /**
     * Letter of the correct choice for the question on screen. nextQuestion copies it from
     * kunciJawaban, and each click handler switches on it to decide whether its own letter scores.
     */
    private String jawaban;
    /**
     * Player for the current answer sound. The completion callback releases it and sets it to
     * null, so it is null between questions, and onDestroy releases it only if a sound is still
     * running.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Index into the five question arrays. A click handler increments it as soon as a choice is
     * taken, before the sound ends, so the following nextQuestion call reads the next entry.
     */
    private int iterasi = 0;
    /**
     * One-based number of the question on screen. nextQuestion increments it first thing, and a
     * value of 26 ends the quiz.
     */
    private int noSoal = 0;
    /**
     * Answer lock: 0 while the question accepts a tap, 1 once a choice is taken. A second tap
     * during the sound therefore cannot score again or start a second sound that would advance
     * twice. nextQuestion resets it to 0.
     */
    private int sudah = 0;

    /**
     * Question texts wrapped in tabs, which nextQuestion strips with trim before Html.fromHtml.
     * Entry i belongs with entry i of the four choice arrays and of kunciJawaban, so all five
     * arrays must keep the same length and order.
     */
    String[] pertanyaan = new String[]{
            "\tI .... a student.\t",
            "\tShe .... a nurse.\t",
            "\tThey .... my friends.\t",
            "\tWe .... in the classroom now.\t",
            "\tHe .... at home yesterday.\t",
            "\tYou .... very kind.\t",
            "\tThe cat .... on the sofa now.\t",
            "\tMy parents .... in Bandung last week.\t",
            "\tIt .... hot today.\t",
            "\tI .... tired last night.\t",
            "\tTom and I .... classmates.\t",
            "\t.... you hungry now?\t",
            "\t.... she your teacher?\t",
            "\tI .... not sad today.\t",
            "\tThe books .... on the table now.\t",
            "\tThey .... at the beach yesterday.\t",
            "\tMy father .... a farmer.\t",
            "\t.... they at school yesterday?\t",
            "\tThe weather .... cold last night.\t",
            "\tWe .... happy now.\t",
            "\tRina .... not at home now.\t",
            "\t.... I late?\t",
            "\tThe children .... in the garden now.\t",
            "\tShe .... sick yesterday.\t",
            "\tMy house .... big.\t"
    };

    /**
     * Text for button A, one entry per question at the same index as pertanyaan.
     */
    String[] pilihanApertanyaan = new String[]{
            "\tAm\t",
            "\tAm\t",
            "\tIs\t",
            "\tAre\t",
            "\tIs\t",
            "\tIs\t",
            "\tAre\t",
            "\tWas\t",
            "\tAre\t",
            "\tWas\t",
            "\tIs\t",
            "\tIs\t",
            "\tAre\t",
            "\tAm\t",
            "\tIs\t",
            "\tAre\t",
            "\tAre\t",
            "\tWas\t",
            "\tWere\t",
            "\tAm\t",
            "\tIs\t",
            "\tIs\t",
            "\tAre\t",
            "\tIs\t",
            "\tAre\t"
    };

    /**
     * Text for button B, indexed like pertanyaan.
     */
    String[] pilihanBpertanyaan = new String[]{
            "\tIs\t",
            "\tIs\t",
            "\tAm\t",
            "\tIs\t",
            "\tWas\t",
            "\tAm\t",
            "\tIs\t",
            "\tIs\t",
            "\tAm\t",
            "\tWere\t",
            "\tAm\t",
            "\tAre\t",
            "\tAm\t",
            "\tIs\t",
            "\tAre\t",
            "\tIs\t",
            "\tIs\t",
            "\tAre\t",
            "\tWas\t",
            "\tIs\t",
            "\tAre\t",
            "\tAre\t",
            "\tIs\t",
            "\tWere\t",
            "\tAm\t"
    };

    /**
     * Text for button C, indexed like pertanyaan.
     */
    String[] pilihanCpertanyaan = new String[]{
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAm\t",
            "\tWere\t",
            "\tBe\t",
            "\tAm\t",
            "\tWere\t",
            "\tWere\t",
            "\tAm\t",
            "\tAre\t",
            "\tAm\t",
            "\tIs\t",
            "\tAre\t",
            "\tAm\t",
            "\tWas\t",
            "\tAm\t",
            "\tWere\t",
            "\tIs\t",
            "\tWas\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tWas\t",
            "\tBe\t"
    };

    /**
     * Text for button D, indexed like pertanyaan.
     */
    String[] pilihanDpertanyaan = new String[]{
            "\tBe\t",
            "\tBe\t",
            "\tBe\t",
            "\tWas\t",
            "\tAre\t",
            "\tAre\t",
            "\tWere\t",
            "\tAre\t",
            "\tIs\t",
            "\tAre\t",
            "\tWas\t",
            "\tWas\t",
            "\tWere\t",
            "\tWas\t",
            "\tWas\t",
            "\tWere\t",
            "\tWere\t",
            "\tIs\t",
            "\tAre\t",
            "\tAre\t",
            "\tWere\t",
            "\tBe\t",
            "\tWas\t",
            "\tAre\t",
            "\tIs\t"
    };

    /**
     * Correct letter for each of the 25 questions. Each entry must be exactly A, B, C or D. Any
     * other value matches no case in the handlers, so a tap locks the question, plays no sound and
     * the quiz never advances.
     */
    String[] kunciJawaban = new String[] {"A", "B", "C", "A", "B", "D", "B", "C", "D", "A", "C", "B", "C", "A", "B", "D", "B", "C", "B", "D", "A", "C", "A", "C", "D"};

    /**
     * Plays the correct-answer sound at half volume from the application context and shows the
     * next question when it ends. Only one sound runs at a time, because sudah lets one tap
     * through per question.
     */
    public void playCorrect(Activity activity){

        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();

        mediaPlayer.setVolume((float) 0.5, (float) 0.5);

        // Advancing from the completion callback keeps the recoloured buttons on screen for as
        // long as the sound lasts.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // The player is released and cleared before nextQuestion, so no player is held
                // between questions. onDestroy's null check relies on this.
                mediaPlayer.release();
                mediaPlayer = null;

                nextQuestion();
            }
        });

    }

     /**
      * Same flow as playCorrect but with the failed sound. The quiz still moves on afterwards, so
      * a wrong question is never retried.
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
     * Shows the next question or ends the quiz. onCreate calls it once to show question 1, then
     * each answer sound's completion calls it once more. Example: after the 25th answer, noSoal
     * goes from 25 to 26, the check fails and the result screen opens.
     */
    public void nextQuestion(){

        // noSoal advances here while iterasi already advanced in the click handler, so screen n
        // reads array index n-1. On the first call from onCreate, noSoal becomes 1 and iterasi is
        // still 0.
        noSoal++;
        sudah = 0;
        // The benar label shows total_kuis_skor. With a weight of 1 per question, this equals the
        // number of correct answers.
        benar.setText(String.valueOf(total_kuis_skor));
        salah.setText(String.valueOf(kuis_menjawab_salah));

        // 26 is one past the question count of 25. Adding questions to the arrays needs this bound
        // raised as well, or the extra entries are never shown.
        if (noSoal<26){

            nomor.setText("No. " + noSoal);
            soal.setText(Html.fromHtml(pertanyaan[iterasi].trim()));
            pilihanA.setText(Html.fromHtml(pilihanApertanyaan[iterasi].trim()));
            pilihanB.setText(Html.fromHtml(pilihanBpertanyaan[iterasi].trim()));
            pilihanC.setText(Html.fromHtml(pilihanCpertanyaan[iterasi].trim()));
            pilihanD.setText(Html.fromHtml(pilihanDpertanyaan[iterasi].trim()));
            // trim guards against stray whitespace around the key, since the handlers compare it
            // as an exact string.
            jawaban = kunciJawaban[iterasi].trim();
            // Resets every background, clearing the rounded_benar and rounded_salah marks left by
            // the previous answer.
            pilihanA.setBackgroundResource(R.drawable.rounded_abcd);
            pilihanB.setBackgroundResource(R.drawable.rounded_abcd);
            pilihanC.setBackgroundResource(R.drawable.rounded_abcd);
            pilihanD.setBackgroundResource(R.drawable.rounded_abcd);

        }else{

            // Quiz over. The score goes as a decimal string under the extra
            // panduanbahasainggris.key_message, so 18 correct answers send "18". finish removes
            // this screen, so back from the result does not return to a finished quiz.
            Intent intent = new Intent(Latihan30Activity.this, Hasil30Activity.class);

            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(total_kuis_skor));
            startActivity(intent);
            finish();
        }

        pilihanA.setEnabled(true);
        pilihanB.setEnabled(true);
        pilihanC.setEnabled(true);
        pilihanD.setEnabled(true);
    }

    /**
     * Points added per correct answer. With 1, the final score equals the count of correct
     * answers, from 0 to 25.
     */
    private int kuis_bobot_skor_per_soal = 1;
    private int kuis_menjawab_benar = 0;
    /**
     * Wrong answers so far. The salah label shows this count on every nextQuestion call.
     */
    private int kuis_menjawab_salah = 0;
    private int total_kuis_skor = 0;

    /**
     * Creates the interstitial ad with a unit id from AdConfig.decrypt applied to blob49 and
     * keyPart54. Any exception there or while loading is printed, loadAdRequest is skipped, and
     * the quiz runs on without the ad.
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
     * Requests an ad with a default request. interstitialAd and its unit id must already be set,
     * which loadInterstitialAd does first.
     */
    public void loadAdRequest(){

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Leaves the quiz without opening the result screen, so the score so far is not passed on.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases a player still held because its sound had not ended, for example after a back
        // press during an answer sound.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Sets up the screen in order: layout, ads, view lookups, the first question, then the click
     * handlers. The views must be found before nextQuestion runs, because it writes to all of
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_latihan10 layout must provide the adView container and the soal, pilihanA
        // to pilihanD, benar, salah and nomor ids used below.
        setContentView(R.layout.activity_latihan10);

        loadInterstitialAd();

        // Adds a smart banner to the adView container, full width and wrapped height, with a unit
        // id from AdConfig.decrypt on blob46 and keyPart54. Any failure in this block is printed,
        // and the quiz screen still works without the banner.
        try {
            LinearLayout containerAd = (LinearLayout) findViewById(R.id.adView);
            AdView bannerAd = new AdView(this);
            bannerAd.setAdSize(AdSize.SMART_BANNER);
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

        // Shows question 1. The handlers are attached afterwards, and taps cannot arrive until
        // onCreate has returned.
        nextQuestion();

        // All four handlers follow one pattern. If sudah is 1 the tap is ignored; otherwise the
        // handler locks the question, advances iterasi and switches on the correct letter. A match
        // adds the weight to the score, plays the correct sound and gives the tapped button
        // rounded_benar. A mismatch counts a wrong answer, plays the failed sound, gives the
        // tapped button rounded_salah and the correct button rounded_benar.
        pilihanA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (sudah==0){

                    sudah=1;

                    // Incremented now, before the sound ends, so the next nextQuestion call reads
                    // the following question.
                    iterasi++;
                    // Example: question 2 has key B, so tapping A counts one wrong answer, gives A
                    // rounded_salah and B rounded_benar, and plays the failed sound.
                    switch(jawaban){

                        case "A":

                            kuis_menjawab_benar++;
                            playCorrect(Latihan30Activity.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            total_kuis_skor+=kuis_bobot_skor_per_soal;

                            break;

                        case "B":
                            kuis_menjawab_salah++;
                            playWrong(Latihan30Activity.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            kuis_menjawab_salah++;
                            playWrong(Latihan30Activity.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            kuis_menjawab_salah++;
                            playWrong(Latihan30Activity.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same as the A handler with B as the tapped button. The default branch does nothing,
        // which leaves the question locked.
        pilihanB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sudah==0){

                    sudah=1;

                    iterasi++;
                    switch(jawaban){
                        case "A":
                            kuis_menjawab_salah++;
                            playWrong(Latihan30Activity.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            kuis_menjawab_benar++;
                            playCorrect(Latihan30Activity.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            total_kuis_skor+=kuis_bobot_skor_per_soal;
                            break;
                        case "C":
                            kuis_menjawab_salah++;
                            playWrong(Latihan30Activity.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            kuis_menjawab_salah++;
                            playWrong(Latihan30Activity.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        default:
                            break;
                    }
                }

            }
        });

        // Same pattern with C as the tapped button.
        pilihanC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sudah==0){

                    sudah=1;

                    iterasi++;
                    switch(jawaban){
                        case "A":
                            kuis_menjawab_salah++;
                            playWrong(Latihan30Activity.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            kuis_menjawab_salah++;
                            playWrong(Latihan30Activity.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            kuis_menjawab_benar++;
                            playCorrect(Latihan30Activity.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            total_kuis_skor+=kuis_bobot_skor_per_soal;
                            break;
                        case "D":
                            kuis_menjawab_salah++;
                            playWrong(Latihan30Activity.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        default:
                            break;
                    }
                }

            }
        });

        // Same pattern with D as the tapped button, the last handler attached in onCreate.
        pilihanD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sudah==0){

                    sudah=1;

                    iterasi++;
                    switch(jawaban){
                        case "A":
                            kuis_menjawab_salah++;
                            playWrong(Latihan30Activity.this);
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            kuis_menjawab_salah++;
                            playWrong(Latihan30Activity.this);
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            kuis_menjawab_salah++;
                            playWrong(Latihan30Activity.this);
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            kuis_menjawab_benar++;
                            playCorrect(Latihan30Activity.this);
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
