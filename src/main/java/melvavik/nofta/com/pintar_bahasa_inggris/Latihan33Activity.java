/*
 * Runs a ten-question quiz that pairs English verb forms with Indonesian meanings, plays a sound
 * after each pick and then moves on. onCreate finds the views, loads a banner and an interstitial
 * ad, and calls nextQuestion once to show the first item. Each button handler marks the question
 * as answered, advances questionIndex, colours the buttons against the key in kunci, updates the
 * counters and starts a sound. The sound's completion callback releases the player and calls
 * nextQuestion. After the tenth answer, nextQuestion opens Hasil33Activity with the score and
 * finishes this screen.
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

public class Latihan33Activity extends AppCompatActivity {
    InterstitialAd interstitialAd;
    /**
     * Set by the two play methods and cleared to null by their completion callbacks once the sound
     * has ended.
     */
    private MediaPlayer mediaPlayer;
    TextView numberView, correctCountView, wrongCountView;
    TextView questionView;
    Button optionAButton, optionBButton, optionCButton, optionDButton;
    /**
     * Trimmed answer letter for the question on screen, copied from sk in nextQuestion and matched
     * against the case labels in every click handler.
     */
    private String kunci;
    /**
     * questionIndex selects the row in the parallel arrays and is advanced by a click, before the
     * sound plays. questionNumber is the 1-based number on screen and is advanced by nextQuestion.
     * While a question is shown, questionNumber equals questionIndex + 1; for example, number 3
     * shows row 2.
     */
    private int questionIndex = 0;
    private int questionNumber = 0;
    /**
     * 0 while a question waits for a pick and 1 after one, so extra taps during the sound do
     * nothing until nextQuestion resets it.
     */
    private int answered = 0;
    /**
     * wrongCount appears in wrongCountView, but the correct total on screen is score rather than
     * correctCount.
     */
    private int correctCount = 0;
    private int wrongCount = 0;

    /* Soal */
    String sl[] = {
            "	agree/agreed/agreed	",
            "	arrive/arrived/arrived	",
            "	borrow/borrowed/borrowed	",
            "	clean/cleaned/cleaned	",
            "	call/called/called	",
            "	offer/offered/offered	",
            "	talk/talked/talked	",
            "	wait/waited/waited	",
            "	walk/walked/walked	",
            "	wash/washed/washed	"
    };

    /* Pilihan A */
    String slA[] = {
            "	menyetujui	",
            "	datang	",
            "	meminjam	",
            "	membersihkan	",
            "	meminta	",
            "	menawarkan	",
            "	berbicara	",
            "	menunggu	",
            "	Berjalan	",
            "	mandi	"
    };

    /* Pilihan B */
    String slB[] = {
            "	mengizinkan	",
            "	tiba	",
            "	membeli	",
            "	mencuci	",
            "	memanggil	",
            "	memberikan	",
            "	berdiri	",
            "	mencari	",
            "	Berlari	",
            "	mencuci	"
    };

    /* Pilihan C */
    String slC[] = {
            "	A	",
            "	B	",
            "	A	",
            "	A	",
            "	B	",
            "	A	",
            "	A	",
            "	A	",
            "	A	",
            "	B	"
    };

    /* Pilihan D */
    String slD[] = {
            "	A	",
            "	B	",
            "	A	",
            "	A	",
            "	B	",
            "	A	",
            "	A	",
            "	A	",
            "	A	",
            "	B	"
    };

    /* Kunci Pilihan */
    String sk[] = {
            "A",
            "B",
            "A",
            "A",
            "B",
            "A",
            "A",
            "A",
            "A",
            "B"
    };

    /**
     * Plays the raw benar sound at half volume. MediaPlayer.create is static, so calling it
     * through the field works even while the field is null.
     */
    public void playCorrectSound(Activity context) {
        mediaPlayer = mediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The player is released before moving on. Because the advance is driven by the
                // end of the sound, the answer colours stay visible until it stops.
                mediaPlayer.release();
                mediaPlayer = null;
                nextQuestion();
            }
        });
    }

    /**
     * Works like playCorrectSound but with the failed sound; a wrong pick still moves to the next
     * question once the sound ends.
     */
    public void playWrongSound(Activity context) {
        mediaPlayer = mediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release();
                mediaPlayer = null;
                nextQuestion();
            }
        });
    }

    /**
     * Points added to score per correct answer; with 1, the final score ranges from 0 to 10 over
     * the ten questions.
     */
    private int ScorePerBenar1 = 1;
    private int score = 0;

    /**
     * Moves to the next numbered question and refreshes both counters. Up to number 10 it loads
     * row questionIndex into the views; past that it hands the score to the result screen.
     */
    public void nextQuestion() {
        questionNumber++;
        answered = 0;
        correctCountView.setText(String.valueOf(score));
        wrongCountView.setText(String.valueOf(wrongCount));
        // The bound keeps the arrays in range. After the tenth answer questionIndex is 10, one
        // past the last row, but questionNumber is now 11, so the else branch runs and no row is
        // read.
        if (questionNumber < 11){
            numberView.setText("No. " + questionNumber);
            // Each entry is padded with whitespace, so trim runs before Html.fromHtml. The key is
            // trimmed too so it equals the switch labels exactly.
            questionView.setText(Html.fromHtml(sl[questionIndex].trim()));
            optionAButton.setText(Html.fromHtml(slA[questionIndex].trim()));
            optionBButton.setText(Html.fromHtml(slB[questionIndex].trim()));
            optionCButton.setText(Html.fromHtml(slC[questionIndex].trim()));
            optionDButton.setText(Html.fromHtml(slD[questionIndex].trim()));
            kunci = sk[questionIndex].trim();
            // Resets all four buttons to the neutral background, undoing the right and wrong marks
            // from the last click.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // The score travels as a string under the key panduanbahasainggris.key_message.
            // Calling finish removes the quiz, so leaving the result screen does not return here.
            Intent i = new Intent(Latihan33Activity.this, Hasil33Activity.class);
            i.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(i);
            finish();
        }
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }

    /* INTERSTITIAL ADS */
    public void initAds() {
        interstitialAd = new InterstitialAd(this);
        try {
            // The ad unit id comes from AdConfig.decrypt. Any exception is printed and swallowed,
            // so the quiz still starts if the interstitial setup fails.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            requestInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a default request and starts loading; interstitialAd must already have been created
     * by initAds.
     */
    public void requestInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Back leaves the quiz without opening the result screen, so no score is passed on.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must provide the ids adView, soal, pilihanA to pilihanD, benar, salah and
        // nomor, all looked up below.
        setContentView(R.layout.activity_latihan10);

        /* MEMANGGIL FUNGSI IKLAN GOOGLE */
        initAds();

        // The banner is built in code and added to the LinearLayout with id adView. Failures are
        // printed and ignored so the questions still load.
        try {
            LinearLayout layout = (LinearLayout)findViewById(R.id.adView);
            // Buat objek adView.
            AdView adView = new AdView(this);
            // SMART_BANNER lets the ad library size the banner to the screen width.
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            // Muat adView dengan iklan.
            adView.loadAd(adRequest);
            // Tambah adView ke LinearLayout.
            layout.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        questionView = findViewById(R.id.soal);
        optionAButton = findViewById(R.id.pilihanA);
        optionBButton = findViewById(R.id.pilihanB);
        optionCButton = findViewById(R.id.pilihanC);
        optionDButton = findViewById(R.id.pilihanD);
        // Only options A and B are shown. Every key in sk is A or B, so the C and D texts never
        // appear.
        optionCButton.setVisibility(View.GONE);
        optionDButton.setVisibility(View.GONE);
        correctCountView = findViewById(R.id.benar);
        wrongCountView = findViewById(R.id.salah);
        numberView = findViewById(R.id.nomor);

        // This call must come after the views are found, because it writes to all of them. It
        // shows number 1 with row 0.
        nextQuestion();

        // Handler for option A. When the key is A it marks A with rounded_benar and adds
        // ScorePerBenar1 to score. Otherwise it marks A with rounded_salah and the keyed button
        // with rounded_benar. Either way, the sound it starts calls nextQuestion when done.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    // The index moves on here, before nextQuestion runs, so the row loaded after
                    // the sound is the next one.
                    questionIndex++;
                    // Example: on question 2 the key is B, so tapping A adds one to wrongCount,
                    // plays the failed sound, and marks A wrong and B right.
                    switch (kunci) {
                        case "A":
                            correctCount++;
                            playCorrectSound(Latihan33Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + ScorePerBenar1;
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan33Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan33Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan33Activity.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Mirrors the A handler with B as the chosen button; a match adds to score, and any other
        // key marks B wrong and the keyed button right.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (kunci) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan33Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(Latihan33Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + ScorePerBenar1;
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan33Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan33Activity.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern for C. The button is GONE, so this runs only if C is made visible.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (kunci) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan33Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan33Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound(Latihan33Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + ScorePerBenar1;
                            break;
                        case "D":
                            wrongCount++;
                            playWrongSound(Latihan33Activity.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same pattern for D. The button is GONE too, so this handler only runs if D is shown
        // again.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (kunci) {
                        case "A":
                            wrongCount++;
                            playWrongSound(Latihan33Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            wrongCount++;
                            playWrongSound(Latihan33Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            wrongCount++;
                            playWrongSound(Latihan33Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount++;
                            playCorrectSound(Latihan33Activity.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            score = score + ScorePerBenar1;
                            break;
                    }
                }
            }
        });
    }
}
