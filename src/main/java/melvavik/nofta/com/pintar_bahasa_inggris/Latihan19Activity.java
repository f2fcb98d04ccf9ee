/*
 * Runs a 20-question multiple-choice quiz on one screen and sends the final score to
 * Hasil19Activity. onCreate builds the ads and views, shows the first question through
 * nextQuestion, then wires the answer buttons. A click scores the answer against correctAnswer,
 * colours the buttons and starts a sound; only when that sound completes does nextQuestion show
 * the next entry of the parallel arrays. The answered flag and the questionIndex/questionNumber
 * pair are the shared state that keeps each question to one click and finishes the quiz after the
 * twentieth.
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
 * Quiz "Article": 20 questions with 3 answer buttons. The next question comes when the
 * answer sound ends; after the last one the score goes to Hasil19Activity.
 */
public class Latihan19Activity extends AppCompatActivity {
    /**
     * Created and loaded in initAds; the shown code never calls show() on it.
     */
    InterstitialAd interstitialAd;
    /**
     * Holds the answer sound while it plays; it is set to null again once the sound completes or
     * the screen is destroyed, so onDestroy only releases a player that is still live.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Array position of the question to show next; a click advances it before the sound starts, so
     * when nextQuestion runs it already points at the following entry.
     */
    private int questionIndex=0;
    private String correctAnswer;
    /**
     * One-based number shown as "No. n"; nextQuestion increments it first, so it is always
     * questionIndex + 1 while a question is shown, and the value 21 ends the quiz.
     */
    private int questionNumber=0;
    /**
     * 0 while a question waits for its answer, 1 once a button was pressed; nextQuestion resets
     * it, so further clicks during the sound are ignored.
     */
    private int answered=0;
    private int correctCount=0;
    private int wrongCount=0;

    /**
     * questions, optionATexts, optionBTexts, optionCTexts, optionDTexts and answers are read at
     * the same index, so an entry added or moved in one must be matched in all of them; each holds
     * 20 entries to fit the questionNumber limit of 21.
     */
    String[] questions={
            "\tThere is .... cat under the table.\t",
            "\tShe is .... engineer.\t",
            "\t.... sun rises in the east.\t",
            "\tMy uncle is .... pilot.\t",
            "\tI eat .... egg every morning.\t",
            "\tMount Everest is .... highest mountain in the world.\t",
            "\tHe waited for half .... hour.\t",
            "\tWhat .... beautiful day!\t",
            "\tShe plays .... piano very well.\t",
            "\tThere is .... orange in the bag.\t",
            "\tWe go swimming once .... week.\t",
            "\tJakarta is .... capital of Indonesia.\t",
            "\tHe is .... honest boy.\t",
            "\tTina is .... artist.\t",
            "\t.... earth goes around the sun.\t",
            "\tJanuary is .... first month of the year.\t",
            "\tThere is .... bus stop near my house.\t",
            "\tShe is .... university student.\t",
            "\tHe is .... best student in the class.\t",
            "\t.... hour has sixty minutes.\t"
    };
    String[] optionATexts={"\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t"};
    String[]optionBTexts={
            "\tan\t",
            "\tan\t",
            "\tan\t",
            "\tan\t",
            "\tan\t",
            "\tan\t",
            "\tan\t",
            "\tan\t",
            "\tan\t",
            "\tan\t",
            "\tan\t",
            "\tan\t",
            "\tan\t",
            "\tan\t",
            "\tan\t",
            "\tan\t",
            "\tan\t",
            "\tan\t",
            "\tan\t",
            "\tan\t"
    };
    String[]optionCTexts={
            "\tthe\t",
            "\tthe\t",
            "\tthe\t",
            "\tthe\t",
            "\tthe\t",
            "\tthe\t",
            "\tthe\t",
            "\tthe\t",
            "\tthe\t",
            "\tthe\t",
            "\tthe\t",
            "\tthe\t",
            "\tthe\t",
            "\tthe\t",
            "\tthe\t",
            "\tthe\t",
            "\tthe\t",
            "\tthe\t",
            "\tthe\t",
            "\tthe\t"
    };
    /**
     * The D button is set to GONE in onCreate, so these letters are written to a view that is not
     * displayed.
     */
    String[]optionDTexts={"\tA\t", "\tB\t", "\tC\t", "\tA\t", "\tB\t", "\tC\t", "\tB\t", "\tA\t", "\tC\t", "\tB\t", "\tA\t", "\tC\t", "\tB\t", "\tB\t", "\tC\t", "\tC\t", "\tA\t", "\tA\t", "\tC\t", "\tB\t"};

    /**
     * Answer keys use only "A", "B" and "C", matching the three visible buttons; trim is applied
     * on read, so padding here would not affect the switch.
     */
    String[] answers={"A", "B", "C", "A", "B", "C", "B", "A", "C", "B", "A", "C", "B", "B", "C", "C", "A", "A", "C", "B"};

    /**
     * Added to score on each correct answer; because it is 1, score equals correctCount and is
     * what the correct-count view and the result screen show.
     */
    private int pointsPerCorrect=1;
    private int score=0;
    TextView questionView;
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;
    TextView correctView;
    TextView wrongView;
    TextView numberView;

    /**
     * Plays the correct-answer sound at half volume and moves to the next question only when it
     * ends, so the coloured buttons stay visible for the length of the clip.
     */
    public void playCorrectSound(Activity activity){
        mediaPlayer=MediaPlayer.create(this.getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        // The listener is the only place that calls nextQuestion after a click, so the quiz cannot
        // advance if no completion is reported.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releasing and nulling before nextQuestion means the final call, which may finish
                // the activity, leaves onDestroy nothing to release.
                mediaPlayer.release();
                mediaPlayer=null;
                nextQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound but with the failed clip; both lead back to nextQuestion from
     * the completion listener.
     */
    public void playWrongSound(Activity activity){
        mediaPlayer=MediaPlayer.create(this.getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release();
                mediaPlayer=null;
                nextQuestion();
            }
        });
    }

    /**
     * Advances to the next question or, after the twentieth, opens the result screen; onCreate
     * calls it once and each sound completion calls it again.
     */
    public void nextQuestion(){
        questionNumber++;
        answered=0;
        // Refreshes the score and wrong-count labels before the bound check, so the last answer's
        // totals are written even when the quiz is about to end.
        correctView.setText(String.valueOf(score));
        wrongView.setText(String.valueOf(wrongCount));
        // Example: the first call turns questionNumber from 0 to 1 and shows index 0; after the
        // twentieth answer questionIndex is 20 and questionNumber becomes 21, so the else branch
        // runs and no array is read past its end.
        if (questionNumber<21) {
            numberView.setText("No. " + questionNumber);
            // trim removes the tab padding around each entry, and Html.fromHtml renders any markup
            // left in the text.
            questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(optionATexts[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionBTexts[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionCTexts[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionDTexts[questionIndex].trim()));
            // Kept for the click handlers, which compare it against the letter of the pressed
            // button.
            correctAnswer=answers[questionIndex].trim();
            // Clears the rounded_benar/rounded_salah colours left by the previous answer.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        }
        else
        {
            // The score travels as a String under the key "panduanbahasainggris.key_message",
            // which the result screen must read with the same key and type.
            Intent Hasil19= new Intent(Latihan19Activity.this, Hasil19Activity.class);
            Hasil19.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(Hasil19);
            // finish removes the quiz from the back stack, so Back from the result screen does not
            // return to it.
            finish();
        }
        // Runs on both branches, including after finish in the else branch.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }
    /**
     * Builds the interstitial and starts loading it; any exception, including one from the
     * AdConfig.decrypt call, is printed and swallowed so the quiz still opens.
     */
    public void initAds() {
        interstitialAd = new InterstitialAd(this);
        try {
            // The ad unit id is produced at run time by AdConfig.decrypt from blob49 and keyPart54
            // rather than held as a literal here.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests an ad with default settings; it needs initAds to have created interstitialAd first.
     */
    public void loadAdRequest(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Leaving by Back goes through neither nextQuestion nor the result screen, so the score is not
     * passed on.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }

    /**
     * Frees a player that is still playing when the screen closes mid-answer.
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
        // Uses the activity_latihan10 layout, which must contain the ids looked up below.
        setContentView(R.layout.activity_latihan10);
        initAds();
        try {
            // Adds a SMART_BANNER ad at full width to the adView container; any failure is caught
            // so the question views below are still set up.
            LinearLayout adsLayout = (LinearLayout) findViewById(R.id.adView);
            AdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            adsLayout.addView(mAdView, params);
        }catch(Exception e5){
            e5.printStackTrace();
        }
        questionView=(TextView) findViewById(R.id.soal);
        optionAButton=(Button) findViewById(R.id.pilihanA);
        optionBButton= (Button) findViewById(R.id.pilihanB);
        optionCButton= (Button) findViewById(R.id.pilihanC);
        optionDButton= (Button) findViewById(R.id.pilihanD);
        // Hides the fourth button, leaving the three options the answers array uses.
        optionDButton.setVisibility(View.GONE);
        correctView= (TextView) findViewById(R.id.benar);
        wrongView= (TextView) findViewById(R.id.salah);
        numberView= (TextView) findViewById(R.id.nomor);
        // Must come after the findViewById calls because nextQuestion writes to every one of those
        // views.
        nextQuestion();
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first click per question counts; answered stays 1 until the sound
                // completes and nextQuestion clears it.
                if (answered==0) {
                    answered = 1;
                    // Advanced here, before the sound, so the completion callback's nextQuestion
                    // reads the following entry.
                    questionIndex=questionIndex+1;
                    // Example: question 2, "She is .... engineer.", has key "B"; pressing A adds
                    // one to wrongCount, plays the failed clip, gives A the rounded_salah
                    // background and B rounded_benar.
                    switch (correctAnswer) {
                        case "A":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan19Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            // Only a correct answer changes score; wrong answers change wrongCount
                            // instead.
                            score = score + pointsPerCorrect;
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan19Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan19Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan19Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }
            }
        });
        // Mirrors the A handler with B as the pressed button: a match scores, otherwise B gets
        // rounded_salah and the keyed button rounded_benar.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered==0) {
                    answered=1;
                    questionIndex=questionIndex+1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan19Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount=correctCount+1;
                            playCorrectSound(Latihan19Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score=score+pointsPerCorrect;
                            break;
                        case "C":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan19Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan19Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Mirrors the A handler with C as the pressed button.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered==0) {
                    answered=1;
                    questionIndex=questionIndex+1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan19Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan19Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount=correctCount+1;
                            playCorrectSound(Latihan19Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score=score+pointsPerCorrect;
                            break;
                        case "D":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan19Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Handler for the hidden D button; it follows the same pattern as the other three.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered==0) {
                    answered=1;
                    questionIndex=questionIndex+1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan19Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan19Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan19Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount=correctCount+1;
                            playCorrectSound(Latihan19Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score=score+pointsPerCorrect;
                            break;
                    }
                }
            }
        });
    }

}
