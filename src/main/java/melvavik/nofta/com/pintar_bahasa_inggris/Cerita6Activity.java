/*
 * Shows one bilingual fable, English then Indonesian, in a WebView and loads Google Mobile Ads
 * around it. onCreate sets the layout, starts an interstitial and a banner whose unit ids come
 * from AdConfig.decrypt, then hands the HTML to the WebView in a form chosen by API level. Ad
 * errors are caught and printed so the story still appears, and both the up arrow and the back key
 * close the activity.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

import java.nio.charset.StandardCharsets;

public class Cerita6Activity extends AppCompatActivity {
    /**
     * Assigned by setupInterstitialAd; requestInterstitialAd dereferences it, so setup has to run
     * first.
     */
    InterstitialAd interstitialAd;

    /**
     * The unit id is blob49 decrypted with keyPart54, and it is set before loading because the ad
     * SDK needs it before loadAd. If decrypt throws, the trace is printed and no request is sent,
     * so the field holds an unloaded ad.
     */
    public void setupInterstitialAd() {
        this.interstitialAd = new InterstitialAd(this);
        try {
            this.interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            requestInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call sends a new default request; calling it before setupInterstitialAd throws
     * NullPointerException.
     */
    public void requestInterstitialAd() {
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // finish() after super makes sure the activity ends even if super handled the press some
        // other way.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String data;
        super.onCreate(savedInstanceState);
        // This must come before any findViewById; the layout has to hold a LinearLayout with id
        // adView and a WebView with id webView1.
        setContentView(R.layout.activity_grammar01);
        Toast.makeText(this, "Please wait....", Toast.LENGTH_LONG).show();
        // Up clicks arrive as android.R.id.home in onOptionsItemSelected; the theme must provide
        // an action bar, or getSupportActionBar returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupInterstitialAd();
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            // The banner uses blob46 and the interstitial blob49, both decrypted with the same
            // keyPart54.
            mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            mAdView.loadAd(new AdRequest.Builder().build());
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Any exception in this
            // block, a missing adView container included, is printed and skipped so the page still
            // loads.
            layout.addView(mAdView, new LinearLayout.LayoutParams(-1, -2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Justified text with 24px lines: a centered English title and three paragraphs, then a
        // centered Indonesian title and four paragraphs.
        String html = "<html>\n<body style=\"text-align:justify;line-height:24px;\"><p align=\"center\">\n\t<strong>The Ant and the Dove</strong></p>\n<p>\n\tOne hot day, an ant was searching for some water. After walking around for some time, she came to a spring. To reach the spring, she had to climb up a blade of grass. While making her way up, she slipped and fell into the water.</p>\n<p>\n\tShe could have drowned if a dove up a nearby tree had not seen her. Seeing that the ant was in trouble, the dove quickly plucked off a leaf and dropped it into the water near the struggling ant. The ant moved towards the leaf and climbed up there. Soon it carried her safely to dry ground. Just at that time, a hunter nearby was throwing out his net towards the dove, hoping to trap it.</p>\n<p>\n\tGuessing what he was about to do, the ant quickly bit him on the heel. Feeling the pain, the hunter dropped his net. The dove was quick to fly away to safety.</p>\n<p align=\"center\">\n\t<strong>Semut dan Merpati</strong></p>\n<p>\n\tSuatu hari yang panas, semut sedang mencari air. Setelah berjalan ke sekitar untuk beberapa waktu, dia datang ke mata air. Untuk mencapai mata air, dia harus memanjat rumput. Dan membuat jalan ke atas, tetapi dia terpeleset dan jatuh ke dalam air.</p>\n<p>\n\tDia bisa tenggelam jika burung merpati di atas pohon di dekatnya tidak melihatnya. Melihat semut dalam kesulitan, burung merpati cepat memetik daun dan menjatuhkannya ke dalam air dekat semut yang sedang berjuang.</p>\n<p>\n\tsemut bergerak menuju daun dan naik ke sana. Dan segera bergerak dengan selamat ke tanah yang kering. Hanya saja, seorang pemburu di dekatnya melemparkan jaring ke arah burung merpati untuk menangkapnya.</p>\n<p>\n\tMengetahuai apa yang akan ia lakukan, semut cepat menggigit tumitnya. Pemburu merasakan sakit dan menjatuhkan jaringnya. merpati pun terbang ke tempat yang aman.</p>\n</body>\n</html>\n\n";
        WebView webView = (WebView) findViewById(R.id.webView1);
        // The charset tells the WebView to decode the bytes it gets as UTF-8.
        String mimeType = "text/html; charset=utf-8";
        String encoding;
        // API 19+ gets the page base64-encoded
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Base64 carries every UTF-8 byte through the data URL unchanged; each 3 bytes become
            // 4 characters, with a line break added every 76 characters by DEFAULT.
            data = Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            encoding = "base64";
        } else {
            encoding = "UTF-8";
            data = html;
        }
        webView.loadData(data, mimeType, encoding);
        // The page draws without hardware acceleration.
        webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This is the arrow enabled in onCreate; returning true consumes the click, and other
        // items go to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
