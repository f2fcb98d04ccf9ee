/*
 * Runs a twenty-question fill-in-the-blank quiz in which each sentence is completed with "There
 * is" or "There are", with a banner ad and an interstitial ad. onCreate builds the ads, looks up
 * the widgets, shows the first question and attaches one click listener per answer button. A tap
 * locks answering, advances questionIndex, updates counters and backgrounds and plays a sound
 * whose completion callback calls showNextQuestion to unlock the buttons and show the next row.
 * After the twentieth answer showNextQuestion opens Hasil23Activity with the score and finishes
 * this activity.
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

public class Latihan23Activity extends AppCompatActivity {

    /**
     * Created in initAds and given an ad request only when setting its unit id throws no
     * exception.
     */
    InterstitialAd interstitialAd;
    TextView questionText;
    TextView wrongScoreText, correctScoreText, numberText;
    Button buttonA, buttonB, buttonC, buttonD;
    private String correctAnswer;
    /**
     * Holds the sound now playing; set by playCorrectSound or playWrongSound and set back to null
     * by their completion callbacks or by onDestroy, so each player is released through one path.
     */
    private MediaPlayer player;
    /**
     * questionIndex is the row read from every question array and is advanced on each tap;
     * questionCount is the displayed number and is advanced in showNextQuestion, so while a
     * question is on screen questionIndex equals questionCount minus 1. answered is 0 while a
     * question waits and 1 once a button has been tapped.
     */
    private int questionIndex = 0, questionCount = 0, answered = 0, correctCount = 0, wrongCount = 0;

    /**
     * This array and the five below are parallel: row i of each gives the sentence, the four
     * button labels and the key for question i, so each needs at least 20 rows for the 20
     * questions shown. Surrounding tabs are removed by trim before display.
     */
    String[] questions =  {
            "\t.... a bag on the table.\t",
            "\t.... a calendar on the wall.\t",
            "\t.... two posters in my room.\t",
            "\t.... a banana in this basket.\t",
            "\t.... six chairs in the kitchen.\t",
            "\t.... lots of books on the shelf.\t",
            "\t.... a mirror in our hall.\t",
            "\t.... 12 cushions on the sofa.\t",
            "\t.... a big wardrobe in my sister's bedroom.\t",
            "\t....  children in the yard\t",
            "\t..... an apple on the table.\t",
            "\t..... some sugar  in the kitchen.\t",
            "\t..... a book in my bag.\t",
            "\t..... 5 pens in your bag.\t",
            "\t..... 2 lions in the zoo.\t",
            "\t..... some salt in the bottle.\t",
            "\t..... a spoon of tea near the bottle.\t",
            "\t..... birds on the tree.\t",
            "\t..... an eel in the pond.\t",
            "\t..... lots of water in the bathroom\t"
    };
    /**
     * Labels for button A; every row reads "There is", the choice named by key "A".
     */
    String[] singularPrefixes =  {
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t",
            "\tThere is\t"

    };
    /**
     * Labels for button B; every row reads "There are", the choice named by key "B". Some rows
     * hold a space before the closing tab, which trim also drops.
     */
    String[] pluralPrefixes =  {
            "\tThere are \t",
            "\tThere are \t",
            "\tThere are \t",
            "\tThere are\t",
            "\tThere are \t",
            "\tThere are \t",
            "\tThere are \t",
            "\tThere are \t",
            "\tThere are \t",
            "\tThere are \t",
            "\tThere are\t",
            "\tThere are\t",
            "\tThere are\t",
            "\tThere are\t",
            "\tThere are\t",
            "\tThere are\t",
            "\tThere are\t",
            "\tThere are\t",
            "\tThere are\t",
            "\tThere are\t"
    };
    /**
     * Labels for button C, which onCreate hides with View.GONE.
     */
    String[] choicesForButtonC =  {
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA \t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t"

    };
    /**
     * Labels for button D, also hidden in onCreate; its rows equal those for button C.
     */
    String[] choicesForButtonD =  {
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA \t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t"

    };
    /**
     * Answer key per question, matched by string in each button's switch: "A" points to button A
     * ("There is"), "B" to button B ("There are"). For example the third row, "two posters", has
     * key "B".
     */
    String[] answerKeys =  {
            "A",
            "A",
            "B",
            "A",
            "B",
            "B",
            "A",
            "B",
            "A",
            "B",
            "A",
            "A",
            "A",
            "B",
            "B",
            "A",
            "A",
            "B",
            "A",
            "A"

    };

    /**
     * Added to score on each correct tap; at 1 the final score equals the number of correct
     * answers, e.g. 15 right out of 20 gives 15.
     */
    private int pointsPerCorrect = 1;
    private int score = 0;


    // function to play sound when correct answer picked
    public void playCorrectSound (final Activity activity) {
        // Created from the application context with the raw resource benar; the volume is halved
        // right after start.
        player = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        player.start();
        player.setVolume(0.5f, 0.5f);
        // The quiz moves on only when this sound ends, so the tapped answer's background stays
        // visible for the length of the clip.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releasing and nulling here frees the player before showNextQuestion runs and
                // leaves onDestroy nothing to release.
                player.release();
                player = null;
                showNextQuestion();
            }
        });
    }

    // function to play sound when wrong answer picked
    public void playWrongSound (final Activity activity) {
        // Same flow as playCorrectSound with the raw resource failed; completion again releases
        // the player and calls showNextQuestion.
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

    // function to set text for question and choices; questionCount is incremented here, after 20 questions the result screen is opened.
    public void showNextQuestion(){
        // The first call, from onCreate, takes questionCount from 0 to 1; the call after the
        // twentieth answer takes it to 21 and goes to the result branch.
        questionCount++;
        // Reopens answering; the click handlers ignore taps while this is 1, so a second tap
        // during the sound cannot count twice or skip a row.
        answered = 0;
        // Refreshed before the branch, so the last answer's totals are written even when the
        // result screen opens next.
        correctScoreText.setText(String.valueOf(score));
        wrongScoreText.setText(String.valueOf(wrongCount));
        // Counts 1 to 20 pass; because questionIndex grew once per answer, count n reads row n
        // minus 1, e.g. "No. 3" shows the third row, index 2.
        if (questionCount < 21) {
            numberText.setText("No. " + questionCount);
            // trim strips the surrounding tabs and Html.fromHtml turns the entry into styled text.
            questionText.setText(Html.fromHtml(questions[questionIndex].trim()));
            buttonA.setText(Html.fromHtml(singularPrefixes[questionIndex].trim()));
            buttonB.setText(Html.fromHtml(pluralPrefixes[questionIndex].trim()));
            buttonC.setText(Html.fromHtml(choicesForButtonC[questionIndex].trim()));
            buttonD.setText(Html.fromHtml(choicesForButtonD[questionIndex].trim()));
            // Trimmed so it matches the case labels "A" to "D" exactly.
            correctAnswer = answerKeys[questionIndex].trim();
            // Clears any rounded_benar or rounded_salah background left from the previous answer.
            buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            buttonD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            Intent resultScreen = new Intent(this, Hasil23Activity.class);
            // The score travels as a decimal string under this key, e.g. 17 correct gives "17";
            // the receiving screen must read the same key.
            resultScreen.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(resultScreen);
            // Finishing removes the quiz from the back stack, so Back on the result screen does
            // not return to the completed quiz.
            this.finish();
        }
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
        buttonD.setEnabled(true);
    }


    /**
     * Builds the interstitial and sets its unit id from the value AdConfig's decrypt returns for
     * blob49 with keyPart54. If that throws, the stack trace is printed and no ad is requested.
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
     * Sends a default request to the interstitial built in initAds; initAds must run first, since
     * interstitialAd is dereferenced here.
     */
    public void requestAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    protected void onDestroy() {
        // A player is still held here only when its sound has not reached the completion callback;
        // releasing it frees it when the activity goes away mid-sound.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold the ids soal, pilihanA to pilihanD, benar, salah, nomor and adView
        // looked up below.
        setContentView(R.layout.activity_latihan10);
        initAds();

        // Any exception while setting up the banner, including one from the decrypt call, is
        // printed and the quiz still starts.
        try {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);

            //create adView
            AdView adView = new AdView(this);
            // SMART_BANNER fits the banner to the screen width; its unit id comes from blob46 with
            // the same keyPart54.
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));

            //Request for Ads
            AdRequest adRequest = new AdRequest.Builder().build();

            //Load adView with ad request
            adView.loadAd(adRequest);

            //add adView to linear layout
            LinearLayout.LayoutParams lp;
            lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // Full-width, wrap-height params stretch the banner across the container.
            adContainer.addView(adView, lp);
        } catch (Exception e) {
            e.printStackTrace();
        }


        questionText = (TextView) findViewById(R.id.soal);
        buttonA = (Button) findViewById(R.id.pilihanA);
        buttonB = (Button) findViewById(R.id.pilihanB);
        buttonC = (Button) findViewById(R.id.pilihanC);
        buttonD = (Button) findViewById(R.id.pilihanD);
        // Hiding C and D leaves two visible choices; their labels and click handlers are still
        // set.
        buttonC.setVisibility(View.GONE);
        buttonD.setVisibility(View.GONE);
        correctScoreText = (TextView) findViewById(R.id.benar);
        wrongScoreText = (TextView) findViewById(R.id.salah);
        numberText = (TextView) findViewById(R.id.nomor);

        // Must follow the lookups above, since it writes to every one of these views.
        showNextQuestion();

        // All four handlers share one pattern: accept only the first tap per question, advance
        // questionIndex, then switch on correctAnswer. A match raises correctCount and score,
        // gives the tapped button rounded_benar and plays the correct sound; otherwise wrongCount
        // rises, the tapped button gets rounded_salah, the keyed button gets rounded_benar and the
        // wrong sound plays.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    // Advanced before the sound starts, so showNextQuestion, called later from the
                    // completion callback, reads the new row.
                    questionIndex = questionIndex + 1;
                    // Example: on row 0 ("a bag", key "A") tapping A takes case "A", raising
                    // correctCount and score from 0 to 1.
                    switch(correctAnswer){
                        case "A":
                            correctCount=correctCount+1;
                            playCorrectSound(Latihan23Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "B":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan23Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan23Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan23Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Mirrors button A's handler with B as the tapped button; on the third row ("two posters",
        // key "B") tapping B counts as correct.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    // With key "A", e.g. the second row "a calendar", tapping B raises wrongCount
                    // by 1, marks B rounded_salah and A rounded_benar.
                    switch(correctAnswer){
                        case "A":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan23Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount=correctCount+1;
                            playCorrectSound(Latihan23Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "C":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan23Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan23Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same pattern with C as the tapped button.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch(correctAnswer){
                        case "A":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan23Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan23Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount=correctCount+1;
                            playCorrectSound(Latihan23Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "D":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan23Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same pattern with D as the tapped button; in each wrong case D gets rounded_salah and
        // the keyed button rounded_benar.
        buttonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch(correctAnswer){
                        case "A":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan23Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan23Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan23Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount=correctCount+1;
                            playCorrectSound(Latihan23Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                    }
                }
            }
        });
    }
}
