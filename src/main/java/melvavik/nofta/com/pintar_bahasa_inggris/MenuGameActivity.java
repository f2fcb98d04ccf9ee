/*
 * MenuGameActivity is the game's main menu, with three buttons: play, hint and collection. Each
 * time it becomes visible, onStart reads the coin count (saving 20 when the coin table is empty)
 * and then calls loadProgress. loadProgress reads the trophy row keyed "P12" into progress. When
 * progress is above zero, the play button first offers a reset dialog. Confirming the reset clears
 * the level table at once, then 700 ms later sets every trophy to "0" and opens PlayActivity.
 * Several database helpers share the single database field, which holds whichever database was
 * opened last.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.noftastudio.nofiandi.panduanbahasainggris.R;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

public class MenuGameActivity extends AppCompatActivity {

    /*
    *
    * VARIABLE
    *
    * */

    //inisialisasi tombol
    Button menu1Button, menu2Button, menu3Button;

    /**
     * Holds the value of the "P12" trophy row, as read by loadProgress. If that row is missing,
     * the value from the last read stays; it starts at 0.
     */
    int progress = 0;

    /**
     * Replaced on the first click by a player made with MediaPlayer.create, and set to null once a
     * sound finishes, so it can be null between clicks.
     */
    private MediaPlayer clickSound = new MediaPlayer();

    /**
     * Coin count, loaded in onStart or set to 20 by saveDefaultScore when no coins are stored.
     */
    private int score = 0;

    /**
     * These three fields are shared by the hint and reset dialogs and are overwritten each time
     * one of the dialogs is built.
     */
    AlertDialog.Builder dialogBuilder;
    LayoutInflater layoutInflater;
    View dialogView;

    // Database Helper
    CoinDatabaseHelper coinDbHelper;
    /**
     * Helper for the trophy table, which loadProgress reads and resetProgress overwrites.
     */
    DatabaseHelper trophyDbHelper;
    LevelDatabaseHelper levelDbHelper;
    /**
     * Reused by the coin and trophy helpers in turn, so it only means something right after the
     * call that opened it.
     */
    SQLiteDatabase database;

    // Database Cursor
    Cursor progressCursor;

    // AdMob
    LinearLayout homeLayout;

    // Context
    Context context = this;


    /*
    *
    * METHOD
    *
    *
    * */

    // Play click sound
    public void playClickSound(Activity activity) {

        // Stops and releases any sound still playing before making a new player, so quick repeated
        // clicks do not pile up MediaPlayer instances.
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();

        // Releasing on completion and setting the field to null means the next call skips the stop
        // step in the check above.
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (clickSound != null) {
                    clickSound.release();
                    clickSound = null;
                }
            }
        });
    }

    // Load progress
    public void loadProgress() {
        // Uses the application context, so the helper is not tied to this activity's lifetime.
        trophyDbHelper = new DatabaseHelper(getApplicationContext());
        database = trophyDbHelper.getReadableDatabase();
        // Column 0 of each row is the key and column 1 is its value as text. The cursor and
        // database are closed once the rows are read.
        progressCursor = trophyDbHelper.queryTrophies(database);

        // On an empty table moveToFirst is false, and progress keeps its earlier value.
        if(progressCursor.moveToFirst()){
            do {
                String levelKey, levelValue;

                levelKey = progressCursor.getString(0);
                levelValue = progressCursor.getString(1);

                //for showing warning on reset progress button
                //if the level is unlocked, the user can reset it
                if(levelKey.equals("P12")) {
                    // The value must be integer text. For example, the row ("P12", "3") gives
                    // progress 3, so the next tap on the play button shows the reset dialog
                    // instead of going straight to the game.
                    progress = Integer.parseInt(levelValue);
                }

            } while(progressCursor.moveToNext());
        }
        progressCursor.close();
        trophyDbHelper.close();
    }

    /**
     * Builds a fresh dialog on each call. Because it is not cancelable, only the close icon can
     * dismiss it.
     */
    public void showHintDialog() {

        // Show Petunjuk in Dialog
        dialogBuilder = new AlertDialog.Builder(MenuGameActivity.this);
        layoutInflater = getLayoutInflater();
        dialogView = layoutInflater.inflate(R.layout.alert_dialog_petunjuk, null);
        ImageView close = (ImageView) dialogView.findViewById(R.id.close);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        final AlertDialog dialog = dialogBuilder.create();
        // The window background can only be set after show(), because getWindow is used on the
        // shown dialog to make the area around the custom layout transparent.
        dialog.show();

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound(MenuGameActivity.this);
                dialog.dismiss();
            }
        });
    }

    /**
     * Called from onStart only when the coin table has no row. It writes 20 through a writable
     * database and closes the helper.
     */
    public void saveDefaultScore() {

        // Initial score & database
        score = 20;
        coinDbHelper = new CoinDatabaseHelper(context);
        database = coinDbHelper.getWritableDatabase();

        // Save score to database
        coinDbHelper.saveCoins(score, database);
        coinDbHelper.close();
    }

    /**
     * Passes "0" as the value for every trophy. After that, the next loadProgress reads "P12" as
     * 0, and the play button stops showing the reset dialog.
     */
    public void resetProgress() {
        trophyDbHelper = new DatabaseHelper(context);
        database = trophyDbHelper.getWritableDatabase();
        trophyDbHelper.setAllTrophies("0", database);
        trophyDbHelper.close();
    }

    @Override
    public void onBackPressed() {
        // Closes the menu without calling the superclass method.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_game);

        /*
        *
        *
        * INISIALISASI
        *
        *
        * */

        //inisialisasi view
        menu1Button = (Button)findViewById(R.id.menu1);
        menu2Button = (Button)findViewById(R.id.menu2);
        menu3Button = (Button)findViewById(R.id.menu3);

        // Layout Home
        homeLayout = (LinearLayout) findViewById(R.id.layoutHome);

        /*
        *
        *
        * PROSES
        *
        *
        * */

        //mode menu
        menu1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound(MenuGameActivity.this);
                // With progress at 0, the tap goes straight to PlayActivity and no dialog appears.
                if (progress > 0) {

                    dialogBuilder = new AlertDialog.Builder(MenuGameActivity.this);
                    layoutInflater = getLayoutInflater();
                    dialogView = layoutInflater.inflate(R.layout.alert_dialog_reset, null);
                    Button reset = (Button) dialogView.findViewById(R.id.btn_reset);
                    Button home = (Button) dialogView.findViewById(R.id.btn_home);
                    dialogBuilder.setView(dialogView);
                    // Not cancelable, so the user must pick reset or home.
                    dialogBuilder.setCancelable(false);
                    final AlertDialog dialog = dialogBuilder.create();
                    dialog.show();

                    //transparent background
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                    reset.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            playClickSound(MenuGameActivity.this);

                            // reset level database
                            levelDbHelper = new LevelDatabaseHelper(getApplicationContext());
                            SQLiteDatabase resetDb = levelDbHelper.getWritableDatabase();
                            levelDbHelper.resetLevel(resetDb);
                            levelDbHelper.close();

                            dialog.dismiss();
                            // The Handler is created on the UI thread and posts to it. Trophies
                            // are reset and PlayActivity started 700 ms after the dialog is
                            // dismissed, and this menu stays in the back stack.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // reset progress
                                            resetProgress();

                                            Intent intent = new Intent(MenuGameActivity.this, PlayActivity.class);
                                            startActivity(intent);

                                        }
                                    }, 700);
                                }
                            });
                        }
                    });

                    // Home only closes the dialog and changes no data.
                    home.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            playClickSound(MenuGameActivity.this);
                            dialog.dismiss();
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuGameActivity.this, PlayActivity.class);
                    startActivity(intent);
                }
            }
        });

        try {
            // homeLayout is shown only when the decrypted blob51 matches the admob_id string
            // resource, and is hidden otherwise. If decrypt throws, the layout keeps the
            // visibility set in XML.
            if (String.valueOf(new AdConfig().decrypt(new AdConfig().blob51,
                    new KeyHolder().keyPart54)).equals(getString(R.string.admob_id))) {
                homeLayout.setVisibility(View.VISIBLE);
            } else {
                homeLayout.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        //petunjuk menu
        menu2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound(MenuGameActivity.this);

                showHintDialog();
            }
        });

        //koleksi menu
        menu3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound(MenuGameActivity.this);

                Intent intent = new Intent(MenuGameActivity.this, KoleksiActivity.class);
                startActivity(intent);
            }
        });

        //bannerAdView
        try {
            // Same banner setup as the other screens. A failure is printed and the container is
            // left empty.
            LinearLayout ad = (LinearLayout) findViewById(R.id.adView);
            final AdView mAdView;
            mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            ad.addView(mAdView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Runs each time the menu becomes visible, including on return from PlayActivity, so the coin
     * count and progress are read again after a game or a reset.
     */
    @Override
    protected void onStart() {
        super.onStart();

        coinDbHelper = new CoinDatabaseHelper(getApplicationContext());
        database = coinDbHelper.getReadableDatabase();
        Cursor cursor = coinDbHelper.queryCoins(database);

        // if there is no data, insert default score
        if (cursor.moveToFirst()){

            // get the score
            score = Integer.parseInt(cursor.getString(0));
            cursor.close();
            coinDbHelper.close();

        } else {
            cursor.close();
            coinDbHelper.close();

            // insert default score
            saveDefaultScore();
        }

        // Runs after the coin check on both branches, so progress is current before any button is
        // pressed.
        loadProgress();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
