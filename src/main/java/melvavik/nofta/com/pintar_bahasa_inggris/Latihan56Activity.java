/*
 * Runs a 20-question, two-choice English grammar quiz with sound feedback and ads. Five parallel
 * arrays hold each question's text, the four option labels and the key letter, all indexed by
 * position. next() shows the entry at position. A button click grades the answer, marks the
 * buttons and plays a clip. When the clip finishes it calls next(). After the twentieth answer,
 * next() opens Hasil56Activity with the score and finishes this screen. The onCreate method also
 * loads an interstitial ad and adds a banner ad.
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

public class Latihan56Activity extends AppCompatActivity {

    /**
     * Bound in onCreate before the first next() call, because next() writes to every one of these
     * views.
     */
    TextView questionText, wrongText, correctText, numberText;
    Button buttonA, buttonB, buttonC, buttonD;
    /**
     * Key letter for the question on screen, set by next() from jawaban and matched by each
     * button's switch.
     */
    private String answer;
    InterstitialAd mInterstitialAd;
    /**
     * Clip for the current answer. It is released and cleared in its completion callback, or in
     * onDestroy if it is still playing.
     */
    private MediaPlayer mPlayer;
    /**
     * Index into all five arrays. The click handlers advance it before next() runs, so while a
     * question is shown it equals questionNumber minus one.
     */
    private int position = 0;
    /**
     * One-based counter shown as "No. n". Reaching 21 ends the quiz.
     */
    private int questionNumber = 0;
    /**
     * Answer lock: 0 while the question is open, 1 once any button is clicked. Only next() sets it
     * back to 0, so extra taps during the clip are ignored.
     */
    private int chk = 0;
    /**
     * Incremented alongside score on every correct answer; the screen and the result use score
     * instead.
     */
    private int correctCount = 0;
    private int wrongCount = 0;

    /* soal akan ditampilkan pada textview */
    String soal[] = {
            "\tI ….. apples to oranges\t",
            "\tI prefer coffee ….. tea?\t",
            "\tI ……… to read for a while rather than watch TV\t",
            "\tShe likes singing …… dancing\t",
            "\tYou ……. Take an umbrella. It’s going to rain\t",
            "\tShe …….. to stay in a hotel\t",
            "\tWhich would you rather ……?\t",
            "\tWe prefer ……..\t",
            "\tI ……. Watch the football game\t",
            "\tHe ……. Going to the beach\t",
            "\tI ….. buy the blue shirt\t",
            "\tWe …… watching basketball\t",
            "\tShe …… eat a salad than a hamburger\t",
            "\tHe husband ……. To rent a house\t",
            "\tMr. John ……. To stay in a hotel\t",
            "\tI prefer trains ….. car\t",
            "\tWe ……. Walking to riding bicycles\t",
            "\tDo you like her ….. me ?\t",
            "\tDo you ……. Spring better than fall?\t",
            "\tI like tea …… coffee\t"};

    /**
     * Label for button A on each question. Every option array and jawaban must have 20 entries in
     * the same order as soal, because they are read at the same position.
     */
    String opsiA[] = {
            "\tWould rather\t",
            "\tThan\t",
            "\tWould prefer\t",
            "\tTo\t",
            "\tLike\t",
            "\tWould prefer\t",
            "\tDrinking\t",
            "\tWinda to Yani \t",
            "\tPrefer\t",
            "\tPrefers\t",
            "\tPrefer\t",
            "\tWould rather\t",
            "\tWould rather\t",
            "\tWould prefer\t",
            "\tLikes\t",
            "\tRather than\t",
            "\tLike\t",
            "\tBetter than\t",
            "\tPrefer\t",
            "\tTo\t"};

    String opsiB[] = {
            "\tPrefer\t",
            "\tTo\t",
            "\tWould rather\t",
            "\tBetter than\t",
            "\tHad better\t",
            "\tWould rather\t",
            "\tDrink\t",
            "\tWinda than Yani\t",
            "\tWould rather\t",
            "\tWould rather\t",
            "\tWould rather\t",
            "\tPrefer\t",
            "\tPrefer\t",
            "\tLike\t",
            "\tWould prefer\t",
            "\tTo\t",
            "\tPrefer\t",
            "\tRather than\t",
            "\tLike\t",
            "\tBetter than\t"};

    /**
     * Button C and button D are hidden in onCreate, so their labels from this array and opsiD are
     * set but never seen.
     */
    String opsiC[] = {
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t"};

    String opsiD[] = {
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t"};

    /* kata kunci untuk setiap soal */
    String jawaban[] = {
            "B",
            "B",
            "A",
            "B",
            "B",
            "A",
            "B",
            "A",
            "B",
            "A",
            "B",
            "B",
            "A",
            "A",
            "B",
            "B",
            "B",
            "A",
            "B",
            "B"};

    /* untuk skor */
    private int scorePerQuestion = 1; //integer value of a point per question
    /**
     * Equals correctCount times scorePerQuestion; with one point per question, 15 correct answers
     * give 15.
     */
    private int score = 0; //captures tally of quiz points

    /**
     * Plays the benar clip at half volume, then on completion releases the player and calls
     * next(). The delay keeps the coloured feedback on screen until the clip ends.
     */
    public void suara(final Activity context){

        mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mPlayer.start();
        mPlayer.setVolume(0.5f, 0.5f);
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Clearing the field after release stops onDestroy from releasing the same player
                // a second time.
                Latihan56Activity.this.mPlayer.release();
                Latihan56Activity.this.mPlayer = null;

                // next() is reached only through this callback or the one in suara_salah, so the
                // quiz advances only after a clip ends.
                next();
            }
        });
    }

    /**
     * Same flow as suara, but plays the failed clip for a wrong answer.
     */
    public void suara_salah(final Activity context){

        mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mPlayer.start();
        mPlayer.setVolume(0.5f, 0.5f);
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Latihan56Activity.this.mPlayer.release();
                Latihan56Activity.this.mPlayer = null;

                next();
            }
        });
    }

    /* untuk menampilkan soal berikutnya */
    public void next(){

        // Trace: onCreate calls this with questionNumber 0 and position 0, so it shows "No. 1"
        // with soal[0]. After the twentieth click, position is 20 and questionNumber becomes 21.
        questionNumber = questionNumber + 1;
        chk = 0;

        // The totals are refreshed before the branch, so they update for every question and one
        // last time before the result screen opens.
        correctText.setText(String.valueOf(score));
        wrongText.setText(String.valueOf(wrongCount));

        // Numbers 1 to 20 map to indices 0 to 19. Any higher number goes to the result screen, so
        // the arrays are never read past their end.
        if(questionNumber<21){

            numberText.setText("No. " + questionNumber);
            // trim() strips the tab padding before HTML parsing; for example, "\tB\t" becomes "B".
            questionText.setText( Html.fromHtml(soal[position].trim()));
            buttonA.setText( Html.fromHtml(opsiA[position].trim()));
            buttonB.setText( Html.fromHtml(opsiB[position].trim()));
            buttonC.setText( Html.fromHtml(opsiC[position].trim()));
            buttonD.setText( Html.fromHtml(opsiD[position].trim()));
            answer = jawaban[position].trim();
            // Clears the rounded_benar and rounded_salah marks left on the buttons by the previous
            // answer.
            buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            buttonD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            Intent hasil = new Intent(this, Hasil56Activity.class);

            // kirim total score
            hasil.putExtra("panduanbahasainggris.key_message", String.valueOf(score));

            startActivity(hasil);
            finish();

        }
        // The lock that matters here is chk; this line re-enables the buttons after each question
        // is drawn.
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
        buttonD.setEnabled(true);

    }

    /**
     * Creates the interstitial and requests an ad. Any exception is only printed, so the quiz runs
     * without an ad.
     */
    public void setUpAds() {
        mInterstitialAd = new InterstitialAd(this);
        try {
            // The unit id is the String.valueOf of AdConfig's decrypt call on blob49 with
            // keyPart54. If that call throws, doRequestAd is skipped.
            mInterstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            doRequestAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void doRequestAd() {

        // A default request with no targeting extras.
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // The activity is closed mid-quiz. Nothing is passed back, and no results screen opens.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases a clip that is still playing. Its completion callback then never runs, so
        // next() is not called after the screen is gone.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_latihan10 layout, which must contain every view id looked up below,
        // including the adView container.
        setContentView(R.layout.activity_latihan10);

        // The interstitial is set up before the banner and the quiz views, and its failures are
        // handled inside setUpAds.
        setUpAds();

        // The banner sits in its own try block, so a failure there leaves the container empty and
        // the quiz still starts.
        try {
            LinearLayout llay = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            // SMART_BANNER is added with full width and wrapped height, so it fills the width of
            // the LinearLayout.
            adView.setAdSize(AdSize.SMART_BANNER);

            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            llay.addView(adView,
                    new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        questionText = (TextView) findViewById(R.id.soal);
        buttonA = (Button) findViewById(R.id.pilihanA);
        buttonB = (Button) findViewById(R.id.pilihanB);
        buttonC = (Button) findViewById(R.id.pilihanC);
        buttonD = (Button) findViewById(R.id.pilihanD);
        // Only A or B can be the key in jawaban, so hiding C and D makes this a two-choice quiz.
        buttonC.setVisibility(View.GONE);
        buttonD.setVisibility(View.GONE);
        correctText = (TextView) findViewById(R.id.benar);
        wrongText = (TextView) findViewById(R.id.salah);
        numberText = (TextView) findViewById(R.id.nomor);

        /*
        inilah yang pertama kali di tampilkan
         */
        next();

        // Each button's handler follows one pattern. A correct answer adds to score and
        // correctCount, marks the clicked button rounded_benar and plays the benar clip. A wrong
        // answer adds to wrongCount, marks the clicked button rounded_salah and the key's button
        // rounded_benar, and plays the failed clip.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(chk == 0){

                    chk = 1;
                    // Advanced before the clip starts, so when the completion callback runs next()
                    // it already reads the following question's entries.
                    position = position + 1;

                    // Matching is exact and case-sensitive on the trimmed key letter. The C and D
                    // cases never match, since jawaban holds only A and B.
                    switch (answer){
                        case "A":
                            score = score + scorePerQuestion;
                            correctCount = correctCount + 1;
                            suara(Latihan56Activity.this);

                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            suara_salah(Latihan56Activity.this);

                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            suara_salah(Latihan56Activity.this);

                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            suara_salah(Latihan56Activity.this);

                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Mirrors button A's handler with B as the clicked button. Here the key "B" scores, and
        // the key "A" is marked on button A.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(chk == 0){

                    chk = 1;
                    position = position + 1;

                    switch (answer){
                        case "A":
                            wrongCount = wrongCount + 1;
                            suara_salah(Latihan56Activity.this);

                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            score = score + scorePerQuestion;
                            correctCount = correctCount + 1;
                            suara(Latihan56Activity.this);

                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            suara_salah(Latihan56Activity.this);

                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            suara_salah(Latihan56Activity.this);

                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Handler for the hidden button C, written in the same pattern in case C is ever shown.
        // With the current keys it would always grade as wrong.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(chk == 0){

                    chk = 1;
                    position = position + 1;

                    switch (answer){
                        case "A":
                            wrongCount = wrongCount + 1;
                            suara_salah(Latihan56Activity.this);

                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            suara_salah(Latihan56Activity.this);

                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            score = score + scorePerQuestion;
                            correctCount = correctCount + 1;
                            suara(Latihan56Activity.this);

                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount = wrongCount + 1;
                            suara_salah(Latihan56Activity.this);

                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Handler for the hidden button D, the same pattern as button C. A "D" key never occurs in
        // jawaban, so its scoring case does not run.
        buttonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(chk == 0){

                    chk = 1;
                    position = position + 1;

                    switch (answer){
                        case "A":
                            wrongCount = wrongCount + 1;
                            suara_salah(Latihan56Activity.this);

                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount = wrongCount + 1;
                            suara_salah(Latihan56Activity.this);

                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount = wrongCount + 1;
                            suara_salah(Latihan56Activity.this);

                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            score = score + scorePerQuestion;
                            correctCount = correctCount + 1;
                            suara(Latihan56Activity.this);

                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
    }
}
