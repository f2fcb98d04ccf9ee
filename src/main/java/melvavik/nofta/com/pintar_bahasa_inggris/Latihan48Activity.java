/*
 * Runs a ten-question multiple-choice English grammar quiz, with a banner ad and an interstitial
 * ad request. onCreate binds the views and shows the first question. Each answer click locks the
 * buttons' logic, advances questionIndex, colours the buttons and plays a sound. The sound's
 * completion listener then calls showQuestion, which either shows the next question or, after the
 * tenth, opens Hasil48Activity with the score. The click handlers, the sound callbacks and
 * showQuestion all share the answered flag, questionIndex, questionCount and the score fields.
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

/**
 * Only one question is active at a time, and the next one is shown only after the feedback sound
 * for the current answer finishes.
 */
public class Latihan48Activity extends AppCompatActivity{

    TextView correctCountView,wrongCountView,numberView,questionView;
    Button optionAButton,optionBButton,optionCButton,optionDButton;
    InterstitialAd interstitialAd;
    /**
     * Holds at most one player at a time. It is nulled after release so that onDestroy does not
     * release it a second time.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Points at the question being shown. It is incremented on click, before the sound ends, so
     * that showQuestion reads the next entry.
     */
    private int questionIndex = 0;

    /**
     * Counts how many times showQuestion has run. Its first call makes it 1, which is shown as
     * "No. 1", and a value of 11 ends the quiz.
     */
    private int questionCount = 0;
    /**
     * Set to 0 when a question opens and to 1 after the first click. Clicks made while the
     * feedback sound plays are therefore ignored.
     */
    private int answered = 0;

    private int correctCount = 0;
    private int wrongCount = 0;
    private String answer;

    /**
     * The question, option and answer arrays are parallel, and each index is one question. For
     * example, index 0 has answer "A", so "Been playing" is correct. Every array must keep exactly
     * ten entries, because showQuestion reads indices 0 to 9. The tabs around each string are
     * removed by trim() before display.
     */
    String[] questions = {"\tRenol wouldn’t have …. Football since 9 o’clock\t","\tThey would have ……. His homework for a week on Friday\t","\tThey would ……. English grammar for two years by the end of last month\t","\tRona and her sisters would have ….. living at their new house by the end of this month last year\t","\tShe …… been waiting for me for 3 hours at 10 pm yesterday, but she had gone at 9 pm\t","\tI ….. have been listening to music for 15 minutes\t","\tThey would ….. been working as a software programmer since 2014\t","\tShe would have been …..  TV for about two hours by 9 o’clock\t","\tEdy and Yona wouldn’t ……. Learning English since 11 o’clock\t","\tThey wouldn’t ……. Learning since 7 o’clock\t"};
    String[] optionATexts = {"\tBeen playing\t","\tDoing\t","\tHad been learning\t","\tBe\t","\tWill\t","\tWill\t","\tHas\t","\tTo watch\t","\tHave\t","\tHave\t"};
    String[] optionBTexts = {"\tPlaying\t","\tBeen doing\t","\tHave been learning\t","\tAre\t","\tHave\t","\tWould\t","\tHad\t","\tWatched\t","\tHad be\t","\tHad be\t"};
    String[] optionCTexts = {"\tPlay\t","\tBeen done\t","\tBeen learning\t","\tBeen\t","\tWill have\t","\tAm\t","\tAre\t","\tBe watching\t","\tHas\t","\tHas\t"};
    String[] optionDTexts = {"\tBeen play\t","\tDo\t","\tLearning\t","\tWere\t","\tWould have\t","\tWould be\t","\tHave\t","\tWatching\t","\tHave been\t","\tHave been\t"};

    //A,B,C,D
    String[] answers = {"A","B","B","C","D","B","D","D","D","D"};

    /**
     * Added to score for each correct answer. With a value of 1, the score equals the number of
     * correct answers.
     */
    private int pointsPerQuestion = 1;
    private int score = 0;

    /**
     * Plays the "correct" sound at half volume. Its completion callback frees the player and moves
     * on to the next question, so advancing depends on this sound finishing.
     */
    public void playCorrectSound(Activity activity){
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The player is released and cleared before showQuestion runs, so the next click
                // can create a fresh one.
                mediaPlayer.release();
                mediaPlayer = null;
                showQuestion();

            }
        });
    }

    /**
     * Same flow as playCorrectSound, but with the failure sound. Every wrong answer advances
     * through this callback.
     */
    public void playWrongSound(Activity activity){
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release();
                mediaPlayer = null;
                showQuestion();
            }
        });
    }

    /**
     * Opens the next question, or ends the quiz. It is first called from onCreate and later only
     * from the sound completion callbacks.
     */
    public void showQuestion(){

        questionCount++;
        // Unlocks answering for the new question.
        answered = 0;
        // The left counter shows score rather than correctCount. The two are equal while
        // pointsPerQuestion is 1.
        correctCountView.setText(String.valueOf(score));
        wrongCountView.setText(String.valueOf(wrongCount));
        // After ten answers, questionCount becomes 11 and questionIndex is 10. Taking the else
        // branch here avoids reading index 10 of the ten-entry arrays.
        if (questionCount < 11) {

            numberView.setText("No. "+questionCount);
            // The text is trimmed and then parsed as HTML, so any markup in the strings would be
            // rendered.
            questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(optionATexts[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionBTexts[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionCTexts[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionDTexts[questionIndex].trim()));
            // Each click handler compares against this letter. It must be A, B, C or D: any other
            // value falls to the default case, which plays no sound, so showQuestion is never
            // called again.
            answer = answers[questionIndex].trim();

            // Resets all four buttons to the neutral background after the previous question's
            // correct and wrong colouring.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        }else{
            Intent hasilIntent = new Intent(this,Hasil48Activity.class);
            // Passes the final score to the result screen as a string under this key.
            hasilIntent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(hasilIntent);
            // Finishing the activity removes the quiz from the back stack, so pressing back on the
            // result screen does not return to a finished quiz.
            finish();

        }
        // Runs in both branches and re-enables the buttons for the new question.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);

    }
    /**
     * Builds the interstitial ad and requests it. Any exception from producing the unit id or
     * loading the ad is printed and ignored, so the quiz still works without the ad.
     */
    public void initAds(){
        interstitialAd = new InterstitialAd(this);
        try {
            // The ad unit id comes from a decrypt call on a stored value and a key part, converted
            // with String.valueOf.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a default ad request to the already-created interstitial. initAds must therefore run
     * first.
     */
    public void loadAdRequest(){
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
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
        initAds();
        // The banner is created in code and added, full-width and with wrap-content height, into
        // the layout container with id adView. A failure is caught so the quiz still starts.
        try {
            LinearLayout layout = findViewById(R.id.adView);
            AdView adView1 = new AdView(this);
            adView1.setAdSize(AdSize.SMART_BANNER);
            adView1.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView1.loadAd(adRequest);
            layout.addView(adView1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        } catch (Exception e) {
            e.printStackTrace();
        }

        questionView = (TextView) findViewById(R.id.soal);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        correctCountView = (TextView) findViewById(R.id.benar);
        wrongCountView = (TextView) findViewById(R.id.salah);
        numberView = (TextView) findViewById(R.id.nomor);


        // Shows question 1 before any listener is attached. No click can arrive before the first
        // question is set.
        showQuestion();


        // All four handlers follow the same pattern. The clicked button turns red if it is wrong,
        // the correct button turns green, and only a correct answer adds points.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    // The index is advanced here rather than in showQuestion, so the question that
                    // was just answered stays on screen while the sound plays.
                    questionIndex++;

                    switch (answer) {
                        case "A":
                            correctCount++;
                            playCorrectSound(Latihan48Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            // For example, with a score of 3, a correct answer gives 3 + 1 = 4.
                            // This value is shown when the next question opens.
                            score = score+pointsPerQuestion;
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan48Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan48Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan48Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        // Covers any letter outside A to D. Nothing is played, so the quiz does
                        // not advance.
                        default:
                            break;
                    }
                }

            }
        });

        // Mirrors the option A handler, with B as the clicked button.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (answer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan48Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(Latihan48Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score+pointsPerQuestion;
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan48Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan48Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }

                }
            }
        });

        // Mirrors the option A handler, with C as the clicked button.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (answer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan48Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan48Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound(Latihan48Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score+pointsPerQuestion;
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan48Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Mirrors the option A handler, with D as the clicked button. Only the order in which the
        // backgrounds are set differs.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;

                    switch (answer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan48Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan48Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan48Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount++;
                            playCorrectSound(Latihan48Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score+pointsPerQuestion;
                            break;
                        default:
                            break;
                    }
                }
            }
        });

    }

}
