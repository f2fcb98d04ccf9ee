/*
 * Runs a ten-question, two-choice quiz on "because" versus "because of" with banner and
 * interstitial ads. The question text, option texts and answer keys live in parallel arrays that
 * share one index, and showNextQuestion loads each entry into the views. A tap locks the question,
 * colours the buttons, updates the counters and plays a sound. That sound's completion listener
 * then calls showNextQuestion, so each next question appears only after the clip ends. After the
 * tenth answer, the score goes as a string extra to Hasil57Activity and this screen finishes.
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

public class Latihan57Activity extends AppCompatActivity {

    /**
     * Holds the feedback clip that is playing now. It is set on each answer and nulled again once
     * the clip completes or the activity is destroyed.
     */
    private MediaPlayer mediaPlayer;
    InterstitialAd interstitialAd;
    TextView questionText, wrongText, correctText, numberText;
    Button optionA, optionB, optionC, optionD;

    /**
     * Set by showNextQuestion from answerKeys and read by every click listener's switch. It must
     * hold "A", "B", "C" or "D" to match a case.
     */
    private String correctAnswer;

    /**
     * Shared index into all the question and option arrays. It is advanced on the tap, before the
     * clip finishes, so that showNextQuestion reads the next entry. After the tenth tap it equals
     * 10, but the else branch of showNextQuestion then reads no array.
     */
    private int questionIndex = 0;
    /**
     * One-based number shown as "No. n". It reaches 11 only after ten answers, and that ends the
     * quiz.
     */
    private int questionNumber = 0;
    /**
     * Acts as a lock: 0 accepts a tap and 1 ignores further taps until showNextQuestion clears it
     * for the next question.
     */
    private int answered = 0;
    private int correctCount = 0;
    private int wrongCount = 0;

    /**
     * Each question marks its blank with "..." or "…". Every parallel array below must keep the
     * same order and length as this one.
     */
    String[] questions = {
            "\tI came here ...  I want to talk to you.\t",
            "\tSorry! I am late ... the traffic.\t",
            "\tShe got the best grades ... she had worked hard.\t",
            "\tPaul had a terrible accident ... he was driving fast.\t",
            "\tHe couldn't run ... his old age.\t",
            "\tLeila left early ...  she was tired.\t",
            "\tThe meeting was postponed ...  the bad weather.\t",
            "\tThey were looking for a Japanese restaurant ...  they wanted to eat sushi for dinner.\t",
            "\tTheir new product didn't sell well ... its poor quality.\t",
            "\tI couldn't attend the meeting … I was very ill. \t"
    };

    /**
     * Texts for button A, one per question.
     */
    String[] becauseOptions = {
            "\tbecause\t",
            "\tbecause\t",
            "\tbecause\t",
            "\tbecause\t",
            "\tbecause\t",
            "\tbecause\t",
            "\tbecause\t",
            "\tbecause\t",
            "\tbecause\t",
            "\tbecause\t"
    };

    /**
     * Texts for button B, one per question.
     */
    String[] becauseOfOptions = {
            "\tbecause of\t",
            "\tbecause of\t",
            "\tbecause of\t",
            "\tbecause of\t",
            "\tbecause of\t",
            "\tbecause of\t",
            "\tbecause of\t",
            "\tbecause of\t",
            "\tbecause of\t",
            "\tbecause of\t"
    };

    /**
     * Texts for button C, which onCreate hides. Like answerOptionsB for button D, these are set
     * but never seen.
     */
    String[] answerOptionsA = {
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t"
    };

    String[] answerOptionsB = {
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t"
    };

    /**
     * Key letter per question, matching the button text, so "A" means "because" and "B" means
     * "because of". Index 1, "the traffic", is a noun phrase and so has key "B". Only A and B
     * occur because only those two buttons are visible.
     */
    String[] answerKeys = {"A", "B", "A", "A", "B", "A", "B", "A", "B", "A"};

    private int pointsPerCorrect = 1; // poin yang diperoleh ketika user menjawab betul
    /**
     * Shown in correctText after each answer and sent as the result extra. With one point per
     * correct answer, 7 right answers give "7".
     */
    private int score = 0; // poin user

    /**
     * Plays the benar clip at half volume. The completion listener releases the player before
     * showing the next question, which keeps the coloured answer on screen for as long as the clip
     * lasts.
     */
    public void playCorrectSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start(); // memulai memutar audio
        mediaPlayer.setVolume(0.5f, 0.5f); // mengatur volume audio
        // ketika audio selesai dimainkan
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release(); // lepaskan resource audio
                mediaPlayer = null; // kosongkan media player
                showNextQuestion(); // panggil metode showNextQuestion()
            }
        });
    }

    /**
     * Same flow as playCorrectSound but with the failed clip. The listener is what advances the
     * quiz after a wrong answer too.
     */
    public void playWrongSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start(); // memulai memutar audio
        mediaPlayer.setVolume(0.5f, 0.5f); // mengatur volume audio
        // ketika audio selesai dimainkan
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release(); // lepaskan resource audio
                mediaPlayer = null; // kosongkan media player
                showNextQuestion(); // panggil metode showNextQuestion()
            }
        });
    }

    /**
     * Called once from onCreate and then after every clip ends. It increments the number, clears
     * the answer lock and refreshes both counters before deciding between the next question and
     * the results.
     */
    public void showNextQuestion() {
        questionNumber++;
        answered = 0;
        correctText.setText(String.valueOf(score));
        wrongText.setText(String.valueOf(wrongCount));
        // The first call makes questionNumber 1, with questionIndex 0. The call after the tenth
        // answer makes it 11 and goes to the else branch.
        if (questionNumber < 11) { // kita asumsikan bahwa hanya ada 10 soal
            numberText.setText("No. " + questionNumber);
            // trim strips the tab padding around each entry before it is parsed as HTML.
            questionText.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionA.setText(Html.fromHtml(becauseOptions[questionIndex].trim()));
            optionB.setText(Html.fromHtml(becauseOfOptions[questionIndex].trim()));
            optionC.setText(Html.fromHtml(answerOptionsA[questionIndex].trim()));
            optionD.setText(Html.fromHtml(answerOptionsB[questionIndex].trim()));
            // Kept as the key that the click listeners compare against, whichever button is
            // tapped.
            correctAnswer = answerKeys[questionIndex].trim();
            // Resets any green or red background left from the previous answer.
            optionA.setBackgroundResource(R.drawable.rounded_abcd); // ganti background option
            optionB.setBackgroundResource(R.drawable.rounded_abcd); // ganti background option
            optionC.setBackgroundResource(R.drawable.rounded_abcd); // ganti background option
            optionD.setBackgroundResource(R.drawable.rounded_abcd); // ganti background option
        } else {
            // Buat intent untuk ke hasil kuis
            Intent intent = new Intent(Latihan57Activity.this, Hasil57Activity.class);
            // masukkan nilai skornya dikirim ke class hasil
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            // buka hasil kuis
            startActivity(intent);
            // Removes the quiz from the back stack, so going back from the results does not return
            // to a finished quiz.
            finish();
        }
        // Runs on both branches, so it also runs after finish has been requested.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    /**
     * Creates the interstitial with this activity, sets its unit id, and requests an ad. Nothing
     * in this class shows the interstitial.
     */
    public void initInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        try {
            // The unit id comes from AdConfig.decrypt applied to blob49 and keyPart54. If anything
            // here throws, the stack trace is printed and no ad is requested, while the quiz still
            // runs.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a default request with no extra targeting and starts loading it into the
     * interstitial.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Does the default back handling and then also finishes, so no quiz state is kept.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases a clip that is still playing. Once released, its completion listener does not
        // fire, so showNextQuestion is not called on a destroyed screen.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_latihan10 layout, which must provide the ids looked up below.
        setContentView(R.layout.activity_latihan10);

        // Set up before the views are bound. An ad failure is caught inside and does not block the
        // quiz.
        initInterstitialAd();

        // panggil adView
        try {
            // Adds a banner to the adView container. Any exception, such as a missing container or
            // a bad unit id, is caught so that the view binding below still runs.
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView); // ambil layout yang akan isikan adview nya
            AdView adView = new AdView(this); // buat adview
            adView.setAdSize(AdSize.SMART_BANNER); // ukuran adview
            // The banner's unit id uses blob46 with the same key part as the interstitial.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54))); // ambil id adview dari kelas AdConfig
            AdRequest adRequest = new AdRequest.Builder().build(); // ambil permintaan iklan
            adView.loadAd(adRequest); // muat permintaan iklan
            adContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)); // tampilkan adview
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Mengatur variable ke UI selanjutnya jika program sudah di compile
        questionText = (TextView) findViewById(R.id.soal);
        optionA = (Button) findViewById(R.id.pilihanA);
        optionB = (Button) findViewById(R.id.pilihanB);
        optionC = (Button) findViewById(R.id.pilihanC);
        optionD = (Button) findViewById(R.id.pilihanD);
        // Hides options C and D, which turns the four-button layout into a two-choice quiz that
        // matches answerKeys.
        optionC.setVisibility(View.GONE);
        optionD.setVisibility(View.GONE);
        correctText = (TextView) findViewById(R.id.benar);
        wrongText = (TextView) findViewById(R.id.salah);
        numberText = (TextView) findViewById(R.id.nomor);
        // Must come after every view above is bound, because it writes to all of them. It shows
        // question 1.
        showNextQuestion();

        // Handles a tap on A. On a match it turns A green and adds a point. Otherwise it turns A
        // red and the correct button green.
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores repeat taps while the clip plays, so one question cannot be counted
                // twice.
                if (answered == 0) {
                    answered = 1;
                    // Advanced here so that the showNextQuestion called from the clip listener
                    // loads the next entry.
                    questionIndex++;
                    // Each case also picks the clip, and the clip's end is what moves the quiz on.
                    switch (correctAnswer) {
                        case "A":
                            correctCount++;
                            playCorrectSound(Latihan57Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar); // option A ketika menjawab betul
                            score += pointsPerCorrect; // poin bertambah
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan57Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah); // option A ketika menjawab salah
                            optionB.setBackgroundResource(R.drawable.rounded_benar); // option B sebagai jawaban betul
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan57Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah); // option A ketika menjawab salah
                            optionC.setBackgroundResource(R.drawable.rounded_benar); // option C sebagai jawaban betul
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan57Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah); // option A ketika menjawab salah
                            optionD.setBackgroundResource(R.drawable.rounded_benar); // option D sebagai jawaban betul
                            break;
                    }
                }
            }
        });

        // Mirror of the A handler: a match on "B" scores, and any other key marks B red and the
        // keyed button green.
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan57Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah); // option B ketika menjawab salah
                            optionA.setBackgroundResource(R.drawable.rounded_benar); // option A sebagai jawaban betul
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(Latihan57Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar); // option B ketika menjawab betul
                            score += pointsPerCorrect; // poin bertambah
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan57Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah); // option B ketika menjawab salah
                            optionC.setBackgroundResource(R.drawable.rounded_benar); // option C sebagai jawaban betul
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan57Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah); // option B ketika menjawab salah
                            optionD.setBackgroundResource(R.drawable.rounded_benar); // option D sebagai jawaban betul
                            break;
                    }
                }
            }
        });

        // Same logic for C. While C is gone it cannot be tapped, so this handler runs only if the
        // button is made visible.
        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan57Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah); // option C ketika menjawab salah
                            optionA.setBackgroundResource(R.drawable.rounded_benar); // option A sebagai jawaban betul
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan57Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah); // option C ketika menjawab salah
                            optionB.setBackgroundResource(R.drawable.rounded_benar); // option B sebagai jawaban betul
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound(Latihan57Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar); // option C ketika menjawab betul
                            score += pointsPerCorrect; // poin bertambah
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan57Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah); // option C ketika menjawab salah
                            optionD.setBackgroundResource(R.drawable.rounded_benar); // option D sebagai jawaban betul
                            break;
                    }
                }
            }
        });

        // Same logic for D. While the button is hidden this handler is idle too.
        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan57Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah); // option D ketika menjawab salah
                            optionA.setBackgroundResource(R.drawable.rounded_benar); // option A sebagai jawaban betul
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan57Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah); // option D ketika menjawab salah
                            optionB.setBackgroundResource(R.drawable.rounded_benar); // option B sebagai jawaban betul
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan57Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah); // option D ketika menjawab salah
                            optionC.setBackgroundResource(R.drawable.rounded_benar); // option C sebagai jawaban betul
                            break;
                        case "D":
                            correctCount++;
                            playCorrectSound(Latihan57Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar); // option D ketika menjawab betul
                            score += pointsPerCorrect; // poin bertambah
                            break;
                    }
                }
            }
        });

    }
}
