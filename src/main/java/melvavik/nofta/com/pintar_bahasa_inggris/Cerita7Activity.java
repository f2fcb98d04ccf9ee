/*
 * Displays one bilingual fairy tale in a WebView, the English text followed by its Indonesian
 * translation, with a banner and an interstitial ad requested on start. onCreate runs in a fixed
 * order: layout, toast, up arrow, interstitial, banner, then page load, and each ad step sits in
 * its own try block so an error there never stops the story. The ad unit ids are produced at
 * runtime by AdConfig.decrypt from stored values and a key from KeyHolder. Leaving works through
 * either the toolbar arrow or the back key.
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

public class Cerita7Activity extends AppCompatActivity {
    /**
     * Null until setupInterstitialAd runs; only that method and requestInterstitialAd touch it.
     */
    InterstitialAd interstitialAd;

    /**
     * The ad object is created before the try block, so the field is non-null even when decrypting
     * blob49 with keyPart54 fails; in that case the trace is printed and no load happens.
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
     * Builds a default AdRequest each time; the unit id must already be set, which
     * setupInterstitialAd does just before calling this.
     */
    public void requestInterstitialAd() {
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // super handles the press first, and finish() then closes this activity whatever super
        // did.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String data;
        super.onCreate(savedInstanceState);
        // Sets the view tree that findViewById reads below; it must contain adView as a
        // LinearLayout and webView1 as a WebView.
        setContentView(R.layout.activity_grammar01);
        Toast.makeText(this, "Please wait....", Toast.LENGTH_LONG).show();
        // Requires an action bar from the theme; the arrow it shows is handled as
        // android.R.id.home below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupInterstitialAd();
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            // Same key as the interstitial, but blob46 instead of blob49, so the banner gets its
            // own unit id.
            mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            mAdView.loadAd(new AdRequest.Builder().build());
            // Width -1 means MATCH_PARENT and height -2 WRAP_CONTENT, so the SMART_BANNER fills
            // the row and takes only its own height. A ClassCastException or NullPointerException
            // from the container lookup lands in the catch and is only printed.
            layout.addView(mAdView, new LinearLayout.LayoutParams(-1, -2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Five English paragraphs under a centered title, then five Indonesian ones under their
        // own title, justified with 24px line height.
        String html = "<html>\n<body style=\"text-align:justify;line-height:24px;\"><p align=\"center\">\n\t<strong>Princess Rose and the Golden Bird</strong></p>\n<p>\n\tOnce upon a time there lived a beautiful Princess named Rose. She had long, wavy and shiny golden red hair! She was named perfectly as she loved and adored the roses. She had one glowing golden bird who will visit her in the evenings.</p>\n<p>\n\tThe princess and the golden bird will sing mesmerizing song, where all people in the kingdom peacefully sleep with sweet dreams. The bird will begin making the sounds seeing the beautiful hair of the princess and she will join with the bird. Both of them used to sing lullaby to make people sleep and keep singing the lullabies until sun rise.</p>\n<p>\n\tWhile people lived peacefully, a wicked witch came to know about the golden bird and the hair color of the princess rose. She cursed the princess and her hair turned ugly black!</p>\n<p>\n\tAs usual, the bird started singing seeing the black hair of the princess and she continued. While people fell asleep, none of them had sweet dreams; rather they were terrible and fearful. Princess heard about the nightmare dreams and was so worried!</p>\n<p>\n\tShe asked the golden bird what she should do to turn her hair red. The bird asked her to dip her hair in rose water and she did. Surprisingly, the hair turned beautiful red with the usual glow. Undoubtedly, everyone fell asleep hearing the lullaby and had sweet dreams. Knowing this, the witch cursed again and now removed all rose flowers and petals from the kingdom.</p>\n<p align=\"center\">\n\t<strong>Putri Mawar dan Burung Emas</strong></p>\n<p>\n\tAlkisah, hiduplah seorang putri cantik bernama Rose. Dia memiliki rambut panjang, bergelombang dan mengkilap keemasan merah! Ia sempurna karena ia mencintai dan mangagumi bunga mawar. Dia punya satu burung bercahaya emas yang mengunjunginya di malam hari.</p>\n<p>\n\tPutri dan burung bercahaya emas menyanyikan lagu yang memesona, dimana semua orang di kerajaan tidur dengan damai dan mimpi indah. Burung mulai membuat suara melihat rambut indah putri dan dia akan bernyanyi dengan burung. Keduanya menyanyikan lullaby untuk membuat orang tidur dan menemai tidur sampai matahari terbit.</p>\n<p>\n\tSementara orang-orang hidup dengan damai, seorang penyihir jahat datang untuk mengetahui tentang burung bercahaya emas dan warna rambut putri mawar. Dia mengutuk putri dan rambutnya menjadi hitam jelek!</p>\n<p>\n\tSeperti biasa, burung mulai bernyanyi melihat rambut hitam sang putri. Sementara orang-orang jatuh tertidur, tetapi tidak satupun dari mereka memiliki mimpi yang indah; Sebaliknya mengerikan dan menakutkan. Putri mendengar tentang mimpi mimpi buruk mereka dan Dia sangat khawatir!</p>\n<p>\n\tDia bertanya kepada burung bercahaya emas apa yang harus dia lakukan untuk mengubah rambutnya menjadi merah. Burung memintanya untuk mencelupkan rambutnya dengan air mawar dan dia melakukannya. Anehnya, rambutnya berubah merah dengan cahaya indah. Tidak diragukan lagi, semua orang jatuh tertidur mendengar lullaby dan memiliki mimpi indah. Mengetahui hal ini, penyihir mengutuk lagi dan sekarang menghapus semua bunga dan kelopak bunga mawar dari Kerajaan.</p>\n</body>\n</html>\n\n";
        WebView webView = (WebView) findViewById(R.id.webView1);
        // Declaring utf-8 here is what lets the WebView turn the bytes back into the Indonesian
        // and English text correctly.
        String mimeType = "text/html; charset=utf-8";
        String encoding;
        // API 19+ gets the page base64-encoded
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Base64 keeps every byte of the UTF-8 page intact inside the data URL; 3 input bytes
            // map to 4 output characters, and DEFAULT inserts a newline after each 76.
            data = Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            encoding = "base64";
        } else {
            encoding = "UTF-8";
            // Below API 19 the page goes in as a plain string with "UTF-8" named as the encoding.
            data = html;
        }
        webView.loadData(data, mimeType, encoding);
        // Draws this WebView on a software layer rather than with hardware acceleration.
        webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Matches the up arrow enabled in onCreate; returning true marks the click handled, and
        // any other item goes to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
