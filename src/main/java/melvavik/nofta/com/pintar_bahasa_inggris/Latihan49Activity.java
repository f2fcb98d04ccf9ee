/*
 * Runs a 20-item multiple-choice quiz on English modal verbs, with a banner ad and an interstitial
 * ad set up in onCreate. onCreate binds the views and calls showNextQuestion, which fills the
 * question and four option buttons from parallel arrays at index theQuestionNumber. A tap on any
 * option blocks further taps, advances the index, sets the button backgrounds and plays a sound.
 * The sound's completion listener calls showNextQuestion, so the next item appears only after
 * playback ends. Once 20 answers are in, showNextQuestion starts Hasil49Activity with the score
 * and finishes this screen.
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
import com.noftastudio.nofiandi.panduanbahasainggris.R;

public class Latihan49Activity extends AppCompatActivity {

    TextView questionView;
    Button optionAButton, optionBButton, optionCButton, optionDButton;
    /**
     * correctView shows my_score rather than correct, wrongView shows wrong, and numberView shows
     * sudahmenjawab.
     */
    TextView wrongView, correctView, numberView;
    /**
     * Holds the player for the sound now playing; each play method replaces it, and either the
     * completion listener or onDestroy releases it and sets it to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * theQuestionNumber is the array index of the next item to load. nomor is 0 while the current
     * question accepts an answer and 1 after a tap. sudahmenjawab counts the items shown so far,
     * starting at 1 for the first. While a question is on screen, sudahmenjawab equals
     * theQuestionNumber + 1.
     */
    private int theQuestionNumber = 0, nomor = 0, sudahmenjawab = 0, correct = 0, wrong = 0;
    /**
     * Letter A to D for the displayed question, copied from correctAnswers by showNextQuestion and
     * compared by each click listener's switch.
     */
    private String correctAnswer;
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Plays the benar sound at half volume through the application context. Advancing the quiz is
     * tied to the end of playback, because the completion listener releases the player and then
     * calls showNextQuestion.
     */
    public void playCorrectSound(Activity activity){
        mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f,0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            // Release frees the player's resources; setting the field to null afterwards lets
            // onDestroy skip a second release.
            mediaPlayer.release();
            mediaPlayer = null;
            showNextQuestion();
            }
        });
    }
    /**
     * Same flow as playCorrectSound but with the failed sound, so a wrong answer also advances
     * only after its sound ends.
     */
    public void playWrongSound(Activity activity){
        mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f,0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release();
                mediaPlayer = null;
                showNextQuestion();
            }
        });
    }
    /**
     * questions, the four option arrays and correctAnswers are parallel: entry i of each belongs
     * to the same item. All of them must keep the same order and the same length of 20. The .....
     * marks the blank, and the tabs around each string are removed by trim before display.
     */
    String[] questions = {
            "\tThere are plenty of tomatoes in the fridge. You .....  buy any.	",
            "\tIt's a hospital. You ..... smoke.	",
            "\tHe had been working for more than 11 hours. He ..... be tired after such haed work. He may prefer to get some rest.	",
            "\tI ..... speak Arabic fluently when I was a child and we lived in Morocco. 	",
            "\tThe teacher said we .....  read this book for our own pleasure as it is optional. 	",
            "\t..... you stand on your head for more than a minute? No, I can't.	",
            "\tIf you want to learn to speak English fluently, you ..... to work hard. 	",
            "\tTake an umbrella. It ..... rain later.	",
            "\tYou ..... leave small objects lying around . Such objects may be swallowed by children.	",
            "\tPeople ..... walk on grass.	",
            "\tDrivers ..... stop when the traffic lights are red.	",
            "\t..... I ask a question? Yes, of course.	",
            "\tYou .....  take your umbrella. It is not raining.	",
            "\t..... you speak Italian? No, I can't	",
            "\tIn California, you ..... have a driver's license to drive a car.	",
            "\tWhile you are driving, you ..... listen to the radio. It's not necessary.	",
            "\tIf you plan to take a long trip in the car, you ..... get a full tank of gas or you might run out of gas!	",
            "\tWhen you are putting gasoline in your gas tank, you ..... smoke! It is forbidden.	",
            "\tIt's not a good idea to talk on a cell phone and drive at the same time. Drivers ..... do that.	",
            "\tIn some states, it is illegal to talk on a cell phone in your car. Those drivers ..... use phones in their cars.	"
    };

    String[] optionA = {
            "\tneedn't 	",
            "\tneedn't 	",
            "\tneed	",
            "\tCan 	",
            "\tCan 	",
            "\tCan 	",
            "\tCan 	",
            "\tCan 	",
            "\tneedn't 	",
            "\tneedn't 	",
            "\tCan 	",
            "\tMay	",
            "\tneedn't 	",
            "\tMay	",
            "\tHas to	",
            "\tDoesn't have to	",
            "\tShould	",
            "\tMust not	",
            "\tShould	",
            "\tDon't have to	"
    };

    String[] optionB = {
            "\tmustn't	",
            "\tmustn't	",
            "\tmust	",
            "\tNeed	",
            "\tNeed	",
            "\tNeed	",
            "\tNeed	",
            "\tNeed	",
            "\tmustn't	",
            "\tmustn't	",
            "\tNeed	",
            "\tCan 	",
            "\tmustn't	",
            "\tCan 	",
            "\tMust	",
            "\tMust	",
            "\tDon't have to has to	",
            "\tMust	",
            "\tShouldn't	",
            "\tShould	"
    };

    String[] optionC = {
            "\tshouldn't	",
            "\tshouldn't	",
            "\tshould	",
            "\tMight	",
            "\tMight	",
            "\tMight	",
            "\tMight	",
            "\tMight	",
            "\tshouldn't	",
            "\tshouldn't	",
            "\tMight	",
            "\tMight	",
            "\tshouldn't	",
            "\tMight	",
            "\tDon't have to	",
            "\tDon't have to	",
            "\tMust not  	",
            "\tHave to  	",
            "\tHave to	",
            "\tMust not	"
    };

    String[] optionD = {
            "\tmay not	",
            "\tmay not	",
            "\tmay	",
            "\tcould	",
            "\tcould	",
            "\tcould	",
            "\tcould	",
            "\tcould	",
            "\tmay not	",
            "\tmay not	",
            "\tmust	",
            "\tmust	",
            "\tmay not	",
            "\tmust	",
            "\tMust not	",
            "\tMust not	",
            "\tDon't have to	",
            "\tDon't have to	",
            "\tMust	",
            "\tMust 	"
    };

    /**
     * Each letter names the option array holding the right choice for that item. For example,
     * index 0 is A, so needn't from optionA is right for the tomatoes question. Only A, B, C and D
     * match a case in the listeners. Any other value matches none, so no sound plays and
     * showNextQuestion is never called for that item.
     */
    String[] correctAnswers = {
            "A","B","B","D","A","A","B","C","C","B","D","A","A","B",
            "B","C","A","A","B","C"
    };
    /**
     * Each right answer adds 1, so the final score equals the number of right answers, from 0 to
     * 20.
     */
    private int my_score_change_per_question = 1, my_score = 0;
    /**
     * Called once from onCreate and after every answer sound. It advances the shown-count and
     * reopens answering, then either shows the item at theQuestionNumber or moves to the result
     * screen.
     */
    public void showNextQuestion() {
        sudahmenjawab = sudahmenjawab + 1;
        // The lock is reset here rather than in the listeners, so taps stay ignored until the
        // answer sound has finished.
        nomor =  0;
        correctView.setText(String.valueOf(my_score));
        wrongView.setText(String.valueOf(wrong));
        // The limit 21 is the array length plus one. The first call makes sudahmenjawab 1 and
        // shows index 0. After the 20th answer, sudahmenjawab becomes 21 while theQuestionNumber
        // is 20, so the else branch runs before index 20 would be read.
        if (sudahmenjawab <21) {
            numberView.setText("No. "+ sudahmenjawab);
            // trim strips the tab padding, then Html.fromHtml turns the text into styled text for
            // the view.
            questionView.setText(Html.fromHtml(questions[theQuestionNumber] .trim()));
            optionAButton.setText(Html.fromHtml(optionA[theQuestionNumber] .trim()));
            optionBButton.setText(Html.fromHtml(optionB[theQuestionNumber] .trim()));
            optionCButton.setText(Html.fromHtml(optionC[theQuestionNumber] .trim()));
            optionDButton.setText(Html.fromHtml(optionD[theQuestionNumber] .trim()));
            // Stored for the click listeners, which read it after they have already advanced
            // theQuestionNumber.
            correctAnswer = correctAnswers[theQuestionNumber] .trim();
            // Resets the rounded_benar and rounded_salah backgrounds left on the buttons by the
            // previous answer.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            Intent goToResult = new Intent(this,
                    Hasil49Activity.class);
            // The score goes as a decimal string under this key; for example, 17 right answers
            // send "17".
            goToResult.putExtra("panduanbahasainggris.key_message",String.valueOf(my_score));
            startActivity(goToResult);
            // finish takes the quiz off the back stack, so leaving the result screen does not
            // return to a completed quiz.
            finish();
        }
        // Runs on both branches. The shown code never disables the buttons; the nomor flag is what
        // blocks repeat taps.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }
    /**
     * Builds the interstitial with an ad unit id from AdConfig.decrypt, using blob49 and
     * keyPart54, then requests an ad. Any exception is printed and the quiz goes on without a
     * loaded interstitial.
     */
    public void initAds() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(String
                    .valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends a default AdRequest to the interstitial. initAds calls this only after setAdUnitId has
     * succeeded.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Ends this activity, so its quiz state is dropped; opening the quiz again creates a new
        // instance that starts from the first item.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases a player whose sound is still playing when the activity is destroyed. If
        // playback had already finished, the listener has set the field to null and this step is
        // skipped.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the adView LinearLayout and every id bound below.
        setContentView(R.layout.activity_latihan10);
        initAds();
        // Banner setup is wrapped so that any exception is only printed and the quiz still starts.
        // Its ad unit id comes from blob46 with the same key part as the interstitial.
        try {
            LinearLayout layout = (LinearLayout)findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String
                    .valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
            layout.addView(adView, new LinearLayout.LayoutParams(LinearLayout
                    .LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        questionView = findViewById(R.id.soal);
        optionAButton = findViewById(R.id.pilihanA);
        optionBButton = findViewById(R.id.pilihanB);
        optionCButton = findViewById(R.id.pilihanC);
        optionDButton = findViewById(R.id.pilihanD);
        correctView = findViewById(R.id.benar);
        wrongView = findViewById(R.id.salah);
        numberView = findViewById(R.id.nomor);
        // Must come after the views are bound, since it writes to them. This first call shows item
        // 1 from index 0.
        showNextQuestion();
        // All four listeners follow one pattern and differ only in which letter counts as right
        // for their button.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lock makes the first tap the only one that counts. A second tap during the
                // sound would otherwise score twice, advance the index twice and start a second
                // player.
                if (nomor == 0) {
                    nomor = 1;
                    // Advanced now so that the showNextQuestion call from the sound's completion
                    // loads the next item.
                    theQuestionNumber = theQuestionNumber + 1;
                    // Example: on item 2 correctAnswer is B, so a tap on A increments wrong, marks
                    // A with rounded_salah and B with rounded_benar, and plays the failed sound.
                    switch (correctAnswer) {
                        case "A":
                            correct = correct + 1;
                            playCorrectSound(Latihan49Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            // Only right answers change my_score; correct is counted alongside it,
                            // but the screen shows my_score.
                            my_score = my_score + my_score_change_per_question;
                            break;
                        case "B":
                            wrong = wrong + 1;
                            playWrongSound(Latihan49Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrong = wrong + 1;
                            playWrongSound(Latihan49Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrong = wrong + 1;
                            playWrongSound(Latihan49Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same lock as in the A listener; only the first tap on any option counts for the
                // current item.
                if (nomor == 0) {
                    nomor = 1;
                    theQuestionNumber = theQuestionNumber + 1;
                    // Here case B is the right answer. For item 3 (index 2, answer B), a tap on B
                    // scores a point with must.
                    switch (correctAnswer) {
                        case "A":
                            wrong = wrong + 1;
                            playWrongSound(Latihan49Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correct = correct + 1;
                            playCorrectSound(Latihan49Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            my_score = my_score + my_score_change_per_question;
                            break;
                        case "C":
                            wrong = wrong + 1;
                            playWrongSound(Latihan49Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrong = wrong + 1;
                            playWrongSound(Latihan49Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (nomor == 0) {
                    nomor = 1;
                    theQuestionNumber = theQuestionNumber + 1;
                    // Case C is the right answer for this button. For item 8 (index 7, answer C),
                    // a tap on C scores a point with Might.
                    switch (correctAnswer) {
                        case "A":
                            wrong = wrong + 1;
                            playWrongSound(Latihan49Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrong = wrong + 1;
                            playWrongSound(Latihan49Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correct = correct + 1;
                            playCorrectSound(Latihan49Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            my_score = my_score + my_score_change_per_question;
                            break;
                        case "D":
                            // Wrong-answer branches all mark the tapped button with rounded_salah
                            // and the right one with rounded_benar, so both stay visible while the
                            // sound plays.
                            wrong = wrong + 1;
                            playWrongSound(Latihan49Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (nomor == 0) {
                    nomor = 1;
                    theQuestionNumber = theQuestionNumber + 1;
                    // Case D is the right answer for this button. For item 4 (index 3, answer D),
                    // a tap on D scores a point with could.
                    switch (correctAnswer) {
                        case "A":
                            wrong = wrong + 1;
                            playWrongSound(Latihan49Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrong = wrong + 1;
                            playWrongSound(Latihan49Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrong = wrong + 1;
                            playWrongSound(Latihan49Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correct = correct + 1;
                            playCorrectSound(Latihan49Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            // After this point, control returns to showNextQuestion only through
                            // the sound's completion listener.
                            my_score = my_score + my_score_change_per_question;
                            break;
                    }

                }
            }
        });
    }
}
