/*
 * Runs a ten-question multiple-choice English grammar quiz, counts correct and wrong answers, and
 * hands the final score to a results screen. The question texts, four option lists and answer keys
 * are parallel arrays read at questionIndex; showNextQuestion fills the screen from them and
 * reopens the question for input. Each option button's listener locks further taps, grades the
 * choice against correctAnswer, colours the buttons and plays a sound. That sound's completion
 * callback calls showNextQuestion, so the next question appears only after the sound ends. Banner
 * and interstitial ads are set up in onCreate inside try/catch blocks, so an ad failure only
 * prints a stack trace.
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

public class Latihan36Activity  extends AppCompatActivity {
    //deklarasi top bagian kanan atas
    TextView scoreText, wrongCountText, numberText;
    //deklarasi bagian tengah soal
    TextView questionText;
    //deklarasi buton bagian bawah
    Button optionAButton, optionBButton, optionCButton, optionDButton;

    //memutar suara
    private MediaPlayer mediaPlayer;
    //questionIndex untuk mengatur soal dan juga menghandle skor
    private int questionIndex = 0;
    /**
     * The 1-based number shown as "No. n". It is raised at the start of every showNextQuestion
     * call, so the first call from onCreate makes it 1, and reaching 11 ends the quiz.
     */
    private int questionNumber = 0;
    /**
     * 0 means the current question still accepts a tap. The listeners set it to 1 and only
     * showNextQuestion sets it back, so taps made while the feedback sound plays are ignored.
     */
    private int answeredFlag = 0;
    /**
     * Raised in the same branches that add pointsPerAnswer to score.
     */
    private int correctCount = 0;
    /**
     * Shown in wrongCountText each time showNextQuestion runs.
     */
    private int wrongCount = 0;

    //arraystring untuk tempat teks soal, jawaban dan kunci
    String questionTexts[] = {"	He …….. in this company since 1985	",
            "	Bagaimana bentuk verb pada present perfect continuous tense ?	",
            "	Has Robert been painting the room?	", "	Has his brother been cooking in the kitchen?	",
            "	Why is he so tired ? He …… tennis for five hours.	",
            "	Mary …… in England since 2007	", "	I ……. For you since two o’clock	",
            "	The film ……. For ten minutes yet, but there’s a commercial break already.	",
            "	Has she been talking on the phone ?	", "	I ……. Without electricity for two weeks.	",
            };

    /**
     * Entry i of each option array belongs to questionTexts[i], and every array holds ten entries.
     * The tabs around each text are removed by trim() before display.
     */
    String[] optionATexts = {"	Has been working	",
            "	Verb 1	",
            "	No, she has not	",
            "	Yes, she is	",
            "	Has been play	",
            "	Has live	",
            "	Has been waiting	",
            "	Have been not running	",
            "	Yes, she have	",
            "	Has been live	",

    };
    String[] optionBTexts = {"	Has working	",
            "	Verb 1 + es/s	",
            "	Yes, she has	",
            "	No, she isn’t	",
            "	Have been play	",
            "	Has been live	",
            "	Have been wait	",
            "	Have not been running	",
            "	Yes, she haven’t	",
            "	Have been living	",
    };
    String[] optionCTexts = {"	Has been work	",
            "	Verb 3 + ing	",
            "	No, he has not	",
            "	Yes, he has	",
            "	Has been playing	",
            "	Has been living	",
            "	Has been wait	",
            "	Has been not running	",
            "	Yes, she has	",
            "	Has been living	",
    };
    String[] optionDTexts = {"	Have been working	",
            "	Verb 1 + ing	",
            "	Yes, he is	",
            "	Yes, he have	",
            "	Have been playing	",
            "	Have been living	",
            "	Have been waiting	",
            "	Has not been running	",
            "	Yes, she hasn’t	",
            "	Have been live	",
    };
    /**
     * Each key must be one of the switch labels "A" to "D" in the listeners. A key outside these
     * matches no case, so no sound plays and no completion callback advances the quiz.
     */
    String[] answerKeys = {"A", "D", "C", "C", "C", "C", "D", "D", "C", "B"};
    //poin jawaban benar
    private int pointsPerAnswer = 1;
    /**
     * The key of the question on screen. showNextQuestion sets it, and the listeners read it
     * before the next call replaces it.
     */
    private String correctAnswer;
    /**
     * Grows by pointsPerAnswer per correct tap, so with one point per answer it ends between 0 and
     * 10.
     */
    private int score = 0;

    /**
     * Builds a new player for R.raw.benar on each call and keeps it in mediaPlayer. Moving to the
     * next question is tied to the end of this sound rather than to the tap itself.
     */
    public void playCorrectSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // The player is released and the field cleared before advancing, so
                // onBackPressed's null check does not act on a player that is already released.
                mediaPlayer.release();
                mediaPlayer = null;
                showNextQuestion();
            }
        });
    }

    /**
     * Works the same way as playCorrectSound but plays R.raw.failed, so wrong answers also advance
     * only when their sound finishes.
     */
    public void playWrongSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                mediaPlayer.release();
                mediaPlayer = null;
                showNextQuestion();

            }
        });
    }

    /**
     * Called once from onCreate and then once per answered question from a sound completion
     * callback. It either shows the question at questionIndex or, after the tenth answer, opens
     * the results screen.
     */
    public void showNextQuestion() {

        // Example: the first call makes this 1 and shows index 0. After a tap, questionIndex
        // becomes 1 and the sound's end brings this to 2, so questionIndex stays equal to
        // questionNumber minus 1.
        questionNumber++;
        // Reopens input for the new question. Only this method clears the flag.
        answeredFlag = 0;

        // The totals are refreshed before the branch, so the final call also writes the final
        // counts.
        scoreText.setText(String.valueOf(score));
        wrongCountText.setText((String.valueOf(wrongCount)));

        // questionNumber runs from 1 to 10 here, which keeps questionIndex within 0 to 9, the
        // bounds of the ten-entry arrays.
        if (questionNumber < 11) {
            numberText.setText("No. " + questionNumber);
            // Html.fromHtml renders the trimmed text as HTML rather than plain text.
            questionText.setText(Html.fromHtml(questionTexts[questionIndex].trim()));

            optionAButton.setText(Html.fromHtml(optionATexts[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionBTexts[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionCTexts[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionDTexts[questionIndex].trim()));

            correctAnswer = answerKeys[questionIndex].trim();

            // Resets every button to rounded_abcd, clearing the rounded_benar and rounded_salah
            // marks left by the previous answer.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);

        } else {
            // Reached when questionNumber becomes 11, after the tenth answer's sound ends. The
            // score goes to Hasil36Activity as a string under the extra key
            // "panduanbahasainggris.key_message".
            Intent intent = new Intent(this, Hasil36Activity.class);
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            // Finishing removes the quiz from the back stack, so Back from the results screen does
            // not return to it.
            finish();
        }

        /* Enable all the buttons */
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }

    InterstitialAd interstitialAd;


    /**
     * Takes the interstitial ad unit id from the value returned by AdConfig.decrypt on blob49 and
     * keyPart54, converted with String.valueOf. Any exception is caught and printed, so the quiz
     * still starts.
     */
    public void initAds() {
        interstitialAd = new InterstitialAd(this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs interstitialAd to be assigned first, which initAds does before calling this method.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Releases a player that is still playing a feedback sound before leaving the screen.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below.
        setContentView(R.layout.activity_latihan10); //ada di layout XML

        //initiate intersit
        initAds();

        //initiate banner
        try {
            // Builds a smart-size banner whose unit id comes from blob46 and adds it at full width
            // to the LinearLayout with id adView. If anything here throws, the exception is
            // printed and the rest of onCreate still runs.
            LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
            final AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequestyeah = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequestyeah);
            adLayout.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //deklarasi teks bagian tengah
        questionText = (TextView) findViewById(R.id.soal);
        //deklarasi button bawah
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);

        //deklarasi top bagian kanan atas
        scoreText = (TextView) findViewById(R.id.benar);
        wrongCountText = (TextView) findViewById(R.id.salah);
        // All seven views must be assigned before the showNextQuestion call that follows, because
        // it writes to each of them.
        numberText = (TextView) findViewById(R.id.nomor);

        //tampilkan soal pertama
        showNextQuestion();

        // The four listeners follow one pattern and differ only in which button counts as the
        // chosen one.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only on the first tap per question. The flag stays at 1 until the sound
                // ends and showNextQuestion resets it.
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    // questionIndex moves ahead now, but grading uses correctAnswer, which still
                    // holds the current key. The new index is read only later by showNextQuestion.
                    questionIndex++; //membaca di array jawaban dengan parameter questionIndex
                    // Example: if the key is "C" and A is tapped, wrongCount rises by 1, the
                    // failed sound plays, A gets rounded_salah and C gets rounded_benar to show
                    // the right choice.
                    switch (correctAnswer) {
                        case "A":
                            correctCount++;
                            playCorrectSound(Latihan36Activity.this);
                            // On a correct tap only the chosen button is marked. score is raised
                            // before the sound ends, so the next showNextQuestion displays the new
                            // total.
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            //jawaban benar menambah skor sebesar poin per jawaban
                            score = score + pointsPerAnswer;
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan36Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan36Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan36Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Handles a tap on B with the same rules as A: a B key scores, and any other key marks B
        // with rounded_salah and the key's button with rounded_benar.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan36Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(Latihan36Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            //jawaban benar menambah skor sebesar poin per jawaban
                            score = score + pointsPerAnswer;
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan36Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan36Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }
            }
        });
        // Handles a tap on C with the same rules, scoring only when the key is "C".
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan36Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan36Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound(Latihan36Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            //jawaban benar menambah skor sebesar poin per jawaban
                            score = score + pointsPerAnswer;
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan36Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }
            }
        });
        // Handles a tap on D with the same rules, scoring only when the key is "D".
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answeredFlag == 0) {
                    answeredFlag = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan36Activity.this);
                            // Here the two backgrounds are set in the opposite order, but the
                            // result is the same: the key's button gets rounded_benar and D gets
                            // rounded_salah.
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan36Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan36Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount++;
                            playCorrectSound(Latihan36Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            //jawaban benar menambah skor sebesar poin per jawaban
                            score = score + pointsPerAnswer;
                            break;
                    }

                }
            }
        });
    }
}
