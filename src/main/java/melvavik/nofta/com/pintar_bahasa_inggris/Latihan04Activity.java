/*
 * Runs a five-question multiple-choice quiz about days of the week, with a banner ad and an
 * interstitial ad loaded at start. onCreate binds the views, gives each option button its own
 * click listener and calls showNextQuestion to display the first question. A click colors the
 * chosen and correct buttons, updates the tallies and plays a sound. The sound's completion
 * listener then calls showNextQuestion, which either loads the next question or, after the fifth,
 * opens Hasil04Activity with the score and closes this screen. The counters and the answered flag
 * are shared by all four listeners and that method.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

public class Latihan04Activity extends AppCompatActivity {

    /**
     * Bound in onCreate; showNextQuestion writes to all of these, so it must not run before they
     * are found.
     */
    TextView questionText,wrongText,correctText,numberText;
    Button optionAButton,optionBButton,optionCButton,optionDButton;
    InterstitialAd interstitialAd;
    /**
     * Key letter of the question on screen; set by showNextQuestion and read by each click
     * listener's switch.
     */
    private String correctAnswer;
    /**
     * Holds the one feedback sound that can play at a time; it is released and set to null when
     * the sound completes or in onDestroy, so a non-null value means a sound is still live.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Index into the question and option arrays of the next question to show; the click listeners
     * raise it when an answer is given, before showNextQuestion reads it.
     */
    private int questionIndex = 0;
    /**
     * 1-based number of the question on screen; showNextQuestion raises it first, so the value 6
     * means all five questions are done.
     */
    private  int questionNumber = 0;
    /**
     * 1 once the current question has been answered, 0 while it is open; it stops a second click
     * from scoring or starting another sound until showNextQuestion resets it.
     */
    private  int answered = 0;
    /**
     * Right and wrong tallies; only wrongCount is shown, while the correct label shows score.
     */
    private int correctCount = 0;
    private int wrongCount = 0;

    /**
     * The questions and the four option columns are parallel arrays: entry i of each belongs to
     * question i. Each entry ends in a tab, which showNextQuestion trims off before display.
     */
    String questions[] = {"Today is Friday. What day was yesterday? Yesterday was ....\t",
            "Today is saturday. Tomorrow is ....\t" ,
            "Today is sunday. Tomorrow is ....\t" ,
            "Wednesday, ......., Friday\t",
            "The day before wednesday is ....\t" };

    String optionAAnswers[] = {"Thursday\t","Wedenesday\t","Wedenesday\t","Sunday\t","Sunday\t"};
    String optionBAnswers[] = {"Saturday\t","Friday\t","Friday\t","Monday\t","Monday\t"};

    String optionCAnswers[] = {"Sunday\t","Sunday\t","Tuesday\t","Thursday\t","Tuesday\t"};
    String optionDAnswers[] = {"Monday\t","Monday\t","Monday\t","Saturday\t","Saturday\t"};

    /**
     * Answer letter per question, matched to the option arrays by index; for example, index 0
     * holds A, so Thursday is the right answer to the first question.
     */
    String answerKeys[] = {"A","C","D","C","C"};
    //Skor per jawaban
    private int pointsPerAnswer = 1;
    /**
     * Running total shown in the correct label and passed to the result screen; with one point per
     * answer it equals the number of right answers, from 0 to 5.
     */
    private int score = 0;

    /**
     * Plays the correct-answer sound at half volume and moves on only when the sound finishes, so
     * the colored buttons stay visible while it plays. The player is built from the application
     * context rather than from the activity argument.
     */
    public void playCorrectSound(Activity activity)
    {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releasing and nulling the player here frees it before the next question starts,
                // and lets onDestroy skip it.
                mediaPlayer.release();
                mediaPlayer = null;
                // This is the only path that advances the quiz after a click, so the next question
                // appears only once the sound completes.
                showNextQuestion();
            }
        });
    }

    /**
     * Same as playCorrectSound but with the failure sound; the wrong-answer branches call it after
     * counting the miss.
     */
    public void playWrongSound(Activity activity)
    {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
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
     * Moves to the next question using the questionIndex that the click already raised, refreshes
     * the labels, and resets the answered flag and the button backgrounds. Trace: the first call,
     * from onCreate, gives questionNumber 1 and shows index 0. After the fifth answer
     * questionIndex is 5 and questionNumber becomes 6, so the else branch runs and no array is
     * read at index 5.
     */
    public void showNextQuestion() {
        questionNumber += 1;
        answered = 0;
        correctText.setText(String.valueOf(score));
        wrongText.setText(String.valueOf(wrongCount));
        if(questionNumber < 6){

            numberText.setText("No. " + questionNumber);
            // trim drops the trailing tab, and Html.fromHtml renders the text as HTML.
            questionText.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(optionAAnswers[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionBAnswers[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionCAnswers[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionDAnswers[questionIndex].trim()));
            // Compared with the literal letters in the click switches, so after trimming a key
            // must be exactly A, B, C or D to match a case.
            correctAnswer = answerKeys[questionIndex].trim();

            // Back to the neutral style, undoing the right and wrong colors from the previous
            // click.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);

        }else{
            Intent finishPage = new Intent(Latihan04Activity.this, Hasil04Activity.class);
            // The score goes to the result screen as a String under this extra key.
            finishPage.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(finishPage);
            // finish takes the quiz off the back stack, so pressing Back on the result screen does
            // not return here.
            finish();
        }
        // Buttons are re-enabled on every call, including the final one.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }

    /**
     * Creates the interstitial and sets its ad unit id from AdConfig.decrypt; if that throws, the
     * error is printed and no load request is made, but the quiz still runs.
     */
    public void initInterstitialAd()
    {
        interstitialAd = new InterstitialAd(this);
        try {

            interstitialAd.setAdUnitId(String.valueOf(new AdConfig()
                    .decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadInterstitialRequest();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a default request; loadAd works asynchronously, so the ad is not ready when this
     * method returns.
     */
    public  void loadInterstitialRequest()
    {
        AdRequest request = new AdRequest.Builder().build();
        interstitialAd.loadAd(request);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Frees a sound player that is still live when the screen is destroyed, for example after Back
     * is pressed during the feedback sound.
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
        setContentView(R.layout.activity_latihan10);
        //Admob Interstitial
        initInterstitialAd();

        // The banner goes into the LinearLayout with id adView. Any failure in the lookup, the id
        // setup or the load is caught and printed, so the quiz still starts without the banner.
        try {

            LinearLayout baseLayout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            // Same decrypt call and key part as the interstitial, with blob46 in place of blob49.
            adView.setAdUnitId(String.valueOf(new AdConfig()
                    .decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // Full width, with the height wrapping the banner.
            baseLayout.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        } catch (Exception e) {
            e.printStackTrace();
        }

        questionText = (TextView) findViewById(R.id.soal);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        correctText = (TextView) findViewById(R.id.benar);
        wrongText = (TextView) findViewById(R.id.salah);
        numberText = (TextView) findViewById(R.id.nomor);

        // Shows question 1 before any listener exists, so correctAnswer is set before the first
        // click.
        showNextQuestion();

        // All four listeners share one pattern: accept only the first click per question, raise
        // questionIndex, then branch on the key. A match adds pointsPerAnswer and gives the chosen
        // button rounded_benar. A miss counts a wrong answer, gives the chosen button
        // rounded_salah and the correct button rounded_benar. The sound started in each branch
        // later calls showNextQuestion.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered == 0){
                    answered = 1;
                    // Raised here rather than in showNextQuestion, so the next question's index is
                    // ready when the sound completes.
                    questionIndex += 1;
                    switch (correctAnswer){
                        case "A" :
                            correctCount += 1;
                            playCorrectSound(Latihan04Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                        case "B" :
                            wrongCount += 1;
                            playWrongSound(Latihan04Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C" :
                            wrongCount += 1;
                            playWrongSound(Latihan04Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount += 1;
                            playWrongSound(Latihan04Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        // No sound starts here, so nothing would call showNextQuestion. Every
                        // entry of answerKeys is one of the four letters, so this branch is not
                        // reached.
                        default :
                            break;
                    }
                }
            }
        });
        // Same flow as option A, with B as the chosen button.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered == 0){
                    answered = 1;
                    questionIndex += 1;
                    switch (correctAnswer){
                        case "A" :
                            wrongCount += 1;
                            playWrongSound(Latihan04Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B" :
                            correctCount += 1;
                            playCorrectSound(Latihan04Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                        case "C" :
                            wrongCount += 1;
                            playWrongSound(Latihan04Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount += 1;
                            playWrongSound(Latihan04Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default :
                            break;
                    }
                }
            }
        });
        // Same flow as option A, with C as the chosen button.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered == 0){
                    answered = 1;
                    questionIndex += 1;
                    switch (correctAnswer){
                        case "A" :
                            wrongCount += 1;
                            playWrongSound(Latihan04Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B" :
                            wrongCount += 1;
                            playWrongSound(Latihan04Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C" :
                            correctCount += 1;
                            playCorrectSound(Latihan04Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                        case "D":
                            wrongCount += 1;
                            playWrongSound(Latihan04Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default :
                            break;
                    }
                }
            }
        });
        // Same flow as option A, with D as the chosen button.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered == 0){
                    answered = 1;
                    questionIndex += 1;
                    switch (correctAnswer){
                        case "A" :
                            wrongCount += 1;
                            playWrongSound(Latihan04Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B" :
                            wrongCount += 1;
                            playWrongSound(Latihan04Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C" :
                            wrongCount += 1;
                            playWrongSound(Latihan04Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount += 1;
                            playCorrectSound(Latihan04Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                        default :
                            break;
                    }
                }
            }
        });
    }
}
