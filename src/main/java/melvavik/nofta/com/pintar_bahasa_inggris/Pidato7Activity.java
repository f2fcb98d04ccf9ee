/*
 * Shows one speech on honouring one's parents, with the English text followed by its Indonesian
 * translation, as an HTML page in a WebView, and adds a banner ad plus a requested interstitial
 * ad. onCreate drives the flow: it sets the shared layout, calls initInterstitialAd (which calls
 * loadInterstitialRequest), builds and inserts the banner, and then hands the page to the WebView.
 * The interstitialAd field is the only state shared between methods, and loadInterstitialRequest
 * needs initInterstitialAd to have filled it first. The back key and the action bar's up arrow
 * both end in finish().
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

public class Pidato7Activity extends AppCompatActivity {

    /**
     * Holds the interstitial created in initInterstitialAd. It stays null until that method runs,
     * and loadInterstitialRequest reads it without checking.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Creates the interstitial, gives it the ad unit ID returned by AdConfig.decrypt for blob49
     * and keyPart54, and requests an ad. An exception from decrypt or setAdUnitId is printed and
     * skips the request, but the field still holds the new ad object, which has no ID.
     */
    public void initInterstitialAd() {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            // String.valueOf turns whatever decrypt returns into the text form that setAdUnitId
            // takes.
            String adUnitID = String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54));
            interstitialAd.setAdUnitId(adUnitID);
            // Request interstitial ad
            loadInterstitialRequest();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a default AdRequest with no targeting and passes it to the interstitial held in the
     * field. It must not run before initInterstitialAd, or the field is still null.
     */
    public void loadInterstitialRequest() {
        // build adRequest
        com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder().build();
        interstitialAd.loadAd(request);
    }
    @Override
    public void onBackPressed() {
        // The superclass handles back first, and finish() then closes this activity as well.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the activity_grammar01 layout, which must hold a LinearLayout with id adView and
        // a WebView with id webView1 for the lookups below to succeed.
        setContentView(R.layout.activity_grammar01);
        // The long toast covers the time while the ads are requested and the page is loaded.
        Toast.makeText(this, "Please wait....", Toast.LENGTH_LONG).show();

        // Enables the up arrow, whose taps arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Runs outside the banner's try block, so the interstitial is requested even if building
        // the banner fails.
        initInterstitialAd();
        // Any exception in this block, such as a failed ID decryption or a missing adView, is
        // printed and skipped, and the page below still loads without a banner.
        try {
            LinearLayout layout = (LinearLayout)findViewById(R.id.adView);
            AdView adView = new AdView  (this);
            // SMART_BANNER makes the ad as wide as the screen, with a height chosen by the ads
            // library.
            adView.setAdSize(AdSize.SMART_BANNER);
            // Same decrypt call and keyPart54 as the interstitial, with blob46 in place of blob49,
            // so the two ads get separate unit IDs.
            String adUnitID = String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54));
            adView.setAdUnitId(adUnitID);
            // Each ad gets its own default request; the banner's load is independent of the
            // interstitial's.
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
                        "\t<strong>Menghormati orang tua</strong></p>\n" +
                        "<p>\n" +
                        "\t<em>Assalamualaikum Wr. Wb</em></p>\n" +
                        "<p>\n" +
                        "\tFirst of all let&rsquo;s pray and thanks unto our God who has given us mercies and blessings. So we can attend in this program without any trouble and obstacles. There is also a prayer for our parents as well as the father&#39;s mother and teachers who educate, develop, and provide us all with the knowledge that it is so much.</p>\n" +
                        "<p>\n" +
                        "\t&nbsp;All of my friends whom I love</p>\n" +
                        "<p>\n" +
                        "\tEvery human being must have had parents. No one man who was born without parents. We also realize that our parents have struggled, both day and night, squeeze mind, hardest to fight so that all children can live well. In this short time, allow me to convey how very important filial to parents. Devoted to both parents is one of the very noble deeds even Allah has mentioned in the Quran about the virtues of filial to parents. In the word of God, we are ordered to devote to two parents and juxtaposed with the most important practice in Islam. This indicates that the charity is a very major one in the sight of Allah SWT. The magnitude of the dignity of both parents is seen through the eyes of the law. As their soon, we have to obey the instruction of our parent. And be sure that because of our kindness to our parents, we will get a good result for the next.</p>\n" +
                        "<p>\n" +
                        "\t&nbsp;All of my friends whom I love</p>\n" +
                        "<p>\n" +
                        "\tCreating a sad in terms of both parents then it already counted as one act of disobedience. Their cries are as well as heart rending by the behavior of the child. Now we are together already know the importance and virtue of filial to parents. We remember how often we make them angry and crying parents. How often we do not carry out any orders? Indeed there is no obedience to the creature its name in terms of adulterous to God, but how we to deny are that too should be a good way not haphazard. For that we have to apologize to both of them, we need to remember again that Allah&#39;s approval of parents is also the pleasure of Allah is Allah&#39;s approval of parents, both parents wrath of Allah SWT.</p>\n" +
                        "<p>\n" +
                        "\t&nbsp;As human being, I realize that I can&rsquo;t avoid the mistakes, so I apologize to you all. And I don&rsquo;t forget to say thanks so much for your nice attention.</p>\n" +
                        "<p>\n" +
                        "\t<em>&nbsp;Wassalamualaikum Wr. Wb</em></p>\n" +
                        "<p>\n" +
                        "\t<strong>Terjemahan:</strong></p>\n" +
                        "<p>\n" +
                        "\t<em>Assalamualaikum Wr. Wb</em></p>\n" +
                        "<p>\n" +
                        "\tPertama-tama mari kita panjatkan puji syukur kepada Allah kita yang telah memberi kita keberkahan. Jadi kita bisa hadir dalam program ini tanpa kesulitan dan hambatan. Juga doa untuk orang tua kita serta bapak ibu dan guru yang mendidik, mengembangkan, dan memberikan kita semua pengetahuan begitu banyak.</p>\n" +
                        "<p>\n" +
                        "\t&nbsp;Semua teman-teman saya yang saya cintai</p>\n" +
                        "<p>\n" +
                        "\tSetiap manusia pasti punya orang tua. Tidak ada satu orang yang lahir tanpa orang tua. Kami juga menyadari bahwa orang tua kita telah berjuang, baik siang dan malam, memeras pikiran, sehingga semua anak dapat hidup dengan baik. Dalam waktu singkat ini, izinkan saya untuk menyampaikan betapa pentingnya berbakti kepada orang tua. Dikhususkan untuk kedua orang tua, hal ini merupakan salah satu perbuatan yang sangat mulia bahkan oleh Allah telah disebutkan dalam Al-Qur&#39;an tentang kebajikan berbakti kepada orang tua. Dalam firman Allah, kita diperintahkan untuk berbakti kepada kedua orang tua dan disandingkan dengan kebaikan yang paling penting dalam Islam. Hal ini menunjukkan bahwa kebaikan adalah salah satu yang sangat besar di mata Allah SWT. Besarnya martabat kedua orang tua terlihat melalui mata hukum. Kita harus mematuhi perintah dari orang tua kita. Dan pastikan karena kebaikan kita kepada orang tua kita, kita akan mendapatkan hasil yang baik untuk selanjutnya.</p>\n" +
                        "<p>\n" +
                        "\t&nbsp;Semua teman-teman saya yang saya cintai</p>\n" +
                        "<p>\n" +
                        "\tMembuat sedih kepada kedua orang tua sudah dihitung sebagai satu tindakan ketidaktaatan. Teriakan mereka bisa menyayat hati oleh perilaku anak. Sekarang kita bersama-sama sudah tahu pentingnya dan keutamaan berbakti kepada orang tua. Kita ingat seberapa sering kita membuat mereka marah dan menangis. Seberapa sering kita tidak melaksanakan perintah mereka? tapi bagaimana kita untuk menyangkal. Itu juga harus menjadi cara yang baik dan tidak sembarangan. Untuk itu kita harus meminta maaf kepada mereka berdua, kita perlu mengingat kembali bahwa ridha Allah adalah ridha orang tua juga kesenangan Allah juga kesenangan dari orang tua.</p>\n" +
                        "<p>\n" +
                        "\t&nbsp;Sebagai manusia, saya menyadari bahwa saya tidak bisa menghindari kesalahan, jadi saya minta maaf kepada kalian semua. Dan aku tidak lupa mengucapkan terima kasih banyak atas perhatian baik Anda.</p>\n" +
                        "<p>\n" +
                        "\t<em>&nbsp;Wassalamualaikum Wr. Wb</em></p>\n" +
                        "</body>\n" +
                        "</html>\n\n";
        // The page goes to webView1 with a MIME type that declares UTF-8. That declaration covers
        // the raw string on older versions and the decoded bytes on newer ones.
        WebView w = (WebView) findViewById(R.id.webView1);
        String mimeType = "text/html; charset=utf-8";
        String encoding = "UTF-8";
        // KitKat and later get the page as base64. Sent raw, the '#' in &#39; could be taken as a
        // URL fragment and drop the rest of the page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            // Every 3 UTF-8 bytes become 4 base64 characters. For example, the opening "<ht"
            // encodes as "PGh0". Base64.DEFAULT also inserts line breaks into the output, and the
            // base64 decoding on the WebView side accepts them.
            pdf = Base64.encodeToString(pdf.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            encoding = "base64";
        }
        // loadData receives either the base64 text or the raw markup, matching the encoding chosen
        // above.
        w.loadData(pdf, mimeType, encoding);
        // Forces software rendering for this WebView after the load call. This affects only how
        // the view draws, not what the page contains.
        w.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles only the up arrow: it finishes the activity and returns true so the event goes
        // no further. Any other item falls through to the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
