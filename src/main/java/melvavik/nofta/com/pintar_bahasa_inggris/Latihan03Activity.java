/*
 * Runs a five-question English weather and season quiz with four answer buttons, a running score
 * and banner and interstitial ads. A tap on a button marks the answer, colours the chosen and
 * correct buttons, and plays a clip. When the clip finishes, its completion listener calls
 * nextQuestion, which shows the next set of options or, after the fifth question, opens
 * Hasil03Activity with the score. questionIndex and questionNumber move in step: the click
 * handlers advance the index and nextQuestion advances the number, so question n always reads
 * array index n-1.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

public class Latihan03Activity extends AppCompatActivity {

    /**
     * Score, wrong-count and question-number labels, bound in onCreate and rewritten on every
     * nextQuestion call.
     */
    TextView correctText;
    TextView wrongText;
    TextView numberText;

    /**
     * Bound in onCreate before the first nextQuestion call, which writes to all of them.
     */
    ImageView questionImage;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    Button buttonD;

    /**
     * Holds the clip currently playing. The play methods set it; the completion listener or
     * onDestroy releases it and sets it back to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Letter for the question on screen, taken from answerKey. Each click handler's switch
     * compares it with "A" to "D".
     */
    private String correctAnswer;
    /**
     * Index into the option and key arrays. A click increments it before the clip plays, so it
     * already points at the next question when nextQuestion runs.
     */
    private int questionIndex = 0;
    /**
     * Starts at 0 because nextQuestion increments it before displaying it, which makes the first
     * question "No. 1".
     */
    private int questionNumber = 0;
    /**
     * 0 lets a tap count and 1 ignores taps. This stops repeated taps while a clip plays, and
     * nextQuestion resets it to 0.
     */
    private int answered = 0;
    private int correctCount = 0;
    private int wrongCount = 0;

    /**
     * Parallel option arrays share the index with answerKey. Entries may carry trailing tabs or
     * spaces, which nextQuestion trims, and the quiz reads only indices 0 to 4 because it ends
     * after five questions.
     */
    String optionsA[]={"It is Sunny	",
            "It is Foggy	",
            "It is Foggy	",
            "It is Foggy	",
            "It is Sunny	",
            "Spring	",
            "Spring	",
            "Spring	",
            "Spring	",
            "Spring	"

    };

    String optionsB[]={"It is Rainy	",
            "It is Cloudy",
            "It is Cloudy",
            "It is Foggy	",
            "It is Rainy	",
            "Summer	",
            "Summer	",
            "Summer	",
            "Summer	",
            "Summer	"

    };

    String optionsC[]={"It is Windy	",
            "It is Rainy	",
            "It is Rainy	",
            "It is Rainy and snowy",
            "It is Windy	",
            "Winter	",
            "Winter	",
            "Winter	",
            "Winter	",
            "Winter	"
    };

    String optionsD[]={"It is foggy 	",
            "It is Sunny	",
            "It is Sunny ",
            "It is Sunny	",
            "It is foggy	",
            "Autumn 	",
            "Autumn 	",
            "Autumn 	",
            "Autumn 	",
            "Autumn 	"
    };


    /**
     * For example, index 0 holds "B", so the first question's correct option is optionsB[0], "It
     * is Rainy".
     */
    String answerKey[]={"B",
            "D",
            "B",
            "C",
            "C",
            "C",
            "D",
            "A",
            "B",
            "C"
    };

    /**
     * Added to score for each correct answer, so with 1 the score equals the number of correct
     * answers.
     */
    private int pointsPerAnswer = 1;
    private int score = 0;
    InterstitialAd interstitialAd;

    /**
     * The next question appears only after the clip ends, because nextQuestion is called from the
     * completion listener rather than right after start.
     */
    public void playCorrectSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);

        // Releases the finished clip and nulls the field before moving on, so onDestroy will not
        // release it a second time.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                mediaPlayer.release();
                mediaPlayer = null;
                nextQuestion();
            }
        });
    }

    /**
     * Same chain as playCorrectSound, using the failure clip.
     */
    public void playWrongSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                mediaPlayer.release();
                mediaPlayer = null;
                nextQuestion();
            }
        });
    }

    /**
     * Called once from onCreate and then after each answer's clip. It either loads the question at
     * questionIndex or, when the count passes five, hands off to the result screen.
     */
    public void nextQuestion() {
        questionNumber = questionNumber + 1;
        answered = 0;
        // Shows score, not correctCount, as the correct tally. With pointsPerAnswer at 1 the two
        // are equal.
        correctText.setText(String.valueOf(score));
        wrongText.setText(String.valueOf(wrongCount));

        // Trace: the first call makes the number 1 with index 0, and the fifth answer leads to
        // number 6, which takes the else branch.
        if (questionNumber < 6) {
            numberText.setText("No. " + questionNumber);
            // Index 1 shows sunny, 2 cloudy, 3 snow and rain, and 4 or 5 windy. Index 0 matches no
            // branch, so the first question keeps the layout's own image.
            if (questionIndex == 1) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_weather_sunny));
            } else if (questionIndex == 2) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_weather_cloudy));
            } else if (questionIndex == 3){
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_weather_snowrain));
            }else
            {
                if((questionIndex == 4)|| (questionIndex == 5)){
                    questionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_weather_windy));
                }
            }

            // trim drops the trailing tab or space before the text goes to Html.fromHtml.
            buttonA.setText(Html.fromHtml(optionsA[questionIndex].trim()));
            buttonB.setText(Html.fromHtml(optionsB[questionIndex].trim()));
            buttonC.setText(Html.fromHtml(optionsC[questionIndex].trim()));
            buttonD.setText(Html.fromHtml(optionsD[questionIndex].trim()));
            correctAnswer = answerKey[questionIndex].trim();


            // Clears the correct and wrong highlights left on the buttons by the previous answer.
            buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            buttonD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {

            // Passes the score as a string under the "panduanbahasainggris.key_message" extra.
            // finish removes this quiz from the back stack.
            final Intent hasil3 = new Intent(Latihan03Activity.this, Hasil03Activity.class);
            hasil3.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(hasil3);
            finish();
        }

        // Runs after both branches, so the buttons are also re-enabled when the result screen has
        // been started.
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
        buttonD.setEnabled(true);

    }

    /**
     * Any exception while setting the ad unit id or loading the ad is caught and printed, so a
     * failure leaves the quiz running without an interstitial.
     */
    public void loadInterstitialAd(){
        interstitialAd= new InterstitialAd(this);
        try {
            // The unit id is the string form of AdConfig.decrypt applied to blob49 and keyPart54.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            requestAd();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Needs interstitialAd to exist already, so it must run after loadInterstitialAd has created
     * it.
     */
    public  void requestAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Calls finish after the default back handling, which also closes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Releases a clip still playing when the activity ends. The null check skips a player whose
     * completion listener has already released it.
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
        setContentView(R.layout.activity_latihan03);
        loadInterstitialAd();

        // The banner is built in code and added to the adView container. Any failure here is
        // printed and the quiz still starts.
        try {
            // Reference to the LinearLayout
            LinearLayout adViewContainer = (LinearLayout) findViewById(R.id.adView);

            // Create a new AdView
            AdView adView = new AdView(this);

            // Set size and id of our ad
            adView.setAdSize(AdSize.SMART_BANNER);
            // Same decrypt call as the interstitial, but with blob46, giving the banner's unit id.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));

            // Create AdRequest
            AdRequest adRequest = new AdRequest.Builder().build();

            // Load ad
            adView.loadAd(adRequest);

            // Add AdView to layout
            adViewContainer.addView(adView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            ));
        } catch (Exception e) {
            e.printStackTrace();
        }

        questionImage = (ImageView) findViewById(R.id.soal);
        buttonA = (Button) findViewById(R.id.pilihanA);
        buttonB = (Button) findViewById(R.id.pilihanB);
        buttonC = (Button) findViewById(R.id.pilihanC);
        buttonD = (Button) findViewById(R.id.pilihanD);
        correctText = (TextView) findViewById(R.id.benar);
        wrongText = (TextView) findViewById(R.id.salah);
        numberText = (TextView) findViewById(R.id.nomor);

        // Shows the first question before the click listeners are attached.
        nextQuestion();

        // All four handlers follow one pattern: accept only the first tap, advance the index, then
        // score by correctAnswer. A wrong pick turns the tapped button red-styled and the correct
        // one green-styled.
        buttonA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;


                    // A correct match adds to correctCount and score. Any other letter adds to
                    // wrongCount and also highlights the button for the right answer.
                    switch(correctAnswer){
                        case "A":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan03Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan03Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan03Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan03Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same flow as buttonA, with B as the tapped option.
        buttonB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;


                    switch(correctAnswer){
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan03Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan03Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan03Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan03Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }

            }
        });

        // Same flow as buttonA, with C as the tapped option.
        buttonC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;

                    switch(correctAnswer){
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan03Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan03Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount = correctCount +1;
                            playCorrectSound(Latihan03Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan03Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same flow as buttonA, with D as the tapped option. Every case plays a clip, so each tap
        // leads to nextQuestion once the clip ends.
        buttonD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;

                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan03Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan03Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan03Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan03Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                    }
                }

            }
        });
    }
}
