/*
 * Drives a grammar quiz on the simple past tense from five parallel text arrays and a key array,
 * all read at the same index. showNextQuestion fills the screen for questionIndex. A tap on an
 * option button compares that button's letter with correctAnswer, marks the buttons, updates the
 * counters and starts a sound, and only that sound's completion listener calls showNextQuestion
 * again. questionIndex grows on each tap and questionNumber on each display, while answeredFlag
 * blocks further taps until the next display. The ad setup in onCreate prints and swallows its
 * exceptions, so an ad failure leaves the quiz running.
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
 * Quiz "Simple Past Tense": 10 questions with 4 answer buttons. The next question comes when the
 * answer sound ends; after the last one the score goes to Hasil37Activity.
 */
public class Latihan37Activity  extends AppCompatActivity {
    /**
     * Scoreboard views. They are refreshed only inside showNextQuestion, so after a tap the new
     * totals appear together with the next question, once the sound ends.
     */
    TextView scoreText, wrongCountText, numberText;
    TextView questionText;
    Button optionAButton, optionBButton, optionCButton, optionDButton;

    /**
     * The sound now playing, or null between sounds. It is set by playCorrectSound or
     * playWrongSound and cleared by their completion listener or by releasePlayer.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Index into questionTexts, the four option arrays and answerKeys. Each click listener
     * advances it, so the next display reads the following entry; the first tap moves it from 0 to
     * 1, and question 2 then shows questionTexts[1].
     */
    private int questionIndex = 0;
    /**
     * Counts calls to showNextQuestion: values 1 to 10 show a question and 11 ends the quiz. After
     * k answers questionIndex is k and this is k + 1, the number shown after "No.".
     */
    private int questionNumber = 0;
    /**
     * Stays 0 while taps are accepted and becomes 1 on the first tap, until showNextQuestion
     * resets it. Repeated taps during the sound therefore cannot score twice or move questionIndex
     * again.
     */
    private int answeredFlag = 0;
    private int correctCount = 0;
    private int wrongCount = 0;

    /**
     * Entries are padded with tabs, which trim removes before display. Entry i here, in each
     * option array and in answerKeys belongs to the same question, and the questionNumber < 11
     * check assumes ten entries.
     */
    String questionTexts[] = {
            "	I .... to the market yesterday.	",
            "	She .... a letter last night.	",
            "	They .... football last Sunday.	",
            "	.... you see the film last week?	",
            "	We .... not go to school yesterday.	",
            "	He .... his homework two hours ago.	",
            "	My father .... a new car last month.	",
            "	The children .... in the river last holiday.	",
            "	I .... my keys yesterday.	",
            "	She .... happy at the party last night.	"
    };

    String[] optionATexts = {
            "	Go	",
            "	Wrote	",
            "	Play	",
            "	Do	",
            "	Did	",
            "	Finish	",
            "	Buy	",
            "	Swim	",
            "	Lose	",
            "	Was	"
    };
    String[] optionBTexts = {
            "	Went	",
            "	Writes	",
            "	Plays	",
            "	Does	",
            "	Do	",
            "	Finishes	",
            "	Bought	",
            "	Swims	",
            "	Lost	",
            "	Were	"
    };
    String[] optionCTexts = {
            "	Gone	",
            "	Written	",
            "	Playing	",
            "	Did	",
            "	Does	",
            "	Finished	",
            "	Buys	",
            "	Swimming	",
            "	Loses	",
            "	Is	"
    };
    String[] optionDTexts = {
            "	Going	",
            "	Write	",
            "	Played	",
            "	Are	",
            "	Are	",
            "	Finishing	",
            "	Buying	",
            "	Swam	",
            "	Losing	",
            "	Be	"
    };
    /**
     * Holds the letter of the correct button for each question. Index 0 is "B", so for "I .... to
     * the market yesterday." the right choice is optionBTexts[0], "Went". A value outside "A" to
     * "D" matches no case in the listeners: no sound plays and answeredFlag stays 1, so the quiz
     * stops advancing.
     */
    String[] answerKeys = {"B", "A", "D", "C", "A", "C", "B", "D", "B", "A"};
    /**
     * Added to score on each correct tap. At 1, the score equals the number of correct answers,
     * from 0 to 10.
     */
    private int pointsPerAnswer = 1;
    /**
     * Key of the question on screen, copied by showNextQuestion. Because it is a copy, the switch
     * still uses the current question after questionIndex has moved on.
     */
    private String correctAnswer;
    private int score = 0;

    /**
     * Plays R.raw.benar at half volume. The next question appears only from the completion
     * listener, so the quiz waits on the answered question until the sound finishes.
     */
    public void playCorrectSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // The finished player is released and the field is nulled before moving on, so
                // releasePlayer later finds nothing to free.
                mediaPlayer.release();
                mediaPlayer = null;
                showNextQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound, but with R.raw.failed for a wrong choice.
     */
    public void playWrongSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                mediaPlayer.release();
                mediaPlayer = null;
                showNextQuestion();

            }
        });
    }

    /**
     * Bumps questionNumber, reopens taps and shows the current totals. It then either loads entry
     * questionIndex or, past question 10, opens the result screen. It is called once from onCreate
     * and afterwards only from the sound completion listeners.
     */
    public void showNextQuestion() {

        questionNumber++;
        answeredFlag = 0;

        scoreText.setText(String.valueOf(score));
        wrongCountText.setText((String.valueOf(wrongCount)));

        // After the tenth answer, questionNumber is 11 and questionIndex is 10, one past the last
        // entry. The arrays are therefore read only inside this branch.
        if (questionNumber < 11) {
            numberText.setText("No. " + questionNumber);
            questionText.setText(Html.fromHtml(questionTexts[questionIndex].trim()));

            optionAButton.setText(Html.fromHtml(optionATexts[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionBTexts[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionCTexts[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionDTexts[questionIndex].trim()));

            correctAnswer = answerKeys[questionIndex].trim();

            // Clears the rounded_benar and rounded_salah marks left by the previous answer.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);

        } else {
            // The score is sent as a decimal string under "panduanbahasainggris.key_message".
            // finish then removes this quiz from the back stack.
            Intent intent = new Intent(this, Hasil37Activity.class);
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }

        // The buttons are re-enabled in both branches. Nothing in this class disables them; taps
        // are gated by answeredFlag instead.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }

    InterstitialAd interstitialAd;

    /**
     * Sets the interstitial's unit id from AdConfig.decrypt applied to blob49 and keyPart54, then
     * requests an ad. Any exception is printed and ignored, which leaves the interstitial without
     * a loaded ad.
     */
    public void initAds() {
        interstitialAd = new InterstitialAd(this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs interstitialAd to exist, so it is called from initAds after the object is built.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Does nothing when mediaPlayer is null.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Stops and frees any sound still playing before the default back handling.
     */
    @Override
    public void onBackPressed() {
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
     * The order matters here. The views must be looked up before showNextQuestion writes to them,
     * and that first call sets correctAnswer before any listener can run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan10);

        initAds();

        // A failure in the view lookup, the unit id decryption or the request is printed and
        // skipped, so the quiz still starts.
        try {
            LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
            final AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequestyeah = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequestyeah);
            adLayout.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        questionText = (TextView) findViewById(R.id.soal);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);

        scoreText = (TextView) findViewById(R.id.benar);
        wrongCountText = (TextView) findViewById(R.id.salah);
        numberText = (TextView) findViewById(R.id.nomor);

        showNextQuestion();

        // Option A tap. On "A" it counts a correct answer, marks A with rounded_benar and adds
        // pointsPerAnswer. Otherwise it counts a wrong answer, marks A with rounded_salah and the
        // right button with rounded_benar. The marks stay until showNextQuestion resets them.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    // Advanced before the sound starts, so the completion listener's
                    // showNextQuestion reads the next entry.
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            correctCount++;
                            playCorrectSound(Latihan37Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan37Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan37Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan37Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Option B tap, with the same checks. Question 3, "They .... football last Sunday.", has
        // key "D": tapping B adds one to wrongCount, marks B rounded_salah and marks D, "Played",
        // rounded_benar.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan37Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(Latihan37Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan37Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan37Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }
            }
        });
        // Option C tap, with the same checks. Question 4 has key "C", so tapping C, "Did", adds a
        // point.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan37Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan37Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound(Latihan37Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan37Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }
            }
        });
        // Option D tap, with the same checks. In the wrong cases the two background calls touch
        // different buttons, so their order does not change the result.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan37Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan37Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan37Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount++;
                            playCorrectSound(Latihan37Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                    }

                }
            }
        });
    }
}
