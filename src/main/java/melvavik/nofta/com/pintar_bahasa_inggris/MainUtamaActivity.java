/*
 * Runs the home screen, which has a grid of fourteen tiles that open the lesson sections and a
 * navigation drawer with share and rating entries. It also shows a banner ad and sets up a
 * text-to-speech engine that says a greeting. Each tile and drawer choice either starts another
 * activity or calls requestInAppReview. That method asks the in-app review API for review info and
 * launches the review flow only when the request succeeds, reporting results with toasts. Whether
 * the home section is visible depends on comparing a decrypted config value with a string
 * resource, and the speech engine is released in onDestroy.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

import java.util.Locale;

public class MainUtamaActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Tile positions 0..13 match the order of the d1 array because the grid has no header.
     */
    GridView gridView;
    /**
     * Built in onCreate and configured later by its asynchronous init callback; stopped and shut
     * down in onDestroy.
     */
    TextToSpeech textToSpeech;
    /**
     * Created in onCreate; requestInAppReview relies on it being set before any tile or drawer
     * tap.
     */
    private ReviewManager reviewManager;
    /**
     * Overwritten by each successful request and passed straight to launchReviewFlow.
     */
    private ReviewInfo reviewInfo;
    /**
     * Visibility is decided once in onCreate from the config comparison.
     */
    LinearLayout layoutHome;

    /**
     * The activity itself used as a Context.
     */
    Context context = this;

    /**
     * A two-step asynchronous flow: first the review info is requested, then the review screen is
     * launched with it. If the request fails, the failure listener shows a toast and the
     * completion listener sees isSuccessful false, so it does nothing else.
     */
    private void requestInAppReview()
    {
        reviewManager
                .requestReviewFlow()
                .addOnCompleteListener(new OnCompleteListener<ReviewInfo>()
                {
                    @Override
                    public void onComplete (Task<ReviewInfo> task)
                    {
                        if (task.isSuccessful())
                        {
                            reviewInfo = task.getResult();

                            // A completion listener runs whether the launch task succeeds or
                            // fails, so after a launch failure both the "Rating Failed" and the
                            // thank-you toasts appear.
                            reviewManager
                                    .launchReviewFlow(MainUtamaActivity.this, reviewInfo)
                                    .addOnFailureListener(new OnFailureListener()
                                    {
                                        @Override
                                        public void onFailure (Exception e)
                                        {
                                            Toast.makeText(MainUtamaActivity.this, "Rating Failed", Toast.LENGTH_SHORT).show();
                                        }
                                    })
                                    .addOnCompleteListener(new OnCompleteListener<Void>()
                                    {
                                        @Override
                                        public void onComplete (Task<Void> task)
                                        {
                                            Toast.makeText(MainUtamaActivity.this,
                                                    "Review Completed, Thank You!", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener()
                {
                    @Override
                    public void onFailure (Exception e)
                    {
                        Toast.makeText(MainUtamaActivity.this, "In-App Request Failed", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_utama);

        // Must exist before the grid or the drawer can trigger requestInAppReview.
        reviewManager = ReviewManagerFactory.create(MainUtamaActivity.this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setDisplayShowHomeEnabled is needed for this launcher icon to appear beside the toolbar
        // title.
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Ties the drawer to the toolbar's navigation button; syncState then matches the indicator
        // to the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint keeps the drawer icons in their own colours instead of one uniform tint.
        navigationView.setItemIconTintList(null);

        layoutHome = (LinearLayout) findViewById(R.id.layoutHome);

        // The section is visible only when the decrypted value equals the admob_id string
        // resource. If decryption throws, the visibility set in the layout is left unchanged.
        try{
            if (String.valueOf(new AdConfig()
                    .decrypt(new AdConfig().blob51, new KeyHolder().keyPart54))
                    .equals(getString(R.string.admob_id))) {
                layoutHome.setVisibility(View.VISIBLE);
            } else {
                layoutHome.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        try{
            LinearLayout mAdContainer = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            // A fixed BANNER size is used here, not a width-matched one.
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig()
                    .decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            mAdContainer.addView(adView,new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        }catch (Exception e){
            e.printStackTrace();
        }

        // onInit receives a status code; any value other than ERROR sets UK English and a speech
        // rate of 0.5, which is half the normal rate of 1.0.
        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if(i != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.setSpeechRate(0.5f);
                }
            }
        });

        // QUEUE_FLUSH drops anything already queued and speaks only this greeting.
        textToSpeech.speak("Welcome",TextToSpeech.QUEUE_FLUSH,null);

        gridView = (GridView) findViewById(R.id.gridView1);
        gridView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

        // Fourteen tiles in grid order, so "Review" at index 13 is position 13.
        MenuItem2 d1[] = new MenuItem2[]{

                new MenuItem2("Beginner", "Tingkat Dasar"),
                new MenuItem2("Intermediate", "Tingkat Menengah"),
                new MenuItem2("Advanced", "Tingkat Lanjut"),
                new MenuItem2("Expert", "Ahli Bahasa"),
                new MenuItem2("Phrase", "Frasa Umum"),
                new MenuItem2("Vocabulary", "Kosakata pilihan"),
                new MenuItem2("Conversation", "Percakapan"),
                new MenuItem2("Slang", "Kosakata gaul"),
                new MenuItem2("Idiom", "Idiom pilihan"),
                new MenuItem2("Speech", "Pidato pendek"),
                new MenuItem2("Story", "Cerita pendek"),
                new MenuItem2("Exam", "Ujian"),
                new MenuItem2("Box", "Kotak Kata"),
                new MenuItem2("Review", "Rate playstore")
        };

        MenuAdapter adapter = new
                MenuAdapter (this, R.layout.list_main_row_grid, d1);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = null;

                // Case 13 starts the review flow instead of an activity, so intent stays null;
                // positions outside 0..13 also leave it null, and the check below then skips
                // startActivity.
                switch (position){
                    case 0 : intent = new Intent(MainUtamaActivity.this, Dasar1Activity.class); break;
                    case 1 : intent = new Intent(MainUtamaActivity.this, Dasar2Activity.class); break;
                    case 2 : intent = new Intent(MainUtamaActivity.this, DasarIntermediateActivity.class); break;
                    case 3 : intent = new Intent(MainUtamaActivity.this, DasarAdvanceActivity.class); break;
                    case 4 : intent = new Intent(MainUtamaActivity.this, Hafalan01Activity.class); break;
                    case 5 : intent = new Intent(MainUtamaActivity.this, MenuKosakataActivity.class); break;
                    case 6 : intent = new Intent(MainUtamaActivity.this, MenuPercakapanActivity.class); break;
                    case 7 : intent = new Intent(MainUtamaActivity.this, MenuInggrisSlangActivity.class); break;
                    case 8 : intent = new Intent(MainUtamaActivity.this, MenuIdiomActivity.class); break;
                    case 9 : intent = new Intent(MainUtamaActivity.this, MainPidatoActivity.class); break;
                    case 10 : intent = new Intent(MainUtamaActivity.this, MainCeritaActivity.class); break;
                    case 11 : intent = new Intent(MainUtamaActivity.this, MainActivity.class); break;
                    case 12 : intent = new Intent(MainUtamaActivity.this, MenuGameActivity.class); break;
                    case 13 : requestInAppReview(); break;
                }

                if (intent != null) {
                    startActivity(intent);
                }
            }

        });
    }

    @Override
    protected void onDestroy() {
        // stop cuts off any speech in progress and shutdown releases the engine, both before the
        // superclass tears down the activity.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open drawer; the activity finishes only when the
        // drawer is already closed.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_utama, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The settings item is consumed without any action, so it never reaches the superclass.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Share and send build the same plain-text ACTION_SEND intent, with a store link made from
        // this app's package name.
        if (id == R.id.nav_share) {
            Intent s = new Intent();
            s.setAction(Intent.ACTION_SEND);
            s.putExtra(Intent.EXTRA_TEXT, "Aplikasi bahasa inggris terbaik : " +
            "http://play.google.com/store/apps/details?id=" + getPackageName());
            s.setType("text/plain");
            startActivity(s);
        } else if (id == R.id.nav_send) {
            Intent s = new Intent();
            s.setAction(Intent.ACTION_SEND);
            s.putExtra(Intent.EXTRA_TEXT, "Aplikasi bahasa inggris terbaik : " +
                    "http://play.google.com/store/apps/details?id=" + getPackageName());
            s.setType("text/plain");
            startActivity(s);
        }else if (id == R.id.nav_rate){
            // Uses the same review flow as the "Review" grid tile.
            requestInAppReview();
        }

        // The drawer closes after every selection, including unmatched ids, and returning true
        // marks the item as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

}
