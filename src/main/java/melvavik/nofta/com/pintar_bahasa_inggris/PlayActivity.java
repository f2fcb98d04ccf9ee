/*
 * Runs a spelling game. onCreate wires sixteen letter buttons to pickLetter, loads the saved level
 * and coins through loadProgress, and shows a word with loadQuestion. Each pick is appended to
 * txtAnswer. When the pick is as long as the answer, pickLetter either calls saveProgress, which
 * raises level and coins and writes them and any trophy through their helpers, or leaves the level
 * unchanged, and then redraws the board with loadQuestion. The fields level, coins and answer are
 * shared state, so loadProgress must run before loadQuestion, and loadQuestion before any click.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.noftastudio.nofiandi.panduanbahasainggris.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The word game: each level is one English word, spelled from sixteen letter buttons, with its
 * Indonesian meaning as the clue. Level, coins and trophies are kept in the three game helpers.
 */
public class PlayActivity extends AppCompatActivity {

    /**
     * Levels past the end of the list use it again, up to HIGHEST_LEVEL.
     */
    String[] words = new String[]{"BOOK", "HOUSE", "WATER", "APPLE", "CHAIR", "TABLE", "SCHOOL", "FRIEND", "MOTHER", "FATHER",
            "DOG", "CAT", "BIRD", "RICE", "SUN", "MOON", "STAR", "TREE", "FLOWER", "WINDOW"};
    /**
     * Must keep the same length and order as words, since loadQuestion reads both with the same
     * index.
     */
    String[] clues = new String[]{"Buku", "Rumah", "Air", "Apel", "Kursi", "Meja", "Sekolah", "Teman", "Ibu", "Ayah",
            "Anjing", "Kucing", "Burung", "Nasi", "Matahari", "Bulan", "Bintang", "Pohon", "Bunga", "Jendela"};

    /**
     * Trophy P01..P12 is earned on reaching the level at the same index.
     */
    int[] trophyLevels = new int[]{50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 950, 1000};
    /**
     * Checked in pickLetter after saveProgress has already added one, so the screen closes when
     * the word of level 999 is solved and level becomes 1000.
     */
    static final int HIGHEST_LEVEL = 1000;
    /**
     * Added once per solved word, so for example 240 coins become 245.
     */
    static final int COINS_PER_WORD = 5;

    TextView txtLevel, txtCoins, txtClue, txtAnswer, txtQuestion;
    Button[] letterButtons = new Button[16];
    LetterButtonsHelper letterButtonsHelper = new LetterButtonsHelper();

    /**
     * These starting values stay when the stored tables return no row.
     */
    int level = 1;
    int coins = 0;
    /**
     * Set by loadQuestion and read by pickLetter, so it is null until onCreate has shown the first
     * question.
     */
    String answer;

    MediaPlayer clickSound;

    LevelDatabaseHelper levelDbHelper;
    CoinDatabaseHelper coinDbHelper;
    DatabaseHelper trophyDbHelper;
    /**
     * Reused by whichever helper is open at that moment, and each method assigns it again before
     * use.
     */
    SQLiteDatabase database;

    /**
     * Keeps at most one player in the field. A previous one is stopped and released first, and the
     * completion listener releases the new one when the clip ends and clears the field, so the
     * next call does not release it a second time.
     */
    public void playClickSound(Activity activity) {
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
            clickSound = null;
        }

        clickSound = MediaPlayer.create(this, R.raw.klik);
        clickSound.start();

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

    public void loadProgress() {
        levelDbHelper = new LevelDatabaseHelper(getApplicationContext());
        database = levelDbHelper.getReadableDatabase();
        Cursor levelCursor = levelDbHelper.queryLevel(database);
        // With no row, level keeps its current value. A stored value that is not an integer makes
        // parseInt throw.
        if (levelCursor.moveToFirst()) {
            level = Integer.parseInt(levelCursor.getString(0));
        }
        levelCursor.close();
        levelDbHelper.close();

        coinDbHelper = new CoinDatabaseHelper(getApplicationContext());
        database = coinDbHelper.getReadableDatabase();
        Cursor coinCursor = coinDbHelper.queryCoins(database);
        if (coinCursor.moveToFirst()) {
            coins = Integer.parseInt(coinCursor.getString(0));
        }
        coinCursor.close();
        coinDbHelper.close();
    }

    /**
     * Shows the word of the current level: the word's letters and filler letters, mixed the same
     * way for the same level, go through txtQuestion onto the sixteen buttons.
     */
    public void loadQuestion() {
        // Wraps around the 20 words, so for example level 23 gives index 2, which is WATER with
        // the clue Air.
        int index = (level - 1) % words.length;
        answer = words[index];

        // Pads the word to sixteen letters with the start of the filler string, so for example
        // SCHOOL (6 letters) takes QWERTYUIOP (10 letters). A word longer than sixteen letters
        // would make substring throw.
        String board = answer + "QWERTYUIOPASDFGH".substring(0, 16 - answer.length());
        List<String> letters = new ArrayList<>(Arrays.asList(board.split("")));
        // Seeding with the level makes the order repeat for the same level, so a wrong answer
        // brings back the same board.
        Collections.shuffle(letters, new Random(level));

        txtLevel.setText("Level " + level);
        txtCoins.setText("Koin " + coins);
        txtClue.setText(clues[index]);
        // Clears the picks so that the length check in pickLetter starts from zero.
        txtAnswer.setText("");
        txtQuestion.setText(TextUtils.join("", letters));

        letterButtonsHelper.setupButtons(answer, txtQuestion, letterButtons[0], letterButtons[1], letterButtons[2], letterButtons[3],
                letterButtons[4], letterButtons[5], letterButtons[6], letterButtons[7], letterButtons[8], letterButtons[9],
                letterButtons[10], letterButtons[11], letterButtons[12], letterButtons[13], letterButtons[14], letterButtons[15]);
    }

    /**
     * A picked letter is used up. Once as many letters as the word has are picked, a right word
     * moves on a level and a wrong one gives all letters back.
     */
    public void pickLetter(Button button) {
        button.setEnabled(false);
        button.setTextColor(Color.parseColor("#CCCCCC"));
        txtAnswer.setText(txtAnswer.getText().toString() + button.getText().toString());

        String picked = txtAnswer.getText().toString();
        // Nothing is compared until the pick is as long as the answer. For CAT, the third pick
        // triggers the check, and a wrong pick such as CTA skips saving.
        if (picked.length() < answer.length()) {
            return;
        }

        if (picked.equals(answer)) {
            playClickSound(this);
            saveProgress();
            if (level == HIGHEST_LEVEL) {
                // The last trophy is earned: the game menu asks to start again.
                finish();
                return;
            }
        }
        // Reached both after a right word, which shows the next level, and after a wrong one,
        // which shows the same level again.
        loadQuestion();
    }

    public void saveProgress() {
        // Both values are raised in memory before they are written, so the trophy loop below
        // compares against the new level.
        level = level + 1;
        coins = coins + COINS_PER_WORD;

        levelDbHelper = new LevelDatabaseHelper(getApplicationContext());
        database = levelDbHelper.getWritableDatabase();
        levelDbHelper.saveLevel(level, database);
        levelDbHelper.close();

        coinDbHelper = new CoinDatabaseHelper(getApplicationContext());
        database = coinDbHelper.getWritableDatabase();
        coinDbHelper.saveCoins(coins, database);
        coinDbHelper.close();

        // Matches the new level against each trophy level. For example, solving level 49 makes
        // level 50, which matches index 0 and stores P01 with the value "1", while index 11 gives
        // P12.
        for (int i = 0; i < trophyLevels.length; i++) {
            if (trophyLevels[i] == level) {
                trophyDbHelper = new DatabaseHelper(getApplicationContext());
                database = trophyDbHelper.getWritableDatabase();
                trophyDbHelper.saveTrophy(String.format("P%02d", i + 1), "1", database);
                trophyDbHelper.close();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtLevel = (TextView) findViewById(R.id.txtLevel);
        txtCoins = (TextView) findViewById(R.id.txtKoin);
        txtClue = (TextView) findViewById(R.id.txtPetunjuk);
        txtAnswer = (TextView) findViewById(R.id.txtJawaban);
        txtQuestion = (TextView) findViewById(R.id.txtQuestion);

        int[] buttonIds = new int[]{R.id.huruf0, R.id.huruf1, R.id.huruf2, R.id.huruf3, R.id.huruf4, R.id.huruf5, R.id.huruf6, R.id.huruf7,
                R.id.huruf8, R.id.huruf9, R.id.huruf10, R.id.huruf11, R.id.huruf12, R.id.huruf13, R.id.huruf14, R.id.huruf15};
        for (int i = 0; i < 16; i++) {
            letterButtons[i] = (Button) findViewById(buttonIds[i]);
            letterButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clicked view is passed on, and pickLetter reads its text as the picked
                    // letter.
                    pickLetter((Button) v);
                }
            });
        }

        // The banner is optional. If the container or ad setup throws, the error is logged and the
        // game still loads.
        try {
            LinearLayout mAdContainer = (LinearLayout) findViewById(R.id.adView);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(String.valueOf(new AdConfig()
                    .decrypt(new AdConfig().blob46, new KeyHolder().keyPart54)));

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            mAdContainer.addView(adView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs before the first question so the board shows the stored level instead of level 1.
        loadProgress();
        loadQuestion();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow just closes the game, since progress is already written after each
            // solved word.
            case android.R.id.home : finish(); return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
