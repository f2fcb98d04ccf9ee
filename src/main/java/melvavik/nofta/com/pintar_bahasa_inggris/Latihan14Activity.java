/*
 * Runs a twenty-question multiple-choice preposition quiz with an ad banner and an interstitial
 * ad. onCreate binds the views, starts the ads, calls showNextQuestion to display the first item,
 * and registers one click listener per option button. A tap locks input through answered, advances
 * questionIndex, checks the tapped letter against correctAnswer, colours the buttons, updates the
 * counters and plays a sound. The sound's completion callback then calls showNextQuestion. After
 * the twentieth answer, showNextQuestion opens Hasil14Activity with the score instead of another
 * question.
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

public class Latihan14Activity extends AppCompatActivity {
    //Audio
    private MediaPlayer player;
    TextView questionView;
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;
    TextView correctView;
    TextView wrongView;
    TextView numberView;
    /**
     * Question texts, with "..." marking the blank; entry i goes with choicesA..D[i] and
     * answers[i], so all five arrays must keep the same length and order, and the surrounding tabs
     * are stripped by trim() before display.
     */
    String[] sentences = new String[]{
            "\tThe shop is open ... 5pm on Saturdays.\t",
            "\tWe have to order ... 2pm.\t",
            "\tThe shop opens ... 5am.\t",
            "\tOn Sundays, the shop is open ... 2pm.\t",
            "\tWe have to sign up ... March 8th.\t",
            "\tThe pharmacy opens ... 9.30am.\t",
            "\tThe restaurant is closed ... two days a week.\t",
            "\tYou have to enrol ... March the 31st.\t",
            "\tThe shop closes ... 5.30 on Wednesdays.\t",
            "\tIt's open ... 12 hours a day.\t",
            "\tThere are lots of people ... the beach.\t",
            "\tThere's a helicopter ... the dog.\t",
            "\tThe new road will be ... the old one.\t",
            "\tParis is ... France.\t",
            "\tMy cat is sleeping ... the carpet.\t",
            "\tDo you play football ... school?\t",
            "\tMy room is ... the 2nd floor.\t",
            "\tYou will find job vacancy ... the newspaper.\t",
            "\tThere is no coin left ... my pocket.\t",
            "\tWe will gather ... the bus stop.\t",
    };
    /**
     * Texts for button A; like the other choice arrays, some entries hold a space inside the tabs,
     * which trim() also removes.
     */
    String[] choicesA = new String[]{

            "\ton\t",
            "\tuntil\t",
            "\tuntil\t",
            "\tfor\t",
            "\tby\t",
            "\tto\t",
            "\tfrom\t",
            "\tby\t",
            "\tat\t",
            "\tfor\t",
            "\tunder\t",
            "\tbelow\t",
            "\tacross\t",
            "\tAt\t",
            "\tAt\t",
            "\tAt\t",
            "\tAt\t",
            "\tAt\t",
            "\tAt\t",
            "\tAt\t",

    };
    String[] choicesB = new String[]{
            "\tfor\t",
            "\tby\t",
            "\tat\t",
            "\tuntil\t",
            "\tuntil\t",
            "\tuntil\t",
            "\tfor\t",
            "\tfor\t",
            "\tafter\t",
            "\tby\t",
            "\tabove\t",
            "\taround\t",
            "\tbelow\t",
            "\tOn \t",
            "\tOn \t",
            "\tOn \t",
            "\tOn \t",
            "\tOn \t",
            "\tOn \t",
            "\tOn \t",
    };
    String[] choicesC = new String[]{
            "\tuntil\t",
            "\tbefore\t",
            "\tafter\t",
            "\tby\t",
            "\tbefore\t",
            "\tat\t",
            "\tby\t",
            "\tat\t",
            "\ton\t",
            "\tuntil\t",
            "\tin\t",
            "\tabove\t",
            "\tnext to\t",
            "\tIn\t",
            "\tIn\t",
            "\tIn\t",
            "\tIn\t",
            "\tIn\t",
            "\tIn\t",
            "\tIn\t",
    };
    String[] choicesD = new String[]{
            "\tafter \t",
            "\tat \t",
            "\ton \t",
            "\tafter \t",
            "\ton \t",
            "\ton \t",
            "\tuntil \t",
            "\ton \t",
            "\tin \t",
            "\tafter\t",
            "\tat\t",
            "\tup \t",
            "\tabove \t",
            "\tbehind\t",
            "\tunder\t",
            "\tbehind\t",
            "\tunder\t",
            "\tunder\t",
            "\tbehind\t",
            "\tunder\t",
    };
    /**
     * One letter per question, matched against the switch cases "A" to "D" in the listeners; for
     * example answers[0] is "C", so choicesC[0] ("until") is the accepted answer for the first
     * sentence. A value outside A-D matches no case, so a tap locks the buttons without a sound
     * and showNextQuestion is never called.
     */
    String answers[] = new String[]{
            "C",
            "B",
            "B",
            "B",
            "C",
            "C",
            "B",
            "A",
            "A",
            "A",
            "D",
            "C",
            "C",
            "C",
            "B",
            "A",
            "B",
            "C",
            "C",
            "A",
    };
    /**
     * Set by showNextQuestion from answers[questionIndex] and read by all four listeners' switch
     * statements.
     */
    private String correctAnswer;
    /**
     * Incremented inside each listener at tap time, before the sound finishes, so by the time
     * showNextQuestion runs it already points at the next item.
     */
    private int questionIndex = 0;
    /**
     * One-based number shown on screen; it runs one ahead of questionIndex, because
     * showNextQuestion increments it before reading the arrays while questionIndex was advanced by
     * the tap.
     */
    private int questionNumber = 0;
    /**
     * Tap gate, 0 meaning open and 1 meaning answered; it stays 1 from the first tap until
     * showNextQuestion, so extra taps during the sound are ignored.
     */
    private int answered = 0;
    private int correctCount = 0;
    private int wrongCount = 0;


    /**
     * Added to score on each correct tap; score, not correctCount, is what the correct counter
     * shows and what is sent to the results screen.
     */
    private int pointsPerAnswer = 1;
    private int score = 0;
    InterstitialAd interstitialAd;

    //Audio
    public void playCorrectSound(final Activity activity)
    {
        // Plays the correct-answer sound at half volume on both channels; the player is kept in
        // the field so onDestroy can free it if the screen closes mid-sound.
        player = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        player.start();
        player.setVolume(0.5f, 0.5f);
        // The next question is shown only when playback ends, so the green and red button colours
        // stay visible for the length of the sound; the player is released first so its native
        // resources are freed before the field is reused.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {

                player.release();
                player = null;
                showNextQuestion();

            }
        });
    }

    public void playWrongSound(final Activity activity)
    {
        // Same flow as playCorrectSound with the wrong-answer sound; both paths end in
        // showNextQuestion through the completion callback.
        player = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        player.start();
        player.setVolume(0.5f, 0.5f);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {

                player.release();
                player = null;
                showNextQuestion();

            }
        });
    }

    /**
     * Either loads the item at questionIndex into the views or, after the last item, moves to the
     * results screen; it also reopens the tap gate. Trace: onCreate calls it with questionNumber 0
     * to 1, showing index 0; each answer then raises questionIndex and this call raises
     * questionNumber, up to 20 and index 19.
     */
    public void showNextQuestion() {
        questionNumber++;
        answered=0;
        // Counters are refreshed here rather than in the listeners, so they update only once the
        // answer sound has finished.
        correctView.setText(String.valueOf(score));
        wrongView.setText(String.valueOf(wrongCount));
        // Twenty entries means numbers 1 to 20 show questions; after the twentieth answer
        // questionIndex is 20 and questionNumber becomes 21, taking the else branch before any
        // array would be read at index 20.
        if (questionNumber<21) {
            numberView.setText("No. "+questionNumber);
            questionView.setText(Html.fromHtml(sentences[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(choicesA[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(choicesB[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(choicesC[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(choicesD[questionIndex].trim()));
            // Trimmed so the switch in the listeners compares a bare letter.
            correctAnswer = answers[questionIndex].trim();
            // Clears the green and red highlighting left by the previous answer.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);

        }
        else
        {
            // The score is passed as a String under this extra key, so the receiving screen must
            // read it as a string; finish() removes the quiz from the back stack.
            Intent intent = new Intent(this, Hasil14Activity.class);
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
        // Runs in both branches, including after finish() has been called.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);

    }


    /**
     * Builds the interstitial and starts loading it; the ad unit id comes from AdConfig.decrypt
     * with a KeyHolder field, and any exception is only printed so the quiz still opens without
     * the ad.
     */
    public void initInterstitialAd(){
        interstitialAd = new InterstitialAd(this);
        try{
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends a default request; the ad loads in the background.
     */
    public void loadAdRequest(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Ends the quiz without reaching the results screen, so the score is not passed on.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases a sound that is still playing when the screen is destroyed; the null check
        // covers the case where the completion callback already released it.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Inflates the shared quiz layout whose ids are looked up below.
        setContentView(R.layout.activity_latihan10);
        initInterstitialAd();

        /* BEGIN ADMOB BANNER */
        try{

            // Adds a smart banner to the LinearLayout with id adView; any failure here, such as a
            // missing layout or an id error, is caught so the quiz still starts.
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adView);
            AdView adView= new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            linearLayout.addView(adView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        }
        catch(Exception e){
            e.printStackTrace();
        }
        /* END ADMOB BANNER */

        questionView = (TextView) findViewById(R.id.soal);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        correctView = (TextView) findViewById(R.id.benar);
        wrongView = (TextView) findViewById(R.id.salah);
        numberView = (TextView) findViewById(R.id.nomor);
        // Must come after every findViewById above because it writes to all of these views; this
        // first call shows question No. 1.
        showNextQuestion();


        // Button A handler: on the first tap of a question it marks A red and the correct button
        // green, or only A green when A is right, then plays the matching sound, which will later
        // load the next question.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered==0) {
                answered=1;
                questionIndex++;
                // Picks the case by the correct letter, not the tapped one; every case but "A"
                // counts as wrong for this button.
                switch (correctAnswer) {
                    case "A":
                        correctCount++;
                        playCorrectSound(Latihan14Activity.this);
                        optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                        score = score + pointsPerAnswer;
                        break;
                    case "B":
                        wrongCount++;
                        playWrongSound(Latihan14Activity.this);
                        optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionBButton.setBackgroundResource(R.drawable.rounded_benar);

                        break;
                    case "C":
                        wrongCount++;
                        playWrongSound(Latihan14Activity.this);
                        optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionCButton.setBackgroundResource(R.drawable.rounded_benar);

                        break;
                    case "D":
                        wrongCount++;
                        playWrongSound(Latihan14Activity.this);
                        optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionDButton.setBackgroundResource(R.drawable.rounded_benar);

                        break;
                }
            }}
        });

        // Button B handler, same pattern as A, with "B" as the only case that scores.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered==0) {
                answered=1;
                questionIndex++;
                switch (correctAnswer) {
                    case "A":
                        wrongCount++;
                        playWrongSound(Latihan14Activity.this);
                        optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        correctCount++;
                        playCorrectSound(Latihan14Activity.this);
                        optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                        score = score + pointsPerAnswer;
                        break;
                    case "C":
                        wrongCount++;
                        playWrongSound(Latihan14Activity.this);
                        optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        wrongCount++;
                        playWrongSound(Latihan14Activity.this);
                        optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }
            }}

        });

        // Button C handler, same pattern, with "C" as the only case that scores.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered==0) {
                answered=1;
                questionIndex++;
                switch (correctAnswer) {
                    case "A":
                        wrongCount++;
                        playWrongSound(Latihan14Activity.this);
                        optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        wrongCount++;
                        playWrongSound(Latihan14Activity.this);
                        optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        correctCount++;
                        playCorrectSound(Latihan14Activity.this);
                        optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                        score = score + pointsPerAnswer;
                        break;
                    case "D":
                        wrongCount++;
                        playWrongSound(Latihan14Activity.this);
                        optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }
            }}
        });

        // Button D handler, same pattern, with "D" as the only case that scores.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered==0) {
                answered=1;
                questionIndex++;

                switch (correctAnswer) {
                    case "A":
                        wrongCount++;
                        playWrongSound(Latihan14Activity.this);
                        optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        wrongCount++;
                        playWrongSound(Latihan14Activity.this);
                        optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        wrongCount++;
                        playWrongSound(Latihan14Activity.this);
                        optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                        optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        correctCount++;
                        playCorrectSound(Latihan14Activity.this);
                        optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                        score = score + pointsPerAnswer;
                        break;
                }
            }}
        });
    }
}
