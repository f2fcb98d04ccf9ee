/*
 * Runs a ten-question multiple-choice quiz on reported speech, with a banner ad and an
 * interstitial ad. onCreate sets up the ads, binds the views, shows the first question and gives
 * each option button a click listener. Each listener grades the tap against the current answer
 * letter, colours the buttons, updates the counters and plays a correct or wrong sound. The
 * sound's completion callback calls showQuestion, so the next question appears only after the clip
 * ends. After the tenth question, showQuestion opens Hasil51Activity with the score and finishes
 * this screen.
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

public class Latihan51Activity extends AppCompatActivity {

    /**
     * Trimmed answer letter for the question on screen, copied from answers by showQuestion and
     * matched by every button's switch.
     */
    private String answer;

    TextView questionView, wrongView, correctView, numberView;
    Button buttonA, buttonB, buttonC, buttonD;
    private MediaPlayer player;
    /**
     * Index into the question and option arrays; the click listeners advance it before the sound
     * plays, so it already points at the next question when showQuestion runs.
     */
    private int questionIndex = 0;
    /**
     * One-based number shown as "No. n". Starting at 0, the first showQuestion call makes it 1
     * while questionIndex is still 0.
     */
    private int questionNumber = 0;
    /**
     * Set to 0 when a question is shown and to 1 on the first tap, so later taps do nothing until
     * the sound ends and the next question appears.
     */
    private int answered = 0;
    private int correctCount = 0;
    private int wrongCount = 0;
    /**
     * Question texts with HTML markup (line break and coloured font), rendered by Html.fromHtml.
     * The surrounding tabs are removed with trim before display.
     */
    String[] questions = {"\tHe told me, “I go to work every day”.<br><font color='#0077cc'>He told me that he ..... to work every day</font>\t",
            "\tAisyah said, “I will go to Bandung next week”.<br><font color='#0077cc'>Aisyah said that she ..... Bandung the following day</font>\t",
            "\tHe told me, “I went to Bandung yesterday”.<br><font color='#0077cc'>He told me that he had gone to Bandung .....</font>\t",
            "\tHe told me, “I will go to University next year”.<br><font color='#0077cc'>He told me that ..... to University the following year..</font>\t",
            "\tShe told me, “I have bought a car”.<br><font color='#0077cc'>She told me that she ..... a car.</font>\t",
            "\tThe girl said that it ..... her great pleasure to be there that evening.\t",
            "\tThe man ..... that he must go as soon as possible.\t",
            "\tShe said that she ..... to see any of them and asked them to go away.\t",
            "\tHe said that he .....\t",
            "\tHe proposed that they ..... wait for her return.\t"};
    /**
     * Option texts, parallel to questions by index; optionsB and optionsC follow the same layout.
     */
    String[] optionsA = {"\tGo\t", "\tWould go\t", "\tToday\t", "\tI will go\t", "\tHave been buying\t", "\tgives\t", "\tsaid\t", "\tdid not want\t", "\twon\t", "\tshall\t"};
    String[] optionsB = {"\tWent\t", "\tWill be going\t", "\tTomorrow\t", "\tHe will go\t", "\tHad been buying\t", "\tgave\t", "\tasked\t", "\tdoes not want\t", "\thas won\t", "\twill\t"};
    String[] optionsC = {"\tHad gone\t", "\tWould have gone\t", "\tThe day before\t", "\tHe would go\t", "\tHad bought\t", "\twould give\t", "\ttold\t", "\thad not wanted\t", "\thad won\t", "\tshould\t"};
    /**
     * Shown on buttonD, the same letters as answers wrapped in tabs; buttonD is hidden in
     * onCreate.
     */
    String[] answerLabels = {"\tB\t", "\tA\t", "\tC\t", "\tC\t", "\tC\t", "\tB\t", "\tA\t", "\tA\t", "\tC\t", "\tC\t"};
    /**
     * Correct letter per question, in order; answer is taken from here, so each entry must be one
     * of the switch cases A to D.
     */
    String[] answers = {"B", "A", "C", "C", "C", "B", "A", "A", "C", "C"};

    /**
     * Points added for each correct tap. With 1, the score equals correctCount, from 0 to 10.
     */
    private int pointsPerAnswer = 1;
    private int score = 0;

    /**
     * Plays the correct-answer clip and, when it finishes, frees the player and moves to the next
     * question; the activity parameter is not read.
     */
    public void playCorrectSound(Activity activity) {
        player = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        player.start();
        player.setVolume(0.5f, 0.5f);
        // Advancing in the completion callback ties the pace to the clip length; if the clip never
        // completes, the quiz stays on the graded question.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                // Releasing here and nulling the field means onDestroy has nothing left to free
                // once the clip has ended.
                player.release();
                player = null;
                showQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound, using the failure clip.
     */
    public void playWrongSound(Activity activity) {
        player = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        player.start();
        player.setVolume(0.5f, 0.5f);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                player.release();
                player = null;
                showQuestion();
            }
        });
    }

    /**
     * Refreshes the score and wrong counters, then either loads question questionNumber or, past
     * the tenth, hands the score to the results screen.
     */
    public void showQuestion() {
        // Incremented on every call, so the calls from onCreate and each sound completion count
        // questions 1 to 10, then 11 ends the quiz.
        questionNumber = questionNumber + 1;
        answered = 0;
        correctView.setText(String.valueOf(score));
        wrongView.setText(String.valueOf(wrongCount));
        // Worked case: after the tenth answer, the completion callback raises questionNumber from
        // 10 to 11, the test fails and the else branch runs.
        if (questionNumber < 11) {
            numberView.setText("No. " + (questionNumber));
            // questionIndex is questionNumber - 1 here, for example number 3 reads index 2,
            // because each tap advanced the index once.
            questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
            buttonA.setText(Html.fromHtml(optionsA[questionIndex].trim()));
            buttonB.setText(Html.fromHtml(optionsB[questionIndex].trim()));
            buttonC.setText(Html.fromHtml(optionsC[questionIndex].trim()));
            buttonD.setText(Html.fromHtml(answerLabels[questionIndex].trim()));
            answer = answers[questionIndex].trim();
            // Resets the green or red backgrounds set by the previous question's grading.
            buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            buttonD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // Reached with questionIndex at 10, past the last array entry, so no array is read on
            // this path.
            Intent intent = new Intent(Latihan51Activity.this, Hasil51Activity.class);
            // The score travels as a string under this key, and the results screen must read the
            // same key.
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
        // Runs on both branches, including just before the activity finishes.
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
        buttonD.setEnabled(true);
    }

    InterstitialAd interstitialAd;

    /**
     * Creates the interstitial, sets its unit ID from AdConfig.decrypt on a stored value and key
     * part, then starts loading. Any exception is printed and leaves the ad unloaded.
     */
    public void initInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54))); // Id Iklan dari Admob Berjenis Interstitial
            requestInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads an ad with a default request; the ad is never shown in the code shown here.
     */
    public void requestInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Lets the default back handling run, then explicitly finishes this quiz screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Frees a player whose clip has not completed yet, since only the completion callback releases
     * it otherwise.
     */
    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    /**
     * Sets up ads before the quiz views; ad failures are caught, so they cannot block the quiz
     * setup that follows.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan10);

        // inisialisasi iklan interstitial
        this.initInterstitialAd();

        // Retrieve the layout
        try {
            // The banner is added to the LinearLayout with id adView. A missing or differently
            // typed view throws inside the try and only skips the banner.
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            // Create a banner ad. The ad size and ad unit ID must be set before calling loadAd.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            // The banner unit ID comes from the same decrypt helper and key part as the
            // interstitial, with a different stored value.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54))); // Id Iklan dari Admob Berjenis Banner
            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();

            // Start loading the ad in the background.
            adView.loadAd(adRequest);

            // Add the AdView to the view hierarchy.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // MATCH_PARENT width lets the smart banner span the container.
            layout.addView(adView, lp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        questionView = (TextView) findViewById(R.id.soal);
        buttonA = (Button) findViewById(R.id.pilihanA);
        buttonB = (Button) findViewById(R.id.pilihanB);
        buttonC = (Button) findViewById(R.id.pilihanC);
        buttonD = (Button) findViewById(R.id.pilihanD);
        // Hiding buttonD leaves three visible choices; its listener stays registered.
        buttonD.setVisibility(View.GONE);
        correctView = (TextView) findViewById(R.id.benar);
        wrongView = (TextView) findViewById(R.id.salah);
        numberView = (TextView) findViewById(R.id.nomor);

        // Must follow the findViewById calls, since showQuestion writes to all these views.
        showQuestion();

        // Grades a tap on A. On a correct tap it marks A green and adds a point; otherwise it
        // marks A red and the correct button green. Either way a sound starts whose end shows the
        // next question.
        buttonA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Guards against double taps while the sound plays, so one question can be graded
                // and counted only once.
                if (answered == 0) {
                    answered = 1;
                    // Advanced here rather than in showQuestion, so the index moves exactly once
                    // per answered question.
                    questionIndex = questionIndex + 1;
                    // Example: question 1 has answer B, so tapping A adds 1 to wrongCount, colours
                    // A red and B green, and plays the failure clip.
                    switch (answer) {
                        case "A":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan51Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            // Only correct taps change score, and showQuestion displays score in
                            // the correct counter.
                            score = score + pointsPerAnswer;
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan51Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan51Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan51Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Grades a tap on B in the same way as the A listener, with B as the chosen button.
        buttonB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (answer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan51Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan51Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan51Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan51Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Grades a tap on C in the same way, with C as the chosen button.
        buttonC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (answer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan51Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan51Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan51Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan51Activity.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Grades a tap on D in the same way, although buttonD is hidden, so it gets no taps in
        // normal use.
        buttonD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (answer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan51Activity.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan51Activity.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan51Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan51Activity.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerAnswer;
                            break;
                    }
                }
            }
        });

    }
}
