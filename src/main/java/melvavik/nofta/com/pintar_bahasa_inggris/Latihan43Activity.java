/*
 * Runs a ten-question multiple-choice English grammar quiz on one screen, with a banner ad and an
 * interstitial ad set up in onCreate. onCreate binds the views, shows the first question through
 * showNextQuestion and attaches one click listener per option button. A click locks out further
 * answers with the answered flag, advances questionIndex, updates the counters, colours the chosen
 * and the keyed buttons and starts a sound. The sound's completion callback releases the player
 * and calls showNextQuestion, which either loads the next row from the parallel arrays or, past
 * the tenth question, opens Hasil43Activity with the score and finishes.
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

public class Latihan43Activity extends AppCompatActivity {
    TextView
            questionView,
            wrongView,
            correctView,
            numberView;
    Button
            optionA,
            optionB,
            optionC,
            optionD;
    /**
     * Set to the player that MediaPlayer.create returns on the first answer.
     */
    private MediaPlayer mediaPlayer = null;
    /**
     * Row of the parallel arrays to display; each click increments it before the sound ends, so
     * when showNextQuestion runs it already points at the next row.
     */
    private int questionIndex = 0;
    /**
     * One-based number of the question on screen: showNextQuestion increments it first, giving 1
     * after onCreate and 11 after the tenth answer, which opens the result screen.
     */
    private int questionCount = 0;
    /**
     * 0 while the shown question awaits an answer, 1 once an option is tapped; every click handler
     * checks it, so a second tap during the sound neither rescores nor advances questionIndex
     * again.
     */
    private int answered = 0;
    private int correctCount = 0;
    /**
     * Shown in wrongView each time showNextQuestion runs.
     */
    private int wrongCount = 0;
    InterstitialAd interstitialAd;
    /**
     * Key letter of the shown question, copied from answerKeys by showNextQuestion and matched by
     * each click handler's switch.
     */
    private String answer;
    /**
     * Entry i here pairs with entry i of the four option arrays and answerKeys, so all five arrays
     * must keep the same length and order; the tabs around each entry are removed by trim before
     * display.
     */
    String[] questions = {
            "\tI ……. By six\t",
            "\t…….. the report by the deadline?\t",
            "\tWhen …… everything?\t",
            "\tShe …….. her exams by then, so we can go out for dinner\t",
            "\tYou ……. The book before the next class\t",
            "\tShe ……. Work by seven\t",
            "\tWhen …….. the work?\t",
            "\tThey ……… by dinner time\t",
            "\tWe ……. Before we come, so we’ll be hungry\t",
            "\tHe …….. the project by July.\t"
    };

    String[] optionATexts = {
            "\tWill have left\t",
            "\twill you have finished\t",
            "\twill be have done\t",
            "\twill have finished\t",
            "\tWill have read\t",
            "\tWill not finished\t",
            "\tYou will heve completed\t",
            "\tWill have arrived\t",
            "\tWill eaten not\t",
            "\tWill not have completed\t",

    };

    String[] optionBTexts = {
            "\tWill have leave\t",
            "\twill have you finished\t",
            "\twill have done\t",
            "\twill finished\t",
            "\tWill have reading\t",
            "\tWill not have finished\t",
            "\tWill you have completed\t",
            "\tWill have arriving\t",
            "\tWill not have eaten\t",
            "\tWill have not completed\t",

    };

    String[] optionCTexts = {
            "\tWill\t",
            "\twill \t",
            "\tHave\t",
            "\tWill\t",
            "\tWill\t",
            "\tare \t",
            "\tAre\t",
            "\tAm\t",
            "\tIs\t",
            "\tAm\t",
    };

    String[] optionDTexts = {
            "\tHave\t",
            "\tHave\t",
            "\tDone\t",
            "\tFinish \t",
            "\tHave\t",
            "\tam \t",
            "\tAm\t",
            "\tIs\t",
            "\tAm\t",
            "\tAre\t",
    };

    /**
     * Letter of the correct option for each question, in the same order as questions.
     */
    String[] answerKeys = {"A", "A", "B", "A", "A", "B", "B", "A", "B", "A",};

    /**
     * Points added per correct answer; with 1 and ten questions the final score is between 0 and
     * 10.
     */
    private int scoreStep = 1;
    /**
     * Shown in correctView and passed to the result screen as a String extra.
     */
    private int score = 0;

    /**
     * Creates a new player for the correct-answer sound and starts it at half volume; the quiz
     * advances only from its completion callback, so the coloured buttons stay on screen until the
     * sound ends.
     */
    public void playCorrectSound(final Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // Releasing and nulling the field here lets onDestroy skip a player that has
                // already finished.
                Latihan43Activity.this.mediaPlayer.release();
                Latihan43Activity.this.mediaPlayer = null;
                showNextQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound with the wrong-answer sound; the next question likewise waits
     * for playback to complete.
     */
    public void playWrongSound(final Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                Latihan43Activity.this.mediaPlayer.release();
                Latihan43Activity.this.mediaPlayer = null;
                showNextQuestion();
            }
        });
    }

    /**
     * Refreshes the score and wrong counts, then either fills the views from row questionIndex or,
     * once questionCount passes 10, hands the score to Hasil43Activity.
     */
    public void showNextQuestion() {
        questionCount = questionCount + 1;
        answered = 0;

        correctView.setText(String.valueOf(score));
        wrongView.setText(String.valueOf(wrongCount));

        // Counts 1 to 10 show questions; 11 is reached only after the tenth answer, when
        // questionIndex is 10 and no array row is read.
        if (questionCount < 11) {
            numberView.setText("No. " + questionCount);
            // trim strips the tabs and Html.fromHtml renders each entry as HTML, so any markup
            // placed in an entry would be interpreted.
            questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionA.setText(Html.fromHtml(optionATexts[questionIndex].trim()));
            optionB.setText(Html.fromHtml(optionBTexts[questionIndex].trim()));
            optionC.setText(Html.fromHtml(optionCTexts[questionIndex].trim()));
            optionD.setText(Html.fromHtml(optionDTexts[questionIndex].trim()));
            answer = answerKeys[questionIndex].trim();
            // Clears the colours the previous click applied to the buttons.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // Passes the score as a String extra, then finish removes the quiz from the back
            // stack.
            Intent message = new Intent(this, Hasil43Activity.class);
            message.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(message);
            finish();
        }
        // Runs on both branches of the check above.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    /**
     * Creates the interstitial and sets its ad unit id to what AdConfig.decrypt returns for blob49
     * and keyPart54, then starts loading it; if any step throws, the exception is printed, loading
     * is skipped and onCreate carries on.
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
     * Loads the interstitial with a default request; setupInterstitialAd must have created
     * interstitialAd first.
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
     * A player still playing here has not reached its completion callback, so it is released now;
     * a null field means no sound is pending.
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
     * Order matters: the views must be bound before showNextQuestion writes to them, and
     * showNextQuestion must run before any click so that answer is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan10);

        setupInterstitialAd();
        // A failure anywhere in building the banner, decryption included, is printed and skipped
        // so the quiz screen still loads.
        try {
            //Banner ad
            String encryptedAd = (new AdConfig()).blob46;
            String keyAd = (new KeyHolder()).keyPart54;
            String decryptedAd = (new AdConfig()).decrypt(encryptedAd, keyAd);

            // The adView element is used as a LinearLayout container; the banner is built in code
            // and added to it at full width and wrapped height.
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

        // Shows question 1 from row 0 and sets answer before any listener is attached.
        showNextQuestion();

        // Each option handler follows one pattern: accept a tap only when answered is 0, advance
        // questionIndex, then by the key either add scoreStep and mark the tapped button
        // rounded_benar, or add to wrongCount, mark it rounded_salah and the keyed button
        // rounded_benar. For example, on question 1 (key A), tapping B sets questionIndex to 1,
        // wrongCount to 1, colours B and A, and plays the wrong sound; when it ends question 2
        // appears.
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    // Incremented here rather than in showNextQuestion, so it already names the
                    // next row when the sound's completion callback runs.
                    questionIndex = questionIndex + 1;

                    switch (answer) {
                        case "A":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan43Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            // Only correct answers change score; correctView shows score, not
                            // correctCount.
                            score = score + scoreStep;
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan43Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan43Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan43Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern as optionA's handler with B as the tapped button.
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;

                    switch (answer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan43Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan43Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + scoreStep;
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan43Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan43Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern as optionA's handler with C as the tapped button.
        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;

                    switch (answer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan43Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan43Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan43Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + scoreStep;
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan43Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern as optionA's handler with D as the tapped button.
        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;

                    switch (answer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan43Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan43Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan43Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan43Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + scoreStep;
                            break;
                    }
                }
            }
        });
    }
}
