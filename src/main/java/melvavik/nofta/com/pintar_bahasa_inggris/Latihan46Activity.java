/*
 * Runs a ten-question multiple-choice quiz on one screen and requests an interstitial ad and a
 * banner ad at start. onCreate binds the views and calls showQuestion, which fills the question
 * and the four buttons from entry questionIndex of five parallel arrays. A tap on any option is
 * accepted once per question through the answered flag. It advances questionIndex, scores the tap
 * against answer, colors the buttons and starts a feedback sound. Only the sound's completion
 * listener calls showQuestion again, so the next question appears when the sound ends, and the
 * eleventh call hands the score to the results screen instead.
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

/**
 * Quiz "Past Future Continuous Tense": 10 questions with 4 answer buttons. The next question comes when the
 * answer sound ends; after the last one the score goes to Hasil46Activity.
 */
public class Latihan46Activity extends AppCompatActivity{

    /**
     * Bound in onCreate before the first showQuestion call. correctCountView is filled from score,
     * not from correctCount, so it shows points.
     */
    TextView correctCountView,wrongCountView,numberView,questionView;
    Button optionAButton,optionBButton,optionCButton,optionDButton;
    InterstitialAd interstitialAd;
    /**
     * Player for the current feedback sound. Both the completion listener and onDestroy release it
     * and set it to null, so it is non-null only from a tap until the sound completes or the
     * activity is destroyed.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Zero-based position in the five question arrays. Each accepted tap increments it before the
     * sound ends, so when showQuestion runs it already points at the next question.
     */
    private int questionIndex = 0;

    /**
     * One-based number shown as "No. n". showQuestion increments it on every call, including the
     * last call, which sees 11 and opens the results.
     */
    private int questionCount = 0;
    /**
     * Holds 0 while a question waits for a tap and 1 once a tap is accepted. showQuestion resets
     * it, so taps made while the sound plays are ignored and cannot score twice or advance
     * questionIndex twice.
     */
    private int answered = 0;

    private int correctCount = 0;
    private int wrongCount = 0;
    /**
     * Letter of the correct option for the displayed question. showQuestion copies it from
     * answers, and every click handler's switch matches against it.
     */
    private String answer;

    /**
     * Entry i of questions, of the four option arrays and of answers all belong to question i.
     * Each array needs at least ten entries, because showQuestion reads indexes 0 to 9, and trim
     * removes the tab padding before display.
     */
    String[] questions = {"\tI knew that at 8 p.m. she .... dinner.\t","\tHe said he .... at that time the next day.\t","\tThey told me they .... TV at 9 p.m.\t","\tShe said she .... in Bali at that time the next week.\t","\tWe thought we would be .... on the beach the next morning.\t","\tHe promised he would .... waiting for me at the station.\t","\tI thought you .... studying at that time.\t","\tMother said she .... sleeping when we came home.\t","\tThey said they .... not be working the next Sunday.\t","\tShe knew her brother would be .... a bike at that time.\t"};
    /**
     * Option texts pass through Html.fromHtml, so a character such as < or & in them would be read
     * as markup rather than shown as typed.
     */
    String[] optionATexts = {"\tWould be cooking\t","\tWould working\t","\tWould watching\t","\tWould traveling\t","\tLying\t","\tBeing\t","\tWill\t","\tWould\t","\tWould\t","\tRide\t"};
    String[] optionBTexts = {"\tWould cooking\t","\tWould be working\t","\tWatches\t","\tTravels\t","\tLie\t","\tBe\t","\tAre\t","\tWill\t","\tWere\t","\tRiding\t"};
    String[] optionCTexts = {"\tWill cooked\t","\tWill worked\t","\tWould be watching\t","\tIs travel\t","\tLay\t","\tBeen\t","\tWould be\t","\tIs\t","\tAre\t","\tRode\t"};
    String[] optionDTexts = {"\tIs cook\t","\tWorks\t","\tBe watch\t","\tWould be travelling\t","\tLies\t","\tIs\t","\tWould\t","\tWould be\t","\tDo\t","\tRides\t"};

    /**
     * Each letter must be exactly A, B, C or D, the literals the handlers switch on. Any other
     * value falls to default, where no sound starts, so nothing calls showQuestion and the screen
     * stays on that question with taps locked.
     */
    String[] answers = {"A","B","C","D","A","B","C","D","A","B"};

    /**
     * Added to score for each correct tap. With 1 point and ten questions, the score sent to the
     * results ranges from 0 to 10.
     */
    private int pointsPerQuestion = 1;
    private int score = 0;

    /**
     * Plays the correct-answer sound at half volume and moves on to the next question through its
     * completion listener.
     */
    public void playCorrectSound(Activity activity){
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        // This listener is the only path from an answered question to the next one.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releasing the player and clearing the field here means onDestroy finds null and
                // does not release the same player again.
                mediaPlayer.release();
                mediaPlayer = null;
                // Runs after the tap handler has already updated questionIndex and score, so the
                // next question and the refreshed score label use the new values.
                showQuestion();

            }
        });
    }

    /**
     * Same flow as playCorrectSound, but with the wrong-answer sound. It also advances the quiz
     * when the sound ends.
     */
    public void playWrongSound(Activity activity){
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release();
                mediaPlayer = null;
                showQuestion();
            }
        });
    }

    /**
     * Shows question number questionCount or, past ten, opens the results. Example: on the first
     * call from onCreate, questionCount goes from 0 to 1 and index 0 is shown. After the tenth
     * tap, questionIndex is 10 and this call raises questionCount to 11, so the results path runs
     * and index 10 is never read.
     */
    public void showQuestion(){

        questionCount++;
        answered = 0;
        // Both labels are refreshed before the branch, so they also hold the final totals on the
        // call that opens the results.
        correctCountView.setText(String.valueOf(score));
        wrongCountView.setText(String.valueOf(wrongCount));
        // Calls 1 to 10 display a question, and the eleventh ends the quiz.
        if (questionCount < 11) {

            numberView.setText("No. "+questionCount);
            // Here questionIndex equals questionCount minus 1, since each shown question is
            // followed by exactly one accepted tap, which raises questionIndex once.
            questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(optionATexts[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionBTexts[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionCTexts[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionDTexts[questionIndex].trim()));
            answer = answers[questionIndex].trim();

            // Resets all four buttons to the neutral background, clearing the green and red left
            // by the previous answer.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        }else{
            // The score travels as a string extra. finish removes the quiz, so going back from the
            // results does not return to it.
            Intent hasilIntent = new Intent(this,Hasil46Activity.class);
            hasilIntent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(hasilIntent);
            finish();

        }
        // Buttons are re-enabled on every call. Locking between a tap and the next question is
        // done by the answered flag, not by disabling.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);

    }
    /**
     * Sets the interstitial's unit id from the AdConfig.decrypt result and requests an ad. A
     * thrown exception is printed and skips the request, and onCreate carries on.
     */
    public void initAds(){
        interstitialAd = new InterstitialAd(this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs interstitialAd to have been assigned by initAds first.
     */
    public void loadAdRequest(){
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    protected void onDestroy() {
        // Releases a player left by a sound that is still playing when the activity is destroyed.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, including the adView container.
        setContentView(R.layout.activity_latihan10);
        initAds();
        try {
            // A banner failure, such as a missing container, is caught and printed. The view
            // lookups after the catch still run, so the quiz works without the banner.
            LinearLayout layout = findViewById(R.id.adView);
            AdView adView1 = new AdView(this);
            adView1.setAdSize(AdSize.SMART_BANNER);
            adView1.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView1.loadAd(adRequest);
            layout.addView(adView1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Views must be bound before showQuestion, which writes to all of them.
        questionView = (TextView) findViewById(R.id.soal);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        correctCountView = (TextView) findViewById(R.id.benar);
        wrongCountView = (TextView) findViewById(R.id.salah);
        numberView = (TextView) findViewById(R.id.nomor);

        // Shows question 1 before the listeners are set. A tap cannot arrive before onCreate
        // returns, so none is missed.
        showQuestion();

        // Handler for option A. The four handlers differ only in which button is the tapped one.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    // Advanced before the sound starts, so the completion listener's showQuestion
                    // reads the next entry.
                    questionIndex++;

                    // When answer is A the tap is correct: A turns green and the score grows.
                    // Otherwise A turns red and the button named by answer turns green.
                    switch (answer) {
                        case "A":
                            correctCount++;
                            playCorrectSound(Latihan46Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            // The score changes after the sound starts but before showQuestion
                            // reads it, because the completion callback runs on the main thread
                            // only after this handler returns.
                            score = score+pointsPerQuestion;
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan46Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan46Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan46Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        // Reached only when answer is not one of A to D. Nothing is counted and no
                        // sound plays.
                        default:
                            break;
                    }
                }

            }
        });

        // Handler for option B. The tap is correct when answer is B; otherwise B is marked red and
        // the right option green.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (answer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan46Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(Latihan46Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score+pointsPerQuestion;
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan46Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan46Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }

                }
            }
        });

        // Handler for option C, following the same pattern with C as the tapped button.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (answer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan46Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan46Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound(Latihan46Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score+pointsPerQuestion;
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan46Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Handler for option D. Its wrong cases set the green and red backgrounds in varying
        // order, with the same result.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (answer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan46Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan46Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan46Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount++;
                            playCorrectSound(Latihan46Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score+pointsPerQuestion;
                            break;
                        default:
                            break;
                    }
                }
            }
        });

    }

}
