/*
 * Shows a fable in English and then in Indonesian as fixed HTML in a WebView, with a banner ad and
 * a background-loaded interstitial ad. onCreate runs it all in order: layout, toast, up arrow,
 * interstitial setup through initInterstitial and requestInterstitialAd, banner creation, then the
 * story. Both ad unit ids come from AdConfig.decrypt with the same KeyHolder key part. The back
 * button and the up arrow both finish the activity.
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

public class 	Cerita2Activity extends AppCompatActivity {
    /**
     * Set by initInterstitial and read by requestInterstitialAd; it stays null until
     * initInterstitial has run.
     */
    InterstitialAd mInterstitialAd;

    /**
     * The ad object is created before the try, so the field is set even if fetching the unit id
     * throws; then the exception is only printed and no load is requested.
     */
    public void initInterstitial(){
        //interstitial_banner
        mInterstitialAd = new InterstitialAd(Cerita2Activity.this);
        try {
            // blob49 yields the interstitial unit id, while onCreate uses blob46 for the banner;
            // String.valueOf turns whatever decrypt returns into the id text.
            mInterstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));

            requestInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a default request and starts loading; it dereferences mInterstitialAd, so
     * initInterstitial must have run first.
     */
    public void requestInterstitialAd(){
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
        // This layout must hold a LinearLayout with id adView and a WebView with id webView1, both
        // looked up below.
        setContentView(R.layout.activity_grammar01);

        Toast.makeText(Cerita2Activity.this, "Please wait....", Toast.LENGTH_LONG).show();

        // Shows the back arrow, whose taps reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // load interstitial ad
        initInterstitial();

        // Any failure here, such as a missing or non-LinearLayout adView or an error while
        // decrypting the id, is printed and skipped, so the story further down still loads without
        // a banner.
        try {
            LinearLayout layout = (LinearLayout)findViewById(R.id.adView);

            // create adview
            AdView adView = new AdView(this);
            // SMART_BANNER sizes the ad to the screen width; the MATCH_PARENT by WRAP_CONTENT
            // params below let it span the row at its own height.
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

        String html = "<html>\n" +
                "<body style=\"text-align:justify;line-height:24px;\"><p align=\"center\">\n" +
                "\t<strong>A Town Mouse and A Country Mouse</strong></p>\n" +
                "<p>\n" +
                "\tA Town Mouse and a Country Mouse were friends. The Country Mouse one day invited his friend to come and see him at his home in the fields. The Town Mouse came and they sat down to a dinner of barleycorns and roots the latter of which had a distinctly earthy flavour.</p>\n" +
                "<p>\n" +
                "\tThe flavour was not much to the taste of the guest and presently he broke out with &ldquo;My poor dear friend, you live here no better than the ants. Now, you should just see how I fare! My larder is a regular horn of plenty. You must come and stay with me and I promise you shall live on the fat of the land.&rdquo;</p>\n" +
                "<p>\n" +
                "\tSo when he returned to town he took the Country Mouse with him and showed him into a larder containing flour and oatmeal and figs and honey and dates.</p>\n" +
                "<p>\n" +
                "\tThe Country Mouse had never seen anything like it and sat down to enjoy the luxuries his friend provided. But before they had well begun, the door of the larder opened and someone came in. The two Mice scampered off and hid themselves in a narrow and exceedingly uncomfortable hole. Presently, when all was quiet, they ventured out again. But someone else came in, and off they scuttled again. This was too much for the visitor. &ldquo;Good bye,&rdquo; said he, &ldquo;I&rsquo;m off. You live in the lap of luxury, I can see, but you are surrounded by dangers whereas at home I can enjoy my simple dinner of roots and corn in peace.&rdquo;</p>\n" +
                "<p align=\"center\">\n" +
                "\t<strong>Tikus Kota dan Tikus Pedesaan</strong></p>\n" +
                "<p>\n" +
                "\t&nbsp;Tikus kota dan Tikus pedesaan berteman dengan baik. Tikus desa suatu hari mengajak temannya untuk datang dan menemuinya di rumahnya yang berada di ladang. Tikus Kota datang dan mereka duduk untuk makan malam dari jagung dan akar yang kedua nya memiliki rasa khas bersahaja.&nbsp;</p>\n" +
                "<p>\n" +
                "\tRasa makanan itu menjadi tidak berasa, saat si tamu berkata &ldquo;teman terkasih yang miskin, kamu tinggal di sini tidak lebih baik dari semut. Sekarang, kamu hanya harus melihat bagaimana saya makan dengan kenyang! Lemari makan saya terbuat dari tanduk yang banyak. Kamu harus datang dan tinggal dengan saya dan saya berjanji akan hidup pada tanah yang luas. &nbsp;Jadi, ketika ia kembali ke kota ia mengajak tikus desa dan menunjukkan ke lemari makan yang berisi tepung dan oatmeal dan buah ara dan madu dan biji-bijian.&nbsp;</p>\n" +
                "<p>\n" +
                "\tTikus desa belum pernah melihat sesuatu seperti itu dan duduk untuk menikmati kemewahan yang disediakan oleh temannya. Tapi sebelum mereka mulai untuk bersantap, pintu lemari makan terbuka dan seseorang datang. Dua Tikus berlarian dan bersembunyi di sebuah lubang yang sempit dan sangat tidak nyaman.</p>\n" +
                "<p>\n" +
                "\tDan ketika semua tenang, mereka memberanikan diri keluar lagi. Tetapi seseorang&nbsp; datang lagi, dan mereka bergegas kembali.</p>\n" +
                "<p>\n" +
                "\tDisini terlalu banyak pengunjung. &ldquo;Selamat tinggal,&rdquo; kata Tikus Desa, &ldquo;saya akan pergi,&rdquo; teriak si Tikus desa, &ldquo;melihat kesederhanaan saya akan tetapi aman daripada melihat kemewahan ini akan tetapi berbahaya&rdquo;. sedangkan dirumah saya bisa menikmati makan malam sederhana dan akar dan jagung dalam kedamaian.&rdquo;</p>\n" +
                "<p>\n" +
                "\t&nbsp;</p>\n" +
                "<p>\n" +
                "\t<em>Pesan moral: Lebih baik hidup sederhana dengan penuh kedamaian daripada hidup mewah tetapi berbahaya.</em></p>\n" +
                "</body>\n" +
                "</html>\n" +
                "\n" +
                "";
        WebView webView = (WebView) findViewById(R.id.webView1);
        String mimeType = "text/html; charset=utf-8";
        String encoding = "UTF-8";
        // KITKAT is API 19: a device on API 21 sends Base64 text with encoding "base64", while one
        // on API 16 sends the raw HTML with "UTF-8". With base64 the WebView decodes the bytes
        // itself and reads them as UTF-8 per the MIME type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            html = Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            encoding = "base64";
        }
        webView.loadData(html, mimeType, encoding);
        // Draws the WebView through a software layer rather than hardware acceleration.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled, returning true to consume it; every other item goes to the
        // superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
