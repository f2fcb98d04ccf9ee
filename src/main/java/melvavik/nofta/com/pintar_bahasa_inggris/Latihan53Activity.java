/*
 * Runs a twenty-question multiple-choice drill on English passive-voice sentences, showing one
 * question at a time with four answer buttons, and passes the final score to Hasil53Activity. Each
 * tap is checked against a key letter, the chosen and correct buttons are recoloured, and a sound
 * plays. When that sound finishes, its completion callback calls showQuestion, so the next
 * question only appears after the feedback ends. The counters, the current key and the single
 * MediaPlayer are fields shared by the click handlers, the sound callbacks and showQuestion.
 * Banner and interstitial ads are set up once in onCreate.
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

public class Latihan53Activity extends AppCompatActivity {

  /**
   * Created and loaded in loadInterstitialAd; this class never shows it.
   */
  InterstitialAd interstitialAd;

  private String correctAnswer;

  private MediaPlayer mediaPlayer;
  /**
   * Zero-based position in the parallel arrays. A click handler advances it before the next
   * question is drawn.
   */
  private int questionIndex = 0;
  /**
   * One-based number shown to the user, advanced in showQuestion. While a question is on screen it
   * equals questionIndex + 1.
   */
  private int questionNumber = 0;
  /**
   * Lock flag: 0 while the current question accepts a tap, 1 once it has been answered. It stops a
   * second tap from counting twice before the sound ends.
   */
  private int answered = 0;
  private int correctCount = 0;
  private int wrongCount = 0;

  TextView questionText;
  TextView wrongLabel;
  TextView correctLabel;
  TextView numberLabel;
  Button optionA;
  Button optionB;
  Button optionC;
  Button optionD;

  /**
   * Entry i of this array lines up with entry i of the four option arrays and answerKeys, so all
   * six arrays must keep the same length and order. Tabs are removed by trim(), and the br and
   * font tags are rendered by Html.fromHtml.
   */
  String[] questions = {
          "\tWe won the match<br><font color='#ff9900'>The match …… by us</font>\t",
          "\tShe bought four apples<br><font color='#ff9900'>Four apples ……. by her</font>\t",
          "\tThe man stole the blue car<br><font color='#ff9900'>The blue car …… by the man</font>\t",
          "\tGrandmother is telling the good story now.<br><font color='#ff9900'>a good story ……. By grandmother now\t",
          "\tAinun is riding a brown horse<br><font color='#ff9900'>a brown horse is …… by Ainun</font>\t",
          "\tHalimah has read the book<br><font color='#ff9900'>The book …… by Halimah</font>\t",
          "\tRudi has bought the shoes<br><font color='#ff9900'>The shoes ……. By Rudi</font>\t",
          "\tJohn collects money<br><font color='#ff9900'>Money …… by John</font>\t",
          "\tI will ask a question<br><font color='#ff9900'>a question ……. By me</font>\t",
          "\tMr. Raharjo will close the shop<br><font color='#ff9900'>The shop ……. By Mr. Raharjo</font>\t",
          "\tDid Yonji draw this circle?<br><font color='#ff9900'>Was this circle …… by Yonji?</font>\t",
          "\tWe have done our homework<br><font color='#ff9900'>Our homework ……. By us</font>\t",
          "\tRani was buying a new car<br><font color='#ff9900'>a new car …… by Rani</font>\t",
          "\tWe do not clean our rooms<br><font color='#ff9900'>Our rooms ……. By us</font>\t",
          "\tFauzan will be writing a letter<br><font color='#ff9900'>a letter …….. by fauzan</font>\t",
          "\tShe will have made a cake<br><font color='#ff9900'>a cake ……. By her</font>\t",
          "\tIlyas opens the window.<br><font color='#ff9900'>The window …… by ilyas.</font>\t",
          "\tRina prints the documents<br><font color='#ff9900'>The documents ……. By Rina</font>\t",
          "\tHe washes the car<br><font color='#ff9900'>The car is washed by ……</font>\t",
          "\tBobi eats the food<br><font color='#ff9900'>The food …… by Bobi</font>\t",
  };
  String[] optionATexts = {"\tIs won\t", "\tBough\t", "\tWas stolen\t", "\tIs told\t", "\tIs being ride\t", "\tIs read\t", "\tHave been bought\t", "\tIs collecting\t", "\tIs asked\t", "\tWill be closed\t", "\tDraw\t", "\tHave been done\t", "\tWas bought\t", "\tAre clean\t", "\tWas written\t", "\tIs made\t", "\tOpened\t", "\tPrinted\t", "\tToni\t", "\tIs eating\t"};
  String[] optionBTexts = {"\tAre won\t", "\tIs bought\t", "\tWere stolen\t", "\tWas told\t", "\tIs being ridden\t", "\tWas read\t", "\tAre bought\t", "\tIs collected\t", "\tWas asked\t", "\tWill closed\t", "\tDrew\t", "\tIs done\t", "\tIs bought\t", "\tAre not cleaned\t", "\tWill be written\t", "\tWas made\t", "\tIs opened\t", "\tIs printed\t", "\tHim\t", "\tAte\t",};
  String[] optionCTexts = {"\tWas won\t", "\tWas bought\t", "\tIs stolen\t", "\tIs being told\t", "\tWas ridden\t", "\tWill be read\t", "\tWill be bought\t", "\tAre collected\t", "\tHave been asked\t", "\tIs closed\t", "\tDrawn\t", "\tWas being done\t", "\tWas being bought\t", "\tWill be cleaned\t", "\tWill be being written\t", "\tWill have been made\t", "\tAre opened\t", "\tAre printed\t", "\tHer\t", "\tWas eat\t"};
  String[] optionDTexts = {"\tWere won\t", "\tWere bought\t", "\tAre stolen\t", "\tWill told\t", "\tIs ridden\t", "\tHas been read\t", "\tIs bought\t", "\tWas collected\t", "\tWill be asked\t", "\tWas closed\t", "\tWas drawn\t", "\tHad done\t", "\tHad been bought\t", "\tWas not cleaned\t", "\tIs written \t", "\tHad been made\t", "\tWill opened\t", "\tWas printed\t", "\tHis\t", "\tIs eaten\t"};
  /**
   * Letters A to D naming the option array that holds the right answer; for the first question,
   * "C" points to optionCTexts[0].
   */
  String[] answerKeys = {"C", "D", "A", "C", "B", "D", "A", "B", "D", "A", "C", "A", "C", "B", "C", "C", "B", "C", "B", "D"};

  /**
   * Each correct answer adds this to score, and the correct label displays score. With a value of
   * 1, the score equals the number of correct answers.
   */
  private int pointsPerAnswer = 1;
  private int score = 0;

  public void playCorrectSound(Activity activity) {
    // create is static, so calling it through the field works even while the field is null. The
    // field holds the new player so onDestroy can release it if the activity closes mid-sound.
    mediaPlayer = mediaPlayer.create(getApplicationContext(), R.raw.benar);
    mediaPlayer.start();
    mediaPlayer.setVolume(0.5f, 0.5f);
    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mp) {
        // Releasing and clearing the player before showQuestion keeps at most one live player and
        // lets onDestroy skip an already released one.
        mediaPlayer.release();
        mediaPlayer = null;
        showQuestion();
      }

    });
  }

  public void playWrongSound(Activity activity) {
    // Same flow as playCorrectSound with the failure sound; its completion also moves on to the
    // next question.
    mediaPlayer = mediaPlayer.create(getApplicationContext(), R.raw.failed);
    mediaPlayer.start();
    mediaPlayer.setVolume(0.5f, 0.5f);
    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mp) {
        mediaPlayer.release();
        mediaPlayer = null;
        showQuestion();
      }

    });
  }




  /**
   * Called once from onCreate and then after each feedback sound. Trace after the twentieth
   * answer: questionIndex is 20, questionNumber becomes 21, and the else branch starts the result
   * screen instead of reading past the arrays.
   */
  public void showQuestion() {
    questionNumber++;
    answered = 0;


    // The counters are refreshed before the range check so the last answer is counted even on the
    // call that ends the quiz.
    correctLabel.setText(String.valueOf(score));
    wrongLabel.setText(String.valueOf(wrongCount));

    // Holds for questionNumber 1 to 20, one per array entry.
    if (questionNumber < 21) {
      numberLabel.setText("No. " + questionNumber);
      // trim drops the tab padding around each entry before the HTML is parsed.
      questionText.setText(Html.fromHtml(questions[questionIndex].trim()));
      optionA.setText(Html.fromHtml(optionATexts[questionIndex].trim()));
      optionB.setText(Html.fromHtml(optionBTexts[questionIndex].trim()));
      optionC.setText(Html.fromHtml(optionCTexts[questionIndex].trim()));
      optionD.setText(Html.fromHtml(optionDTexts[questionIndex].trim()));
      // Read by every click handler to decide which button is correct.
      correctAnswer = answerKeys[questionIndex].trim();
      // Resets any green or red background left from the previous question.
      optionA.setBackgroundResource(R.drawable.rounded_abcd);
      optionB.setBackgroundResource(R.drawable.rounded_abcd);
      optionC.setBackgroundResource(R.drawable.rounded_abcd);
      optionD.setBackgroundResource(R.drawable.rounded_abcd);
    } else {
      // The score goes as a decimal string under this extra key, and finish removes the quiz from
      // the back stack.
      Intent intent = new Intent(this, Hasil53Activity.class);
      intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
      startActivity(intent);
      finish();
    }

    // Runs on both branches, re-enabling the buttons for the new question.
    optionA.setEnabled(true);
    optionB.setEnabled(true);
    optionC.setEnabled(true);
    optionD.setEnabled(true);

  }

  public void loadInterstitialAd() {

    // An id that cannot be set or loaded is caught and printed, and the quiz still runs without
    // the ad.
    interstitialAd = new InterstitialAd(this);
    try {
      // the ad unit id is stored encrypted and decrypted at runtime
      interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));

      loadAdRequest();
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  public void loadAdRequest() {
    // Builds a default request with no targeting options.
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
    // Covers closing the screen while a sound is still playing, when no completion callback has
    // released the player yet.
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
    super.onDestroy();
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_latihan10);

    // Runs before the views are bound; a failure in either ad block is caught so the quiz still
    // loads.
    loadInterstitialAd();

    // google ads
    try {
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adView);
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the banner spans the
        // container.
        linearLayout.addView(mAdView, new LinearLayout.LayoutParams(-1, -2));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    // Views must be bound before showQuestion, which writes to every one of them.
    questionText = (TextView) findViewById(R.id.soal);
    optionA = (Button) findViewById(R.id.pilihanA);
    optionB = (Button) findViewById(R.id.pilihanB);
    optionC = (Button) findViewById(R.id.pilihanC);
    optionD = (Button) findViewById(R.id.pilihanD);
    correctLabel = (TextView) findViewById(R.id.benar);
    wrongLabel = (TextView) findViewById(R.id.salah);
    numberLabel = (TextView) findViewById(R.id.nomor);


    // Shows question 1 (index 0) and stores its key before any listener can fire.
    showQuestion();

    optionA.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Ignores taps while the feedback sound for this question is still playing.
        if (answered == 0) {
          answered = 1;
          // Advanced right away so that showQuestion, run later from the sound callback, reads the
          // next entry.
          questionIndex++;

          Button correctButton = null;
          // Trace for question 1 (key "C") tapped on A: wrongCount becomes 1, A turns red, C turns
          // green and the failure sound plays.
          switch (correctAnswer) {
            case "A":
              correctCount++;
              playCorrectSound(Latihan53Activity.this);
              optionA.setBackgroundResource(R.drawable.rounded_benar);
              score = score + pointsPerAnswer;
              // Returns early because the tapped button is already green, so no second button
              // needs highlighting.
              return;

            case "B":
              wrongCount++;
              playWrongSound(Latihan53Activity.this);
              optionA.setBackgroundResource(R.drawable.rounded_salah);
              correctButton = optionB;
              break;
            case "C":
              wrongCount++;
              playWrongSound(Latihan53Activity.this);
              optionA.setBackgroundResource(R.drawable.rounded_salah);
              correctButton = optionC;
              break;
            case "D":
              wrongCount++;
              playWrongSound(Latihan53Activity.this);
              optionA.setBackgroundResource(R.drawable.rounded_salah);
              correctButton = optionD;
              break;
            default:
                // A key other than A to D leaves without playing a sound, so no callback advances
                // the quiz.
                return;
          }
          // Reached only from the wrong-answer cases, each of which sets correctButton first, so
          // it is never null here.
          correctButton.setBackgroundResource(R.drawable.rounded_benar);
        }
      }
    });

    // Same logic as optionA's handler, with B as the tapped button.
    optionB.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (answered == 0) {
          answered = 1;
          questionIndex++;

          Button correctButton = null;
          switch (correctAnswer) {
            case "A":
              wrongCount++;
              playWrongSound(Latihan53Activity.this);
              optionB.setBackgroundResource(R.drawable.rounded_salah);
              correctButton = optionA;
              break;
            case "B":
              correctCount++;
              playCorrectSound(Latihan53Activity.this);
              optionB.setBackgroundResource(R.drawable.rounded_benar);
              score = score + pointsPerAnswer;
              return;
            case "C":
              wrongCount++;
              playWrongSound(Latihan53Activity.this);
              optionB.setBackgroundResource(R.drawable.rounded_salah);
              correctButton = optionC;
              break;
            case "D":
              wrongCount++;
              playWrongSound(Latihan53Activity.this);
              optionB.setBackgroundResource(R.drawable.rounded_salah);
              correctButton = optionD;
              break;
            default:
              return;

          }
          correctButton.setBackgroundResource(R.drawable.rounded_benar);
        }
      }
    });

    // Same logic, with C as the tapped button.
    optionC.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (answered == 0) {
          answered = 1;
          questionIndex++;

          Button correctButton = null;
          switch (correctAnswer) {
            case "A":
              wrongCount++;
              playWrongSound(Latihan53Activity.this);
              optionC.setBackgroundResource(R.drawable.rounded_salah);
              correctButton = optionA;
              break;
            case "B":
              wrongCount++;
              playWrongSound(Latihan53Activity.this);
              optionC.setBackgroundResource(R.drawable.rounded_salah);
              correctButton = optionB;
              break;
            case "C":
              correctCount++;
              playCorrectSound(Latihan53Activity.this);
              optionC.setBackgroundResource(R.drawable.rounded_benar);
              score = score + pointsPerAnswer;
              return;
            case "D":
              wrongCount++;
              playWrongSound(Latihan53Activity.this);
              optionC.setBackgroundResource(R.drawable.rounded_salah);
              correctButton = optionD;
              break;
            default:
                return;
          }

          correctButton.setBackgroundResource(R.drawable.rounded_benar);
        }
      }
    });

    // Same logic, with D as the tapped button; a match plays the success sound and adds
    // pointsPerAnswer.
    optionD.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (answered == 0) {
          answered = 1;
          questionIndex++;

          Button correctButton = null;
          switch (correctAnswer) {
            case "A":
              wrongCount++;
              playWrongSound(Latihan53Activity.this);
              optionD.setBackgroundResource(R.drawable.rounded_salah);
              correctButton = optionA;
              break;
            case "B":
              wrongCount++;
              playWrongSound(Latihan53Activity.this);
              optionD.setBackgroundResource(R.drawable.rounded_salah);
              correctButton = optionB;
              break;
            case "C":
              wrongCount++;
              playWrongSound(Latihan53Activity.this);
              optionD.setBackgroundResource(R.drawable.rounded_salah);
              correctButton = optionC;
              break;
            case "D":
              correctCount++;
              playCorrectSound(Latihan53Activity.this);
              optionD.setBackgroundResource(R.drawable.rounded_benar);
              score = score + pointsPerAnswer;
              return;
            default:
                return;
          }
          correctButton.setBackgroundResource(R.drawable.rounded_benar);

        }
      }
    });

  }
}
