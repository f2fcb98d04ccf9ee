/*
 * MenuInggrisSlangActivity lists eight slang lessons, adds a banner ad, and opens Slang0NActivity
 * for the tapped row. It has no interstitial. The up arrow finishes the screen at once, and the
 * back key keeps the default behavior. The banner unit ID is decrypted the same way as on the
 * other screens, and a failure only leaves the ad container empty.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.noftastudio.nofiandi.panduanbahasainggris.R;
import android.support.v7.app.AppCompatActivity;

public class MenuInggrisSlangActivity extends AppCompatActivity {
    ListView slangList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //bannerAdView
        try {
            // Builds the banner in code and adds it to the adView container. An exception is
            // printed and the list is still set up below.
            LinearLayout ad = (LinearLayout) findViewById(R.id.adView);
            AdView mAdView;
            mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            ad.addView(mAdView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Reuses activity_main3 and its gridView1 ListView, the same layout as the idiom menu.
        slangList = (ListView) findViewById(R.id.gridView1);
        slangList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Eight entries, where index i opens Slang0(i+1)Activity. The last two have the same title
        // and subtitle, but position 6 opens Slang07Activity and position 7 opens Slang08Activity.
        MenuItem2 list[] = new MenuItem2[]{
                new MenuItem2("Pengertian Inggris Slang", "Bahasa Inggris slang"),
                new MenuItem2("Singkatan Gaul 1","Bahasa Inggris Gaul (Slang)"),
                new MenuItem2( "Singkatan Gaul 2", "Bahasa Inggris Gaul (Slang)"),
                new MenuItem2( "Singkatan Gaul 3", "Bahasa Inggris Gaul (Slang)"),
                new MenuItem2("Bahasa Gaul Remaja", "Bahasa Inggris Gaul (Slang)"),
                new MenuItem2( "Bahasa Gaul Kekinian", "Bahasa Inggris Gaul (Slang)"),
                new MenuItem2( "Singkatan Bahasa Inggris", "Bahasa Inggris Gaul (Slang)"),
                new MenuItem2( "Singkatan Bahasa Inggris", "Bahasa Inggris Gaul (Slang)"),
        };


        // Uses IconMenuAdapter with list_main_row_menu_slang, so rows here are drawn differently
        // from the idiom menu.
        IconMenuAdapter adapter = new IconMenuAdapter(this, R.layout.list_main_row_menu_slang, list);

        slangList.setAdapter(adapter);
        slangList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // For example, tapping the first row gives position 0, which starts
                // Slang01Activity. The menu stays open under the lesson, and any other position
                // does nothing.
                switch (position)
                {

                    case 0:
                        Intent slangIntent0 = new Intent(MenuInggrisSlangActivity.this, Slang01Activity.class);
                        startActivity(slangIntent0);
                        break;

                    case 1:
                        Intent slangIntent1 = new Intent(MenuInggrisSlangActivity.this, Slang02Activity.class);
                        startActivity(slangIntent1);
                        break;

                    case 2:
                        Intent slangIntent2 = new Intent(MenuInggrisSlangActivity.this, Slang03Activity.class);
                        startActivity(slangIntent2);
                        break;

                    case 3:
                        Intent slangIntent3 = new Intent(MenuInggrisSlangActivity.this, Slang04Activity.class);
                        startActivity(slangIntent3);
                        break;

                    case 4:
                        Intent slangIntent4 = new Intent(MenuInggrisSlangActivity.this, Slang05Activity.class);
                        startActivity(slangIntent4);
                        break;

                    case 5:
                        Intent slangIntent5 = new Intent(MenuInggrisSlangActivity.this, Slang06Activity.class);
                        startActivity(slangIntent5);
                        break;

                    case 6:
                        Intent slangIntent6 = new Intent(MenuInggrisSlangActivity.this, Slang07Activity.class);
                        startActivity(slangIntent6);
                        break;

                    case 7:
                        Intent slangIntent7 = new Intent(MenuInggrisSlangActivity.this, Slang08Activity.class);
                        startActivity(slangIntent7);
                        break;

                    default:
                        break;

                }

            }

        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Closes the menu at once, with no ad shown first.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
