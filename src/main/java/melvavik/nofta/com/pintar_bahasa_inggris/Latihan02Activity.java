/*
 * Runs a ten-question picture quiz on the four seasons: each question shows an image and four
 * buttons labelled Spring, Summer, Winter and Autumn, and answerKeys decides which button is
 * right. onCreate binds the views, sets up ads and calls nextQuestion once to show the first
 * question. A button click locks the question, updates the counters, colours the buttons and plays
 * a sound whose completion listener calls nextQuestion. questionIndex, questionNumber, the
 * answered flag, score and wrongCount carry the state between these steps. After the tenth answer,
 * nextQuestion passes the score to Hasil02Activity and closes this screen.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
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
import android.support.v7.app.AppCompatActivity;

public class Latihan02Activity extends AppCompatActivity {
    ImageView questionImage;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    Button buttonD;
    TextView correctText;
    TextView wrongText;
    TextView numberText;
    /**
     * Letter A to D for the current question, set by nextQuestion and compared in every click
     * handler's switch; a letter outside those four would match no case, so the click would lock
     * the buttons without playing a sound or advancing.
     */
    private String correctAnswer;
    /**
     * Holds the single feedback sound in progress; it is released and set to null when playback
     * completes or when the activity is destroyed.
     */
    private MediaPlayer mediaPlayer;

    /**
     * questionIndex is the zero-based position in the option and key arrays and is incremented on
     * click, before the sound ends, so nextQuestion already sees the following question;
     * questionNumber is the one-based number shown on screen and counts calls to nextQuestion.
     */
    private int questionIndex = 0;
    private int questionNumber = 0;
    /**
     * Set to 1 by the first click on a question and reset to 0 by nextQuestion, so taps during the
     * feedback sound are ignored and each question is scored once.
     */
    private int answered = 0;




    /**
     * Incremented by the click handlers; wrongText shows wrongCount, while correctText shows
     * score.
     */
    private int correctCount = 0;
    private int wrongCount = 0;

    /**
     * Every question offers the same four labels in the same order, ten entries each for indexes 0
     * to 9; the trailing tab, and the space after Autumn, are removed by trim before display.
     */
    String[] optionsA = new String[]{
            "Spring\t", "Spring\t", "Spring\t", "Spring\t", "Spring\t", "Spring\t", "Spring\t", "Spring\t", "Spring\t", "Spring\t"
    };

    String[] optionsB = new String[]{
            "Summer\t", "Summer\t", "Summer\t", "Summer\t", "Summer\t", "Summer\t", "Summer\t", "Summer\t", "Summer\t", "Summer\t"
    };

    String[] optionsC = new String[]{
            "Winter\t", "Winter\t", "Winter\t", "Winter\t", "Winter\t", "Winter\t", "Winter\t", "Winter\t", "Winter\t", "Winter\t"
    };

    String[] optionsD = new String[]{
            "Autumn \t", "Autumn \t", "Autumn \t", "Autumn \t", "Autumn \t", "Autumn \t", "Autumn \t", "Autumn \t", "Autumn \t", "Autumn \t"
    };



    /**
     * Correct letter for each question, in the same order as the option arrays; for example, index
     * 0 is D, so Autumn answers the first question.
     */
    String[] answerKeys = new String[]{
            "D", "A","B", "C", "D", "C", "D", "A","B", "C"
    };

    /**
     * Added to score for each correct answer, so over ten questions the score ranges from 0 to 10.
     */
    private int pointsPerQuestion = 1;
    private int score = 0;


    /**
     * Creates a fresh player for the correct-answer sound at half volume; the next question
     * appears only when playback completes, because the completion listener releases the player
     * and then calls nextQuestion.
     */
    public void playCorrectSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release();
                mediaPlayer = null;

                nextQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound with the failure sound, so a wrong answer also advances only
     * after its sound finishes.
     */
    public void playWrongSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release();
                mediaPlayer = null;

                nextQuestion();
            }
        });
    }

    /**
     * Increments questionNumber, clears the answered lock and refreshes both counters, then loads
     * the question at questionIndex or, once the number reaches 11, opens the result screen.
     * Trace: the call from onCreate gives number 1 and index 0; the first click raises the index
     * to 1, and that sound's completion gives number 2 with index 1; after the tenth click the
     * index is 10 and the number becomes 11, so the arrays are never read at index 10.
     */
    public void nextQuestion(){
        questionNumber++;
        answered = 0;
        correctText.setText(String.valueOf(score));
        wrongText.setText(String.valueOf(wrongCount));

        // Numbers 1 to 10 show a question; 11 ends the quiz.
        if (questionNumber < 11) {

            // ketika masih ada next question to display
            numberText.setText("No. "+questionNumber);
            // lets change the image and options with the data in the arrays
            if (questionIndex == 1) {
                // Index 0 has no branch, so the first question keeps whatever image the layout
                // gives the soal view.
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_season2_spring));
            } else if (questionIndex == 2) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_season3_summer));
            } else if (questionIndex == 3) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_season4_winter));
            } else if (questionIndex == 4) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_season5_autumn));
            } else if (questionIndex == 5) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_season6_winter));
            } else if (questionIndex == 6) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_season7_autumn));
            } else if (questionIndex == 7) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_season8_spring));
            } else if (questionIndex == 8) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_season9_summer));
            } else if (questionIndex == 9) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_season10_winter));
            }

            // Html.fromHtml lets the option text carry markup; trim runs first to strip the
            // trailing whitespace.
            buttonA.setText(Html.fromHtml(optionsA[questionIndex].trim()));
            buttonB.setText(Html.fromHtml(optionsB[questionIndex].trim()));
            buttonC.setText(Html.fromHtml(optionsC[questionIndex].trim()));
            buttonD.setText(Html.fromHtml(optionsD[questionIndex].trim()));

            correctAnswer = answerKeys[questionIndex].trim();

            // Clears the green and red feedback backgrounds left by the previous answer.
            buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            buttonD.setBackgroundResource(R.drawable.rounded_abcd);

        } else {
            // ketika semua pertanyaan sudah ditampilkan

            Intent intent = new Intent(this, Hasil02Activity.class);
            // The result screen receives the score as a string under this key; finish removes the
            // quiz from the back stack, so pressing back there does not return to a finished quiz.
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));

            startActivity(intent);
            finish();

        }
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
        buttonD.setEnabled(true);
    }

    //menampilkan ads
    InterstitialAd interstitialAd;

    public void loadInterstitialAd() {
        // Creates the interstitial and takes its unit id from the decrypt call on AdConfig and
        // KeyHolder fields, then requests an ad; any exception is printed and the quiz goes on
        // without the ad.
        interstitialAd = new InterstitialAd(this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            requestAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestAd() {
        // Builds a default request with no extra options and loads it into interstitialAd, which
        // loadInterstitialAd must have created first.
        AdRequest.Builder adRequest = new AdRequest.Builder();
        AdRequest adIr = adRequest.build();
        interstitialAd.loadAd(adIr);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases a sound that is still held when the screen closes, so the player does not
        // outlive the activity.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan02);


        // Both ad setups run before the quiz views are bound, and their exceptions are caught, so
        // an ad failure cannot stop the quiz from starting.
        loadInterstitialAd();
        try {
            // Adds a smart banner, sized to the screen width, into the adView container; its unit
            // id comes from a different AdConfig field than the interstitial's.
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            adView.loadAd(new AdRequest.Builder().build());
            layout.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }



        // All views must be bound before nextQuestion runs, because it writes to every one of
        // them.
        questionImage = (ImageView) findViewById(R.id.soal);
        buttonA = (Button) findViewById(R.id.pilihanA);
        buttonB = (Button) findViewById(R.id.pilihanB);
        buttonC = (Button) findViewById(R.id.pilihanC);
        buttonD = (Button) findViewById(R.id.pilihanD);
        correctText = (TextView) findViewById(R.id.benar);
        wrongText = (TextView) findViewById(R.id.salah);
        numberText = (TextView) findViewById(R.id.nomor);

        // Shows question 1; every later question is started by a sound's completion listener.
        nextQuestion();


        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // jawaban player
                if (answered == 0) {
                    // Lock first, then move the index forward, so a second tap during the sound is
                    // ignored and the next nextQuestion call reads the following question.
                    answered = 1;
                    questionIndex++;


                    // On a match: count it, turn this button green and add the points; otherwise
                    // turn this button red and the correct one green, so the player sees the right
                    // answer while the sound plays.
                    switch (correctAnswer) {
                        case "A":
                            correctCount++;
                            playCorrectSound(Latihan02Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerQuestion;
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan02Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan02Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan02Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }

            }
        });


        // Same logic as button A, with B as this button's letter.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // jawaban player
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan02Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(Latihan02Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerQuestion;
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan02Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan02Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });


        // Same logic as button A, with C as this button's letter.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // jawaban player
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan02Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan02Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound(Latihan02Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerQuestion;
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan02Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same logic as button A, with D as this button's letter.
        buttonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // jawaban player
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan02Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan02Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan02Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount++;
                            playCorrectSound(Latihan02Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerQuestion;
                            break;
                    }
                }
            }
        });

    }
}
