/*
 * Runs a ten-question multiple-choice grammar quiz and shows banner and interstitial ads. onCreate
 * binds the views, requests the ads and calls showNextQuestion to display the first row of the
 * parallel question, option and answer arrays. Each button's click handler grades one answer,
 * colours the buttons, and plays a correct or wrong sound. When that sound finishes, its
 * completion listener calls showNextQuestion to load the next row. The shared counters
 * questionIndex, questionNumber and answered carry the quiz position between these callbacks.
 * After the tenth answer, the score is handed to Hasil58Activity and this screen finishes.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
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
import android.support.v7.app.AppCompatActivity;

public class Latihan58Activity extends AppCompatActivity {
    /**
     * Holds only the sound currently playing. It is released and set to null by the completion
     * listener or by onDestroy.
     */
    private MediaPlayer mediaPlayer;
    InterstitialAd interstitialAd;

    /**
     * The correct and wrong counters, the question number and the question text are rewritten by
     * showNextQuestion each time it runs.
     */
    TextView questionView,wrongView,correctView,numberView;
    Button optionAButton, optionBButton, optionCButton, optionDButton;

    /**
     * Row of the data arrays to show next. The click handlers advance it at answer time, so it is
     * already one row ahead when the delayed showNextQuestion runs.
     */
    private int questionIndex=0;
    /**
     * Ordinal shown to the user, from 1 to 10. When it reaches 11, the quiz ends instead of
     * reading the arrays.
     */
    private int questionNumber=0;
    /**
     * Acts as a per-question lock: 0 accepts a tap, 1 ignores further taps until showNextQuestion
     * resets it after the sound.
     */
    private int answered=0;
    private int correctCount =0;
    private int wrongCount =0;


    /**
     * The question, option and answer arrays are read in parallel by questionIndex, so each must
     * keep exactly ten entries to match the questionNumber<11 bound. The tab padding is removed by
     * trim() before display.
     */
    String[] questions ={"\tThere's no ___ way to do it.\t",
            "\tSome people like to rest in their free time. ___ like to travel.\t",
            "\tThis cake is delicious! Can I have ___ slice, please?\t",
            "\tWhere are ___ boys?\t",
            "\tThe supermarket is on ___ side of the street.\t",
            "\tThere were three books on my table. One is here. Where are ___ ?\t",
            "\tSome of the speakers went straight to the conference room. ___ speakersare still hanging around.\t",
            "\tThis is not the only answer to the question. There are ___ .\t",
            "\tPlease give me ___ chance.\t",
            "\tHe was a wonderful teacher. Everyone agreed it would be hard to find ___ like him.\t"};

    /**
     * Texts for buttons A to C, one per question in the same order as questions.
     */
    String[] optionsA={"\tother\t", "\tOther\t", "\tother\t", "\tthe other\t",
            "\tother\t", "\tothers\t", "\tThe other\t", "\tthe others\t", "\tother\t", "\tanother\t"};
    String[] optionsB={"\tthe other\t", "\tThe others\t", "\tanother\t", "\tthe others\t", "\tanother\t",
            "\tthe others\t", "\tThe others\t", "\tothers\t", "\tthe other\t", "\tother\t"};
    String[] optionsC={"\tanother\t", "\tOthers\t", "\tothers\t", "\tothers\t", "\tthe other\t",
            "\tthe other\t", "\tAnother\t", "\tanother\t", "\tanother\t", "\tthe other\t"};
    /**
     * These strings fill button D, which onCreate hides with GONE, so they never appear on screen.
     */
    String[] optionsD={"\tA\t", "\tC\t", "\tB\t", "\tA\t", "\tC\t", "\tB\t", "\tA\t", "\tB\t", "\tC\t", "\tA\t"};
    /**
     * Answer key matched against the tapped button's letter. Each entry is A, B or C, so the
     * handlers' "D" cases never match with this data.
     */
    String[] answers={"A", "C", "B", "A", "C", "B", "A", "B", "C", "A"};


    /**
     * Trimmed key for the question on screen, set by showNextQuestion and read by the click
     * handlers' switch.
     */
    private String correctAnswer;
    /**
     * Added to score for each correct answer. With the value 1, seven correct answers give a score
     * of 7, which is shown and passed on as "7".
     */
    private int pointsPerCorrect = 1;
    private int score = 0;

    /**
     * Creates a fresh player for each answer and replaces the field's reference. The quiz only
     * advances when playback completes, so the next question waits for the whole sound to finish.
     */
    public void playCorrectSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);

        // The listener releases the player before advancing, so no finished player is left open
        // when the next answer creates a new one.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                mediaPlayer.release();
                mediaPlayer = null;
                showNextQuestion();
            }
        });

    }

    /**
     * Same flow as playCorrectSound but with the failure sound. Advancing to the next question
     * likewise waits for playback to complete.
     */
    public void playWrongSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                mediaPlayer.release();
                mediaPlayer = null;
                showNextQuestion();
            }
        });

    }

    /**
     * Called once from onCreate and then once after each answer's sound. It either fills the
     * screen with row questionIndex or, past the tenth question, opens the results screen.
     */
    public void showNextQuestion(){
        // Trace: the first call makes this 1 and shows row 0. After the tenth tap, questionIndex
        // is 10 and this becomes 11, so the else branch runs and no array is read at index 10.
        questionNumber=questionNumber+1;
        answered=0;
        // The correct counter shows score rather than correctCount; the two are equal only while
        // pointsPerCorrect is 1.
        correctView.setText(String.valueOf(score));
        wrongView.setText(String.valueOf(wrongCount));
        if (questionNumber<11){
            numberView.setText("No. " +questionNumber);
            // fromHtml renders the trimmed text, so any HTML markup placed in these strings would
            // be interpreted rather than shown literally.
            questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(optionsA[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionsB[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionsC[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionsD[questionIndex].trim()));
            correctAnswer=answers[questionIndex].trim();
            // Restores the neutral background on all four buttons, clearing the green and red
            // marks left by the previous answer.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);

        }else{
            // Passes the score as a string extra under this key, so the receiving screen must read
            // the same key. finish() removes the quiz from the back stack.
            Intent intent = new Intent(this, Hasil58Activity.class);
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
        // Nothing in the shown code disables the buttons. Repeated taps are blocked by the
        // answered flag instead.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);

    }
    /**
     * Creates the interstitial, sets its unit ID from AdConfig.decrypt and starts a load. Any
     * exception is only printed, so an ad failure cannot stop the quiz.
     */
    public void initAds(){
        interstitialAd = new InterstitialAd(this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49,new KeyHolder().keyPart54)));
            loadAd();

        } catch (Exception e){
            e.printStackTrace();
        }
    }


    /** Load new interstitial */
    public  void loadAd() {
        // A new request is built for each load. The interstitial's unit ID must already be set,
        // which initAds does first.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /** Called when the user touches the Back button */
    @Override
    public void onBackPressed() {

        // Leaving returns to the previous screen. The counters live only in this instance, so
        // progress is not kept.
        super.onBackPressed();
        finish();

    }

    @Override
    protected void onDestroy() {
        // Releases a sound still playing when the screen is destroyed. Once released, its
        // completion listener does not advance the quiz.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The quiz uses the activity_latihan10 layout, so the view IDs looked up below must exist
        // there.
        setContentView(R.layout.activity_latihan10);

        // Ads are requested before the views are bound. Their failures are caught inside initAds
        // and in the banner block, so the quiz still starts.
        initAds();
        //banner

        try{
            // The cast and the decrypt call sit in one try block, so a missing container or a
            // failed ID lookup skips the banner and only prints the error.
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            // Create a banner ad. The ad size and ad unit ID must be set before calling loadAd.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);

            // Unit ID and size must both be set before loadAd, as the comment above notes.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46,new KeyHolder().keyPart54)));


            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder()
                    .build();


            // Start loading the ad.
            adView.loadAd(adRequest);
            // The banner spans the container's width and is as tall as its content.
            layout.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        } catch (Exception e){
            e.printStackTrace();
        }


        questionView=(TextView)findViewById(R.id.soal);
        optionAButton=(Button)findViewById(R.id.pilihanA);
        optionBButton=(Button)findViewById(R.id.pilihanB);
        optionCButton=(Button)findViewById(R.id.pilihanC);
        optionDButton=(Button)findViewById(R.id.pilihanD);
        // Hiding D leaves A to C as the only visible choices, which fits an answer key that uses
        // only A, B and C.
        optionDButton.setVisibility(View.GONE);
        correctView=(TextView)findViewById(R.id.benar);
        wrongView=(TextView)findViewById(R.id.salah);
        numberView=(TextView)findViewById(R.id.nomor);

        // Must run after all views are bound, since it writes to each of them.
        showNextQuestion();

        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The check and the set happen together on the UI thread, so only the first tap
                // for a question is graded.
                if (answered==0){
                    answered=1;
                    // Advanced here rather than in showNextQuestion. That method reads this index
                    // after the sound ends, so it shows the following row.
                    questionIndex=questionIndex+1;
                    // On a wrong tap, the tapped button turns red and the button for correctAnswer
                    // turns green, showing the right choice before the question changes.
                    switch (correctAnswer){
                        case "A":
                            correctCount =correctCount +1;
                            // Grading and colouring finish immediately, while the next question
                            // only appears once this sound completes.
                            playCorrectSound(Latihan58Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;

                            break;
                        case "B":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan58Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan58Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan58Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }

                }

            }
        });
        // Mirrors button A's handler with B as the correct letter. Only the colours and counters
        // for the matched case differ.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (answered==0){
                    answered=1;
                    questionIndex=questionIndex+1;
                    switch (correctAnswer){
                        case "B":
                            correctCount =correctCount +1;
                            playCorrectSound(Latihan58Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;

                            break;
                        case "A":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan58Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan58Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan58Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }

            }
        });
        // Mirrors button A's handler with C as the correct letter.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (answered==0){
                    answered=1;
                    questionIndex=questionIndex+1;
                    switch (correctAnswer){
                        case "C":
                            correctCount =correctCount +1;
                            playCorrectSound(Latihan58Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;

                            break;
                        case "A":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan58Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan58Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan58Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }

            }
        });
        // Mirrors the other handlers with D as the correct letter. Because button D is hidden, it
        // cannot be tapped on screen.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (answered==0){
                    answered=1;
                    questionIndex=questionIndex+1;
                    switch (correctAnswer){
                        case "D":
                            correctCount =correctCount +1;
                            playCorrectSound(Latihan58Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;

                            break;
                        case "A":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan58Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan58Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan58Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }

            }
        });


    }
}
