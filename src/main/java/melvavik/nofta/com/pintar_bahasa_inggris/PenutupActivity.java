/*
 * Shows the closing screen, adds a banner ad to the adView container, and records progress by
 * passing the string "160" to ScoreDatabaseHelper.saveLevel together with a writable database. The
 * banner steps sit inside a try, so a failure there only prints a trace and the save still runs.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

public class PenutupActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_penutup);


        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46,new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
            layout.addView(adView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A helper opened just for this single save and closed right after it.
        ScoreDatabaseHelper progress = new ScoreDatabaseHelper(this);

        progress.saveLevel("160", progress.getWritableDatabase());

        // Closing the helper releases the database opened by getWritableDatabase above.
        progress.close();


    }
}
