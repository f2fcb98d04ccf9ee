/*
 * Runs a ten-question colour quiz: each question shows a colour swatch and four named options, and
 * the player taps one. A tap marks the chosen and correct buttons, updates the tallies and plays a
 * sound. When the sound ends, its completion callback calls loadQuestion, which shows the next
 * entry of the parallel arrays. After the tenth answer the score is passed to Hasil01Activity and
 * this screen closes. The fields questionIndex, questionNumber, answered, score and wrongCount are
 * shared by all four click handlers and by loadQuestion.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

public class Latihan01Activity extends AppCompatActivity {
    /**
     * Created and loaded by initInterstitialAd, which onCreate calls before any views are looked
     * up.
     */
    InterstitialAd interstitialAd;
    TextView correctCountText;
    TextView wrongCountText;
    TextView numberText;
    ImageView questionImage;
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;
    /**
     * Holds the sound that is playing, or null between sounds; each completion callback and
     * onDestroy release it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Index into the parallel arrays. The click handler advances it before the sound's callback
     * runs loadQuestion, so while loadQuestion reads the arrays it equals questionNumber - 1.
     */
    private int questionIndex = 0;
    /**
     * 1-based number shown as "No. n"; loadQuestion increments it before using it.
     */
    private int questionNumber = 0;
    /**
     * Set to 0 while the current question accepts a tap and 1 after the first tap; loadQuestion
     * resets it to 0.
     */
    private int answered = 0;
    private int correctCount = 0;
    private int wrongCount = 0;
    private String answer;

    /**
     * Raised by pointsPerAnswer on each correct tap. This value, not correctCount, is shown in the
     * correct-count label and sent to the results screen; with pointsPerAnswer at 1 the two
     * numbers match.
     */
    private int score = 0;
    private int pointsPerAnswer = 1;

    /**
     * Entry i of colors and of the four option arrays describes question i. Each array holds 10
     * entries, the same count as the questionNumber < 11 limit in loadQuestion.
     */
    String[] colors = new String[]{"#2cd715","#2196f3","#FF9900","#e91e63","#FFFF00","#ffd700","#9c27b0","#FF0000","#9e9e9e","#795548"};
    String[] optionATexts = new String[]{"Red\t","Black\t","Orange\t","Red\t","Red\t","Gold\t","Purple\t","Red\t","Brown\t","Beige\t"};
    String[] optionBTexts = new String[]{"Green\t","White\t","Purple\t","Pink\t","Green\t","Grey\t","White\t","Turquoise\t","Grey\t","Brown\t"};
    String[] optionCTexts = new String[]{"Blue\t","Green\t","Gold\t","Gold\t","Yellow\t","Black\t","Brown\t","Beige\t","Beige\t","Dark green\t"};
    String[] optionDTexts = new String[]{"Yellow\t","Blue\t","Grey\t","Grey\t","Brown\t","Brown\t","Grey\t","Silver\t","Pink\t","Light green\t"};
    /**
     * Letter of the correct option for each question. It must be exactly "A" to "D": any other
     * value matches no case in the click switches, so no sound plays and the next question never
     * loads.
     */
    String[] answers = new String[]{"B","D","A","B","C","A","A","A","B","B"};

    /**
     * Creates a player for the correct-answer sound at half volume. The next question loads only
     * from its completion listener, so the marked buttons stay visible while the sound plays.
     */
    public void playCorrectSound(Activity activity)
    {

        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release();
                mediaPlayer = null;

                // The next question is shown once the sound has finished
                loadQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound with the failure sound: play, release on completion, then load
     * the next question.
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

                loadQuestion();
            }
        });
    }

    /**
     * Advances to the next question and redraws the tallies, swatch, options and button
     * backgrounds, or opens the results screen once all ten questions are answered.
     */
    public void loadQuestion()
    {

        // The first call from onCreate takes questionNumber from 0 to 1 with questionIndex 0,
        // which shows colors[0], the options "Red", "Green", "Blue" and "Yellow", and sets the
        // answer to "B".
        questionNumber++;
        answered = 0;
        correctCountText.setText(String.valueOf(score));
        wrongCountText.setText(String.valueOf(wrongCount));

        // Calls 1 to 10 show a question. The 11th call, made after the tenth answer's sound, goes
        // to the results branch and never reads the arrays, although questionIndex is already 10.
        if(questionNumber<11) {

            numberText.setText("No. " + questionNumber);
            questionImage.setBackgroundColor(Color.parseColor(colors[questionIndex]));
            // trim strips the trailing tab stored in each option text before it is rendered as
            // HTML.
            optionAButton.setText(Html.fromHtml(optionATexts[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionBTexts[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionCTexts[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionDTexts[questionIndex].trim()));
            answer = answers[questionIndex].trim();

            // Clears the correct and wrong markings the previous tap put on the buttons.
            this.optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            this.optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            this.optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            this.optionDButton.setBackgroundResource(R.drawable.rounded_abcd);

        }
        else{
            Intent resultIntent = new Intent(this, Hasil01Activity.class);
            // The score is sent as a string under this key for the results screen to read.
            resultIntent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(resultIntent);
            // Finishing removes the quiz from the back stack, so Back on the results screen does
            // not return to it.
            finish();

        }

        // The buttons are re-enabled on both branches; taps are gated by the answered flag.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);

    }

    /**
     * Builds the interstitial and requests an ad for it. Any exception while setting it up is
     * printed, and the quiz keeps going.
     */
    public void initInterstitialAd(){
        interstitialAd = new InterstitialAd(this);

        try {
            // The ad unit id is stored in encoded form
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadInterstitialRequest();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*
        Load the interstitial ad with a new AdRequest
     */
    public void loadInterstitialRequest(){
        // A new request is built on each call.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();

        finish();

    }

    /**
     * Releases a player that is still held, for example when the screen closes while a sound is
     * playing.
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
     * The views must be found before the first loadQuestion call because it writes to them. The
     * tap listeners are attached afterwards.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan01);

        initInterstitialAd();

        try {
            // Adds a smart banner to the adView container, filling its width. A failure is printed
            // and the quiz still loads.
            LinearLayout adContainerView = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adContainerView.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        } catch (Exception e) {
            e.printStackTrace();
        }

        questionImage = (ImageView) findViewById(R.id.soal);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        correctCountText = (TextView) findViewById(R.id.benar);
        wrongCountText = (TextView) findViewById(R.id.salah);
        numberText = (TextView) findViewById(R.id.nomor);

        // Shows question 1. Later questions load only from the sound completion callbacks.
        loadQuestion();

        // Option A handler. On the first tap of a question it advances questionIndex, counts the
        // answer, colours the buttons and starts the sound whose completion loads the next
        // question.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A second tap before the sound ends is ignored, so one question cannot be counted
                // twice or start two sounds.
                if(answered==0) {

                    answered = 1;
                    // Advanced now so that the loadQuestion call at the end of the sound reads the
                    // next array entry.
                    questionIndex=questionIndex+1;

                    // Case "A" means this button is correct and only it turns green. In every
                    // other case this button turns red and the correct one green, so the player
                    // sees the right answer while the sound plays.
                    switch(answer){
                        case "A":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan01Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan01Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan01Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan01Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }
            }
        });

        // Option B handler, the same as option A's with "B" as the correct case.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Same one-tap guard as option A.
                if(answered==0) {

                    answered = 1;
                    questionIndex=questionIndex+1;

                    switch(answer){
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan01Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan01Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan01Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan01Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }
            }
        });

        // Option C handler, the same as option A's with "C" as the correct case.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Same one-tap guard as option A.
                if(answered==0) {

                    answered = 1;
                    questionIndex=questionIndex+1;

                    switch(answer){
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan01Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan01Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan01Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan01Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }
            }
        });

        // Option D handler, the same as option A's with "D" as the correct case.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Same one-tap guard as option A.
                if(answered==0) {

                    answered = 1;
                    questionIndex=questionIndex+1;

                    switch(answer){
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan01Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan01Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan01Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan01Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                    }

                }
            }
        });
    }
}
