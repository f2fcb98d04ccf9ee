/*
 * Displays the elephant-and-friends story in English and Indonesian inside a WebView, while
 * placing a banner ad and preloading an interstitial ad. Everything starts in onCreate: it
 * inflates the layout, shows a wait toast, turns on the up arrow, calls initInterstitial (which in
 * turn calls requestInterstitialAd), builds the banner, and finally hands the HTML to the WebView.
 * Ad ids are obtained by decrypting stored AdConfig values with a KeyHolder key part. Back and up
 * both end the activity with finish.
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

public class Cerita3Activity extends AppCompatActivity {
    /**
     * Only assigned in initInterstitial, so any use before that call sees null.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Errors from setting the unit id are caught and printed, which leaves an ad object with no
     * load started rather than crashing onCreate.
     */
    public void initInterstitial(){
        //interstitial_banner
        mInterstitialAd = new InterstitialAd(Cerita3Activity.this);
        try {
            // A fresh AdConfig and KeyHolder are built for each lookup; the decrypted result
            // becomes the interstitial id via String.valueOf.
            mInterstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));

            // Loading comes after setAdUnitId because the request uses the id already set on the
            // ad.
            requestInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call issues a new default request on the same ad object.
     */
    public void requestInterstitialAd(){
        AdRequest adInterstitial = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adInterstitial);
    }

    @Override
    public void onBackPressed() {
        // Back ends the screen just as the up arrow does in onOptionsItemSelected.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses a layout that must supply adView as a LinearLayout and webView1 as a WebView.
        setContentView(R.layout.activity_grammar01);

        // LENGTH_LONG keeps the notice visible while the ads and the WebView start loading.
        Toast.makeText(Cerita3Activity.this, "Please wait....", Toast.LENGTH_LONG).show();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // load interstitial ad
        initInterstitial();

        // The banner is kept in its own try so that a null or wrong-typed container, or a decrypt
        // failure, only drops the banner; the HTML is loaded after this block either way.
        try {
            LinearLayout layout = (LinearLayout)findViewById(R.id.adView);

            // create adview
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            // Uses blob46 for the banner id, in contrast to blob49 for the interstitial, but the
            // same keyPart54.
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));

            // load ad
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            // add adview to layout
            layout.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Titles are centred and bold, body paragraphs justified with 24px line height; curly
        // quotes and non-breaking spaces are written as HTML entities.
        String html = "<html>\n" +
                "<body style=\"text-align:justify;line-height:24px;\"><p align=\"center\">\n" +
                "\t<strong>Elephant and Friends</strong></p>\n" +
                "<p>\n" +
                "\tOne day an elephant wandered into a forest in search of friends.&nbsp;He saw a monkey on a tree.&nbsp;&ldquo;Will you be my friend?&rdquo; asked the elephant.&nbsp;</p>\n" +
                "<p>\n" +
                "\tReplied the monkey, &ldquo;You are too big. You cannot swing from trees like me.&rdquo;&nbsp;</p>\n" +
                "<p>\n" +
                "\tNext, the elephant met a rabbit. He asked him to be his friends.&nbsp;But the rabbit said, &ldquo;You are too big to play in my burrow!&rdquo;&nbsp;</p>\n" +
                "<p>\n" +
                "\tThen the elephant met a frog. &ldquo;Will you be my friend? He asked.</p>\n" +
                "<p>\n" +
                "\t&ldquo;How can I?&rdquo; asked the frog.</p>\n" +
                "<p>\n" +
                "\t&ldquo;You are too big to leap about like me.&rdquo;</p>\n" +
                "<p>\n" +
                "\tThe elephant was upset. He met a fox next.</p>\n" +
                "<p>\n" +
                "\t&ldquo;Will you be my friend?&rdquo; he asked the fox.</p>\n" +
                "<p>\n" +
                "\tThe fox said, &ldquo;Sorry, sir, you are too big.&rdquo;</p>\n" +
                "<p>\n" +
                "\tThe next day, the elephant saw all the animals in the forest running for their lives.&nbsp;The elephant asked them what the matter was.&nbsp;The bear replied, &ldquo;There is a tiger in the forest. He&rsquo;s trying to gobble us all up!&rdquo;&nbsp;The animals all ran away to hide.&nbsp;The elephant wondered what he could do to solve everyone in the forest.&nbsp;Meanwhile, the tiger kept eating up whoever he could find.&nbsp;The elephant walked up to the tiger and said, &ldquo;Please, Mr. Tiger, do not eat up these poor animals.&rdquo;</p>\n" +
                "<p>\n" +
                "\t&ldquo;Mind your own business!&rdquo; growled the tiger.</p>\n" +
                "<p>\n" +
                "\tThe elephant has a no choice but to give the tiger a hefty kick.&nbsp;The frightened tiger ran for his life.&nbsp;The elephant ambled back into the forest to announce the good news to everyone.&nbsp;All the animals thanked the elephant.&nbsp;They said, &ldquo;You are just the right size to be our friend.&rdquo;</p>\n" +
                "<p align=\"center\">\n" +
                "\t<strong>Gajah dan Teman-Teman</strong></p>\n" +
                "<p>\n" +
                "\tSuatu hari seekor gajah mengembara ke hutan untuk mencari teman. Dia melihat monyet di atas pohon.</p>\n" +
                "<p>\n" +
                "\t&ldquo;Maukah kau menjadi temanku?&rdquo; Tanya gajah.</p>\n" +
                "<p>\n" +
                "\t&nbsp;Jawab monyet, &ldquo;Kamu terlalu besar. Kamu tidak dapat berayun dari pohon seperti saya.&nbsp;&rdquo;</p>\n" +
                "<p>\n" +
                "\tSelanjutnya, gajah bertemu kelinci. Dia meminta kelinci untuk menjadi temannya.&nbsp;Tapi kelinci itu berkata, &ldquo;Kamu terlalu besar untuk bermain di lubang saya!&rdquo;&nbsp;</p>\n" +
                "<p>\n" +
                "\tKemudian gajah bertemu kodok. &ldquo;Maukah kamu menjadi temanku?&ldquo;</p>\n" +
                "<p>\n" +
                "\tDia bertanya. &ldquo;Bagaimana bisa?&rdquo; Tanya katak. &ldquo;Kamu terlalu besar untuk melompat seperti saya.&rdquo;</p>\n" +
                "<p>\n" +
                "\tGajah kesal. berikutnya dia bertemu rubah. &ldquo;Maukah kau menjadi temanku?&rdquo; Tanyanya kepada rubah.&nbsp;Rubah berkata, &ldquo;Maaf, Pak, Anda terlalu besar.&rdquo;</p>\n" +
                "<p>\n" +
                "\tKeesokan harinya, gajah melihat semua binatang di hutan berlarian keluar hutan.&nbsp;Gajah bertanya kepada mereka apa yang terjadi.&nbsp;Beruang itu menjawab, &ldquo;Ada Harimau di hutan. Dia mencoba untuk melahap kita semua!&rdquo;</p>\n" +
                "<p>\n" +
                "\tHewan-hewan semua lari bersembunyi.&nbsp;Gajah bertanya-tanya apa yang bisa ia lakukan untuk membantu semua binatang di hutan.&nbsp;Sementara itu, harimau terus makan siapa pun yang dia temukan.&nbsp;Gajah berjalan menemui harimau dan berkata, &ldquo;Tuan harimau, tolong jangan memakan binatang-binatang yang malang.&rdquo;</p>\n" +
                "<p>\n" +
                "\t&ldquo;Urusi saja urusanmu sendiri!&rdquo;Geram harimau.&nbsp;</p>\n" +
                "<p>\n" +
                "\tGajah tidak memiliki pilihan selain memberikan harimau tendangan yang hebat dan kuat.&nbsp;Harimau yang ketakutan &nbsp;dan berlari untuk menyelamatkan nyawanya.&nbsp;Gajah melenggang kembali ke hutan memberitahukan kepada semua binatang.&nbsp;Semua binatang berterima kasih kepada gajah.&nbsp;Mereka berkata, &ldquo;Kamu mempunyai ukuran yang tepat untuk menjadi teman kita.&rdquo;</p>\n" +
                "</body>\n" +
                "</html>\n" +
                "\n" +
                "";
        WebView webView = (WebView) findViewById(R.id.webView1);
        String mimeType = "text/html; charset=utf-8";
        String encoding = "UTF-8";
        // On API 19 or newer the UTF-8 bytes of the page are Base64 encoded and the encoding
        // switched to "base64", so loadData decodes them itself and the charset in the MIME type
        // governs the text; on older levels the string and "UTF-8" go in unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            html = Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            encoding = "base64";
        }
        // The MIME type carries the charset so the decoded bytes are read as UTF-8.
        webView.loadData(html, mimeType, encoding);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id of the up arrow enabled in onCreate; it finishes the
        // activity and returns true, and any other id falls through to the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
