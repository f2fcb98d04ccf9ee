/*
 * Shows the result of the level 34 quiz, which has twenty questions. onCreate parses the
 * correct-answer count from a string extra, then scores it at five points per answer and counts
 * the wrong answers out of twenty. It shows these values in the activity_hasil01 layout and
 * records the level through ScoreDatabaseHelper when the score reaches 70. The interstitial
 * request and the banner are each wrapped in try blocks, so ad errors are only printed. One button
 * finishes this screen and reopens Latihan34Activity, and the other simply finishes it.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

public class Hasil34Activity extends AppCompatActivity {

	TextView pesan;
	TextView level;
	TextView nilai;
	TextView jmlsoal;
	TextView benar;
	TextView salah;
	TextView keterangan;
	Button ulangi;
	Button close;

	ImageView foto;

    /**
     * Written only in onCreate; score and wrong_count follow from correct_count.
     */
    private int score,wrong_count, correct_count;

	InterstitialAd interstitial;
	/**
	 * Builds the interstitial and loads it at once; exceptions from the ad id lookup or the load
	 * are printed, and the screen still opens.
	 */
	public void setupInterstitial() {
		interstitial = new InterstitialAd(this);
		try {
			interstitial.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
			requestInterstitialAd();
		} catch (Exception e) {
			e.printStackTrace(); } }

	/**
	 * Needs interstitial to be already created and given its ad unit id by setupInterstitial.
	 */
	public void requestInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest); }

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish(); }

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Has to precede the findViewById calls, which search this layout.
		setContentView(R.layout.activity_hasil01);

		setupInterstitial();

        Intent intent = getIntent();
        // Must hold a decimal integer string, or Integer.parseInt throws and onCreate stops there.
        String message = intent.getStringExtra("panduanbahasainggris.key_message");
        Log.e("Pesan", message);


        correct_count   = Integer.parseInt(message);
        // Five points per answer keeps the 20-question quiz on a 100-point scale, for example 14
        // correct gives 70.
        score = correct_count*5;

		try {
			// Adds a banner under the layout's adView container; any exception here leaves the
			// screen without a banner but otherwise complete.
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
			AdView adView = new AdView (this);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			adContainer.addView(adView, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		} catch (Exception e) {
			e.printStackTrace(); }

		ulangi = (Button) findViewById(R.id.ulangi);
		close = (Button) findViewById(R.id.close);
		foto = (ImageView) findViewById(R.id.foto);
		pesan = (TextView) findViewById(R.id.pesan);
		level = (TextView) findViewById(R.id.level);
		nilai = (TextView) findViewById(R.id.nilai);
		jmlsoal = (TextView) findViewById(R.id.jmlsoal);
		benar = (TextView) findViewById(R.id.benar);
		salah = (TextView) findViewById(R.id.salah);
		keterangan = (TextView) findViewById(R.id.keterangan);

		// The total is 20 here, matching jmlsoal, so 14 correct leaves 6 wrong.
		wrong_count = 20 - correct_count;

		nilai.setText(String.valueOf(score));
		level.setText("34");
		jmlsoal.setText("20");
		benar.setText(String.valueOf(correct_count));
		salah.setText(String.valueOf(wrong_count));

        // passed: record this level as completed
        if (score > 69) {
            // Entered for a score of 70 or more, which here needs at least 14 of 20 correct; 13
            // correct gives 65 and shows the red failure state.
            ScoreDatabaseHelper pdb = new ScoreDatabaseHelper(this);
            // Saves the key "134" and then closes the helper.
            pdb.saveLevel("134", pdb.getWritableDatabase());
            pdb.close();
            foto.setImageResource(R.drawable.happy);
            pesan.setText("Good Job");
            pesan.setTextColor(Color.parseColor("#009900"));
            keterangan.setText("Lulus");
            keterangan.setTextColor(Color.parseColor("#009900"));
        } else {
            foto.setImageResource(R.drawable.sad);
            pesan.setText("Ulangi");
            pesan.setTextColor(Color.parseColor("#ff0000"));
            keterangan.setText("Gagal");
            keterangan.setTextColor(Color.parseColor("#ff0000"));
        }
		
		ulangi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens a fresh quiz for level 34 without extras; finish keeps the old result off
				// the back stack.
				Intent j = new Intent(Hasil34Activity.this,
						Latihan34Activity.class);
				startActivity(j);
				finish(); } });
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish(); } }); } }
