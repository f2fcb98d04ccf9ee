/*
 * Shows an Indonesian explanation of English slang, kept as an HTML string, in a WebView under a
 * smart banner. onCreate shows a long toast, enables the up arrow, requests an interstitial and
 * adds the banner. It then loads the string, base64-encoded on KitKat and later and as plain UTF-8
 * text before that. Any ad setup exception is printed and swallowed, so the text still loads. Both
 * back and the up arrow finish the screen.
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

public class Slang01Activity extends AppCompatActivity {
    /**
     * initInterstitial assigns this field and requestInterstitialAd reads it; it stays null until
     * onCreate calls initInterstitial.
     */
    InterstitialAd mInterstitialAd;

    /**
     * The field is set before the try, so a failing ad unit ID lookup leaves an interstitial with
     * no request rather than a null field.
     */
    public void initInterstitial(){
        //interstitial_banner
        mInterstitialAd = new InterstitialAd(Slang01Activity.this);
        try {
            mInterstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));

            requestInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after initInterstitial has assigned mInterstitialAd, or it throws a
     * NullPointerException.
     */
    public void requestInterstitialAd(){
        AdRequest adInterstitial = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adInterstitial);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then finish() closes the screen.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar01);

        Toast.makeText(Slang01Activity.this, "Please wait....", Toast.LENGTH_LONG).show();

        // Requires a theme with an action bar, because the returned bar is dereferenced without a
        // null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // load interstitial ad
        initInterstitial();

        try {
            // If the layout lacks an adView container, this is null and addView throws. The catch
            // then drops only the banner, after its request was sent.
            LinearLayout layout = (LinearLayout)findViewById(R.id.adView);

            // create adview
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));

            // load ad
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            // add adview to layout
            layout.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The explanation is in Indonesian, with English examples. Quotes,
        // apostrophes and non-breaking spaces are written as HTML entities.
        String html = "<html>\n" +
                "<body style=\"text-align:justify;line-height:24px;\"><p align=\"center\">\n" +
                "\t<strong>Pengertian Inggris Slang</strong></p>\n" +
                "<p>\n" +
                "\t<em>Slang</em> adalah bahasa tidak resmi (informal) yang dipakai dalam percakapan sehari-hari, terutama di antara teman sebaya atau kelompok tertentu. Kata-kata slang sering muncul di film, lagu, dan media sosial, dan artinya bisa berbeda dari arti kata aslinya.</p>\n" +
                "<p>\n" +
                "\tSlang tidak dipakai dalam situasi resmi, seperti surat resmi, tulisan ilmiah, atau wawancara kerja. Gunakan slang hanya ketika berbicara santai dengan orang yang sudah akrab.</p>\n" +
                "<p>\n" +
                "\t<strong>Contoh:</strong></p>\n" +
                "<p>\n" +
                "\t<em>That movie was awesome!</em> (Film itu keren sekali!)</p>\n" +
                "<p>\n" +
                "\t<em>Let&rsquo;s hang out this weekend.</em> (Ayo nongkrong akhir pekan ini.)</p>\n" +
                "<p>\n" +
                "\t<em>I&rsquo;m gonna call you later.</em> (Aku akan meneleponmu nanti.) <em>Gonna</em> = <em>going to</em>.</p>\n" +
                "<p>\n" +
                "\t<em>Chill, it&rsquo;s not a big deal.</em> (Santai, itu bukan masalah besar.)</p>\n" +
                "<p>\n" +
                "\tSlang juga sering berupa singkatan yang dipakai saat mengirim pesan, misalnya LOL (<em>laughing out loud</em>), BTW (<em>by the way</em>), dan BRB (<em>be right back</em>).</p>\n" +
                "</body>\n" +
                "</html>\n" +
                "\n" +
                "";
        WebView webView = (WebView) findViewById(R.id.webView1);
        String mimeType = "text/html; charset=utf-8";
        String encoding = "UTF-8";
        // From API 19 the HTML goes as base64, whose alphabet has no '#' or '%', so no character
        // of the page can be read as URL syntax. StandardCharsets, added in API 19, is only
        // reached in this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            html = Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            encoding = "base64";
        }
        // Before API 19 the raw string is passed with encoding UTF-8. The charset in mimeType
        // makes the WebView read it as UTF-8 either way.
        webView.loadData(html, mimeType, encoding);
        // Applied after loading, this only moves drawing to a software layer.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow enabled in onCreate is consumed with true; other ids go to the
        // superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
