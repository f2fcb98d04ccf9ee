/*
 * Shows one bilingual story in a WebView: an English fable, then its Indonesian translation and
 * moral, as one HTML page. It also tries to set up a banner ad and to request an interstitial.
 * onCreate sets the layout, starts the interstitial request and builds the banner, then loads the
 * story. Each ad step sits in its own try, so when AdConfig.decrypt throws (as it does in
 * AdConfig) only that ad is skipped and the story still loads. Back and the action-bar home arrow
 * both close the activity without showing any ad.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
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

public class Cerita1Activity extends AppCompatActivity {
    /**
     * Created in initInterstitial, which onCreate calls; it holds null until then.
     */
    InterstitialAd mInterstitialAd;

    public void initInterstitial(){
        //interstitial_banner
        mInterstitialAd = new InterstitialAd(Cerita1Activity.this);
        try {
            // The unit id comes from AdConfig.decrypt on blob49. If decrypt throws, control jumps
            // to the catch before requestInterstitialAd, so no load is started.
            mInterstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));

            requestInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestInterstitialAd(){
        // Needs mInterstitialAd to exist and have its unit id set, so it is only reached from
        // inside initInterstitial's try.
        AdRequest adInterstitial = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adInterstitial);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar01);

        // Shown first, before the ad and WebView work below, and stays up for the long toast
        // duration.
        Toast.makeText(Cerita1Activity.this, "Please wait....", Toast.LENGTH_LONG).show();

        // The theme must provide an action bar: getSupportActionBar() returns null otherwise and
        // this line would throw. The up arrow then arrives in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // load interstitial ad
        initInterstitial();

        try {
            // R.id.adView must be a LinearLayout in activity_grammar01. The banner is only
            // appended at the end of this try, so a throw earlier leaves the container empty.
            LinearLayout layout = (LinearLayout)findViewById(R.id.adView);

            // create adview
            AdView adView = new AdView(this);
            // SMART_BANNER sizes the ad to the screen width, unlike the fixed BANNER size the
            // lesson lists use.
            adView.setAdSize(AdSize.SMART_BANNER);
            // Uses blob46 rather than the interstitial's blob49. A throw here skips loadAd and
            // addView.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));

            // load ad
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            // add adview to layout
            layout.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The curly quotes are written as the HTML entities &ldquo; and &rdquo;. Justified text
        // and the 24px line height are set inline on body.
        String html = "<html>\n" +
                "<body style=\"text-align:justify;line-height:24px;\"><p align=\"center\">\n" +
                "\t<strong>Hungry Wolf</strong></p>\n" +
                "<p>\n" +
                "\tOne winter day, a wolf was walking through the forest. He had not eaten for many days and he was very hungry.</p>\n" +
                "<p>\n" +
                "\tAt last he came to an old oak tree with a small hole in its trunk. Inside the hole he saw some bread and meat that the shepherds had hidden there. The wolf squeezed his thin body through the hole and began to eat.</p>\n" +
                "<p>\n" +
                "\tHe ate and ate until all the food was gone. But when he tried to come out, he could not. His stomach had become so big that he no longer fitted through the hole, and he began to cry for help.</p>\n" +
                "<p>\n" +
                "\tA fox passing by heard him and asked what was wrong. When the wolf told him, the fox laughed and said, &ldquo;You will have to stay there until you are as thin as you were when you went in.&rdquo;</p>\n" +
                "<p align=\"center\">\n" +
                "\t<strong>Serigala Yang Kelaparan</strong></p>\n" +
                "<p>\n" +
                "\tPada suatu hari di musim dingin, seekor serigala berjalan melewati hutan. Ia sudah berhari-hari tidak makan dan sangat kelaparan.</p>\n" +
                "<p>\n" +
                "\tAkhirnya ia sampai di sebuah pohon ek tua yang batangnya berlubang kecil. Di dalam lubang itu ia melihat roti dan daging yang disembunyikan oleh para gembala. Serigala itu memasukkan tubuhnya yang kurus melalui lubang tersebut dan mulai makan.</p>\n" +
                "<p>\n" +
                "\tIa terus makan sampai semua makanan habis. Tetapi ketika ia mencoba keluar, ia tidak bisa. Perutnya menjadi begitu besar sehingga ia tidak muat lagi melewati lubang itu, dan ia pun mulai menangis meminta tolong.</p>\n" +
                "<p>\n" +
                "\tSeekor rubah yang lewat mendengarnya dan bertanya ada apa. Setelah serigala bercerita, rubah itu tertawa dan berkata, &ldquo;Kamu harus tinggal di situ sampai tubuhmu sekurus saat kamu masuk tadi.&rdquo;</p>\n" +
                "<p>\n" +
                "\t<em>Pesan moral: Berpikirlah sebelum bertindak, dan jangan serakah.</em></p>\n" +
                "</body>\n" +
                "</html>\n" +
                "\n" +
                "";
        WebView webView = (WebView) findViewById(R.id.webView1);
        String mimeType = "text/html; charset=utf-8";
        String encoding = "UTF-8";
        // On KitKat (API 19) and later, the page is passed as base64 of its UTF-8 bytes. That way
        // loadData does not read characters such as % or # in the text as URL syntax. On older
        // versions the raw HTML is passed with the charset in the MIME type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            html = Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            encoding = "base64";
        }
        webView.loadData(html, mimeType, encoding);
        // Draws this WebView with a software layer instead of a hardware one. It runs after
        // loadData, which only starts the load.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen directly, with no interstitial step. Any other item falls through
        // to super.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
