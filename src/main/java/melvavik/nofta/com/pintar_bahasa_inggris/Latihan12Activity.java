/*
 * Runs a 20-question multiple-choice quiz that matches Indonesian words to English ones, with a
 * banner ad and an interstitial ad set up when the screen opens. onCreate binds the views, shows
 * the first question through nextQuestion, and attaches one click listener to each of the four
 * option buttons. A click locks the question, advances questionIndex, updates the counters,
 * colours the chosen and correct buttons, and starts a sound. When the sound finishes, its
 * completion listener calls nextQuestion, so questions advance only through that callback. After
 * the last question the score is passed to Hasil12Activity and this screen closes.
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
 * Holds all quiz state in instance fields shared by the click listeners, the sound callbacks and
 * nextQuestion; nothing here saves that state across activity recreation.
 */
public class Latihan12Activity extends AppCompatActivity {

    TextView correctView;
    TextView wrongView;
    TextView numberView;
    TextView questionView;
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;

    /**
     * Letter of the correct option for the question on screen, set by nextQuestion and read by
     * every click listener's switch.
     */
    private String answerKey;
    /**
     * Starts as an unused player so the first release in playCorrectSound or playWrongSound has
     * something to free; it is null between a finished sound and the next click.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Index into the question and option arrays; a click increments it before nextQuestion runs,
     * so nextQuestion always reads the entry for the upcoming question.
     */
    private int questionIndex = 0;
    /**
     * One-based number of the question on screen; nextQuestion raises it before display, and the
     * value 21 ends the quiz.
     */
    private int questionCount = 0;
    /**
     * Click lock: 0 accepts one answer, 1 ignores further clicks until nextQuestion resets it.
     */
    private int answered = 0;
    private int correctCount = 0;
    private int wrongCount = 0;

    /**
     * Question texts; entry i lines up with entry i of optionsA to optionsD and answerKeys, so all
     * six arrays must keep the same length and order. The surrounding tabs are removed by trim()
     * before display, but a no-break space is above the range trim() strips and stays in the text.
     */
    String[] questions = {"\tMenakjubkan\t",
            "\tMarah\t",
            "\tMengagumkan\t",
            "\tCantik \t",
            "\tBermanfaat\t",
            "\tLebih Baik\t",
            "\t\u00a0Berani\t",
			"\t\u00a0Cerdas\t",
			"\tLezat\t",
			"\t\u00a0Mahal\t",
			"\tBaik\t",
			"\tHebat \t",
			"\tKaya\t",
			"\tManis\t",
			"\t\u00a0Asin\t",
			"\tPendek\t",
			"\tKecil\t",
			"\tKuat\t",
			"\t\u00a0Nakal\t",
			"\t\u00a0Gugup\t" };
    String [] optionsA = {	"\tAgreeable\t",
            "\tAmused\t",
            "\tAnxious\t",
            "\tBeautiful\t",
            "\tBeneficial\t",
            "\tBest\t",
            "\tBrave\t",
			"\tClassy\t",
			"\tDeep\t",
			"\tExcellent\t",
			"\tGood\t",
			"\tGray\t",
			"\tRelieved\t",
			"\tStraight\t",
			"\tSalty\t",
			"\tShort\t",
			"\tSkinny\t",
			"\tSticky\t",
			"\tNatural\t",
			"\tNaughty\t" };
    String [] optionsB = {	"\tAlive\t",
            "\tAncient\t",
            "\tAshamed\t",
            "\tBeneficial\t",
            "\tBest\t",
            "\tBetter\t",
            "\tBreezy\t",
			"\tClean\t",
			"\tDefeated\t",
			"\tExpensive\t",
			"\tGorgeous\t",
			"\tGreasy\t",
			"\tRepulsive\t",
			"\tStrong\t",
			"\tSatisfying\t",
			"\tShy\t",
			"\tSlow\t",
			"\tStraight\t",
			"\tNaughty\t",
			"\tNear\t" };
    String [] optionsC = {	"\tAmazing\t",
            "\tAngry\t",
            "\tAwesome\t",
            "\tBest\t",
            "\tBetter\t",
            "\tBig\t",
            "\tBroad\t",
			"\tClear\t",
			"\tDelicate\t",
			"\tFabulous\t",
			"\tGraceful\t",
			"\tGreat\t",
			"\tRich\t",
			"\tSweet\t",
			"\tScary\t",
			"\tSilly\t",
			"\tSmall\t",
			"\tStrong\t",
			"\tNear\t",
			"\tNecessary\t" };
    String [] optionsD = {	"\tAmbiguous\t",
            "\tAnxious\t",
            "\tAwful\t",
            "\tBetter\t",
            "\tBig\t",
            "\tBitter\t",
            "\tBroken\t",
            "\tClever\t",
            "\tDelicious\t",
            "\tFair\t",
            "\tGray\t",
            "\tGreedy\t",
            "\tRight\t",
            "\tSwift\t",
            "\tSelfish\t",
            "\tSkinny\t",
            "\tSmart\t",
            "\tSweet\t",
            "\tNecessary\t",
            "\tNervous\t" };
    /**
     * Letter of the correct option for each question, matched case-sensitively against "A" to "D"
     * in the click switches; any other letter would match no case and no sound would start.
     */
    String [] answerKeys = { "C","C","C","A","A","B","A","D","D","B","A","C","C","C","A","A","C","C","B","D" };
    /**
     * Added to score on each correct answer; at 1 the score equals correctCount, and that score is
     * what the correct-answer counter shows.
     */
    private int pointsPerQuestion = 1;
    private int score = 0;
    /**
     * Frees any previous player before creating a new one from the benar sound, so only one player
     * is held at a time. The context argument is not read; the application context is used
     * instead.
     */
    public void playCorrectSound(Activity context) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        // Volume is applied after start, so it takes effect while the sound is already playing.
        mediaPlayer.setVolume(0.5f, 0.5f);
        // The next question is shown once the sound has finished
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The listener releases and clears the field rather than mp; both refer to the
                // same player here, because no new sound can start while the click lock is set.
                mediaPlayer.release();
                mediaPlayer=null;
                nextQuestion();
            }
        });
    }
    /**
     * Same sequence as playCorrectSound but with the failed sound; its completion also advances to
     * the next question.
     */
    public void playWrongSound(Activity context) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release();
                mediaPlayer=null;
                nextQuestion();
            }
        });
    }

    /**
     * Refreshes the counters, then either shows the question at questionIndex with all four
     * buttons reset to the neutral background, or ends the quiz. Example: on the first call
     * questionCount goes from 0 to 1 and index 0 is shown as "No. 1"; after twenty answers
     * questionIndex is 20 and questionCount reaches 21, which opens the results.
     */
    public void nextQuestion(){
        questionCount++;
        answered = 0;
        correctView.setText(String.valueOf(score));
        wrongView.setText(String.valueOf(wrongCount));
        // Twenty questions give counts 1 to 20 here; the check must stay one above the array
        // length, or an index past the end would be read.
        if(questionCount < 21) {
            numberView.setText("No. " +questionCount) ;
            // Html.fromHtml lets the array text carry simple markup; trim() removes the padding
            // tabs first.
            questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(optionsA[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionsB[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionsC[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionsD[questionIndex].trim()));
            answerKey = answerKeys[questionIndex].trim();
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);

        }else{
            // The final score travels as a string extra under this key, so the receiving activity
            // must read it with the same key and parse it back to a number.
            Intent intent = new Intent(Latihan12Activity.this, Hasil12Activity.class);
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }
    InterstitialAd interstitialAd;

    /**
     * Creates the interstitial and sets its unit id from the value AdConfig.decrypt returns for
     * blob49 and keyPart54. Any exception is printed and skipped, so the quiz still runs without
     * the ad.
     */
    public void initInterstitialAd(){
        interstitialAd = new InterstitialAd(this);
        try{
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49,new KeyHolder().keyPart54)));
            loadInterstitialAd();
        }catch (Exception f){
            f.printStackTrace();
        }
    }
    /**
     * Only requests an ad; nothing shown here displays the interstitial once it has loaded.
     */
    public void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Releases any player that is still active when the screen is destroyed, for example after
     * leaving during a sound.
     */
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
		// The layout must contain the soal, pilihanA to pilihanD, benar, salah, nomor and adView
		// ids looked up below.
		setContentView(R.layout.activity_latihan10);

        initInterstitialAd();

        // Builds a smart banner whose unit id comes from blob46 and the same key part, and adds it
        // at full width to the adView container. An exception, such as a missing container, only
        // skips the banner.
        try{
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46,new KeyHolder().keyPart54)));

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            layout.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }catch(Exception e){
            e.printStackTrace();
        }

        questionView = (TextView)findViewById(R.id.soal);
        optionAButton = (Button)findViewById(R.id.pilihanA);
        optionBButton = (Button)findViewById(R.id.pilihanB);
        optionCButton = (Button)findViewById(R.id.pilihanC);
        optionDButton = (Button)findViewById(R.id.pilihanD);
        correctView = (TextView)findViewById(R.id.benar);
        wrongView = (TextView)findViewById(R.id.salah);
        numberView = (TextView)findViewById(R.id.nomor);


        // Must run after the views are bound, since it writes to all of them; it shows question 1
        // before any listener exists.
        nextQuestion();

        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener follows the same pattern: it checks the lock, sets it, moves the
                // index on, and then scores the press against answerKey.
                if(answered == 0){
                    answered = 1;
                    questionIndex = questionIndex + 1 ;
                    // A correct press turns only this button green and adds points. A wrong press
                    // marks this button red and the correct one green, so the player sees the
                    // answer while the sound plays.
                    switch (answerKey){
                        case "A": correctCount += 1;playCorrectSound(Latihan12Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerQuestion ; break;
                        case "B": wrongCount += 1;playWrongSound(Latihan12Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar); break;
                        case "C": wrongCount += 1;playWrongSound(Latihan12Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar); break;
                        case "D": wrongCount += 1;playWrongSound(Latihan12Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar); break;
                    }
                }
            }
        });
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered == 0){
                    answered = 1;
                    questionIndex = questionIndex + 1 ;
                    switch (answerKey){
                        case "A": wrongCount += 1;playWrongSound(Latihan12Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar); break;
                        case "B": correctCount += 1;playCorrectSound(Latihan12Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerQuestion ; break;
                        case "C": wrongCount += 1;playWrongSound(Latihan12Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar); break;
                        case "D": wrongCount += 1;playWrongSound(Latihan12Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar); break;
                    }
                }
            }
        });
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered == 0){
                    answered = 1;
                    questionIndex = questionIndex + 1 ;
                    switch (answerKey){
                        case "A": wrongCount += 1;playWrongSound(Latihan12Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar); break;
                        case "B": wrongCount += 1;playWrongSound(Latihan12Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar); break;
                        case "C": correctCount += 1;playCorrectSound(Latihan12Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerQuestion ; break;
                        case "D": wrongCount += 1;playWrongSound(Latihan12Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar); break;
                    }
                }
            }
        });
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered == 0){
                    answered = 1;
                    questionIndex = questionIndex + 1 ;
                    switch (answerKey){
                        // The statements are ordered differently from the other wrong-answer
                        // cases, but the result is the same: D is marked wrong and A is marked
                        // correct.
                        case "A": wrongCount += 1;playWrongSound(Latihan12Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah); break;
                        case "B": wrongCount += 1;playWrongSound(Latihan12Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah); break;
                        case "C": wrongCount += 1;playWrongSound(Latihan12Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar); break;
                        case "D": correctCount += 1;playCorrectSound(Latihan12Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerQuestion ; break;
                    }
                }
            }
        });

    }
}
