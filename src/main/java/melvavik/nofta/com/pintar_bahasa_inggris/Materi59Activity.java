/*
 * Materi59Activity shows one lesson screen from the layout and places a banner ad into the adView
 * container. It also prepares an interstitial ad when it starts. The latihan button and the
 * action_latihan menu item both open Latihan59Activity and close this lesson. The ad unit IDs come
 * from AdConfig.decrypt applied to stored blobs with KeyHolder.keyPart54, and any failure there is
 * printed and leaves the lesson usable.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.noftastudio.nofiandi.panduanbahasainggris.R;
import android.support.v7.app.AppCompatActivity;
import com.google.android.gms.ads.InterstitialAd;

public class Materi59Activity extends AppCompatActivity {

    /**
     * Found in onCreate from R.id.latihan; its listener is attached at the end of onCreate.
     */
    Button latihan;

    // Interstitial Ads
    InterstitialAd interstitial;

    /**
     * Each call replaces the field with a new InterstitialAd, so the ad unit ID must be set again
     * before loadAdRequest is reached.
     */
    public void loadInterstitial() {
        // Create the interstitial
        interstitial = new InterstitialAd(this);
        // Insert the Ad Unit ID
        try {
            // If decrypt throws, the stack trace is printed and loadAdRequest is skipped, so no ad
            // request is made.
            interstitial.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            // Call loadAd to create an Ad Request
            loadAdRequest();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Needs interstitial to be set first; loadInterstitial always assigns it before calling this.
     */
    public void loadAdRequest() {
        // Create ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load the ad request into the  ad
        interstitial.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materi59);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        latihan = (Button) findViewById(R.id.latihan);

        // Interstitial ad
        loadInterstitial();

        //bannerAdView
        try {
            // The banner is built in code and added with full width and wrapped height; if any
            // step throws, the container stays empty and the rest of onCreate still runs.
            LinearLayout ad = (LinearLayout) findViewById(R.id.adView);
            AdView mAdView;
            mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            ad.addView(mAdView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The lesson finishes after starting the exercise, so pressing back in the exercise does
        // not come back to this lesson.
        latihan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Materi59Activity.this, Latihan59Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_materi, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow, enabled in onCreate, only closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        // Does the same as the latihan button. It has no return of its own, so the result comes
        // from the superclass call below.
        if (id == R.id.action_latihan) {
            Intent intent = new Intent(Materi59Activity.this, Latihan59Activity.class);
            startActivity(intent);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
