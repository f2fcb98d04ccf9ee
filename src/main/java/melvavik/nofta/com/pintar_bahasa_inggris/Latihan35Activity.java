/*
 * Runs a ten-question multiple-choice English quiz with a banner ad and an interstitial ad.
 * onCreate binds the views and calls nextQuestion to show the first question. A button click
 * checks the choice against correctAnswer, colours the buttons, updates the counters and plays a
 * sound. When that sound finishes, its listener calls nextQuestion, which shows the next question
 * or, after the tenth, opens Hasil35Activity with the score and closes this screen. The click
 * handlers, the sound methods and nextQuestion share the index, counter and flag fields, so
 * progress only moves forward when a sound completes.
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

public class Latihan35Activity extends AppCompatActivity {

    InterstitialAd interstitialAd;
    TextView questionText;
    TextView wrongText;
    TextView correctText;
    TextView numberText;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    Button buttonD;
    /**
     * Letter of the right option for the question on screen. nextQuestion sets it, and each click
     * handler's switch reads it.
     */
    private String correctAnswer;
    /**
     * One player shared by both sound methods. It is null when idle and is released either in the
     * completion callback or in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Zero-based position in the question arrays. Click handlers advance it as soon as an answer
     * is chosen, so it already points at the next question when nextQuestion runs.
     */
    private int questionIndex = 0;
    /**
     * One-based counter shown as "No. n". nextQuestion increments it, and the value 11 ends the
     * quiz.
     */
    private int questionNumber = 0;
    /**
     * Answer lock: 0 accepts a click and 1 ignores further clicks. Only nextQuestion resets it, so
     * one question cannot be answered twice while its sound plays.
     */
    private int answered = 0;
    private int correctCount = 0;
    private int wrongCount = 0;

    /**
     * Parallel to optionsA–optionsD and answers: entry i of each belongs to question i. Values are
     * padded with tabs that are trimmed before display.
     */
    String[] questions = new String[]{
            "\tHe ……. A bone\t",
            "\tI ……. Another language\t",
            "\tHave you …… a trophy?\t",
            "\tWulan …… in the cinema\t",
            "\tKata kerja yang digunakan pada present perfect tense adalah……\t",
            "\tI …… answered the question\t",
            "\tShe ……. Opened the window\t",
            "\tThey …… called us\t",
            "\tYou ……. Carried a box\t",
            "\tIt ……. Rained a lot\t",
    };

    String[] optionsA = new String[]{"\tHas break\t", "\tHave learn\t", "\tWin\t", "\tHave cry\t", "\tVerb 1\t", "\tHas\t", "\tHas\t", "\tHas\t", "\tHas\t", "\tHas\t", };
    String[] optionsB = new String[]{"\tHave break\t", "\tHas learn\t", "\tWon\t", "\tHas cry\t", "\tVerb 2\t", "\tHave\t", "\tHave\t", "\tHave\t", "\tHave\t", "\tHave\t", };
    String[] optionsC = new String[]{"\tHas broken\t", "\tHave learned\t", "\tWinner\t", "\tHave cried\t", "\tVerb 3\t", "\tIs\t", "\tIs\t", "\tIs\t", "\tIs\t", "\tIs\t", };
    String[] optionsD = new String[]{"\tHave broken\t", "\tHas learned\t", "\tHas win\t", "\tHas cried\t", "\tDo\t", "\tAre\t", "\tAre\t", "\tAre\t", "\tAre\t", "\tAre\t", };

    /**
     * Each entry must be one of the switch labels "A" to "D". Any other value matches no case, so
     * no sound plays and nextQuestion is never reached.
     */
    String[] answers = new String[]{"C", "C", "B", "D", "C", "B", "A", "B", "B", "A"};

    /**
     * Added to score for each right answer. With 1, score equals the number of correct answers,
     * for example 7 of 10 gives "7" on the results screen.
     */
    private int pointsPerAnswer = 1;
    private int score = 0;


    /**
     * Plays the correct-answer sound at half volume. Moving to the next question waits for the
     * completion callback, not for the click.
     */
    public void playCorrectSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The player is released and nulled here so onDestroy's null check does not
                // release it a second time.
                mediaPlayer.release();
                mediaPlayer = null;
                nextQuestion();
            }

        });
    }

    /**
     * Same as playCorrectSound but with the failure sound. Either path ends by calling
     * nextQuestion.
     */
    public void playWrongSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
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
     * Increments questionNumber and clears the answer lock, then either loads question
     * questionIndex into the views or ends the quiz.
     */
    public void nextQuestion() {
        questionNumber++;
        answered = 0;
        // The counters are refreshed on every call, including the final one, so the last answer
        // shows before the screen closes.
        correctText.setText(String.valueOf(score));
        wrongText.setText(String.valueOf(wrongCount));
        // Trace: the call from onCreate makes questionNumber 1 and shows questions[0]. After the
        // tenth answer, questionNumber becomes 11 and the else branch runs.
        if (questionNumber < 11) {
            numberText.setText("No. " + String.valueOf(questionNumber));
            // trim removes the tab padding, and Html.fromHtml renders any markup in the text.
            questionText.setText(Html.fromHtml(questions[questionIndex].trim()));
            buttonA.setText(Html.fromHtml(optionsA[questionIndex].trim()));
            buttonB.setText(Html.fromHtml(optionsB[questionIndex].trim()));
            buttonC.setText(Html.fromHtml(optionsC[questionIndex].trim()));
            buttonD.setText(Html.fromHtml(optionsD[questionIndex].trim()));
            correctAnswer = answers[questionIndex].trim();
            // Clears the red and green backgrounds left by the previous answer.
            buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            buttonD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // Passes the score as a string under the key shared with the results screen. finish
            // removes the quiz so Back does not return to it.
            Intent x = new Intent(Latihan35Activity.this, Hasil35Activity.class);
            x.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(x);
            finish();
        }
        // The buttons are re-enabled on every call, but clicks still count only when answered is
        // 0.
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
        buttonD.setEnabled(true);

    }

    /**
     * Builds the interstitial, sets its ad unit id from AdConfig.decrypt and requests a load. Any
     * exception is printed and the ad stays unloaded.
     */
    public void initInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadInterstitialAd();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a default AdRequest. Before this, setAdUnitId must already have succeeded in
     * initInterstitialAd.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan10);
        initInterstitialAd();

        try {
            // Builds a smart banner in code and adds it to the adView container at full width.
            // Failures are caught so the quiz still starts.
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.addView(adView, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        questionText = (TextView) findViewById(R.id.soal);
        buttonA = (Button) findViewById(R.id.pilihanA);
        buttonB = (Button) findViewById(R.id.pilihanB);
        buttonC = (Button) findViewById(R.id.pilihanC);
        buttonD = (Button) findViewById(R.id.pilihanD);
        correctText = (TextView) findViewById(R.id.benar);
        wrongText = (TextView) findViewById(R.id.salah);
        numberText = (TextView) findViewById(R.id.nomor);
        // Shows question 1 before any listener exists, so the first click always has a
        // correctAnswer to check.
        nextQuestion();

        // Each of the four listeners follows the same pattern. Example: correctAnswer "C" and a
        // tap on A adds 1 to wrongCount, paints A with rounded_salah and C with rounded_benar,
        // then plays the failure sound, whose end calls nextQuestion.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    // Advanced before the sound ends, so the question shown after the sound is the
                    // next array entry.
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            correctCount++;
                            playCorrectSound(Latihan35Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            score += pointsPerAnswer;
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan35Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan35Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan35Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan35Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(Latihan35Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            score += pointsPerAnswer;
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan35Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan35Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan35Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan35Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound(Latihan35Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            score += pointsPerAnswer;
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan35Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same scheme for D. Only the order of the two background calls differs, which does not
        // change the result.
        buttonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan35Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan35Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan35Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount++;
                            playCorrectSound(Latihan35Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            score += pointsPerAnswer;
                            break;
                    }
                }
            }
        });
    }

}
