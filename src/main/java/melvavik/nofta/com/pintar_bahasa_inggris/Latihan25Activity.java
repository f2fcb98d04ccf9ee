/*
 * Runs a quiz by stepping one shared index through five parallel arrays: question text, four
 * option texts and the answer letter. onCreate sets up the ads and binds the views, then calls
 * nextQuestion once to show row 0, and finally wires the four click listeners. Each listener locks
 * the question with answered, advances questionIndex, colours the buttons and starts a sound. When
 * that sound completes, its callback calls nextQuestion, which either fills in the next row or
 * hands the score string to the results screen and finishes. Advancing the index at click time is
 * what makes it already point at the next row when the callback runs.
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
 * Quiz "Quantifier": 10 questions with 4 answer buttons. The next question comes when the
 * answer sound ends; after the last one the score goes to Hasil25Activity.
 */
public class Latihan25Activity extends AppCompatActivity {
    /**
     * Back ends the quiz outright; progress lives only in fields, so nothing is kept for a return
     * visit.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    /**
     * Releases a player that is still sounding when the screen closes before the answer sound
     * ends; otherwise the completion callback has already released it and set the field to null.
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
     * Built and loaded by createInterstitialAd during onCreate.
     */
    InterstitialAd interstitialAd;

    /**
     * Player for the current answer sound; it is null between answers because both the completion
     * callback and onDestroy clear it after release.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Row into all five arrays; a click increments it before its sound plays, so nextQuestion
     * reads the following row.
     */
    private int questionIndex = 0;

    /**
     * Bound in onCreate before the first nextQuestion call, which writes to them without null
     * checks, so that order has to stay.
     */
    TextView questionText;
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;
    TextView scoreText;
    TextView wrongText;
    TextView numberText;

    /**
     * One-based number shown as "No. n"; nextQuestion increments it first, so the first call shows
     * 1 and the eleventh call reaches 11 and ends the quiz.
     */
    private int questionNumber = 0;
    /**
     * 0 while the shown question accepts a tap, 1 after; this stops a second tap from scoring
     * again or advancing the index twice while the sound plays.
     */
    private int answered = 0;
    /**
     * Trimmed letter from answerKeys for the shown row, compared against "A" to "D" in every click
     * switch.
     */
    private String correctAnswer;

    /**
     * Each is bumped at most once per question, because the answered lock lets only one tap
     * through; wrongCount is what wrongText shows.
     */
    private int correctCount = 0;
    private int wrongCount = 0;

    /**
     * Each entry is padded with tabs, which nextQuestion trims before Html.fromHtml. Row i here
     * lines up with row i of the four option arrays and answerKeys, so all five must hold ten
     * entries in the same order.
     */
    String[] questions = {
            "\tThere isn't .... milk in the fridge.\t",
            "\tHow .... students are in your class?\t",
            "\tI have .... friends in this city, so I am not lonely.\t",
            "\tWe need .... sugar for the cake.\t",
            "\tThere are .... books on the shelf.\t",
            "\tDo you have .... questions?\t",
            "\tShe drinks .... water every day.\t",
            "\t.... student in the class has a book.\t",
            "\tThere are .... cars on the road today, so it is very quiet.\t",
            "\tI have .... money, so I can't buy it.\t"
    };

    /**
     * Texts for button A; the next three arrays hold buttons B, C and D, with the same padding and
     * row order.
     */
    String[] optionsA = {
            "\tMany\t",
            "\tMuch\t",
            "\tA few\t",
            "\tMany\t",
            "\tMuch\t",
            "\tAny\t",
            "\tMany\t",
            "\tAll\t",
            "\tFew\t",
            "\tMany\t"
    };
    String[] optionsB = {
            "\tMuch\t",
            "\tLittle\t",
            "\tA little\t",
            "\tA few\t",
            "\tA little\t",
            "\tMuch\t",
            "\tFew\t",
            "\tMany\t",
            "\tMuch\t",
            "\tLittle\t"
    };
    String[] optionsC = {
            "\tFew\t",
            "\tMany\t",
            "\tMuch\t",
            "\tFew\t",
            "\tA lot of\t",
            "\tA little\t",
            "\tA few\t",
            "\tSome\t",
            "\tLittle\t",
            "\tFew\t"
    };
    String[] optionsD = {
            "\tA few\t",
            "\tA little\t",
            "\tLittle\t",
            "\tSome\t",
            "\tLittle\t",
            "\tLittle\t",
            "\tA lot of\t",
            "\tEvery\t",
            "\tA little\t",
            "\tA few\t"
    };

    /**
     * Letter of the scoring button per row; for example, row 0 is "B", so "Much" scores on the
     * first question. A value other than A to D would match no case, so no sound would start and
     * nextQuestion would not be called again.
     */
    String[] answerKeys = {"B", "C", "A", "D", "C", "A", "D", "D", "A", "B"};

    /**
     * score grows by pointsPerCorrect on each correct tap, so with 1 point and ten questions it
     * runs from 0 to 10. scoreText shows this value, and the results screen receives it.
     */
    private int pointsPerCorrect = 1;
    private int score = 0;

    /**
     * Creates the correct-answer player from the application context, starts it at half volume and
     * sets a completion callback that moves on. The coloured buttons therefore stay in view for
     * the length of the sound.
     */
    public void playCorrectSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();

        mediaPlayer.setVolume(0.5f, 0.5f);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // Released and cleared before advancing, so onDestroy finds null and does not
                // release this player again.
                mediaPlayer.release();
                mediaPlayer = null;
                nextQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound with the failed sound, so a wrong answer also advances only
     * when its sound ends.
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
                nextQuestion();
            }
        });
    }

    /**
     * Called once from onCreate and afterwards only from a sound's completion callback. It bumps
     * the number and unlocks answering, then refreshes both counters before branching.
     */
    public void nextQuestion() {

        questionNumber++;
        answered = 0;

        scoreText.setText(String.valueOf(score));
        wrongText.setText(String.valueOf(wrongCount));

        // Numbers 1 to 10 show a row; after the tenth answer the number is 11 and questionIndex is
        // 10, so the else branch runs without reading past the arrays.
        if (questionNumber < 11) {
            numberText.setText("No. " + questionNumber);
            // trim() removes the tab padding; Html.fromHtml then renders the text as HTML, so
            // markup characters in the arrays would be interpreted.
            questionText.setText(Html.fromHtml(questions[questionIndex].trim()));

            optionAButton.setText(Html.fromHtml(optionsA[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionsB[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionsC[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionsD[questionIndex].trim()));

            correctAnswer = answerKeys[questionIndex].trim();
            // All four are reset because the previous tap left one or two buttons coloured.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);

        } else {

            Intent skorIntent = new Intent(this, Hasil25Activity.class);

            // The score travels as a String such as "7" under this key, not as an int.
            skorIntent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));

            startActivity(skorIntent);
            finish();
        }

        // Runs on both branches; taps are gated by answered, not by disabling the buttons.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }

    /**
     * The ad unit id comes from AdConfig.decrypt with a stored blob and key part. Any exception
     * there is printed, and the quiz carries on without the interstitial.
     */
    public void createInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan10);

        // Done before the views are bound; a failure inside it is caught and does not stop the
        // quiz.
        createInterstitialAd();

        // Banner setup is wrapped so that a failure, such as the id lookup throwing or the
        // container missing, only prints a stack trace and the quiz still loads.
        try {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(Latihan25Activity.this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
            // Added at full width and wrapped height into the layout's adView container.
            adContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        } catch (Exception e) {
            e.printStackTrace();
        }

        questionText = (TextView) findViewById(R.id.soal);

        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);

        scoreText = (TextView) findViewById(R.id.benar);
        wrongText = (TextView) findViewById(R.id.salah);
        numberText = (TextView) findViewById(R.id.nomor);

        // Shows question 1 from row 0; it must follow the view lookups above.
        nextQuestion();

        // Every listener follows one pattern: ignore the tap once answered is 1, lock, advance the
        // index, then switch on the key. On a match it adds the point, plays the correct sound and
        // gives the tapped button rounded_benar. Otherwise the tapped button gets rounded_salah,
        // the keyed button gets rounded_benar, and the failed sound plays.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the first tap per question gets through; further taps fall through until
                // nextQuestion resets this to 0.
                if (answered == 0) {
                    answered = 1;
                    // Advanced now, before the sound, so nextQuestion later loads the following
                    // row.
                    questionIndex++;

                    switch (correctAnswer) {

                        case "A" : correctCount++;
                            playCorrectSound(Latihan25Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;

                        case "B" : wrongCount++;
                            playWrongSound(Latihan25Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C" : wrongCount++;
                            playWrongSound(Latihan25Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D" : wrongCount++;
                            playWrongSound(Latihan25Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Handler for button B, which scores when the key is "B".
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (correctAnswer) {

                        case "A" : wrongCount++;
                            playWrongSound(Latihan25Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B" : correctCount++;
                            playCorrectSound(Latihan25Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;

                        case "C" : wrongCount++;
                            playWrongSound(Latihan25Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D" : wrongCount++;
                            playWrongSound(Latihan25Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Handler for button C, which scores when the key is "C".
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (correctAnswer) {

                        case "A" : wrongCount++;
                            playWrongSound(Latihan25Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B" : wrongCount++;
                            playWrongSound(Latihan25Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C" : correctCount++;
                            playCorrectSound(Latihan25Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;

                        case "D" : wrongCount++;
                            playWrongSound(Latihan25Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Handler for button D, which scores when the key is "D"; its colour calls differ in order
        // only, and each case still marks the keyed button and D.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (correctAnswer) {

                        case "A" : wrongCount++;
                            playWrongSound(Latihan25Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;

                        case "B" : wrongCount++;
                            playWrongSound(Latihan25Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;

                        case "C" : wrongCount++;
                            playWrongSound(Latihan25Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D" : correctCount++;
                            playCorrectSound(Latihan25Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                    }
                }
            }
        });
    }

}
