/*
 * Runs a twenty-question, two-choice quiz in which each word is classed as a countable or
 * uncountable noun, and loads a banner ad and an interstitial ad at start. onCreate binds the
 * views, hides the third and fourth buttons and calls showQuestion for the first item. Each answer
 * button then checks its letter against correctAnswer, updates the counters and button
 * backgrounds, and plays a sound whose completion callback calls showQuestion again. showQuestion
 * advances the question number and, once twenty have been shown, hands the score to the result
 * activity and finishes. The answer gate, the index and the counters are fields shared by the
 * click listeners, the sound callbacks and showQuestion.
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

public class Latihan18Activity extends AppCompatActivity {

    /**
     * Created and loaded in loadInterstitialAd; requestAd needs it to be set first.
     */
    InterstitialAd interstitialAd;
    TextView questionText;
    TextView correctText;
    TextView wrongText;
    TextView numberText;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    Button buttonD;
    /**
     * Letter of the right choice for the question now on screen, set in showQuestion and read by
     * the switch in every click listener.
     */
    private String correctAnswer;
    /**
     * Player for the feedback sound now playing; null between sounds, and released either by the
     * completion callback or by onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Array position of the next item to load; the click listeners advance it before the sound
     * ends, so the showQuestion started by the sound reads the following item.
     */
    private int questionIndex = 0;
    /**
     * One-based number shown as No. N; showQuestion increments it first, so the first call shows
     * No. 1 and the twenty-first call ends the quiz.
     */
    private int questionNumber = 0;
    /**
     * 0 while the current question is open and 1 once any button has been tapped, so a second tap
     * cannot count twice or start a second sound before showQuestion resets it.
     */
    private int answeredFlag = 0;
    private int correctCount = 0;
    private int wrongCount = 0;
    /**
     * Items are wrapped in tab characters, which showQuestion strips with trim before passing them
     * to Html.fromHtml.
     */
    String[] questions = {"\tair\t","\tPen\t","\tBook\t","\tart\t","\tcheese\t","\tPencil\t","\tcoffee\t","\tflour\t","\tTable\t","\tfood\t","\tfresh air\t", "\tgold\t","\tChair\t","\tgrass\t","\tmilk\t",
            "\tmoney\t","\tBike\t","\trefrigerator\t","\train\t","\trice\t","\tsalt\t","\tsand\t","\toil\t","\ttea\t","\twater\t"};

    /**
     * Every entry holds the same first option, so button A always stands for countable and button
     * B for uncountable.
     */
    String[] choicesA = {"\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t",
            "\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t",
            "\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t","\tCountable Nouns\t"};

    String[] choicesB = {"\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t"
            ,"\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t"
            ,"\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t","\tUncountable Nouns\t"};

    /**
     * Written to button C, which onCreate hides with View.GONE.
     */
    String[] choicesC = {"\tB\t","\tA\t","\tA\t","\tB\t","\tB\t","\tA\t","\tB\t","\tB\t","\tA\t", "\tB\t","\tB\t","\tB\t","\tA\t","\tB\t","\tB\t","\tB\t","\tA\t","\tA\t","\tB\t",
            "\tB\t","\tB\t","\tB\t","\tB\t","\tB\t","\tB\t"};

    String[] choicesD = {"\tB\t","\tA\t","\tA\t","\tB\t","\tB\t","\tA\t","\tB\t","\tB\t","\tA\t","\tB\t","\tB\t","\tB\t","\tA\t","\tB\t","\tB\t","\tB\t","\tA\t","\tA\t","\tB\t",
            "\tB\t","\tB\t","\tB\t","\tB\t","\tB\t","\tB\t"};

    /**
     * Correct letter for each item, in the same order as questions; only A and B occur, which
     * matches the two visible buttons.
     */
    String[] answers = {"B","A","A","B","B","A","B","B","A","B","B","B","A","B","B","B","A","A","B","B","B","B","B","B","B"};
    /**
     * Points added to scoreNgelatih for each correct answer; at 1, twelve right answers give a
     * score of 12.
     */
    private int PointBenar = 1;
    /**
     * Shown in the correct-answer counter and passed as a string to the result screen; wrong
     * answers never lower it.
     */
    private int scoreNgelatih = 0;


    /**
     * Plays the correct-answer sound at half volume. The next question is shown only from the
     * completion callback, so the feedback colours stay visible for as long as the sound plays.
     * The act parameter is not read.
     */
    public void playCorrectSound(Activity act) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f,0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // move on to the next question once the sound has finished
                mediaPlayer.release();
                // Clearing the field tells onDestroy that no player is left to release.
                mediaPlayer = null;
                showQuestion();
            }

        });
    }

    /**
     * Same flow as playCorrectSound, using the failed sound; the completion callback releases the
     * player and loads the next question.
     */
    public void playWrongSound(Activity act) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f,0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                mediaPlayer.release();
                mediaPlayer = null;
                showQuestion();
            }

        });

    }


    /**
     * Called once from onCreate and then from each sound's completion callback. It increments
     * questionNumber, reopens the answer gate and refreshes both counters before it branches:
     * numbers 1 to 20 load the item at questionIndex and reset the button backgrounds, while
     * number 21 starts Hasil18Activity.
     */
    public void showQuestion() {
        questionNumber++;
        answeredFlag = 0;

        // The correct counter shows scoreNgelatih rather than correctCount; both rise by one for
        // each right answer while PointBenar is 1.
        correctText.setText(String.valueOf(scoreNgelatih));
        wrongText.setText(String.valueOf(wrongCount));
        if (questionNumber < 21) {
            numberText.setText("No. " + questionNumber);
            questionText.setText(Html.fromHtml(questions[questionIndex].trim()));
            buttonA.setText(Html.fromHtml(choicesA[questionIndex].trim()));
            buttonB.setText(Html.fromHtml(choicesB[questionIndex].trim()));
            buttonC.setText(Html.fromHtml(choicesC[questionIndex].trim()));
            buttonD.setText(Html.fromHtml(choicesD[questionIndex].trim()));
            // Trimmed so that the switch in each click listener matches the plain letter.
            correctAnswer = answers[questionIndex].trim();

            // Clears the rounded_benar and rounded_salah backgrounds left by the previous answer.
            buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            buttonD.setBackgroundResource(R.drawable.rounded_abcd);

        } else {
            // quiz finished: show the result screen with the score
            Intent intent = new Intent(Latihan18Activity.this, Hasil18Activity.class);
            // Example: with 14 right answers, the result activity receives the string 14 under
            // this key.
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(scoreNgelatih));
            startActivity(intent);
            finish();

        }
        // Runs on both branches, so it also runs after finish as well as after a question is
        // loaded.
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
        buttonD.setEnabled(true);


    }


    /**
     * Creates the interstitial, sets its ad unit id from AdConfig.decrypt and loads it. Any
     * exception is printed and swallowed, so the quiz still opens without the ad.
     */
    public void loadInterstitialAd() {
       interstitialAd  = new InterstitialAd(this);
        try{
        // the ad unit id is stored encrypted
        interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
           // The request is made only after the unit id is set, because loading an ad needs it.
           requestAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a default request and loads it into interstitialAd, which must already exist with its
     * unit id set.
     */
    public void requestAd(){

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }




    @Override
    public void onBackPressed() {
        // Leaving with the back button closes the quiz without starting the result screen, so the
        // score is not passed on.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases a sound that is still playing if the activity closes during feedback, so the
        // player does not outlive the screen.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide soal, pilihanA to pilihanD, benar, salah, nomor and adView,
        // which the lookups below cast to TextView, Button and LinearLayout.
        setContentView(R.layout.activity_latihan10);

        loadInterstitialAd();


        try {
            // Any failure in this block, such as a missing container, is caught, so the quiz runs
            // without a banner.
            LinearLayout kotak = (LinearLayout) findViewById(R.id.adView);
            AdView ad = new AdView(this);
            // SMART_BANNER sizes the ad to the screen width; it is added below with full width and
            // wrapped height.
            ad.setAdSize(AdSize.SMART_BANNER);
            ad.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            ad.loadAd(adRequest);
            kotak.addView(ad,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        } catch (Exception e) {
            e.printStackTrace();
        }



        questionText = (TextView) findViewById(R.id.soal);
        buttonA = (Button) findViewById(R.id.pilihanA);
        buttonB = (Button) findViewById(R.id.pilihanB);
        buttonC = (Button) findViewById(R.id.pilihanC);
        buttonD = (Button) findViewById(R.id.pilihanD);
        // Only A and B are shown, matching the two noun classes offered for every item.
        buttonC.setVisibility(View.GONE);
        buttonD.setVisibility(View.GONE);
        correctText = (TextView) findViewById(R.id.benar);
        wrongText = (TextView) findViewById(R.id.salah);
        numberText = (TextView) findViewById(R.id.nomor);

        // The views must be bound first, because showQuestion writes to all of them straight away.
        showQuestion();

        buttonA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // The gate closes at once, so taps made while the sound plays are ignored until
                // showQuestion reopens it.
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    // Advanced here rather than in showQuestion, so that the next call loads the
                    // following item.
                    questionIndex++;
                    // On a match, the tapped button gets rounded_benar and the score rises by
                    // PointBenar. Otherwise the tapped button gets rounded_salah, the correct
                    // button gets rounded_benar and wrongCount rises. Example: when correctAnswer
                    // is B, a tap on A marks A as rounded_salah and B as rounded_benar.
                    switch (correctAnswer) {


                        case "A":
                            correctCount++;
                            playCorrectSound(Latihan18Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            scoreNgelatih = scoreNgelatih + PointBenar;
                            break;

                        case "B":
                            wrongCount++;

                            playWrongSound(Latihan18Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            wrongCount++;

                            playWrongSound(Latihan18Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            wrongCount++;

                            playWrongSound(Latihan18Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        buttonB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    questionIndex++;

                    // Mirrors button A's logic with B as the tapped button. For the item Pen,
                    // whose answer is A, a tap on B marks B as rounded_salah and A as
                    // rounded_benar.
                    switch (correctAnswer) {

                        case "A":
                            wrongCount++;

                            playWrongSound(Latihan18Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            correctCount++;
                            playCorrectSound(Latihan18Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            scoreNgelatih = scoreNgelatih + PointBenar;
                            break;

                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan18Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan18Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;



                    }
                }
            }
        });

        buttonC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    questionIndex++;



                    // Same scoring pattern as the other buttons, with C as the tapped button.
                    switch (correctAnswer) {

                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan18Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan18Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            correctCount++;
                            playCorrectSound(Latihan18Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            scoreNgelatih = scoreNgelatih + PointBenar;
                            break;

                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan18Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;


                    }
                }
            }
        });

        buttonD.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    questionIndex++;


                    // Same scoring pattern as the other buttons, with D as the tapped button; only
                    // a D answer adds PointBenar here.
                    switch (correctAnswer) {

                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan18Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan18Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);

                            break;

                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan18Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            correctCount++;
                            playCorrectSound(Latihan18Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            scoreNgelatih = scoreNgelatih + PointBenar;
                            break;


                    }
                }
            }
        });


    }

}
