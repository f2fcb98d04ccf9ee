/*
 * Shows one English speech about the environment and its Indonesian translation in a WebView, with
 * a banner ad and a background interstitial ad request. onCreate sets the layout and shows a wait
 * message, then calls initInterstitialAd, which calls loadAdRequest. It then creates the banner
 * and finally loads the HTML. Both ad ids are decrypted through AdConfig with keyPart54, and each
 * ad's setup is inside its own try block. An ad failure is printed and the speech still appears.
 * The back button and the Up arrow both close the screen.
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

public class Pidato3Activity extends AppCompatActivity {

    /**
     * Holds the interstitial created by initInterstitialAd. loadAdRequest dereferences it, so it
     * must be created first.
     */
    InterstitialAd interstitialAd;

    /**
     * Constructs the interstitial first, then sets its unit id and requests an ad. An exception at
     * any of those steps is printed, and the object stays without a loaded ad.
     */
    public void initInterstitialAd(){
        interstitialAd = new InterstitialAd(Pidato3Activity.this);
        try{
            // the ad unit id is stored encrypted and decoded at runtime
            String inter = String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54));
            interstitialAd.setAdUnitId(inter);
            loadAdRequest();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Loads a new AdRequest, built with default settings, into the existing interstitial.
     */
    public void loadAdRequest(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as the other speech activities. It needs a LinearLayout with id adView and a
        // WebView with id webView1.
        setContentView(R.layout.activity_grammar01);

        // Shown at once and kept up for the long duration while the ads and page are prepared.
        Toast.makeText(this, "Please wait....", Toast.LENGTH_LONG).show();

        // Enables the Up arrow that onOptionsItemSelected handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initInterstitialAd();
        // The banner setup is isolated here, so a lookup, decryption or ad exception only prints a
        // stack trace and the HTML below still loads.
        try{
            LinearLayout linearLayout = findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            // Uses blob46 for the banner, while initInterstitialAd uses blob49. Both take
            // keyPart54.
            String banner = String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54));
            adView.setAdUnitId(banner);
            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);
            // MATCH_PARENT (-1) width and WRAP_CONTENT (-2) height for the banner inside the
            // container.
            linearLayout.addView(adView, new LinearLayout.LayoutParams(-1, -2));
        }catch (Exception e){
            e.printStackTrace();
        }

        // Entities such as &nbsp; and &rsquo; keep these characters as ASCII markup in the HTML.
        String summary = "<html>\n" +
                "<body " +
                "style=\"text-align:justify;line-height:24px;\">" +
                "<p style=\"text-align: center;\">\n" +
                "\t<strong>Pidato tentang lingkungan</strong></p>\n" +
                "<p>\n" +
                "\t<em>Assalamu&#39;alaikum Wr. Wb.</em></p>\n" +
                "<p>\n" +
                "\tGood morning, audience. Let me give a speech about the environment so that we can reap many lessons. As we know, the environmental conditions that we live today are very different from the environment several decades ago. In the past, we could easily find trees, now the land containing plants has been replaced with housing.</p>\n" +
                "<p>\n" +
                "\tEnvironmental problems are not only limited to plants. If we are sensitive, many fauna or animals lose their habitat. Humans seize their place of residence, so that animals have difficulty getting a place to live again. Not infrequently, animals that cannot get a house will attack humans in order to get food.</p>\n" +
                "<p>\n" +
                "\t&nbsp;Therefore, we should start from ourselves to foster a sense of love for the environment. Use methods that are easy and simple, for example by throwing garbage in its place, not using plastic when shopping, and saving on water use. So my speech about the environment from me, Let&rsquo;s take care of the environment together.</p>\n" +
                "<p>\n" +
                "\t<em>&nbsp;Wassalamu&#39;alaikum Wr. Wb.</em></p>\n" +
                "<p>\n" +
                "\t<strong>Terjemahan:</strong></p>\n" +
                "<p>\n" +
                "\t<em>Assalamu&#39;alaikum Wr. Wb.</em></p>\n" +
                "<p>\n" +
                "\tSelamat pagi hadirin yang berbahagia. Izinkanlah saya menyampaikan pidato tentang lingkungan agar kita bisa memetik banyak pelajaran. Seperti yang kita ketahui, kondisi lingkungan yang kita tempati saat ini sangatlah jauh berbeda dengan lingkungan beberapa puluh tahun lalu. Jika dulu dapat dengan mudah kita temukan pepohonan, saat ini lahan berisi tumbuh-tumbuhan sudah diganti dengan perumahan.</p>\n" +
                "<p>\n" +
                "\tPermasalahan lingkungan tidak hanya terbatas pada tumbuhan saja. Jika kita peka, banyak fauna atau binatang-binatang yang kehilangan habitatnya. Manusia merebut tempat tinggal mereka, sehingga hewan-hewan kesulitan mendapatkan tempat tinggal kembali. Tidak jarang, hewan yang tidak bisa mendapatkan rumah akan menyerang manusia demi bisa mendapatkan makanan.</p>\n" +
                "<p>\n" +
                "\tOleh karena itu, sebaiknya kita mulai dari diri sendiri untuk memupuk rasa cinta pada lingkungan. Gunakan cara-cara yang mudah dan sederhana, misalnya saja dengan membuang sampah pada tempatnya, tidak menggunakan plastik saat berbelanja, serta menghemat penggunaan air. Sekian pidato tentang lingkungan dari saya, Mari kita sama-sama menjaga lingkungan.</p>\n" +
                "<p>\n" +
                "\t<em>Wassalamu&#39;alaikum Wr. Wb.</em></p>\n" +
                "</body>\n" +
                "</html>\n" +
                "\n";
        WebView webView = findViewById(R.id.webView1);
        // Stays null when the device is older than KitKat, which makes loadData receive the raw
        // HTML.
        String encodedHtml = null;
        String mimeType = "text/html; charset=utf-8";
        String encoding = "UTF-8";

        // From KitKat on, the HTML is passed base64-encoded, so the '#' in "&#39;" and the '&' in
        // the entities are not read as data URL syntax.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Encodes explicitly from UTF-8 bytes to match the charset named in mimeType.
            encodedHtml = Base64.encodeToString(summary.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            encoding = "base64";
        }
        // Passes the base64 text with "base64", or the raw HTML with "UTF-8" on older versions.
        webView.loadData(encodedHtml != null ? encodedHtml: summary, mimeType, encoding);
        // Switches the WebView to a software layer after the content is handed to it.
        webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
