/*
 * Runs a ten-question multiple-choice quiz inside one activity, driven by five parallel arrays
 * indexed by questionIndex: the question text, the texts for buttons A to D, and the key letter.
 * onCreate binds the views, shows the first row and gives each of the four buttons a click
 * handler. A handler grades the tap, recolors the buttons and starts a sound, and that sound's
 * completion callback calls showNextQuestion, which either loads the next row or passes the score
 * to the result screen. The answered flag, the shared player field and the counters carry state
 * between these steps.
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
 * Quiz "Past Perfect Tense": 10 questions with 4 answer buttons. The next question comes when the
 * answer sound ends; after the last one the score goes to Hasil39Activity.
 */
public class Latihan39Activity extends AppCompatActivity {

    /**
     * Created and sent a load request by initInterstitialAd from onCreate; if setting its unit id
     * throws, it exists but no request is sent.
     */
    InterstitialAd interstitialAd;

    /**
     * The view fields stay null until onCreate binds them after setContentView; showNextQuestion
     * dereferences every one of them, so it must not run before that binding.
     */
    TextView questionView;
    Button optionA;
    Button optionB;
    Button optionC;
    Button optionD;
    TextView scoreView;
    TextView wrongView;
    TextView numberView;

    /**
     * Holds the sound playing between a graded tap and its completion callback; the callback
     * releases it and sets it back to null, so a non-null value means a sound is still pending.
     */
    private MediaPlayer player;
    /**
     * Row read from the five arrays. Each graded tap advances it before the sound plays, so when
     * showNextQuestion runs it already points at the next row: after the first answer it is 1
     * while questionNumber becomes 2.
     */
    private int questionIndex = 0;
    /**
     * One-based number shown as "No. n"; it stays one ahead of questionIndex, and reaching 11
     * after the tenth answer, when questionIndex is 10, ends the quiz before any array is read at
     * index 10.
     */
    private int questionNumber = 0;
    /**
     * 0 means the current question accepts a tap, 1 means it has been graded; only
     * showNextQuestion sets it back to 0, and that runs after the answer sound ends, so taps
     * during the sound are ignored.
     */
    private int answered = 0;
    private int correctCount = 0;
    /**
     * Written to the view bound to R.id.salah each time showNextQuestion runs.
     */
    private int wrongCount = 0;
    /**
     * Key letter of the question on screen, copied from answerKeys by showNextQuestion; every
     * click handler switches on it.
     */
    private String correctAnswer;
    /**
     * The question array and the four option arrays are parallel: entry i of each belongs to the
     * same question, and each must hold at least ten entries. Leading and trailing tabs are
     * removed by trim before display.
     */
    String[] questions = {
            "\tWhen we arrived, the film .... already started.\t",
            "\tShe .... finished her homework before she went out.\t",
            "\tI .... never seen the sea before I went to Bali.\t",
            "\tThey .... eaten dinner when I called them.\t",
            "\tAfter he .... the letter, he sent it.\t",
            "\tThe train .... when we got to the station.\t",
            "\t.... you finished your work before the boss came?\t",
            "\tWe .... not met before the party last week.\t",
            "\tBy the time I woke up, my mother .... breakfast.\t",
            "\tHe told me that he .... lost his wallet.\t"
    };

    String[] v1Options = {
            "\tHas\t",
            "\tHad\t",
            "\tHave\t",
            "\tHas\t",
            "\tHad written\t",
            "\tHas left\t",
            "\tHave\t",
            "\tHave\t",
            "\tHad cooked\t",
            "\tHave\t"
    };

    String[] v2Options = {
            "\tHad\t",
            "\tHas\t",
            "\tHas\t",
            "\tHave\t",
            "\tHas written\t",
            "\tHad left\t",
            "\tHas\t",
            "\tHas\t",
            "\tHas cooked\t",
            "\tHad\t"
    };

    String[] v1ingOptions = {
            "\tHave\t",
            "\tHave\t",
            "\tWas\t",
            "\tHad\t",
            "\tHave written\t",
            "\tHave left\t",
            "\tHad\t",
            "\tAre\t",
            "\tHave cooked\t",
            "\tHas\t"
    };

    String[] v2ingOptions = {
            "\tIs\t",
            "\tIs\t",
            "\tHad\t",
            "\tWere\t",
            "\tWrites\t",
            "\tLeaves\t",
            "\tDid\t",
            "\tHad\t",
            "\tCooks\t",
            "\tIs\t"
    };

    /**
     * Correct button per row. Each entry must be "A", "B", "C" or "D", because a tap switches on
     * it; any other value matches no case, so no sound starts and the quiz never moves on.
     */
    String[] answerKeys = {"B", "A", "D", "C", "A", "B", "C", "D", "A", "B"};

    /**
     * Added to score on each correct tap; with 1 point and ten questions, the score passed on
     * ranges from 0 to 10.
     */
    private int pointsPerCorrect = 1;
    private int score = 0;

    /**
     * Plays the correct-answer sound at half volume on both channels and, when it finishes, frees
     * the player and advances the quiz. Advancing from the completion callback is what keeps the
     * graded backgrounds visible for the length of the sound.
     */
    public void playCorrectSound(Activity pSelf) {
        player = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        player.start();
        player.setVolume(0.5F, 0.5F);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // Releases through the field rather than the callback argument; they are the same
                // player, because a new sound only starts after answered returns to 0, which
                // happens after this release.
                Latihan39Activity.this.player.release();
                Latihan39Activity.this.player = null;
                // The field is cleared before advancing so onBackPressed finds null and does not
                // release the player a second time.
                showNextQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound with the failure sound; a wrong tap also moves on, so each
     * question is shown once and none is repeated.
     */
    public void playWrongSound(Activity pSelf) {
        player = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        player.start();
        player.setVolume(0.5F, 0.5F);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                Latihan39Activity.this.player.release();
                Latihan39Activity.this.player = null;
                showNextQuestion();
            }
        });
    }

    /**
     * Advances the question number and refreshes both counters, then either fills the question and
     * buttons from row questionIndex and resets their backgrounds, or, once the number passes 10,
     * starts the result screen.
     */
    public void showNextQuestion() {
        questionNumber = questionNumber + 1;
        answered = 0;
        // The counters are refreshed before the branch, so the last answer's totals are written
        // even on the pass that ends the quiz.
        scoreView.setText(String.valueOf(score));
        wrongView.setText(String.valueOf(wrongCount));
        if (questionNumber < 11) {
            numberView.setText("No. "+questionNumber);
            // Html.fromHtml renders the trimmed text; for example "\tHad\t" is trimmed to "Had"
            // before it is rendered.
            questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionA.setText(Html.fromHtml(v1Options[questionIndex].trim()));
            optionB.setText(Html.fromHtml(v2Options[questionIndex].trim()));
            optionC.setText(Html.fromHtml(v1ingOptions[questionIndex].trim()));
            optionD.setText(Html.fromHtml(v2ingOptions[questionIndex].trim()));
            correctAnswer = answerKeys[questionIndex].trim();
            // Restores the neutral rounded_abcd background, undoing the rounded_benar or
            // rounded_salah marks the previous tap set.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        }
        else {
            // The score is sent as a String under the key "panduanbahasainggris.key_message", so
            // the receiving screen must read it as text with that key; finish removes this quiz
            // from the back stack.
            Intent intent = new Intent(this, Hasil39Activity.class);
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
        // Re-enables all four buttons; the shown handlers never disable them, because the answered
        // flag does the blocking.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    /**
     * Creates the interstitial and sets its unit id from the String form of AdConfig's decrypt of
     * blob49 with keyPart54. Any exception there is printed and skips the load request, and the
     * quiz still starts.
     */
    public void initInterstitialAd(){
        interstitialAd = new InterstitialAd(Latihan39Activity.this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a default request with no extra options; it must run after the unit id is set, which
     * is why initInterstitialAd calls it inside the same try.
     */
    public void loadAdRequest(){
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Frees a sound that is still playing, so the player is not left holding it after the
        // screen closes.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        // The layout must define the ids adView, soal, pilihanA to pilihanD, benar, salah and
        // nomor that are looked up below.
        setContentView(R.layout.activity_latihan10);

        initInterstitialAd();

        // Banner setup has its own try, so a failure there, such as an exception from the unit id
        // decryption, only loses the banner and the quiz views are still bound.
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            // The banner is added to the adView container at full width and content height.
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
            layout.addView(adView, new android.widget.LinearLayout.LayoutParams(
                    android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                    android.widget.LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        questionView = (TextView) findViewById(R.id.soal);
        optionA = (Button) findViewById(R.id.pilihanA);
        optionB = (Button) findViewById(R.id.pilihanB);
        optionC = (Button) findViewById(R.id.pilihanC);
        optionD = (Button) findViewById(R.id.pilihanD);
        scoreView = (TextView) findViewById(R.id.benar);
        wrongView = (TextView) findViewById(R.id.salah);
        numberView = (TextView) findViewById(R.id.nomor);

        // Shows the first question, moving questionNumber from 0 to 1 while questionIndex stays 0.
        // The handlers are attached afterwards, but they read correctAnswer only on a tap, and by
        // then it is already set.
        showNextQuestion();

        // Every handler follows one pattern. It ignores the tap unless answered is 0, locks the
        // question and advances questionIndex. The switch then counts the result, starts the
        // matching sound and marks the tapped button rounded_salah and the right one
        // rounded_benar, or marks only rounded_benar when they are the same. Example: key "B" and
        // a tap on A adds 1 to wrongCount, marks A wrong and B right.
        optionA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    // Incremented before the sound starts, so the completion callback's
                    // showNextQuestion reads the following row.
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan39Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            // The score rises only in the matching case; a wrong tap leaves it
                            // unchanged.
                            score = score + pointsPerCorrect;
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan39Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan39Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan39Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern as button A, with B as the tapped button.
        optionB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan39Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan39Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan39Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan39Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern with C as the tapped button; a correct tap marks only C.
        optionC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan39Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan39Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan39Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan39Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern with D as the tapped button; with the key "D", the score goes up by
        // pointsPerCorrect.
        optionD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan39Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan39Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan39Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan39Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                    }
                }
            }
        });
    }
}
