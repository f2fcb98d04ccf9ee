/*
 * Runs a twenty-question multiple-choice drill in which each Indonesian word is matched to one of
 * four English options, then passes the final score to Hasil11Activity. The parallel arrays are
 * read at the same questionIndex, so entry i of indonesianWords, choicesA to choicesD and
 * answerKeys make up one question. A tap grades the answer, recolours the buttons and plays a
 * sound, and the sound's completion callback calls showNextQuestion, so the next question appears
 * only once the clip ends. The tap handlers and showNextQuestion share the answered flag and
 * questionIndex, while onCreate also sets up a banner and an interstitial ad beside the quiz.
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

public class Latihan11Activity extends AppCompatActivity  {

    /**
     * Holds the clip being played; it is released and set to null when the clip completes or in
     * onDestroy, so a non-null value means a player is still held.
     */
    private MediaPlayer mediaPlayer = null;

    /**
     * Created, given its unit id and loaded by loadInterstitialAd during onCreate.
     */
    InterstitialAd interstitialAd;

    /**
     * Key letter of the question on screen after trimming, compared against "A" to "D" in the tap
     * handlers' switch statements.
     */
    private String correctAnswer;

    /**
     * questionIndex is the array row of the next question to show and is advanced on tap, while
     * questionNumber is the displayed number and is advanced in showNextQuestion; answered is 0
     * while the current question still accepts a tap and 1 once a tap has been graded.
     */
    private int questionIndex = 0, questionNumber = 0, answered = 0, correctCount = 0, wrongCount = 0;
    TextView questionView, wrongCountView, correctCountView, numberView;
    Button optionAButton, optionBButton, optionCButton, optionDButton;
    /**
     * Each entry is padded with tab characters, which trim strips before display; all six arrays
     * hold twenty entries, one per question.
     */
    String[] indonesianWords = {"\tmangagumi\t", "\tmenyetujui\t", "\tmanjawab\t", "\tminta maaf\t",
            "\tmengemis, meminta\t", "\tmeminjam\t", "\tmembakar\t", "\tmembeli\t", "\tmemanggil, menelpon\t",
            "\tmemilih\t", "\tdatang\t", "\tmengendarai\t", "\tminum\t", "\tmemaafkan\t", "\tmendengar\t",
            "\tmenolong, membantu\t", "\tmendengar\t", "\tbertemu\t", "\tmembayar\t", "\tberbicara\t"};
    /**
     * Entry i of choicesA, choicesB, choicesC and choicesD is shown on buttons A, B, C and D for
     * question i.
     */
    String[] choicesA = {"\taccept\t", "\tadvise\t", "\tannoy\t", "\tapologize\t", "\tbeg\t", "\tborrow\t",
            "\tburn\t", "\tbust\t", "\tcalculate\t", "\tcharge\t", "\tcome\t", "\tdrink\t", "\tdraw\t",
            "\tforgive\t", "\theap\t", "\theat\t", "\tlike\t", "\tmeet\t", "\tpause\t", "\tspeak\t"};
    String[] choicesB = {"\tachieve\t", "\tafford\t", "\tanswer\t", "\tappear\t", "\tbeget\t", "\tbounce\t",
            "\tburst\t", "\tbuy\t", "\tcall\t", "\tchase\t", "\tcompare\t", "\tdrive\t", "\tdream\t",
            "\tforgo\t", "\thear\t", "\thelp\t", "\tlist\t", "\tmelt\t", "\tpay\t", "\tspeed\t"};
    String[] choicesC = {"\tadd\t", "\tagree\t", "\tapologize\t", "\tapplaud\t", "\tbegin\t", "\tbow\t", "\tbury\t",
            "\tcalculate\t", "\tcarry\t", "\tcheat\t", "\tconcern\t", "\tdrown\t", "\tdress\t", "\tforsake\t",
            "\theat\t", "\thide\t", "\tlisten\t", "\tmemorise\t", "\tpeck\t", "\tspell\t"};
    String[] choicesD = {"\tadmire\t", "\tallow\t", "\tappear\t", "\tappreciate\t", "\tbehave\t", "\tbranch\t",
            "\tbust\t", "\tcall\t", "\tcast\t", "\tchoose\t", "\tconfess\t", "\tdwell\t", "\tdrink\t", "\tfreeze\t",
            "\thelp\t", "\thit\t", "\tlive\t", "\tmend\t", "\tpedal\t", "\tspend\t"};
    /**
     * Letters naming which of choicesA to choicesD is keyed for the same index; for index 0 the
     * key "D" points at choicesD[0].
     */
    String[] answerKeys = {"D", "C", "B", "A", "A", "A", "A", "B", "B", "D", "A", "B", "D", "A", "B", "B",
            "C", "A", "B", "A"};

    /**
     * Added to score on each correct tap; at 1, score rises in step with correctCount.
     */
    private int pointsPerCorrect = 1, score = 0;

    /**
     * Plays the correct-answer clip at half volume; when it finishes, the player is released and
     * showNextQuestion advances the quiz, so the quiz moves on only after playback ends.
     */
    public void playCorrectSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaTemplatesPlayer) {
                mediaPlayer.release();
                mediaPlayer = null;
                showNextQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound but with the failure clip; a wrong answer also advances only
     * when its clip completes.
     */
    public void playWrongSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaTemplatesPlayer) {
                mediaPlayer.release();
                mediaPlayer = null;
                showNextQuestion();
            }
        });
    }

    /**
     * Advances the displayed number, refreshes both counters, and then either loads the row at
     * questionIndex into the views or, past the last question, opens the result screen.
     */
    public void showNextQuestion() {
        questionNumber += 1;
        // Re-arms the tap handlers so that the new question can be answered once.
        answered = 0;
        // The correct counter displays score rather than correctCount.
        correctCountView.setText(String.valueOf(score));
        wrongCountView.setText(String.valueOf(wrongCount));

        // questionNumber runs from 1 to 20 for the twenty rows. Trace: the call from onCreate
        // moves it from 0 to 1 with questionIndex 0; each tap raises questionIndex before its clip
        // ends, so questionNumber 2 shows index 1, and after the twentieth tap questionNumber
        // becomes 21, so no array is read at index 20.
        if (questionNumber < 21) {
            numberView.setText("No. "+questionNumber);
            questionView.setText(Html.fromHtml(indonesianWords[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(choicesA[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(choicesB[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(choicesC[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(choicesD[questionIndex].trim()));
            // Trimming strips the tab padding so the key matches the switch labels exactly.
            correctAnswer = answerKeys[questionIndex].trim();
            // Resets all four buttons to the neutral background, clearing the rounded_benar and
            // rounded_salah marks from the previous answer.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        }
        else {
            // The score travels as a string under this extra key; finish removes the quiz from the
            // back stack, so going back from the result does not reopen it.
            Intent intent = new Intent(Latihan11Activity.this,  Hasil11Activity.class);
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }

        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }

    /**
     * Builds the interstitial, sets its unit id and requests an ad; any exception is printed and
     * swallowed, so the quiz still starts without the ad.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        try {
            // the ad unit id is stored encoded and decoded at runtime
            String decryptedadsunit = String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54));
            interstitialAd.setAdUnitId(decryptedadsunit);
            requestAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a default request into the interstitial field, so loadInterstitialAd must have created
     * that field first.
     */
    public void requestAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases a clip still held when the activity goes away, for example when the user leaves
        // during playback, so the player's resources are freed.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout supplies the adView container plus the question, option and counter views
        // looked up below.
        setContentView(R.layout.activity_latihan10);

        loadInterstitialAd();
        // Creates the banner in code and adds it to the adView container at full width; failures
        // are caught and printed, so the quiz below is still set up.
        try {
            LinearLayout layout = (LinearLayout)findViewById(R.id.adView);

            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            String decryptedadunitid = String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54));
            adView.setAdUnitId(decryptedadunitid);
            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.addView(adView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // These views must be bound before showNextQuestion runs, because it writes to all of
        // them.
        questionView = (TextView) findViewById(R.id.soal);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        correctCountView = (TextView) findViewById(R.id.benar);
        wrongCountView = (TextView) findViewById(R.id.salah);
        numberView = (TextView) findViewById(R.id.nomor);

        // Shows question 1 from row 0 before any tap handler is attached.
        showNextQuestion();
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap on a question is graded; later taps are ignored until
                // showNextQuestion resets answered after the clip.
                if (answered == 0) {
                    answered = 1;
                    // questionIndex moves to the next row at once, so showNextQuestion, run from
                    // the clip's completion, reads the following question.
                    questionIndex += 1;
                    // For button A, a key of "A" counts as correct and marks A with rounded_benar;
                    // any other key marks A with rounded_salah, marks the keyed button with
                    // rounded_benar and counts a miss.
                    switch (correctAnswer) {
                        case "A":
                            correctCount += 1;
                            playCorrectSound(Latihan11Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "B":
                            wrongCount += 1;
                            playWrongSound(Latihan11Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount += 1;
                            playWrongSound(Latihan11Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount += 1;
                            playWrongSound(Latihan11Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        // An unrecognised key grades nothing and plays no clip, so nothing calls
                        // showNextQuestion for this question.
                        default:
                            break;
                    }
                }
            }
        });

        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same grading from button B's side: key "B" scores, and any other key marks B
                // wrong and highlights the keyed button.
                if (answered == 0) {
                    answered = 1;
                    questionIndex += 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount += 1;
                            playWrongSound(Latihan11Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount += 1;
                            playCorrectSound(Latihan11Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "C":
                            wrongCount += 1;
                            playWrongSound(Latihan11Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount += 1;
                            playWrongSound(Latihan11Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same grading from button C's side: key "C" scores, and any other key marks C
                // with rounded_salah and the keyed button with rounded_benar.
                if (answered == 0) {
                    answered = 1;
                    questionIndex += 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount += 1;
                            playWrongSound(Latihan11Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount += 1;
                            playWrongSound(Latihan11Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount += 1;
                            playCorrectSound(Latihan11Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "D":
                            wrongCount += 1;
                            playWrongSound(Latihan11Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same grading from button D's side; in every handler only the matching case adds
                // pointsPerCorrect to score, and every other case raises wrongCount.
                if (answered == 0) {
                    answered = 1;
                    questionIndex += 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount += 1;
                            playWrongSound(Latihan11Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount += 1;
                            playWrongSound(Latihan11Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount += 1;
                            playWrongSound(Latihan11Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount += 1;
                            playCorrectSound(Latihan11Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }
}
