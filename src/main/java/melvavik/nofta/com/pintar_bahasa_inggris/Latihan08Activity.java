/*
 * Runs a five-question multiple-choice quiz in which each question spells out a date in words and
 * four buttons offer written dates, with a banner and an interstitial ad loaded on start. onCreate
 * binds the views, sets up the ads and calls showNextQuestion once to show the first item. Each
 * option listener marks the question answered, advances questionIndex, compares its own letter
 * with the current key, colours the buttons, updates the counters and starts a sound. When the
 * sound ends, its callback releases the player and calls showNextQuestion, which shows the next
 * item or, after the fifth, opens Hasil08Activity with the score.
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

public class Latihan08Activity extends AppCompatActivity {

    /**
     * Holds the player for the sound now playing; the completion callback and onDestroy both
     * release it and set it back to null, so a non-null value means a sound is still active.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Key letter of the question on screen, copied from answerKeys by showNextQuestion and read by
     * every option listener's switch.
     */
    private String answer;
    /**
     * Index into the parallel question, option and key arrays; a listener bumps it before the next
     * showNextQuestion call, so it points one past the question on screen while the sound plays.
     */
    private int questionIndex = 0;
    /**
     * One-based number shown as "No. n"; showNextQuestion increments it before use, so the first
     * call turns 0 into 1.
     */
    private int questionNumber = 0;
    /**
     * Guard flag, 0 while the current question is open and 1 once a button has been tapped, so a
     * second tap during the sound cannot count twice or advance questionIndex again.
     */
    private int answered = 0;
    private int correctAnswers = 0;
    private int wrongAnswers = 0;
    /**
     * The five question, option and key arrays must keep the same length and order, because one
     * questionIndex addresses all of them at once.
     */
    String[] questions = {
            "\tThe fifth of October, Two thousand and four\t",
            "\tThe fourteenth of March, Two thousand and eighteen\t",
            "\tThe fifteenth of January, nineteen ninety nine\t" ,
            "\tThe Fourteenth of August, nineteen ninty eight\t" ,
            "\tThe fourth of July, eighteen hundred and six\t" ,

    };

    String[] optionATexts = {
            "\t 5th October 2004\t",
            "\t 14th March 2008\t",
            "\t 15th January 1909\t",
            "\t 14th August 1989\t",
            "\t 4th July 1806\t"
    };

    String[] optionBTexts = {
        "\t 15th October 2014\t",
        "\t 14th March 2018\t",
        "\t 15th January 1919\t",
        "\t 14th August 1998\t",
        "\t 4th July 1608\t"
    };

    String[] optionCTexts = {
        "\t 25th October 2004\t",
        "\t 4th March 2008\t",
        "\t 15th January 1999\t",
        "\t 14th August 1898\t",
        "\t 4th July 2006\t"

    };

    String[] optionDTexts = {
        "\t 15th October 2014\t",
        "\t 4th March 2018\t",
        "\t 15th January 2019\t",
        "\t 24th August 1998\t",
        "\t 4th July 1986\t"
    };
    /**
     * Letter of the right option for each question; showNextQuestion trims it and each listener's
     * switch matches it against "A" to "D".
     */
    String[] answerKeys = {"A","B","C","B","A"};

    /**
     * Added to score on each correct tap, so with 1 the final score equals the number of correct
     * answers, from 0 to 5.
     */
    private int pointsPerCorrect = 1;
    private int score = 0;
    TextView scoreText;
    TextView wrongText;
    TextView questionText;
    TextView numberText;

    Button optionA;
    Button optionB;
    Button optionC;
    Button optionD;
    /**
     * Plays the benar sound at half volume and moves to the next question only after the sound
     * completes, so the coloured buttons stay visible until then.
     */
    public void playCorrectSound(Activity activity) {

        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f,0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releasing here frees the player before the next sound can create a new one, and
                // clearing the field keeps onDestroy from releasing it a second time.
                mediaPlayer.release();
                mediaPlayer = null;

                showNextQuestion();

            }

        });
    }

    /**
     * Same flow as playCorrectSound but with the failed sound; the wrong tap still advances to the
     * next question once playback ends.
     */
    public void playWrongSound(Activity activity) {

        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f,0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release();
                mediaPlayer = null;
                showNextQuestion();

            }

        });
    }

    /**
     * Called once from onCreate and afterwards only from the sound completion callbacks; it
     * reopens the question by clearing answered and refreshes the score and wrong counters.
     */
    public void showNextQuestion(){
        questionNumber = questionNumber + 1;
        answered = 0;

        scoreText.setText(String.valueOf(score));
        wrongText.setText(String.valueOf(wrongAnswers));
        // Below 6 means questions 1 to 5; for example, after the fifth answer questionIndex is 5
        // and questionNumber becomes 6, so the else branch runs and the arrays are never read at
        // index 5.
        if (questionNumber < 6){
            numberText.setText("No. " + questionNumber);
            // trim strips the surrounding tab characters before Html.fromHtml parses the text, so
            // any HTML tags in the strings would be rendered rather than shown.
            questionText.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionA.setText(Html.fromHtml(optionATexts[questionIndex].trim()));
            optionB.setText(Html.fromHtml(optionBTexts[questionIndex].trim()));
            optionC.setText(Html.fromHtml(optionCTexts[questionIndex].trim()));
            optionD.setText(Html.fromHtml(optionDTexts[questionIndex].trim()));
            answer = answerKeys[questionIndex].trim();

            // Resets all four buttons to rounded_abcd, clearing the rounded_benar and
            // rounded_salah colours left by the previous answer.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {

            // Passes the score as a String extra under the key "panduanbahasainggris.key_message",
            // then calls finish so that going back does not return to the finished quiz.
            Intent intent = new Intent(this, Hasil08Activity.class);
            intent.putExtra("panduanbahasainggris.key_message",String.valueOf(score));
            startActivity(intent);
            finish();
        }
        // Runs in both branches, so the buttons are enabled again even on the path that leaves the
        // quiz.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);


    }


    InterstitialAd interstitialAd;
    /**
     * Builds the interstitial with an ad unit id that AdConfig.decrypt produces from blob49 and
     * keyPart54, then requests an ad; any exception is only printed, so the quiz still starts.
     */
    public void initInterstitialAd() {

        interstitialAd = new InterstitialAd(this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            requestInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts loading a fresh interstitial with a default AdRequest.
     */
    public void requestInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Finishes the activity after the default back handling, so the quiz state is dropped.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Releases a player still playing when the activity is destroyed, for example after a back
     * press during a sound.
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
        initInterstitialAd();

        //adview
        try {
            // The banner is added into the LinearLayout with id adView; a failure here is caught
            // and printed, so the quiz still loads without the banner.
            LinearLayout layout = findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            // Uses blob46 with the same key part as the interstitial to get the banner's ad unit
            // id.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            layout.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        questionText = findViewById(R.id.soal);
        optionA = findViewById(R.id.pilihanA);
        optionB = findViewById(R.id.pilihanB);
        optionC = findViewById(R.id.pilihanC);
        optionD = findViewById(R.id.pilihanD);

        scoreText = findViewById(R.id.benar);
        wrongText = findViewById(R.id.salah);
        numberText = findViewById(R.id.nomor);

        // Shows question 1 before any listener is attached; for example, answer becomes "A" with
        // questionIndex still 0.
        showNextQuestion();


        // Each of the four listeners follows one pattern: on a match the tapped button gets
        // rounded_benar and score rises, otherwise the key's button gets rounded_benar and the
        // tapped one rounded_salah.
        optionA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if(answered == 0) {
                    answered = 1;
                    // Advances before the sound starts so that the completion callback's
                    // showNextQuestion reads the following question; tracing from the start,
                    // tapping A on question 1 raises score to 1, and when the sound ends question
                    // 2 shows with answer "B".
                    questionIndex = questionIndex + 1;



                    // The switch is on the key letter, not on the tapped button, so each case
                    // names which button to mark as right.
                    switch (answer) {

                        case "A":
                            correctAnswers = correctAnswers + 1;
                            playCorrectSound(Latihan08Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;

                        case "B":
                            wrongAnswers = wrongAnswers + 1;
                            playWrongSound(Latihan08Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            wrongAnswers = wrongAnswers + 1;
                            playWrongSound(Latihan08Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "D":
                            wrongAnswers = wrongAnswers + 1;

                            playWrongSound(Latihan08Activity.this);

                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                    }

                }
            }
        });
        // Same flow as the optionA listener, with B as the tapped letter.
        optionB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if(answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;



                    switch (answer) {

                        case "A":
                            wrongAnswers = wrongAnswers + 1;
                            playWrongSound(Latihan08Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            break;

                        case "B":
                            correctAnswers = correctAnswers + 1;
                            playCorrectSound(Latihan08Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "C":
                            wrongAnswers = wrongAnswers + 1;
                            playWrongSound(Latihan08Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "D":
                            wrongAnswers = wrongAnswers + 1;
                            playWrongSound(Latihan08Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                    }

                }
            }
        });

        // Same flow as the optionA listener, with C as the tapped letter.
        optionC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if(answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;



                    switch (answer) {

                        case "A":
                            wrongAnswers = wrongAnswers + 1;
                            playWrongSound(Latihan08Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            break;

                        case "B":
                            wrongAnswers = wrongAnswers + 1;
                            playWrongSound(Latihan08Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            correctAnswers = correctAnswers + 1;
                            playCorrectSound(Latihan08Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "D":
                            wrongAnswers = wrongAnswers + 1;
                            playWrongSound(Latihan08Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                    }

                }
            }
        });

        // Same flow as the optionA listener, with D as the tapped letter.
        optionD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if(answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;



                    switch (answer) {

                        case "A":
                            wrongAnswers = wrongAnswers + 1;
                            playWrongSound(Latihan08Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            break;

                        case "B":
                            wrongAnswers = wrongAnswers + 1;
                            playWrongSound(Latihan08Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            wrongAnswers = wrongAnswers + 1;
                            playWrongSound(Latihan08Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctAnswers = correctAnswers + 1;
                            playCorrectSound(Latihan08Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                    }

                }
            }
        });

    }
}
