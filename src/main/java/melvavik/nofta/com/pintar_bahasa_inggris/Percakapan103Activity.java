/*
 * Shows the page percakapan103.html from the app assets in a WebView, with a Mobile Ads banner
 * below it. onCreate sets the layout, requests an interstitial through loadInterstitialAd and then
 * loadAdRequest, loads the page, and builds the banner. Both ad unit IDs come from
 * AdConfig.decrypt with keyPart54: blob49 for the interstitial and blob46 for the banner.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

/**
 * Shows percakapan103.html in a WebView with a banner. Back and home finish directly and never go
 * through an interstitial.
 */
public class Percakapan103Activity extends AppCompatActivity {

    InterstitialAd interstitialAd;

    public void loadInterstitialAd() {
        // Create the interstitial
        interstitialAd = new InterstitialAd(this);
        // Set the ad unit ID for the interstitial
        try {
            // If building the ID throws, loadAdRequest is skipped, the catch prints the trace, and
            // onCreate continues.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49,new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Needs interstitialAd already assigned by loadInterstitialAd, or it fails on a null field.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // If the superclass handles back by popping a fragment instead of closing, the finish()
        // that follows still ends this screen.
        super.onBackPressed();
        finish();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_percakapan101);
        // Needs a theme with an action bar, as getSupportActionBar returns null otherwise; the up
        // arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        loadInterstitialAd();
        WebView mWebView = (WebView) findViewById(R.id.webView1);

        mWebView.loadUrl("file:///android_asset/percakapan103.html");

        // Failures here, such as a missing adView container or an ID error, skip only the banner;
        // the page loaded above still shows.
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46,new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
            layout.addView(adView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_utama, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
