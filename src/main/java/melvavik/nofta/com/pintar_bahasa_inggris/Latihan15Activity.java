/*
 * Runs a twenty-question English conjunction quiz, with multiple choice from A to D, and hands the
 * final score to a result screen. The four parallel arrays hold each question's text and options,
 * and the answers array holds each question's correct letter; all share one index. Each option
 * button's listener grades the tap, recolours the buttons, updates the counters and plays a sound.
 * When the sound finishes, its completion listener calls loadQuestion, so the next question only
 * appears after playback ends. Banner and interstitial ads are set up in onCreate before the quiz
 * views are bound.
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
 * Quiz screen that keeps all progress in instance fields, so the score and position exist only
 * while this activity lives.
 */
public class Latihan15Activity extends AppCompatActivity {
    /**
     * Holds the one feedback sound that is playing, or null when none is; both sound methods and
     * onBackPressed release it and clear it.
     */
    private MediaPlayer player;
    /**
     * Index into the question, option and answer arrays; the click handlers advance it before
     * loadQuestion reads it.
     */
    private int questionIndex = 0;
    /**
     * One-based number shown to the user; loadQuestion increments it before use, so it runs one
     * ahead of questionIndex.
     */
    private int questionNumber = 0;
    /**
     * Acts as a lock: 1 after a tap so further taps are ignored until loadQuestion resets it to 0.
     */
    private int answered = 0;
    private int correctAnswers = 0;
    private int wrongAnswers = 0;
    private String correctAnswer;
    InterstitialAd interstitialAd;

    TextView questionText;
    TextView wrongText;
    TextView correctText;
    TextView numberText;

    // Buttons
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;

    // The questions
    String[] questions = {
            "\tI want to be an interpreter, ..... I went to college.\t",
            "\tWe love hiking, ..... we also love camping.\t",
            "\tYou need to finish your homework, ..... else you will not pass the class.\t",
            "\tThat is a very useful rule, ..... it is difficult to remember.\t",
            "\tWe went fishing, camping, ..... hiking in the woods.\t",
            "\tWe can broil the chicken, ..... we can just eat leftovers.\t",
            "\tThe bus stopped ... the man got off.\t",
            "\tWe stayed at home ... watched a film.\t",
            "\tI wanted to buy a newspaper ... didn't have enough money.\t",
            "\tI have a lot of homework to do now ... I can't go to the cinema with you.\t",
            "\tHe's very rich ... he doesn't spend a lot of money.\t",
            "\tDo you want tea ... coffee?\t",
            "\tIs the Empire State Building in New York ... London?\t",
            "\tIs it a new house ... an old house?\t",
            "\tI enjoy visiting many different countries ... I wouldn't want to live anywhere else but Lisbon.\t",
            "\tWe can go by bus ... we can walk.\t",
            "\tI can't remember his name ... I know his face from somewhere.\t",
            "\tI will study my spelling words ... I can get a good score on the test.\t",
            "\tSmith are not feeling well, ... he will come to our house\t",
            "\tSmith ...Mrs. Smith went to the library\t"
    };

    // Option A
    String[] optionsA = {
            "\tSo\t",
            "\tNor\t",
            "\tNor\t",
            "\tSo\t",
            "\tNor\t",
            "\tBut\t",
            "\tAnd\t",
            "\tAnd\t",
            "\tAnd\t",
            "\tAnd\t",
            "\tAnd\t",
            "\tAnd\t",
            "\tAnd\t",
            "\tAnd\t",
            "\tAnd\t",
            "\tAnd\t",
            "\tAnd\t",
            "\tAnd\t",
            "\tBut\t",
            "\tOr\t"};

    // Option B
    String[] optionsB = {
            "\tAnd\t",
            "\tAnd\t",
            "\tAnd\t",
            "\tBut\t",
            "\tOr\t",
            "\tOr\t",
            "\tBut\t",
            "\tBut\t",
            "\tBut\t",
            "\tBut\t",
            "\tBut\t",
            "\tBut  \t",
            "\tBut\t",
            "\tBut\t",
            "\tBut\t",
            "\tBut\t",
            "\tBut\t",
            "\tBut\t",
            "\tHowever\t",
            "\tAnd\t"};

    // Option C
    String[] optionsC = {
            "\tBut\t",
            "\tOr \t",
            "\tOr\t",
            "\tOr \t",
            "\tAnd\t",
            "\tNor \t",
            "\tOr  \t",
            "\tOr  \t",
            "\tOr\t",
            "\tOr  \t",
            "\tOr  \t",
            "\tOr\t",
            "\tOr\t",
            "\tOr\t",
            "\tOr  \t",
            "\tOr\t",
            "\tOr\t",
            "\tOr  \t",
            "\tSince\t",
            "\tBut\t"};

    // Option D
    String[] optionsD = {
            "\tOr\t",
            "\tBut\t",
            "\tSo\t",
            "\tAnd\t",
            "\tBut\t",
            "\tSo\t",
            "\tSo\t",
            "\tSo\t",
            "\tSo\t",
            "\tSo\t",
            "\tSo\t",
            "\tSo\t",
            "\tSo\t",
            "\tSo\t",
            "\tSo\t",
            "\tSo\t",
            "\tSo\t",
            "\tSo \t",
            "\tBecause\t",
            "\tFor\t"};

    // The correct answers
    String[] answers = {"A", "B", "C", "B", "C", "B", "A", "A", "B", "D",
            "B", "C", "C", "C", "B", "C", "B", "D", "A", "B"
    };

    /**
     * Score rises by this amount per correct tap, so with the value 1 the final score equals the
     * number of correct answers.
     */
    private int pointsPerCorrect = 1;
    private int score = 0;
    /**
     * Plays the correct-answer sound at half volume, and only moves to the next question once
     * playback ends.
     */
    public void playCorrectSound(Activity activity) {

        player = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        player.start();
        player.setVolume(0.5f, 0.5f);
        // The listener releases the field rather than the callback argument, then nulls it so
        // onBackPressed does not release it twice, and only then loads the next question.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                player.release();
                player = null;
                loadQuestion();
            }
        });

    }

    /**
     * Same flow as playCorrectSound, but with the failure sound; the next question still loads
     * only after the sound completes.
     */
    public void playWrongSound(Activity activity) {

        player = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        player.start();
        player.setVolume(0.5f, 0.5f);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                player.release();
                player = null;
                loadQuestion();
            }
        });

    }

    /**
     * Shows the next question, or ends the quiz after the twentieth. The answered lock, the score
     * and the wrong count are refreshed on every call, before the question limit is checked.
     */
    public void loadQuestion() {
        questionNumber++;
        answered = 0;

        // The correct counter on screen shows score, which is the sum of pointsPerCorrect, not the
        // correctAnswers field.
        correctText.setText(String.valueOf(score));
        wrongText.setText(String.valueOf(wrongAnswers));

        // Because questionNumber is always questionIndex + 1 here, numbers 1 to 20 map to indices
        // 0 to 19; for example, after the twentieth answer the index is 20 and the number is 21,
        // so the else branch runs and the arrays are never read past their end.
        if (questionNumber < 21) {
            numberText.setText("No. " + String.valueOf(questionNumber));
            // The trim removes the tabs around each entry, and Html.fromHtml renders the result as
            // styled text for the view.
            questionText.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(optionsA[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionsB[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionsC[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionsD[questionIndex].trim()));
            // The stored letter drives the switch in every click handler, so it must be exactly
            // one of A, B, C or D or no case matches and the tap changes nothing but the lock and
            // index.
            correctAnswer = answers[questionIndex].trim();
            // Resets all four buttons to the neutral shape, undoing the right and wrong colours
            // from the previous answer.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        }
        else {
            // Go to the result activity with the score

            Intent sendToDone = new Intent(
                    Latihan15Activity.this, Hasil15Activity.class);
            // The score goes to the result activity as a string, under the key formed by
            // concatenating these two literals.
            sendToDone.putExtra("panduanbahasainggris"+".key_message", String.valueOf(score));
            startActivity(sendToDone);
            // Finishing here removes the quiz from the back stack, so returning from the result
            // screen does not reopen a completed quiz.
            finish();
        }
        // Enable the answer buttons
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }

    /**
     * Creates the interstitial and requests an ad; any exception while setting the unit id or
     * loading is printed and ignored, so a failure leaves the quiz usable.
     */
    public void initInterstitial() {
        interstitialAd = new InterstitialAd(this);
        try {
            // The ad unit id is the return value of AdConfig.decrypt, called with a stored blob
            // and a KeyHolder key part, and converted to a string.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadInterstitial();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Builds a default request with no targeting and starts loading into the interstitial created
     * by initInterstitial, which must run first.
     */
    public void loadInterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }



    @Override
    public void onBackPressed() {

        // Frees any sound still playing so it does not outlive the screen.
        if (player != null) {
            player.release();
            player = null;
        }
        // The default back handling already finishes this activity.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan10);

        // Ad setup comes before the views are bound; its failures are caught, so they cannot stop
        // the quiz from starting.
        initInterstitial();

        // The banner uses a smart size, has its own ad unit id from AdConfig, and is added to the
        // adView container at full width and its own content height.
        try {
            LinearLayout adViewLayout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adViewLayout.addView(adView,
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
        }catch (Exception e){
            e.printStackTrace();
        }

        // The views must be bound before loadQuestion below, because it writes to every one of
        // them.
        questionText = (TextView) findViewById(R.id.soal);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        correctText = (TextView) findViewById(R.id.benar);
        wrongText = (TextView) findViewById(R.id.salah);
        numberText = (TextView) findViewById(R.id.nomor);
        // Set the values for the first question
        loadQuestion();

        // Handles a tap on A. It sets the lock, advances the index and then grades against
        // correctAnswer, which still holds the letter for the question on screen. For example, on
        // the first question, where the answer is A, a tap on A adds one to the score and marks A
        // with the right colour.
        optionAButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Taps during the feedback sound hit this check and are ignored, since answered
                // stays 1 until the completion listener runs loadQuestion.
                if (answered == 0) {
                    answered = 1;
                    // Advancing the index here, not in loadQuestion, is what makes the next call
                    // show the following question.
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            correctAnswers++;
                            playCorrectSound(Latihan15Activity.this);

                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "B":
                            wrongAnswers++;
                            playWrongSound(Latihan15Activity.this);

                            // On a wrong tap the chosen button gets the wrong colour and the
                            // correct one the right colour, so the user sees the answer during the
                            // sound.
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongAnswers++;
                            playWrongSound(Latihan15Activity.this);

                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongAnswers++;
                            playWrongSound(Latihan15Activity.this);

                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Handles a tap on B with the same lock, index and grading steps as A; for example, if the
        // answer is C, wrongAnswers goes up by one, B gets the wrong colour and C the right
        // colour.
        optionBButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongAnswers++;
                            playWrongSound(Latihan15Activity.this);

                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctAnswers++;
                            playCorrectSound(Latihan15Activity.this);

                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            // Only a correct tap changes score; wrong taps change only
                            // wrongAnswers, which loadQuestion shows on the next call.
                            score = score + pointsPerCorrect;
                            break;
                        case "C":
                            wrongAnswers++;
                            playWrongSound(Latihan15Activity.this);

                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongAnswers++;
                            playWrongSound(Latihan15Activity.this);

                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Handles a tap on C in the same way, with the score raised only in the C case.
        optionCButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongAnswers++;
                            playWrongSound(Latihan15Activity.this);

                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongAnswers++;
                            playWrongSound(Latihan15Activity.this);

                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctAnswers++;
                            playCorrectSound(Latihan15Activity.this);

                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "D":
                            wrongAnswers++;
                            playWrongSound(Latihan15Activity.this);

                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            } });

        // Handles a tap on D in the same way; here the colour calls set the right button before
        // the tapped one, which does not change the result.
        optionDButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongAnswers++;
                            playWrongSound(Latihan15Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);

                            break;
                        case "B":
                            wrongAnswers++;
                            playWrongSound(Latihan15Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            wrongAnswers++;
                            playWrongSound(Latihan15Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);

                            break;
                        case "D":
                            // Score and correctAnswers both rise here, but only score reaches the
                            // screen and the result activity.
                            correctAnswers++;
                            playCorrectSound(Latihan15Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;

                            break;
                    }
                }
            } });
    }
}
