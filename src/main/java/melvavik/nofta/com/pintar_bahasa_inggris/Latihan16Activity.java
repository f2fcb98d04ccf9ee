/*
 * Runs a twenty-question multiple-choice quiz on English interjections, one question at a time,
 * then hands the score to a result screen. onCreate places a banner ad and an interstitial ad,
 * binds the views, and calls showNextQuestion once to fill in the first question from five
 * parallel string arrays and the answer keys. Each option button's listener accepts only the first
 * tap per question, updates the counters, colours the chosen button and the key's button, and
 * starts a short sound. When the sound finishes, its completion listener calls showNextQuestion,
 * so the quiz advances only after the sound ends. After the last question, showNextQuestion starts
 * Hasil16Activity with the score and finishes this activity.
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

public class Latihan16Activity extends AppCompatActivity {

    /**
     * Views found by id in onCreate; showNextQuestion and the four click listeners write to them.
     */
    TextView questionView;
    TextView wrongView;
    TextView correctView;
    TextView questionNumberView;
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;

    private String correctAnswer;
    InterstitialAd interstitialAd;

    /**
     * Holds the clip that is playing; it is a field rather than a local so onDestroy can release
     * it if the activity goes away mid-sound.
     */
    private MediaPlayer player;

    /**
     * Index into the question, option and key arrays for the question to show next. A tap
     * increments it before the sound plays, so whenever showNextQuestion runs it equals
     * currentQuestion at that moment, which then becomes currentQuestion - 1 once showNextQuestion
     * increments currentQuestion.
     */
    private int questionIndex = 0;
    /**
     * 1-based number shown as "No. n". showNextQuestion increments it first, so the first call
     * shows 1, and reaching 21 ends the quiz.
     */
    private int currentQuestion = 0;
    // 1 while the current question has already been answered
    private int answered = 0;
    private int correctCount = 0;
    /**
     * Shown in wrongView on every showNextQuestion call.
     */
    private int wrongCount = 0;

    /**
     * Entry i here, the options at i in the four option arrays and answerKeys[i] form one
     * question. The entries carry leading and trailing tabs or spaces that showNextQuestion trims
     * before display.
     */
    String[] questionTexts = {
            "	..... ! You're stepping on my foot.(mengekspresikan rasa sakit)	",
            "	Oh ..... ! Does it hurt?(mengungkapkan rasa kasihan)	",
            "	..... , that seems good. (mengekspresikan kesenangan)	",
            "	....., she's dead now. (mengungkapkan rasa kasihan)	",
            "	It's hot today...... ? I said it's hot today.(meminta pengulangan)	",
            "	Lima is the capital of......Peru.(mengekspresikan keraguan)	",
            "	..... John. How are you today?	",
            "	..... ! What a good idea!	",
            "	..... , please say 'yes'!	",
            "	..... ! look at that!	",
            "	..... I don't think that's a great idea	",
            "	..... ! You're here!(mengekspresikan kejutan)	",
            "	..... I don't know the answer to that.(mengekspresikan keraguan)	",
            "	Shall we go? ..... (mengekspresikan kesepakatan)	",
            "	85 divided by 5 is.....17.(mengekspresikan keraguan)	",
            "	..... , what did he say?	",
            "	What do you think of that, ..... ?	",
            "	..... ! I've got a toothache.(mengekspresikan rasa sakit)	",
            "	..... , I don't think you're the one that I'm trying to look for.	",
            "	Oh ..... ! Does it hurt?(mengungkapkan rasa kasihan)	",
    };

    String[] optionATexts = {
            "	Ah	",
            "	Alas	",
            "	Ah	",
            "	Oh	",
            "	Yow	",
            "	Hmmm	",
            "	Hello	",
            "	Hey	",
            "	Le	",
            "	Ho	",
            "	Le	",
            "	Ah	",
            "	Uh	",
            "	Er	",
            "	Um	",
            "	Ah	",
            "	Eh	",
            "	Le	",
            "	Oh	",
            "	Alas	",
    };

    String[] optionBTexts = {
            "	Oh	",
            "	Er	",
            "	Er	",
            "	Er	",
            "	Oh	",
            "	Er	",
            "	Yeah	",
            "	Huh 	",
            "	Er	",
            "	Hey	",
            "	Hey	",
            "	Oh	",
            "	Oh	",
            "	Yow	",
            "	Eh	",
            "	Yow	",
            "	Ah	",
            "	Ah	",
            "	Uh	",
            "	Er	",
    };

    String[] optionCTexts = {
            "	Ouch	",
            "	Dear	",
            "	Hmmm  	",
            "	Hay  	",
            "	Eh	",
            "	Pff  	",
            "	Wow  	",
            "	Yow  	",
            "	Ah  	",
            "	Ye  	",
            "	Er  	",
            "	Er	",
            "	Ah  	",
            "	Hey  	",
            "	Er  	",
            "	Hey	",
            "	Oh  	",
            "	Oh	",
            "	Eh  	",
            "	Dear	",
    };

    String[] optionDTexts = {
            "	Hmmm	",
            "	Eh	",
            "	Hey	",
            "	Alas	",
            "	Yeah	",
            "	Yhup	",
            "	Er	",
            "	Hi	",
            "	Oh	",
            "	Yeah	",
            "	Hmm	",
            "	Hey  	",
            "	Hm	",
            "	Uh-huh	",
            "	Ahmm	",
            "	Well	",
            "	Yow	",
            "	Er	",
            "	Ah	",
            "	Eh	",
    };

    /**
     * Letter of the correct option for each question. For example, index 0 is "C", so "Ouch" from
     * optionCTexts is the right answer to question 1.
     */
    String[] answerKeys = {"C","C","A","D","C","B","A","A","D","B","D","B","A","D","A","D","A","C","B","C"};



    /**
     * Plays the correct-answer clip at half volume. Once it finishes, the listener frees the
     * player and shows the next question.
     */
    public void playCorrectSound(Activity activity) {
        player = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        player.start();
        player.setVolume(0.5f, 0.5f);

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {

                // Each answer creates a new MediaPlayer, so this one is released here. Clearing
                // the field tells onDestroy there is nothing left to free.
                player.release();
                player = null;

                showNextQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound with the failure clip, so a wrong answer advances the quiz in
     * the same way.
     */
    public void playWrongSound(Activity activity) {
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


    /**
     * Moves to the next question. It clears the answered flag and refreshes the two counters on
     * screen. Then it either loads the texts and key at questionIndex and resets all four button
     * backgrounds, or, once currentQuestion passes 20, opens the result screen.
     */
    public void showNextQuestion() {
        currentQuestion++;
        answered = 0;

        // The correct counter displays score, which rises in step with correctCount because
        // pointsPerQuestion is 1.
        correctView.setText(String.valueOf(score));
        wrongView.setText(String.valueOf(wrongCount));

        // Trace: after the 20th answer, questionIndex is 20 and currentQuestion becomes 21, so the
        // arrays are not read again and the else branch runs.
        if (currentQuestion < 21) {

            questionNumberView.setText("No. " + (currentQuestion));
            // trim strips the padding before fromHtml renders the text, so a tab-padded "Ah" shows
            // as Ah.
            questionView.setText(Html.fromHtml(questionTexts[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(optionATexts[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionBTexts[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionCTexts[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionDTexts[questionIndex].trim()));
            // Stored for the click listeners, which switch on it against their own letter.
            correctAnswer = answerKeys[questionIndex].trim();

            // Clears the right and wrong backgrounds that the previous answer set on any of the
            // buttons.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        } else {

            Intent i = new Intent(this, Hasil16Activity.class);
            // The score travels as a String under this extra key.
            i.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(i);
            finish();
        }

        // Runs after either branch. The listeners block repeat taps through the answered flag, not
        // through the buttons' enabled state.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);

    }

    /**
     * Points added to score for each correct answer.
     */
    private int pointsPerQuestion = 1;
    /**
     * Only the four correct-answer cases add to it, one point per question at most, so it ends
     * between 0 and 20.
     */
    private int score = 0;

    /**
     * Creates the interstitial, sets its ad unit id and requests an ad. Any exception during this
     * setup is printed and the quiz continues without the ad.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(Latihan16Activity.this);
        try {
            // the ad unit id is stored encoded and decoded at runtime
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs interstitialAd to have been created by loadInterstitialAd first.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Leaves the quiz without opening the result screen, so the score is not passed on.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Frees a clip that is still playing when the activity is destroyed. The completion
        // listeners null the field, so null here means no sound is active.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan10);

        // Ads are requested before the views are bound. Failures in the banner block are caught
        // and printed, so the quiz still loads.
        loadInterstitialAd();
        try {
            // The banner is built in code and added to the adView container at full width, with
            // its height wrapping the ad.
            LinearLayout adBanner = (LinearLayout)findViewById(R.id.adView);
            AdView mAdView = new AdView(Latihan16Activity.this);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
            LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            adBanner.addView(mAdView, adParams);
        } catch (Exception e) {
            e.printStackTrace();
        }


        questionView = (TextView)findViewById(R.id.soal);
        optionAButton = (Button)findViewById(R.id.pilihanA);
        optionBButton = (Button)findViewById(R.id.pilihanB);
        optionCButton = (Button)findViewById(R.id.pilihanC);
        optionDButton = (Button)findViewById(R.id.pilihanD);

        correctView = (TextView)findViewById(R.id.benar);
        wrongView = (TextView)findViewById(R.id.salah);
        questionNumberView = (TextView)findViewById(R.id.nomor);


        // Shows question 1 and sets correctAnswer before any listener can run.
        showNextQuestion();

        // All four listeners follow the same pattern with their own letter. Only the first tap per
        // question counts, questionIndex moves on at once, and the matching case decides right or
        // wrong.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // answered stays 1 until the sound completes and showNextQuestion resets it, so
                // taps during playback are ignored.
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;

                    // Only "A" to "D" are handled. A key outside them matches no case, so no sound
                    // plays and the quiz stays on this question.
                    switch (correctAnswer) {

                        // The tapped option is the key: count it, mark it right and add
                        // pointsPerQuestion to score.
                        case "A": {

                            correctCount = correctCount + 1;

                            playCorrectSound(Latihan16Activity.this);

                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);

                            score = score + pointsPerQuestion;

                        }
                        break;
                        // Wrong pick: mark A as wrong and mark the key's button, here B, as right.
                        case "B": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan16Activity.this);

                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "C": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan16Activity.this);

                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "D": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan16Activity.this);

                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                        }
                        break;
                    }
                }
            }
        });

        // Mirror of the A listener with B as the tapped option; only case "B" scores.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;

                    switch (correctAnswer) {

                        case "A": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan16Activity.this);

                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);

                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "B": {

                            correctCount = correctCount + 1;

                            playCorrectSound(Latihan16Activity.this);

                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);

                            score = score + pointsPerQuestion;

                        }
                        break;
                        case "C": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan16Activity.this);

                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);

                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "D": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan16Activity.this);

                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);

                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                    }
                }
            }
        });

        // Mirror of the A listener with C as the tapped option; only case "C" scores.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;

                    switch (correctAnswer) {

                        case "A": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan16Activity.this);

                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "B": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan16Activity.this);

                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);

                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "C": {

                            correctCount = correctCount + 1;

                            playCorrectSound(Latihan16Activity.this);

                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);

                            score = score + pointsPerQuestion;

                        }
                        break;
                        case "D": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan16Activity.this);

                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);

                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                    }
                }
            }
        });

        // Mirror of the A listener with D as the tapped option; only case "D" scores.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;

                    switch (correctAnswer) {

                        case "A": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan16Activity.this);

                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "B": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan16Activity.this);

                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);

                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "C": {

                            wrongCount = wrongCount + 1;

                            playWrongSound(Latihan16Activity.this);

                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);

                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);

                        }
                        break;
                        case "D": {

                            correctCount = correctCount + 1;

                            playCorrectSound(Latihan16Activity.this);

                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);

                            score = score + pointsPerQuestion;

                        }
                        break;
                    }
                }
            }
        });
    }
}
