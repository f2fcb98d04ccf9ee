/*
 * Displays a speech on the dangers of smoking, first in English and then in Indonesian, in a
 * WebView, with ads around it. During onCreate, initInterstitialAd creates the interstitialAd
 * field and sets its unit id. It then passes that field to loadAdRequest. Next a smart banner is
 * created and added to the adView container. Last, the HTML string is loaded, as base64 on newer
 * Android versions. The field is the only state shared between methods, and it must be created
 * before any load call. Back and the Up button both close the screen.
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

public class Pidato5Activity extends AppCompatActivity {

    /**
     * Shared by initInterstitialAd, which creates it, and loadAdRequest, which loads into it; it
     * stays null until onCreate has run initInterstitialAd.
     */
    InterstitialAd interstitialAd;

    /**
     * The unit id comes from AdConfig.decrypt called with blob49 and keyPart54, while the banner
     * below uses blob46 with the same key part. Any Exception from these steps is only printed, so
     * a bad id leaves the interstitial without a load request instead of stopping the activity.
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
     * Each call builds a fresh default AdRequest and starts another load on the same interstitial,
     * so calling it again asks for a new ad.
     */
    public void loadAdRequest() {

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * The default Back handling runs first, and then finish is called on this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This reuses the activity_grammar01 layout, so that layout must provide both the adView
        // LinearLayout and the webView1 WebView that are looked up later in this method.
        setContentView(R.layout.activity_grammar01);
        // The toast is shown for Toast.LENGTH_LONG while the ads and the page load; nothing here
        // cancels it early.
        Toast.makeText(this, "Please wait....", Toast.LENGTH_LONG).show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The interstitial is set up before the banner, and a failure in either one is caught
        // separately, so one failing does not stop the other.
        initInterstitialAd();
        try {
            // If the layout has no view with this id, findViewById returns null and addView below
            // throws; the catch then skips the banner.
            LinearLayout linearLayout = (LinearLayout)findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            // The banner gets its own unit id, taken from blob46 rather than blob49, but decoded
            // with the same key part as the interstitial.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // Fills the container's width and takes only the height the banner needs.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.addView(adView, param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The page holds the English text first and the translation second. Characters such as
        // apostrophes, quotes and spaces are written as HTML entities, for example &#39;, &ldquo;
        // and &nbsp;.
        String html = "<html>\n" +
                "<body style=\"text-align:justify;line-height:24px;\"><p style=\"text-align: center;\">\n" +
                "\t<strong>Pidato Bahaya Merokok</strong></p>\n" +
                "<p>\n" +
                "\t<em>Assalamualaikum Wr. Wb</em></p>\n" +
                "<p>\n" +
                "\tFirst of all, lets pray and thank unto our god Allah who has been giving us some mercies and blessings so we can attend and gather in this place in good condition and happy situation.</p>\n" +
                "<p>\n" +
                "\tToday is world smoke-free day. I hope everyone who attended here have a good grasp about how dangerous smoking effects to the health.</p>\n" +
                "<p>\n" +
                "\tTalking about the dangers of smoking In our country, the rule of law for the regulation of cigarettes or smoking prohibitions like information about infertility and impotence only seem to be the words of sweetener. If we look at other countries regarded as free Nations such as United States, it has been enforcing the rule of law for smoking and heavy sanctions.</p>\n" +
                "<p>\n" +
                "\tA ban on smoking in public places like the area around the Office, shopping and others, has been put in place. Business restaurant or bar that do not follow these new rules will be fined by US $ 2,000 that not a bit of the fine. We should learn from them if we remember how dangerous smoking to our health.</p>\n" +
                "<p>\n" +
                "\tDear teachers and friends, The first factor of smoking is a bad habit and containing toxins. We must not consume smoking because it is not good for health. I&#39;m sure you know that there are many substances in cigarette that is dangerous. For example, nicotine is the substance. Substances are extremely dangerous and can cause a variety of ailments. Not only harmful to smoker, it is also dangerous for us if we close to the smoker. So if there is a smoker near you. Talk to him to turn off his/her Smoking a moment well offensively.</p>\n" +
                "<p>\n" +
                "\tMy friends. Next, I will talk about the second factor. Smoking causes many diseases such as cancer, disorders of pregnancy, fetal abnormalities, and etc. One factor that a lot of people died in Indonesia is being smoked. The majority are students. Many students who died because of smoking and drugs are very disappointed! One of the youths died in the wrong way.</p>\n" +
                "<p>\n" +
                "\tThe habit of smoking also produces the effect of a bad behavior for smokers. So, there are many negative effects of Smoking. Smoking is not a positive event for the young generation. From now, let us say &ldquo;Students stop smoking&rdquo;.</p>\n" +
                "<p>\n" +
                "\t&nbsp;That&rsquo;s all my speech, may what I have delivered be useful in our life. If you found many mistakes in my speech please forgive me.</p>\n" +
                "<p>\n" +
                "\t<em>&nbsp;Wassalamualaikum Wr.Wb</em></p>\n" +
                "<p>\n" +
                "\t<strong>Terjemahan:</strong></p>\n" +
                "<p>\n" +
                "\t<em>Assalamualaikum Wr. Wb</em></p>\n" +
                "<p>\n" +
                "\tPertama-tama, mari kita bersyukur kepada Allah yang telah memberikan kita karunia-Nya sehingga kita dapat hadir dan berkumpul di tempat ini dalam situasi dan kondisi yang baik.</p>\n" +
                "<p>\n" +
                "\tHari ini adalah hari bebas asap rokok sedunia. Saya berharap semua yang hadir di sini memiliki pemahaman yang baik tentang efek merokok yang berbahaya bagi kesehatan.</p>\n" +
                "<p>\n" +
                "\tBerbicara tentang bahaya merokok di negara kita, aturan hukum untuk pengaturan rokok atau larangan merokok seperti informasi tentang bahaya tampaknya hanya menjadi kata-kata pemanis. Jika kita melihat negara-negara lain seperti Amerika Serikat, mereka telah menegakkan aturan hukum untuk merokok dan sanksi berat.</p>\n" +
                "<p>\n" +
                "\tDi Amerika, Larangan merokok di tempat umum seperti daerah sekitar Kantor, pusat perbelanjaan dan lain-lain, telah dimasukkan ke dalam aturan tersebut. Restoran atau bar yang tidak mengikuti aturan-aturan baru ini akan didenda US $ 2.000 yang merupakan denda yang tidak sedikit. Kita harus belajar dari mereka jika kita mengingat betapa berbahayanya merokok bagi kesehatan kita.</p>\n" +
                "<p>\n" +
                "\tGuru yang terhormat dan teman-teman,Faktor pertama merokok adalah kebiasaan buruk dan mengandung racun. Kita tidak harus mengkonsumsi rokok karena tidak baik untuk kesehatan. Saya yakin Anda tahu bahwa ada banyak zat dalam rokok yang berbahaya. Sebagai contoh, nikotin adalah zat yang sangat berbahaya dan dapat menyebabkan berbagai penyakit. Tidak hanya berbahaya bagi perokok, juga berbahaya bagi kita jika kita dekat dengan perokok. Jadi jika ada perokok di dekat Anda, bicara padanya untuk mematikannya.</p>\n" +
                "<p>\n" +
                "\tTeman temanku</p>\n" +
                "<p>\n" +
                "\tSelanjutnya, saya akan berbicara tentang faktor kedua. Merokok menyebabkan banyak penyakit seperti kanker, gangguan kehamilan, kelainan janin, dan lain-lain. Salah satu faktor orang banyak meninggal di Indonesia merokok. Mayoritas mereka adalah pelajar. Banyak siswa yang meninggal karena merokok dan obat-obatan. Banyak&nbsp; pemuda tewas dengan cara yang salah.</p>\n" +
                "<p>\n" +
                "\tKebiasaan merokok juga menghasilkan efek dari perilaku buruk bagi perokok. Jadi, ada banyak efek negatif dari merokok. Merokok bukan acara yang positif bagi generasi muda. Mulai sekarang, mari kita katakan &ldquo;Pelajar berhenti merokok&rdquo;.</p>\n" +
                "<p>\n" +
                "\tItu saja pidato saya, mungkin apa yang saya telah disampaikan bisa berguna dalam hidup kita. Jika Anda menemukan banyak kesalahan dalam pidato saya mohon maafkan saya.</p>\n" +
                "<p>\n" +
                "\t<em>Wassalamualaikum Wr. Wb</em></p>\n" +
                "</body>\n" +
                "</html>\n" +
                "\n";
        WebView view = (WebView)findViewById(R.id.webView1);
        // The value "UTF-8" is only used below API 19, where loadData gets the markup as plain
        // text.
        String encodeHTML = "UTF-8";

        // From KITKAT on, loadData treats data without "base64" as URL-encoded. The '#' inside
        // &#39; would then be read as a fragment start, and the text would be cut off. Encoding
        // the UTF-8 bytes as base64 avoids that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            html = Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            encodeHTML = "base64";
        }
        // The MIME type names UTF-8, so the bytes decoded from base64 are read in the same charset
        // they were encoded with.
        view.loadData(html, "text/html; charset=utf-8", encodeHTML);
        // The WebView is rendered through a software layer rather than a hardware-accelerated one.
        view.setLayerType(WebView.LAYER_TYPE_SOFTWARE,null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the Up/Home item is handled here. Any other item goes to the superclass, which
        // decides what to return.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Closes the activity directly instead of navigating to a parent activity, so Up
                // behaves the same as Back.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
