/*
 * Shows twelve trophy images and, each time the screen starts, greys out and half-fades the ones
 * whose database status is "0" while restoring full colour for the rest. Tapping a trophy opens a
 * non-cancelable dialog with that trophy's picture and the level it stands for. onCreate binds the
 * views, starts loading an interstitial ad, attaches a banner and wires the taps. onStart opens
 * the database and applies the statuses, and onStop closes the cursor and database again. Every
 * tap and the back key play a click through one shared MediaPlayer, and back leaves through
 * showAdAndFinish.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

public class KoleksiActivity extends AppCompatActivity {

    /**
     * Every show method overwrites these three fields, so they hold only the most recently built
     * dialog. Earlier dialogs still close correctly because each button listener captures its own
     * local dialog.
     */
    AlertDialog.Builder builder;
    LayoutInflater inflater;
    View dialogView;

    /**
     * These are opened in onStart and closed and nulled in onStop, so each visible period of the
     * screen has its own connection and query.
     */
    DatabaseHelper dbHelper;
    SQLiteDatabase database;
    Cursor cursor;

    /**
     * Because this starts non-null, the first playClickSound call takes the stop-and-release
     * branch before it creates the real click player.
     */
    MediaPlayer clickSound = new MediaPlayer();
    MediaPlayer secondSound;

    /**
     * trophyN is bound to view piala_N in onCreate and driven by status id "P0N" or "PN" in
     * onStart. For example trophy3 follows row "P03" and trophy12 follows "P12".
     */
    ImageView trophy1, trophy2, trophy3, trophy4, trophy5, trophy6, trophy7, trophy8, trophy9, trophy10, trophy11, trophy12;

    /**
     * Created in loadAd and reused by showAdAndFinish, which requests a new ad after each use.
     */
    InterstitialAd interstitialAd;

    /**
     * Stops and releases any click still playing before creating a new one. Rapid taps therefore
     * cut the previous click short instead of overlapping, and at most one click player is held at
     * a time.
     */
    public void playClickSound(Activity activity) {

        if (clickSound != null) {

            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        // MediaPlayer.create returns an already prepared player, so start can follow directly
        // without a prepare call.
        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();
        // Once the click finishes, the native player is released and the field is nulled, so the
        // next call skips the stop and release branch.
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (clickSound != null) {
                    clickSound.release();
                    clickSound = null;
                }
            }
        });
    }





    /**
     * Opened by trophy2. All the show methods build the same dialog from alert_dialog_koleksi and
     * differ only in the drawable and the message. Here the drawable is hadiah_02 and the text
     * names level 100.
     */
    public void showReward100() {

        builder = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();

        // The root is inflated with a null parent because the dialog supplies the container. The
        // dialog window then sizes the view rather than any parent layout.
        dialogView = inflater.inflate(R.layout.alert_dialog_koleksi, null);

        Button btnLanjut = (Button) dialogView.findViewById(R.id.btn_lanjut);
        TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
        ImageView jenisPiala = (ImageView) dialogView.findViewById(R.id.jenis_piala);

        jenisPiala.setImageResource(R.drawable.hadiah_02);
        pesan.setText("Penghargaan jika telah mencapai level 100");

        builder.setView(dialogView);
        // With cancelable off, neither the back key nor a touch outside the dialog closes it, so
        // btn_lanjut is the only way out.
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();
        // ColorDrawable(0) is a fully transparent colour. It removes the default dialog frame so
        // only the inflated layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // The listener closes over the final local dialog, not the builder or dialogView fields,
        // which a later show call may already have replaced.
        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                dialog.dismiss();
            }
        });
    }

    /**
     * Opened by trophy3 and shows hadiah_03 with the level 200 message. Apart from that it is the
     * same as showReward100.
     */
    public void showReward200() {

        builder = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();

        dialogView = inflater.inflate(R.layout.alert_dialog_koleksi, null);

        Button btnLanjut = (Button) dialogView.findViewById(R.id.btn_lanjut);
        TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
        ImageView jenisPiala = (ImageView) dialogView.findViewById(R.id.jenis_piala);

        jenisPiala.setImageResource(R.drawable.hadiah_03);
        pesan.setText("Penghargaan jika telah mencapai level 200");

        builder.setView(dialogView);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // Plays the click and then dismisses this dialog only. The trophy grid underneath stays as
        // it is.
        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                dialog.dismiss();
            }
        });
    }

    /**
     * Opened by trophy4 and shows hadiah_04 with the level 300 message.
     */
    public void showReward300() {

        builder = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();

        dialogView = inflater.inflate(R.layout.alert_dialog_koleksi, null);

        Button btnLanjut = (Button) dialogView.findViewById(R.id.btn_lanjut);
        TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
        ImageView jenisPiala = (ImageView) dialogView.findViewById(R.id.jenis_piala);

        jenisPiala.setImageResource(R.drawable.hadiah_04);
        pesan.setText("Penghargaan jika telah mencapai level 300");

        builder.setView(dialogView);
        // This makes the dialog modal in the same way as the other trophy dialogs, so only the
        // button closes it.
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                dialog.dismiss();
            }
        });
    }

    /**
     * Opened by trophy5 and shows hadiah_05 with the level 400 message.
     */
    public void showReward400() {

        builder = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();

        dialogView = inflater.inflate(R.layout.alert_dialog_koleksi, null);

        Button btnLanjut = (Button) dialogView.findViewById(R.id.btn_lanjut);
        TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
        ImageView jenisPiala = (ImageView) dialogView.findViewById(R.id.jenis_piala);

        jenisPiala.setImageResource(R.drawable.hadiah_05);
        pesan.setText("Penghargaan jika telah mencapai level 400");

        builder.setView(dialogView);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                dialog.dismiss();
            }
        });
    }

    /**
     * Opened by trophy6 and shows hadiah_06 with the level 500 message.
     */
    public void showReward500() {

        builder = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();

        dialogView = inflater.inflate(R.layout.alert_dialog_koleksi, null);

        Button btnLanjut = (Button) dialogView.findViewById(R.id.btn_lanjut);
        TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
        ImageView jenisPiala = (ImageView) dialogView.findViewById(R.id.jenis_piala);

        jenisPiala.setImageResource(R.drawable.hadiah_06);
        pesan.setText("Penghargaan jika telah mencapai level 500");

        builder.setView(dialogView);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();
        // The transparent window background must be set on this dialog's own window. Setting it on
        // the builder would not reach the window.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                dialog.dismiss();
            }
        });
    }

    /**
     * super is not called, so the system's default finish does not run here. showAdAndFinish
     * decides when the activity closes, possibly only after an ad is dismissed.
     */
    @Override
    public void onBackPressed() {
        playClickSound(this);

        showAdAndFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup would return null.
        setContentView(R.layout.activity_koleksi);

        // The interstitial is requested as early as possible so it has the whole visit to load
        // before back is pressed.
        loadAd();

        // All twelve views are bound here, before onStart runs, because onStart tints them
        // straight away.
        trophy1 = (ImageView) findViewById(R.id.piala_01);
        trophy2 = (ImageView) findViewById(R.id.piala_02);
        trophy3 = (ImageView) findViewById(R.id.piala_03);
        trophy4 = (ImageView) findViewById(R.id.piala_04);
        trophy5 = (ImageView) findViewById(R.id.piala_05);
        trophy6 = (ImageView) findViewById(R.id.piala_06);
        trophy7 = (ImageView) findViewById(R.id.piala_07);
        trophy8 = (ImageView) findViewById(R.id.piala_08);
        trophy9 = (ImageView) findViewById(R.id.piala_09);
        trophy10 = (ImageView) findViewById(R.id.piala_10);
        trophy11 = (ImageView) findViewById(R.id.piala_11);
        trophy12 = (ImageView) findViewById(R.id.piala_12);



        // Any exception while building the banner is printed and swallowed, so the screen opens
        // without a banner. The trophy listeners after this block are still attached.
        try {

            // banner ad; the unit id is stored encoded and decoded at runtime
            LinearLayout adContainer = (LinearLayout) this.findViewById(R.id.adView);
            AdView mAdView = new AdView(this);
            // The banner is created in code and appended to the LinearLayout with id adView at
            // full width and content height.
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            adContainer.addView(mAdView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        }catch (Exception e){

            e.printStackTrace();
        }



        // Each trophy plays the click first and then opens its dialog. The order is trophy1 to
        // showReward50, trophy2 to 100, up through trophy11 to 950 and trophy12 to
        // showHighestReward.
        trophy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                // trophy1 is the lowest reward, level 50, which is why it opens showReward50
                // rather than a method numbered 1.
                showReward50();

            }
        });

        trophy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                showReward100();

            }
        });

        trophy3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                showReward200();

            }
        });

        trophy4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                showReward300();

            }
        });

        trophy5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                showReward400();

            }
        });

        trophy6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                showReward500();

            }
        });

        // trophy7 opens the level 600 dialog. The level steps are 100 from trophy2 to trophy10,
        // while trophy11 jumps only 50 to level 950.
        trophy7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                showReward600();

            }
        });

        trophy8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                showReward700();

            }
        });

        trophy9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                showReward800();

            }
        });

        trophy10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                showReward900();

            }
        });

        trophy11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                showReward950();

            }
        });

        // The last trophy has no numeric level. Its dialog text speaks of the highest level
        // instead.
        trophy12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                showHighestReward();

            }
        });
    }

    /**
     * This only delegates to super. The click player and ads are not paused here, so a click in
     * progress keeps playing.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The database is reopened on every start rather than once in onCreate. Statuses changed while
     * the screen was stopped, for example after the user went back and played, are applied when
     * the user returns.
     */
    @Override
    protected void onStart() {
        super.onStart();

        dbHelper = new DatabaseHelper(getApplicationContext());
        database = dbHelper.getReadableDatabase();

        // The loop below reads column 0 of each row as the trophy id and column 1 as its status
        // string.
        cursor = dbHelper.queryTrophies(database);

        // trophies with status "0" are not earned yet: shown grey and half transparent
        if (cursor.moveToFirst()) {

            // If the query returns no rows, moveToFirst is false and every trophy keeps the look
            // defined in the layout.
            String id, stat;
            do {

                // Each row is tested against every id. A row whose id matches none of P01 to P12
                // changes nothing, and if an id appears twice the later row decides the look.
                id = cursor.getString(0);
                stat = cursor.getString(1);

                // Row P01 drives trophy1. Only the exact string "0" greys it out; any other
                // status, such as "1", shows it in full colour.
                if (id.equals("P01")) {

                    if (stat.equals("0")) {

                        ColorMatrix matrix = new ColorMatrix();
                        // Saturation 0 turns the matrix into a grayscale conversion, so the
                        // unearned trophy keeps its shape but loses all colour.
                        matrix.setSaturation(0);

                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                        trophy1.setColorFilter(filter);

                        // setImageAlpha exists from API level 16 (JELLY_BEAN). Older devices fall
                        // back to ImageView.setAlpha(int). A value of 128 out of 255 draws the
                        // image at about half opacity.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy1.setImageAlpha(128);
                        } else {
                            trophy1.setAlpha(128);
                        }
                    } else {

                        // Clearing the filter and restoring alpha 255 is needed because onStart
                        // runs again on the same view objects. A trophy earned since the last
                        // visit would otherwise stay grey.
                        trophy1.clearColorFilter();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy1.setImageAlpha(255);
                        } else {
                            trophy1.setAlpha(255);
                        }
                    }
                }

                // The remaining blocks repeat the P01 rules, with P02 for trophy2 through P12 for
                // trophy12. They are separate ifs, not an else chain, so one row can match at most
                // one block but still passes through every test.
                if (id.equals("P02")) {

                    if (stat.equals("0")) {

                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(0);

                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                        trophy2.setColorFilter(filter);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy2.setImageAlpha(128);
                        } else {
                            trophy2.setAlpha(128);
                        }
                    } else {

                        trophy2.clearColorFilter();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy2.setImageAlpha(255);
                        } else {
                            trophy2.setAlpha(255);
                        }
                    }
                }

                if (id.equals("P03")) {

                    if (stat.equals("0")) {

                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(0);

                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                        trophy3.setColorFilter(filter);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy3.setImageAlpha(128);
                        } else {
                            trophy3.setAlpha(128);
                        }
                    } else {

                        trophy3.clearColorFilter();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy3.setImageAlpha(255);
                        } else {
                            trophy3.setAlpha(255);
                        }
                    }
                }

                if (id.equals("P04")) {

                    if (stat.equals("0")) {

                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(0);

                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                        trophy4.setColorFilter(filter);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy4.setImageAlpha(128);
                        } else {
                            trophy4.setAlpha(128);
                        }
                    } else {

                        trophy4.clearColorFilter();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy4.setImageAlpha(255);
                        } else {
                            trophy4.setAlpha(255);
                        }
                    }
                }

                if (id.equals("P05")) {

                    if (stat.equals("0")) {

                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(0);

                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                        trophy5.setColorFilter(filter);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy5.setImageAlpha(128);
                        } else {
                            trophy5.setAlpha(128);
                        }
                    } else {

                        trophy5.clearColorFilter();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy5.setImageAlpha(255);
                        } else {
                            trophy5.setAlpha(255);
                        }
                    }
                }

                // Row P06 controls trophy6, which is the trophy for the level 500 dialog.
                if (id.equals("P06")) {

                    if (stat.equals("0")) {

                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(0);

                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                        trophy6.setColorFilter(filter);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy6.setImageAlpha(128);
                        } else {
                            trophy6.setAlpha(128);
                        }
                    } else {

                        trophy6.clearColorFilter();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy6.setImageAlpha(255);
                        } else {
                            trophy6.setAlpha(255);
                        }
                    }
                }

                if (id.equals("P07")) {

                    if (stat.equals("0")) {

                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(0);

                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                        trophy7.setColorFilter(filter);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy7.setImageAlpha(128);
                        } else {
                            trophy7.setAlpha(128);
                        }
                    } else {

                        trophy7.clearColorFilter();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy7.setImageAlpha(255);
                        } else {
                            trophy7.setAlpha(255);
                        }
                    }
                }

                if (id.equals("P08")) {

                    if (stat.equals("0")) {

                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(0);

                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                        trophy8.setColorFilter(filter);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy8.setImageAlpha(128);
                        } else {
                            trophy8.setAlpha(128);
                        }
                    } else {

                        trophy8.clearColorFilter();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy8.setImageAlpha(255);
                        } else {
                            trophy8.setAlpha(255);
                        }
                    }
                }

                if (id.equals("P09")) {

                    if (stat.equals("0")) {

                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(0);

                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                        trophy9.setColorFilter(filter);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy9.setImageAlpha(128);
                        } else {
                            trophy9.setAlpha(128);
                        }
                    } else {

                        trophy9.clearColorFilter();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy9.setImageAlpha(255);
                        } else {
                            trophy9.setAlpha(255);
                        }
                    }
                }

                // Row P10 controls trophy10, whose dialog shows level 900.
                if (id.equals("P10")) {

                    if (stat.equals("0")) {

                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(0);

                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                        trophy10.setColorFilter(filter);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy10.setImageAlpha(128);
                        } else {
                            trophy10.setAlpha(128);
                        }
                    } else {

                        trophy10.clearColorFilter();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy10.setImageAlpha(255);
                        } else {
                            trophy10.setAlpha(255);
                        }
                    }
                }

                if (id.equals("P11")) {

                    if (stat.equals("0")) {

                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(0);

                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                        trophy11.setColorFilter(filter);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy11.setImageAlpha(128);
                        } else {
                            trophy11.setAlpha(128);
                        }
                    } else {

                        trophy11.clearColorFilter();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy11.setImageAlpha(255);
                        } else {
                            trophy11.setAlpha(255);
                        }
                    }
                }

                // Row P12 controls the last trophy, the one that opens showHighestReward.
                if (id.equals("P12")) {

                    if (stat.equals("0")) {

                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(0);

                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                        trophy12.setColorFilter(filter);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy12.setImageAlpha(128);
                        } else {
                            trophy12.setAlpha(128);
                        }
                    } else {

                        trophy12.clearColorFilter();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            trophy12.setImageAlpha(255);
                        } else {
                            trophy12.setAlpha(255);
                        }
                    }
                }

            } while (cursor.moveToNext());

        }
    }

    /**
     * The cursor is closed before the database it reads from. Nulling both lets a repeated stop
     * skip them, and the next onStart builds fresh ones. The tint already applied to the views
     * stays until then.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        if (database != null) {
            database.close();
            database = null;
        }
    }

    /**
     * Opened by trophy7 and shows hadiah_07 with the level 600 message.
     */
    public void showReward600() {

        builder = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();

        dialogView = inflater.inflate(R.layout.alert_dialog_koleksi, null);

        Button btnLanjut = (Button) dialogView.findViewById(R.id.btn_lanjut);
        TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
        ImageView jenisPiala = (ImageView) dialogView.findViewById(R.id.jenis_piala);

        jenisPiala.setImageResource(R.drawable.hadiah_07);
        pesan.setText("Penghargaan jika telah mencapai level 600");

        builder.setView(dialogView);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                dialog.dismiss();
            }
        });
    }

    /**
     * Opened by trophy8 and shows hadiah_08 with the level 700 message.
     */
    public void showReward700() {

        builder = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();

        dialogView = inflater.inflate(R.layout.alert_dialog_koleksi, null);

        Button btnLanjut = (Button) dialogView.findViewById(R.id.btn_lanjut);
        TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
        ImageView jenisPiala = (ImageView) dialogView.findViewById(R.id.jenis_piala);

        jenisPiala.setImageResource(R.drawable.hadiah_08);
        pesan.setText("Penghargaan jika telah mencapai level 700");

        builder.setView(dialogView);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                dialog.dismiss();
            }
        });
    }

    /**
     * Opened by trophy9 and shows hadiah_09 with the level 800 message.
     */
    public void showReward800() {

        builder = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();

        dialogView = inflater.inflate(R.layout.alert_dialog_koleksi, null);

        Button btnLanjut = (Button) dialogView.findViewById(R.id.btn_lanjut);
        TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
        ImageView jenisPiala = (ImageView) dialogView.findViewById(R.id.jenis_piala);

        jenisPiala.setImageResource(R.drawable.hadiah_09);
        pesan.setText("Penghargaan jika telah mencapai level 800");

        builder.setView(dialogView);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                dialog.dismiss();
            }
        });
    }

    /**
     * Opened by trophy10 and shows hadiah_10 with the level 900 message.
     */
    public void showReward900() {

        builder = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();

        dialogView = inflater.inflate(R.layout.alert_dialog_koleksi, null);

        Button btnLanjut = (Button) dialogView.findViewById(R.id.btn_lanjut);
        TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
        ImageView jenisPiala = (ImageView) dialogView.findViewById(R.id.jenis_piala);

        jenisPiala.setImageResource(R.drawable.hadiah_10);
        pesan.setText("Penghargaan jika telah mencapai level 900");

        builder.setView(dialogView);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                dialog.dismiss();
            }
        });
    }
    
    /**
     * Opened by trophy11 and shows hadiah_11 with the level 950 message.
     */
    public void showReward950() {

        builder = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();

        dialogView = inflater.inflate(R.layout.alert_dialog_koleksi, null);

        Button btnLanjut = (Button) dialogView.findViewById(R.id.btn_lanjut);
        TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
        ImageView jenisPiala = (ImageView) dialogView.findViewById(R.id.jenis_piala);

        jenisPiala.setImageResource(R.drawable.hadiah_11);
        pesan.setText("Penghargaan jika telah mencapai level 950");

        builder.setView(dialogView);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                dialog.dismiss();
            }
        });
    }

    /**
     * Opened by trophy12 and shows hadiah_12. The message names the highest level instead of a
     * number.
     */
    public void showHighestReward() {

        builder = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();

        dialogView = inflater.inflate(R.layout.alert_dialog_koleksi, null);

        Button btnLanjut = (Button) dialogView.findViewById(R.id.btn_lanjut);
        TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
        ImageView jenisPiala = (ImageView) dialogView.findViewById(R.id.jenis_piala);

        jenisPiala.setImageResource(R.drawable.hadiah_12);
        pesan.setText("Penghargaan jika telah mencapai level tertinggi");

        builder.setView(dialogView);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                dialog.dismiss();
            }
        });
    }

    /**
     * Opened by trophy1 and shows hadiah_01 with the level 50 message. It sits at the end of the
     * class but belongs to the same family as the other show methods.
     */
    public void showReward50() {

        builder = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();

        dialogView = inflater.inflate(R.layout.alert_dialog_koleksi, null);

        Button btnLanjut = (Button) dialogView.findViewById(R.id.btn_lanjut);
        TextView pesan = (TextView) dialogView.findViewById(R.id.pesan);
        ImageView jenisPiala = (ImageView) dialogView.findViewById(R.id.jenis_piala);

        jenisPiala.setImageResource(R.drawable.hadiah_01);
        pesan.setText("Penghargaan jika telah mencapai level 50");

        builder.setView(dialogView);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound(KoleksiActivity.this);
                dialog.dismiss();
            }
        });
    }

    /**
     * The ad object is always created. If setting the unit id throws, requestAd is never reached
     * and isLoaded stays false, so back simply finishes without an ad.
     */
    public void loadAd() {

        interstitialAd = new InterstitialAd(this);
        try {
            interstitialAd.setAdUnitId(String.valueOf(new AdConfig().decrypt(new AdConfig().blob49, new KeyHolder().keyPart54)));

            requestAd();


        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new AdRequest is built on every call. The method is reached from loadAd at start, after an
     * interstitial is closed, and when back is pressed while no ad is ready.
     */
    public void requestAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    // shows the interstitial if it is ready and leaves once it is closed
    public void showAdAndFinish() {
        // finish is not called directly on this branch. The activity stays open until the
        // listener's onAdClosed() callback runs, and that callback then requests the next ad and finishes.
        // The onAdLoaded() override is empty, so that callback does nothing here.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached to the interstitial object that persists in the field.
            // Later loads triggered by requestAd on the same object report to it as well, which is
            // why onAdLoaded is overridden with a body that does nothing.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClosed() {

                    requestAd();
                    finish();
                }
            });
        } else {

            // No ad is ready here, whether it is still loading or was never given a unit id. The
            // screen closes immediately, so back is never blocked waiting for an ad.
            requestAd();
            finish();
        }
    }
}
