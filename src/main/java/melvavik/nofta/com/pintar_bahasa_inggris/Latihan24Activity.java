/*
 * Runs a ten-question multiple-choice drill: parallel string arrays hold each question, its option
 * texts and its answer letter, and questionIndex picks the current row. loadQuestion fills the
 * views. A button tap locks further taps through answered, advances questionIndex, updates the
 * tallies, marks the buttons and starts a sound whose completion callback calls loadQuestion
 * again. When questionNumber passes 10, loadQuestion sends the score to Hasil24Activity and closes
 * this screen. Banner and interstitial ads are set up in onCreate with unit ids returned by
 * AdConfig.decrypt.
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

public class Latihan24Activity extends AppCompatActivity {

	InterstitialAd interstitialAd;
	TextView questionView;
	TextView wrongView;
	TextView rightView;
	TextView numberView;
	Button buttonA;
	Button buttonB;
	Button buttonC;
	Button buttonD;
	private String currentAnswer;
	private MediaPlayer player;

	/**
	 * Row into the parallel arrays; a tap bumps it before the next loadQuestion, so it is one
	 * ahead of the question still on screen while the sound plays.
	 */
	private int questionIndex = 0;
	/**
	 * One-based number shown as "No. n"; loadQuestion increments it first, so the starting 0 makes
	 * the first call show No. 1.
	 */
	private int questionNumber = 0;
	/**
	 * Set to 1 while a tap is handled and its sound plays; only loadQuestion resets it to 0, so
	 * extra taps in that window are ignored.
	 */
	private int answered = 0;
	private int rightScore = 0;
	private int wrongScore = 0;
	// points added to the score for each correct answer
	private int pointValue = 1;
	/**
	 * Sum of pointValue over correct answers; rightView shows this value rather than rightScore,
	 * and it is what goes to the result screen. With pointValue 1 the two are equal.
	 */
	private int score = 0;

	/**
	 * Row order must match the option arrays and correctAnswers; the tab padding is trimmed and
	 * the text parsed as HTML before display.
	 */
	String[] questions = { 
			"\tI .... a car.\t",
			"\tJoe .... a new pen.\t",
			"\tAlex and Alvin .... 2 bags.\t",
			"\tMy mother .... a new house.\t",
			"\tYour parents .... 10 lamps.\t",
			"\tMy brother .... a pencil.\t",
			"\tI don't  .... a plane.\t",
			"\tToni doesn't .... a book.\t",
			"\tThey don't .... 3 pillows.\t",
			"\tWhat does Siti .... for lunch? She has some eggs.\t" 
	};

	String[] optionTextA = { 
			"\tHas\t",
			"\tHas\t",
			"\tHas\t",
			"\tHas\t",
			"\tHas\t",
			"\tHas\t",
			"\tHas\t",
			"\tHas\t",
			"\tHas\t",
			"\tHas\t" 
	};

	String[] optionTextB = { 
			"\tHave\t",
			"\tHave\t",
			"\tHave\t",
			"\tHave\t",
			"\tHave\t",
			"\tHave\t",
			"\tHave\t",
			"\tHave\t",
			"\tHave\t",
			"\tHave\t" 
	};

	/**
	 * Texts for the C and D buttons, which onCreate hides with View.GONE.
	 */
	String[] optionTextC = { 
			"\tB\t",
			"\tA\t",
			"\tB\t",
			"\tA\t",
			"\tB\t",
			"\tA\t",
			"\tB\t",
			"\tA\t",
			"\tB\t",
			"\tA\t"
	};

	String[] optionTextD = { 
			"\tB\t",
			"\tA\t",
			"\tB\t",
			"\tA\t",
			"\tB\t",
			"\tA\t",
			"\tB\t",
			"\tA\t",
			"\tB\t",
			"\tA\t" 
	};

	/**
	 * Expected letter per row; after trim it must be exactly A, B, C or D, because the click
	 * switches have no default and any other value would leave answered at 1 with no sound to call
	 * loadQuestion.
	 */
	String[] correctAnswers = { 
			"B",
			"A",
			"B",
			"A",
			"B",
			"A",
			"B",
			"B",
			"B",
			"B"
	};

	/**
	 * Plays the benar clip at half volume; the completion listener releases the player, clears the
	 * shared field and only then calls loadQuestion, so the next question appears after the clip
	 * ends.
	 */
	public void playCorrectSound(final Activity act) {
		player = MediaPlayer.create(getApplicationContext(), R.raw.benar);
		player.start();
		player.setVolume(0.5f, 0.5f);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer completedPlayer) {
				player.release();
				player = null;
				loadQuestion();
			}
		});
	}

	/**
	 * Same flow as playCorrectSound but with the failed clip, so a wrong answer also moves on once
	 * its clip finishes.
	 */
	public void playWrongSound(final Activity act) {
		player = MediaPlayer.create(getApplicationContext(), R.raw.failed);
		player.start();
		player.setVolume(0.5f, 0.5f);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer completedPlayer) {
				player.release();
				player = null;
				loadQuestion();
			}
		});
	}

	/**
	 * Trace: after the tenth tap questionIndex is 10 and this call makes questionNumber 11, so the
	 * else branch runs and row 10 is never read from the arrays.
	 */
	public void loadQuestion() {
		questionNumber++;
		answered = 0;

		rightView.setText(String.valueOf(score));
		wrongView.setText(String.valueOf(wrongScore));

		// Numbers 1 to 10 map to rows 0 to 9; 11 ends the drill.
		if (questionNumber < 11) {
			numberView.setText("No. " + questionNumber);
			questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
			buttonA.setText(Html.fromHtml(optionTextA[questionIndex].trim()));
			buttonB.setText(Html.fromHtml(optionTextB[questionIndex].trim()));
			buttonC.setText(Html.fromHtml(optionTextC[questionIndex].trim()));
			buttonD.setText(Html.fromHtml(optionTextD[questionIndex].trim()));
			currentAnswer = correctAnswers[questionIndex].trim();
			buttonA.setBackgroundResource(R.drawable.rounded_abcd);
			buttonB.setBackgroundResource(R.drawable.rounded_abcd);
			buttonC.setBackgroundResource(R.drawable.rounded_abcd);
			buttonD.setBackgroundResource(R.drawable.rounded_abcd);
		} else {
			Intent intent = new Intent(Latihan24Activity.this, Hasil24Activity.class);
			// The score travels as a decimal string under this key, so the receiving screen must
			// read the same key.
			intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
			startActivity(intent);
			finish();
		}

		buttonA.setEnabled(true);
		buttonB.setEnabled(true);
		buttonC.setEnabled(true);
		buttonD.setEnabled(true);
	}

	/**
	 * The unit id comes from AdConfig.decrypt; if any exception is thrown there it is printed, the
	 * request is skipped, and the interstitial stays unloaded.
	 */
	public void initInterstitialAd() {
		interstitialAd = new InterstitialAd(this);
		try {
			interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
			requestInterstitialAd();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Needs interstitialAd to exist already, so initInterstitialAd must run first.
	 */
	public void requestInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	@Override
	public void onBackPressed() {
		// Releases a clip still playing when the user leaves mid-answer.
		if (player != null) {
			player.release();
			player = null;
		}
		super.onBackPressed();
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_latihan10);

		initInterstitialAd();

		// Any exception from the id lookup or a missing container is only printed, so the quiz
		// still starts without a banner.
		try {
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
			adView.loadAd(new AdRequest.Builder().build());
			// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
			adContainer.addView(adView, new LinearLayout.LayoutParams(-1, -2));

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		questionView = (TextView) findViewById(R.id.soal);
		buttonA = (Button) findViewById(R.id.pilihanA);
		buttonB = (Button) findViewById(R.id.pilihanB);
		buttonC = (Button) findViewById(R.id.pilihanC);
		buttonD = (Button) findViewById(R.id.pilihanD);
		// Only the A and B buttons stay visible, matching the two options each row offers.
		buttonC.setVisibility(View.GONE);
		buttonD.setVisibility(View.GONE);
		rightView = (TextView) findViewById(R.id.benar);
		wrongView = (TextView) findViewById(R.id.salah);
		numberView = (TextView) findViewById(R.id.nomor);

		// All views must be bound before this first call, because loadQuestion writes to each of
		// them.
		loadQuestion();

		buttonA.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Ignores a second tap until loadQuestion resets answered.
				if (answered == 0) {
					answered = 1;
					questionIndex++;

					// A matching letter adds pointValue and plays the correct clip. Any other
					// letter counts as wrong, marks this button rounded_salah and the expected one
					// rounded_benar.
					switch (currentAnswer) {
					case "A":
						rightScore++;
						playCorrectSound(Latihan24Activity.this);
						buttonA.setBackgroundResource(R.drawable.rounded_benar);
						score += pointValue;
						break;

					case "B":
						wrongScore++;
						playWrongSound(Latihan24Activity.this);
						buttonA.setBackgroundResource(R.drawable.rounded_salah);
						buttonB.setBackgroundResource(R.drawable.rounded_benar);
						break;

					case "C":
						wrongScore++;
						playWrongSound(Latihan24Activity.this);
						buttonA.setBackgroundResource(R.drawable.rounded_salah);
						buttonC.setBackgroundResource(R.drawable.rounded_benar);
						break;

					case "D":
						wrongScore++;
						playWrongSound(Latihan24Activity.this);
						buttonA.setBackgroundResource(R.drawable.rounded_salah);
						buttonD.setBackgroundResource(R.drawable.rounded_benar);
						break;
					}
				}
			}
		});

		buttonB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (answered == 0) {
					answered = 1;
					questionIndex++;

					// Same scoring as button A's handler, with B as the tapped choice.
					switch (currentAnswer) {
					case "A":
						wrongScore++;
						playWrongSound(Latihan24Activity.this);
						buttonB.setBackgroundResource(R.drawable.rounded_salah);
						buttonA.setBackgroundResource(R.drawable.rounded_benar);
						break;

					case "B":
						rightScore++;
						playCorrectSound(Latihan24Activity.this);
						buttonB.setBackgroundResource(R.drawable.rounded_benar);
						score += pointValue;
						break;

					case "C":
						wrongScore++;
						playWrongSound(Latihan24Activity.this);
						buttonB.setBackgroundResource(R.drawable.rounded_salah);
						buttonC.setBackgroundResource(R.drawable.rounded_benar);
						break;

					case "D":
						wrongScore++;
						playWrongSound(Latihan24Activity.this);
						buttonB.setBackgroundResource(R.drawable.rounded_salah);
						buttonD.setBackgroundResource(R.drawable.rounded_benar);
						break;
					}
				}
			}
		});

		buttonC.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (answered == 0) {
					answered = 1;
					questionIndex++;

					// Same scoring as the other handlers, with C as the tapped choice.
					switch (currentAnswer) {
					case "A":
						wrongScore++;
						playWrongSound(Latihan24Activity.this);
						buttonC.setBackgroundResource(R.drawable.rounded_salah);
						buttonA.setBackgroundResource(R.drawable.rounded_benar);
						break;

					case "B":
						wrongScore++;
						playWrongSound(Latihan24Activity.this);
						buttonC.setBackgroundResource(R.drawable.rounded_salah);
						buttonB.setBackgroundResource(R.drawable.rounded_benar);
						break;

					case "C":
						rightScore++;
						playCorrectSound(Latihan24Activity.this);
						buttonC.setBackgroundResource(R.drawable.rounded_benar);
						score += pointValue;
						break;

					case "D":
						wrongScore++;
						playWrongSound(Latihan24Activity.this);
						buttonC.setBackgroundResource(R.drawable.rounded_salah);
						buttonD.setBackgroundResource(R.drawable.rounded_benar);
						break;
					}
				}
			}
		});

		buttonD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (answered == 0) {
					answered = 1;
					questionIndex++;

					// The expected button is marked before the tapped one here, which gives the
					// same final backgrounds as the other handlers.
					switch (currentAnswer) {
					case "A":
						wrongScore++;
						playWrongSound(Latihan24Activity.this);
						buttonA.setBackgroundResource(R.drawable.rounded_benar);
						buttonD.setBackgroundResource(R.drawable.rounded_salah);
						break;

					case "B":
						wrongScore++;
						playWrongSound(Latihan24Activity.this);
						buttonB.setBackgroundResource(R.drawable.rounded_benar);
						buttonD.setBackgroundResource(R.drawable.rounded_salah);
						break;

					case "C":
						wrongScore++;
						playWrongSound(Latihan24Activity.this);
						buttonD.setBackgroundResource(R.drawable.rounded_salah);
						buttonC.setBackgroundResource(R.drawable.rounded_benar);
						break;

					case "D":
						rightScore++;
						playCorrectSound(Latihan24Activity.this);
						buttonD.setBackgroundResource(R.drawable.rounded_benar);
						score += pointValue;
						break;

					}
				}
			}
		});
	}
}
