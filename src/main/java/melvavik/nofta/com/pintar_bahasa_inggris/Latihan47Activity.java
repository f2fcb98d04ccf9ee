/*
 * Presents ten multiple-choice questions one at a time and requests an interstitial ad and a
 * banner ad when created. onCreate binds the views, then calls showQuestion to load entry
 * questionIndex from the five parallel arrays into the screen. Each accepted tap bumps
 * questionIndex, compares the tapped letter with answer, updates score or wrongCount, recolors the
 * buttons and starts a sound. The sound's completion listener is what calls showQuestion next, so
 * questions change only when the sound ends, and the call after the tenth question sends the score
 * to the results screen.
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
 * Quiz "Past future perfet tense": 10 questions with 4 answer buttons. The next question comes when the
 * answer sound ends; after the last one the score goes to Hasil47Activity.
 */
public class Latihan47Activity extends AppCompatActivity{

    /**
     * Assigned in onCreate ahead of the first showQuestion call. correctCountView displays score,
     * not correctCount.
     */
    TextView correctCountView,wrongCountView,numberView,questionView;
    Button optionAButton,optionBButton,optionCButton,optionDButton;
    InterstitialAd interstitialAd;
    /**
     * Holds the sound playing after a tap. The completion listener and onDestroy each release it
     * and reset it to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Zero-based index shared by all five arrays. A click raises it at once, so by the time the
     * sound ends it already names the following question.
     */
    private int questionIndex = 0;

    /**
     * Shown to the user as the question number. Because showQuestion raises it first, the first
     * call shows 1 and the eleventh call takes the results branch.
     */
    private int questionCount = 0;
    /**
     * Acts as a one-tap lock per question: set to 1 by the first accepted tap and cleared by
     * showQuestion, so extra taps during the sound change nothing.
     */
    private int answered = 0;

    private int correctCount = 0;
    private int wrongCount = 0;
    /**
     * Correct letter for the current question, refreshed from answers in showQuestion and compared
     * in each click handler.
     */
    private String answer;

    /**
     * The arrays line up by index, so entry i of each describes question i. showQuestion reads
     * indexes 0 to 9, so each array needs at least ten entries, and trim strips the surrounding
     * tabs.
     */
    String[] questions = {"\tShe said she .... the work by Friday.\t","\tI thought they .... home by 9 p.m.\t","\tHe believed he .... the book by the end of the month.\t","\tWe hoped the rain .... by noon.\t","\tThey said they would have .... the house by June.\t","\tShe told me she would .... left before I came.\t","\tIf you had asked me, I .... you.\t","\tI knew he .... the test by then.\t","\tBy the time we arrived, the film would .... ended.\t","\tMother thought we .... dinner by 7 p.m.\t"};
    /**
     * Passed through Html.fromHtml before display, so markup characters in these texts are
     * interpreted, not shown literally.
     */
    String[] optionATexts = {"\tWould have finished\t","\tWould arrived\t","\tWould has read\t","\tWould stopping\t","\tPainted\t","\tHas\t","\tWill help\t","\tWould passing\t","\tHave\t","\tWould eaten\t"};
    String[] optionBTexts = {"\tWould finished\t","\tWould have arrived\t","\tWould reading\t","\tWill stopped\t","\tPaint\t","\tHave\t","\tWould helped\t","\tWill passed\t","\tHas\t","\tWould have eaten\t"};
    String[] optionCTexts = {"\tWill finishing\t","\tWill arriving\t","\tWould have read\t","\tHas stop\t","\tPainting\t","\tHad\t","\tWould have helped\t","\tWould has passed\t","\tHad\t","\tWill eating\t"};
    String[] optionDTexts = {"\tHas finish\t","\tArrives\t","\tReads\t","\tWould have stopped\t","\tPaints\t","\tHaving\t","\tHelp\t","\tWould have passed\t","\tHaving\t","\tEats\t"};

    /**
     * Only the exact letters A, B, C and D match a handler case. Any other value reaches default,
     * no sound starts, showQuestion is never called again, and the quiz stays on that question.
     */
    String[] answers = {"A","B","C","D","A","B","C","D","A","B"};

    /**
     * Score step per correct tap. With the value 1, ten questions give a final score from 0 to 10.
     */
    private int pointsPerQuestion = 1;
    private int score = 0;

    /**
     * Starts the correct-answer sound at half volume. Its completion listener frees the player and
     * shows the next question.
     */
    public void playCorrectSound(Activity activity){
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        // The next question depends on this listener; without it the quiz would stop after the
        // first answer.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Clearing the field after release leaves onDestroy nothing to release twice.
                mediaPlayer.release();
                mediaPlayer = null;
                // By now the click handler has finished, so questionIndex and score already
                // reflect the tap.
                showQuestion();

            }
        });
    }

    /**
     * Wrong-answer counterpart of playCorrectSound, using the failed sound and the same advance on
     * completion.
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
     * Each call consumes one question number. Example: the call after the third tap raises
     * questionCount to 4 while questionIndex is 3, so "No. 4" shows the fourth entries. The call
     * after the tenth tap reaches 11 and opens the results instead.
     */
    public void showQuestion(){

        questionCount++;
        answered = 0;
        // Updated before the branch, so the last values are also set on the call that leaves for
        // the results.
        correctCountView.setText(String.valueOf(score));
        wrongCountView.setText(String.valueOf(wrongCount));
        // True for calls 1 through 10 only.
        if (questionCount < 11) {

            numberView.setText("No. "+questionCount);
            // questionIndex is always questionCount minus 1 here, because exactly one accepted tap
            // separates consecutive calls.
            questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(optionATexts[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionBTexts[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionCTexts[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionDTexts[questionIndex].trim()));
            answer = answers[questionIndex].trim();

            // Returns every button to the neutral style after the previous answer's green and red.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        }else{
            // Sends the score as a string extra, then finish takes the quiz off the back stack.
            Intent hasilIntent = new Intent(this,Hasil47Activity.class);
            hasilIntent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(hasilIntent);
            finish();

        }
        // Runs on both branches. The buttons stay enabled throughout, and the answered flag alone
        // blocks repeat taps.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);

    }
    /**
     * Builds the interstitial, then sets its unit id from the AdConfig.decrypt result and loads
     * it. If that step throws, the exception is printed, no request goes out, and setup continues.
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
     * Assumes initAds has already created interstitialAd.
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
        // Covers leaving the screen mid-sound, when the completion listener has not yet released
        // the player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout has to provide the question, option, counter and adView ids used in this
        // method.
        setContentView(R.layout.activity_latihan10);
        initAds();
        try {
            // Errors while building the banner are printed, and the view binding that follows
            // still happens, so the quiz runs without a banner.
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

        // All views must be found before showQuestion touches them.
        questionView = (TextView) findViewById(R.id.soal);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        correctCountView = (TextView) findViewById(R.id.benar);
        wrongCountView = (TextView) findViewById(R.id.salah);
        numberView = (TextView) findViewById(R.id.nomor);

        // Displays the first question. Taps are handled only after onCreate returns, by which time
        // the listeners below are in place.
        showQuestion();

        // Tap on option A. The other three handlers mirror it with their own button.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    // Moved forward now, not in showQuestion, so the completion listener loads the
                    // next entry.
                    questionIndex++;

                    // A match with A marks A green and adds points. Any other letter marks A red
                    // and the correct button green.
                    switch (answer) {
                        case "A":
                            correctCount++;
                            playCorrectSound(Latihan47Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            // Safe to update after the sound starts, since the completion callback
                            // reaches the main thread only after this handler ends.
                            score = score+pointsPerQuestion;
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan47Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan47Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan47Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        // Only hit when answer is none of the four letters. Then no counter
                        // changes and no sound starts.
                        default:
                            break;
                    }
                }

            }
        });

        // Tap on option B, which scores only when answer is B.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (answer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan47Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(Latihan47Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score+pointsPerQuestion;
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan47Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan47Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }

                }
            }
        });

        // Tap on option C, which scores only when answer is C.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (answer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan47Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan47Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound(Latihan47Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score+pointsPerQuestion;
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan47Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Tap on option D, which scores only when answer is D. The order of its two background
        // calls varies between cases without changing the result.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (answer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan47Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan47Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan47Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount++;
                            playCorrectSound(Latihan47Activity.this);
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
