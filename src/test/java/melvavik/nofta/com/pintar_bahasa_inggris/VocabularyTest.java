/*
 * Checks the vocabulary menu and its word lists under Robolectric. Menu rows are clicked with tap,
 * the intent the menu started is read back from its shadow, and the named activity is built from
 * it. Speech is checked through the TextToSpeech shadow after its init listener is told that
 * start-up succeeded. The last test runs a list activity through pause, stop and destroy and
 * checks that its engine was shut down.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;
import android.widget.TextView;

import com.noftastudio.nofiandi.panduanbahasainggris.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VocabularyTest {

    private static void tap(ListView list, int position) {
        // Passes a freshly built row view, not null, as the clicked view.
        list.performItemClick(list.getAdapter().getView(position, null, list), position,
                list.getItemIdAtPosition(position));
    }

    @Test
    public void eachMenuRowOpensItsTopicList() throws Exception {
        MenuKosakataActivity menu = Robolectric.buildActivity(MenuKosakataActivity.class).setup().get();
        ListView rows = menu.findViewById(R.id.listview);
        // These are the rows whose screen breaks the KosakataN naming; every other row i must open
        // Kosakata(i+1)Activity, so row 0 opens Kosakata1Activity, but row 3 opens
        // AdjectiveActivity instead of Kosakata4Activity.
        Map<Integer, Class<?>> joined = Map.of(3, AdjectiveActivity.class, 4, AdverbActivity.class,
                25, Hafalan93Activity.class, 26, Hafalan92Activity.class, 28, Hafalan94Activity.class);
        assertEquals(30, rows.getAdapter().getCount());
        for (int i = 0; i < 30; i++) {
            tap(rows, i);
            Intent started = shadowOf(menu).getNextStartedActivity();
            String expected = joined.containsKey(i) ? joined.get(i).getName()
                    : Kosakata1Activity.class.getPackage().getName() + ".Kosakata" + (i + 1) + "Activity";
            assertEquals(expected, started.getComponent().getClassName());
            Activity topic = Robolectric.buildActivity(
                    Class.forName(expected).asSubclass(Activity.class), started).setup().get();
            assertTrue(((ListView) topic.findViewById(R.id.gridView1)).getAdapter().getCount() >= 10);
        }
    }

    @Test
    public void tappingAWordInANewListSpeaksIt() {
        MenuKosakataActivity menu = Robolectric.buildActivity(MenuKosakataActivity.class).setup().get();
        tap((ListView) menu.findViewById(R.id.listview), 0);
        Kosakata1Activity pronouns = Robolectric.buildActivity(Kosakata1Activity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        // Calls the stored init listener with SUCCESS, as the engine would once it is ready,
        // before any word is tapped.
        shadowOf(pronouns.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        ListView list = pronouns.findViewById(R.id.gridView1);
        // The row is read before the tap, so the word shown at position 1 and the word spoken are
        // checked against the same value.
        TextView shown = list.getAdapter().getView(1, null, list).findViewById(R.id.txtEnglish);
        tap(list, 1);
        assertEquals("You", shown.getText().toString());
        assertEquals("You", shadowOf(pronouns.textToSpeech).getLastSpokenText());
    }

    @Test
    public void aListWithAHeaderSpeaksTheTappedPhraseAndNotTheHeader() {
        Hafalan92Activity phrases = Robolectric.buildActivity(Hafalan92Activity.class).setup().get();
        shadowOf(phrases.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ListView list = phrases.findViewById(R.id.gridView1);

        tap(list, 0);
        // Position 0 is the header, so tapping it must leave nothing spoken.
        assertNull(shadowOf(phrases.tts).getLastSpokenText());
        tap(list, 3);
        // trim() drops any spacing around the spoken phrase.
        assertEquals("Nobody", shadowOf(phrases.tts).getLastSpokenText().trim());
    }

    @Test
    public void leavingAListShutsItsSpeechEngineDown() {
        ActivityController<Kosakata1Activity> controller = Robolectric.buildActivity(Kosakata1Activity.class).setup();
        TextToSpeech engine = controller.get().textToSpeech;
        controller.pause().stop().destroy();
        assertTrue(shadowOf(engine).isShutdown());
    }
}
