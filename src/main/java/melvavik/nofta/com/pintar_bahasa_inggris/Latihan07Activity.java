/*
 * Runs a ten-question multiple-choice quiz on telling the time, and also sets up a banner ad and
 * an interstitial ad. onCreate binds the views, shows the first question and gives each of the
 * four option buttons its own click listener. A tap locks the question, compares the button's
 * letter with the key, recolours the buttons, updates the tallies and plays a sound. When the
 * sound finishes, its callback calls showQuestion for the next question. After the tenth answer,
 * showQuestion starts Hasil07Activity with the score and finishes this activity.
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

public class Latihan07Activity extends AppCompatActivity {
    TextView correctText;
    TextView wrongText;
    TextView numberText;
    ImageView questionImage;
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;
    /**
     * Set by loadInterstitialAd. The ad is only loaded here and is not shown anywhere in this
     * activity.
     */
    InterstitialAd interstitialAd;
    /**
     * The trimmed key letter for the question on screen, set by showQuestion. Every click listener
     * switches on it, so it must be assigned before the first tap.
     */
    private String correctAnswer;
    /**
     * Holds the one sound that is playing. It is null once the sound's completion callback or
     * onBackPressed has released it.
     */
    private MediaPlayer player;
    /**
     * The zero-based row into the choice arrays and answerKey. A click moves it on right away, so
     * while the sound plays it already points at the next question.
     */
    private int questionIndex = 0;
    /**
     * The one-based number shown as "No. n". It is raised on each showQuestion call, so after the
     * first call it stays at questionIndex + 1.
     */
    private int questionNumber = 0;
    /**
     * The lock flag: 0 means the question is open and 1 means a button has been tapped. It stops
     * extra taps during the sound from scoring twice or skipping a question.
     */
    private int answered = 0;
    /**
     * Each listener raises one of these two counters for every answer. Only wrongCount is shown on
     * screen, while the correct side shows score.
     */
    private int correctCount = 0;
    private int wrongCount = 0;
    // Question Banks
    String[] choicesA = {"it's a half past seven\t", "it's seventeen to eight\t", "It’s twenty to one\t",
            "It’s twenty five past one\t", "it's two past eight\t", "\tIt’s ten past eleven\t",
            "It’s seven past twenty two\t", "It’s seven past nine\t", "It’s a half to nine\t", "It’s nine to seven\t",};
    /**
     * The four choice arrays and answerKey are parallel, with ten entries each. Row i of every
     * array belongs to question i, so a new question needs one entry added to all five arrays.
     */
    String[] choicesB = { "It’s thirty five past six\t", "It’s twenty to eight\t", "it's twenty five to one\t",
            "It’s five to ten\t", "it's eight past two\t", "It’s ten to eleven\t", "It’s twenty two to eight\t",
            "It’s nine past seven\t", "It’s a half to seven\t", "It’s nine past seven\t",};
    String[] choicesC = { "It’s thirty five past seven\t", "It’s nineteen to eight\t", "It’s twelve past seven\t",
            "It’s five to five\t", "It’s two to eight\t", "It’s eleven past ten\t", "It’s twenty two past seven\t",
            "It’s seven to nine\t", "It’s a half past nine\t", "It’s seven to nine\t",};
    String[] choicesD = { "It’s a half past six\t", "It’s forty past seven\t", "It’s seven to twelve\t", "it's five past five\t",
            "It’s eight to two\t", "It’s eleven to ten\t", "It’s twenty two past eight\t", "It’s nine to seven\t",
            "It’s nine to seven\t", "It’s seven past nine\t",};
    /**
     * Holds the letter of the correct option for each row. For example, row 3 is "D", so on the
     * fourth question only optionDButton scores.
     */
    String[] answerKey = {"A", "A", "B", "D", "A", "C", "C", "A", "C", "D",};
    // Score Tally and display
    private int pointsPerAnswer = 1;
    /**
     * Rises by pointsPerAnswer on each correct tap, so with 1 point it ends between 0 and 10. It
     * is shown in correctText and sent to the result screen.
     */
    private int score = 0;

    // Play Sound for Correct Answer

    public void playCorrectSound(Activity ctx) {
        // MediaPlayer.create returns a player that is already prepared, so start can follow at
        // once. The ctx parameter is not read.
        player = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        player.start();
        player.setVolume(0.5f, 0.5f);
        // Moving on is driven by this callback: the next question only appears once the sound has
        // finished. The callback releases the player first and clears the field, so a later tap or
        // back press never sees a released player.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                player.release();
                player = null;
                showQuestion();
            }

        });
    }

    // Play Sound for Wrong Answer
    public void playWrongSound(Activity ctx) {
        player = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        player.start();
        player.setVolume(0.5f, 0.5f);

        // Same sequence as playCorrectSound, but with the other sound. A wrong answer also moves
        // to the next question only after its sound ends.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                player.release();
                player = null;
                showQuestion();
            }

        });
    }

    // Functions for Loading Questions
    public void showQuestion() {
        // Called once from onCreate and then after each answer's sound. Raising the number before
        // the range check lets the eleventh call go to the results branch.
        questionNumber++;
        // Reopens the question so that the listeners accept a tap again.
        answered = 0;

        // Sequentially display question, options, and answers, display & update questions answered and score tally
        correctText.setText(String.valueOf(score));
        wrongText.setText(String.valueOf(wrongCount));
        // With ten questions, numbers 1 to 10 fall in this branch, and questionIndex is then 0 to
        // 9, which stays inside the arrays. Number 11 is reached after the tenth answer.
        if (questionNumber < 11) {
            numberText.setText("No. " + questionNumber);
            // This chain sets the image for rows 1 to 9, e.g. questionIndex 4 loads time_soal5.
            // Row 0 has no branch, so the first question keeps the image the layout provides.
            if (questionIndex == 1) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.time_soal2));
            } else if (questionIndex == 2) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.time_soal3));
            } else if (questionIndex == 3) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.time_soal4));
            } else if (questionIndex == 4) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.time_soal5));
            } else if (questionIndex == 5) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.time_soal6));
            } else if (questionIndex == 6) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.time_soal7));
            } else if (questionIndex == 7) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.time_soal8));
            } else if (questionIndex == 8) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.time_soal9));
            } else if (questionIndex == 9) {
                questionImage.setImageDrawable(getResources().getDrawable(R.drawable.time_soal10));
            }
            // trim removes the tab characters stored in the strings before Html.fromHtml renders
            // them. For example, "\tIt’s ten past eleven\t" becomes "It’s ten past eleven".
            optionAButton.setText(Html.fromHtml(choicesA[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(choicesB[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(choicesC[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(choicesD[questionIndex].trim()));
            correctAnswer = answerKey[questionIndex].trim();
            // Resets all four buttons to the neutral background, because the previous answer left
            // one or two of them as rounded_benar or rounded_salah.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // Display Results
            Intent intent = new Intent(this, Hasil07Activity.class);
            // The score travels as a String under this key, so the receiving screen has to read it
            // as a string extra. Tallies other than score are not passed.
            String message = String.valueOf(score);
            intent.putExtra("panduanbahasainggris.key_message", message);
            startActivity(intent);
            // Ending the quiz here keeps it out of the back stack, so going back from the results
            // does not return to a finished quiz.
            finish();
        }
        // These lines also run after the results branch has called finish. No listener ever
        // disables the buttons, so the answered flag is what actually blocks taps.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }

    //  Ad Related

    //load InterstitialAd
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        try {
            // The ad unit ID comes from AdConfig.decrypt using blob49 and keyPart54. If that or
            // the load throws, the stack trace is printed and the interstitial stays unloaded, but
            // the quiz goes on.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadAdRequest() {
        // The request is a default one with no targeting added.
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
    }

    // Back Button
    @Override
    public void onBackPressed() {
        // Releases a sound that is still playing before the activity goes away. The field is
        // nulled to match the completion callback's convention.
        if (player != null) {
            player.release();
            player = null;
        }
        // super.onBackPressed normally finishes the activity on its own. The extra finish call
        // only repeats that request.
        super.onBackPressed();
        finish();
    }

    // Actions by creating activity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. The banner block and the
        // view binding both depend on it.
        setContentView(R.layout.activity_latihan07);

        // INTERSTITIAL ADVERT INITIATION
        loadInterstitialAd();

        // The whole banner setup is wrapped so that a missing container, an ID failure or an ad
        // error only prints a trace and leaves the quiz usable. Note that addView runs last, so a
        // failure leaves the container empty.
        try {
            // BANNER ADVERT INITIATION
            LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            // The banner uses blob46 with the same key part as the interstitial. SMART_BANNER is
            // added full width and only as tall as its content.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest bannerRequest = new AdRequest.Builder().build();
            adView.loadAd(bannerRequest);
            bannerContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Display questions
        questionImage = (ImageView) findViewById(R.id.soal);
        // The views must be bound before showQuestion, which writes to every one of them on its
        // first call.
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        correctText = (TextView) findViewById(R.id.benar);
        wrongText = (TextView) findViewById(R.id.salah);
        numberText = (TextView) findViewById(R.id.nomor);

        // Shows question 1 and sets correctAnswer before any listener is attached, so no tap can
        // find the key unset.
        showQuestion();

        // Display question answers and position questions depending on button and question selected
        optionAButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The answered guard takes only the first tap per question. Raising questionIndex
                // here, before the sound, means the completion callback's showQuestion loads the
                // next row.
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    // Every listener follows the same pattern. A match raises correctCount and
                    // score and paints the tapped button rounded_benar. Otherwise it raises
                    // wrongCount, paints the tapped button rounded_salah and the keyed button
                    // rounded_benar. For example, tapping A when the key is "C" marks A as
                    // rounded_salah and C as rounded_benar.
                    switch (correctAnswer) {
                        case "A":
                            correctCount++;
                            playCorrectSound(Latihan07Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            score += pointsPerAnswer;
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan07Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan07Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan07Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // The B button's listener: a score is added only when correctAnswer is "B".
        optionBButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan07Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(Latihan07Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score += pointsPerAnswer;
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan07Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan07Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // The C button's listener: a score is added only when correctAnswer is "C".
        optionCButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan07Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan07Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound(Latihan07Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score += pointsPerAnswer;
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan07Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // The D button's listener: a score is added only when correctAnswer is "D". In some cases
        // it sets the two backgrounds in the opposite order, which gives the same result.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan07Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan07Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan07Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount++;
                            playCorrectSound(Latihan07Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score += pointsPerAnswer;
                            break;

                    }
                }
            }
        });
    }
}
