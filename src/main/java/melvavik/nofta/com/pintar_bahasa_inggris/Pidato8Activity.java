/*
 * onCreate shows a long toast, enables the up arrow, requests an interstitial and adds a smart
 * banner to the adView container. Only then does it load the page, which is built in a string
 * rather than read from an asset. On KitKat and later the string is base64-encoded before
 * loadData; on earlier versions it is passed as plain UTF-8 text. Ad setup errors are printed and
 * swallowed, so the page still loads. No options menu is inflated, and only the home item is
 * handled.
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
import com.noftastudio.nofiandi.panduanbahasainggris.R;

import java.nio.charset.StandardCharsets;

/**
 * Screen that shows the Teachers' Day speech with its Indonesian translation in a WebView,
 * under a banner ad, and requests an interstitial ad.
 */
public class Pidato8Activity extends AppCompatActivity {

    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * The field is assigned outside the try, so it is non-null even when the ad unit ID lookup
     * throws; loadInterstitialRequest relies on that.
     */
    public void initInterstitialAd() {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            String adUnitID = String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54));
            interstitialAd.setAdUnitId(adUnitID);
            // Request interstitial ad
            loadInterstitialRequest();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends a plain request with no extras. It needs initInterstitialAd to have assigned
     * interstitialAd first, or it throws a NullPointerException.
     */
    public void loadInterstitialRequest() {
        // build adRequest
        com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder().build();
        interstitialAd.loadAd(request);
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
        // The toast appears before any content is set up and stays for LENGTH_LONG, however fast
        // the page loads.
        Toast.makeText(this, "Please wait....", Toast.LENGTH_LONG).show();

        // Needs a theme with an action bar, because the returned bar is used without a null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initInterstitialAd();
        try {
            // A missing adView container makes this null, so addView throws and the catch drops
            // only the banner, after its request was already sent.
            LinearLayout layout = (LinearLayout)findViewById(R.id.adView);
            AdView adView = new AdView  (this);
            // SMART_BANNER sizes the ad to the screen width, which the MATCH_PARENT width below
            // leaves room for.
            adView.setAdSize(AdSize.SMART_BANNER);
            String adUnitID = String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54));
            adView.setAdUnitId(adUnitID);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // Add the AdView to the view hierarchy
            layout.addView(adView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The text contains &#39; apostrophe entities. Their '#' matters for how the page is
        // handed to the WebView below.
        String pdf =
                "<html>\n" +
                        "<body style=\"text-align:justify;line-height:24px;\">"+

                        "<p style=\"text-align: center;\">\n" +
                        "\t<strong>Memperingati Hari Guru</strong></p>\n" +
                        "<p>\n" +
                        "\t<em>Assalamualaikum Wr. Wb</em></p>\n" +
                        "<p>\n" +
                        "\tGood morning, respected headmaster, dear teachers, and all my dear friends.</p>\n" +
                        "<p>\n" +
                        "\tFirst of all, let&rsquo;s thank God for His blessings, so that we can gather here today to celebrate Teachers&#39; Day.</p>\n" +
                        "<p>\n" +
                        "\tEvery year on 25 November we celebrate National Teachers&#39; Day in Indonesia. On this day we remember how important teachers are in our lives. Teachers teach us to read, write and count. They also teach us to be honest, polite and responsible.</p>\n" +
                        "<p>\n" +
                        "\tTeachers work hard every day. They prepare our lessons, check our homework and guide us patiently when we make mistakes. Without teachers, we could not reach our dreams.</p>\n" +
                        "<p>\n" +
                        "\tDear friends, the best way to thank our teachers is to study hard, respect them and follow their good advice. Let&rsquo;s show our thanks not only today, but every day.</p>\n" +
                        "<p>\n" +
                        "\tThat is all from me. Thank you for your attention, and I apologize for any mistakes in my words.</p>\n" +
                        "<p>\n" +
                        "\t<em>&nbsp;Wassalamualaikum Wr. Wb</em></p>\n" +
                        "<p>\n" +
                        "\t<strong>Terjemahan:</strong></p>\n" +
                        "<p>\n" +
                        "\t<em>Assalamualaikum Wr. Wb</em></p>\n" +
                        "<p>\n" +
                        "\tSelamat pagi, Bapak Kepala Sekolah yang saya hormati, Bapak dan Ibu guru, serta teman-teman yang saya sayangi.</p>\n" +
                        "<p>\n" +
                        "\tPertama-tama, marilah kita bersyukur kepada Tuhan atas berkat-Nya, sehingga kita dapat berkumpul di sini hari ini untuk memperingati Hari Guru.</p>\n" +
                        "<p>\n" +
                        "\tSetiap tahun pada tanggal 25 November kita memperingati Hari Guru Nasional di Indonesia. Pada hari ini kita mengingat betapa pentingnya guru dalam hidup kita. Guru mengajari kita membaca, menulis dan berhitung. Guru juga mengajari kita untuk jujur, sopan dan bertanggung jawab.</p>\n" +
                        "<p>\n" +
                        "\tGuru bekerja keras setiap hari. Mereka menyiapkan pelajaran, memeriksa pekerjaan rumah kita dan membimbing kita dengan sabar ketika kita berbuat salah. Tanpa guru, kita tidak dapat meraih cita-cita kita.</p>\n" +
                        "<p>\n" +
                        "\tTeman-teman, cara terbaik untuk berterima kasih kepada guru kita adalah belajar dengan giat, menghormati mereka dan mengikuti nasihat baik mereka. Mari kita tunjukkan rasa terima kasih kita bukan hanya hari ini, tetapi setiap hari.</p>\n" +
                        "<p>\n" +
                        "\tSekian dari saya. Terima kasih atas perhatiannya, dan saya mohon maaf atas segala kesalahan dalam kata-kata saya.</p>\n" +
                        "<p>\n" +
                        "\t<em>&nbsp;Wassalamualaikum Wr. Wb</em></p>\n" +
                        "</body>\n" +
                        "</html>\n\n";
        WebView w = (WebView) findViewById(R.id.webView1);
        // The charset in the MIME type makes the WebView read the page bytes as UTF-8 in both
        // branches.
        String mimeType = "text/html; charset=utf-8";
        String encoding = "UTF-8";
        // KitKat and later get the page as base64. Sent raw, the '#' in &#39; could be taken as a
        // URL fragment and drop the rest of the page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            // For example, the five bytes of &#39; become JiMzOTs=, which holds no '#'.
            // Base64.DEFAULT also inserts line breaks every 76 characters plus a trailing newline.
            // StandardCharsets is reached only here, on API 19 or higher, the level at which that
            // class exists.
            pdf = Base64.encodeToString(pdf.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            encoding = "base64";
        }
        // Before KitKat, pdf is still the raw HTML and encoding stays UTF-8.
        w.loadData(pdf, mimeType, encoding);
        // Set after loadData, this only switches the WebView to software drawing and does not
        // change the loaded text.
        w.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only android.R.id.home, the up arrow enabled in onCreate, is consumed; every other id
        // falls through to the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
