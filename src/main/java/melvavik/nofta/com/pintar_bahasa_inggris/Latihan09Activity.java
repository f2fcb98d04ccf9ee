/*
 * Runs a twenty-question vocabulary quiz in which each Indonesian word is shown with four English
 * options. The questions, options and answer keys are held in parallel arrays that share one
 * index. When the user taps an option, its listener locks input, checks the choice against the
 * stored key, colours the buttons and plays a sound clip. When the clip finishes, nextQuestion
 * loads the next entry. After the last question, the score is passed to Hasil09Activity and this
 * screen closes. Banner and interstitial ads are set up in onCreate, and any failure there is only
 * logged.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;
import android.support.v7.app.AppCompatActivity;

/**
 * Per-screen quiz state lives in instance fields, so the activity holds exactly one quiz run at a
 * time.
 */
public class Latihan09Activity extends AppCompatActivity {
    /**
     * Holds the key letter for the question on screen, copied from answers in nextQuestion and
     * read by every option listener's switch.
     */
    private String correctAnswer;

    /**
     * Set up and loaded in initInterstitialAd.
     */
    InterstitialAd interstitialAd;
    TextView questionLabel;
    TextView wrongLabel;
    TextView correctLabel;
    TextView numberLabel;
    Button optionA, optionB, optionC, optionD;
    /**
     * Holds the clip currently playing, or null once it is released; it is shared by both sound
     * methods and onBackPressed.
     */
    private MediaPlayer mediaPlayer = null;

    /**
     * Index into the five parallel arrays; the option listeners advance it before the sound plays,
     * so nextQuestion reads the following entry.
     */
    private int questionIndex = 0;
    /**
     * One-based number shown to the user, incremented by each nextQuestion call; while a question
     * is shown it equals questionIndex + 1.
     */
    private int questionNumber = 0;
    /**
     * Set to 1 on the first tap and reset to 0 in nextQuestion, so taps during the sound clip are
     * ignored.
     */
    private int answerLocked = 0;

    /**
     * correctCount and wrongCount are each raised by one per answered question in the listeners;
     * only wrongCount is displayed.
     */
    private int correctCount = 0;
    private int wrongCount = 0;

    //untuk kolom soal
    String[] questions = {
            "\t Rumah\t",
            "\tPintu\t",
            "\tKulkas\t",
            "\tLampu\t",
            "\tSetrika\t",
            "\tKipas Angin\t",
            "\tGuru\t",
            "\tHalaman rumah\t",
            "\t Kursi\t",
            "\tMeja\t",
            "\tBantal\t",
            "\tSelimut\t",
            "\tTentara\t",
            "\tGelas\t",
            "\tSendok\t",
            "\tTukang cukur\t",
            "\tDokter gigi\t",
            "\tSopir\t",
            "\tPetani\t",
            "\tKepala sekolah\t"
    };

    //untuk pilihan A
    String[] choiceA = {
            "\tWall \t",
            "\tGarage\t",
            "\tFan\t",
            "\tAir Conditioner\t",
            "\tWater Pum\t",
            "\tAir Conditioner\t",
            "\tTeacher\t",
            "\tYard\t",
            "\tChair \t",
            "\tStool \t",
            "\tWardrobe \t",
            "\tBlanket \t",
            "\tShopkeeper\t",
            "\tSpoon \t",
            "\tFork \t",
            "\tBank manager\t",
            "\tDean\t",
            "\tDriver\t",
            "\tFarmer\t",
            "\tHair dresser\t"
    };

    //untuk pilihan B
    String[] choiceB = {
            "\tRoof\t",
            "\tDoor\t",
            "\tWater Pum\t",
            "\tLamp\t",
            "\tWashing Machine \t",
            "\tLamp\t",
            "\tTeller\t",
            "\tPlafond\t",
            "\tStool \t",
            "\tTable \t",
            "\tBunk Bed \t",
            "\tDresser \t",
            "\tSoldier\t",
            "\tFork \t",
            "\tBowl \u00a0 \t",
            "\tBarber\t",
            "\tDentist\t",
            "\tEditor\t",
            "\tFirefighter\t",
            "\tHead master\t"
    };

    //untuk pilihan C
    String[] choiceC = {
            "\tHouse\t",
            "\tWall \t",
            "\tRefrigerator\t",
            "\tFan\t",
            "\tVacuum Cleaner \t",
            "\tFan\t",
            "\tTranslator\t",
            "\tHallway\t",
            "\tTable \t",
            "\tBookcase \t",
            "\tAlarm Clock \t",
            "\tWardrobe \t",
            "\tStewardess\t",
            "\tPlate \t",
            "\tNapkin \t",
            "\tBody builder\t",
            "\tDesigner\t",
            "\tEngineer\t",
            "\tFisherman\t",
            "\tHousewife\t"
    };

    //untuk pilihan D
    String[] choiceD = {
            "\tDoor\t",
            "\tWindow\t",
            "\tAir Conditioner\t",
            "\tWater Pum\t",
            "\tIron \t",
            "\tWater Pum\t",
            "\tVet\t",
            "\tBack yard\t",
            "\tBookcase \t",
            "\tFireplace \t",
            "\tPillow \t",
            "\tBunk Bed \t",
            "\tSurgeon\t",
            "\tGlass \t",
            "\tSpoon \t",
            "\tBodyguard\t",
            "\tDetective\t",
            "\tExplorer\t",
            "\tFlorist\t",
            "\tInvestor\t"
    };

    //untuk kolom jawaban
    String[] answers = {
            "C",
            "B",
            "C",
            "B",
            "D",
            "C",
            "A",
            "A",
            "A",
            "B",
            "D",
            "A",
            "B",
            "D",
            "D",
            "B",
            "B",
            "A",
            "A",
            "B"
    };

    /**
     * Added to score on each correct answer; at 1, score equals the number of correct answers, up
     * to 20.
     */
    private int points = 1;
    private int score = 0;


    /**
     * Plays the benar clip at half volume and uses its completion as the signal to advance the
     * quiz, so the next question appears only after the clip ends.
     */
    public void playCorrectSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // The listener releases the field rather than the callback argument; both refer to
                // the same player here, since no other clip starts while input is locked.
                mediaPlayer.release();
                mediaPlayer = null;
                // The only path to the next question after an answer, so a clip that never
                // completes would leave the quiz stuck on the locked question.
                nextQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound with the failed clip; a wrong answer also advances only after
     * the clip ends.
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
                nextQuestion();
            }
        });
    }


    /**
     * Advances to the next question, or ends the quiz once all twenty are answered. Trace:
     * onCreate calls this with questionIndex 0, so questionNumber becomes 1 and "No. 1" shows
     * "Rumah". After the twentieth answer, questionIndex is 20 and questionNumber becomes 21, so
     * the else branch runs and the arrays are never read at index 20.
     */
    public void nextQuestion() {
        questionNumber++;
        // Unlocks answering for the question about to be shown.
        answerLocked = 0;

        //untuk menampilkan jumlah jawaban benar dan jawaban salah
        correctLabel.setText(String.valueOf(score));
        // The counts are refreshed before the branch, so they also update just before the result
        // screen opens.
        wrongLabel.setText(String.valueOf(wrongCount));

        // Twenty questions, so numbers 1 through 20 show a question and 21 means the quiz is over.
        if (questionNumber < 21) {
            //untuk menampilkan no soal
            numberLabel.setText("No. " + questionNumber);
            //untuk mendapatkan soal dan pilihan
            questionLabel.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionA.setText(Html.fromHtml(choiceA[questionIndex].trim()));
            optionB.setText(Html.fromHtml(choiceB[questionIndex].trim()));
            optionC.setText(Html.fromHtml(choiceC[questionIndex].trim()));
            optionD.setText(Html.fromHtml(choiceD[questionIndex].trim()));
            //untuk menyimpan kunci jawaban
            correctAnswer = answers[questionIndex].trim();
            // Resets the green and red highlights left by the previous answer.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            //untuk membuka result activity
            Intent resultActivity = new Intent(this, Hasil09Activity.class);
            // The score is sent as a decimal string under this key, so the result screen has to
            // read it with the same key string.
            resultActivity.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(resultActivity);
            // Removes the quiz from the back stack, so Back on the result screen does not return
            // to the finished quiz.
            finish();
        }
        // Runs on both branches, including after finish has been requested.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);

    }

    /**
     * Creates the interstitial, sets its unit id and requests an ad; any exception is printed and
     * the quiz carries on without it.
     */
    public void initInterstitialAd(){
        interstitialAd = new InterstitialAd(this);
        try{
            // The unit id is whatever AdConfig.decrypt returns for blob49 and keyPart54; an
            // exception thrown here also skips loadAdRequest.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds a default request and starts loading into interstitialAd, which must already exist;
     * initInterstitialAd guarantees that by creating it first.
     */
    public void loadAdRequest(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Releases a clip that is still playing and clears the field before leaving the screen.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onBackPressed();
        // Closes the activity after the default Back handling.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views looked up below come from this layout, so it must define the ids used in this
        // method.
        setContentView(R.layout.activity_latihan10);

        // Ad setup runs before the views are wired; its failures are caught inside, so they cannot
        // stop the quiz from starting.
        initInterstitialAd();

        try{
            LinearLayout linearLayout = (LinearLayout)findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            // The banner's unit id comes from the same decrypt call with blob46, and is added
            // full-width to the adView container. If the container is missing or any step throws,
            // the banner is skipped and the rest of onCreate still runs.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            linearLayout.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception e){
            e.printStackTrace();
        }

        //inisialisasi layout_activity untuk soal
        questionLabel = (TextView) findViewById(R.id.soal);
        optionA = (Button) findViewById(R.id.pilihanA);
        optionB = (Button) findViewById(R.id.pilihanB);
        optionC = (Button) findViewById(R.id.pilihanC);
        optionD = (Button) findViewById(R.id.pilihanD);
        correctLabel = (TextView) findViewById(R.id.benar);
        wrongLabel = (TextView) findViewById(R.id.salah);
        numberLabel = (TextView) findViewById(R.id.nomor);
        // The views must be assigned before this call, since nextQuestion writes to every label
        // and button.
        nextQuestion();

        //untuk memanggil fungsi ketika pilihan A diklik
        optionA.setOnClickListener(new View.OnClickListener() {
            // All four listeners follow the same pattern: lock input, advance the index, then mark
            // the tapped button red and the keyed one green, or only the tapped one green when it
            // is right. Example: on question 1 the key is "C" ("House"), so tapping A adds one to
            // wrongCount, turns A red and C green, and plays the failed clip.
            @Override
            public void onClick(View v) {
                //memeriksa jawaban true dan false
                if (answerLocked == 0) {
                    answerLocked = 1;
                    // Incremented once per answered question, before the key is compared;
                    // correctAnswer still holds the current key because nextQuestion has not run
                    // yet.
                    questionIndex++;
                    // Switching on a String compares with equals, so the key must be exactly "A"
                    // to "D"; any other value matches no case, plays no sound, and leaves the quiz
                    // locked.
                    switch (correctAnswer) {
                        case "A":
                            correctCount += 1;
                            playCorrectSound(Latihan09Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            // Only correct answers change score; wrong answers change wrongCount
                            // instead.
                            score += points;
                            break;

                        case "B":
                            wrongCount += 1;
                            playWrongSound(Latihan09Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            wrongCount += 1;
                            playWrongSound(Latihan09Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            wrongCount += 1;
                            playWrongSound(Latihan09Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        //untuk memanggil fungsi ketika pilihan B diklik
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //memeriksa jawaban true dan false
                if (answerLocked == 0) {
                    // Same lock-then-advance steps as the A listener, so B behaves identically
                    // apart from which button is marked.
                    answerLocked = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount += 1;
                            playWrongSound(Latihan09Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            correctCount += 1;
                            playCorrectSound(Latihan09Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            score += points;
                            break;

                        case "C":
                            wrongCount += 1;
                            playWrongSound(Latihan09Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            wrongCount += 1;
                            playWrongSound(Latihan09Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                    }
                }
            }
        });

        //untuk memanggil fungsi ketika pilihan C diklik
        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //memeriksa jawaban true dan false
                if (answerLocked == 0) {
                    // C's listener mirrors the others; its "C" case is the only one that adds to
                    // score.
                    answerLocked = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount += 1;
                            playWrongSound(Latihan09Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            wrongCount += 1;
                            playWrongSound(Latihan09Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);

                            break;

                        case "C":
                            correctCount += 1;
                            playCorrectSound(Latihan09Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            score += points;
                            break;

                        case "D":
                            wrongCount += 1;
                            playWrongSound(Latihan09Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        //untuk memanggil fungsi ketika pilihan D diklik
        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //memeriksa jawaban true dan false
                if (answerLocked == 0) {
                    // D's listener completes the set; every key letter is handled by all four
                    // listeners, so each tap leads to exactly one sound and one advance.
                    answerLocked = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount += 1;
                            playWrongSound(Latihan09Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            wrongCount += 1;
                            playWrongSound(Latihan09Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            wrongCount += 1;
                            playWrongSound(Latihan09Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            correctCount += 1;
                            playCorrectSound(Latihan09Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            // The last point a score can change; the total reaches the result
                            // screen through nextQuestion once the clip finishes.
                            score += points;
                            break;
                    }
                }
            }
        });
    }
}
