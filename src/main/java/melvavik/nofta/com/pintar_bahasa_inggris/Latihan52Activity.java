/*
 * Runs a twenty-question multiple-choice grammar quiz on conditional sentences, showing one
 * question at a time on three visible answer buttons. loadNextQuestion fills the views from
 * parallel arrays indexed by questionIndex, and each button handler locks input through answered,
 * advances questionIndex, updates the tallies, colors the tapped and correct buttons and plays a
 * sound. When that sound finishes, its completion listener calls loadNextQuestion, so the next
 * question appears only after the feedback ends. After the twentieth answer the score is passed to
 * Hasil52Activity and this activity finishes.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

public class Latihan52Activity extends AppCompatActivity {
    InterstitialAd interstitialAd;
    /**
     * Holds the current sound player; each play call releases whatever is held before creating a
     * new one, and the completion listener releases it and sets it to null.
     */
    private MediaPlayer player = new MediaPlayer();

    TextView question;
    Button optionA;
    Button optionB;
    Button optionC;
    Button optionD;
    TextView correct;
    TextView wrong;
    TextView number;

    /**
     * One-based counter shown as "No. n"; loadNextQuestion increments it, and reaching 21 ends the
     * quiz instead of showing a question.
     */
    private int questionNumber = 0;
    private int score = 0;
    private int wrongCount = 0;
    private int numberRight = 0;
    /**
     * Input gate: 0 means a tap is accepted, 1 means this question is already answered; only
     * loadNextQuestion resets it to 0.
     */
    private int answered = 0;
    /**
     * Index into the parallel arrays; handlers advance it on the tap, so by the time the sound
     * ends it already points at the question loadNextQuestion will show.
     */
    private int questionIndex = 0;
    /**
     * Letter of the correct option for the question on screen, compared by every button handler.
     */
    private String myAnswer;

    /**
     * Entry i of Questions, optionAText, optionBText, optionCText, optionDText and Answer together
     * form question i, so all six arrays need the same length (twenty here); the tab padding is
     * stripped by trim before display.
     */
    String[] Questions = {
            "\tIf you go to out with your friends tonight, I .... the football match on TV.\t",
            "\tI will earn a lot of money if I .... that job\t",
            "\tIf she doesn’t hurry, we .... the bus\t",
            "\tIf he tried harder, he .... his goals\t",
            "\tI would buy these shoes if they ....\t",
            "\tIt would not surprise me if he .... the answer \t",
            "\tIf we had listened the radio, we .... The news\t",
            "\tIf you .... on the lights, you would not have fallen over the chair.\t",
            "\tShe would have come to our party if she .... on holiday\t",
            "\tIf I .... stronger, I would help you early the piano\t",
            "\tIf we had seen you, we ....\t",
            "\tIf we meet him tomorrow, we .... Hello\t",
            "\tHe would have repaired the car himself if he .... The tools\t",
            "\tIf you drop vase, it ....\t",
            "\tIf I hadn’t studied, I .... the exam\t",
            "\tI would not go to school by bus If I .... a driving licence\t",
            "\tIf she .... him every day, she would be lovesick\t",
            "\tI will not travel to London if I .... get a cheap flight\t",
            "\tWe would be stupid if we .... him about our secret\t",
            "\tIf I had time, I .... shopping with you.\t"};

    String[] optionAText = { "\tWatch\t", "\tGet\t", "\tMiss\t", "\tWill reach\t",
            "\tFit\t","\tDoes not know\t", "\tWould heard\t", "\tSwitch\t",
            "\tIs not\t","\tAm\t", "\tWill stop\t", "\tWould say\t", "\tHave\t", "\tWill break\t",
            "\tWill not pass\t", "\tHave\t", "\tDoesn’t see\t",
            "\tDon’t\t", "\tTell\t", "\tWill go \t"};

    String[] optionBText = { "\tWould watch\t", "\tGot\t", "\tWould miss\t", "\tReach\t", "\tFitted\t",
            "\tDid not know\t", "\tWill heard\t", "\tSwitched\t", "\tHad not been\t", "\tWas\t",
            "\tWould have stopped \t", "\tWill say\t",
            "\tHad\t", "\tWould break\t", "\tWould not pass\t", "\tHad\t",
            "\tDid not see\t", "\tDidn’t\t", "\tTold\t", "\tWould go\t"};

    String[] optionCText = { "\tWill watch\t", "\tGotten\t",
            "\tWill miss\t", "\tWould reach\t", "\tWill fit\t", "\tKnow\t", "\tWould have heard\t",
            "\tHad switched\t", "\tWas not\t", "\tHad been\t", "\tWould stop\t",
            "\tWould have said\t", "\tHad had\t",
            "\tWould have broken\t", "\tWould not have passed\t", "\tHad Had\t",
            "\tHad not seen\t", "\tHad not\t", "\tHad told\t", "\tWould have gone\t"};

    /**
     * Fills button D, which onCreate hides, so these entries just repeat the Answer letters and
     * are not seen.
     */
    String[] optionDText = {"\tC\t", "\tA\t", "\tC\t", "\tC\t", "\tB\t", "\tB\t", "\tC\t",
            "\tC\t", "\tB\t", "\tB\t", "\tB\t", "\tB\t", "\tC\t", "\tA\t", "\tC\t", "\tB\t", "\tB\t",
            "\tA\t", "\tB\t", "\tB\t"};

    /**
     * Every entry is A, B or C, matching the three buttons left visible.
     */
    String[] Answer = { "C","A","C","C","B","B","C",
            "C","B","B","B","B","C","A","C","B","B","A","B",
    "B"};
    /**
     * Points added to score for each correct tap.
     */
    private int pointPerSoal = 1;

    /**
     * Releases the previous player, plays the correct-answer sound at half volume and, on
     * completion, releases it and loads the next question; the answered gate keeps taps ignored
     * until then.
     */
    public void playCorrectSound(Activity activity){
        if (player != null) {
            player.release();
        }
        player=MediaPlayer.create(getApplicationContext(), R.raw.benar);
        player.start();
        player.setVolume(0.5f, 0.5f);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                player.release();
                player=null;
                loadNextQuestion();
            }
        });
    }

    /**
     * Same flow as playCorrectSound with the failure sound, so wrong answers also advance only
     * after the sound ends.
     */
    public void playWrongSound(Activity activity) {
        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        player.start();
        player.setVolume(0.5f, 0.5f);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                player.release();
                player=null;
                loadNextQuestion();
            }
        });
    }
    /**
     * Advances to the question at questionIndex or ends the quiz. Example: the call from onCreate
     * moves questionNumber from 0 to 1 with questionIndex 0, showing "No. 1" and the first
     * question; after the twentieth tap questionIndex is 20 and questionNumber becomes 21, so the
     * else branch runs rather than reading past the arrays.
     */
    public void loadNextQuestion() {

        questionNumber++;
        answered=0;
        // Tallies are refreshed on every call, including the first, so they show 0 before any
        // answer.
        correct.setText(String.valueOf(score));
        wrong.setText(String.valueOf(wrongCount));
        if (questionNumber<21) {
            number.setText("No. " + questionNumber);
            // trim removes the tab padding and Html.fromHtml renders the text as styled text.
            question.setText(Html.fromHtml(Questions[questionIndex].trim()));
            optionA.setText(Html.fromHtml(optionAText[questionIndex].trim()));
            optionB.setText(Html.fromHtml(optionBText[questionIndex].trim()));
            optionC.setText(Html.fromHtml(optionCText[questionIndex].trim()));
            optionD.setText(Html.fromHtml(optionDText[questionIndex].trim()));
            myAnswer = Answer[questionIndex].trim();
            // Clears the rounded_benar and rounded_salah coloring left by the previous answer.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // The score goes as a string under EXTRA_MESSAGE, and finish removes the quiz so back
            // does not return to a completed quiz.
            Intent intent = new Intent(this, Hasil52Activity.class);
            intent.putExtra(EXTRA_MESSAGE, String.valueOf(score));
            startActivity(intent);
            finish();
        }
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }
    /**
     * Key under which the final score is sent; the result screen has to read the same key.
     */
    public static final String EXTRA_MESSAGE =
            "panduanbahasainggris.key_message";

    /**
     * Creates the interstitial, sets its unit id from the value AdConfig.decrypt returns and
     * starts loading; any exception is printed so the quiz still opens.
     */
    public void setupInterstitialAd(){
        interstitialAd = new InterstitialAd(this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Clearing the completion listener before release keeps a finishing sound from calling
     * loadNextQuestion once the activity is being destroyed.
     */
    @Override
    protected void onDestroy() {
        if (player != null) {
            player.setOnCompletionListener(null);
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_latihan10);
        setupInterstitialAd();
        // The banner setup is wrapped so a failure in the container lookup, the unit id or the
        // load leaves the quiz itself working.
        try {
            LinearLayout layout = (LinearLayout)findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            // Start loading the ad in the background.
            adView.loadAd(adRequest);
            // The banner is added programmatically to the adView container, spanning its width
            // with height sized to the ad.
            layout.addView(adView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }catch (Exception e){
            e.printStackTrace();
        }

        question = (TextView) findViewById(R.id.soal);
        optionA = (Button) findViewById(R.id.pilihanA);
        optionB = (Button) findViewById(R.id.pilihanB);
        optionC = (Button) findViewById(R.id.pilihanC);
        optionD = (Button) findViewById(R.id.pilihanD);
        // Hiding button D leaves three choices, matching the A, B and C letters in Answer.
        optionD.setVisibility(View.GONE);
        correct = (TextView) findViewById(R.id.benar);
        wrong = (TextView) findViewById(R.id.salah);
        number = (TextView) findViewById(R.id.nomor);

        
        // Must follow the findViewById calls because loadNextQuestion writes to these views; it
        // shows the first question before any listener exists.
        loadNextQuestion();
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap while the sound plays is ignored because answered stays 1 until
                // loadNextQuestion resets it.
                if (answered==0){
                answered=1;
                // Advanced before the answer check so the completion listener's loadNextQuestion
                // shows the following question.
                questionIndex = questionIndex + 1;
                // On a correct tap the button gets rounded_benar and score rises; otherwise the
                // tap counts in wrongCount, this button gets rounded_salah and the correct one
                // rounded_benar so the player sees both.
                if (myAnswer.equals("A")) {
                    numberRight = numberRight + 1;
                    playCorrectSound(Latihan52Activity.this);
                    optionA.setBackgroundResource(R.drawable.rounded_benar);
                    score = score + pointPerSoal;
                } else if (myAnswer.equals("B")) {
                    wrongCount = wrongCount + 1;
                    playWrongSound(Latihan52Activity.this);
                    optionA.setBackgroundResource(R.drawable.rounded_salah);
                    optionB.setBackgroundResource(R.drawable.rounded_benar);
                } else if (myAnswer.equals("C")) {
                    wrongCount = wrongCount + 1;
                    playWrongSound(Latihan52Activity.this);
                    optionA.setBackgroundResource(R.drawable.rounded_salah);
                    optionC.setBackgroundResource(R.drawable.rounded_benar);
                } else if (myAnswer.equals("D")) {
                    wrongCount = wrongCount + 1;
                    playWrongSound(Latihan52Activity.this);
                    optionA.setBackgroundResource(R.drawable.rounded_salah);
                    optionD.setBackgroundResource(R.drawable.rounded_benar);
                } 
                }
            }

        });

        
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as button A, with B as the matching letter.
                if (answered==0){
                    answered=1;
                questionIndex=questionIndex+1;
                if (myAnswer.equals("A")) {
                    wrongCount = wrongCount + 1;
                    playWrongSound(Latihan52Activity.this);
                    optionB.setBackgroundResource(R.drawable.rounded_salah);
                    optionA.setBackgroundResource(R.drawable.rounded_benar);
                } else if (myAnswer.equals("B")) {
                    numberRight = numberRight + 1;
                    playCorrectSound(Latihan52Activity.this);
                    optionB.setBackgroundResource(R.drawable.rounded_benar);
                    score = score + pointPerSoal;
                } else if (myAnswer.equals("C")) {
                    wrongCount = wrongCount + 1;
                    playWrongSound(Latihan52Activity.this);
                    optionB.setBackgroundResource(R.drawable.rounded_salah);
                    optionC.setBackgroundResource(R.drawable.rounded_benar);
                }else if (myAnswer.equals("D")) {
                    wrongCount = wrongCount + 1;
                    playWrongSound(Latihan52Activity.this);
                    optionB.setBackgroundResource(R.drawable.rounded_salah);
                    optionD.setBackgroundResource(R.drawable.rounded_benar);
                }
                }

            }

        });optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as button A, with C as the matching letter.
                if (answered==0){
                answered=1;
                questionIndex=questionIndex+1;
                if (myAnswer.equals("A")) {
                    wrongCount = wrongCount + 1;
                    playWrongSound(Latihan52Activity.this);
                    optionC.setBackgroundResource(R.drawable.rounded_salah);
                    optionA.setBackgroundResource(R.drawable.rounded_benar);
                } else if (myAnswer.equals("B")) {
                    wrongCount = wrongCount + 1;
                    playWrongSound(Latihan52Activity.this);
                    optionC.setBackgroundResource(R.drawable.rounded_salah);
                    optionB.setBackgroundResource(R.drawable.rounded_benar);
                } else if (myAnswer.equals("C")) {
                    numberRight = numberRight + 1;
                    playCorrectSound(Latihan52Activity.this);
                    optionC.setBackgroundResource(R.drawable.rounded_benar);
                    score = score + pointPerSoal;
                }
                else if (myAnswer.equals("D")) {
                    wrongCount = wrongCount + 1;
                    playWrongSound(Latihan52Activity.this);
                    optionC.setBackgroundResource(R.drawable.rounded_salah);
                    optionD.setBackgroundResource(R.drawable.rounded_benar);
                }
                }

            }

        });

        // Handler for the hidden D button, following the same pattern with D checked first.
        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered==0){
                answered=1;
                questionIndex=questionIndex+1;
                if (myAnswer.equals("D")) {
                    numberRight = numberRight + 1;
                    playCorrectSound(Latihan52Activity.this);
                    optionD.setBackgroundResource(R.drawable.rounded_benar);
                    score = score + pointPerSoal;
                } else  if (myAnswer.equals("A")) {
                    wrongCount = wrongCount + 1;
                    playWrongSound(Latihan52Activity.this);
                    optionA.setBackgroundResource(R.drawable.rounded_benar);
                    optionD.setBackgroundResource(R.drawable.rounded_salah);
                } else if (myAnswer.equals("B")) {
                    wrongCount = wrongCount + 1;
                    playWrongSound(Latihan52Activity.this);
                    optionB.setBackgroundResource(R.drawable.rounded_benar);
                    optionD.setBackgroundResource(R.drawable.rounded_salah);
                } else if (myAnswer.equals("C")) {
                    wrongCount = wrongCount + 1;
                    playWrongSound(Latihan52Activity.this);
                    optionD.setBackgroundResource(R.drawable.rounded_salah);
                    optionC.setBackgroundResource(R.drawable.rounded_benar);
                } 
                }
            }

        });
    }
}
