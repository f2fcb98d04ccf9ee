/*
 * Runs a 20-question multiple-choice English exercise and then passes the score to a results
 * screen. Five parallel arrays hold the question text, the four option texts and the answer
 * letter, and all are read at questionIndex. onCreate binds the views and shows the first
 * question. Each option click locks further taps, advances questionIndex, updates the counters,
 * marks the buttons and starts a sound whose completion callback calls loadNextQuestion. That
 * method releases the lock and either shows the next question or, once the counter passes 20,
 * opens Hasil10Activity with the score and finishes; banner and interstitial ads are prepared in
 * onCreate, each inside its own try/catch.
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
 * Quiz state lives in instance fields, so a fresh activity instance always starts again from
 * question 1 with zeroed counters.
 */
public class Latihan10Activity extends AppCompatActivity {

    /**
     * Built and loaded in createInterstitialAd; if setting its ad unit ID throws, loadAd is never
     * reached for it.
     */
    InterstitialAd interstitialAd;

    TextView numberView;
    Button optionA, optionB, optionC, optionD;
    TextView questionView;
    TextView correctView;
    TextView wrongView;

    /**
     * The trimmed answer letter of the question on screen, set by loadNextQuestion; each click
     * handler switches on it against "A" to "D".
     */
    private String correctAnswer;
    /**
     * Holds the player started by the latest answer; it is released and set to null either by its
     * own completion listener or by onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Index into all five arrays. Click handlers increment it before the sound plays, so by the
     * time loadNextQuestion runs it already points at the next question.
     */
    private int questionIndex = 0;
    /**
     * Displayed number and end-of-quiz counter; it starts at 0 because loadNextQuestion increments
     * first, so the first call shows "No. 1" with questionIndex 0.
     */
    private int questionNumber = 0;
    /**
     * Tap lock: 0 accepts an answer, 1 makes every option handler ignore taps until
     * loadNextQuestion resets it, so a question cannot be scored twice while its sound plays.
     */
    private int answered=0;
    private int correctCount=0;
    private int wrongCount=0;

    /**
     * Entry i of questions, choicesA to choicesD and answerKeys together form question i, so all
     * six arrays must stay the same length and order; the surrounding tabs and spaces are removed
     * by trim before display.
     */
    String[] questions = new String[] {
            "\tShinta, you shouldn\u2019t blame \u2026\u2026 for accident \t",
            "\tDon\u2019t worry about us. We can amuse \u2026\u2026 for an hour or two\t",
            "\tI never really had lessons, I just taught \u2026\u2026.\t",
            "\tI thought it was a bit rude. She never introduced \u2026\u2026.\t",
            "\tIt\u2019s long time since they\u2019re enjoyed \u2026\u2026. So much\t",
            "\t\u2026\u2026 is potato \t",
            "\t\u2026\u2026 are coconuts \t",
            "\tRudi is watching TV. \u2026.. mother is cooking\t",
            "\tThe children didn\u2019t come to \u2026.. friend\u2019s birthday party\t",
            "\tI have a cat \u2026\u2026 fur color is black and white. Its look like a cow \t",
            "\tShe has a book. That is ..... book\t",
            "\tFather gives Budi a new bicycle. It is ..... bicycle\t",
            "\tShinta buys a computer. the computer is .....\t",
            "\tYou have a cute cat. The cat is .....\t",
            "\t..... have much money. Their money is Rp. 10.000.000,-\t",
            "\t...... has breakfast in the diningroom. She drinks a glass of juice.\t",
            "\tI have a dictionary. This dictionary is .....\t",
            "\tThey have three horses. The horses are  ......\t",
            "\tUncle Budi has seven birds. The birds are .....\t",
            "\tI have a sister named Nafisa. I really loves .....\t",
    };
    String[] choicesA = new String[] {
            "\tMyself \t",
            "\tItself \t",
            "\tItself \t",
            "\tHerself \t",
            "\tOurselves \t",
            "\tThis \t",
            "\tThis \t",
            "\tMy\t",
            "\tMy\t",
            "\tIts\t",
            "\tHer\t",
            "\tIts\t",
            "\tHer\t",
            "\tMine\t",
            "\tWe\t",
            "\tMother\t",
            "\tMine\t",
            "\tOurs\t",
            "\tHers\t",
            "\tThem\t",
    };

    String[] choicesB = new String[] {
            "\tYourself \t",
            "\tMyself \t",
            "\tMyself \t",
            "\tHimself \t",
            "\tYourselves \t",
            "\tThe \t",
            "\tThat \t",
            "\tYour\t",
            "\tTheir\t",
            "\tMy\t",
            "\tTheir\t",
            "\tHis\t",
            "\tHim\t",
            "\tTheirs\t",
            "\tShe\t",
            "\tFather\t",
            "\tYours\t",
            "\tTheirs\t",
            "\tYours\t",
            "\tHim\t",
    };


    String[] choicesC = new String[] {
            "\tHerself \t",
            "\tOurselves\t",
            "\tOurselves\t",
            "\tMyself \t",
            "\tYourself \t",
            "\tThese \t",
            "\tThe \t",
            "\tHer\t",
            "\tHis\t",
            "\tHer\t",
            "\tThem\t",
            "\tHim\t",
            "\tOur\t",
            "\tHis\t",
            "\tThey\t",
            "\tUncle\t",
            "\tHers\t",
            "\tIts\t",
            "\tHis\t",
            "\tHer\t",
    };
    String[] choicesD = new String[] {
            "\tHimself \t",
            "\tYourself \t",
            "\tThemselves \t",
            "\tOurselves\t",
            "\tThemselves \t",
            "\tThose \t",
            "\tThose \t",
            "\tHis\t",
            "\tHer\t",
            "\tHis\t",
            "\tOur \t",
            "\tHers \t",
            "\tHers\t",
            "\tYours\t",
            "\tHe \t",
            "\tGrandfather \t",
            "\tHis \t",
            "\tYours \t",
            "\tIts \t",
            "\tMe \t",
    };

    // kunci jawaban: A,B,C,D
    String[] answerKeys = new String[] {
            "B", "C", "B", "A", "D", "A", "D", "D", "B", "A",
            "A", "B", "D", "D", "C", "A", "A", "B", "C", "C",
    };
    /**
     * Added to score for each correct answer; with 1 per answer the score equals the correct
     * count, so 15 right out of 20 gives score 15, sent as "15".
     */
    private int pointsPerAnswer = 1;
    private int score=0;


    //----Jika jawaban benar--
    public void playCorrectSound(Activity activity) {
        // Replaces the field with a new player for the correct-answer clip; the quiz only moves on
        // when this clip finishes, because loadNextQuestion runs from its completion listener.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5F, 0.5F);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                // Releasing and nulling before loading the next question frees the player and
                // keeps onDestroy from releasing it a second time.
                mediaPlayer.release();
                mediaPlayer = null;
                loadNextQuestion();
            }
        });
    }


    //----Jika jawaban salah--
    public void playWrongSound(Activity activity) {
        // Same flow as playCorrectSound but with the failed clip; the next question still appears
        // only after the clip completes.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5F, 0.5F);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                mediaPlayer.release();
                mediaPlayer = null;
                loadNextQuestion();
            }
        });
    }


    /**
     * Called once from onCreate and then after each answer's sound. Trace: after the 20th answer
     * questionNumber goes from 20 to 21, skips the display branch and opens the results screen
     * instead.
     */
    public void loadNextQuestion(){

        questionNumber++;
        answered=0;

        // The correct-answers label shows score rather than correctCount; the two match while
        // pointsPerAnswer is 1.
        correctView.setText(String.valueOf(score));
        wrongView.setText(String.valueOf(wrongCount));

        if(questionNumber<21) {
            numberView.setText("No. "+ questionNumber);
            // trim strips the tab padding, then Html.fromHtml converts the text into a styled
            // sequence for the TextView.
            questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionA.setText(Html.fromHtml(choicesA[questionIndex].trim()));
            optionB.setText(Html.fromHtml(choicesB[questionIndex].trim()));
            optionC.setText(Html.fromHtml(choicesC[questionIndex].trim()));
            optionD.setText(Html.fromHtml(choicesD[questionIndex].trim()));
            // Setting the key here, before the buttons become usable, ensures a click always
            // compares against the question currently displayed.
            correctAnswer=answerKeys[questionIndex].trim();

            // Resets all four buttons to the neutral background, clearing the right/wrong marking
            // left by the previous answer.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);



        }else{
            // The score travels as a string under the extra key
            // "panduanbahasainggris.key_message"; finish removes the quiz so Back from the results
            // does not return to it.
            Intent intent = new Intent (Latihan10Activity.this, Hasil10Activity.class);
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
        // Runs on both branches, after the display update or the switch to results.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);

    }

    /**
     * Creates the interstitial and loads it; any exception while obtaining the ad unit ID or
     * loading is caught and printed, so activity start-up continues.
     */
    public void createInterstitialAd() {
        interstitialAd = new InterstitialAd(this);


        try {
            // The ad unit ID is the String.valueOf of AdConfig.decrypt applied to blob49 with
            // keyPart54; the same key part is used for the banner with blob46.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));

            loadInterstitialAd();

        }catch(Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Requires interstitialAd to be created first, which createInterstitialAd does before calling
     * this.
     */
    public void loadInterstitialAd() {
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
    }

    @Override
    public void onBackPressed() {
        // finish after the default handling makes sure this screen is closed and not kept on the
        // back stack.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Covers leaving while a clip is still playing: its completion listener then never runs,
        // so the player is released here instead.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or the lookups return null.
        setContentView(R.layout.activity_latihan10);
        createInterstitialAd();

        try {
            // Mendapatkan referensi ke wadah Adview
            LinearLayout adView = (LinearLayout) findViewById(R.id.adView);

            // Membuat Ad view
            AdView admobView = new AdView(this);
            // The banner is built in code and added to the LinearLayout with id adView rather than
            // declared in the layout.
            admobView.setAdSize(AdSize.SMART_BANNER);
            // Same decrypt call as the interstitial but with blob46, giving the banner its own ad
            // unit ID.
            admobView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));

            // menampilkan Permintaan Iklan/memuat Iklan ke dalam Adview
            AdRequest adRequestBuilder = new AdRequest.Builder().build();
            admobView.loadAd(adRequestBuilder);

            // menambahkan Adview sebagai anak dari layout Iklan
            LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Full width and content height inside the container; if any step above throws, no
            // banner is added but onCreate continues with the quiz.
            adView.addView(admobView, adParams);
        }catch(Exception e){
            e.printStackTrace();
        }

        // Views are bound before loadNextQuestion because that method writes straight into them.
        questionView = (TextView) this.findViewById(R.id.soal);
        optionA = (Button)findViewById(R.id.pilihanA);
        optionB = (Button)findViewById(R.id.pilihanB);
        optionC = (Button)findViewById(R.id.pilihanC);
        optionD = (Button)findViewById(R.id.pilihanD);

        correctView = (TextView) this.findViewById(R.id.benar);
        wrongView = (TextView) this.findViewById(R.id.salah);
        numberView = (TextView) this.findViewById(R.id.nomor);

        // Shows question 1 and sets correctAnswer before any listener is attached, so no click can
        // arrive without a key.
        loadNextQuestion();
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every option handler follows the same steps: take the lock, advance
                // questionIndex, then score and mark the buttons according to correctAnswer.
                if (answered==0) {
                    answered=1;
                    questionIndex++;

                    // Example: question 1 has key "B", so tapping A takes case "B": wrongCount
                    // becomes 1, the failed clip plays, A gets rounded_salah and B gets
                    // rounded_benar.
                    switch (correctAnswer) {
                        case "A":
                            correctCount++;

                            playCorrectSound(Latihan10Activity.this);

                            optionA.setBackgroundResource(R.drawable.rounded_benar);

                            // Only the correct case adds to score; wrong cases change only
                            // wrongCount and the button backgrounds.
                            score=score+pointsPerAnswer;
                            break;
                        case "B":
                            wrongCount++;

                            playWrongSound(Latihan10Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;

                            playWrongSound(Latihan10Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan10Activity.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });


        // Mirror of the A handler for option B: a correct tap marks B rounded_benar and scores,
        // while a wrong tap marks B rounded_salah and highlights the keyed option.
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (answered==0) {
                    answered=1;
                    questionIndex++;

                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan10Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(Latihan10Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            score=score+pointsPerAnswer;
                            break;
                        case "C":
                            wrongCount++;

                            playWrongSound(Latihan10Activity.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);

                            break;
                        case "D":
                            wrongCount++;

                            playWrongSound(Latihan10Activity.this);

                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }

            }
        });

        // Mirror of the A handler for option C, with case "C" being the scoring one.
        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered==0) {
                    answered=1;
                    questionIndex++;

                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan10Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan10Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;

                            playCorrectSound(Latihan10Activity.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);

                            score=score+pointsPerAnswer;
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan10Activity.this);

                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Mirror of the A handler for option D, with case "D" being the scoring one.
        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered==0) {
                    answered=1;
                    questionIndex++;

                    switch (correctAnswer) {
                        case "A":
                            wrongCount++;

                            playWrongSound(Latihan10Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;

                            playWrongSound(Latihan10Activity.this);

                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan10Activity.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount++;

                            playCorrectSound(Latihan10Activity.this);

                            optionD.setBackgroundResource(R.drawable.rounded_benar);

                            score=score+pointsPerAnswer;
                            break;
                    }
                }
            }
        });
    }
}
