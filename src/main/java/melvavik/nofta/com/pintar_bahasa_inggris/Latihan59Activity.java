/*
 * Runs a ten-question multiple-choice quiz screen and also loads a banner ad and an interstitial
 * ad. Questions, the four option texts and the answer letter come from parallel arrays read at a
 * shared index. A tap on any option is graded against the current answer letter, colours the
 * buttons and plays a sound. When that sound finishes, its completion listener calls
 * showNextQuestion, so a question only advances once its sound has ended. After the tenth answer,
 * the screen passes the score as a string to Hasil59Activity and closes itself.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

public class Latihan59Activity extends AppCompatActivity {

    /**
     * Created and loaded in loadInterstitialAd. Nothing in this class shows it.
     */
    InterstitialAd interstitialAd;

    TextView questionView, wrongView, correctView, numberView;
    Button optionAButton, optionBButton, optionCButton, optionDButton;

    /**
     * Holds the feedback sound that is playing now. It is set to null once that sound completes,
     * so onDestroy only releases a player whose completion has not yet run.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Position in the question arrays. A tap increments it before showNextQuestion reads it, so
     * while a question is on screen it always equals questionNumber minus one.
     */
    private int questionIndex = 0;
    /**
     * The 1-based number of the question on screen. Reaching 11 ends the quiz.
     */
    private int questionNumber = 0;
    /**
     * Set to 1 by the first tap on a question and reset to 0 only by showNextQuestion. Any further
     * taps while the feedback sound plays are ignored.
     */
    private int answered = 0;
    private int correctCount = 0;
    private int wrongCount = 0;

    /**
     * Entry i of this array, the four option arrays and answers together make up question i. All
     * of them need at least ten entries, because questionIndex goes from 0 to 9 while questions
     * are shown.
     */
    String questions[] = {
            "\tI talked to the girl .... car had broken down in front of the shop.\t",
            "\tMr Richards, .... is a taxi driver, lives on the corner.\t",
            "\tI live in a house in Norwich .... is in East Anglia.\t",
            "\tThis is the girl .... comes from Spain.\t",
            "\tThat's Peter, the boy .... has just arrived at the airport.\t",
            "\tThank you very much for your e-mail .... was very interesting.\t",
            "\tThe man, .... father is a professor, forgot his umbrella.\t",
            "\tThe children .... shouted in the street are not from our school.\t",
            "\tThe car, .... driver is a young man, is from Ireland.\t",
            "\tWhat did you do with the money .... your mother lent you?\t"
    };
    String optionATexts[] = {
            "\tWho\t",
            "\tWho\t",
            "\tWho\t",
            "\tWho\t",
            "\tWho\t",
            "\tWho\t",
            "\tWho\t",
            "\tWho\t",
            "\tWho\t",
            "\tWho\t",
    };
    String optionBTexts[] = {
            "\tWhom\t",
            "\tWhom\t",
            "\tWhom\t",
            "\tWhom\t",
            "\tWhom\t",
            "\tWhom\t",
            "\twhose \t",
            "\tWhom\t",
            "\tWhom\t",
            "\tWhom\t",
    };
    String optionCTexts[] = {
            "\tWhich\t",
            "\tWhich\t",
            "\tWhich\t",
            "\tWhich\t",
            "\tWhich\t",
            "\tWhich\t",
            "\tWhich\t",
            "\tWhich\t",
            "\twhose\t",
            "\tWhich\t",
    };
    String optionDTexts[] = {
            "\twhose\t",
            "\twhose\t",
            "\twhose\t",
            "\twhose\t",
            "\twhose\t",
            "\twhose\t",
            "\tWhom\t",
            "\twhose \t",
            "\tWhich\t",
            "\twhose\t",
    };
    /**
     * Each letter must be A, B, C or D, since the click handlers switch only on those four values.
     */
    String answers[] = {
            "D",
            "A",
            "C",
            "A",
            "A",
            "C",
            "B",
            "A",
            "C",
            "C"
    };


    /**
     * Added to score on each correct answer. With 1 point and ten questions, the final score
     * ranges from 0 to 10.
     */
    private int pointsPerCorrect = 1;
    private int score = 0;
    /**
     * Copied from answers in showNextQuestion, and read by every click handler to decide which
     * button is correct.
     */
    private String correctAnswer;

    /**
     * Replaces mediaPlayer with a new player for the correct-answer sound, starts it at half
     * volume, and advances the quiz from the completion callback. The activity argument is not
     * read here.
     */
    public void playCorrectSound(final Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // The player is released and the field cleared before showNextQuestion runs, so
                // the next tap's sound starts from an empty field.
                Latihan59Activity.this.mediaPlayer.release();
                Latihan59Activity.this.mediaPlayer = null;
                showNextQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound, but with the failure sound.
     */
    public void playWrongSound(final Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                Latihan59Activity.this.mediaPlayer.release();
                Latihan59Activity.this.mediaPlayer = null;
                showNextQuestion();
            }
        });
    }

    /**
     * Called once from onCreate, and after that only from sound completion. It increments
     * questionNumber, clears the answered flag and refreshes the correct and wrong counters. It
     * then either fills in the next question or hands off to the result screen.
     */
    public void showNextQuestion() {
        questionNumber++;
        answered = 0;

        correctView.setText(String.valueOf(score));
        wrongView.setText(String.valueOf(wrongCount));

        // The first call from onCreate makes questionNumber 1 and shows index 0. After the tenth
        // tap, questionIndex is 10 and questionNumber becomes 11, so the arrays are never read at
        // index 10.
        if (questionNumber < 11) {
            numberView.setText("No. " + questionNumber);
            // trim strips the tab padding around each entry before the text is rendered as HTML.
            questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(optionATexts[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionBTexts[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionCTexts[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionDTexts[questionIndex].trim()));
            correctAnswer = answers[questionIndex].trim();

            // Clears the red or green highlight the previous answer left on the buttons.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // The result screen receives the score as text, for example "7" after seven correct
            // answers. finish removes the quiz from the back stack.
            Intent intent1 = new Intent(this, Hasil59Activity.class);
            intent1.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent1);
            finish();
        }
        // These run in both branches, so the buttons are re-enabled after the new question is set
        // up.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }

    /**
     * Any exception from setting the ad unit id or loading the ad is printed and swallowed, so the
     * quiz still starts.
     */
    public void loadInterstitialAd() {

        interstitialAd = new InterstitialAd(this);

        try {
            // the ad unit id is kept encoded and decoded at runtime
            interstitialAd.setAdUnitId(
                    String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));

            // Only called once the ad unit id has been set without an exception.
            requestAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a default request with no targeting and starts loading the interstitial.
     */
    public void requestAdRequest() {

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, finish also closes this screen explicitly.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases a sound that is still playing when the screen is destroyed.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the adView container, the question and counter text views, and
        // the four option buttons looked up below.
        setContentView(R.layout.activity_latihan10);

        loadInterstitialAd();

        // Banner setup is wrapped in a try block, so a missing container or a bad ad unit id only
        // prints a stack trace and does not stop the quiz.
        try {
            AdView adView;
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);

            adView.setAdUnitId(
                    String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));

            AdRequest adRequest = new AdRequest
                    .Builder()
                    .build();
            adView.loadAd(adRequest);
            // The banner fills the container's width and takes its own height.
            layout.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The views must be bound before showNextQuestion, because it writes to all of them
        // straight away.
        questionView = (TextView) findViewById(R.id.soal);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        correctView = (TextView) findViewById(R.id.benar);
        wrongView = (TextView) findViewById(R.id.salah);
        numberView = (TextView) findViewById(R.id.nomor);
        showNextQuestion();

        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap on each question counts. For example, tapping A and then B
                // before the sound ends leaves B without effect.
                if (answered == 0) {
                    answered = 1;
                    // Incremented here rather than in showNextQuestion, so the next question loads
                    // only after the sound completes.
                    questionIndex++;
                   // A right answer turns only the tapped button green and adds to score. A wrong
                   // answer turns the tapped button red and the correct one green, and adds to
                   // wrongCount.
                   switch (correctAnswer) {
                        case "A":
                            correctCount++;
                            playCorrectSound(Latihan59Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            score += pointsPerCorrect;
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan59Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan59Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan59Activity.this);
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
                // Same guard and grading as button A, with B as the tapped button.
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {

                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan59Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(Latihan59Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score += pointsPerCorrect;
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan59Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan59Activity.this);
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
                // Same guard and grading as button A, with C as the tapped button.
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan59Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan59Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound(Latihan59Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score += pointsPerCorrect;
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan59Activity.this);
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
                // Same guard and grading as button A, with D as the tapped button.
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan59Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan59Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan59Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        // A matching letter is the only case that plays the correct sound and
                        // raises score.
                        case "D":
                            correctCount++;
                            playCorrectSound(Latihan59Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score += pointsPerCorrect;
                            break;
                    }
                }
            }
        });
    }
}
