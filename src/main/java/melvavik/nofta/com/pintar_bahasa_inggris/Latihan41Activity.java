/*
 * Runs a ten-question multiple-choice quiz with four answer buttons, scoring each answer and then
 * showing a results screen. onCreate loads the banner and interstitial ads, binds the views and
 * calls showNextQuestion for the first question. A button click grades the answer against
 * correctAnswer, colours the buttons, and starts a short sound. When the sound finishes, its
 * listener calls showNextQuestion again, so the next question appears only after the sound ends.
 * The index, flag and counter fields are shared by all four click handlers and showNextQuestion.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;
import android.support.v7.app.AppCompatActivity;

public class Latihan41Activity extends AppCompatActivity {
    /**
     * Holds the sound currently playing; it is cleared to null when the sound completes or when
     * the activity is destroyed.
     */
    private MediaPlayer mediaPlayer;
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;
    InterstitialAd interstitialAd;
    /**
     * Letter of the right option for the question on screen, copied from answerKeys by
     * showNextQuestion and read by every click handler's switch.
     */
    private String correctAnswer;
    TextView questionView;
    TextView wrongView;
    TextView correctView;
    TextView numberView;
    /**
     * Index into the parallel arrays; it is advanced in the click handler before the sound plays,
     * so it already points at the next question when showNextQuestion runs.
     */
    private int questionIndex = 0;
    /**
     * One-based number shown as "No. n"; it starts at 0 and showNextQuestion increments it before
     * use, so the first question shows as "No. 1".
     */
    private int questionNumber = 0;
    /**
     * Works as a flag: 0 accepts a click and 1 ignores clicks. This stops a second tap from
     * grading the same question twice while its sound plays.
     */
    private int answered = 0;
    private int correctCount = 0;
    private int wrongCount = 0;
    /**
     * Question texts, indexed by questionIndex; entry i goes with entry i of each option array and
     * of answerKeys, so all five arrays must stay the same length and order.
     */
    String[] questions = {
            "\tDon\u2019t worry. I \u2026.. help you\t",
            "\tI \u2026\u2026. Call back later.\t",
            "\t\u2026\u2026. I help you to make dinner?\t",
            "\tWhen \u2026\u2026 on holiday ?\t",
            "\tI promise I \u2026\u2026. Late\t",
            "\tYou \u2026\u2026.. love Ben\u2019s new house\t",
            "\tI \u2026\u2026. Study French next year.\t",
            "\tIn 2020 people \u2026\u2026. Buy more hybrid cars.\t",
            "\tLook at the clouds! It \u2026\u2026 rain soon\t",
            "\tWe \u2026\u2026.. fly to Medan city in August.\t",
    };
    String[] optionATexts = {
            "\tWill\t","\tWill\t",
            "\tShall\t","\tWill you\t",
            "\tWill not be\t","\tWill\t",
            "\tWill\t","\tWill\t",
            "\tWill\t","\tWill\t",
    };
    String[] optionBTexts = {
            "\tAm going to\t","\tAm going to\t",
            "\tAm\t","\tAre you going\t",
            "\tAm not going to be\t",
            "\tAre going to\t","\tAm going to\t",
            "\tAre going to\t","\tIs going to\t",
            "\tAre going to\t",
    };
    String[] optionCTexts = {
            "\tAre\t","\tAre\t",
            "\tIs\t","\tyou\t",
            "\tAre\t","\tIs\t",
            "\tAre\t","\tIs\t",
            "\tAre\t","\tAm\t",
    };
    String[] optionDTexts = {
            "\tIs\t","\tIs\t",
            "\tAre\t","\tis you\t",
            "\tIs\t","\tAm\t",
            "\tIs\t","\tAm\t",
            "\tAm\t","\tIs\t",
    };
    /**
     * Correct letter per question. Only "A" to "D" match a case in the click handlers; any other
     * value plays no sound, so the completion listener never fires and the quiz would stop on that
     * question.
     */
    String[] answerKeys = {
            "A","A","A","A","A","A","B","A","B","B",

    };
    /**
     * Added to score on each correct answer; with 1, score equals the number of correct answers,
     * e.g. 7 right gives 7.
     */
    private int pointsPerCorrect = 1;
    private int score = 0;

    /**
     * Plays the correct-answer sound at half volume; its completion listener frees the player and
     * then moves on to the next question.
     */
    public void playCorrectSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f , 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releasing and nulling here keeps onDestroy from releasing the same player a
                // second time.
                mediaPlayer.release();
                mediaPlayer = null;
                showNextQuestion();
            }
        });

    }
    /**
     * Same flow as playCorrectSound with the other sound resource; the next question appears only
     * after this sound finishes.
     */
    public void playWrongSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f , 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release();
                mediaPlayer = null;
                showNextQuestion();
            }
        });

    }

    /**
     * Resets the click flag, refreshes both counters, then either fills the views for the question
     * at questionIndex or, after the tenth answer, opens the results screen.
     */
    public void showNextQuestion() {
        questionNumber++;
        answered = 0;

        // The correct-count view shows score, not correctCount; the two differ only if
        // pointsPerCorrect is not 1.
        correctView.setText(String.valueOf( score));
        wrongView.setText(String.valueOf( wrongCount));

        // questionNumber runs 1 to 10 for the ten questions; on the call after the tenth answer it
        // reaches 11 and the else branch runs.
        if (questionNumber < 11) {

            numberView.setText("No. "+questionNumber);
            // trim drops the surrounding tab characters from the array entries before the text is
            // parsed as HTML.
            questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(optionATexts[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionBTexts[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionCTexts[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionDTexts[questionIndex].trim()));
            // Trimmed so the exact-match switch in the click handlers compares a bare letter.
            correctAnswer = answerKeys[questionIndex].trim();
            // Resets all four buttons to the neutral background, clearing the right and wrong
            // colours set by the last click.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // Passes the score as a string under a fixed extra key, then finishes this activity so
            // Back does not return to a completed quiz.
            Intent intent = new Intent(this, Hasil41Activity.class);
            intent.putExtra("panduanbahasainggris.key_message",String.valueOf(score));
            startActivity(intent);
            finish();
        }
        // Runs in both branches, so the buttons are enabled again for each new question.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }

    /**
     * Builds the interstitial ad, sets its unit id from AdConfig.decrypt, and starts loading it;
     * any exception is only printed, so the quiz still starts without the ad.
     */
    public void setupInterstitialAd(){
        interstitialAd = new InterstitialAd(this);

        try {
            interstitialAd.setAdUnitId(String.valueOf( new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadInterstitialAd();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a default ad request to the interstitial created in setupInterstitialAd, which must
     * run first or interstitialAd is null.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }
    @Override
    protected void onDestroy() {
        // A sound may still be playing if the user leaves mid-answer; releasing it here frees the
        // player, and its completion listener then does not run.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the view ids looked up below; a missing id would make
        // findViewById return null and the later calls would fail.
        setContentView(R.layout.activity_latihan10);
        setupInterstitialAd();
        // The banner setup is wrapped so a failure to create or load it only prints the stack
        // trace, and the quiz views below are still bound.
        try {

            LinearLayout adCon = (LinearLayout) findViewById(R.id.adView);

            AdView adView = new AdView(this);
            AdSize Adsize = AdSize.SMART_BANNER;
            adView.setAdSize(Adsize);
            // The banner unit id comes from the same decrypt call as the interstitial, with a
            // different blob and the same key part.
            adView.setAdUnitId(String.valueOf( new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            adView.loadAd(adRequest);
            // The banner fills the container's width and takes its own height.
            adCon.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        } catch (Exception e) {
            e.printStackTrace();
        }

        questionView = (TextView) findViewById(R.id.soal);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        correctView = (TextView) findViewById(R.id.benar);
        wrongView = (TextView) findViewById(R.id.salah);
        numberView = (TextView) findViewById(R.id.nomor);
        // Called only after all views are bound, because it writes to every one of them; this
        // shows question 1.
        showNextQuestion();
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Each of the four handlers has the same structure: accept one click per question,
                // advance the index, then grade the answer against correctAnswer.
                if (answered == 0) {
                    answered = 1;
                    // Incremented before grading, so when the sound's listener calls
                    // showNextQuestion, the next entry is shown. For example, answering question 1
                    // moves the index from 0 to 1.
                    questionIndex = questionIndex + 1;
                    // A match bumps correctCount and score and marks this button right. A mismatch
                    // bumps wrongCount, marks this button wrong and the correct button right.
                    switch (correctAnswer) {
                        case "A":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan41Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan41Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            // Shows the right answer alongside the wrong pick, so the user sees
                            // both until the next question resets the backgrounds.
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan41Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan41Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }

            }

        });

        // Option B handler: the same grading as option A, with B as the matching case.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan41Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan41Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan41Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan41Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }

            }

        });

        // Option C handler: the same grading, with C as the matching case.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan41Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan41Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan41Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan41Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }

            }

        });


        // Option D handler: the same grading, with D as the matching case.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan41Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan41Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan41Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan41Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                    }
                }

            }

        });
    }
}
