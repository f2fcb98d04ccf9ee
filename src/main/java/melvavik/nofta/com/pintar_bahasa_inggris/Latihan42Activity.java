/*
 * Runs a ten-question multiple-choice quiz from parallel arrays, where row questionIndex supplies
 * the question, four button texts and a key letter. onCreate binds the views, shows row 0 and
 * gives each of the four buttons a click handler. A tap is graded once per question, the buttons
 * are recolored and a sound starts; the sound's completion callback calls showNextQuestion, which
 * loads the next row or, after the tenth, passes the score on and finishes. The mediaPlayer field,
 * the answered flag and the counters are the state shared between these callbacks.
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

/**
 * Quiz "Future Continuous Tense": 10 questions with 4 answer buttons. The next question comes when the
 * answer sound ends; after the last one the score goes to Hasil42Activity.
 */
public class Latihan42Activity extends AppCompatActivity {
    /**
     * Set by a play method on each graded tap and nulled by its completion callback; onDestroy
     * releases it if a sound is still pending.
     */
    private MediaPlayer mediaPlayer;
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;
    /**
     * Created and given a load request in setupInterstitialAd; if setting its unit id throws, no
     * request is sent.
     */
    InterstitialAd interstitialAd;
    /**
     * Key letter for the question on screen, copied from answerKeys by showNextQuestion and read
     * by every click handler's switch.
     */
    private String correctAnswer;
    TextView questionView;
    TextView wrongView;
    TextView correctView;
    TextView numberView;
    /**
     * Advanced by each graded tap before its sound plays, so the completion callback loads the
     * following row; it reaches 10 only on the pass that ends the quiz, where no array is read.
     */
    private int questionIndex = 0;
    /**
     * One-based display number, kept one ahead of questionIndex; the value 11 selects the
     * result-screen branch.
     */
    private int questionNumber = 0;
    /**
     * 0 lets the next tap be graded, 1 blocks further taps until the sound finishes and
     * showNextQuestion resets it.
     */
    private int answered = 0;
    private int correctCount = 0;
    private int wrongCount = 0;
    /**
     * Entry i of this array and of the four option arrays belong to the same question, and each
     * array needs at least ten entries. The tabs around each text are removed by trim before
     * display.
     */
    String[] questions = {
            "\tThis time tomorrow, I .... on the beach.\t",
            "\tAt 8 p.m. tonight, we .... dinner.\t",
            "\tShe .... her exam at 10 a.m. tomorrow.\t",
            "\t.... you be using the car tonight?\t",
            "\tThey .... not be working next Sunday.\t",
            "\tDon't call me at 9. I .... a meeting then.\t",
            "\tThis time next week, he .... around Europe.\t",
            "\tAt midnight tonight, the children .... in their beds.\t",
            "\tI will be .... for you at the station at 5 p.m.\t",
            "\tWhat will you be .... at this time tomorrow?\t"
    };
    String[] optionATexts = {
            "\tWill be lying\t",
            "\tWill have been\t",
            "\tWill be take\t",
            "\tAre\t",
            "\tWill\t",
            "\tWill having\t",
            "\tWill traveling\t",
            "\tWill sleeping\t",
            "\tWaiting\t",
            "\tDo\t"
    };
    String[] optionBTexts = {
            "\tWill lying\t",
            "\tWill be having\t",
            "\tWill taking\t",
            "\tDo\t",
            "\tAre\t",
            "\tWill be having\t",
            "\tTravelled\t",
            "\tSlept\t",
            "\tWait\t",
            "\tDoing\t"
    };
    String[] optionCTexts = {
            "\tAm lie\t",
            "\tWill having\t",
            "\tWill be taking\t",
            "\tIs\t",
            "\tDo\t",
            "\tWill had\t",
            "\tWill be travelling\t",
            "\tIs sleeping\t",
            "\tWaited\t",
            "\tDid\t"
    };
    String[] optionDTexts = {
            "\tLied\t",
            "\tAre have\t",
            "\tTook\t",
            "\tWill\t",
            "\tIs\t",
            "\tHad\t",
            "\tBe travel\t",
            "\tWill be sleeping\t",
            "\tWaits\t",
            "\tDone\t"
    };
    /**
     * One letter per row, which must be "A" to "D" to match a case in the handlers; any other
     * value grades nothing, plays no sound and leaves the quiz stuck on that question.
     */
    String[] answerKeys = {"A", "B", "C", "D", "A", "B", "C", "D", "A", "B"};
    /**
     * Added to score per correct tap, giving a final score from 0 to 10.
     */
    private int pointsPerCorrect = 1;
    private int score = 0;

    /**
     * Starts the correct-answer sound, sets half volume on both channels and registers a listener
     * that frees the player and loads the next question; the quiz advances only through this
     * callback or the one in playWrongSound.
     */
    public void playCorrectSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f , 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The field is released and cleared before advancing, so onDestroy finds null and
                // does not release the finished player again.
                mediaPlayer.release();
                mediaPlayer = null;
                showNextQuestion();
            }
        });

    }
    /**
     * Mirror of playCorrectSound with the failure sound; wrong answers also advance, so each
     * question is shown once.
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
     * Moves to the next question: the number goes up, the lock is cleared, the counters are shown,
     * and then either row questionIndex fills the screen or, once the number exceeds 10, the
     * result screen starts.
     */
    public void showNextQuestion() {
        questionNumber++;
        answered = 0;

        // These run before the branch, so the final totals are written even when the quiz is about
        // to end.
        correctView.setText(String.valueOf( score));
        wrongView.setText(String.valueOf( wrongCount));

        // Example: after the tenth tap, questionIndex is 10 and questionNumber becomes 11, so the
        // else branch runs and index 10, which is past the arrays' last entry, is never read.
        if (questionNumber < 11) {

            numberView.setText("No. "+questionNumber);
            // Trimming strips the surrounding tabs, so "\tWill be lying\t" is rendered as "Will be
            // lying".
            questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(optionATexts[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionBTexts[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionCTexts[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionDTexts[questionIndex].trim()));
            correctAnswer = answerKeys[questionIndex].trim();
            // Clears the rounded_benar and rounded_salah marks left by the previous tap.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // The score goes as a String under "panduanbahasainggris.key_message"; the result
            // screen must use that key and parse the text if it needs a number.
            Intent intent = new Intent(this, Hasil42Activity.class);
            intent.putExtra("panduanbahasainggris.key_message",String.valueOf(score));
            startActivity(intent);
            finish();
        }
        // Re-enables all four buttons; the handlers never disable them, since the answered flag
        // controls input.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }

    /**
     * Creates the interstitial and sets its unit id from the String form of AdConfig's decrypt of
     * blob49 with keyPart54. An exception skips the load request and is printed, so the quiz is
     * not interrupted.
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
     * Builds a default AdRequest and loads it; it depends on the unit id already being set, so it
     * is only called after setAdUnitId succeeds.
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
    /**
     * Releases a sound that is still playing when the activity is destroyed, so a back press
     * during playback does not leave the player held.
     */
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
        // This layout must contain the ids adView, soal, pilihanA to pilihanD, benar, salah and
        // nomor looked up below.
        setContentView(R.layout.activity_latihan10);
        setupInterstitialAd();
        // The banner block is wrapped so that any exception, including one from the unit id
        // decryption, costs only the banner and the quiz views below are still bound.
        try {

            LinearLayout adCon = (LinearLayout) findViewById(R.id.adView);

            AdView adView = new AdView(this);
            AdSize Adsize = AdSize.SMART_BANNER;
            adView.setAdSize(Adsize);
            adView.setAdUnitId(String.valueOf( new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            adView.loadAd(adRequest);
            // The banner fills the container's width and takes only the height it needs.
            adCon.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // These lookups must precede showNextQuestion, which writes to every one of these views.
        questionView = (TextView) findViewById(R.id.soal);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        correctView = (TextView) findViewById(R.id.benar);
        wrongView = (TextView) findViewById(R.id.salah);
        numberView = (TextView) findViewById(R.id.nomor);
        // The first call moves questionNumber from 0 to 1 and loads row 0 with its key, before any
        // handler can be tapped.
        showNextQuestion();
        // Every handler has the same shape. A tap counts only while answered is 0; it locks the
        // question, advances questionIndex, and the switch on correctAnswer counts the result,
        // starts the right sound and sets backgrounds. Example: key "C" and a tap on A adds 1 to
        // wrongCount, marks A rounded_salah and C rounded_benar.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (answered == 0) {
                    answered = 1;
                    // Advanced here rather than in showNextQuestion, so the row loaded after the
                    // sound is the next one.
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan42Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            // The score changes only in the matching case; a wrong tap increases
                            // wrongCount instead.
                            score = score + pointsPerCorrect;
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan42Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan42Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan42Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }

            }

        });

        // Same shape as button A, with B as the tapped button; with the key "B", the score goes
        // up.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan42Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan42Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan42Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan42Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }

            }

        });

        // Same shape with C as the tapped button; a correct tap marks only C.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan42Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan42Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan42Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan42Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }

            }

        });

        // Same shape with D as the tapped button; with the key "D", only D is marked, as
        // rounded_benar.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan42Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan42Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan42Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan42Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            // With pointsPerCorrect at 1, this is the only place besides the other
                            // three matching cases where the score that is passed on grows.
                            score = score + pointsPerCorrect;
                            break;
                    }
                }

            }

        });
    }
}
