/*
 * Runs a twenty-question multiple-choice vocabulary quiz in which each prompt is an Indonesian
 * word and the four buttons offer English words, with banner and interstitial ads loaded
 * alongside. Five parallel arrays hold the prompts, the four choice columns and the answer
 * letters, all read at the same `index`. A button tap scores the choice, colours the buttons and
 * plays a sound. Only when that sound finishes does `nextQuestion` load the next row. After the
 * twentieth answer it opens the result screen with the score.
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

public class Latihan13Activity extends AppCompatActivity {

    TextView questionText;
    Button optionA, optionB, optionC, optionD;
    private MediaPlayer mediaPlayer;
    /**
     * Row read from the five parallel arrays. It is advanced by a button tap before the sound
     * plays, so by the time `nextQuestion` runs it already points at the next row.
     */
    private int index = 0;
    /**
     * Question number shown on screen, starting at 1. `nextQuestion` increments it before testing
     * it, so the first call in `onCreate` shows "No. 1" and the call after the twentieth answer
     * reaches 21 and ends the quiz.
     */
    private int total = 0;
    /**
     * Answer lock: 0 means the current question still accepts a tap, 1 means it was already
     * answered. Only `nextQuestion` resets it, after the feedback sound completes, so taps during
     * the sound are ignored.
     */
    private int clicked = 0;
    /**
     * Counts correct taps; the on-screen correct figure and the result screen read `score_ongoing`
     * instead.
     */
    private int correct_indeks = 0;
    /**
     * Counts wrong taps and is written to `wrongText` on every `nextQuestion` call.
     */
    private int wrong_indeks = 0;
    TextView correctText;
    TextView wrongText;
    /**
     * Letter "A" to "D" of the right button for the question on screen, taken from `answers` and
     * trimmed so it matches the `switch` labels exactly.
     */
    private String correctANS;
    TextView totalText;

    /**
     * Prompts, one per row; the tabs around each word are removed by `trim()` before display. All
     * five arrays must keep the same length of 20, matching the 20-question limit in
     * `nextQuestion`, or a row lookup runs past the end.
     */
    String[] questions = { "\tkemudian\t",
            "\tsekarang\t",
            "\thari ini\t",
            "\tbesok\t",
            "\tkemarin\t",
            "\tselalu\t",
            "\tterus-menerus\t",
            "\tjarang\t",
            "\tsecara teratur\t",
            "\tkadang-kadang\t",
            "\tsering\t",
            "\ttak pernah\t",
            "\tbiasanya\t",
            "\thampir\t",
            "\thati-hati\t",
            "\tDengan mudah\t",
            "\tsecara jujur\t",
            "\tdengan sopan\t",
            "\tsekarang\t",
            "\tbesok\t",  };


    /**
     * Text for button A, by row; `choicesB`, `choicesC` and `choicesD` follow the same layout for
     * the other buttons.
     */
    String[] choicesA = { "\tnow\t",
            "\tnow\t",
            "\tnow\t",
            "\ttomorrow\t",
            "\tyearly\t",
            "\tweekly\t",
            "\tconstantly\t",
            "\toccasionally\t",
            "\tseldom\t",
            "\trarely\t",
            "\tnever\t",
            "\tfrequently\t",
            "\tregularly\t",
            "\tafterwards\t",
            "\tcalmly\t",
            "\tdoubtfully\t",
            "\thastily\t",
            "\tperfectly\t",
            "\tnow\t",
            "\ttomorrow\t",};



    String[] choicesB = {  "\tthen\t",
            "\tfortnightly\t",
            "\tthen\t",
            "\ttonight\t",
            "\tyesterday\t",
            "\tyearly\t",
            "\tever\t",
            "\toften\t",
            "\tsometimes\t",
            "\tregularly\t",
            "\tnormally\t",
            "\tgenerally\t",
            "\tusually\t",
            "\talmost\t",
            "\tcarefully\t",
            "\teasily\t",
            "\thonestly\t",
            "\tpolitely\t",
            "\tfortnightly\t",
            "\ttonight\t",};



    String[] choicesC = {   "\ttoday\t",
            "\thourly\t",
            "\ttoday\t",
            "\tyesterday\t",
            "\tmonthly\t",
            "\talways\t",
            "\tfrequently\t",
            "\trarely\t",
            "\tregularly\t",
            "\tseldom\t",
            "\toccasionally\t",
            "\tinfrequently\t",
            "\talready\t",
            "\talways\t",
            "\tcarelessly\t",
            "\telegantly\t",
            "\thourly\t",
            "\tpoorly\t",
            "\thourly\t",
            "\tyesterday\t",
    };




    String[] choicesD = {   "\ttomorrow\t",
            "\tmonthly\t",
            "\ttomorrow\t",
            "\tannually\t",
            "\tnightly\t",
            "\tconstantly\t",
            "\tgenerally\t",
            "\tregularly\t",
            "\tusually\t",
            "\tsometimes\t",
            "\toften\t",
            "\tnever\t",
            "\tbefore\t",
            "\tangrily\t",
            "\tcautiously\t",
            "\tenormously\t",
            "\thungrily\t",
            "\tpowerfully\t",
            "\tmonthly\t",
            "\tannually\t",
    };

    /**
     * Correct button letter for each row. For example, row 0 is "B", so for the prompt "kemudian"
     * the right button is the one showing `choicesB[0]`, "then".
     */
    String[] answers = {   "B",
            "A",
            "C",
            "A",
            "B",
            "C",
            "A",
            "C",
            "C",
            "D",
            "D",
            "D",
            "B",
            "B",
            "B",
            "B",
            "B",
            "B",
            "A",
            "A",};

    /**
     * Running score, raised by `hasil` on each correct tap. It is what the correct counter on
     * screen and the result screen display.
     */
    private int score_ongoing = 0;
    /**
     * Points added per correct answer. At 1, the final score equals the number of correct taps,
     * from 0 to 20.
     */
    private int hasil = 1;

    /**
     * Plays the correct-answer sound at half volume. When playback ends, the completion listener
     * releases the player, clears the field and only then calls `nextQuestion`, so the green
     * highlight stays visible for the length of the sound. The `activity` argument is not read.
     */
    public  void  benar_sound(Activity activity){
        mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5F,0.5F);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                mediaPlayer.release();
                mediaPlayer = null;
                nextQuestion();

            }
        });
    }

    /**
     * Same flow as `benar_sound` but with the failure sound. The red and green highlights set by
     * the tap handler stay on screen until the sound ends and `nextQuestion` resets them.
     */
    public  void  salah_sound(Activity activity){
        mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5F,0.5F);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                mediaPlayer.release();
                mediaPlayer = null;
                nextQuestion();

            }
        });
    }

    /**
     * Moves to the next question, or ends the quiz. It unlocks answering, refreshes both counters
     * and, while `total` stays at 20 or below, fills the prompt and buttons from row `index` and
     * restores the neutral button backgrounds. It must not run before `onCreate` has looked up the
     * views, because it writes to all of them.
     */
    public void nextQuestion() {

        //next
        total++;
        // Reopens the question for a tap; the handlers skip everything while this is 1.
        clicked = 0;
        correctText.setText(String.valueOf(score_ongoing));
        wrongText.setText(String.valueOf(wrong_indeks));

        // 20 questions, then the result screen
        if (total < 21) {
            // Shows the new question number.
            totalText.setText("No. " + total);
            questionText.setText(Html.fromHtml(questions[index].trim()));
            optionA.setText(Html.fromHtml(choicesA[index].trim()));
            optionB.setText(Html.fromHtml(choicesB[index].trim()));
            optionC.setText(Html.fromHtml(choicesC[index].trim()));
            optionD.setText(Html.fromHtml(choicesD[index].trim()));
            // Stores the right letter for this row so the tap handlers can compare against it.
            correctANS = answers[index].trim();
            // Clears the red or green highlight left on any button by the previous answer.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);

        } else {
            //finish
            Intent intent = new Intent(this,Hasil13Activity.class);
            // The score is passed as a string under this extra key; the result screen has to read
            // it with the same key.
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score_ongoing));
            startActivity(intent);
            // Closes the quiz so going back from the result screen does not return to a finished
            // quiz.
            finish();
        }
        // Runs in both branches, so the buttons are enabled again whether a new question was
        // loaded or the quiz just finished.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    /**
     * Full-screen ad created and loaded by `beginPlayingGame`; nothing in this class shows it.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Creates the interstitial ad and starts loading it. Any exception while setting its unit id
     * or requesting it is only printed, so the quiz goes on without the ad.
     */
    public void beginPlayingGame() {


        mInterstitialAd = new InterstitialAd(this);
        try {
            // The ad unit id is produced by `AdConfig.decrypt` from a stored value and a key part,
            // and it must be set before `requestNewInterstitial` calls `loadAd`.
            mInterstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49,new KeyHolder().keyPart54)));
            requestNewInterstitial();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends a default ad request for `mInterstitialAd`; it needs `beginPlayingGame` to have
     * created that object first.
     */
    public void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Releases a player whose sound had not finished when the activity is destroyed. Its
     * completion listener then never fires, so `nextQuestion` is not called on a closing screen.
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
     * Leaves the quiz straight away; the score so far is not passed on.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();


    }
    /**
     * Sets up the screen with the layout `activity_latihan10`, then starts the ads, binds the
     * views, shows question 1 and attaches one tap handler per button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan10);

        // Starts loading the interstitial before the banner is built.
        beginPlayingGame();

        // The banner is built inside `try`, so a failure in the id lookup or the layout insertion
        // is printed and the quiz still starts.
        try {
            LinearLayout ll = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);

            // Banner unit id comes from the same `decrypt` call as the interstitial, using a
            // different stored value and the same key part.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46,new KeyHolder().keyPart54)));

            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            adView.loadAd(adRequest);

            ll.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e){
            e.printStackTrace();
        }
        // All views must be found before `nextQuestion` runs, because it writes to them straight
        // away.
        questionText = (TextView)findViewById(R.id.soal);
        optionA = (Button)findViewById(R.id.pilihanA);
        correctText = (TextView)findViewById(R.id.benar);
        wrongText = (TextView)findViewById(R.id.salah);
        optionB = (Button)findViewById(R.id.pilihanB);
        optionC = (Button)findViewById(R.id.pilihanC);
        optionD = (Button)findViewById(R.id.pilihanD);
        totalText = (TextView)findViewById(R.id.nomor);

        // First call: `total` goes from 0 to 1, and row 0 is shown with `index` still 0.
        nextQuestion();

        // Button A handler. The four handlers share one pattern: take the lock, advance `index`,
        // then match `correctANS`. A right choice turns the tapped button green, adds to the score
        // and plays the success sound. A wrong choice turns the tapped button red, turns the right
        // one green and plays the failure sound.
        optionA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Ignores repeat or late taps until `nextQuestion` reopens the question.
                if (clicked == 0) {
                    clicked = 1;
                    // Advanced before the sound so that `nextQuestion` reads the next row. On the
                    // twentieth tap `index` becomes 20, but `total` then reaches 21 and no array
                    // is read at that index.
                    index++;

                    switch (correctANS) {
                        case "A":
                            //correct
                            correct_indeks++;
                            benar_sound(Latihan13Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            // With `hasil` at 1, for example, a score of 7 turns into 8.
                            score_ongoing += hasil;
                            break;
                        case "B":
                            //wrong
                            wrong_indeks++;
                            salah_sound(Latihan13Activity.this);

                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            //jika salah maka benarkan jawaban
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            //wrong
                            wrong_indeks++;
                            salah_sound(Latihan13Activity.this);

                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrong_indeks++;
                            salah_sound(Latihan13Activity.this);

                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Button B handler: correct only when `correctANS` is "B", otherwise B turns red and the
        // right button green.
        optionB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (clicked == 0) {
                    clicked = 1;
                    index++;

                    switch (correctANS) {
                        case "A":
                            //wrong
                            wrong_indeks++;
                            salah_sound(Latihan13Activity.this);

                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            //correct
                            correct_indeks++;
                            benar_sound(Latihan13Activity.this);

                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            score_ongoing += hasil;
                            break;
                        case "C":
                            //wrong
                            wrong_indeks++;
                            salah_sound(Latihan13Activity.this);

                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrong_indeks++;
                            salah_sound(Latihan13Activity.this);

                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Button C handler. For example, with row 2 the answer is "C" ("today"), so tapping C adds
        // a point and plays the success sound.
        optionC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (clicked == 0) {
                    clicked = 1;
                    index++;

                    switch (correctANS) {
                        case "A":
                            //wrong
                            wrong_indeks++;
                            salah_sound(Latihan13Activity.this);

                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            //wrong
                            wrong_indeks++;
                            salah_sound(Latihan13Activity.this);

                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            //correct
                            correct_indeks++;
                            benar_sound(Latihan13Activity.this);

                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            score_ongoing += hasil;
                            break;
                        case "D":
                            wrong_indeks++;
                            salah_sound(Latihan13Activity.this);

                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Button D handler. For example, with row 0 the answer is "B", so tapping D bumps
        // `wrong_indeks`, colours D red and B green, and waits for the failure sound before the
        // next question.
        optionD.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (clicked == 0) {
                    clicked = 1;
                    index++;

                    switch (correctANS) {
                        case "A":
                            //wrong
                            wrong_indeks++;
                            salah_sound(Latihan13Activity.this);

                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            //wrong
                            wrong_indeks++;
                            salah_sound(Latihan13Activity.this);

                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            //wrong
                            wrong_indeks++;
                            salah_sound(Latihan13Activity.this);

                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            //correct
                            correct_indeks++;
                            benar_sound(Latihan13Activity.this);

                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            score_ongoing += hasil;
                            break;
                    }
                }
            }
        });
    }
}
