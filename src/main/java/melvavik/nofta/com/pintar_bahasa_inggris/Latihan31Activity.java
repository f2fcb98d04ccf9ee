/*
 * Runs a 20-question multiple-choice quiz on one screen and loads a banner and an interstitial ad
 * at start. Question texts, the four choice texts and the correct letters sit in parallel arrays,
 * all read at the shared index iterasi. A choice tap locks the question, scores or counts a miss,
 * recolours the buttons and plays a sound. When that sound completes, it calls nextQuestion, which
 * shows the next entry or, once noSoal passes 20, hands the score to the result screen and
 * finishes. The sudah lock, iterasi, noSoal and the counters are shared by the handlers and
 * nextQuestion.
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
 * Quiz "Simple present tense": 20 questions with 4 answer buttons. The next question comes when the
 * answer sound ends; after the last one the score goes to Hasil31Activity.
 */
public class Latihan31Activity extends AppCompatActivity {

    /**
     * Interstitial ad, created and loaded in loadInterstitialAd from onCreate.
     */
    InterstitialAd interstitialAd;
    /**
     * soal holds the question, benar the score, salah the wrong count and nomor the "No. n" label.
     * All are found in onCreate.
     */
    TextView soal, benar, salah, nomor;
    /**
     * Answer buttons. nextQuestion resets their backgrounds for each question.
     */
    Button pilihanA, pilihanB, pilihanC, pilihanD;

    /**
     * Correct letter for the question on screen, copied from kunciJawaban by nextQuestion and
     * switched on by every click handler.
     */
    private String jawaban;
    /**
     * Starts as an empty player rather than null. The first playCorrect or playWrong releases it
     * before creating the sound player, and onDestroy releases it if the screen closes before any
     * answer.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Array index of the question to show next. The click handler advances it at the moment of the
     * tap, ahead of nextQuestion.
     */
    private int iterasi = 0;
    /**
     * One-based number of the question on screen. At 21 the quiz ends.
     */
    private int noSoal = 0;
    /**
     * Set to 1 by the first tap on a question so later taps are ignored until nextQuestion sets it
     * back to 0. Without it, one question could score and advance more than once.
     */
    private int sudah = 0;

    /**
     * Question texts wrapped in tabs, which are trimmed before Html.fromHtml. Index i lines up
     * with index i of the choice arrays and kunciJawaban, so all five must stay the same length
     * and order.
     */
    String[] pertanyaan = new String[]{
            "\tShe .... to school every day.\t",
            "\tI .... coffee every morning.\t",
            "\tHe .... not like fish.\t",
            "\tThey .... football every Sunday.\t",
            "\tThe sun .... in the east.\t",
            "\t.... you speak English?\t",
            "\tMy mother .... dinner every evening.\t",
            "\tWater .... at 100 degrees Celsius.\t",
            "\tWe .... in Jakarta.\t",
            "\t.... she work in a bank?\t",
            "\tThe children .... TV after school.\t",
            "\tHe .... his teeth twice a day.\t",
            "\tI .... not eat meat.\t",
            "\tMy brother .... English very well.\t",
            "\tCats .... milk.\t",
            "\tThe train .... at 7 o'clock every morning.\t",
            "\tRina and Tono .... to the library on Monday.\t",
            "\t.... they live near here?\t",
            "\tShe .... her homework every night.\t",
            "\tThe shop .... at 9 a.m.\t"
    };

    /**
     * Button A text per question, indexed like pertanyaan.
     */
    String[] pilihanApertanyaan = new String[]{
            "\tGoes\t",
            "\tDrinks\t",
            "\tDo\t",
            "\tPlay\t",
            "\tRise\t",
            "\tDoes\t",
            "\tCook\t",
            "\tBoils\t",
            "\tLives\t",
            "\tDo\t",
            "\tWatches\t",
            "\tBrush\t",
            "\tDoes\t",
            "\tSpeaks\t",
            "\tLikes\t",
            "\tLeave\t",
            "\tGoes\t",
            "\tDo\t",
            "\tDo\t",
            "\tOpen\t"
    };

    /**
     * Button B text per question.
     */
    String[] pilihanBpertanyaan = new String[]{
            "\tGo\t",
            "\tDrinking\t",
            "\tIs\t",
            "\tPlays\t",
            "\tRises\t",
            "\tIs\t",
            "\tCooking\t",
            "\tBoil\t",
            "\tLiving\t",
            "\tDoes\t",
            "\tWatch\t",
            "\tBrushing\t",
            "\tIs\t",
            "\tSpeak\t",
            "\tLike\t",
            "\tLeaving\t",
            "\tGoing\t",
            "\tDoes\t",
            "\tDoes\t",
            "\tOpening\t"
    };

    /**
     * Button C text per question.
     */
    String[] pilihanCpertanyaan = new String[]{
            "\tGoing\t",
            "\tDrink\t",
            "\tAre\t",
            "\tPlaying\t",
            "\tRising\t",
            "\tDo\t",
            "\tIs cook\t",
            "\tBoiling\t",
            "\tLive\t",
            "\tIs\t",
            "\tWatching\t",
            "\tBrushes\t",
            "\tAm\t",
            "\tSpeaking\t",
            "\tLiking\t",
            "\tLeaves\t",
            "\tIs go\t",
            "\tIs\t",
            "\tDoing\t",
            "\tOpens\t"
    };

    /**
     * Button D text per question.
     */
    String[] pilihanDpertanyaan = new String[]{
            "\tGone\t",
            "\tIs drink\t",
            "\tDoes\t",
            "\tIs play\t",
            "\tIs rise\t",
            "\tAre\t",
            "\tCooks\t",
            "\tIs boil\t",
            "\tIs live\t",
            "\tAre\t",
            "\tIs watch\t",
            "\tIs brush\t",
            "\tDo\t",
            "\tIs speak\t",
            "\tIs like\t",
            "\tIs leave\t",
            "\tGo\t",
            "\tAre\t",
            "\tIs do\t",
            "\tAre open\t"
    };

    /**
     * Correct letter for each of the 20 questions. Only A, B, C and D are handled. Any other value
     * leaves the question locked with no sound, so nextQuestion is never reached.
     */
    String[] kunciJawaban = new String[] {"A", "C", "D", "A", "B", "C", "D", "A", "C", "B", "B", "C", "D", "A", "B", "C", "D", "A", "B", "C"};

    /**
     * Plays the correct-answer sound at half volume and advances when it ends.
     */
    public void playCorrect(Activity activity){

        // Releases whatever player is held first: the initial empty one on the first answer,
        // otherwise normally nothing, since completion clears it.
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();

        mediaPlayer.setVolume((float) 0.5, (float) 0.5);

        // The next question appears only after the sound finishes, so the coloured feedback stays
        // visible while it plays.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // The player is cleared before moving on, so onDestroy's null check finds nothing
                // to release between questions.
                mediaPlayer.release();
                mediaPlayer = null;

                nextQuestion();
            }
        });

    }

     /**
      * Same as playCorrect with the failed sound. The quiz moves on either way, so there is no
      * second attempt.
      */
     public void playWrong(Activity activity){

        if (mediaPlayer != null) mediaPlayer.release();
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
     * Advances the quiz: called once by onCreate for question 1, then by each answer sound's
     * completion. Example: after the 20th answer noSoal becomes 21, the branch fails and the score
     * is sent on.
     */
    public void nextQuestion(){

        // On the first call noSoal becomes 1 while iterasi is 0. From then on iterasi stays one
        // behind noSoal, because the handler advanced it.
        noSoal++;
        sudah = 0;
        // Shows total_kuis_skor as the correct count, which holds while the weight per question is
        // 1.
        benar.setText(String.valueOf(total_kuis_skor));
        salah.setText(String.valueOf(kuis_menjawab_salah));

        // 21 is one past the 20 questions. Growing the arrays needs this bound raised to match.
        if (noSoal<21){

            nomor.setText("No. " + noSoal);
            soal.setText(Html.fromHtml(pertanyaan[iterasi].trim()));
            pilihanA.setText(Html.fromHtml(pilihanApertanyaan[iterasi].trim()));
            pilihanB.setText(Html.fromHtml(pilihanBpertanyaan[iterasi].trim()));
            pilihanC.setText(Html.fromHtml(pilihanCpertanyaan[iterasi].trim()));
            pilihanD.setText(Html.fromHtml(pilihanDpertanyaan[iterasi].trim()));
            // Trimmed so the handlers' exact string cases match.
            jawaban = kunciJawaban[iterasi].trim();
            // Clears the rounded_benar and rounded_salah marks from the previous answer.
            pilihanA.setBackgroundResource(R.drawable.rounded_abcd);
            pilihanB.setBackgroundResource(R.drawable.rounded_abcd);
            pilihanC.setBackgroundResource(R.drawable.rounded_abcd);
            pilihanD.setBackgroundResource(R.drawable.rounded_abcd);

        }else{

            // End of quiz. The score travels as a string under panduanbahasainggris.key_message,
            // for example "15" for 15 correct, and finish drops this screen from the back stack.
            Intent intent = new Intent(Latihan31Activity.this, Hasil31Activity.class);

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
     * Points per correct answer. At 1 the final score runs from 0 to 20.
     */
    private int kuis_bobot_skor_per_soal = 1;
    private int kuis_menjawab_benar = 0;
    /**
     * Wrong answers so far, written to the salah label on each nextQuestion call.
     */
    private int kuis_menjawab_salah = 0;
    private int total_kuis_skor = 0;

    /**
     * Builds the interstitial ad with a unit id from AdConfig.decrypt on blob49 and keyPart54. An
     * exception is printed, the load is skipped and the quiz is unaffected.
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
     * Loads an ad with a default request. It needs interstitialAd already created with its unit id
     * set.
     */
    public void loadAdRequest(){

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Exits without opening the result screen, so the current score is not passed on.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the player still held: the initial empty one if no answer was given, or one
        // whose sound was cut off by leaving.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Order matters: layout and ads first, then view lookups, then nextQuestion, which needs the
     * views, and finally the click handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the activity_latihan10 layout, so it must contain every id looked up below.
        setContentView(R.layout.activity_latihan10);

        loadInterstitialAd();

        // Smart banner added full width to the adView container, with a unit id from
        // AdConfig.decrypt on blob46 and keyPart54. A failure is printed and the screen continues
        // without it.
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

        // Fills in question 1 before any handler exists. Taps are delivered only after onCreate
        // returns.
        nextQuestion();

        // Each handler ignores taps while sudah is 1, then locks, advances iterasi and switches on
        // the key. A match raises the score and colours the tapped button rounded_benar with the
        // correct sound. A miss counts a wrong answer, colours the tapped button rounded_salah and
        // the keyed one rounded_benar, with the failed sound.
        pilihanA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (sudah==0){

                    sudah=1;

                    // Advanced before the sound ends, so the next nextQuestion reads the following
                    // question.
                    iterasi++;
                    // Example: question 2 has key C, so tapping A adds one to kuis_menjawab_salah,
                    // gives A rounded_salah and C rounded_benar, and plays the failed sound.
                    switch(jawaban){

                        case "A":

                            kuis_menjawab_benar++;
                            playCorrect(Latihan31Activity.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            total_kuis_skor+=kuis_bobot_skor_per_soal;

                            break;

                        case "B":
                            kuis_menjawab_salah++;
                            playWrong(Latihan31Activity.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            kuis_menjawab_salah++;
                            playWrong(Latihan31Activity.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            kuis_menjawab_salah++;
                            playWrong(Latihan31Activity.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // B handler with the same steps as A. Its default branch does nothing, so the question
        // stays locked.
        pilihanB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sudah==0){

                    sudah=1;

                    iterasi++;
                    switch(jawaban){
                        case "A":
                            kuis_menjawab_salah++;
                            playWrong(Latihan31Activity.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            kuis_menjawab_benar++;
                            playCorrect(Latihan31Activity.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            total_kuis_skor+=kuis_bobot_skor_per_soal;
                            break;
                        case "C":
                            kuis_menjawab_salah++;
                            playWrong(Latihan31Activity.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            kuis_menjawab_salah++;
                            playWrong(Latihan31Activity.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        default:
                            break;
                    }
                }

            }
        });

        // C handler, same steps with C as the tapped button.
        pilihanC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sudah==0){

                    sudah=1;

                    iterasi++;
                    switch(jawaban){
                        case "A":
                            kuis_menjawab_salah++;
                            playWrong(Latihan31Activity.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            kuis_menjawab_salah++;
                            playWrong(Latihan31Activity.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            kuis_menjawab_benar++;
                            playCorrect(Latihan31Activity.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            total_kuis_skor+=kuis_bobot_skor_per_soal;
                            break;
                        case "D":
                            kuis_menjawab_salah++;
                            playWrong(Latihan31Activity.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        default:
                            break;
                    }
                }

            }
        });

        // D handler, same steps with D as the tapped button.
        pilihanD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sudah==0){

                    sudah=1;

                    iterasi++;
                    switch(jawaban){
                        case "A":
                            kuis_menjawab_salah++;
                            playWrong(Latihan31Activity.this);
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            kuis_menjawab_salah++;
                            playWrong(Latihan31Activity.this);
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            kuis_menjawab_salah++;
                            playWrong(Latihan31Activity.this);
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            kuis_menjawab_benar++;
                            playCorrect(Latihan31Activity.this);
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
