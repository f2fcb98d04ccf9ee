/*
 * Shows one English speech about education and its Indonesian translation as an HTML page in a
 * WebView, with a banner ad added to the layout's ad container and an interstitial ad requested in
 * the background. onCreate runs every step in order: it inflates the layout, requests the
 * interstitial through initInterstitialAd and loadAdRequest, builds and loads the banner, then
 * encodes the HTML string and loads it into the WebView. Both ad unit ids come from
 * AdConfig.decrypt with the same key part. An exception while setting up either ad is printed and
 * skipped, so the text still loads. The Up arrow and the back button both end the activity.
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

public class Pidato1Activity extends AppCompatActivity {

    /**
     * Assigned only by initInterstitialAd. loadAdRequest uses it without a null check, so
     * initInterstitialAd must run first.
     */
    InterstitialAd interstitialAd;

    /**
     * The field is assigned before the try block, so it is set even when getting the unit id
     * throws. In that case the exception is printed and no ad request is sent.
     */
    public void initInterstitialAd(){
        interstitialAd = new InterstitialAd(Pidato1Activity.this);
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
     * Builds a fresh AdRequest with default settings on each call and loads it into the
     * interstitial created by initInterstitialAd.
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
        // This layout is also used by Pidato2Activity and Pidato3Activity. It must contain a
        // LinearLayout with id adView and a WebView with id webView1, both looked up later in this
        // method.
        setContentView(R.layout.activity_grammar01);

        // Shown before any ad or page loading starts. LENGTH_LONG keeps the message up while those
        // steps run.
        Toast.makeText(this, "Please wait....", Toast.LENGTH_LONG).show();

        // Enables the Up arrow, whose android.R.id.home click onOptionsItemSelected handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initInterstitialAd();
        // If the container lookup, the unit id decryption or the banner setup throws, only a stack
        // trace is printed and the method goes on to load the speech text.
        try{
            LinearLayout linearLayout = findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            // The banner uses blob46, while the interstitial uses blob49. Both are paired with
            // keyPart54.
            String banner = String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54));
            adView.setAdUnitId(banner);
            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);
            // -1 and -2 are LayoutParams.MATCH_PARENT and WRAP_CONTENT, so the banner spans the
            // container's width and is only as tall as its own content.
            linearLayout.addView(adView, new LinearLayout.LayoutParams(-1, -2));
        }catch (Exception e){
            e.printStackTrace();
        }

        // Fixed page with a centred title, the English speech, then a translation heading and the
        // Indonesian text. The body style justifies the text with 24px line height.
        String summary = "<html>\n" +
                "<body " +
                "style=\"text-align:justify;line-height:24px;\">" +
                "<p style=\"text-align: center;\">\n" +
                "\t<strong>Pidato tentang Pendidikan</strong></p>\n" +
                "<p>\n" +
                "\t<em>Assalamu&#39;alaikum Wr. Wb.</em></p>\n" +
                "<p>\n" +
                "\tHonorable, all audiences. Let&#39;s thank to Allah, The Creator of the Whole World. And Let&#39;s say Sholawat to our prophet Muhammad SAW. In this occasion, I would like to give a speech about the important of 9 years study. All audiences I love, we are obliged to study at least for 9 years, at least from Elementary School to Junior High School. The purposes are very simple: we can read and write, and also have a good character as having been taught by our teachers. Those three purposes surely have effects on our lives in the future.</p>\n" +
                "<p>\n" +
                "\tIf we can read, we can learn many things through books. If we can write, we can write something useful for the others. But both of them are not enough if we don&rsquo;t have a good character. Because of a good character, we must do all religious teaching as good as possible, and we are able to respect one another, we will love our family, our neighbor, our friends, our teachers and the other human beings in the world. Finally, let&#39;s pray we can hopefully do all of them for our better lives.</p>\n" +
                "<p>\n" +
                "\t<em>Wassalamu&#39;alaikum Wr. Wb.</em></p>\n" +
                "<p>\n" +
                "\t<strong>Terjemahan</strong></p>\n" +
                "<p>\n" +
                "\t<em>Assalamu&#39;alaikum Wr. Wb.</em></p>\n" +
                "<p>\n" +
                "\tYang terhormat semua hadirin. Mari kita bersyukur kepada Allah, Sang Pencipta Seluruh Alam Raya. Juga, mari bersholawat kepada Nabi kita, Nabi Muhammad SAW. Pada kesempatan ini, saya akan menyampaikan pidato tentang pentingnya pendidikan 9 tahun. Para hadirin, kita diwajibkan belajar selama 9 tahun lamanya, setidaknya dari mulai SD hingga SMP. Tujuannya sebenarnya sederhana, yaitu kit a bisa membaca dan menulis serta memiliki akhlak yang baik seperti diajarkan oleh para guru kita. 3 Tujuan belajar tentu memiliki pengaruh terhadap kehidupan kita di masa depan nanti.</p>\n" +
                "<p>\n" +
                "\tJika kita bisa membaca, secara otomatis kita bisa mempelajari banyak hal melalui buku. Jika kita bisa menulis, kita bisa menuliskan hal-hal yang bermanfaat bagi orang lain. Keduanya, baik membaca dan menulis, tidak akan cukup jika kita tidak memiliki akhlak yang baik. Dengan akhlak yang mulia, kita pasti mengamalkan ajaran agama dengan sebaik mungkin serta kita bisa saling menghormati sesama manusia, baik dengan keluarga, tetangga, sahabat, guru dan lainnya. Akhirnya, mari kita berdo&#39;a semoga kita bisa melakukan hal itu semua demi kehidupan kita yang lebih baik.</p>\n" +
                "<p>\n" +
                "\t<em>Wassalamu&#39;alaikum Wr. Wb</em></p>\n" +
                "</body>\n" +
                "</html>\n" +
                "\n";
        WebView webView = findViewById(R.id.webView1);
        // Stays null below KitKat, which makes loadData receive the raw HTML string.
        String encodedHtml = null;
        String mimeType = "text/html; charset=utf-8";
        String encoding = "UTF-8";

        // From KitKat on, the HTML is sent base64-encoded, so characters such as '#' in "&#39;"
        // are not read as URL syntax in the data URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Encodes the string's UTF-8 bytes explicitly, so the bytes match the charset=utf-8
            // declared in mimeType whatever the platform default charset is.
            encodedHtml = Base64.encodeToString(summary.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            encoding = "base64";
        }
        // On KitKat and later, this passes base64 text with encoding "base64". On older versions
        // it passes the unencoded HTML with "UTF-8".
        webView.loadData(encodedHtml != null ? encodedHtml: summary, mimeType, encoding);
        // Renders the WebView in a software layer instead of a hardware layer. The call comes
        // after loadData but still applies to how the view is drawn.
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
