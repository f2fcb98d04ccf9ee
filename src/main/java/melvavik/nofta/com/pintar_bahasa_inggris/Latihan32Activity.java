/*
 * Runs a 20-question multiple-choice English grammar quiz on one screen, with a banner ad and an
 * interstitial ad loaded alongside. onCreate binds the views and calls nextQuestion once to show
 * question 1. Each of the four button listeners lets only the first tap per question count (via
 * sudah), advances iterasi, colours the chosen and correct buttons, updates the right and wrong
 * counters and plays a sound. The sound's completion listener calls nextQuestion, so the next
 * question appears only after the clip ends. After the twentieth answer, nextQuestion starts
 * Hasil32Activity with the score as a String extra and finishes this screen.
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
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

/**
 * Quiz state lives entirely in fields of this activity, so it is lost when the activity is
 * finished or recreated.
 */
public class Latihan32Activity extends AppCompatActivity {

    /**
     * Built and loaded once from onCreate through loadInterstitialAd and loadAdRequest.
     */
    InterstitialAd interstitialAd;
    /**
     * soal shows the question text, benar and salah show the running counts, and nomor shows the
     * "No. n" label; all are bound in onCreate before the first nextQuestion.
     */
    TextView soal, benar, salah, nomor;
    Button pilihanA, pilihanB, pilihanC, pilihanD;

    /**
     * Answer key letter for the question on screen, copied from kunciJawaban by nextQuestion;
     * every click handler switches on it, so it has to be exactly "A", "B", "C" or "D".
     */
    private String jawaban;
    /**
     * Holds only the clip currently playing; it is released and nulled either by the completion
     * listener or by onDestroy, whichever comes first.
     */
    private MediaPlayer mediaPlayer;

    //iterasi next question
    private int iterasi = 0;
    /**
     * One-based number shown to the user, bumped at the start of nextQuestion, while iterasi (the
     * array index) is bumped only by an answer tap. So on screen noSoal is always iterasi + 1,
     * e.g. tapping on question 1 makes iterasi 1, then nextQuestion makes noSoal 2 and shows
     * pertanyaan[1].
     */
    private int noSoal = 0;
    /**
     * 0 while the current question still accepts an answer, 1 after the first tap; nextQuestion
     * resets it. Taps made while the sound plays are ignored, so one question can't be scored
     * twice or advance iterasi twice.
     */
    private int sudah = 0;

    /**
     * The question array and the four option arrays and kunciJawaban are parallel: index i in each
     * belongs to the same question, so an edit at one index has to be matched in all of them. Each
     * holds 20 entries, matching the noSoal<21 limit in nextQuestion; the tabs around each text
     * are removed by trim before Html.fromHtml renders it.
     */
    String[] pertanyaan = new String[]{
            "\tShe ....... now\t",
            "\tI ....... At the moment\t",
            "\tHe is not waiting for the bus ……\t",
            "\tWe are watching TV ……\t",
            "\tHe ....... to school now\t",
            "\tThey ……. Book now\t",
            "\tThe phone ....... now\t",
            "\tThey ……. On the board now\t",
            "\tShe ....... Next to Paul now\t",
            "\tThe teddy ……. Lemon at the moment\t",
            "\tSilvia ....... to music at present\t",
            "\tToni and Budi ....... Late today\t",
            "\tWhat ....... tonight ?\t",
            "\tDonald ....... now\t",
            "\tThe bunny ……. The apple\t",
            "\tYou ....... Badminton tonight\t",
            "\tJohn ....... a book now\t",
            "\tThe bunny ……. The apple\t",
            "\tWe ……. The cinema tonight\t",
            "\tYou ....... Badminton tonight\t"
    };

    /**
     * Text for button A, one per question at the same index as pertanyaan.
     */
    String[] pilihanApertanyaan = new String[]{
            "\tAm sleep\t",
            "\tAm studying\t",
            "\tAt present\t",
            "\tYesterday\t",
            "\tIs walking\t",
            "\tAre reading\t",
            "\tAm not ringing\t",
            "\tAre write\t",
            "\tIs sitting\t",
            "\tAre drinking\t",
            "\tIs not listening\t",
            "\tIs working\t",
            "\tIs you do\t",
            "\tIs laughing\t",
            "\tAre hold\t",
            "\tIs play\t",
            "\tAm read\t",
            "\tAre hold\t",
            "\tAre not go\t",
            "\tIs play\t"
    };

    /**
     * Text for button B, same indexing as pertanyaan.
     */
    String[] pilihanBpertanyaan = new String[]{
            "\tAm sleeping\t",
            "\tIs studying\t",
            "\tYesterday\t",
            "\tTomorrow\t",
            "\tWalks\t",
            "\tIs reading\t",
            "\tAre not ringing\t",
            "\tIs write\t",
            "\tDoes sit\t",
            "\tIs drinking\t",
            "\tAre not listens\t",
            "\tAm working\t",
            "\tIs you doing\t",
            "\tAre laughing\t",
            "\tAm holding\t",
            "\tAre playing\t",
            "\tIs reading\t",
            "\tAm holding\t",
            "\tIs not going\t",
            "\tAre playing\t"
    };

    /**
     * Text for button C, same indexing as pertanyaan.
     */
    String[] pilihanCpertanyaan = new String[]{
            "\tIs sleeping \t",
            "\tAre study\t",
            "\tLast month\t",
            "\tNow\t",
            "\tAre walk\t",
            "\tAm reading\t",
            "\tIs not ringing\t",
            "\tAre writing\t",
            "\tAre sitting\t",
            "\tAm drinking\t",
            "\tAre not listening\t",
            "\tAre works\t",
            "\tAm you doing\t",
            "\tAm laughing\t",
            "\tIs holding\t",
            "\tAm play\t",
            "\tAre reading\t",
            "\tIs holding\t",
            "\tAre not going\t",
            "\tAm play\t"
    };

    /**
     * Text for button D, same indexing as pertanyaan.
     */
    String[] pilihanDpertanyaan = new String[]{
            "\tSleeps\t",
            "\tAre studying\t",
            "\tLast week\t",
            "\tLast week\t",
            "\tIs walks\t",
            "\tIs read\t",
            "\tDoes not ringing\t",
            "\tIs writing\t",
            "\tAm sitting\t",
            "\tIs drink\t",
            "\tNot listens\t",
            "\tAre working\t",
            "\tAre you doing\t",
            "\tDoes not laugh\t",
            "\tHold\t",
            "\tNot play\t",
            "\tReads\t",
            "\tHold\t",
            "\tDoes not go\t",
            "\tNot play\t"
    };

    /**
     * Correct letter per question; after trim it must equal one of the case labels in the click
     * handlers, e.g. index 0 is "C", so for question 1 only button C scores.
     */
    String[] kunciJawaban = new String[] {
            "C",
            "A",
            "A",
            "C",
            "A",
            "A",
            "C",
            "C",
            "A",
            "B",
            "A",
            "D",
            "D",
            "A",
            "C",
            "B",
            "B",
            "C",
            "C",
            "B"
    };

    //di bawah adalah metode untuk menjalankan suara ketikan memilih jawaban yang benar
    public void playCorrect(Activity activity){

        // untuk meload file suara berdasarkan nama filenya,
        //trus pastikan file suaranya ada di folder res>raw!
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // straight away without a prepare call.
        mediaPlayer.start();

        //sistem bises mengatur volume dari suara yang diputar, dari 0.0 hingga 1.0
        mediaPlayer.setVolume((float) 0.5, (float) 0.5);

        //listener untuk mengetahui suara nya sampai selesai,
        //sehingga setelah selesai bisa melanjutkan questions selanjutnya
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // Runs once the correct-answer clip ends, which is what holds the coloured buttons on
            // screen for the length of the sound.
            @Override
            public void onCompletion(MediaPlayer player) {
                // Releasing frees the player's native resources, and nulling the field keeps
                // onDestroy from releasing the same player again.
                mediaPlayer.release();
                mediaPlayer = null;

                //ngeload questions selanjutnya
                nextQuestion();
            }
        });

    }

    //di bawah adalah metode untuk menjalankan suara ketikan memilih jawaban yang salah
     public void playWrong(Activity activity){

        //metode di bawahnya sama
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        // Same flow as playCorrect, using the failed clip.
        mediaPlayer.start();
        mediaPlayer.setVolume((float) 0.5, (float) 0.5);

        // The completion listener is the only route to the next question after an answer, whether
        // it was right or wrong.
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
     * Called once from onCreate and afterwards only from a sound's completion listener. It bumps
     * noSoal, reopens the answer gate, refreshes the counters, then either loads the question at
     * iterasi or, after question 20, hands the score to the result screen.
     */
    public void nextQuestion(){

        noSoal++;
        sudah = 0;
        // benar shows total_kuis_skor rather than kuis_menjawab_benar; with a weight of 1 per
        // question both hold the same number, e.g. 7 correct answers give 7.
        benar.setText(String.valueOf(total_kuis_skor));
        salah.setText(String.valueOf(kuis_menjawab_salah));

        //soal ke-1 sampai soal ke-20,
        //sehingga kalo soal habis, pengkondisian else yang dipanggil
        if (noSoal<21){

            //menampilkan nomor soal
            nomor.setText("No. " + noSoal);
            //buat kode ini sesuai dengan variable soal
            soal.setText(Html.fromHtml(pertanyaan[iterasi].trim()));
            // Option texts are read at the same iterasi index as the question, keeping each
            // question paired with its own options.
            pilihanA.setText(Html.fromHtml(pilihanApertanyaan[iterasi].trim()));
            pilihanB.setText(Html.fromHtml(pilihanBpertanyaan[iterasi].trim()));
            pilihanC.setText(Html.fromHtml(pilihanCpertanyaan[iterasi].trim()));
            pilihanD.setText(Html.fromHtml(pilihanDpertanyaan[iterasi].trim()));
            // Trimmed so the switch in the click handlers matches the letter exactly.
            jawaban = kunciJawaban[iterasi].trim();
            // Restore the neutral background, because the red and green colours set by the
            // previous answer remain on the buttons until here.
            pilihanA.setBackgroundResource(R.drawable.rounded_abcd);
            pilihanB.setBackgroundResource(R.drawable.rounded_abcd);
            pilihanC.setBackgroundResource(R.drawable.rounded_abcd);
            pilihanD.setBackgroundResource(R.drawable.rounded_abcd);

        }else{

            //kalo soalnya sudah habis, pindah ke activity jawaban (hasil)
            Intent intent = new Intent(Latihan32Activity.this, Hasil32Activity.class);

            //optional ya, untuk membawa value dari hasill kuis yang di berupa value int
            //nilainya dibalikin ke bentuk String dulu, convert dulu, trus dibawa pakai intent putExtra
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(total_kuis_skor));
            // Any reader of the score must use this exact extra key; the value is sent as a
            // String, not an int.
            startActivity(intent);
            // Finishing removes the quiz from the back stack, so going back from the result screen
            // does not land on a used-up quiz.
            finish();
        }

        // Runs on both branches, so the buttons are enabled for every question that is shown.
        pilihanA.setEnabled(true);
        pilihanB.setEnabled(true);
        pilihanC.setEnabled(true);
        pilihanD.setEnabled(true);
    }

    /**
     * Points added per correct answer. total_kuis_skor grows by this weight on each correct tap,
     * e.g. 15 correct out of 20 sends "15" to the result screen; kuis_menjawab_salah feeds the
     * wrong-answer label.
     */
    private int kuis_bobot_skor_per_soal = 1;
    private int kuis_menjawab_benar = 0;
    private int kuis_menjawab_salah = 0;
    private int total_kuis_skor = 0;

    /**
     * Creates the interstitial tied to this activity, then sets its ad unit id and requests an ad.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this);
        //key AdMob
        try {
            // The ad unit id is the result of AdConfig.decrypt on blob49 with keyPart54, passed
            // through String.valueOf. Any exception here is caught and printed, so the quiz still
            // runs without an interstitial.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only valid once the ad unit id has been set, which is why it is called inside the try, right
     * after setAdUnitId.
     */
    public void loadAdRequest(){

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed(){
        // Back leaves the quiz at once; the score so far is not passed anywhere.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // If the activity is destroyed while a clip is still playing, the player is released here
        // so it doesn't outlive the screen.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to provide adView, soal, pilihanA–D, benar, salah and nomor, the ids
        // looked up below.
        setContentView(R.layout.activity_latihan10);

        // Started before the views are bound; ad loading runs on its own and does not block the
        // quiz.
        loadInterstitialAd();

        try {
            // The whole banner setup sits in a try so that a missing container or a bad ad unit id
            // only prints a stack trace instead of stopping onCreate.
            LinearLayout containerAd = (LinearLayout) findViewById(R.id.adView);
            AdView bannerAd = new AdView(this);
            bannerAd.setAdSize(AdSize.SMART_BANNER);
            // Uses blob46 with the same keyPart54, so the banner gets a different ad unit id from
            // the interstitial.
            bannerAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            bannerAd.loadAd(new AdRequest.Builder().build());
            // Full width and only as tall as the banner needs inside the container.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            containerAd.addView(bannerAd, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Views must be bound before nextQuestion runs, since it writes text and backgrounds into
        // all of them.
        soal = (TextView)findViewById(R.id.soal);
        pilihanA = (Button)findViewById(R.id.pilihanA);
        pilihanB = (Button)findViewById(R.id.pilihanB);
        pilihanC = (Button)findViewById(R.id.pilihanC);
        pilihanD = (Button)findViewById(R.id.pilihanD);
        benar = (TextView)findViewById(R.id.benar);
        salah = (TextView)findViewById(R.id.salah);
        nomor = (TextView)findViewById(R.id.nomor);

        //menampilkan soal nomor 1
        nextQuestion();

        // Example with jawaban "C": tapping A adds one wrong answer, plays the failed sound, turns
        // A red and C green, and the next question loads when the sound finishes. With jawaban "A"
        // the tap adds one point instead.
        pilihanA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //kondisi, boleh memilih opsi pilihan A a sekali kalo belum memilih pilihan yang lain
                if (sudah==0){

                    //memberikan penegasan kondisi sehingga boleh memilih hanya sekali
                    sudah=1;

                    // iterasi moves ahead now, before the sound ends, so that nextQuestion, called
                    // later from the completion listener, reads the next question's index.
                    iterasi++;
                    switch(jawaban){

                        case "A":

                            kuis_menjawab_benar++;
                            playCorrect(Latihan32Activity.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            // The new total reaches the benar label only when nextQuestion runs
                            // after the sound.
                            total_kuis_skor+=kuis_bobot_skor_per_soal;

                            //dipanggil di jawaban sudah memilih, karena pakai mediaplyer
                            //sehingga bisa menunggu dulu sampai selesai baru panggil next question
                            break;

                        case "B":
                            kuis_menjawab_salah++;
                            playWrong(Latihan32Activity.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            kuis_menjawab_salah++;
                            playWrong(Latihan32Activity.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            kuis_menjawab_salah++;
                            playWrong(Latihan32Activity.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        //Cara kerja Button B sama dengan Button A
        pilihanB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sudah==0){

                    sudah=1;

                    iterasi++;
                    switch(jawaban){
                        case "A":
                            kuis_menjawab_salah++;
                            playWrong(Latihan32Activity.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            kuis_menjawab_benar++;
                            playCorrect(Latihan32Activity.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            total_kuis_skor+=kuis_bobot_skor_per_soal;
                            break;
                        case "C":
                            kuis_menjawab_salah++;
                            playWrong(Latihan32Activity.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            kuis_menjawab_salah++;
                            playWrong(Latihan32Activity.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        // A key letter outside A–D starts no sound, so nextQuestion is never
                        // called and the quiz stays on this question with taps blocked.
                        default:
                            break;
                    }
                }

            }
        });

        // Same as button A, with C as the chosen button.
        pilihanC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sudah==0){

                    sudah=1;

                    iterasi++;
                    switch(jawaban){
                        case "A":
                            kuis_menjawab_salah++;
                            playWrong(Latihan32Activity.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            kuis_menjawab_salah++;
                            playWrong(Latihan32Activity.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            kuis_menjawab_benar++;
                            playCorrect(Latihan32Activity.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            total_kuis_skor+=kuis_bobot_skor_per_soal;
                            break;
                        case "D":
                            kuis_menjawab_salah++;
                            playWrong(Latihan32Activity.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        default:
                            break;
                    }
                }

            }
        });

        // Same as button A, with D as the chosen button; with a key letter outside A–D, default
        // does nothing, as for button B.
        pilihanD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sudah==0){

                    sudah=1;

                    iterasi++;
                    switch(jawaban){
                        case "A":
                            kuis_menjawab_salah++;
                            playWrong(Latihan32Activity.this);
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            kuis_menjawab_salah++;
                            playWrong(Latihan32Activity.this);
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            kuis_menjawab_salah++;
                            playWrong(Latihan32Activity.this);
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            kuis_menjawab_benar++;
                            playCorrect(Latihan32Activity.this);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            total_kuis_skor+=kuis_bobot_skor_per_soal;
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }
}
