/*
 * Shows one English speech about classroom cleanliness and its Indonesian translation in a
 * WebView, alongside a banner ad and an interstitial ad request. onCreate inflates the layout,
 * starts the interstitial load, adds the banner, then loads the base64-encoded or raw HTML
 * depending on the Android version. Both ad ids are produced by AdConfig.decrypt with keyPart54.
 * Any failure in ad setup is printed and does not stop the page from loading. Back and Up both
 * finish the activity.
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

public class Pidato2Activity extends AppCompatActivity {

    /**
     * Created in initInterstitialAd and then loaded by loadAdRequest. Nothing else in this class
     * reads it.
     */
    InterstitialAd interstitialAd;

    /**
     * Getting or setting the unit id may throw. The catch then prints the error and skips
     * loadAdRequest, leaving an interstitial with no request.
     */
    public void initInterstitialAd(){
        interstitialAd = new InterstitialAd(Pidato2Activity.this);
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
     * Each call sends a new AdRequest with default settings to the interstitial.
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
        // Reuses the same layout as the other speech screens. The ids adView and webView1 must
        // exist in it for the lookups below.
        setContentView(R.layout.activity_grammar01);

        Toast.makeText(this, "Please wait....", Toast.LENGTH_LONG).show();

        // Turns on the Up arrow that onOptionsItemSelected handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initInterstitialAd();
        // Guards the whole banner setup: a missing container or a failed unit id leaves no banner
        // but does not stop the activity.
        try{
            LinearLayout linearLayout = findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            // The banner id comes from blob46 and the interstitial id from blob49, with the same
            // key part.
            String banner = String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54));
            adView.setAdUnitId(banner);
            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);
            // The parameters (-1, -2) make the banner as wide as the container and as tall as its
            // content.
            linearLayout.addView(adView, new LinearLayout.LayoutParams(-1, -2));
        }catch (Exception e){
            e.printStackTrace();
        }

        // Fixed HTML with the title, the English speech, then the translated version. The
        // second-to-last paragraph closes directly into </body> on the same line.
        String summary = "<html>\n" +
                "<body " +
                "style=\"text-align:justify;line-height:24px;\">" +
                "<p style=\"text-align: center;\">\n" +
                "\t<strong>Pidato tentang kebersihan</strong></p>\n" +
                "<p>\n" +
                "\t<em>Assalamu&#39;alaikum Wr. Wb.</em></p>\n" +
                "<p>\n" +
                "\tCleanliness is one thing we should care for. Especially, the cleanliness of our classroom, the place where we study every day. When our classroom is clean, the atmosphere &nbsp;of teaching and learning will be pleasant and comfortable. However, when our classroom is dirty, we, both teachers and students, will be uncomfortable and bothered when the activity of learning and teaching goes on.</p>\n" +
                "<p>\n" +
                "\tTherefore, the cleanliness of our classroom should always be kept. The students should not throw trashes away so that the floor will be always clean. We should also take care of our walls and bench; we should not scrawl it. Let us begin right now, to always keep our classroom clean in order we will always be fresh and comfortable when we are learning and studying.</p>\n" +
                "<p>\n" +
                "\t<em>Wassalamu&#39;alaikum Wr. Wb.</em></p>\n" +
                "<p>\n" +
                "\t<strong>Terjemahan:</strong></p>\n" +
                "<p>\n" +
                "\t<em>Assalamu&#39;alaikum Wr. Wb.</em></p>\n" +
                "<p>\n" +
                "\tKebersihan adalah hal yang wajib kita perhatikan. Terutama kebersihan ruangan kelas tempat di mana kita selalu berada saat kita belajar. Di saat ruangan kelas kita bersih, suasana belajar dan mengajar pun terasa nyaman. Berbeda ketika ruangan kelas kita kotor, baik guru maupun murid akan merasa risih dan merasa terganggu saat kegiatan belajar mengajar berlangsung.</p>\n" +
                "<p>\n" +
                "\tOleh karena itu, kebersihan ruangan kelas haruslah selalu dijaga. Tidak boleh ada siswa yang membuang sampah sembarangan; dinding-dinding dan bangku-bangku pun harus selalu dirawat, tidak boleh ada siswa mencoret-coretnya. Mulailah dari sekarang untuk menjaga kebersihan ruangan kelas kita agar kita bisa merasa fresh dan nyaman ketika belajar.</p>\n" +
                "<p>\n" +
                "\t<em>Wassalamu&#39;alaikum Wr. Wb.</em></p></body>\n" +
                "</html>\n" +
                "\n";
        WebView webView = findViewById(R.id.webView1);
        // Remains null before KitKat, so the ternary below falls back to the raw HTML.
        String encodedHtml = null;
        String mimeType = "text/html; charset=utf-8";
        String encoding = "UTF-8";

        // On KitKat and later, base64 keeps '#' from "&#39;" and '%' from being treated as URL
        // syntax in the data URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Uses the string's UTF-8 bytes so the encoded data agrees with the charset in
            // mimeType.
            encodedHtml = Base64.encodeToString(summary.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            encoding = "base64";
        }
        // Chooses the base64 string with "base64", or the raw HTML with "UTF-8" on versions before
        // KitKat.
        webView.loadData(encodedHtml != null ? encodedHtml: summary, mimeType, encoding);
        // Makes the WebView render through a software layer, set after the content load call.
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
