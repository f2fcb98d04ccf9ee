/*
 * Runs a 20-question quiz on This, That, These and Those with four answer buttons and hands the
 * score to Hasil20Activity. onCreate sets up ads and views, shows the first question via
 * showNextQuestion, then attaches the click handlers. Each click is scored against correctAnswer,
 * the buttons are recoloured and a sound starts; its completion listener releases the player and
 * calls showNextQuestion. The answered flag, questionIndex and currentQuestion form the shared
 * state that allows one answer per question and ends the quiz after twenty.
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
 * Quiz "Demonstrative": 20 questions with 4 answer buttons. The next question comes when the
 * answer sound ends; after the last one the score goes to Hasil20Activity.
 */
public class Latihan20Activity extends AppCompatActivity {

    TextView questionView;
    TextView wrongView;
    TextView correctView;
    TextView questionNumberView;
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;

    private String correctAnswer;
    /**
     * Created and loaded in loadInterstitialAd; the shown code never calls show() on it.
     */
    InterstitialAd interstitialAd;

    /**
     * Starts as an empty MediaPlayer so the first play call has something to release; afterwards
     * it holds the playing answer sound, or null once that sound has finished.
     */
    private MediaPlayer player = new MediaPlayer();

    /**
     * Array index of the next question to display; click handlers increase it before the sound
     * starts, so showNextQuestion reads the following entry.
     */
    private int questionIndex = 0;
    /**
     * One-based question number; showNextQuestion increments it first, keeping it equal to
     * questionIndex + 1 while a question is shown, and 21 triggers the result screen.
     */
    private int currentQuestion = 0;
    /**
     * 0 means the current question is still open, 1 means a button was already pressed;
     * showNextQuestion resets it.
     */
    private int answered = 0;
    private int correctCount = 0;
    private int wrongCount = 0;

    /**
     * The six arrays below are read at the same index, so all must stay the same length and order;
     * each holds 20 entries to match the limit of 21. Entries are padded with tab characters that
     * trim removes.
     */
    String[] questionTexts = {
            "	.... book here is mine.	",
            "	.... car over there is red.	",
            "	.... shoes here are new.	",
            "	.... birds over there are flying.	",
            "	Look at .... star in the sky! (jauh)	",
            "	.... apples in my hand are sweet.	",
            "	.... is my pen. (dekat)	",
            "	.... are my friends over there.	",
            "	I like .... bag here.	",
            "	.... houses across the street are big.	",
            "	.... flowers in this vase are fresh.	",
            "	.... man over there is my uncle.	",
            "	.... are my books. (dekat)	",
            "	.... is a tall tree. (jauh)	",
            "	Is .... your phone here on the table?	",
            "	Are .... your cats over there?	",
            "	.... cookies here are for you.	",
            "	.... mountain far away is very high.	",
            "	.... chair here is broken.	",
            "	.... students over there are from Japan.	"
    };

    String[] optionATexts = {
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	"
    };

    String[] optionBTexts = {
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	"
    };

    String[] optionCTexts = {
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	"
    };

    String[] optionDTexts = {
            "	Those	",
            "	Those	",
            "	Those	",
            "	Those	",
            "	Those	",
            "	Those	",
            "	Those	",
            "	Those	",
            "	Those	",
            "	Those	",
            "	Those	",
            "	Those	",
            "	Those	",
            "	Those	",
            "	Those	",
            "	Those	",
            "	Those	",
            "	Those	",
            "	Those	",
            "	Those	"
    };

    /**
     * Keys use all four letters, one per entry in questionTexts; for example index 0, ".... book
     * here is mine.", is "A" and index 3 is "D".
     */
    String[] answerKeys = {"A","B","C","D","B","C","A","D","A","D","C","B","C","B","A","D","C","B","A","D"};

    /**
     * Releases the previous player first (on the first answer, the empty one created with the
     * field), then plays the correct clip at half volume; the next question appears only when the
     * clip ends.
     */
    public void playCorrectSound(Activity activity) {
        if (player != null) player.release();
        player = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        player.start();
        player.setVolume(0.5f, 0.5f);

        // The sole route from a click to showNextQuestion; the quiz waits here until playback
        // completes.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {

                // Nulling after release lets the checks in the play methods and in onDestroy skip
                // a released player.
                player.release();
                player = null;

                showNextQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound with the failed clip.
     */
    public void playWrongSound(Activity activity) {
        if (player != null) player.release();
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
     * Shows the next question or, once twenty are answered, opens Hasil20Activity; it runs once
     * from onCreate and then from each sound completion.
     */
    public void showNextQuestion() {
        currentQuestion++;
        answered = 0;

        // Writes the current totals before the bound check, so the final answer is reflected even
        // on the ending call.
        correctView.setText(String.valueOf(score));
        wrongView.setText(String.valueOf(wrongCount));

        // Example: onCreate's call moves currentQuestion from 0 to 1 and shows index 0; after the
        // twentieth click questionIndex is 20 and currentQuestion reaches 21, so the else branch
        // runs and the arrays are not indexed at 20.
        if (currentQuestion < 21) {

            questionNumberView.setText("No. " + (currentQuestion));
            // trim strips the tab padding; Html.fromHtml renders the remaining text.
            questionView.setText(Html.fromHtml(questionTexts[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(optionATexts[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionBTexts[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionCTexts[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionDTexts[questionIndex].trim()));
            // Read by the click handlers to decide which button is correct.
            correctAnswer = answerKeys[questionIndex].trim();

            // Resets all four backgrounds so the previous answer's colours do not carry over.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        } else {

            // Passes the score as a String under "panduanbahasainggris.key_message"; the result
            // screen must use the same key and type.
            Intent i = new Intent(this, Hasil20Activity.class);
            i.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(i);
            // Closes the quiz so Back from the result screen does not return here.
            finish();
        }

        // Executed on both branches, also after finish.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);

    }

    /**
     * Added to score for each correct answer; with the value 1, score equals correctCount and is
     * what correctView shows.
     */
    private int pointsPerQuestion = 1;
    private int score = 0;

    /**
     * Creates the interstitial, sets its ad unit id from AdConfig.decrypt with blob49 and
     * keyPart54, and loads it; any exception is printed and ignored so the quiz still starts.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(Latihan20Activity.this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a default AdRequest into interstitialAd, which loadInterstitialAd must have created
     * first.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Leaving by Back skips showNextQuestion and the result screen, so the score is not passed on.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Frees a player still in use when the screen closes before a sound completes.
     */
    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the activity_latihan10 layout, which must provide every id looked up below.
        setContentView(R.layout.activity_latihan10);

        loadInterstitialAd();
        try {
            // Adds a full-width SMART_BANNER to the adView container, decrypting its ad unit id
            // from blob46; a failure here is caught so the quiz views are still set up.
            LinearLayout adBanner = (LinearLayout)findViewById(R.id.adView);
            AdView mAdView = new AdView(Latihan20Activity.this);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
            LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            adBanner.addView(mAdView, adParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

        questionView = (TextView)findViewById(R.id.soal);
        optionAButton = (Button)findViewById(R.id.pilihanA);
        optionBButton = (Button)findViewById(R.id.pilihanB);
        optionCButton = (Button)findViewById(R.id.pilihanC);
        // Unlike the three-option quiz, the D button stays visible because the keys include "D".
        optionDButton = (Button)findViewById(R.id.pilihanD);

        correctView = (TextView)findViewById(R.id.benar);
        wrongView = (TextView)findViewById(R.id.salah);
        questionNumberView = (TextView)findViewById(R.id.nomor);

        // Must follow the findViewById calls since showNextQuestion writes to all of these views;
        // handlers are attached right after, before any click can be delivered.
        showNextQuestion();

        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepts only the first click per question; answered stays 1 until the sound
                // completes.
                if (answered == 0) {
                    answered = 1;
                    // Advanced before the sound, so the completion callback shows the next entry.
                    questionIndex = questionIndex + 1;

                    // Example: question 1 has key "A", so pressing A adds one to correctCount and
                    // score, plays the correct clip and gives A the rounded_benar background;
                    // pressing A on question 2 (key "B") adds to wrongCount, marks A rounded_salah
                    // and B rounded_benar.
                    switch (correctAnswer) {

                        case "A": {

                            correctCount = correctCount + 1;

                            playCorrectSound(Latihan20Activity.this);

                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);

                            score = score + pointsPerQuestion;

                        }
                        break;
                        case "B": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan20Activity.this);

                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "C": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan20Activity.this);

                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "D": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan20Activity.this);

                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                        }
                        break;
                    }
                }
            }
        });

        // Same pattern with B as the pressed button: a match scores, otherwise B gets
        // rounded_salah and the keyed button rounded_benar.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;

                    switch (correctAnswer) {

                        case "A": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan20Activity.this);

                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);

                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "B": {

                            correctCount = correctCount + 1;

                            playCorrectSound(Latihan20Activity.this);

                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);

                            score = score + pointsPerQuestion;

                        }
                        break;
                        case "C": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan20Activity.this);

                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);

                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "D": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan20Activity.this);

                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);

                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                    }
                }
            }
        });

        // Same pattern with C as the pressed button.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;

                    switch (correctAnswer) {

                        case "A": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan20Activity.this);

                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "B": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan20Activity.this);

                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);

                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "C": {

                            correctCount = correctCount + 1;

                            playCorrectSound(Latihan20Activity.this);

                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);

                            score = score + pointsPerQuestion;

                        }
                        break;
                        case "D": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan20Activity.this);

                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);

                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                    }
                }
            }
        });

        // Same pattern with D as the pressed button; correct for keys such as question 4, "....
        // birds over there are flying.".
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;

                    switch (correctAnswer) {

                        case "A": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan20Activity.this);

                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "B": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan20Activity.this);

                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);

                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "C": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan20Activity.this);

                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);

                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "D": {

                            correctCount = correctCount + 1;

                            playCorrectSound(Latihan20Activity.this);

                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);

                            score = score + pointsPerQuestion;

                        }
                        break;
                    }
                }
            }
        });
    }
}
