/*
 * Runs a ten-question multiple-choice English quiz with four answer buttons, a running right/wrong
 * tally, sound feedback and ad banners. onCreate binds the views and calls showNextQuestion for
 * the first item. Each button's listener grades the tap against correctAnswer, colors the buttons,
 * updates the counters and starts a sound clip. When the clip ends, its completion callback calls
 * showNextQuestion again. The question text, the four option arrays and answerKeys are parallel
 * arrays read at questionIndex. The answered flag blocks further taps until the next question is
 * shown, and after the tenth answer the quiz opens Hasil40Activity with the score.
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

public class Latihan40Activity extends AppCompatActivity {

    /**
     * Built and given its first load request by initInterstitialAd during onCreate.
     */
    InterstitialAd interstitialAd;

    TextView questionView;
    Button optionA;
    Button optionB;
    Button optionC;
    Button optionD;
    TextView scoreView;
    TextView wrongView;
    TextView numberView;

    /**
     * Clip currently playing for answer feedback. It is set by the play methods and released and
     * nulled in their completion callbacks or in onBackPressed, so null means no clip is held.
     */
    private MediaPlayer player;
    /**
     * Index into the parallel question arrays. The click handlers advance it at the moment of
     * answering, before the sound plays, so showNextQuestion reads the next item.
     */
    private int questionIndex = 0;
    /**
     * One-based number shown to the user, advanced by showNextQuestion itself. At display time it
     * equals questionIndex + 1, and reaching 11 ends the quiz.
     */
    private int questionNumber = 0;
    /**
     * 0 while the current question awaits an answer, 1 after a tap. It guards each click handler
     * so a second tap during the feedback sound changes nothing, and showNextQuestion resets it to
     * 0.
     */
    private int answered = 0;
    private int correctCount = 0;
    private int wrongCount = 0;
    /**
     * Letter copied from answerKeys for the question on screen; each click handler switches on it.
     */
    private String correctAnswer;
    /**
     * Ten entries, where entry i lines up with entry i of the four option arrays and of
     * answerKeys. The surrounding tabs are removed by trim before display.
     */
    String[] questions = {
            "\tKata kerja yang dipakai pada past perfect continuous tense adalah\u2026..\t",
            "\tFany felt fit for the marathon because she \u2026\u2026.. a lot of\t",
            "\tIt \u2026\u2026. For three days\t",
            "\tWe \u2026.. out for three years when we got married\t",
            "\tI was really tired because I \u2026\u2026\t",
            "\tHe was red in the face because the \u2026\u2026\t",
            "\tWe \u2026\u2026. All day, so we felt a bit ill\t",
            "\tShe \u2026\u2026. For ten hours when I woke her\t",
            "\tI \u2026\u2026. all day, so I didn\u2019t want to go out.\t",
            "\tHe \u2026\u2026. Less than an hour when he run out of petrol.\t",
    };

    /**
     * Text of button A for each question, in the same order as questions. The other three option
     * arrays feed buttons B, C and D the same way.
     */
    String[] v1Options = {
            "\tV1\t",
            "\tHad been training\t",
            "\tHad been snowing\t",
            "\tHad been went\t" ,
            "\tHad been studied\t",
            "\tHad been running\t",
            "\tHad been eating\t",
            "\tSleeping had been\t",
            "\tHad been working\t",
            "\tHad driving been\t",
    };

    String[] v2Options = {
            "\tV2\t",
            "\tBeen had train\t",
            "\tHad been snow\t",
            "\tHad been going\t" ,
            "\tHad been studying\t",
            "\tHad running been\t",
            "\tEating had been\t",
            "\tHad sleeping been\t",
            "\tHad working been\t",
            "\tDriving had been\t",
    };

    String[] v1ingOptions = {
            "\tV1-ing\t",
            "\tTraining had been\t",
            "\tHad snowing been\t",
            "\tHad going been\t" ,
            "\tHad studying been\t",
            "\tRunning had been\t",
            "\tBeen had eating\t",
            "\tHad been sleeping\t",
            "\tBeen had working\t",
            "\tHad been driving\t",
    };

    String[] v2ingOptions = {
            "\tV2-ing\t",
            "\tTraining\t",
            "\tSnowing\t",
            "\tGoing\t" ,
            "\tStudying\t",
            "\tRunning\t",
            "\teating\t",
            "\tSleeping\t",
            "\tWorking\t",
            "\tdriving\t",
    };

    /**
     * Correct button letter per question. Example: the first entry is C, so for question 1 a tap
     * on C scores, and any other tap marks C with rounded_benar.
     */
    String[] answerKeys = {
            "C",
            "A",
            "A",
            "B",
            "B",
            "A",
            "A",
            "C",
            "A",
            "C",
    };

    /**
     * Added to score for each correct answer. At 1, score ends equal to correctCount, somewhere
     * between 0 and 10.
     */
    private int pointsPerCorrect = 1;
    private int score = 0;

    /**
     * Plays the benar clip at half volume and advances only when it finishes. The completion
     * callback releases the clip, clears the field and calls showNextQuestion.
     */
    public void playCorrectSound(Activity pSelf) {
        player = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        player.start();
        player.setVolume(0.5F, 0.5F);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // Nulling the field after release tells onBackPressed there is nothing left to
                // release.
                Latihan40Activity.this.player.release();
                Latihan40Activity.this.player = null;
                // Advancing here rather than in the click handler keeps the colored buttons
                // visible for the length of the clip.
                showNextQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound but with the failed clip; the next question likewise waits for
     * the clip to end.
     */
    public void playWrongSound(Activity pSelf) {
        player = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        player.start();
        player.setVolume(0.5F, 0.5F);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                Latihan40Activity.this.player.release();
                Latihan40Activity.this.player = null;
                showNextQuestion();
            }
        });
    }

    /**
     * Advances the counter, refreshes the tallies, then either loads the item at questionIndex
     * into the five views or, once past the tenth, hands off to the results screen. Called once
     * from onCreate and then from each sound's completion callback. Trace: after the last answer
     * questionIndex is 10 and questionNumber becomes 11, so the else branch runs and no array is
     * read at index 10.
     */
    public void showNextQuestion() {
        questionNumber = questionNumber + 1;
        // Reopens the click handlers for the new question.
        answered = 0;
        // Tallies are refreshed on every call, including the final one, so the last answer's
        // result is written before leaving.
        scoreView.setText(String.valueOf(score));
        wrongView.setText(String.valueOf(wrongCount));
        if (questionNumber < 11) {
            numberView.setText("No. "+questionNumber);
            // trim strips the tabs padding each entry, then Html.fromHtml renders any markup in
            // the text.
            questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionA.setText(Html.fromHtml(v1Options[questionIndex].trim()));
            optionB.setText(Html.fromHtml(v2Options[questionIndex].trim()));
            optionC.setText(Html.fromHtml(v1ingOptions[questionIndex].trim()));
            optionD.setText(Html.fromHtml(v2ingOptions[questionIndex].trim()));
            correctAnswer = answerKeys[questionIndex].trim();
            // Resets all four buttons to the neutral drawable, clearing the colors the previous
            // answer set.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        }
        else {
            Intent intent = new Intent(this, Hasil40Activity.class);
            // The score travels as a String under this key, so the results screen has to read it
            // with the same key.
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            // finish removes the quiz from the back stack, so going back from the results screen
            // does not return here.
            finish();
        }
        // Applied on both branches. Taps are gated by the answered flag, not by the buttons'
        // enabled state.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    /**
     * Builds the interstitial with a unit id returned by AdConfig.decrypt over blob49 and
     * keyPart54, then requests an ad. Any exception from that lookup or from the load is printed
     * and skipped, and the quiz stays usable without an ad.
     */
    public void initInterstitialAd(){
        interstitialAd = new InterstitialAd(Latihan40Activity.this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a plain request with no extra options; the ad loads asynchronously.
     */
    public void loadAdRequest(){
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Releasing here covers a back press while a feedback clip is still playing. The null
        // check covers the time between clips.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        setContentView(R.layout.activity_latihan10);

        initInterstitialAd();

        try {
            // The banner is built in code and added to the LinearLayout with id adView, at full
            // width and wrapped height. Any exception here, from the layout lookup or the unit id
            // lookup for example, is printed and the quiz continues without a banner.
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            // Same lookup as the interstitial, but with blob46.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
            layout.addView(adView, new android.widget.LinearLayout.LayoutParams(
                    android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                    android.widget.LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        questionView = (TextView) findViewById(R.id.soal);
        optionA = (Button) findViewById(R.id.pilihanA);
        optionB = (Button) findViewById(R.id.pilihanB);
        optionC = (Button) findViewById(R.id.pilihanC);
        optionD = (Button) findViewById(R.id.pilihanD);
        scoreView = (TextView) findViewById(R.id.benar);
        wrongView = (TextView) findViewById(R.id.salah);
        numberView = (TextView) findViewById(R.id.nomor);

        // Shows question 1: questionNumber goes from 0 to 1 while questionIndex is still 0.
        showNextQuestion();

        // Each of the four listeners follows one pattern: when no answer is pending, lock the
        // question, advance questionIndex, then compare the tapped letter with correctAnswer. A
        // match adds pointsPerCorrect, counts it and marks the tapped button rounded_benar. A
        // mismatch counts a wrong answer, marks the tapped button rounded_salah and marks the
        // keyed button rounded_benar. Either way, the sound clip drives the move to the next
        // question.
        optionA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    // questionIndex moves now while correctAnswer still holds this question's key.
                    // So the switch below grades the current question, and showNextQuestion later
                    // reads the next one.
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan40Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        // Example: with key B, a tap on A counts one wrong answer, marks A
                        // rounded_salah and B rounded_benar, and leaves score unchanged.
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan40Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan40Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan40Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern as button A, with B as the tapped letter; here the B case is the one that
        // scores.
        optionB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan40Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan40Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan40Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan40Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern for C. Question 1 has key C, so a first tap here scores 1, and the score
        // view shows 1 when the next question loads.
        optionC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan40Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan40Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan40Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan40Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern for D. No entry in answerKeys is D, so on these ten questions a tap here is
        // always graded wrong.
        optionD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan40Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan40Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan40Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan40Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                    }
                }
            }
        });
    }
}
