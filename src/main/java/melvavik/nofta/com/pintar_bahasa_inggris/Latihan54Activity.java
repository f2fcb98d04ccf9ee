/*
 * Runs a twenty-question English quiz on question tags, then opens a results screen with the
 * score. Five parallel arrays are read at the same questionIndex: the question text, the options
 * for A to D, and the answer key. showNextQuestion fills the views from these arrays. Each of the
 * four option listeners grades a tap, colours the buttons and plays a sound. That sound's
 * completion callback calls showNextQuestion again, so a tap always passes through a sound before
 * the next question appears. onCreate must look up every view before its first showNextQuestion
 * call.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

/**
 * Each instance holds one run through the quiz. Its counters start at zero and are not read back
 * from savedInstanceState.
 */
public class Latihan54Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Built in initInterstitialAd before the try block, so the object exists even if obtaining the
     * ad unit id throws. In that case no unit id is set and no request is sent.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * The single player shared by both sound methods. Each completion listener releases it and
     * sets it to null, so onDestroy only has work to do while a sound is still playing.
     */
    private MediaPlayer player;

    //menghubungkan dengan interface
    TextView questionText, wrongCountText, correctCountText, questionNumberText;
    Button optionAButton, optionBButton, optionCButton, optionDButton;
    /**
     * The letter "A" to "D" for the question on screen, copied from answerKeys with whitespace
     * trimmed. Every option listener switches on it; a value outside these four letters matches no
     * case, so no sound plays and no next question follows that tap.
     */
    private String correctAnswer;

    //variable awal
    private int questionIndex = 0, questionNumber = 0, answered = 0, correctCount = 0, wrongCount = 0;

    //pertanyaan
    String[] questions = {
            "	Kevin will come tonight, ...?	",
            "	They are collecting stickers, ...?	",
            "	We often watch TV in the afternoons, ...?	",
            "	The car isn’t in the garage, ...?	",
            "	You are John, ...?	",
            "	She went to the library yesterday, ...?	",
            "	He didn’t recognize me, ...?	",
            "	The trip is very expensive, ...?	",
            "	He won’t tell her, ...?	",
            "	Donald is form England, ...?	",
            "	I am right, ...?	",
            "	You weren’t listening, ...?	",
            "	You have got a camera, ...?	",
            "	You are serious, ...?	",
            "	They aren’t on their was already, ...?	",
            "	We are late again, ...?	",
            "	You have cleaned your bike, ...?	",
            "	John and Max don’t bike like Randi, ...?	",
            "	Fadlan played handball yesterday, ...?	",
            "	I’m clever, ...?	"};

    //jawaban A, B, C, dan D
    String[] optionsA = {
            "	Will he	",
            "	Isn’t she	",
            "	Don’t we	",
            "	Does it	",
            "	Do you	",
            "	Is she	",
            "	Does he	",
            "	Is it	",
            "	Won’t he 	",
            "	Doesn’t he	",
            "	Don’t I	",
            "	Are you	",
            "	Do you	",
            "	Aren’t you	",
            "	Are they	",
            "	Aren’t we	",
            "	Have you	",
            "	Don’t they	",
            "	Does he	",
            "	Aren’t I	"};
    /**
     * Entry i of each option array is a choice for questions[i]. Every entry is padded with tab
     * characters, which showNextQuestion strips with trim before display.
     */
    String[] optionsB = {
            "	Did he	",
            "	Don’t we	",
            "	Do they	",
            "	Did it	",
            "	Did you	",
            "	Does she	",
            "	Did he	",
            "	Does it	",
            "	Will he	",
            "	Didn’t he	",
            "	Did I	",
            "	Weren’t you	",
            "	Haven’t you	",
            "	Do you	",
            "	Do they	",
            "	Don’t we	",
            "	Have she	",
            "	Doesn’t he	",
            "	Doesn’t he	",
            "	Am I	"};
    String[] optionsC = {
            "	Won’t he	",
            "	Haven’t you	",
            "	Did we	",
            "	Is it	",
            "	Aren’t you	",
            "	Didn’t she 	",
            "	Didn’t he	",
            "	Didn’t is	",
            "	Does he	",
            "	Won’t he	",
            "	Aren’t I	",
            "	Do you	",
            "	Aren’t you	",
            "	Haven’t you	",
            "	Did they	",
            "	Didn’t we	",
            "	Haven’t you	",
            "	Do they	",
            "	Did he	",
            "	Did I	"};
    /**
     * answerKeys[i] names which of optionsA to optionsD holds the right tag for questions[i]. For
     * example, the first key is "C", so the correct choice for the first question is optionsC[0].
     */
    String[] optionsD = {
            "	Won’t she	",
            "	Aren’t they	",
            "	Didn’t we	",
            "	Have it	",
            "	Are you	",
            "	Doesn’t she	",
            "	Is he	",
            "	Isn’t it	",
            "	Did he	",
            "	Isn’t he	",
            "	Didn’t I	",
            "	Were you	",
            "	Didn’t you	",
            "	Didn’t you	",
            "	Have they	",
            "	Haven’t we	",
            "	Haven’t they	",
            "	Does he	",
            "	Didn’t he	",
            "	Do I	"};

    //keterangan benar
    String[] answerKeys = {"C", "D", "A", "C", "C", "C", "B", "D", "B", "D", "C", "D", "B", "A", "A", "A", "C", "C", "D", "A"};

    //untuk perhitungan
    private int pointsPerCorrect = 1, score = 0;

    //sound
    public void playCorrectSound(Activity activity) {
        // Loads R.raw.benar with the application context and replaces whatever the player field
        // held.
        player = MediaPlayer.create(getApplicationContext(),R.raw.benar);
        player.start();
        player.setVolume(0.5f, 0.5f);
        // The next question is shown only once the sound finishes. Until then answered stays 1, so
        // further taps on any option are ignored.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                player.release();
                player = null;
                showNextQuestion();
            }
        });
    }

    //sound
    public void playWrongSound(Activity activity) {
        // Follows the same flow as playCorrectSound but loads R.raw.failed. Both paths end in
        // showNextQuestion, so a wrong answer advances the quiz the same way a right one does.
        player = MediaPlayer.create(getApplicationContext(),R.raw.failed);
        player.start();
        player.setVolume(0.5f, 0.5f);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                player.release();
                player = null;
                showNextQuestion();
            }
        });
    }

    //fungsi untuk menampilkan pertanyaan berikutnya
    public void showNextQuestion() {

        //setting nomor pertanyaan
        questionNumber++;
        // Reopens the four option listeners for the new question, since they ignore taps while
        // answered is 1.
        answered = 0;

        //menampilkan nilai
        correctCountText.setText(String.valueOf(score));
        // The correct counter displays score, not correctCount. With pointsPerCorrect at 1 the two
        // stay equal; for example, three right answers show 3.
        wrongCountText.setText(String.valueOf(wrongCount));

        //looping pertanyaan
        if (questionNumber < questions.length + 1) {
            // The first call from onCreate makes questionNumber 1 while questionIndex is 0. Each
            // tap then raises questionIndex before its sound, so on every later call questionIndex
            // equals questionNumber minus 1. The branch therefore covers numbers 1 to 20 and never
            // reads index 20.
            questionNumberText.setText("No. " + questionNumber);
            // trim removes the padding tabs, and Html.fromHtml turns the text into a styled
            // Spanned for the view.
            questionText.setText(Html.fromHtml(questions[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(optionsA[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(optionsB[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(optionsC[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(optionsD[questionIndex].trim()));
            // Stored here so the listeners can compare the tap against the key of the question now
            // on screen.
            correctAnswer = answerKeys[questionIndex].trim();
            // Clears the rounded_benar and rounded_salah colours left on the buttons by grading
            // the previous question.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // Jika looping pertanyaan selesai, buka halaman hasil dengan nilai
            Intent intent = new Intent(this, Hasil54Activity.class);
            // Reached when questionNumber becomes 21, which happens after the twentieth answer's
            // sound ends. The score is passed as a decimal string under this key, and finish
            // removes the quiz from the back stack.
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }

        // Runs on both branches. The listeners block repeat taps through answered, not through the
        // enabled state.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }//showNextQuestion

    /**
     * Sets up the interstitial ad for this screen; onCreate calls it before building the banner.
     */
    public void initInterstitialAd() {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            // The ad unit id is String.valueOf of AdConfig.decrypt applied to blob49 with
            // keyPart54. Any exception from that call, from setAdUnitId or from loading is
            // printed, and the interstitial stays unloaded.
            String interstitialAdID = String.valueOf(new AdConfig().decrypt(new AdConfig().blob49,new KeyHolder().keyPart54));
            interstitialAd.setAdUnitId(interstitialAdID);
            loadInterstitialRequest();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends a default request. In the shown code it is called only after setAdUnitId inside
     * initInterstitialAd.
     */
    public void loadInterstitialRequest(){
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
        // The player is non-null here only when a sound was still playing when the screen closed,
        // because completion already releases it. Releasing it avoids leaking the native player.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout; the view ids looked up below must exist in it.
        setContentView(R.layout.activity_latihan10);

        // The interstitial and the banner each catch their own exceptions, so a failure in either
        // still lets the quiz load.
        initInterstitialAd();

        try {
            //ads
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            // The banner is built in code and added to the R.id.adView container at full width and
            // wrapped height. Its unit id comes from blob46 with the same keyPart54.
            AdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            String bannerID = String.valueOf(new AdConfig().decrypt(new AdConfig().blob46,new KeyHolder().keyPart54));
            mAdView.setAdUnitId(bannerID);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            layout.addView(mAdView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // end ads
        } catch (Exception e){
            e.printStackTrace();
        }

        //inisialisasi dengan interface
        questionText = (TextView) findViewById(R.id.soal);
        // These lookups must finish before showNextQuestion, which writes to every one of these
        // views.
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        correctCountText = (TextView) findViewById(R.id.benar);
        wrongCountText = (TextView) findViewById(R.id.salah);
        questionNumberText = (TextView) findViewById(R.id.nomor);


        // Shows question 1 and sets correctAnswer before any listener is attached or can run.
        showNextQuestion();

        //aksi menekan jawaban A
        optionAButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap on a question is graded. showNextQuestion resets answered
                // after the sound ends.
                if (answered == 0) {

                    answered = 1;

                    // questionIndex advances at tap time, before the sound. showNextQuestion reads
                    // the new value when the sound completes.
                    questionIndex = questionIndex + 1;
                    // For example, if the key is "C" and A is tapped, wrongCount rises by 1, A
                    // gets rounded_salah and C gets rounded_benar, showing the player the right
                    // answer.
                    switch (correctAnswer) {
                        case "A":
                            // Only the matching case adds pointsPerCorrect to score, and score is
                            // what the results screen receives.
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan54Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan54Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan54Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan54Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }//switch
                }//if answered
            }//onClick
        });//optionAButton


        //aksi menekan jawaban B
        optionBButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same gate and grading as option A, with B as the tapped choice. A "B"
                // key scores; any other key marks B with rounded_salah and the keyed button with
                // rounded_benar.
                if (answered == 0) {

                    answered = 1;

                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan54Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan54Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan54Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan54Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }//switch
                }//if answered
            }//onClick
        });//optionBButton


        //aksi menekan jawaban C
        optionCButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same grading with C as the tapped choice. A "C" key scores; otherwise C
                // gets rounded_salah and the keyed button gets rounded_benar.
                if (answered == 0) {

                    answered = 1;

                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan54Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan54Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan54Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan54Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                    }//switch
                }//if answered
            }//onClick
        });//optionCButton


        //aksi menekan jawaban D
        optionDButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same grading with D as the tapped choice. A "D" key scores; otherwise D
                // gets rounded_salah and the keyed button gets rounded_benar.
                if (answered == 0) {

                    answered = 1;

                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan54Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan54Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            playWrongSound(Latihan54Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount = correctCount + 1;
                            playCorrectSound(Latihan54Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + pointsPerCorrect;
                            break;

                    }//switch

                }//if answered
            }//onClick
        });//optionDButton


    }//onCreate
}
