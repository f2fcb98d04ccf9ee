/*
 * Plays the word game end to end under Robolectric. The game is entered from the menu's first
 * button. Letters are entered by clicking the first enabled button that carries each letter.
 * Progress is seeded by writing a level through LevelDatabaseHelper before the menu is opened. A
 * trophy in KoleksiActivity counts as shown in colour when its image has no colour filter and full
 * alpha.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.noftastudio.nofiandi.panduanbahasainggris.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class WordGameTest {

    @Before
    public void sounds() {
        // Every data source gets a 200 ms duration and no preparation delay, so the shadow media
        // player has media info for any sound the game sets.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    private PlayActivity playFromMenu() {
        MenuGameActivity menu = Robolectric.buildActivity(MenuGameActivity.class).setup().get();
        menu.findViewById(R.id.menu1).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
    }

    private void tap(PlayActivity play, String letters) {
        for (char letter : letters.toCharArray()) {
            for (Button button : play.letterButtons) {
                // Only enabled buttons match, so a repeated letter, such as the second O of BOOK,
                // takes another button; the break keeps one letter from clicking two buttons.
                if (button.isEnabled() && button.getText().toString().equals(String.valueOf(letter))) {
                    button.performClick();
                    break;
                }
            }
        }
    }

    private String text(PlayActivity play, int id) {
        return ((TextView) play.findViewById(id)).getText().toString();
    }

    private void startAtLevel(int level) {
        LevelDatabaseHelper helper = new LevelDatabaseHelper(RuntimeEnvironment.getApplication());
        helper.saveLevel(level, helper.getWritableDatabase());
        helper.close();
    }

    private boolean inColour(KoleksiActivity koleksi, int id) {
        ImageView trophy = (ImageView) koleksi.findViewById(id);
        return trophy.getColorFilter() == null && trophy.getImageAlpha() == 255;
    }

    @Test
    public void newPlayerSpellsAWordWrongThenRight() {
        PlayActivity play = playFromMenu();
        assertEquals("Level 1", text(play, R.id.txtLevel));
        assertEquals("Koin 20", text(play, R.id.txtKoin));
        assertEquals("Buku", text(play, R.id.txtPetunjuk));

        tap(play, "KO");
        assertEquals("KO", text(play, R.id.txtJawaban));
        // Each entered letter disables the button it came from, so two letters leave two buttons
        // disabled.
        int usedUp = 0;
        for (Button button : play.letterButtons) {
            if (!button.isEnabled()) usedUp++;
        }
        assertEquals(2, usedUp);
        // KOOB has as many letters as BOOK but is wrong, so the answer is cleared, all letters are
        // freed again and the level stays at 1.
        tap(play, "OB");
        assertEquals("", text(play, R.id.txtJawaban));
        for (Button button : play.letterButtons) {
            assertTrue(button.isEnabled());
        }
        assertEquals("Level 1", text(play, R.id.txtLevel));

        // Spelling BOOK moves to Level 2 and the next hint, adds 5 coins (20 to 25) and sets the
        // click sound.
        tap(play, "BOOK");
        assertEquals("Level 2", text(play, R.id.txtLevel));
        assertEquals("Koin 25", text(play, R.id.txtKoin));
        assertEquals("Rumah", text(play, R.id.txtPetunjuk));
        assertEquals(R.raw.klik, shadowOf(play.clickSound).getSourceResId());
    }

    @Test
    public void levelFiftyEarnsTheFirstTrophyAndKoleksiShowsItInColour() {
        startAtLevel(49);
        PlayActivity play = playFromMenu();
        assertEquals("Level 49", text(play, R.id.txtLevel));
        // play.answer is read from the activity, so the test does not depend on which word belongs
        // to level 49.
        tap(play, play.answer);
        assertEquals("Level 50", text(play, R.id.txtLevel));

        KoleksiActivity koleksi = Robolectric.buildActivity(KoleksiActivity.class).setup().get();
        // Reaching level 50 colours piala_01 only; piala_02 stays uncoloured.
        assertTrue(inColour(koleksi, R.id.piala_01));
        assertFalse(inColour(koleksi, R.id.piala_02));
    }

    @Test
    public void lastTrophyMakesPlayAskToResetAndResetClearsProgress() {
        startAtLevel(999);
        PlayActivity play = playFromMenu();
        tap(play, play.answer);
        assertTrue(play.isFinishing());

        MenuGameActivity menu = Robolectric.buildActivity(MenuGameActivity.class).setup().get();
        menu.findViewById(R.id.menu1).performClick();
        // Once the last trophy is earned, the menu starts no game and shows a dialog instead.
        assertNull(shadowOf(menu).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_reset).performClick();
        // Advances the main looper clock by 700 ms so that the delayed work queued by the reset
        // button runs and starts the game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertNotNull(intent);
        PlayActivity again = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        assertEquals("Level 1", text(again, R.id.txtLevel));

        KoleksiActivity koleksi = Robolectric.buildActivity(KoleksiActivity.class).setup().get();
        assertFalse(inColour(koleksi, R.id.piala_12));
    }

    @Test
    public void hintDialogOpensAndCloses() {
        MenuGameActivity menu = Robolectric.buildActivity(MenuGameActivity.class).setup().get();
        menu.findViewById(R.id.menu2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
