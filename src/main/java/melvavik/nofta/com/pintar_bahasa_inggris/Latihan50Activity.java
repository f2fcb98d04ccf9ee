/*
 * Runs a twenty-question, two-choice English verb-form quiz with banner and interstitial ads, then
 * sends the final score to a results screen. onCreate shows the first question through
 * nextQuestion and attaches one click listener per answer button. A click scores the answer,
 * colours the chosen and correct buttons, and plays a sound through playCorrectSound or
 * playWrongSound. The sound's completion callback advances the quiz by releasing the player and
 * calling nextQuestion again. The click handlers and nextQuestion share questionIndex,
 * questionNumber, the answered flag and the counters, so the order of those updates decides which
 * question is shown next.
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

public class Latihan50Activity extends AppCompatActivity {
	InterstitialAd interstitialAd;
	Button buttonA;
	Button buttonB;
	Button buttonC;
	Button buttonD;
	TextView questionText;
	TextView correctText;
	TextView wrongText;
	TextView numberText;
	private MediaPlayer mediaPlayer;

	/**
	 * Index into the question, option and answer arrays. The click handlers increase it before the
	 * feedback sound finishes, so when nextQuestion runs it already points at the next question.
	 */
	private int questionIndex = 0;
	/**
	 * One-based number shown as "No. n". nextQuestion increases it on every call, so while
	 * questions are on screen it equals questionIndex + 1, and reaching 21 ends the quiz.
	 */
	private int questionNumber = 0;
	/**
	 * Set to 1 by the first click on a question and back to 0 by nextQuestion, so further taps
	 * during the feedback sound are ignored and cannot be counted twice.
	 */
	private int answered = 0;
	private int correctCount = 0;
	private int wrongCount = 0;
	/**
	 * Added to score for each correct answer. With the value 1 the score equals correctCount, so
	 * 14 correct answers send a score of 14 to the results screen.
	 */
	private int pointsPerQuestion = 1;
	private int score = 0;
	/**
	 * Letter of the right button for the question on screen, copied from answers and trimmed by
	 * nextQuestion; every click handler switches on it.
	 */
	private String correctAnswer;
	/**
	 * Question strings are padded with tabs and matched by position with the option and answer
	 * arrays below, so all six arrays must keep the same length and order.
	 */
	String[] questions = {"\tI don't fancy ..... (go) out tonight.\t","\tShe avoided ..... (tell) him about her plans.\t","\tI would like ..... (come) to the party with you.\t","\tHe enjoys ..... (have) a bath in the evening.\t","\tI am learning ..... (speak) English.\t","\tDo you mind ..... (give) me a hand?\t","\tShe kept ..... (talk) during the film.\t","\tShe helped me ..... (carry) my suitcases.\t","\tI've finished ..... (cook) - come and eat!\t","\tHe decided ..... (study) biology.\t","\tI dislike ..... (wait).\t","\tHe asked ..... (come) with us.\t","\tI promise ..... (help) you tomorrow.\t","\tShe agreed ..... (bring) the pudding to the dinner.\t","\tI don't recommend ..... (take) the bus - it takes forever!\t","\tWe discussed ..... (go) to the cinema, but in the end we stayed at home.\t","\tWe hope ..... (visit) Amsterdam next month.\t","\tShe suggested ..... (go) to the museum.\t","\tThey plan ..... (start) college in the autumn.\t","\tI don't want ..... (leave) yet.\t"};
	/**
	 * optionsA and optionsB hold the two visible choices for each question; nextQuestion trims
	 * their tab padding before display.
	 */
	String[] optionsA = {"\tto go\t","\tto tell\t","\tto come\t","\tto have\t","\tto speak\t","\tto give\t","\tto talk\t","\tto carry\t","\tto cook\t","\tto study\t","\tto wait\t","\tto come\t","\tto help\t","\tto bring\t","\tto take\t","\tto go\t","\tto visit\t","\tto go\t","\tto start\t","\tto leave\t"};
	String[] optionsB = {"\tgoing\t","\ttelling\t","\tcoming\t","\thaving\t","\tspeaking\t","\tgiving\t","\ttalking\t","\tcarrying\t","\tcooking\t","\tstudying\t","\twaiting\t","\tcoming\t","\thelping\t","\tbringing\t","\ttaking\t","\tgoing \t","\tvisiting\t","\tgoing\t","\tstarting\t","\tleaving\t"};
	/**
	 * optionsC and optionsD are still written to the C and D buttons by nextQuestion, so each
	 * needs an entry for every question index.
	 */
	String[] optionsC = {"\tB\t","\tB\t","\tA\t","\tB\t","\tA\t","\tB\t","\tB\t","\tA\t","\tB\t","\tA\t","\tB\t","\tA\t","\tA\t","\tA\t","\tB\t","\tB\t","\tA\t","\tB\t","\tA\t","\tA\t"};
	String[] optionsD = {"\tB\t","\tB\t","\tA\t","\tB\t","\tA\t","\tB\t","\tB\t","\tA\t","\tB\t","\tA\t","\tB\t","\tA\t","\tA\t","\tA\t","\tB\t","\tB\t","\tA\t","\tB\t","\tA\t","\tA\t"};
	/**
	 * Answer key per question. Only A and B appear, matching the two visible buttons.
	 */
	String[] answers = {"B","B","A","B","A","B","B","A","B","A","B","A","A","A","B","B","A","B","A","A"};

	/**
	 * Creates a fresh player for the correct-answer sound on each call, because the previous one
	 * was released and cleared by its own completion callback.
	 */
	public void playCorrectSound(Activity paramActivity) {
		this.mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
		this.mediaPlayer.start();
		this.mediaPlayer.setVolume(0.5F, 0.5F);
		// Within this method, the listener is the only step that moves the quiz on after a correct
		// answer, by loading the next question once the sound ends.
		this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
		{
			@Override
			public void onCompletion(MediaPlayer paramAnonymousMediaPlayer)
			{
				// Nulling the field after release lets onDestroy tell whether a player is still
				// held, so the same player is not released twice.
				Latihan50Activity.this.mediaPlayer.release();
				Latihan50Activity.this.mediaPlayer = null;
				Latihan50Activity.this.nextQuestion();
			}
		});
	}

	/**
	 * Same lifecycle as playCorrectSound but with the wrong-answer sound; its completion also
	 * advances to the next question.
	 */
	public void playWrongSound(Activity paramActivity) {
		this.mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
		this.mediaPlayer.start();
		this.mediaPlayer.setVolume(0.5F, 0.5F);
		this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
		{
			@Override
			public void onCompletion(MediaPlayer paramAnonymousMediaPlayer)
			{
				Latihan50Activity.this.mediaPlayer.release();
				Latihan50Activity.this.mediaPlayer = null;
				Latihan50Activity.this.nextQuestion();
			}
		});
	}

	/**
	 * Called once from onCreate to show question 1, and afterwards from a sound's completion
	 * callback. It refreshes the score and wrong counters first so the last answer's result shows,
	 * then either loads the entry at questionIndex or, after the twentieth answer, opens the
	 * results screen.
	 */
	public void nextQuestion() {
		this.questionNumber = this.questionNumber + 1;
		this.answered = 0;
		this.correctText.setText(String.valueOf(this.score));
		this.wrongText.setText(String.valueOf(this.wrongCount));
        // With 20 questions, the 20th answer leaves questionIndex at 20 and this call makes
        // questionNumber 21. The else branch then runs, so index 20 is never read.
        if (this.questionNumber < 21)
        {
            this.numberText.setText("No. "+this.questionNumber);
            // trim strips the tab padding before Html.fromHtml renders the text.
            this.questionText.setText(Html.fromHtml(this.questions[this.questionIndex].trim()));
            this.buttonA.setText(Html.fromHtml(this.optionsA[this.questionIndex].trim()));
            this.buttonB.setText(Html.fromHtml(this.optionsB[this.questionIndex].trim()));
		this.buttonC.setText(Html.fromHtml(this.optionsC[this.questionIndex].trim()));
		this.buttonD.setText(Html.fromHtml(this.optionsD[this.questionIndex].trim()));
            this.correctAnswer =  this.answers[this.questionIndex].trim();
            // Backgrounds are reset to the neutral drawable because the previous click left the
            // chosen and correct buttons coloured.
            this.buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            this.buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            this.buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            this.buttonD.setBackgroundResource(R.drawable.rounded_abcd);
        }
        else{
        	// The score is passed as a string under the key "panduanbahasainggris.key_message";
        	// any receiver reading it must use the same key.
        	Intent localIntent = new Intent(this, Hasil50Activity.class);
        	localIntent.putExtra("panduanbahasainggris.key_message", String.valueOf(this.score));
        	startActivity(localIntent);
            // finish removes the quiz activity, so going back from the results screen does not
            // return to a completed quiz.
            finish();
        }
        // Buttons are re-enabled on both branches. Together with answered being reset above, this
        // opens the new question to input.
        this.buttonA.setEnabled(true);
        this.buttonB.setEnabled(true);
        this.buttonC.setEnabled(true);
        this.buttonD.setEnabled(true);
  }

  /**
   * The ad unit id is the value AdConfig's decrypt returns for blob49 and keyPart54. Any exception
   * there or while loading is printed, the interstitial stays unloaded, and the quiz carries on.
   */
  public void initInterstitialAd() {
    this.interstitialAd = new InterstitialAd(this);
    try {
		this.interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49,new KeyHolder().keyPart54)));
		loadAdRequest();
	} catch (Exception e) {
		 e.printStackTrace();
	}
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
	finish();
	}

  @Override
  protected void onDestroy() {
    // Frees a player still held if the activity is destroyed while a sound plays. Otherwise the
    // completion callback has already released it and set the field to null.
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
    super.onDestroy();
  }

  /**
   * Builds a request with no extra options and starts loading it into interstitialAd, which
   * initInterstitialAd must have created first.
   */
  public void loadAdRequest()	{
	    AdRequest adRequest = new AdRequest.Builder()
					.build();
	    this.interstitialAd.loadAd(adRequest);
	  } 

  /**
   * Order matters here: the views must be looked up before nextQuestion, which writes to them, and
   * the listeners are attached after the first question is on screen.
   */
  @Override
  protected void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    // Uses the activity_latihan10 layout, which supplies the soal, pilihan, benar, salah, nomor
    // and adView views looked up below.
    setContentView(R.layout.activity_latihan10);
    initInterstitialAd();
   // Banner setup is wrapped so that a failure to find the container or resolve the ad unit id
   // only prints a trace, and the quiz still starts.
   try {
	    LinearLayout adViewLayout = (LinearLayout)findViewById(R.id.adView);
	    AdView mAdView = new AdView(this);
	    mAdView.setAdSize(AdSize.SMART_BANNER);
	    // The banner uses blob46 with the same key part as the interstitial.
	    mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46,new KeyHolder().keyPart54)));
	    AdRequest.Builder new_req = new AdRequest.Builder();
	    AdRequest deliever_ad_req;
	    deliever_ad_req = new_req.build();
	    mAdView.loadAd(deliever_ad_req);
	    adViewLayout.addView(mAdView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		  } catch (Exception e) {
			  e.printStackTrace();
		  }
    this.questionText = ((TextView)findViewById(R.id.soal));
    this.buttonA = ((Button)findViewById(R.id.pilihanA));
    this.buttonB = ((Button)findViewById(R.id.pilihanB));
    this.buttonC = ((Button)findViewById(R.id.pilihanC));
    this.buttonD = ((Button)findViewById(R.id.pilihanD));
    // this exercise only offers two choices, so options C and D are hidden
    this.buttonC.setVisibility(View.GONE);
    this.buttonD.setVisibility(View.GONE);
    this.correctText = ((TextView)findViewById(R.id.benar));
    this.wrongText = ((TextView)findViewById(R.id.salah));
    this.numberText = ((TextView)findViewById(R.id.nomor));
    // Shows question 1: questionNumber goes from 0 to 1 while questionIndex stays 0.
    nextQuestion();
    // Each answer listener follows the same steps. It ignores the tap if the question is already
    // answered, locks the question and advances questionIndex. It then switches on correctAnswer
    // to score, colour the buttons and start the sound whose completion loads the next question.
    this.buttonA.setOnClickListener(new View.OnClickListener()
            {
              @Override
              public void onClick(View paramAnonymousView)
              {
                if (Latihan50Activity.this.answered == 0){
                  Latihan50Activity.this.answered = 1;
                  // Advanced before the sound ends, so nextQuestion in the callback reads the
                  // following entry.
                  Latihan50Activity.this.questionIndex = (1 + Latihan50Activity.this.questionIndex);
                  Button localButton = null;
                  switch (Latihan50Activity.this.correctAnswer)
                  {
                  case "B":
                    Latihan50Activity.this.wrongCount = (1 + Latihan50Activity.this.wrongCount);
                    Latihan50Activity.this.playWrongSound(Latihan50Activity.this);
                    Latihan50Activity.this.buttonA.setBackgroundResource(R.drawable.rounded_salah);
                    // For a wrong answer the correct button is remembered and painted green after
                    // the switch, while buttonA has already been painted red.
                    localButton = Latihan50Activity.this.buttonB;
                    break;
                  case "C":
                    Latihan50Activity.this.wrongCount = (1 + Latihan50Activity.this.wrongCount);
                    Latihan50Activity.this.playWrongSound(Latihan50Activity.this);
                    Latihan50Activity.this.buttonA.setBackgroundResource(R.drawable.rounded_salah);
                    localButton = Latihan50Activity.this.buttonC;
                    break;
                  case "D":
                    Latihan50Activity.this.wrongCount = (1 + Latihan50Activity.this.wrongCount);
                    Latihan50Activity.this.playWrongSound(Latihan50Activity.this);
                    Latihan50Activity.this.buttonA.setBackgroundResource(R.drawable.rounded_salah);
                    localButton = Latihan50Activity.this.buttonD;
                    break;
                  // The correct case returns early, so localButton is read only after one of the
                  // wrong cases has set it.
                  case "A":
                    Latihan50Activity.this.correctCount = (1 + Latihan50Activity.this.correctCount);
                    Latihan50Activity.this.playCorrectSound(Latihan50Activity.this);
                    Latihan50Activity.this.buttonA.setBackgroundResource(R.drawable.rounded_benar);
                    Latihan50Activity.this.score = (Latihan50Activity.this.score + Latihan50Activity.this.pointsPerQuestion);
                    return;
                  // An answer key other than A to D leaves the question locked and plays no sound,
                  // so no completion callback advances the quiz.
                  default:
                    return;
                  }
                  localButton.setBackgroundResource(R.drawable.rounded_benar);
                }
              }
            });
    // Mirrors buttonA's handler with the roles of A and B swapped: a key of "A" marks buttonB red
    // and buttonA green.
    this.buttonB.setOnClickListener(new View.OnClickListener()
            {
              @Override
              public void onClick(View paramAnonymousView)
              {
                if (Latihan50Activity.this.answered == 0){
                  Latihan50Activity.this.answered = 1;
                  Latihan50Activity.this.questionIndex = (1 + Latihan50Activity.this.questionIndex);
                  Button localButton = null;
                  switch (Latihan50Activity.this.correctAnswer)
                  {
                  case "A":
                    Latihan50Activity.this.wrongCount = (1 + Latihan50Activity.this.wrongCount);
                    Latihan50Activity.this.playWrongSound(Latihan50Activity.this);
                    Latihan50Activity.this.buttonB.setBackgroundResource(R.drawable.rounded_salah);
                    localButton = Latihan50Activity.this.buttonA;
                    break;
                  case "C":
                    Latihan50Activity.this.wrongCount = (1 + Latihan50Activity.this.wrongCount);
                    Latihan50Activity.this.playWrongSound(Latihan50Activity.this);
                    Latihan50Activity.this.buttonB.setBackgroundResource(R.drawable.rounded_salah);
                    localButton = Latihan50Activity.this.buttonC;
                    break;
                  case "D":
                    Latihan50Activity.this.wrongCount = (1 + Latihan50Activity.this.wrongCount);
                    Latihan50Activity.this.playWrongSound(Latihan50Activity.this);
                    Latihan50Activity.this.buttonB.setBackgroundResource(R.drawable.rounded_salah);
                    localButton = Latihan50Activity.this.buttonD;
                    break;
                case "B":
                    Latihan50Activity.this.correctCount = (1 + Latihan50Activity.this.correctCount);
                    Latihan50Activity.this.playCorrectSound(Latihan50Activity.this);
                    Latihan50Activity.this.buttonB.setBackgroundResource(R.drawable.rounded_benar);
                    Latihan50Activity.this.score = (Latihan50Activity.this.score + Latihan50Activity.this.pointsPerQuestion);
                    return;
                default:
                    return;
                  }
                  localButton.setBackgroundResource(R.drawable.rounded_benar);
                }
              }
            });
    // buttonC is set to GONE in onCreate, so users cannot tap it. Its cases follow the same
    // pattern as buttonA's handler.
    this.buttonC.setOnClickListener(new View.OnClickListener()
            {
              @Override
              public void onClick(View paramAnonymousView)
              {
                if (Latihan50Activity.this.answered == 0){
                  Latihan50Activity.this.answered = 1;
                  Latihan50Activity.this.questionIndex = (1 + Latihan50Activity.this.questionIndex);
                  Button localButton = null;
                  switch (Latihan50Activity.this.correctAnswer)
                  {
                  case "A":
                    Latihan50Activity.this.wrongCount = (1 + Latihan50Activity.this.wrongCount);
                    Latihan50Activity.this.playWrongSound(Latihan50Activity.this);
                    Latihan50Activity.this.buttonC.setBackgroundResource(R.drawable.rounded_salah);
                    localButton = Latihan50Activity.this.buttonA;
                    break;
                  case "B":
                    Latihan50Activity.this.wrongCount = (1 + Latihan50Activity.this.wrongCount);
                    Latihan50Activity.this.playWrongSound(Latihan50Activity.this);
                    Latihan50Activity.this.buttonC.setBackgroundResource(R.drawable.rounded_salah);
                    localButton = Latihan50Activity.this.buttonB;
                    break;
                  case "D":
                    Latihan50Activity.this.wrongCount = (1 + Latihan50Activity.this.wrongCount);
                    Latihan50Activity.this.playWrongSound(Latihan50Activity.this);
                    Latihan50Activity.this.buttonC.setBackgroundResource(R.drawable.rounded_salah);
                    localButton = Latihan50Activity.this.buttonD;
                    break;
                  case "C":
                    Latihan50Activity.this.correctCount = (1 + Latihan50Activity.this.correctCount);
                    Latihan50Activity.this.playCorrectSound(Latihan50Activity.this);
                    Latihan50Activity.this.buttonC.setBackgroundResource(R.drawable.rounded_benar);
                    Latihan50Activity.this.score = (Latihan50Activity.this.score + Latihan50Activity.this.pointsPerQuestion);
                    return;
                  default:
                    return;
                  }
                  localButton.setBackgroundResource(R.drawable.rounded_benar);
                }
              }
            });
    // For keys A and B this handler colours buttonD red after the switch. For key C it sets both
    // colours inside the case and returns.
    this.buttonD.setOnClickListener(new View.OnClickListener()
            {
              @Override
              public void onClick(View paramAnonymousView)
              {
                if (Latihan50Activity.this.answered == 0){
                  Latihan50Activity.this.answered = 1;
                  Latihan50Activity.this.questionIndex = (1 + Latihan50Activity.this.questionIndex);
                  Button localButton = null;
                  switch (Latihan50Activity.this.correctAnswer)
                  {
                  case "A":
                    Latihan50Activity.this.wrongCount = (1 + Latihan50Activity.this.wrongCount);
                    Latihan50Activity.this.playWrongSound(Latihan50Activity.this);
                    localButton = Latihan50Activity.this.buttonA;
                    break;
                  case "B":
                    Latihan50Activity.this.wrongCount = (1 + Latihan50Activity.this.wrongCount);
                    Latihan50Activity.this.playWrongSound(Latihan50Activity.this);
                    localButton = Latihan50Activity.this.buttonB;
                    break;
                  case "C":
                    Latihan50Activity.this.wrongCount = (1 + Latihan50Activity.this.wrongCount);
                    Latihan50Activity.this.playWrongSound(Latihan50Activity.this);
                    Latihan50Activity.this.buttonD.setBackgroundResource(R.drawable.rounded_salah);
                    Latihan50Activity.this.buttonC.setBackgroundResource(R.drawable.rounded_benar);
                    return;
                case "D":
                	Latihan50Activity.this.correctCount = (1 + Latihan50Activity.this.correctCount);
                  Latihan50Activity.this.playCorrectSound(Latihan50Activity.this);
                  Latihan50Activity.this.buttonD.setBackgroundResource(R.drawable.rounded_benar);
                  Latihan50Activity.this.score = (Latihan50Activity.this.score + Latihan50Activity.this.pointsPerQuestion);
                  return;
                default:
                  return;
			  }
                  // Reached only for keys A and B, the cases that set localButton.
                  localButton.setBackgroundResource(R.drawable.rounded_benar);
                  Latihan50Activity.this.buttonD.setBackgroundResource(R.drawable.rounded_salah);
                }
              }
            });
  }
}
