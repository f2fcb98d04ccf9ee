/*
 * Runs a 20-question multiple-choice quiz on English plural nouns, with a banner ad and an
 * interstitial ad set up when the screen is created. Questions, option texts and answer letters
 * sit in parallel arrays read by one shared index. onCreate finds the views, shows the first
 * question through nextQuestion, and attaches one click handler per option button. A click scores
 * the choice, colours the buttons and plays a sound, and the sound's completion listener calls
 * nextQuestion. After the twentieth answer, the score goes to Hasil17Activity and this activity
 * finishes.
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

public class Latihan17Activity extends AppCompatActivity {
    InterstitialAd interstitialAd;
    /**
     * Holds at most one player at a time: each answer releases the current one and creates a new
     * one, and it is set to null when playback completes and in onDestroy.
     */
    private MediaPlayer mediaPlayer=new MediaPlayer();
    /**
     * Shared index into questions, the option arrays and answers; a click handler advances it
     * before the sound starts, so the nextQuestion call made when the sound ends reads the
     * following entry.
     */
    private int questionIndex=0;
    private String correctAnswer;
    /**
     * The question number shown on screen, starting at 1; nextQuestion increments it first, and
     * once it reaches 21 the quiz ends.
     */
    private int questionNumber=0;
    /**
     * Click guard: 0 while the current question is open, 1 once an option is picked, and reset to
     * 0 by nextQuestion so a second tap before the sound ends is ignored.
     */
    private int answered=0;
    private int correctCount=0;
    private int wrongCount=0;

    /**
     * Each of these arrays has 20 entries matched by index; the tabs and spaces around each entry
     * are removed by trim() in nextQuestion before display.
     */
    String[] questions={"\tI bought a pair of ....\t", "\tShe is the......that I talked about.\t",
            "\tMy son likes to eat fresh.....\t", "\tHe broke his.....\t", "\tHere are their.....\t",
            "\tmy....are still green.\t", "\tHe is eating.....\t", "\tA .... can be seen under a microscope.\t",
            "\tWhat is the plural form of baby?\t","\tWhat is the plural form of potato?  \t",
            "\tWhat is the plural form of valley?\t","\tWhat is the plural form of strawberry?  \t","\tWhat is the plural form of leaf?  \t",
            "\tWhat is the plural form of knife?\t","\tWhat is the plural form of tooth?\t","\tWhat is the plural form of foot?  \t",
            "\tWhat is the plural form of deer?\t","\tI bought a pair of ....\t","\tShe is the......that I talked about.\t",
            "\tMy son likes to eat fresh.....\t"};
    String[] optionATexts={"\tTrouser  \t", "\tGirls\t", "\tTomatoes\t", "\tPiano\t", "\tStudioes  \t",
            "\tLeaves\t", "\tSalmon\t", "\tBacteria\t","\tBabys\t","\tPotatos\t",
            "\tVallies\t","\tStrawberrys\t","\tLeaves\t",
            "\tKnife \t","\tTooth\t","\tFoot\t",
            "\tDeer\t","\tTrouser  \t","\tGirls\t","\tTomatoes\t"};
    String[]optionBTexts={"\tTrouser's\t", "\tGirl\t", "\tTomates  \t", "\tPianoes  \t", "\tStudios\t",
            "\tLeave  \t", "\tSalmons  \t", "\tBacterias  \t","\tBabies\t","\tPotatoes\t",
            "\tValleys\t","\tStrawberries\t","\tLaefs\t",
            "\tKnifes\t","\tTooths\t","\tFeets\t",
            "\tDeers \t","\tTrouser's\t","\tGirl\t","\tTomates  \t"};
    String[]optionCTexts={"\tTrousers\t", "\tGirles\t", "\tTomatos\t", "\tPianos\t", "\tStudio\t",
            "\tLeafs\t", "\tSalmones\t", "\tBacterium\t","\tBaby's\t","\tPotatioes\t",
            "\tVallieses\t","\tStrawberies\t","\tLeafs  \t",
            "\tKnives \t","\tTeeth\t","\tFeet\t",
            "\tDeerex \t","\tTrousers\t","\tGirles\t","\tTomatos\t"};
    /**
     * The fourth button is hidden in onCreate, so these texts are set on it but never shown.
     */
    String[]optionDTexts={"\tC\t", "\tB\t", "\tA\t", "\tA\t", "\tB\t",
            "\tA\t", "\tA\t", "\tC\t","\tB\t","\tB\t",
            "\tB\t","\tB\t","\tA\t",
            "\tC\t","\tC\t","\tC\t",
            "\tA\t","\tC\t","\tB\t","\tA\t"};


    // the answers to the questions
    String[] answers={"C", "B", "A", "A", "B",
            "A", "A", "C","B","B",
            "B","B","A",
            "C","C","C","A",
            "C","B","A"};

    private int pointsPerCorrect=1; // points added for each correct answer
    /**
     * Shown in correctView and passed to the result screen; with pointsPerCorrect at 1 it rises in
     * step with correctCount.
     */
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
     * Releases any previous player, plays R.raw.benar at half volume, and moves on only when
     * playback completes, so the next question appears after the sound rather than at once.
     */
    public void playCorrectSound(Activity activity){
        if (mediaPlayer!=null) {
            mediaPlayer.release();
        }
        mediaPlayer=MediaPlayer.create(this.getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Setting the field to null afterwards keeps the next play call and onDestroy from
                // releasing this player a second time.
                mediaPlayer.release();
                mediaPlayer=null;
                nextQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound but plays R.raw.failed; both end by calling nextQuestion from
     * the completion listener.
     */
    public void playWrongSound(Activity activity){
        if (mediaPlayer!=null) {
            mediaPlayer.release();
        }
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
     * Refreshes the correct and wrong counters and then either loads the entry at questionIndex
     * into the views or, past the last question, opens the result screen.
     */
    public void nextQuestion(){
        questionNumber++;
        answered=0;
        correctView.setText(String.valueOf(score));
        wrongView.setText(String.valueOf(wrongCount));
        // Example: the first call turns questionNumber from 0 to 1 and shows index 0; the
        // twentieth answer leads to questionNumber 21, which takes the else branch.
        if (questionNumber<21) {
            numberView.setText("No. " + questionNumber);
            // trim() strips the padding, so "\tTrouser  \t" is passed to Html.fromHtml as
            // "Trouser".
            questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(optionATexts[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionBTexts[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionCTexts[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionDTexts[questionIndex].trim()));
            // The click handlers compare against this letter, so it must be set before any button
            // can be tapped.
            correctAnswer=answers[questionIndex].trim();
            // Clears the colours set on the previous question's buttons by its click handler.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        }
        else
        {
            // The score is sent as a string under the key "panduanbahasainggris.key_message", and
            // finish() removes the quiz from the back stack.
            Intent Hasil17= new Intent(Latihan17Activity.this, Hasil17Activity.class);
            Hasil17.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(Hasil17);
            finish();
        }
        // Runs on both branches, after the new question is loaded or after the result screen is
        // started.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }
    /**
     * Creates the interstitial and requests an ad; any exception while setting the ad unit or
     * loading is printed, and no ad request follows.
     */
    public void initAds() {
        interstitialAd = new InterstitialAd(this);
        try {
            // The ad unit id is produced by AdConfig.decrypt from blob49 and keyPart54, and that
            // call's result is converted with String.valueOf.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a default AdRequest and loads it into the interstitial, so initAds must have created
     * interstitialAd first.
     */
    public void loadAdRequest(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }

    /**
     * Frees a player that is still active, for example when the screen closes while a sound is
     * playing.
     */
    @Override
    protected void onDestroy(){
        if (mediaPlayer!=null) {
            mediaPlayer.release();
            mediaPlayer=null;
        }
        super.onDestroy();
    }

    /**
     * The views must be found before nextQuestion runs, because it writes to all of them; the
     * click listeners are attached after the first question is shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan10);
        initAds();
        try {
            // Adds a smart banner under R.id.adView with its unit id from blob46; any exception
            // here is printed and setup goes on without the banner.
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
        // Only three choices can be tapped, and the answers table uses only the letters A, B and
        // C.
        optionDButton.setVisibility(View.GONE);
        correctView= (TextView) findViewById(R.id.benar);
        wrongView= (TextView) findViewById(R.id.salah);
        numberView= (TextView) findViewById(R.id.nomor);
        // Shows question 1 from index 0 and resets the answered guard.
        nextQuestion();
        // Each option handler follows one pattern: lock the question, advance the index, then
        // compare correctAnswer with its own letter. A match adds a point, marks the button with
        // rounded_benar and plays the correct sound. A mismatch counts a wrong answer, marks this
        // button with rounded_salah, marks the correct button with rounded_benar and plays the
        // wrong sound.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered==0) {
                    answered = 1;
                    // The index moves forward here rather than in nextQuestion, so whichever sound
                    // plays, the question loaded next is the following one.
                    questionIndex=questionIndex+1;
                    // Example: on the first question correctAnswer is "C", so tapping A takes case
                    // "C". It adds 1 to wrongCount, marks A with rounded_salah and C with
                    // rounded_benar.
                    switch (correctAnswer) {
                        case "A":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan17Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan17Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan17Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan17Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }
            }
        });
        // Handler for option B; it scores and colours the buttons as option A's handler does, with
        // B as the chosen button.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered==0) {
                    answered=1;
                    questionIndex=questionIndex+1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan17Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount=correctCount+1;
                            playCorrectSound(Latihan17Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score=score+pointsPerCorrect;
                            break;
                        case "C":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan17Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan17Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Handler for option C; the same checks as the other handlers, with C as the chosen
        // button.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered==0) {
                    answered=1;
                    questionIndex=questionIndex+1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan17Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan17Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount=correctCount+1;
                            playCorrectSound(Latihan17Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score=score+pointsPerCorrect;
                            break;
                        case "D":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan17Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Handler for the hidden fourth button; it follows the same pattern as the other three,
        // with D as the chosen button.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered==0) {
                    answered=1;
                    questionIndex=questionIndex+1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan17Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan17Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            wrongCount=wrongCount+1;
                            playWrongSound(Latihan17Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount=correctCount+1;
                            playCorrectSound(Latihan17Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score=score+pointsPerCorrect;
                            break;
                    }
                }
            }
        });
    }

}
