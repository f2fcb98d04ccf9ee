/*
 * Runs a twenty-question fill-in quiz with two choices, reusing the four-button layout but hiding
 * buttons C and D. onCreate sets up the ads and binds the views, calls showNextQuestion to show
 * row 0, then wires the click listeners. Each listener locks the question with answered, advances
 * questionIndex, colours the buttons and starts a sound. The sound's completion callback calls
 * showNextQuestion, so the next row appears only after the sound ends. After the twentieth answer,
 * the score string goes to Hasil26Activity and the activity finishes.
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
 * Quiz "Some and Any": 20 questions with 2 answer buttons. The next question comes when the
 * answer sound ends; after the last one the score goes to Hasil26Activity.
 */
public class Latihan26Activity extends AppCompatActivity {

    /**
     * Built and loaded by initAds during onCreate.
     */
    InterstitialAd interstitialAd;
    TextView questionText;
    /**
     * Bound in onCreate before the first showNextQuestion call, which writes to them without null
     * checks.
     */
    TextView wrongScoreText, correctScoreText, numberText;
    /**
     * C and D are set to GONE in onCreate, so only A and B appear on screen.
     */
    Button buttonA, buttonB, buttonC, buttonD;
    /**
     * Trimmed letter from answerKeys for the shown row, matched by each click switch.
     */
    private String correctAnswer;
    /**
     * Player for the current answer sound; it is null between answers because the completion
     * callback and onDestroy clear it after release.
     */
    private MediaPlayer player;
    /**
     * questionIndex is the array row and is advanced at tap time. questionCount is the one-based
     * number shown and compared with 21. answered is 0 while a tap is accepted and 1 after.
     * correctCount and wrongCount rise once per answered question, and wrongCount feeds
     * wrongScoreText.
     */
    private int questionIndex = 0, questionCount = 0, answered = 0, correctCount = 0, wrongCount = 0;

    /**
     * Tab-padded sentences; row i matches row i of every other array here, so all six need twenty
     * entries in the same order.
     */
    String[] questions =  {
            "\tI have .... apples in my bag.\t",
            "\tDo you have .... brothers?\t",
            "\tThere isn't .... milk in the glass.\t",
            "\tShe wants .... water.\t",
            "\tAre there .... books on the desk?\t",
            "\tWe don't have .... money.\t",
            "\tThere are .... flowers in the garden.\t",
            "\tWould you like .... tea?\t",
            "\tHe didn't buy .... bread.\t",
            "\tI need .... help, please.\t",
            "\tIs there .... sugar in the jar?\t",
            "\tThey have .... new toys.\t",
            "\tI can't see .... birds in the tree.\t",
            "\tCan I have .... cake, please?\t",
            "\tThere aren't .... chairs in the room.\t",
            "\tMy mother bought .... eggs.\t",
            "\tHave you got .... pets?\t",
            "\tWe have .... rice for dinner.\t",
            "\tThere is not .... juice in the bottle.\t",
            "\tShe gave me .... sweets.\t"
    };
    /**
     * Button A text on every row, the padded word "some".
     */
    String[] singularPrefixes =  {
            "\tsome\t",
            "\tsome\t",
            "\tsome\t",
            "\tsome\t",
            "\tsome\t",
            "\tsome\t",
            "\tsome\t",
            "\tsome\t",
            "\tsome\t",
            "\tsome\t",
            "\tsome\t",
            "\tsome\t",
            "\tsome\t",
            "\tsome\t",
            "\tsome\t",
            "\tsome\t",
            "\tsome\t",
            "\tsome\t",
            "\tsome\t",
            "\tsome\t"
    };
    /**
     * Button B text on every row, the padded word "any".
     */
    String[] pluralPrefixes =  {
            "\tany\t",
            "\tany\t",
            "\tany\t",
            "\tany\t",
            "\tany\t",
            "\tany\t",
            "\tany\t",
            "\tany\t",
            "\tany\t",
            "\tany\t",
            "\tany\t",
            "\tany\t",
            "\tany\t",
            "\tany\t",
            "\tany\t",
            "\tany\t",
            "\tany\t",
            "\tany\t",
            "\tany\t",
            "\tany\t"
    };
    /**
     * Texts set on the hidden buttons C and D; each row holds a padded letter equal to that row's
     * key.
     */
    String[] choicesForButtonC =  {"\tA\t", "\tB\t", "\tB\t", "\tA\t", "\tB\t", "\tB\t", "\tA\t", "\tA\t", "\tB\t", "\tA\t", "\tB\t", "\tA\t", "\tB\t", "\tA\t", "\tB\t", "\tA\t", "\tB\t", "\tA\t", "\tB\t", "\tA\t"};
    String[] choicesForButtonD =  {"\tA\t", "\tB\t", "\tB\t", "\tA\t", "\tB\t", "\tB\t", "\tA\t", "\tA\t", "\tB\t", "\tA\t", "\tB\t", "\tA\t", "\tB\t", "\tA\t", "\tB\t", "\tA\t", "\tB\t", "\tA\t", "\tB\t", "\tA\t"};
    String[] answerKeys =  {"A", "B", "B", "A", "B", "B", "A", "A", "B", "A", "B", "A", "B", "A", "B", "A", "B", "A", "B", "A"};

    /**
     * score grows by pointsPerCorrect per correct tap, so with 1 point and twenty questions it
     * runs from 0 to 20.
     */
    private int pointsPerCorrect = 1;
    private int score = 0;

    /**
     * Plays the correct-answer sound at half volume from the application context; its completion
     * callback moves on, so the coloured buttons stay visible while it sounds.
     */
    public void playCorrectSound (final Activity activity) {
        player = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        player.start();
        player.setVolume(0.5f, 0.5f);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Released and cleared before advancing, so onDestroy does not release this player
                // a second time.
                player.release();
                player = null;
                showNextQuestion();
            }
        });
    }

    /**
     * Same flow with the failed sound, so a wrong answer also advances only when its sound ends.
     */
    public void playWrongSound (final Activity activity) {
        player = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        player.start();
        player.setVolume(0.5f, 0.5f);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                player.release();
                player = null;
                showNextQuestion();
            }
        });
    }

    /**
     * Called once from onCreate and afterwards only from a sound's completion callback. It bumps
     * the count and unlocks answering, then shows the current score and wrong total before
     * branching.
     */
    public void showNextQuestion(){
        questionCount++;
        answered = 0;
        correctScoreText.setText(String.valueOf(score));
        wrongScoreText.setText(String.valueOf(wrongCount));
        // Counts 1 to 20 show a row; after the twentieth answer the count is 21 and questionIndex
        // is 20, so the else branch runs without indexing the twenty-entry arrays.
        if (questionCount < 21) {
            numberText.setText("No. " + questionCount);
            // trim() drops the tab padding; Html.fromHtml then treats the text as HTML, so markup
            // characters would be interpreted.
            questionText.setText(Html.fromHtml(questions[questionIndex].trim()));
            buttonA.setText(Html.fromHtml(singularPrefixes[questionIndex].trim()));
            buttonB.setText(Html.fromHtml(pluralPrefixes[questionIndex].trim()));
            buttonC.setText(Html.fromHtml(choicesForButtonC[questionIndex].trim()));
            buttonD.setText(Html.fromHtml(choicesForButtonD[questionIndex].trim()));
            correctAnswer = answerKeys[questionIndex].trim();
            // All four are reset because the previous tap left one or two buttons coloured.
            buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            buttonD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            Intent resultScreen = new Intent(this, Hasil26Activity.class);
            // The score is sent as a String such as "15" under this key, not as an int.
            resultScreen.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(resultScreen);
            this.finish();
        }
        // Runs on both branches; taps are gated by answered, not by disabling the buttons.
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
        buttonD.setEnabled(true);
    }

    /**
     * The ad unit id comes from AdConfig.decrypt with a stored blob and key part. An exception
     * there is printed, and the quiz goes on without the interstitial.
     */
    public void initAds(){
        interstitialAd = new InterstitialAd(this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            requestAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs interstitialAd to exist with its unit id already set, which initAds arranges before
     * calling it.
     */
    public void requestAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Back ends the quiz; progress is held only in fields, so nothing carries over.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    /**
     * Releases a player still sounding if the screen closes before the answer sound ends.
     */
    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    /**
     * Ads first, then the views, then the first question, then the listeners; showNextQuestion
     * needs the views bound before it runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan10);
        initAds();

        // Banner setup is wrapped so that a failure, such as the id lookup throwing or the
        // container missing, only prints a stack trace and the quiz still opens.
        try {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);

            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));

            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);

            LinearLayout.LayoutParams lp;
            // Full width and wrapped height inside the layout's adView container.
            lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            adContainer.addView(adView, lp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        questionText = (TextView) findViewById(R.id.soal);
        buttonA = (Button) findViewById(R.id.pilihanA);
        buttonB = (Button) findViewById(R.id.pilihanB);
        buttonC = (Button) findViewById(R.id.pilihanC);
        buttonD = (Button) findViewById(R.id.pilihanD);
        // Hidden so the screen offers just the two choices on A and B; GONE also frees their space
        // in the layout.
        buttonC.setVisibility(View.GONE);
        buttonD.setVisibility(View.GONE);
        correctScoreText = (TextView) findViewById(R.id.benar);
        wrongScoreText = (TextView) findViewById(R.id.salah);
        numberText = (TextView) findViewById(R.id.nomor);

        // Shows question 1 from row 0; it must follow the view lookups.
        showNextQuestion();

        // Every listener ignores taps once answered is 1, then locks, advances the index and
        // switches on the key. On a match it adds the point, plays the correct sound and gives the
        // tapped button rounded_benar. Otherwise the tapped button gets rounded_salah, the keyed
        // button gets rounded_benar, and the failed sound plays.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first tap per question gets through, until showNextQuestion resets this
                // to 0.
                if (answered == 0) {
                    answered = 1;
                    // Advanced before the sound ends, so showNextQuestion then loads the following
                    // row.
                    questionIndex = questionIndex + 1;
                    switch(correctAnswer){
                        case "A":
                            correctCount=correctCount+1;
                            playCorrectSound(Latihan26Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "B":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan26Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan26Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan26Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Handler for the "any" button, which scores when the key is "B".
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch(correctAnswer){
                        case "A":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan26Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount=correctCount+1;
                            playCorrectSound(Latihan26Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "C":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan26Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan26Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Handler for button C, built like the others; since the button is GONE from onCreate on,
        // it gets taps only if it is made visible again.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch(correctAnswer){
                        case "A":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan26Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan26Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount=correctCount+1;
                            playCorrectSound(Latihan26Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "D":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan26Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Handler for button D, also GONE; its colour calls differ from the other handlers in
        // order only.
        buttonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch(correctAnswer){
                        case "A":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan26Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan26Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan26Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount=correctCount+1;
                            playCorrectSound(Latihan26Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                    }
                }
            }
        });
    }
}
