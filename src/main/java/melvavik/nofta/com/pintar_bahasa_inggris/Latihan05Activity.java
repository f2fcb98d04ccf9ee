/*
 * Runs a five-question multiple-choice quiz about month names and then hands the score to a result
 * screen. onCreate loads banner and interstitial ads, binds the views, shows the first question
 * and attaches one click handler per option button. A tap locks the question, scores it, colours
 * the buttons and plays a sound. When the sound finishes, its completion listener calls
 * showNextQuestion, which either shows the next entry of the parallel question arrays or starts
 * Hasil05Activity with the score. All of this runs on the UI thread through the shared counters
 * and the single mediaPlayer field.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

/**
 * Quiz state lives in instance fields, and each click handler reads and writes them through
 * Latihan05Activity.this. The handlers and the sound callbacks therefore see the same counters.
 */
public class Latihan05Activity extends AppCompatActivity {
    /**
     * Acts as a lock: 0 means the shown question still accepts a tap, 1 means an answer was taken
     * and the next question is not yet shown.
     */
    private int answered;
    /**
     * Letter "A" to "D" of the shown question, copied from answerKeys by showNextQuestion and
     * compared by every click handler.
     */
    private String correctAnswer;
    private int correctCount;
    /**
     * Added to score on each correct tap. It is set to 1 in the constructor, so score and
     * correctCount grow together.
     */
    private int pointsPerCorrect;
    /**
     * One-based number of the question on screen, which is one ahead of questionIndex at display
     * time. When it reaches 6 the quiz ends.
     */
    private int questionCount;
    private int score;
    private int wrongCount;
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;
    /**
     * These five arrays are parallel: entry i of questions, choicesA to choicesD and answerKeys
     * together describe question i.
     */
    String[] answerKeys;
    String[] choicesA;
    String[] choicesB;
    String[] choicesC;
    String[] choicesD;
    TextView correctView;
    TextView wrongView;
    /**
     * Zero-based position in the parallel arrays. A click advances it before the next question is
     * drawn.
     */
    private int questionIndex;
    InterstitialAd interstitialAd;
    TextView numberView;
    TextView questionView;
    String[] questions;

    /**
     * Holds only the sound now playing. It is reset to null once the sound completes, or in
     * onDestroy.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Plays the correct-answer sound at half volume. The next question appears only when that
     * sound finishes, so its length sets the pause before the quiz moves on.
     */
    public void playCorrectSound(Activity activity){
        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // without a separate prepare call.
        mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The player is released before showNextQuestion so that each answer frees its own
                // sound. Setting the field to null also stops onDestroy from releasing it twice.
                mediaPlayer.release();
                mediaPlayer = null;
                showNextQuestion();

            }
        });

    }



    /**
     * Same sequence as playCorrectSound, with the failure sound. It also advances the quiz when
     * playback ends.
     */
    public void playWrongSound(Activity activity){
        mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.failed);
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
     * Fills the quiz content. Every question string has matching entries at the same index in the
     * choice arrays and in answerKeys. For example, index 0 asks for the eighth month with key
     * "C", and choicesC[0] is August.
     */
    public Latihan05Activity() {
        this.questionIndex = 0;
        this.questionCount = 0;
        this.answered = 0;
        this.correctCount = 0;
        this.wrongCount = 0;
        // Entries are padded with tabs. showNextQuestion trims them before display and before
        // comparing keys.
        this.questions = new String[] {
                "\tThe eighth month of the year is ....\t",
                "\tNow is march. next month is ....\t",
                "\tThe month before february is ....\t",
                "\tThe month before September is ....\t",
                "\tThe month after november is ....\t"};
        this.choicesA = new String[] {
                "\tJune\t",
                "\tJanuary\t",
                "\tJanuary\t",
                "\tApril\t",
                "\tMarch\t"};
        this.choicesB = new String[] {
                "\tJuly\t",
                "\tFebruary\t",
                "\tMarch\t",
                "\tMay\t",
                "\tApril\t"};
        this.choicesC = new String[] {
                "\tAugust\t",
                "\tApril\t",
                "\tDecember\t",
                "\tJune\t",
                "\tMay\t"};
        this.choicesD = new String[] {
                "\tSeptember\t",
                "\tMay\t",
                "\tOctober\t",
                "\tAugust\t",
                "\tDecember\t"};
        // Each key is one of "A" to "D", which are the four cases every click handler switches on.
        this.answerKeys = new String[] {"C",
                "C",
                "A",
                "D",
                "D"};
        this.pointsPerCorrect = 1;
        this.score = 0;
    }

    /**
     * Called once from onCreate and afterwards only from a sound completion listener. The tap that
     * starts the sound has already advanced questionIndex, so this method always draws the entry
     * the click moved to.
     */
    public void showNextQuestion() {
        // On the first call the count goes from 0 to 1, so the screen shows "No. 1" with index 0.
        // After the fifth answer the count becomes 6 and the else branch runs.
        this.questionCount = this.questionCount + 1;
        // Reopens the lock so the newly shown question accepts one tap.
        this.answered = 0;
        // The correct label shows score, not correctCount. The two only match because
        // pointsPerCorrect is 1.
        this.correctView.setText(String.valueOf(this.score));
        this.wrongView.setText(String.valueOf(this.wrongCount));
        // Counts 1 to 5 show a question, so exactly the five array entries are used before the
        // result page opens.
        if (this.questionCount < 6) {
            //display questions, choices, and answers
            this.numberView.setText("No. " + this.questionCount);
            // trim strips the tab padding, and Html.fromHtml turns the text into styled text for
            // the view.
            this.questionView.setText(Html.fromHtml(this.questions[this.questionIndex].trim()));
            this.optionAButton.setText(Html.fromHtml(this.choicesA[this.questionIndex].trim()));
            this.optionBButton.setText(Html.fromHtml(this.choicesB[this.questionIndex].trim()));
            this.optionCButton.setText(Html.fromHtml(this.choicesC[this.questionIndex].trim()));
            this.optionDButton.setText(Html.fromHtml(this.choicesD[this.questionIndex].trim()));
            // Trimmed so the key matches the switch labels "A" to "D" exactly.
            this.correctAnswer = this.answerKeys[this.questionIndex].trim();
            // Resets all four buttons to the neutral background, which clears the green and red
            // marks left by the previous answer.
            this.optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            this.optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            this.optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            this.optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        }
else
        {
            //go to result page
            Intent goToResultPage = new Intent(Latihan05Activity.this, Hasil05Activity.class);
            // The score travels as a String under this key, so the result screen must read it as a
            // string extra.
            goToResultPage.putExtra("panduanbahasainggris.key_message", String.valueOf(this.score));
            startActivity(goToResultPage);
            // Closing this activity means Back from the result page does not return to a finished
            // quiz.
            finish();
        }
        // Runs on both branches, including after the result page has been started.
        this.optionAButton.setEnabled(true);
        this.optionBButton.setEnabled(true);
        this.optionCButton.setEnabled(true);
        this.optionDButton.setEnabled(true);
    }

    /**
     * Builds the interstitial and sets its unit ID from AdConfig.decrypt. It loads a request only
     * if that call succeeds. Any exception is printed and swallowed, so the ad stays unloaded
     * while the quiz still opens.
     */
    public void createInterstitialAd() {

        // Create the interstitial.
        this.interstitialAd = new InterstitialAd(this);
        String ADMOB = null;

        try {
            ADMOB = String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54));
            this.interstitialAd.setAdUnitId(ADMOB);
            loadAdRequest();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a default request to the interstitial. It assumes createInterstitialAd has already set
     * interstitialAd and its unit ID.
     */
    public void loadAdRequest() {
        AdRequest request = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(request);
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * If the screen closes while a sound is playing, its completion listener has not yet released
     * the player, so it is released here instead.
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
     * The order matters: the views must be bound before showNextQuestion, which writes to them,
     * and the handlers are attached once the first question is on screen.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan10);
        String BANNER_ADMOB = null;

        createInterstitialAd();

       // Banner setup sits in its own try block so that a failed ID lookup or a missing ad
       // container only skips the banner. The quiz views below are still bound.
       try{

           LinearLayout adLayout = (LinearLayout)findViewById(R.id.adView);
           AdView adview = new AdView(this);
           // A smart banner is placed in the adView container at full width and wrapped height, so
           // it sizes itself to the screen width.
           adview.setAdSize(AdSize.SMART_BANNER);
           BANNER_ADMOB = String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54));
           adview.setAdUnitId(BANNER_ADMOB);
           AdRequest adRequest = new AdRequest.Builder().build();
           adview.loadAd(adRequest);
           adLayout.addView(adview,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));

       } catch (Exception e) {
           e.printStackTrace();
       }


        this.questionView = (TextView) findViewById(R.id.soal);
        this.optionAButton = (Button) findViewById(R.id.pilihanA);
        this.optionBButton = (Button) findViewById(R.id.pilihanB);
        this.optionCButton = (Button) findViewById(R.id.pilihanC);
        this.optionDButton = (Button) findViewById(R.id.pilihanD);
        this.correctView = (TextView) findViewById(R.id.benar);
        this.wrongView = (TextView) findViewById(R.id.salah);
        this.numberView = (TextView) findViewById(R.id.nomor);
        showNextQuestion();
        // Handler for option A. The handlers for B, C and D repeat the same steps, differing only
        // in which button counts as the tapped one.
        this.optionAButton.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                // Only the first tap per question counts. Further taps are ignored until
                // showNextQuestion resets answered after the sound ends.
                if (Latihan05Activity.this.answered == 0) {
                    Latihan05Activity.this.answered = 1;
                    // Advanced right away, while the question on screen still uses the old
                    // correctAnswer, so the next showNextQuestion reads the following entry.
                    Latihan05Activity.this.questionIndex = Latihan05Activity.this.questionIndex + 1;
                    Button correctChoiceButton;
                    String str = Latihan05Activity.this.correctAnswer;
                    // A match with the tapped letter counts as correct: the button turns green and
                    // the score rises. Any other key counts as wrong: the tapped button turns red
                    // and the button for the key turns green.
                    switch (str) {
                        case "A":
                            Latihan05Activity.this.correctCount = Latihan05Activity.this.correctCount + 1;
                            Latihan05Activity.this.playCorrectSound(Latihan05Activity.this);

                            Latihan05Activity.this.optionAButton.setBackgroundResource(R.drawable.rounded_benar);

                            // Score is added after the sound has started. This is still in time,
                            // because the next question and its score label only appear after
                            // playback completes.
                            Latihan05Activity.this.score = Latihan05Activity.this.score + Latihan05Activity.this.pointsPerCorrect;
                            break;
                        case "B":
                            Latihan05Activity.this.wrongCount = Latihan05Activity.this.wrongCount + 1;
                            Latihan05Activity.this.playWrongSound(Latihan05Activity.this);

                            Latihan05Activity.this.optionAButton.setBackgroundResource(R.drawable.rounded_salah);



                            correctChoiceButton = Latihan05Activity.this.optionBButton;
                            correctChoiceButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            Latihan05Activity.this.wrongCount = Latihan05Activity.this.wrongCount + 1;
                            Latihan05Activity.this.playWrongSound(Latihan05Activity.this);

                            Latihan05Activity.this.optionAButton.setBackgroundResource(R.drawable.rounded_salah);



                            correctChoiceButton = Latihan05Activity.this.optionCButton;
                            correctChoiceButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            Latihan05Activity.this.wrongCount = Latihan05Activity.this.wrongCount + 1;
                            Latihan05Activity.this.playWrongSound(Latihan05Activity.this);

                            Latihan05Activity.this.optionAButton.setBackgroundResource(R.drawable.rounded_salah);


                            correctChoiceButton = Latihan05Activity.this.optionDButton;
                            correctChoiceButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Option B handler. It is correct only when the key is "B"; for any other key it marks B
        // red and the keyed button green.
        this.optionBButton.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (Latihan05Activity.this.answered == 0) {
                    Latihan05Activity.this.answered = 1;
                    Latihan05Activity.this.questionIndex = Latihan05Activity.this.questionIndex + 1;
                    Button correctChoiceButton;
                    String str = Latihan05Activity.this.correctAnswer;
                    switch (str) {
                        case "A":
                            Latihan05Activity.this.wrongCount = Latihan05Activity.this.wrongCount + 1;
                            Latihan05Activity.this.playWrongSound(Latihan05Activity.this);

                            Latihan05Activity.this.optionBButton.setBackgroundResource(R.drawable.rounded_salah);

                            correctChoiceButton = Latihan05Activity.this.optionAButton;
                            correctChoiceButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            Latihan05Activity.this.correctCount = Latihan05Activity.this.correctCount + 1;
                            Latihan05Activity.this.playCorrectSound(Latihan05Activity.this);

                            Latihan05Activity.this.optionBButton.setBackgroundResource(R.drawable.rounded_benar);

                            Latihan05Activity.this.score = Latihan05Activity.this.score + Latihan05Activity.this.pointsPerCorrect;
                            break;
                        case "C":
                            Latihan05Activity.this.wrongCount = Latihan05Activity.this.wrongCount + 1;
                            Latihan05Activity.this.playWrongSound(Latihan05Activity.this);

                            Latihan05Activity.this.optionBButton.setBackgroundResource(R.drawable.rounded_salah);

                            correctChoiceButton = Latihan05Activity.this.optionCButton;
                            correctChoiceButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            Latihan05Activity.this.wrongCount = Latihan05Activity.this.wrongCount + 1;
                            Latihan05Activity.this.playWrongSound(Latihan05Activity.this);


                            Latihan05Activity.this.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            correctChoiceButton = Latihan05Activity.this.optionDButton;
                            correctChoiceButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Option C handler. It follows the same lock, advance and score sequence as A; for
        // example, at index 0 the key is "C", so tapping C scores a point.
        this.optionCButton.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (Latihan05Activity.this.answered == 0) {
                    Latihan05Activity.this.answered = 1;
                    Latihan05Activity.this.questionIndex = Latihan05Activity.this.questionIndex + 1;
                    Button correctChoiceButton;
                    String str = Latihan05Activity.this.correctAnswer;
                    switch (str) {
                        case "A":
                            Latihan05Activity.this.wrongCount = Latihan05Activity.this.wrongCount + 1;
                            Latihan05Activity.this.playWrongSound(Latihan05Activity.this);


                            Latihan05Activity.this.optionCButton.setBackgroundResource(R.drawable.rounded_salah);

                            correctChoiceButton = Latihan05Activity.this.optionAButton;
                            correctChoiceButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            Latihan05Activity.this.wrongCount = Latihan05Activity.this.wrongCount + 1;
                            Latihan05Activity.this.playWrongSound(Latihan05Activity.this);

                            Latihan05Activity.this.optionCButton.setBackgroundResource(R.drawable.rounded_salah);

                            correctChoiceButton = Latihan05Activity.this.optionBButton;
                            correctChoiceButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            Latihan05Activity.this.correctCount = Latihan05Activity.this.correctCount + 1;
                            Latihan05Activity.this.playCorrectSound(Latihan05Activity.this);

                            Latihan05Activity.this.optionCButton.setBackgroundResource(R.drawable.rounded_benar);

                            Latihan05Activity.this.score = Latihan05Activity.this.score + Latihan05Activity.this.pointsPerCorrect;
                            break;
                        case "D":
                            Latihan05Activity.this.wrongCount = Latihan05Activity.this.wrongCount + 1;
                            Latihan05Activity.this.playWrongSound(Latihan05Activity.this);

                            Latihan05Activity.this.optionCButton.setBackgroundResource(R.drawable.rounded_salah);

                            correctChoiceButton = Latihan05Activity.this.optionDButton;
                            correctChoiceButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Option D handler. In the wrong-answer cases it colours the correct button before the
        // tapped one, but the result on screen is the same as in the other handlers.
        this.optionDButton.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (Latihan05Activity.this.answered == 0) {
                    Latihan05Activity.this.answered = 1;
                    Latihan05Activity.this.questionIndex = Latihan05Activity.this.questionIndex + 1;
                    Button correctChoiceButton;
                    String str = Latihan05Activity.this.correctAnswer;
                    switch (str) {
                        case "A":
                            Latihan05Activity.this.wrongCount = Latihan05Activity.this.wrongCount + 1;
                            Latihan05Activity.this.playWrongSound(Latihan05Activity.this);
                            correctChoiceButton = Latihan05Activity.this.optionAButton;
                            correctChoiceButton.setBackgroundResource(R.drawable.rounded_benar);
                            Latihan05Activity.this.optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            Latihan05Activity.this.wrongCount = Latihan05Activity.this.wrongCount + 1;
                            Latihan05Activity.this.playWrongSound(Latihan05Activity.this);
                            correctChoiceButton = Latihan05Activity.this.optionBButton;
                            correctChoiceButton.setBackgroundResource(R.drawable.rounded_benar);
                            Latihan05Activity.this.optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            Latihan05Activity.this.wrongCount = Latihan05Activity.this.wrongCount + 1;
                            Latihan05Activity.this.playWrongSound(Latihan05Activity.this);
                            Latihan05Activity.this.optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            correctChoiceButton = Latihan05Activity.this.optionCButton;
                            correctChoiceButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            // Reached, for example, at index 3, whose key is "D" (August comes
                            // before September), and at index 4, whose key is "D" (December comes
                            // after November).
                            Latihan05Activity.this.correctCount = Latihan05Activity.this.correctCount + 1;
                            Latihan05Activity.this.playCorrectSound(Latihan05Activity.this);
                            correctChoiceButton = Latihan05Activity.this.optionDButton;
                            correctChoiceButton.setBackgroundResource(R.drawable.rounded_benar);
                            Latihan05Activity.this.score = Latihan05Activity.this.score + Latihan05Activity.this.pointsPerCorrect;
                            break;
                    }
                }
            }
        });
    }
}
