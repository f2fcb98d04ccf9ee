/*
 * Runs a ten-question multiple-choice English quiz screen that shows two answer buttons, along
 * with a banner ad and an interstitial ad. onCreate loads the ads, binds the views, hides the C
 * and D buttons and calls showNextQuestion to show the first item. Each option listener grades the
 * tap against correctAnswer, colours the buttons, updates the counters and plays a sound. The
 * sound's completion callback then calls showNextQuestion, so the quiz moves on only after the
 * clip ends. After the tenth answer, showNextQuestion sends the score to Hasil29Activity and
 * finishes.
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
 * The answered flag, the counters and the player field are shared between the tap listeners, the
 * sound callbacks and showNextQuestion, all on the main thread.
 */
public class Latihan29Activity  extends AppCompatActivity {

    Button optionAButton, optionBButton, optionCButton, optionDButton;
    TextView questionView, correctView, wrongView, numberView;
    /**
     * questionIndex is the row of the parallel arrays to show next, and questionNumber is the
     * 1-based number shown on screen. Whenever a question is drawn, questionNumber equals
     * questionIndex + 1. answered is 0 while a tap is accepted and 1 once the current question is
     * graded.
     */
    private int questionIndex = 0, questionNumber = 0, answered = 0, correctCount = 0, wrongCount = 0;
    InterstitialAd interstitialAd;
    private String correctAnswer;
    /**
     * Each correct answer adds pointsPerCorrect to score. With the value 1, seven correct answers
     * give a score of 7, which is also what correctView shows.
     */
    private int pointsPerCorrect = 1;
    private int score = 0;

    /**
     * playCorrectSound, playWrongSound and releasePlayer all replace or free this player, and it
     * is null after any release. releasePlayer frees the instance created here before the first
     * clip is loaded.
     */
    private MediaPlayer player = new MediaPlayer();

    /**
     * Loads the benar clip and starts it. The completion listener both frees the player and
     * advances the quiz, so the next question appears only when this clip finishes playing.
     */
    public void playCorrectSound(Activity activity) {
        // Media player
        releasePlayer();
        player = MediaPlayer.create(getApplicationContext(),R.raw.benar);
        player.start();
        player.setVolume(0.5f, 0.5f);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releasing here and nulling the field means a later releasePlayer call skips this
                // already-freed player.
                player.release();
                player = null;
                showNextQuestion();
            }
        });
    }

    /**
     * Mirrors playCorrectSound with the failed clip, and it also advances the quiz when the clip
     * completes.
     */
    public void playWrongSound(Activity activity) {
        // Media player
        releasePlayer();
        player = MediaPlayer.create(getApplicationContext(),R.raw.failed);
        player.start();
        player.setVolume(0.5f, 0.5f);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                player.release();
                player = null;
                showNextQuestion();
            }
        });
    }

    //menulis soal disini
    String[] questions = {
            "\t.... of the students has three books.\t",
            "\tThere is a bus .... 2 hours.\t",
            "\tThere are four worksheets - please take one of .....\t",
            "\tWe enjoyed .... minute of our holidays.\t",
            "\t.... student has written an e-mail.\t",
            "\tThese lemons cost 25 cent .....\t",
            "\tThey .... have their own e-mail address.\t",
            "\tWe lost $20 .....\t",
            "\t.... answer is worth 2 points.\t",
            "\tThey're open .... day except Sunday.\t",
    };

    /**
     * Row i of questions, choiceA to choiceD and answerKeys all belong to question i. The tab
     * padding on each entry is removed by trim() before display.
     */
    String[] choiceA = {
            "\tEach\t",
            "\tEach\t",
            "\tEach\t",
            "\tEach\t",
            "\tEach\t",
            "\tEach\t",
            "\tEach\t",
            "\tEach\t",
            "\tEach\t",
            "\tEach\t",
    };
    String[] choiceB = {
            "\tEvery\t",
            "\tEvery\t",
            "\tEvery\t",
            "\tEvery\t",
            "\tEvery\t",
            "\tEvery\t",
            "\tEvery\t",
            "\tEvery\t",
            "\tEvery\t",
            "\tEvery\t",
    };
    /**
     * The C and D choices are filled in, but onCreate hides those buttons, so the text assigned to
     * them is never visible.
     */
    String[] choiceC = {
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
    };
    String[] choiceD = {
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
    };

    /**
     * Each key is matched against the string cases in the tap listeners. A key other than A to D
     * matches no case: the tap sets answered and advances questionIndex but plays no sound, so
     * showNextQuestion is never reached.
     */
    String[] answerKeys = {
            "A",
            "B",
            "A",
            "B",
            "B",
            "A",
            "A",
            "A",
            "A",
            "B",
    };

    /**
     * Shows the question at questionIndex and refreshes both counters. For example, at start both
     * values are 0, so this shows "No. 1" with row 0. After the first tap questionIndex is 1, and
     * the next call shows "No. 2" with row 1.
     */
    public void showNextQuestion() {
        questionNumber++;
        answered = 0;
        correctView.setText(String.valueOf(score));
        wrongView.setText(String.valueOf(wrongCount));
        // After the tenth answer questionIndex is 10 and questionNumber becomes 11, so the else
        // branch runs and row 10 is never read.
        if (questionNumber < 11 ) {
            numberView.setText("No. "+questionNumber);
            // showing question
            String questionBody = (questions[questionIndex].trim());
            questionView.setText(Html.fromHtml(questionBody));

            // presenting multiple choices
            String choiceAText = (choiceA[questionIndex].trim());
            optionAButton.setText(Html.fromHtml(choiceAText));

            String choiceBText = (choiceB[questionIndex].trim());
            optionBButton.setText(Html.fromHtml(choiceBText));

            String choiceCText = (choiceC[questionIndex].trim());
            optionCButton.setText(Html.fromHtml(choiceCText));

            String choiceDText = (choiceD[questionIndex].trim());
            optionDButton.setText(Html.fromHtml(choiceDText));

            // The tap listeners read this key for the current question, so it must be set before
            // any tap is accepted.
            correctAnswer = (answerKeys[questionIndex].trim());

            // Clears the correct and wrong colours that the grading of the previous question left
            // on the buttons.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);


        } else {

            // The result screen gets the score as a decimal string under this key, for example
            // score 7 becomes "7".
            Intent nextIntent = new Intent(this, Hasil29Activity.class);
            nextIntent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(nextIntent);
            // finish() removes the quiz from the back stack, so going back from the result screen
            // does not return to a finished quiz.
            finish();
        }
        // The shown code never disables these buttons. Repeat taps are blocked by the answered
        // flag instead.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);

    }
    /**
     * The ad unit id comes from AdConfig's decrypt applied to blob49 and keyPart54. Any exception,
     * from there or from loading, is printed and swallowed, so the quiz still opens without the
     * interstitial.
     */
    public void initInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadInterstitialRequest();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * interstitialAd must already be created by initInterstitialAd, or this call has nothing to
     * load into.
     */
    public void loadInterstitialRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        // The player is freed before the activity closes, so a clip's completion callback cannot
        // call showNextQuestion afterwards.
        releasePlayer();
        super.onBackPressed();
        finish();
    }
    @Override
    protected void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }
    /**
     * The listener is cleared before release, so stopping a clip early never triggers the callback
     * that advances the quiz.
     */
    private void releasePlayer() {
        if (player != null) {
            player.setOnCompletionListener(null);
            player.release();
            player = null;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan10);

        initInterstitialAd();
        // The banner uses blob46 with the same key part. A failure here is caught, so the quiz
        // views below are still set up.
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.addView(adView, params);
        }
        catch (Exception e) {
            e.printStackTrace();
        }


        questionView  = (TextView) findViewById(R.id.soal);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        // Hiding C and D leaves two choices per question, which fits answer keys that use only A
        // and B.
        optionCButton.setVisibility(View.GONE);
        optionDButton.setVisibility(View.GONE);
        correctView   = (TextView) findViewById(R.id.benar);
        wrongView     = (TextView) findViewById(R.id.salah);
        numberView    = (TextView) findViewById(R.id.nomor);

        // This call must come after the views are bound, because it writes to every one of them.
        showNextQuestion();

        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answered gate accepts only the first tap on each question, until
                // showNextQuestion resets it.
                if (answered == 0) {
                    answered = 1;
                    // The index moves on at tap time, before the clip ends, so the completion
                    // callback's showNextQuestion draws the next row.
                    questionIndex++;

                    // On a correct answer the tapped button turns green and score grows. On a
                    // wrong answer the tapped button turns red, the button of the correct answer
                    // turns green and wrongCount grows.
                    switch (correctAnswer) {
                        case "A":
                            correctCount++;
                            playCorrectSound(Latihan29Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            score += pointsPerCorrect;
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan29Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan29Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan29Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same grading as button A, with B as the tapped option.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan29Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(Latihan29Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score += pointsPerCorrect;
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan29Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan29Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same grading with C as the tapped option. It only runs if the button is made visible
        // again.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan29Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan29Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound(Latihan29Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score += pointsPerCorrect;
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan29Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same grading with D as the tapped option. It only runs if the button is made visible
        // again.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan29Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;

                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan29Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan29Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount++;
                            playCorrectSound(Latihan29Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score += pointsPerCorrect;
                            break;
                    }
                }
            }
        });

    }
}
