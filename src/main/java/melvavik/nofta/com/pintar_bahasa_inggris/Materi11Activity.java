/*
 * Shows lesson 11 from the activity_materi11 layout with a banner ad, loads an interstitial ad,
 * and leads to Latihan11Activity. onCreate does the setup in this order: layout, interstitial
 * load, banner, then the latihan button listener. The button and the latihan menu item both open
 * that exercise screen and finish this one, while the home arrow only closes it.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

public class Materi11Activity extends AppCompatActivity {
    Button latihanButton;
    InterstitialAd interstitialAd;


    /**
     * Creates the interstitial before loadAdRequest reads the field. If getting the unit id
     * throws, the error is printed and no request is made.
     */
    public void loadInterstitialAd() {
        this.interstitialAd = new InterstitialAd(this);

        try {
            // The unit id is the string from AdConfig.decrypt over blob49 and keyPart54. The
            // banner in onCreate uses blob46 with the same key part.
            this.interstitialAd.setAdUnitId(String.valueOf(new AdConfig()
                    .decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));

            loadAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);
    }



    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_materi11);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        latihanButton = (Button) findViewById(R.id.latihan);

        loadInterstitialAd();

            // Any exception here, such as from the id lookup or a missing adView container, is
            // printed and skipped, so the screen still opens without a banner.
            try {
            LinearLayout mAdContainer = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig()
                    .decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // The banner spans the container's width at its own height.
            mAdContainer.addView(adView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }


        latihanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing here means backing out of Latihan11Activity does not come back to this
                // lesson.
                Intent intent = new Intent(Materi11Activity.this,Latihan11Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_materi, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        switch (id){
            // The up arrow enabled in onCreate just closes the screen and reports the item as
            // handled.
            case android.R.id.home : finish(); return true;
            case R.id.action_latihan : {
                Intent intent = new Intent(Materi11Activity.this, Latihan11Activity.class);
                startActivity(intent);
                finish();
            }
        }


        return super.onOptionsItemSelected(item);
    }
}
