/*
 * Shows one speech, first in English and then in its Indonesian translation, in a WebView, with a
 * banner ad added to a layout container and an interstitial ad requested when the activity is
 * created. onCreate sets the layout and calls initInterstitialAd, which fills the interstitialAd
 * field and hands it to loadAdRequest; it then builds the banner and finally loads the HTML. Both
 * the Back key and the action bar Up button end the activity.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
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
import android.support.v7.app.AppCompatActivity;

public class Pidato4Activity extends AppCompatActivity {

    /**
     * Null until initInterstitialAd assigns it, so loadAdRequest must not run before that method
     * or it throws NullPointerException.
     */
    InterstitialAd interstitialAd;

    /**
     * The object is created before the try, so even if setting the unit id or loading throws, the
     * field still holds an interstitial; any Exception is printed and swallowed so onCreate
     * continues.
     */
    public void initInterstitialAd() {
        // prepare the Interstitial Ad
        interstitialAd = new InterstitialAd(this);
        try {
        // Set the decrypted ad unit id
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
        // Initiate a general request for Interstitial Ad
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a request with default settings and starts an asynchronous load on the shared
     * interstitial; the call returns before any ad arrives.
     */
    public void loadAdRequest() {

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
        // This layout must contain a LinearLayout with id adView and a WebView with id webView1,
        // because both are looked up below.
        setContentView(R.layout.activity_grammar01);
        Toast.makeText(this, "Please wait....", Toast.LENGTH_LONG).show();
        // getSupportActionBar returns null when the theme has no action bar, so this line assumes
        // the theme supplies one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initInterstitialAd();
        // A failure anywhere in the banner setup, such as a missing container, is printed and
        // skipped, so the speech text below still loads.
        try {
            LinearLayout linearLayout = (LinearLayout)findViewById(R.id.adView);
            AdView adView = new AdView(this);
            // SMART_BANNER spans the screen width and picks its height from the screen size.
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.addView(adView, param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Apostrophes and quotes are written as entities such as &#39; and &rsquo;, and the '#' in
        // &#39; is the reason for the encoding choice below.
        String html = "<html>\n" +
                "<body style=\"text-align:justify;line-height:24px;\"><p style=\"text-align: center;\">\n" +
                "\t<strong>Pidato untuk anak-anak</strong></p>\n" +
                "<p>\n" +
                "\t<em>Assalamu&#39;alaikum Wr. Wb.</em></p>\n" +
                "<p>\n" +
                "\tGood morning, ladies and gentlemen. Allow me here as a representative of the child ambassador to say a few words at this national children&rsquo;s day event. Actually, children have a big role that we cannot take for granted. Children under 10 years of age are the future successors of Indonesia for decades to come, so that if these children do not have good quality at this time, the quality of Indonesia in the future will also decreasing. So, how to maintain the quality of Indonesian children?</p>\n" +
                "<p>\n" +
                "\tActually, we as parents or people close to children can guide him slowly and train them to learn discipline. Try to give limit time when they are using gadgets and watching television, instead make it a habit for them to read books because as we know Indonesia&rsquo;s reading interest is not in a high enough position. If Indonesian students are diligent in reading, it is not impossible if we can compete on the international stage. A few speeches that I can convey about the importance of education for children. I apologize if there is a wrong word in the delivery process.</p>\n" +
                "<p>\n" +
                "\t<em>Wassalamu&#39;alaikum Wr. Wb.</em></p>\n" +
                "<p>\n" +
                "\t<strong>Terjemahan</strong></p>\n" +
                "<p>\n" +
                "\t<em>Assalamu&#39;alaikum Wr. Wb.</em></p>\n" +
                "<p>\n" +
                "\tSelamat pagi hadirin sekalian. Perkenankanlah saya disini sebagai perwakilan duta anak untuk menyampaikan sepatah dua patah kata pada event hari anak nasional ini. Sebenarnya, anak-anak memiliki peranan besar yang tidak bisa kita anggap remeh. Anak-anak yang berusia di bawah 10 tahun saat ini adalah penerus masa depan Indonesia puluhan tahun ke depan, sehingga jika saat ini anak-anak tersebut tidak memiliki kualitas yang baik, maka kualitas Indonesia ke depannya akan menurun juga. Lantas, bagaimana cara menjaga kualitas anak-anak Indonesia?</p>\n" +
                "<p>\n" +
                "\tSebenarnya, kita sebagai orang tua atau orang yang dekat dengan anak-anak bisa membimbingnya perlahan-lahan dan melatih mereka untuk belajar disiplin. Cobalah untuk membatasi penggunaan gadget dan menonton televisi, sebaliknya biasakanlah mereka untuk membaca buku karena seperti yang kita ketahui minat baca Indonesia tidak berada di posisi yang cukup tinggi. Jika siswa Indonesia rajin membaca, maka bukan hal yang tidak mungkin lagi jika kita dapat bersaing di kancah internasional.</p>\n" +
                "<p>\n" +
                "\tSekian pidato yang dapat saya sampaikan mengenai pentingnya pendidikan bagi anak-anak. Kurang lebihnya saya mohon maaf apabila ada salah kata dalam proses penyampaian.</p>\n" +
                "<p>\n" +
                "\t<em>Wassalamu&#39;alaikum Wr. Wb.</em></p>\n" +
                "</body>\n" +
                "</html>\n" +
                "\n";
        WebView view = (WebView)findViewById(R.id.webView1);
        // Any value other than "base64" tells loadData the data is not base64, so before KitKat
        // the string is passed as written.
        String encodeHTML = "UTF-8";

        // From KITKAT on, loadData reads non-base64 data as URL-encoded, so the '#' in entities
        // such as &#39; would cut the page short. Base64 keeps every character as written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            // The text is turned into UTF-8 bytes first, so the bytes match the charset named in
            // the MIME type passed to loadData.
            html = Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            encodeHTML = "base64";
        }
        view.loadData(html, "text/html; charset=utf-8", encodeHTML);
        // Switches this WebView to a software layer, so it is drawn without hardware acceleration.
        view.setLayerType(WebView.LAYER_TYPE_SOFTWARE,null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // finish simply closes this activity and returns to whatever is below it in the
                // back stack, like Back does.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
