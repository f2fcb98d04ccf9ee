/*
 * Runs a 20-question English quiz on comparative and superlative adjectives, tracking the score
 * and wrong answers, then opens Hasil55Activity with the score. onCreate wires up the views and ad
 * banner, calls nextQuestion once to show question 1, and attaches a click handler to each choice
 * button. A tap grades the current question against correctAnswer, colours the buttons and plays a
 * sound. The sound's completion callback calls nextQuestion, so the quiz advances only after the
 * sound ends. The parallel arrays are all read with the same questionIndex, so entry i of each
 * array belongs to question i.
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

public class Latihan55Activity extends AppCompatActivity {

    /**
     * Created and loaded in initInterstitialAd.
     */
    InterstitialAd interstitialAd;
    /**
     * Holds the feedback sound currently playing, or null once its completion callback or
     * onBackPressed has released it.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Index into the question and answer arrays. Click handlers increment it before the sound
     * plays, so the following nextQuestion reads the next entry.
     */
    private int questionIndex = 0;
    /**
     * 1-based number of the question on screen. nextQuestion increments it and uses it to decide
     * when to stop, e.g. 1 for the first question and 21 to trigger the result screen.
     */
    private int questionCount = 0;
    /**
     * Set to 1 by the first tap on a question and reset to 0 by nextQuestion. Further taps are
     * ignored while the sound plays, so a question cannot be scored twice.
     */
    private int answered = 0;
    /**
     * Raised alongside score on a correct tap. wrongCount is shown on screen after each question.
     */
    private int correctCount = 0;
    private int wrongCount = 0;

    /**
     * Each entry is padded with tabs, which nextQuestion trims before rendering it through
     * Html.fromHtml.
     */
    String[] questions = {
            "\tMy house is ... than yours\t",
            "\tBogi jumping is ... than skateboarding\t",
            "\tMessi is as ... as Ronaldo\t",
            "\tThis blanket is ... Than that blanket\t",
            "\tPlanes are ... means of travelling of all.\t",
            "\tThe movie was ... than the book\t",
            "\tShe is ... Than me\t",
            "\tIt is as ... as your\t",
            "\tDrugs are ... than cigarettes\t",
            "\tThe shop is ... Than the school \t",
            "\tThe town is just as ... as my native one\t",
            "\tThe elephant is ... animal in the world \t",
            "\tAulia is the ... in the class.\t",
            "\tYona is as ... as Rani\t",
            "\tI am ... than you\t",
            "\tChina is ... than India\t",
            "\tRusia is the ... Country in the world \t",
            "\tShe is ... than her sister\t",
            "\tThis is the ... book I have ever read\t",
            "\tThis flower is ... than that flower\t"
    };

    String[] choicesA = {
            "\tBig\t",
            "\tDangerous\t",
            "\tPopular\t",
            "\tWarm\t",
            "\tConvenient\t",
            "\tInteresting\t",
            "\tPolite\t",
            "\tComfortable\t",
            "\tDangerous\t",
            "\tFar\t",
            "\tLarge\t",
            "\tLarge\t",
            "\tDiligent\t",
            "\tNice\t",
            "\tSmart\t",
            "\tBig\t",
            "\tBig\t",
            "\tPretty\t",
            "\tInteresting\t",
            "\tBeautiful\t"
    };

    String[] choicesB = {
            "\tBigger\t",
            "\tMore dangerous\t",
            "\tMore popular\t",
            "\tWarmer\t",
            "\tMore convenient\t",
            "\tMore interesting\t",
            "\tMore polite\t",
            "\tMore comfortable\t",
            "\tMore dangerous\t",
            "\tFurther\t",
            "\tLarger\t",
            "\tLarger\t",
            "\tMore diligent\t",
            "\tNicer\t",
            "\tSmarter\t",
            "\tBigger\t",
            "\tBigger\t",
            "\tPrettier\t",
            "\tMore interesting\t",
            "\tMore beautiful\t"
    };

    String[] choicesC = {
            "\tBiggest\t",
            "\tMost dangerous\t",
            "\tMost popular\t",
            "\tWarmest\t",
            "\tMost convenient\t",
            "\tMost interesting\t",
            "\tMost polite\t",
            "\tMost comfortable\t",
            "\tMost dangerous\t",
            "\tFurthest\t",
            "\tThe Largest\t",
            "\tThe largest\t",
            "\tMost diligent\t",
            "\tNicest\t",
            "\tSmartest\t",
            "\tBiggest\t",
            "\tBiggest\t",
            "\tPrettiest\t",
            "\tMost interesting\t",
            "\tMost beautiful\t"
    };

    /**
     * Fills buttonD's text, but onCreate hides buttonD, so only options A to C are visible.
     */
    String[] choicesD = {
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tC\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tC\t",
            "\tC\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tC\t",
            "\tB\t",
            "\tC\t",
            "\tB\t"
    };

    /**
     * Letter of the correct option for each question, copied into correctAnswer. The click
     * handlers switch on this exact uppercase letter.
     */
    String[] answerKeys = {
            "B",
            "B",
            "A",
            "B",
            "C",
            "B",
            "B",
            "A",
            "B",
            "B",
            "A",
            "C",
            "C",
            "A",
            "B",
            "B",
            "C",
            "B",
            "C",
            "B"
    };

    /**
     * Answer key for the question on screen, set by nextQuestion after trimming.
     */
    private String correctAnswer;
    /**
     * Amount added to score for each correct tap. With 1, a full run of 20 correct gives a score
     * of 20.
     */
    private int pointsPerCorrect = 1;
    TextView questionView, wrongView, correctView, numberView;
    Button buttonA, buttonB, buttonC, buttonD;
    /**
     * Shown in correctView and passed to the result screen as a string.
     */
    private int score = 0;

    /**
     * Plays the correct-answer sound. When it finishes, the player is released and the quiz moves
     * on through nextQuestion, so grading and advancing are tied to the sound's completion.
     */
    public void playCorrectSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f,0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releasing and nulling the shared field frees the player before the next tap
                // creates a new one.
                mediaPlayer.release();
                mediaPlayer = null;
                nextQuestion();
            }
        });
    }

    /**
     * Same as playCorrectSound but with the failure sound. This is also the only way to advance
     * after a wrong answer.
     */
    public void playWrongSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f,0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release();
                mediaPlayer = null;
                nextQuestion();
            }
        });
    }


    /**
     * Advances to the next question or ends the quiz. It refreshes the counters on screen first,
     * so the last answer's result shows even on the final call.
     */
    public void nextQuestion() {
        questionCount++;
        // Re-arms the click handlers for the new question.
        answered = 0;
        correctView.setText(String.valueOf(score));
        wrongView.setText(String.valueOf(wrongCount));

        // Questions are numbered 1 to 20 here. When questionCount reaches 21, all 20 have been
        // answered, so the else branch runs instead of reading past the arrays.
        if (questionCount < 21) {
            numberView.setText("No. " + questionCount);
            // For example, on the first call questionIndex is 0, so the screen shows "No. 1" with
            // "My house is ... than yours", and "B" becomes correctAnswer.
            questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
            buttonA.setText(Html.fromHtml(choicesA[questionIndex].trim()));
            buttonB.setText(Html.fromHtml(choicesB[questionIndex].trim()));
            buttonC.setText(Html.fromHtml(choicesC[questionIndex].trim()));
            buttonD.setText(Html.fromHtml(choicesD[questionIndex].trim()));
            correctAnswer = answerKeys[questionIndex].trim();
            // Clears the coloured feedback left on the buttons by the previous answer.
            buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            buttonD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // End of quiz: the result screen receives the score as a string under this extra key.
            // finish removes the quiz from the back stack.
            Intent intent = new Intent(this, Hasil55Activity.class);
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }

        // Re-enables the buttons on both branches.
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
        buttonD.setEnabled(true);
    }

    /**
     * Creates the interstitial ad and loads it. Any exception from building the ad unit id is
     * printed, and the load is skipped.
     */
    public void initInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        try {
            // The ad unit id is produced by AdConfig.decrypt from a stored value and key.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests an ad with default targeting for the interstitial created above.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Releases any sound still playing before the default back handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Also calls initInterstitialAd and adds a smart banner to the adView container. Any
        // failure there is printed, and the quiz setup below still runs.
        setContentView(R.layout.activity_latihan10);
        initInterstitialAd();
        try{
            LinearLayout ll = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            // The banner uses a different stored value than the interstitial but the same key.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            adView.loadAd(new AdRequest.Builder().build());
            ll.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The views must be bound before nextQuestion runs, because it writes to all of them.
        questionView = (TextView) findViewById(R.id.soal);
        buttonA = (Button) findViewById(R.id.pilihanA);
        buttonB = (Button) findViewById(R.id.pilihanB);
        buttonC = (Button) findViewById(R.id.pilihanC);
        buttonD = (Button) findViewById(R.id.pilihanD);
        // Hides the fourth option, so each question offers three choices.
        buttonD.setVisibility(View.GONE);
        correctView = (TextView) findViewById(R.id.benar);
        wrongView = (TextView) findViewById(R.id.salah);
        numberView = (TextView) findViewById(R.id.nomor);
        // Shows question 1 before any handler exists.
        nextQuestion();

        // The four click handlers share one pattern. The first tap locks the question, advances
        // questionIndex and compares this button's letter with correctAnswer. On a match, the
        // counters and score rise, the correct sound plays and this button gets the rounded_benar
        // background. Otherwise wrongCount rises, this button gets rounded_salah, and the correct
        // option is shown with rounded_benar.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    // Example: the key for question 1 is "B", so tapping A raises wrongCount to 1,
                    // shows A as rounded_salah and B as rounded_benar, then plays the failure
                    // sound.
                    switch (correctAnswer) {
                        case "A":
                            correctCount++;
                            playCorrectSound(Latihan55Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan55Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan55Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan55Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Handler for option B, following the same pattern as buttonA.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan55Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(Latihan55Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan55Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan55Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Handler for option C, following the same pattern as buttonA.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan55Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan55Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound(Latihan55Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan55Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Handler for option D, following the same pattern. Because buttonD is hidden in onCreate,
        // it cannot be tapped.
        buttonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan55Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan55Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan55Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount++;
                            playCorrectSound(Latihan55Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                    }
                }
            }
        });
    }
}
