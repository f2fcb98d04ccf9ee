/*
 * Runs a ten-question multiple-choice quiz on possessive words, showing one question and four
 * option buttons at a time, with a banner ad and a preloaded interstitial ad. A tap grades the
 * answer against the answer key, updates the counters, colours the buttons and plays a short
 * sound. The sound's completion callback then calls nextQuestion, which shows the next entry of
 * the parallel arrays. After the tenth answer it opens Hasil21Activity with the score and closes
 * this screen.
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
 * Quiz state lives in plain fields shared by the click listeners, the sound callbacks and
 * nextQuestion, all on the main thread.
 */
public class Latihan21Activity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases a player whose sound has not finished yet, so no completion callback runs after
        // the screen is gone. The null check covers the usual case where onCompletion has already
        // released it and cleared the field.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    InterstitialAd interstitialAd;

    private MediaPlayer mediaPlayer;

    /**
     * Index into the question, option and key arrays. Each graded tap advances it, before the
     * sound ends and nextQuestion reads it.
     */
    private int questionIndex = 0;

    TextView questionText;
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;
    TextView scoreText;
    TextView wrongText;
    TextView numberText;

    /**
     * One-based number shown as "No. n". It starts at 0 because the first nextQuestion call raises
     * it to 1, and a value of 11 ends the quiz.
     */
    private int questionNumber = 0;
    /**
     * Set to 1 by the first tap on a question and reset to 0 by nextQuestion, so extra taps during
     * the sound are ignored.
     */
    private int answered = 0;
    /**
     * Trimmed key letter, "A" to "D", for the question on screen. It is read by every click
     * listener's switch.
     */
    private String correctAnswer;

    /**
     * Counted but not displayed; the screen shows score and wrongCount instead.
     */
    private int correctCount = 0;
    private int wrongCount = 0;

    /**
     * Ten questions, kept in step by position with optionsA to optionsD and answerKeys. Entry i of
     * each belongs to the same question. The tabs and spaces around each text are removed by
     * trim() before display.
     */
    String[] questions = {
            "\t.... house is small. We plan to move to a bigger house.\t",
            "\tThe cat chases .... own tail.\t",
            "\tI play on ....computer.\t",
            "\tNo problem! We can help you with .... homework.\t",
            "\tDave lives in Germany, but .... brothers live in France.\t",
            "\tAmy watches .... favourite programme on TV.\t",
            "\tMy friends and I like .... new classroom.\t",
            "\tLina, Siva and Sammy like to collect stamps. .... stamps are beautiful.\t",
            "\tThe house is big, but _____ windows are small.\t",
            "\tMy grandfather and grandmother go to the beach, but _____ dogs don't go.\t"
    };

    /**
     * Text for button A of each question. optionsB, optionsC and optionsD follow the same layout
     * for buttons B, C and D.
     */
    String[] optionsA = {
            "\tYour\t",
            "\tHis\t",
            "\tI\t",
            "\tYour\t",
            "\tWe\t",
            "\tMe\t",
            "\tOur\t",
            "\tOur\t",
            "\tHis\t",
            "\tTheir\t"
    };
    String[] optionsB = {
            "\tOur\t",
            "\tHer  \t",
            "\tMy\t",
            "\tYou\t",
            "\tHer  \t",
            "\tHis  \t",
            "\tThey  \t",
            "\tHers  \t",
            "\tIt  \t",
            "\tThey  \t"
    };
    String[] optionsC = {
            "\tTheir\t",
            "\tMy\t",
            "\tYou\t",
            "\tWe  \t",
            "\tHe\t",
            "\tHer\t",
            "\tTheir\t",
            "\tTheir\t",
            "\tHer\t",
            "\tIt\t"
    };
    String[] optionsD = {
            "\tIts\t",
            "\tIts\t",
            "\tPeter\t",
            "\tI\t",
            "\tHis\t",
            "\tShe\t",
            "\tI\t",
            "\tYour\t",
            "\tIts\t",
            "\tIts\t"
    };

    /**
     * The correct letter per question, matched against the switch cases in the listeners. A value
     * outside "A" to "D" would match no case, so no sound would play and the quiz would never
     * advance.
     */
    String[] answerKeys = {

            "B",
            "D",
            "B",
            "A",
            "D",
            "C",
            "A",
            "C",
            "D",
            "A"

    };

    /**
     * Added to score on each correct tap; with 1, the final score equals the number of correct
     * answers, 0 to 10.
     */
    private int pointsPerCorrect = 1;
    private int score = 0;

    /**
     * Plays the correct-answer sound at half volume. It stores the player in the shared field so
     * onDestroy can release it. Advancing is deferred to the completion callback, so the coloured
     * buttons stay visible until the sound ends.
     */
    public void playCorrectSound(Activity activity) {
        //gets instance of media player
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();

        mediaPlayer.setVolume(0.5f, 0.5f);

        //callback that notifies when file is finished playing
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // Release comes before nextQuestion, which may finish the activity, so the
                // finished player is freed either way.
                mediaPlayer.release();
                mediaPlayer = null;
                nextQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound with the failure sound; finishing it also advances to the next
     * question.
     */
    public void playWrongSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();

        mediaPlayer.setVolume(0.5f, 0.5f);

        //callback that notifies when file is finished playing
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
     * Moves the quiz forward one step. It refreshes the score and wrong counters, then either
     * loads the entry at questionIndex into the views or ends the quiz. It is called once from
     * onCreate and after each sound finishes.
     */
    public void nextQuestion() {

        questionNumber++;
        answered = 0;

        scoreText.setText(String.valueOf(score));
        wrongText.setText(String.valueOf(wrongCount));

        // The guard and questionIndex stay in step. At questionNumber 10 the index is 9, the last
        // array entry. At 11 the index is 10, which is only safe because this branch is skipped.
        if (questionNumber < 11) {
            numberText.setText("No. " + questionNumber);
            // trim() strips the padding tabs before Html.fromHtml parses the text, so it is not
            // rendered as leading or trailing whitespace.
            questionText.setText(Html.fromHtml(questions[questionIndex].trim()));

            optionAButton.setText(Html.fromHtml(optionsA[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionsB[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionsC[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionsD[questionIndex].trim()));

            correctAnswer = answerKeys[questionIndex].trim();
            // Clears the right and wrong colouring left on the buttons by the previous answer.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);

        } else {

            // After ten answers, e.g. 7 correct, the score "7" is sent as a decimal string under
            // this extra key. finish() then removes the quiz from the back stack.
            Intent skorIntent = new Intent(this, Hasil21Activity.class);

            skorIntent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));

            startActivity(skorIntent);
            finish();
        }

        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }

    /**
     * Builds the interstitial and starts loading it. Any exception from decoding the ad unit id or
     * loading is printed and ignored, so the quiz still runs without the ad.
     */
    public void createInterstitialAd() {
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        try {
            // The ad unit id comes from AdConfig.decrypt applied to a stored blob and a key part
            // from KeyHolder.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts an asynchronous load of the interstitial with a default request. The ad unit id must
     * already be set.
     */
    public void loadInterstitialAd() {
        // Request the ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the interstitial ad.
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Builds the screen, starts both ads, binds the views and shows question 1. Then it attaches
     * one listener per option button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan10);

        createInterstitialAd();

        // Banner setup sits in its own try block, so a failure here leaves the quiz views still
        // bound below.
        try {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(Latihan21Activity.this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
            adContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The views must be bound before nextQuestion, which writes to them straight away.
        questionText = (TextView) findViewById(R.id.soal);

        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);

        scoreText = (TextView) findViewById(R.id.benar);
        wrongText = (TextView) findViewById(R.id.salah);
        numberText = (TextView) findViewById(R.id.nomor);

        // Shows question 1: questionNumber becomes 1 and questionIndex is still 0.
        nextQuestion();

        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the first tap per question is graded; later taps do nothing until
                // nextQuestion resets the flag.
                if (answered == 0) {
                    answered = 1;
                    // The index moves on now, while correctAnswer still holds this question's key,
                    // so the switch below still grades the right question.
                    questionIndex++;

                    // Case example: question 1 has key "B". Tapping A takes the "B" case, so
                    // wrongCount becomes 1, A gets the wrong background, B gets the right one, and
                    // the failure sound plays. Only a matching key adds pointsPerCorrect to score.
                    switch (correctAnswer) {

                        case "A" : correctCount++;
                            playCorrectSound(Latihan21Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;

                        case "B" : wrongCount++;
                            playWrongSound(Latihan21Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C" : wrongCount++;
                            playWrongSound(Latihan21Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D" : wrongCount++;
                            playWrongSound(Latihan21Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same grading as button A, with B as the tapped choice.
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (correctAnswer) {

                        case "A" : wrongCount++;
                            playWrongSound(Latihan21Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B" : correctCount++;
                            playCorrectSound(Latihan21Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;

                        case "C" : wrongCount++;
                            playWrongSound(Latihan21Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D" : wrongCount++;
                            playWrongSound(Latihan21Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same grading with C as the tapped choice.
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (correctAnswer) {

                        case "A" : wrongCount++;
                            playWrongSound(Latihan21Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B" : wrongCount++;
                            playWrongSound(Latihan21Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C" : correctCount++;
                            playCorrectSound(Latihan21Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;

                        case "D" : wrongCount++;
                            playWrongSound(Latihan21Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same grading with D as the tapped choice. For question 2, key "D", this is the
                // case that scores.
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (correctAnswer) {

                        case "A" : wrongCount++;
                            playWrongSound(Latihan21Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;

                        case "B" : wrongCount++;
                            playWrongSound(Latihan21Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;

                        case "C" : wrongCount++;
                            playWrongSound(Latihan21Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D" : correctCount++;
                            playCorrectSound(Latihan21Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                    }
                }
            }
        });
    }


}
