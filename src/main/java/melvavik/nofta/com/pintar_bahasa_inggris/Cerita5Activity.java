/*
 * Shows the story of the goose with the golden eggs in English and Indonesian, following the same
 * sequence as Cerita4Activity. onCreate requests an interstitial, inserts a smart banner into the
 * adView container, and then loads a fixed HTML page into the WebView. Ad unit IDs come from
 * AdConfig.decrypt with keyPart54, and both the back key and the up arrow finish the activity.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

import java.nio.charset.StandardCharsets;

public class Cerita5Activity extends AppCompatActivity {
    /**
     * Set in loadInterstitial before loadAdRequest uses it.
     */
    InterstitialAd interstitialAd;

    public void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        try {
            // blob49 gives the interstitial its ID. A failure here is printed and the activity
            // continues without that ad.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_grammar01);

        Toast.makeText(this, "Please wait....", Toast.LENGTH_LONG).show();

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The interstitial starts before the banner block, so a banner failure caught below does
        // not stop it.
        loadInterstitial();
        try {
            LinearLayout adView = (LinearLayout) findViewById(R.id.adView);
            AdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            // The banner takes blob46 with the same key part as the interstitial.
            mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
            adView.addView(mAdView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        String text;
        // A short page with an English title and three paragraphs, then the Indonesian version.
        // The &nbsp; entities in the translation render as non-breaking spaces.
        String htmlCode = "<html>\n<body style=\"text-align:justify;line-height:24px;\"><p align=\"center\">\n\t<strong>The Goose with the Golden Eggs</strong></p>\n<p>\n\tOnce upon a time, a man and his wife had the good fortune to have a goose which laid a golden egg every day. Lucky though they were, they soon began to think they were not getting rich fast enough.</p>\n<p>\n\tThey imagined that if the goose must be able to lay golden eggs, its insides must be made of gold. And they thought that if they could get all that precious metal at once, they would get mighty rich very soon. So the man and his wife decided to kill the goose.</p>\n<p>\n\tHowever, upon cutting the goose open, they were shocked to find that its innards were like that of any other goose!</p>\n<p align=\"center\">\n\t<strong>Angsa dan telur emas</strong></p>\n<p>\n\tSuatu hari, seorang pria dan istrinya memiliki nasib baik untuk memiliki angsa yang menetaskan&nbsp; telur emas setiap hari. Meskipun &nbsp;beruntung, mereka mulai berpikir mereka tidak cepat kaya.</p>\n<p>\n\tMereka membayangkan bahwa jika angsa mampu bertelur emas, bagian dalamnya pasti terbuat dari emas. Dan mereka berpikir bahwa jika mereka bisa mendapatkan semua&nbsp; emas sekaligus, maka mereka akan segera mendapatkan kekayaan. Jadi pria dan istrinya memutuskan untuk memotong angsa tersebut.</p>\n<p>\n\tbagaimanapun, setelah memotong angsa secara terbuka, mereka terkejut karena menemukan bahwa bagian dalamnya sama saja dengan angsa lainya.</p>\n</body>\n</html>\n\n";
        WebView wv;
        wv = (WebView) findViewById(R.id.webView1);
        // On API 19 and up, Base64 keeps loadData from reading characters in the markup as URL
        // syntax; older versions get the raw text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            text = android.util.Base64.encodeToString(htmlCode.getBytes(StandardCharsets.UTF_8), android.util.Base64.DEFAULT);
            wv.loadData(text, "text/html; charset=utf-8", "base64");

        } else {
            wv.loadData(htmlCode, "text/html; charset=utf-8", "UTF-8");

        }

        // Software rendering applies to this WebView only.
        wv.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
    }


    @Override
    //move to previous activity
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only android.R.id.home is handled, by finishing; every other id goes to the superclass.
        final int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
