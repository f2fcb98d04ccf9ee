/*
 * Runs a twenty-question multiple-choice drill: each question is an arithmetic expression, and the
 * player picks the English words for its result from four buttons. onCreate binds the views, loads
 * the banner and interstitial ads, and calls pilihsoal to show the first question. Each button
 * listener grades the pick against the current key in xa, colours the buttons, updates the
 * counters and plays a sound whose completion callback calls pilihsoal for the next question. The
 * index i, the answer lock s and the counters jml and p are shared between the listeners and
 * pilihsoal, and after the twentieth answer the score is handed to Hasil06Activity.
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

public class Latihan06Activity extends AppCompatActivity {

    /**
     * Built in iklan and only loaded in this class.
     */
    InterstitialAd interstitialAd;
    /**
     * Holds the sound now playing; the completion listener releases it and sets it back to null,
     * and onDestroy releases it if a sound is still running.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Index of the current question in the five parallel arrays; a listener increments it as soon
     * as an answer is taken, so pilihsoal reads the next entry when the sound ends.
     */
    private int i=0;
    private int n=0;
    /**
     * Count of wrong answers, shown in the salah view.
     */
    private int p=0;
    /**
     * One-based number of the question on screen; pilihsoal increments it before checking whether
     * the quiz has passed twenty questions.
     */
    private int nomorSoal=0;
    /**
     * Answer lock: 0 while a question waits for a pick, 1 once a button has been handled, so more
     * taps are ignored until pilihsoal resets it.
     */
    private int s=0;

    TextView soal, benar, salah, nomor;
    Button a,b,c,d;

    /**
     * Entry k here pairs with entry k of each choices array and of answerk, so all five arrays
     * must keep the same order and length; trailing tabs are removed by trim before display, and
     * only the first twenty entries are reached.
     */
    String[] letters = {
            "1 + 1\t","2 + 3\t","5 + 7\t","10 + 25\t","10 + 5 + 5\t","5 + 5 + 7\t","2 + 3 + 4 + 5\t","10 + 15 + 50\t","2 + 20 + 50 + 30\t",
            "500 + 500\t","3 + 10 + 28 + 110\t","20 - 18\t","20 - 16\t","18 -16 - 1\t","67 - 23\t","78 - 12 \t","96 - 57\t","100 - 12 - 10\t",
            "150 - 60 -11\t","300 - 125\t","900 - 100 - 25\t","15 + 70 + 10 - 5\t","1 + 9 + 20 + 11 - 30\t","100 + 5 - 30 - 24\t",
            "5 - 3 + 4 -1 - 1\t","10 - 10 + 5 - 3\t","45 - 20 + 15 +10\t","11 + 10 + 10 + 10 - 1 - 30\t","19 + 1 + 100 + 50 - 10\t",
            "1 + 3 + 300 - 15 \t","7 x 1\t","8 x 1\t","2 x 2\t","5 x 3\t","4 x 6\t","6 x 5\t","7 x 7\t","8 x 9\t","10 x 10\t","1 x 10 x 100\t",
            "2 x 100 x 100\t","100.000 x 10\t","6 : 3\t","10 : 2\t","20 : 4\t","100 : 5\t","100 : 5 : 2\t","100 : 2 x 3 \t","100 x 3 : 5\t",
            "1.000 x 1.000.000\t"
    };

    String[] choicesa = {
            "One\t","Four\t","Ten\t","Thirty five\t","Five\t","Fifteen\t","Twelve\t","Sixty five\t","One hundred and three\t","One hundred\t",
            "One hundred and fifty one\t","Thirty eight\t","One \t","One\t","Forty one\t","Sixty five\t","Thirty eight\t","Seventy five\t",
            "Seventy seven\t","One hundred and seventy five\t","Seven hundred and seventy five\t","Seventy \t","Ten\t","Fifty one\t",
            "Four\t","One \t","Fifty\t","Eleven\t","One hundred\t","One hundred and eighty nine \t","One\t","One\t","One \t","Ten\t","Twenty one\t",
            "Twenty five\t","Forty six\t","Sixty four\t","One hundred\t","One hundred\t","Ten thousand\t","One hundred thousand\t","One \t",
            "Five\t","Five\t","Ten\t","Five\t","One hundred\t","Fifty\t","One thousand\t"
    };
    String[] choicesb = {
            "Two \t","Five\t","Eleven\t","Twenty five\t","Ten\t","Sixteen\t","Thirteen\t","Seventy five\t","One hundred and one\t",
            "One thousand\t","One hundred and sixty one\t","Eight\t","Two\t","Two\t","Forty two\t","Sixty six\t","Thirty nine\t","Seventy six\t",
            "Seventy eight\t","One hundred and seventy\t","Seven hundred and sixty five\t","Eighty\t","Eleven\t","Fifty two\t",
            "Five\t","Two\t","Fifty five\t","Ten\t","One hundred and fifty \t","Two hundred and eighty nine\t","Six\t","Six\t","Two\t",
            "Fifteen\t","Twenty two\t","Thirty\t","Forty nine\t","Seventy two\t","One thousand\t","One thousand\t","Twenty thousand\t",
            "One million\t","Two\t","Six\t","Six\t","Fifteen\t","Twenty\t","One hundred and forty\t","Sixty\t","Ten million\t"
    };
    String[] choicesc = {
            "Three\t","Six\t","Twelve\t","Forty five\t","Twenty five\t","Seventeen\t","Fourteen\t","Eighty five\t","One hundred and two\t",
            "One million\t","One hundred and sixty two\t","Nine\t","Three\t","Three\t","Forty three\t","Sixty seven\t","Forty\t","Seventy seven\t",
            "Seventy nine\t","One hundred and eighty five\t","Seven hundred and eighty six\t","Ninety\t","Twelve\t","Fifty three\t",
            "Six\t","Three\t","Sixty\t","Nine\t","One hundred and fifty five\t","Three hundred and eighty nine\t","Seven\t",
            "Seven\t","Three\t","Twenty\t","Twenty three\t","Thirty five\t","Sixty nine\t","Eighty one\t","One million \t","One million \t",
            "Two million\t","Ten million\t","Three\t","Seven\t","Seven\t","Twenty\t","Ten\t","One hundred and fifty\t","Seventy\t",
            "One million\t"
    };
    String[] choicesd = {
            "Four\t","Seven\t","Thirteen\t","Fifty five\t","Twenty\t","Eighteen\t","Fifteen\t","Ninety five\t","One hundred and six \t",
            "One billion\t","One hundred and seventy four\t","Two\t","Four\t","Four\t","Forty four\t","Sixty eight \t","Forty one\t",
            "Seventy eight\t","Eighty one\t","One hundred and fifty five\t","Seven hundred and forty\t","Ninety five\t","Thirteen\t",
            "Fifty four\t","Seven\t","Four\t","Sixty five\t","Eight\t","One hundred and sixty \t","Four hundred and eighty nine\t",
            "Eight\t","Eight\t","Four\t","Twenty five\t","Twenty four\t","Thirty six\t","Fifty four\t","Ninety\t","One billion\t",
            "One billion\t","Two billion \t","One hundred million\t","Four\t","Eight\t","Eight\t","Twenty five\t","Fifty\t","One hundred and sixty\t","Eighty\t","One billion\t"
    };

    /**
     * Letter of the correct button for each question; for example index 0, "1 + 1", has key "B",
     * which matches choicesb[0], "Two".
     */
    String[] answerk = {
            "B","B","C","A","D","C","C","B","C","B","A","D","D","A","D","B","B","D","C","A","A","C","B","A",
            "A","B","A","B","D","B","C","D","D","B","D","B","B","B","A","B","B","B","B","A","A","C","C","C","B","D"
    };

    /**
     * Key letter of the question on screen, copied from answerk by pilihsoal and compared by all
     * four listeners.
     */
    private String xa;
    /**
     * Added to jml for each correct pick; at 1, jml always equals n.
     */
    private int point=1;
    /**
     * Score shown in the benar view and passed to the result screen.
     */
    private int jml=0;


    /**
     * Plays the benar sound for a right answer and moves to the next question only when the clip
     * ends, so the coloured feedback stays visible for the clip's length; the act parameter is not
     * read.
     */
    public void mainsuara(Activity act) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f); //Sound volume.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The callback parameter shadows the field, so the field is reached through the
                // outer instance; clearing it stops onDestroy from releasing the same player
                // again.
                Latihan06Activity.this.mediaPlayer.release();
                Latihan06Activity.this.mediaPlayer = null;
                pilihsoal();
            }
        });
    }

    /**
     * Same flow as mainsuara but with the failed sound, used for every wrong pick.
     */
    public void mainsuara2(Activity act) {
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.5f, 0.5f); //Sound volume.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                Latihan06Activity.this.mediaPlayer.release();
                Latihan06Activity.this.mediaPlayer = null;
                pilihsoal();
            }
        });
    }


    /**
     * Advances to the next question or ends the quiz; it runs once from onCreate and then from
     * each sound's completion callback.
     */
    public void pilihsoal(){

        nomorSoal++;

        // Unlocks answering for the question about to be shown.
        s=0;

        // Counters are refreshed first so the result of the last answer appears before the next
        // question or the hand-off.
        benar.setText(String.valueOf(jml));
        salah.setText(String.valueOf(p));

        // In this branch i always equals nomorSoal - 1, because each answered question raised both
        // by one; after twenty answers nomorSoal becomes 21 and the else branch runs.
        if(nomorSoal<21){

            nomor.setText("No. "+nomorSoal);

           // fromHtml renders the trimmed text as styled text for the view.
           soal.setText(Html.fromHtml(letters[i].trim()));
           a.setText(Html.fromHtml(choicesa[i].trim()));
           b.setText(Html.fromHtml(choicesb[i].trim()));
           c.setText(Html.fromHtml(choicesc[i].trim()));
           d.setText(Html.fromHtml(choicesd[i].trim()));

           // Trimmed so the switch in the listeners matches the bare letters "A" to "D".
           xa=answerk[i].trim();

           // Clears the green and red feedback left by the previous answer.
           a.setBackgroundResource(R.drawable.rounded_abcd);
           b.setBackgroundResource(R.drawable.rounded_abcd);
           c.setBackgroundResource(R.drawable.rounded_abcd);
           d.setBackgroundResource(R.drawable.rounded_abcd);

        }else{

            // This local i shadows the question index field.
            Intent i = new Intent(Latihan06Activity.this, Hasil06Activity.class);
            // The score goes as a string under this key, so the result screen must read the same
            // key.
            i.putExtra("panduanbahasainggris.key_message", String.valueOf(jml));
            startActivity(i);
            finish();

        }

        // Runs in both branches; answering is gated by s, not by these flags.
        a.setEnabled(true);
        b.setEnabled(true);
        c.setEnabled(true);
        d.setEnabled(true);


    }

    /**
     * Creates the interstitial, sets its ad unit id from AdConfig.decrypt over blob49 and
     * keyPart54, and starts loading; any exception is printed and the quiz goes on without it.
     */
    public void iklan(){
        interstitialAd = new InterstitialAd(this);
        try{
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            requestAd();
        } catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Loads with a default request; the ad unit id must already be set, as iklan does before
     * calling here.
     */
    public void requestAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // The activity is explicitly finished after the default back handling.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Covers leaving the screen while a sound is still playing, before the completion listener
        // has released the player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must provide the adView container and every id looked up below.
        setContentView(R.layout.activity_latihan10);

        iklan();
        // The banner is built in a try block, so a missing container or a failing id lookup only
        // loses the banner and the quiz still starts.
        try{
            LinearLayout layout = (LinearLayout)findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            layout.addView(adView,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }catch(Exception e){
            e.printStackTrace();
        }

        // Views must be bound before pilihsoal runs, because it writes to all of them.
        soal = (TextView) findViewById(R.id.soal);
        a=(Button)findViewById(R.id.pilihanA);
        b=(Button)findViewById(R.id.pilihanB);
        c=(Button)findViewById(R.id.pilihanC);
        d=(Button)findViewById(R.id.pilihanD);
        benar = (TextView) findViewById(R.id.benar);
        salah = (TextView) findViewById(R.id.salah);
        nomor = (TextView) findViewById(R.id.nomor);

        // Shows question 1 from index 0.
        pilihsoal();

        // Button A's listener; the other three follow the same pattern with their own letter as
        // the correct case.
        this.a.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramAnonymousView) {

                // Only the first tap per question is graded.
                if(s==0){

                    s=1;
                    // Moved on before grading; xa still holds the current key because pilihsoal
                    // runs only after the sound finishes.
                    i++;

                    // Example: on question 1 xa is "B", so tapping A takes case "B", raising p to
                    // 1, playing the failed sound and colouring A red and B green.
                    switch(xa) {
                        case "A":

                            n=n+1;
                            mainsuara(Latihan06Activity.this);
                            a.setBackgroundResource(R.drawable.rounded_benar);

                            // A correct pick adds point to the score shown in benar.
                            jml = jml + point;

                            break;
                        case "B":
                            p=p+1;
                            mainsuara2(Latihan06Activity.this);
                            a.setBackgroundResource(R.drawable.rounded_salah);
                            b.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            p=p+1;
                            mainsuara2(Latihan06Activity.this);
                            a.setBackgroundResource(R.drawable.rounded_salah);
                            c.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            p=p+1;
                            mainsuara2(Latihan06Activity.this);
                            a.setBackgroundResource(R.drawable.rounded_salah);
                            d.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }

            }
        });

        // Button B's listener: case "B" is correct; every other case marks B red and the key's
        // button green.
        this.b.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramAnonymousView) {

                if(s==0){

                    s=1;
                    i++;

                    switch(xa) {
                        case "A":

                            p=p+1;
                            mainsuara2(Latihan06Activity.this);
                            b.setBackgroundResource(R.drawable.rounded_salah);
                            a.setBackgroundResource(R.drawable.rounded_benar);

                            break;
                        case "B":
                            n=n+1;
                            mainsuara(Latihan06Activity.this);
                            b.setBackgroundResource(R.drawable.rounded_benar);
                            jml = jml + point;
                            break;
                        case "C":
                            p=p+1;
                            mainsuara2(Latihan06Activity.this);
                            b.setBackgroundResource(R.drawable.rounded_salah);
                            c.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            p=p+1;
                            mainsuara2(Latihan06Activity.this);
                            b.setBackgroundResource(R.drawable.rounded_salah);
                            d.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }

            }
        });

        // Button C's listener: case "C" is correct; every other case marks C red and the key's
        // button green.
        this.c.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramAnonymousView) {

                if(s==0){

                    s=1;
                    i++;

                    switch(xa) {
                        case "A":

                            p=p+1;
                            mainsuara2(Latihan06Activity.this);
                            c.setBackgroundResource(R.drawable.rounded_salah);
                            a.setBackgroundResource(R.drawable.rounded_benar);

                            break;
                        case "B":
                            p=p+1;
                            mainsuara2(Latihan06Activity.this);
                            c.setBackgroundResource(R.drawable.rounded_salah);
                            b.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            n=n+1;
                            mainsuara(Latihan06Activity.this);
                            c.setBackgroundResource(R.drawable.rounded_benar);
                            jml = jml + point;
                            break;
                        case "D":
                            p=p+1;
                            mainsuara2(Latihan06Activity.this);
                            c.setBackgroundResource(R.drawable.rounded_salah);
                            d.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }

                }

            }
        });
        // Button D's listener: case "D" is correct; every other case marks D red and the key's
        // button green.
        this.d.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramAnonymousView) {

                if(s==0){

                    s=1;
                    i++;

                    switch(xa) {
                        case "A":

                            p=p+1;
                            mainsuara2(Latihan06Activity.this);
                            // The two colours are set in a different order than in the other
                            // listeners, but the result is the same: D red and the key's button
                            // green.
                            a.setBackgroundResource(R.drawable.rounded_benar);
                            d.setBackgroundResource(R.drawable.rounded_salah);

                            break;
                        case "B":
                            p=p+1;
                            mainsuara2(Latihan06Activity.this);
                            b.setBackgroundResource(R.drawable.rounded_benar);
                            d.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            p=p+1;
                            mainsuara2(Latihan06Activity.this);
                            d.setBackgroundResource(R.drawable.rounded_salah);
                            c.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            n=n+1;
                            mainsuara(Latihan06Activity.this);
                            d.setBackgroundResource(R.drawable.rounded_benar);
                            jml = jml + point;
                            break;
                    }

                }

            }
        });

    }
}
