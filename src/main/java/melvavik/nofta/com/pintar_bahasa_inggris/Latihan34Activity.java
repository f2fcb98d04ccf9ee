/*
 * Runs a twenty-question, two-choice quiz. Each question shows one verbForms entry, and the player
 * taps button A or B. The tapped and correct buttons are recolored and a sound plays; when the
 * sound finishes, showNextQuestion loads the next entry. The state is shared among the click
 * handlers, the sound callbacks and showNextQuestion: questionIndex, questionNumber, the answered
 * lock and the counters. After the twentieth answer, the score is sent to Hasil34Activity.
 * onCreate also requests a banner ad and an interstitial ad; if either setup throws, it only
 * prints a stack trace.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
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
import android.support.v7.app.AppCompatActivity;

public class Latihan34Activity extends AppCompatActivity {

    TextView questionView;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    Button buttonD;
    TextView wrongView;
    TextView rightView;
    TextView numberView;
    /**
     * Letter copied from answers by showNextQuestion after trimming; the click handlers switch on
     * it. A value outside A to D matches no case, so no sound plays and showNextQuestion is not
     * reached, leaving the quiz on that question.
     */
    private String correctAnswer;
    InterstitialAd interstitialAd;
    /**
     * Assigned by each played sound, and set to null after each sound completes.
     */
    private MediaPlayer player;

    /**
     * Index into the parallel question arrays, starting at 0. The click handlers raise it before
     * the sound starts, so when showNextQuestion runs from the completion callback it already
     * points at the next entry.
     */
    private int questionIndex = 0;
    /**
     * One-based number shown as "No. n". It is raised at the top of showNextQuestion, so it is 1
     * when entry 0 is shown and stays one ahead of questionIndex: after the twentieth tap,
     * questionIndex is 20 and this becomes 21.
     */
    private int questionNumber = 0;
    /**
     * 0 while a question awaits a tap and 1 after it. Only showNextQuestion resets it, so taps
     * made while a sound plays are ignored.
     */
    private int answered = 0;
    private int correctCount = 0;
    /**
     * Shown in wrongView each time showNextQuestion runs; each wrong branch of the click handlers
     * raises it by one.
     */
    private int wrongCount = 0;

    /**
     * verbForms, choiceA to choiceD and answers are parallel arrays: position i in each belongs to
     * question i, and each holds 20 entries. The tab padding around entries is removed by trim()
     * before display.
     */
    String[] verbForms = {
            "\tbecome/became/become\t",
            "\tbuild/built/built\t",
            "\tdrink/drank/drunk\t",
            "\tdrive/drove/driven\t",
            "\teat/ate/eaten\t",
            "\tfind/found/found\t",
            "\tget/got/gotten\t",
            "\tgive/gave/given\t",
            "\tgo/went/gone\t",
            "\tknow/knew/known\t",
            "\tmeet/met/met\t",
            "\tmake/made/made\t",
            "\trun/ran/run\t",
            "\tsee/saw/seen\t",
            "\tseek/sought/sought\t",
            "\tsell/sold/sold\t",
            "\tsend/sent/sent\t",
            "\tspeak/spoke/spoken\t",
            "\ttake/took/taken\t",
            "\ttell/told/told\t"
    };

    /**
     * Label for button A, per question.
     */
    String[] choiceA = {
            "\tmenjadi\t",
            "\tmembangun\t",
            "\tsarapan\t",
            "\tmengendarai\t",
            "\tminum\t",
            "\tmenemukan\t",
            "\tmemberikan\t",
            "\tmemberi\t",
            "\tpergi\t",
            "\tmempelajari\t",
            "\tberpisah\t",
            "\tmembuat\t",
            "\tberlari\t",
            "\tmelihat\t",
            "\tmendapatkan\t",
            "\tmenjual\t",
            "\tMengirim\t",
            "\tbernyanyi\t",
            "\tmemberi\t",
            "\tmengatakan\t",
    };

    /**
     * Label for button B, per question.
     */
    String[] choiceB = {
            "\tdatang\t",
            "\tmembuat\t",
            "\tminum\t",
            "\tmelaju\t",
            "\tmakan\t",
            "\tmelihat\t",
            "\tmendapatkan\t",
            "\tmeminta\t",
            "\tdatang\t",
            "\tmengetahui\t",
            "\tbertemu\t",
            "\tmemisahkan\t",
            "\tbekejera\t",
            "\tmenggergaji\t",
            "\tmencari\t",
            "\tmembeli\t",
            "\tmenerima\t",
            "\tberbicara\t",
            "\tmengambil\t",
            "\tmenyimpan\t",
    };

    /**
     * Labels for button C. onCreate hides buttons C and D, so these and choiceD are set as text
     * but never seen.
     */
    String[] choiceC = {
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
    };

    String[] choiceD = {
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
    };

    /**
     * Letter of the correct button per question. Only "A" and "B" appear, matching the two visible
     * buttons.
     */
    String[] answers = {
            "A",
            "A",
            "B",
            "A",
            "B",
            "A",
            "B",
            "A",
            "A",
            "B",
            "B",
            "A",
            "A",
            "A",
            "B",
            "A",
            "A",
            "B",
            "B",
            "A",
    };

    // AWARD ======================================================================================
    private int pointsPerCorrect = 1; // Points per correct answer.
    /**
     * Raised by pointsPerCorrect on each correct tap. With 1 point and 20 questions it ends
     * between 0 and 20. It is shown in rightView and passed to the result screen.
     */
    private int score = 0;

    /**
     * Plays the correct-answer sound at half volume. Advancing the quiz is tied to the sound
     * ending: the completion listener frees the player and then calls showNextQuestion.
     */
    public void playCorrectSound(Activity activity) {
        player = MediaPlayer.create(getApplicationContext(),R.raw.benar);
        player.start();
        player.setVolume(0.5f, 0.5f);

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mPlayer) {
                // The player is released and the field set to null, so onBackPressed finds null
                // between sounds and releases nothing twice.
                player.release();
                player = null;

                showNextQuestion();
            }

        });
    }

    /**
     * Same as playCorrectSound, but with the failed sound; a wrong answer also moves on only after
     * its sound ends.
     */
    public void playWrongSound(Activity activity) {
        player = MediaPlayer.create(getApplicationContext(),R.raw.failed);
        player.start();
        player.setVolume(0.5f, 0.5f);

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mPlayer) {
                player.release();
                player = null;

                showNextQuestion();
            }

        });
    }

    /**
     * Called once from onCreate for the first question, then once per answered question from a
     * sound's completion listener. The counter labels are refreshed on every call, including the
     * last one before leaving for the results.
     */
    public void showNextQuestion() {
        questionNumber = questionNumber + 1;
        answered = 0;
        rightView.setText(String.valueOf(score));
        wrongView.setText(String.valueOf(wrongCount));
        // questionNumber runs 1 to 20 for array positions 0 to 19. Example: after the twentieth
        // tap questionNumber becomes 21, so the else branch runs and no array is read at position
        // 20.
        if (questionNumber < 21) {
            numberView.setText("No. " + questionNumber);
            // Html.fromHtml renders any markup held in an entry. trim() strips the surrounding
            // tabs first.
            questionView.setText(Html.fromHtml(verbForms[questionIndex].trim()));
            buttonA.setText(Html.fromHtml(choiceA[questionIndex].trim()));
            buttonB.setText(Html.fromHtml(choiceB[questionIndex].trim()));
            buttonC.setText(Html.fromHtml(choiceC[questionIndex].trim()));
            buttonD.setText(Html.fromHtml(choiceD[questionIndex].trim()));
            // Stored trimmed so it equals the bare case labels "A" to "D" in the click handlers.
            correctAnswer = answers[questionIndex].trim();

            // Clears the rounded_benar and rounded_salah marks left by the previous answer.
            buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            buttonD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            Intent ee = new Intent(Latihan34Activity.this, Hasil34Activity.class);
            String enjoyTimes;
            enjoyTimes = String.valueOf(score);
            // The score is passed as a String under this key.
            ee.putExtra("panduanbahasainggris.key_message", enjoyTimes);
            startActivity(ee);
            // Closes the quiz so going back from the results does not return to a finished quiz.
            finish();
        }
        // Runs in both branches. The click handlers never disable the buttons; taps are gated by
        // the answered flag instead.
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
        buttonD.setEnabled(true);
    }

    /**
     * Builds the interstitial and sets its unit id from AdConfig.decrypt, converted with
     * String.valueOf. If any step throws, the trace is printed, the ad request is skipped and the
     * quiz goes on.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            requestAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a default request. interstitialAd must already be assigned, which loadInterstitialAd
     * does just before calling this.
     */
    public void requestAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // player is non-null only while a sound is mid-play, so this frees a sound that has not
        // finished.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since the views come from this layout.
        setContentView(R.layout.activity_latihan10);

        // INTERSTITIAL ADS =======================================================================
        loadInterstitialAd();

        // ADS ====================================================================================
        try {
            // The banner setup sits in its own try, so a failure here leaves the quiz setup below
            // untouched.
            LinearLayout ad_banner = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            // Uses a different blob with the same key part as the interstitial.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            ad_banner.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        questionView = (TextView) findViewById(R.id.soal);
        buttonA = (Button) findViewById(R.id.pilihanA);
        buttonB = (Button) findViewById(R.id.pilihanB);
        buttonC = (Button) findViewById(R.id.pilihanC);
        buttonD = (Button) findViewById(R.id.pilihanD);
        // GONE removes buttons C and D from the layout, leaving two choices.
        buttonC.setVisibility(View.GONE);
        buttonD.setVisibility(View.GONE);
        rightView = (TextView) findViewById(R.id.benar);
        wrongView = (TextView) findViewById(R.id.salah);
        numberView = (TextView) findViewById(R.id.nomor);

        // Placed after every view is bound, because showNextQuestion writes to all of them; this
        // shows question 1.
        showNextQuestion();

        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four handlers follow the same pattern: check the lock, take it, advance
                // questionIndex, then branch on correctAnswer. The lock is taken first so a second
                // tap during the sound does nothing.
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan34Activity.this);
                            // In a correct branch the tapped button gets rounded_benar and score
                            // gains pointsPerCorrect. In a wrong branch the tapped button gets
                            // rounded_salah and the correct button gets rounded_benar.
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            // The sound starts before the buttons are recolored; the next question
                            // comes only from its completion callback.
                            playWrongSound(Latihan34Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan34Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan34Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Mirror of button A's handler with B as the tapped button. Example: if correctAnswer is
        // "A", wrongCount rises, B turns rounded_salah and A turns rounded_benar.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan34Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan34Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan34Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan34Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Mirror handler for button C. It is attached even though the button is hidden, so it runs
        // only if the button is made visible again.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan34Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan34Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan34Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan34Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Mirror handler for button D, with the same hidden-button condition as button C.
        buttonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan34Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan34Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan34Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan34Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                    }
                }
            }
        });
    }
}
