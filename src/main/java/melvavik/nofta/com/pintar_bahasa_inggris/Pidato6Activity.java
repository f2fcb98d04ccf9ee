/*
 * Shows one speech on drugs, with the English text followed by its Indonesian translation, as an
 * HTML page in a WebView, and adds a banner ad plus a requested interstitial ad. onCreate drives
 * everything: it sets the layout, calls initInterstitialAd (which hands off to
 * loadInterstitialRequest), builds the banner, and then loads the page. The interstitialAd field
 * is shared by those two methods, so loadInterstitialRequest needs initInterstitialAd to have
 * assigned it first. The screen closes through either the back key or the action bar's up arrow,
 * and both paths end in finish().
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

public class Pidato6Activity extends AppCompatActivity {

    /**
     * Holds the interstitial built in initInterstitialAd. It stays null until that method runs.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Builds the interstitial for this activity and takes its ad unit ID from AdConfig.decrypt
     * applied to blob49 with keyPart54, then requests an ad. If decrypt or setAdUnitId throws, the
     * trace is printed and no request is sent, but the field still keeps the new ad object, which
     * has no ID.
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
     * Sends a fresh default AdRequest to the shared interstitial field, so it must run after
     * initInterstitialAd has assigned that field.
     */
    public void loadInterstitialRequest() {
        // build adRequest
        com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder().build();
        interstitialAd.loadAd(request);
    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first, and finish() then ends this activity as well.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_grammar01 layout must contain both the adView LinearLayout and the webView1
        // WebView that are looked up below.
        setContentView(R.layout.activity_grammar01);
        Toast.makeText(this, "Please wait....", Toast.LENGTH_LONG).show();

        // Turns on the up arrow. Its taps reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The interstitial is set up outside the banner's try block, so a failure while building
        // the banner does not stop the interstitial request.
        initInterstitialAd();
        // Any exception while building the banner, including one from the ID decryption, is
        // printed and skipped, so the speech page below still loads without the ad.
        try {
            LinearLayout layout = (LinearLayout)findViewById(R.id.adView);
            AdView adView = new AdView  (this);
            // SMART_BANNER lets the ad size itself to the screen width.
            adView.setAdSize(AdSize.SMART_BANNER);
            // Uses the same decrypt call and keyPart54 as the interstitial, but passes blob46
            // instead of blob49.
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

        // Inline HTML that uses entities such as &rsquo; and &nbsp;, so most of the markup stays
        // ASCII.
        String pdf =
                "<html>\n" +
                        "<body style=\"text-align:justify;line-height:24px;\">"+

                        "<p style=\"text-align: center;\">\n" +
                        "\t<strong>Pidato Tentang Narkoba</strong></p>\n" +
                        "<p>\n" +
                        "\t<em>Assalamualaikum Wr. Wb</em></p>\n" +
                        "<p>\n" +
                        "\tGood morning, ladies and gentlemen, let us offer thanks for the presence of Allah SWT because of His mercy we can gather in this place in good health. On this special occasion, allow me to say a word or two about the importance of protecting myself from the dangers of drugs.</p>\n" +
                        "<p>\n" +
                        "\t&nbsp;With the rapid advancement of technology, it is not unusual for information development to make it easier for us to get something. Now we don&rsquo;t have to bother to get things even though it is constrained by location differences. Therefore, it is only natural that we are careful about drugs. At present, forms of drug trafficking are increasingly alarming. The main target of drug trafficking is no longer adults but children. Therefore, it is only natural that we also supervise and provide education about the importance of protecting ourselves from the dangers of drugs.</p>\n" +
                        "<p>\n" +
                        "\t&nbsp;The easiest way to socialize the dangers of drugs is to provide education at the family level. The role of parents and close people is very important. Knowledge of various types of drugs and their effects must be conveyed to prevent the spread of drugs more widely.</p>\n" +
                        "<p>\n" +
                        "\t&nbsp;There are so many speeches about drugs that I can convey. If there are mistakes in words and sentences when conveying, please apologize me.</p>\n" +
                        "<p>\n" +
                        "\t<em>&nbsp;Wassalamualaikum Wr. Wb</em></p>\n" +
                        "<p>\n" +
                        "\t<strong>Terjemahan:</strong></p>\n" +
                        "<p>\n" +
                        "\t<em>Assalamualaikum Wr. Wb</em></p>\n" +
                        "<p>\n" +
                        "\tSelamat pagi hadirin sekalian, marilah kita panjatkan puji syukur kehadirat Allah SWT karena atas rahmatNya kita dapat berkumpul di tempat ini dalam keadaan sehat walafiat. Pada kesempatan yang istimewa ini, izinkanlah saya untuk menyampaikan sepatah dua patah kata tentang pentingnya menjaga diri dari bahaya narkoba.</p>\n" +
                        "<p>\n" +
                        "\t&nbsp;Dengan adanya kemajuan pesat teknologi, bukan hal yang aneh lagi jika perkembangan informasi membuat kita semakin mudah mendapatkan sesuatu. Kini kita tidak perlu bersusah payah lagi untuk mendapatkan hal meskipun terkendala perbedaan lokasi. Oleh karena itu, sudah sewajarnya kita berhati-hati pula dengan narkoba. Saat ini, bentuk perdagangan narkoba sudah semakin mengkhawatirkan. Target utama perdagangan narkoba bukan lagi orang dewasa melainkan anak-anak. Oleh karena itu, sudah sewajarnya kita turut mengawasi sekaligus memberikan edukasi tentang pentingnya menjaga diri dari bahaya narkoba.</p>\n" +
                        "<p>\n" +
                        "\t&nbsp;Cara termudah untuk mensosialisasikan bahaya narkoba adalah dengan memberikan edukasi di tingkat keluarga. Peran orang tua dan orang-orang dekat sangatlah penting. Pengetahuan tentang berbagai macam jenis-jenis narkoba beserta dampaknya pun harus disampaikan untuk mencegah penyebaran narkoba lebih luas lagi.</p>\n" +
                        "<p>\n" +
                        "\t&nbsp;Sekian pidato tentang narkoba yang dapat saya sampaikan. Apabila ada kesalahan kata dan kalimat ketika menyampaikan, saya ucapkan mohon maaf.</p>\n" +
                        "<p>\n" +
                        "\t<em>&nbsp;Wassalamualaikum Wr. Wb</em></p>\n" +
                        "</body>\n" +
                        "</html>\n\n";
        WebView w = (WebView) findViewById(R.id.webView1);
        // The MIME type declares UTF-8, which tells the WebView how to read the page bytes in
        // either branch below.
        String mimeType = "text/html; charset=utf-8";
        String encoding = "UTF-8";
        // On KitKat and later, the UTF-8 bytes are base64 encoded and the encoding becomes
        // "base64", so loadData decodes them back before rendering. Older versions get the string
        // unchanged, with "UTF-8" as the encoding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            pdf = Base64.encodeToString(pdf.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            encoding = "base64";
        }
        w.loadData(pdf, mimeType, encoding);
        // Switches the WebView to software layer rendering after loading. This changes how the
        // view is drawn, not the page content.
        w.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here: it closes the activity and returns true to consume
        // the event. Every other item goes to the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
