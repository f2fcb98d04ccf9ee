/*
 * Shows one story in English and Indonesian in a WebView, with a banner ad at the foot of the
 * screen and an interstitial ad requested in the background. onCreate sets the layout, enables the
 * up arrow, starts the interstitial through loadInterstitial and loadAdRequest, inserts the
 * banner, and then hands a fixed HTML string to the WebView. Both ad unit IDs come from
 * AdConfig.decrypt with keyPart54 from KeyHolder. The back key and the up arrow both end the
 * activity.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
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

public class Cerita4Activity extends AppCompatActivity {
    /**
     * Assigned by loadInterstitial; loadAdRequest reads it, so that method must only run after
     * loadInterstitial has set it.
     */
    InterstitialAd interstitialAd;

    /**
     * Creates the interstitial for this activity, gives it a unit ID and requests an ad. Any
     * exception is printed and swallowed, so the screen still opens without the ad.
     */
    public void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        try {
            // The ID is what AdConfig.decrypt returns for blob49 and keyPart54, passed through
            // String.valueOf. The banner below uses blob46 with the same key part instead.
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));
            // The request comes after setAdUnitId because the unit must be known before loading.
            // If decrypt throws, no request is made.
            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a default request with no extra options and starts the interstitial loading.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reuses the grammar screen layout, which must contain a LinearLayout with id adView and a
        // WebView with id webView1.
        setContentView(R.layout.activity_grammar01);

        Toast.makeText(this, "Please wait....", Toast.LENGTH_LONG).show();

        ActionBar actionBar = getSupportActionBar();
        // Relies on the theme supplying a support action bar. The up arrow turned on here is
        // handled in onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);

        loadInterstitial();
        // Wrapping the banner setup means that a failed ID lookup or ad call is only printed, and
        // the story below still loads.
        try {
            LinearLayout adView = (LinearLayout) findViewById(R.id.adView);
            AdView mAdView = new AdView(this);
            // SMART_BANNER sizes the ad to the screen width, which matches the MATCH_PARENT width
            // it is given when added.
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
            // The banner is built in code and placed into the layout's container. WRAP_CONTENT
            // lets its height follow the loaded ad.
            adView.addView(mAdView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        String text;
        // The English story comes first, then its Indonesian translation, each headed by a centred
        // bold title. The body style justifies the text with a 24px line height, and quotes and
        // apostrophes are written as HTML entities.
        String htmlCode = "<html>\n<body style=\"text-align:justify;line-height:24px;\"><p align=\"center\">\n\t<strong>Gold Snail</strong></p>\n<p>\n\tOnce, there was a couple living in a royal residence. They were Prince Raden Putra and also Dewi Limaran. Royal prince Raden Putra&rsquo;s papa was the king of the kingdom.</p>\n<p>\n\tOne day, Dewi Limaran was walking in the royal residence yard. All of a sudden she saw a snail. It was awful as well as disgusting.</p>\n<p>\n\t&rdquo; Yuck!&rdquo; stated Dewi Limaran and afterwards she threw it away right into a river.</p>\n<p>\n\tShe did not know that the snail was actually an old and also powerful witch. She might transform herself right into anything. The witch was mad to Dewi Limaran. The witch put a spell on her and also changed her into a gold snail. The witch after that tossed it away into the river.</p>\n<p>\n\tThe golden snail was drifting away in the river as well as got caught into a net. An old lady was angling as well as utilized her net to catch some fish. She was surprised to see a gold snail in her web. She took it and brought it residence. When the old woman got up in the morning, she was stunned that the house was in the excellent condition.</p>\n<p>\n\tThe floor was wiped. And also she also had food on the table. She was thinking very hard.</p>\n<p>\n\t&rdquo; That did this to me? The person is really kind.&rdquo; It took place repeatedly every early morning.</p>\n<p>\n\tThe old lady was very interested. One night she chose to stay up late. She was peeping from her room to know that prepared for her. Then, she could not believe what she saw. The gold snail she caught in the river became a lovely female. The old female approached her.</p>\n<p>\n\t&rdquo; Who are you, girl?&rdquo;</p>\n<p>\n\t&ldquo;I am Dewi Limaran, Ma&rsquo;am. A witch cursed me. I can alter back as a human just in the evening,&rdquo; explained Dewi Limaran.</p>\n<p>\n\t&ldquo;The spell could be broken if I listen to the tune from the divine gamelan,&rdquo; proceeded Dewi Limaran.</p>\n<p>\n\tThe old woman after that rushed to the palace. She spoke with Royal prince Raden Putra concerning her other half.</p>\n<p>\n\tRoyal prince Raden Putra was so happy. He had actually been seeking his better half all over.</p>\n<p>\n\tHe then prayed and meditated. He asked the gods to offer him the divine gamelan. He wanted to break the witch&rsquo;s spell. After numerous days hoping as well as meditating, lastly gods provided his dream. He immediately brought the divine gamelan to the old woman&rsquo;s house. He played it beautifully. And then remarkably the gold snail turned into the beautiful Dewi Limaran.</p>\n<p>\n\tThe couple was so happy that they could be together again. They also said thanks to the old lady for her kindness. As a return, they asked her to remain in the palace</p>\n<p align=\"center\">\n\t<strong>Siput Emas</strong></p>\n<p>\n\tSuatu hari, ada pasangan yang tinggal di kediaman kerajaan. Mereka adalah Pangeran Raden Putra dan juga Dewi Limaran. Ayah pangeran Raden Putra adalah raja kerajaan.</p>\n<p>\n\tSuatu hari, Dewi Limaran sedang berjalan di halaman kediaman kerajaan. Tiba-tiba dia melihat siput. Itu mengerikan dan menjijikkan.</p>\n<p>\n\t&quot;Yuck!&quot; Kata Dewi Limaran dan setelah itu dia membuangnya ke sungai.</p>\n<p>\n\tDia tidak tahu bahwa siput itu sebenarnya adalah penyihir tua dan juga kuat. Dia mungkin mengubah dirinya menjadi apa pun. Penyihir itu marah pada Dewi Limaran. Penyihir itu memantrainya dan juga mengubahnya menjadi siput emas. setelah itu Penyihir melemparkannya ke sungai.</p>\n<p>\n\tSiput emas itu hanyut di sungai dan tertangkap di jaring seorang wanita tua sedang memancing dan memanfaatkan jaringnya untuk menangkap ikan. Dia terkejut melihat siput emas di jaringnya. Dia mengambilnya dan membawanya ke tempat tinggalnya. Ketika wanita tua itu bangun di pagi hari, dia terkejut bahwa rumah itu dalam kondisi sangat baik.</p>\n<p>\n\tLantai itu dilap. Dan dia juga punya makanan di atas meja. Dia berpikir sangat keras.</p>\n<p>\n\t&quot;siapa yang melakukan ini untukkku? Siapa Orang sangat baik itu.&rdquo; Itu terjadi berulang kali setiap pagi.</p>\n<p>\n\tWanita tua itu sangat penasaran. Suatu malam dia memilih untuk begadang. Dia mengintip dari kamarnya untuk mengetahui apa yang disiapkan untuknya. Kemudian, dia tidak bisa mempercayai apa yang dilihatnya. Siput emas yang ia tangkap di sungai berubah menjadi wanita yang cantik. Wanita tua itu mendekatinya.</p>\n<p>\n\t&quot;Siapa kamu, gadis?&quot;</p>\n<p>\n\t&quot;Aku Dewi Limaran, Bu. Seorang penyihir mengutuk saya. Saya bisa kembali sebagai manusia di malam hari, &rdquo;jelas Dewi Limaran.</p>\n<p>\n\t&quot;Mantra itu bisa dipatahkan jika aku mendengarkan nada dari gamelan ilahi,&quot; lanjut Dewi Limaran.</p>\n<p>\n\tWanita tua setelah itu bergegas ke istana. Dia berbicara dengan Pangeran Kerajaan Raden Putra tentang setengah lainnya.</p>\n<p>\n\tPangeran kerajaan Raden Putra sangat senang. Dia benar-benar telah mencarinya kemanapun.</p>\n<p>\n\tDia kemudian berdoa dan bermeditasi. Dia meminta para dewa untuk menawarkan gamelan ilahi. Dia ingin mematahkan mantra penyihir. Setelah beberapa hari berharap dan juga bermeditasi, para dewa terakhir memberikan mimpinya. Dia segera membawa gamelan ilahi ke rumah wanita tua itu. Dia memainkannya dengan indah. Dan kemudian siput emas berubah kembali menjadi Dewi Limaran yang cantik.</p>\n<p>\n\tPasangan itu begitu bahagia sehingga mereka bisa bersama lagi. Mereka juga mengucapkan terima kasih kepada wanita tua itu atas kebaikannya. Sebagai imbalan, mereka memintanya untuk tetap di istana.</p>\n</body>\n</html>\n\n";
        WebView wv;
        wv = (WebView) findViewById(R.id.webView1);
        // From KitKat (API 19) on, the page is passed as the Base64 of its UTF-8 bytes. loadData
        // therefore sees only Base64 characters and cannot read a '%' or '#' in the markup as URL
        // syntax. The MIME type still names UTF-8, so the decoded bytes are read correctly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            text = android.util.Base64.encodeToString(htmlCode.getBytes(StandardCharsets.UTF_8), android.util.Base64.DEFAULT);
            wv.loadData(text, "text/html; charset=utf-8", "base64");

        } else {
            // Older versions receive the raw string, with the encoding named in the third argument
            // instead of "base64".
            wv.loadData(htmlCode, "text/html; charset=utf-8", "UTF-8");

        }

        // Turns off hardware-accelerated drawing for this WebView only, so it renders in software.
        wv.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
    }


    /**
     * Ends this activity, so the screen that started it shows again.
     */
    @Override
    //move to previous activity
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item, which is the up arrow enabled in onCreate, is handled here. It
        // finishes the activity the same way back does, and returning true marks the event as
        // consumed.
        final int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
        }
        // Every other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
