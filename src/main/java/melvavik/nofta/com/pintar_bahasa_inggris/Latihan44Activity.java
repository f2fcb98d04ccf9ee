/*
 * Runs a ten-question multiple-choice drill. onCreate binds the views, loads a banner and an
 * interstitial ad, shows the first question and attaches one click listener to each of the four
 * buttons. A click locks the question, advances questionIndex, updates the tallies, colours the
 * buttons and starts a sound. When the sound finishes, its completion callback calls
 * showNextQuestion, which fills the views from the parallel arrays at questionIndex. After the
 * tenth answer it sends the score to Hasil44Activity and finishes; the MediaPlayer field is shared
 * by the sound methods and onDestroy.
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
 * Quiz "Future Perfect Continuous Tense": 10 questions with 4 answer buttons. The next question comes when the
 * answer sound ends; after the last one the score goes to Hasil44Activity.
 */
public class Latihan44Activity extends AppCompatActivity {
    /**
     * Question text, wrong-answer counter, score counter and the "No. n" label, all bound in
     * onCreate before showNextQuestion first writes to them.
     */
    TextView
            questionView,
            wrongView,
            correctView,
            numberView;
    /**
     * Answer buttons; each one shows the row of its own options array at questionIndex.
     */
    Button
            optionA,
            optionB,
            optionC,
            optionD;
    /**
     * Player for the sound playing now: set by the sound methods, then released and nulled either
     * in their completion callback or in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Row read from all five parallel arrays. The click handler increments it before the sound
     * ends, so when showNextQuestion runs it already points at the next row. For example, the
     * first tap moves it from 0 to 1, and the callback then shows questions[1].
     */
    private int questionIndex = 0;
    /**
     * Number of the screen on display, starting at 1. showNextQuestion increments it first, so it
     * is 1 while questionIndex is 0, and reaching 11 ends the quiz.
     */
    private int questionCount = 0;
    /**
     * 0 while the question is open, 1 once a button has been taken. Only showNextQuestion resets
     * it, so taps made while the sound plays change nothing.
     */
    private int answered = 0;
    /**
     * Raised on each correct tap alongside score.
     */
    private int correctCount = 0;
    /**
     * Raised on each wrong tap and shown in wrongView.
     */
    private int wrongCount = 0;
    InterstitialAd interstitialAd;
    /**
     * Correct letter of the current question, copied from answerKeys by showNextQuestion and
     * matched by each button's switch.
     */
    private String answer;
    /**
     * Tab-padded sentences that showNextQuestion trims. All five arrays must keep ten entries in
     * the same order, because one index reads every array.
     */
    String[] questions = {
            "\tBy next year, I .... here for ten years.\t",
            "\tBy 5 p.m., she .... for three hours.\t",
            "\tBy the end of this month, they .... English for a year.\t",
            "\t.... you have been living here for five years by next June?\t",
            "\tBy 10 o'clock, we will have been .... for two hours.\t",
            "\tBy the time he arrives, I will have .... cooking for an hour.\t",
            "\tBy December, he .... at this school for six years.\t",
            "\tShe will not .... been sleeping long when the alarm rings.\t",
            "\tBy next week, they will have been .... the house for a month.\t",
            "\tHow long .... you have been driving by the time you reach Bali?\t"
    };

    /**
     * Texts for button A; row i goes with questions[i], and the same holds for the B, C and D
     * arrays below.
     */
    String[] optionATexts = {
            "\tWill have been working\t",
            "\tWill has been studying\t",
            "\tWill learning\t",
            "\tAre\t",
            "\tWaiting\t",
            "\tBe\t",
            "\tWill teaching\t",
            "\tHas\t",
            "\tBuilding\t",
            "\tAre\t"
    };

    String[] optionBTexts = {
            "\tWill be work\t",
            "\tWill have been studying\t",
            "\tHave learn\t",
            "\tDo\t",
            "\tWait\t",
            "\tBeen\t",
            "\tTeaches\t",
            "\tHad\t",
            "\tBuild\t",
            "\tWill\t"
    };

    String[] optionCTexts = {
            "\tHave working\t",
            "\tWill studying\t",
            "\tWill have been learning\t",
            "\tHave\t",
            "\tWaited\t",
            "\tBeing\t",
            "\tWill have been teaching\t",
            "\tHaving\t",
            "\tBuilt\t",
            "\tDo\t"
    };

    String[] optionDTexts = {
            "\tWorked\t",
            "\tStudies\t",
            "\tLearned\t",
            "\tWill\t",
            "\tWaits\t",
            "\tWas\t",
            "\tTaught\t",
            "\tHave\t",
            "\tBuilds\t",
            "\tHave\t"
    };

    /**
     * One letter per question, spelled exactly "A" to "D". Any other value matches no switch case,
     * so no sound starts and showNextQuestion is never called for that question.
     */
    String[] answerKeys = {"A", "B", "C", "D", "A", "B", "C", "D", "A", "B"};

    /**
     * Points per correct answer: score equals scoreStep times the number of correct taps, so seven
     * correct answers give 7.
     */
    private int scoreStep = 1;
    /**
     * Shown in correctView and sent as the result.
     */
    private int score = 0;

    /**
     * Creates a new player for the correct-answer sound. Its completion listener is the only thing
     * that advances the quiz after a correct tap, so the next question appears once the sound has
     * finished.
     */
    public void playCorrectSound(final Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // Released and nulled before advancing, so that onDestroy does not find this
                // player a second time.
                Latihan44Activity.this.mediaPlayer.release();
                Latihan44Activity.this.mediaPlayer = null;
                showNextQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound but with the failure sound; both paths end in
     * showNextQuestion.
     */
    public void playWrongSound(final Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                Latihan44Activity.this.mediaPlayer.release();
                Latihan44Activity.this.mediaPlayer = null;
                showNextQuestion();
            }
        });
    }

    /**
     * Advances one screen. It refreshes the counters, then either loads row questionIndex and
     * clears the button colours, or, once all ten questions are done, opens the result screen.
     */
    public void showNextQuestion() {
        questionCount = questionCount + 1;
        answered = 0;

        // The counters are refreshed before the branch, so the tenth answer's tally is shown even
        // on the final call.
        correctView.setText(String.valueOf(score));
        wrongView.setText(String.valueOf(wrongCount));

        // Values 1 to 10 load a question. Example: when the tenth answer's sound ends,
        // questionCount becomes 11 while questionIndex is 10, so the else branch runs and no array
        // is read at index 10.
        if (questionCount < 11) {
            numberView.setText("No. " + questionCount);
            // trim strips the tab padding before Html.fromHtml builds the displayed text.
            questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionA.setText(Html.fromHtml(optionATexts[questionIndex].trim()));
            optionB.setText(Html.fromHtml(optionBTexts[questionIndex].trim()));
            optionC.setText(Html.fromHtml(optionCTexts[questionIndex].trim()));
            optionD.setText(Html.fromHtml(optionDTexts[questionIndex].trim()));
            answer = answerKeys[questionIndex].trim();
            // Clears the coloured backgrounds that the click handlers set for the previous answer.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // The score travels as a string under the key "panduanbahasainggris.key_message"; a
            // reader must use exactly this key.
            Intent message = new Intent(this, Hasil44Activity.class);
            message.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(message);
            // Closes the quiz so that it is not left under the result screen.
            finish();
        }
        // Runs on both branches; no code in this class disables the buttons.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    /**
     * Gets the interstitial unit ID from AdConfig.decrypt applied to blob49 with keyPart54, then
     * starts loading. Any exception is printed and the quiz carries on.
     */
    public void setupInterstitialAd() {
        interstitialAd = new InterstitialAd(this);

        try {
            String encrypted = (new AdConfig()).blob49;
            String key = (new KeyHolder()).keyPart54;
            String decrypted = (new AdConfig()).decrypt(encrypted, key);

            // String.valueOf turns a null result into the text "null" instead of throwing.
            interstitialAd.setAdUnitId(String.valueOf(decrypted));

            requestAd();

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    /**
     * Loads a default request into interstitialAd; the field must already be set by
     * setupInterstitialAd.
     */
    public void requestAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    /**
     * Releases a player still held if the activity ends while a sound is playing.
     */
    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Order matters: the views are bound before showNextQuestion writes to them, and the listeners
     * depend on the answer that this first call sets.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below.
        setContentView(R.layout.activity_latihan10);

        // setupInterstitialAd catches its own exceptions, so the banner code still runs.
        setupInterstitialAd();
        try {
            // Banner unit ID: blob46 with the same key. A failure in decrypting, finding the
            // container or loading is printed and skipped, and the quiz still works.
            String encryptedAd = (new AdConfig()).blob46;
            String keyAd = (new KeyHolder()).keyPart54;
            String decryptedAd = (new AdConfig()).decrypt(encryptedAd, keyAd);

            // The adView id here is a LinearLayout container; the AdView is created in code and
            // added at full width.
            LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
            AdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(String.valueOf(decryptedAd));
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            adLayout.addView(mAdView, new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        } catch (Exception exception) {

            exception.printStackTrace();

        }

        questionView = (TextView) findViewById(R.id.soal);
        optionA = (Button) findViewById(R.id.pilihanA);
        optionB = (Button) findViewById(R.id.pilihanB);
        optionC = (Button) findViewById(R.id.pilihanC);
        optionD = (Button) findViewById(R.id.pilihanD);
        correctView = (TextView) findViewById(R.id.benar);
        wrongView = (TextView) findViewById(R.id.salah);
        numberView = (TextView) findViewById(R.id.nomor);

        // Shows question 1: questionCount goes from 0 to 1 and questionIndex stays 0.
        showNextQuestion();

        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first tap on a question counts.
                if (answered == 0) {
                    answered = 1;
                    // Moved here rather than in showNextQuestion, so the next screen reads the
                    // following row.
                    questionIndex = questionIndex + 1;

                    switch (answer) {
                        // Chosen button is the key: it turns green and scoreStep is added.
                        case "A":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan44Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + scoreStep;
                            break;
                        // Wrong tap: the chosen button turns red and the key's button turns green,
                        // so both stay visible until the sound ends.
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan44Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan44Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan44Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern for button B: green on a match, otherwise B turns red and the key's button
        // turns green.
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;

                    switch (answer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan44Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan44Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + scoreStep;
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan44Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan44Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern for button C.
        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;

                    switch (answer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan44Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan44Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan44Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + scoreStep;
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan44Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern for button D.
        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;

                    switch (answer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan44Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan44Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan44Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan44Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + scoreStep;
                            break;
                    }
                }
            }
        });
    }
}
