/*
 * Shows the first memorisation list of 20 English phrases with their Indonesian meanings under a
 * header titled "Hafalan 1", and reads a tapped phrase aloud in UK English with text-to-speech.
 * The speech engine is created in onCreate, set up asynchronously, and released in onDestroy. A
 * smart banner ad is added below the list. Back and the up arrow simply close the screen.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

import java.util.Locale;

public class Hafalan01Activity extends AppCompatActivity {
    ListView listView;
    /**
     * Created in onCreate and shut down in onDestroy; the init callback and the click listener
     * both use it.
     */
    TextToSpeech textToSpeech;
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }
    @Override
    protected void onDestroy(){
        // Stopping and shutting down releases the speech engine; the null check covers a destroy
        // that happens before onCreate assigned it.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hafalan);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        listView = (ListView) findViewById(R.id.gridView1);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // The row number, English phrase and meaning each carry a trailing tab. Because of the
        // header, the item at index i sits at list position i+1.
        HafalanItem[] items =  {new HafalanItem("1.\t", "Take it easy\t", "Santai saja\t"),
                new HafalanItem("2.\t", "Let me be\t", "Biarkan aku saja\t"),
                new HafalanItem("3.\t", "For what\t", "Untuk apa\t"),
                new HafalanItem("4.\t", "Dead meat\t", "Matilah kau\t"),
                new HafalanItem("5.\t", "What\u2019s up\t", "Apa kabar\t"),
                new HafalanItem("6.\t", "Nothing much\t", "Biasa saja\t"),
                new HafalanItem("7.\t", "I guess so\t", "Saya pikir juga begitu\t"),
                new HafalanItem("8.\t", "Don\u2019t bother\t", "Jangan ganggu\t"),
                new HafalanItem("9.\t", "No hard feeling\t", "Jangan tersinggung\t"),
                new HafalanItem("10.\t", "Don\u2019t be noisy\t", "Jangan ribut\t"),
                new HafalanItem("11.\t", "Piece of cake\t", "Mudah sekali\t"),
                new HafalanItem("12.\t", "Poor thing\t", "Kasihannya\t"),
                new HafalanItem("13.\t", "So what?\t", "Lalu kenapa?\t"),
                new HafalanItem("14.\t", "So so\t", "Biasa saja\t"),
                new HafalanItem("15.\t", "Just for fun\t", "Hanya untuk senang-senang\t"),
                new HafalanItem("16.\t", "One way or another\t", "Ini atau itu\t"),
                new HafalanItem("17.\t", "Help yourself \t", "Bantu diri anda sendiri\t"),
                new HafalanItem("18.\t", "Absolutely!\t", "Tentu saja\t"),
                new HafalanItem("19.\t", "What have you been doing\t", "Apa yang telah anda lakukan\t"),
                new HafalanItem("20.\t", "Nothing much\t", "Bukan apa-apa\t")};
        textToSpeech = new TextToSpeech(getApplicationContext(),
                new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        // Init runs asynchronously; on ERROR no language or rate is set.
                        if(status != TextToSpeech.ERROR){
                            textToSpeech.setLanguage(Locale.UK);
                            // 0.5 is half the normal speech rate of 1.0, so learners hear the
                            // phrase slowly.
                            textToSpeech.setSpeechRate(0.5f);
                        }
                    }
                });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // posisi 0 adalah header
                if (position>0){
                    // Subtracts one for the header, so tapping position 5 speaks items[4], "What’s
                    // up". Position 0, the header itself, is skipped by the check above.
                    String toSpeak = items[position-1].english.toString();
                    // QUEUE_FLUSH drops any phrase still being spoken, so rapid taps play only the
                    // latest one.
                    textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        });

        HafalanAdapter adapter = new HafalanAdapter(this, R.layout.list_item_row, items);
        ViewGroup header = (ViewGroup)getLayoutInflater()
                .inflate(R.layout.listview_header_hafalan, listView, false);

        TextView judul = (TextView) header.findViewById(R.id.judul);
        judul.setText("Hafalan 1");

        // The header is added before setAdapter, which older platform versions require.
        listView.addHeaderView(header);
        listView.setAdapter(adapter);

        try {
            LinearLayout l = (LinearLayout) findViewById(R.id.adView);
            AdView mAdView = new AdView(Hafalan01Activity.this);
            // SMART_BANNER sizes the ad to the screen width.
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            l.addView(mAdView, lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //Memberi aksi tombol back pada menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up closes the screen directly, with no ad.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
