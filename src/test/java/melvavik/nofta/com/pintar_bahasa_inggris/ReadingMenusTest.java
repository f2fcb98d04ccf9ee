/*
 * Drives the reading menus under Robolectric: open starts a menu, clicks one of its rows with tap,
 * checks that the intent the menu started names the expected screen, then builds that screen from
 * the same intent. List screens are checked by tapping a row and reading the last text handed to
 * their TextToSpeech shadow. WebView screens are checked through page, which takes the shadow's
 * last loadData call and decodes it when it was base64.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.ListView;

import com.noftastudio.nofiandi.panduanbahasainggris.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ReadingMenusTest {

    /** Starts the menu, taps a row of its list and starts the screen that the tap asked for. */
    private static Activity open(Class<? extends Activity> menu, int position, Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        tap(activity, position);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static void tap(Activity activity, int position) {
        // Runs all queued main-looper work first, so anything the activity posted is done before
        // the row is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) activity.findViewById(R.id.gridView1);
        // A null view is passed, so the click listener gets only the position and the adapter's id
        // for it.
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
    }

    /** The page a WebView screen loaded, decoded when it was handed over as base64. */
    private static String page(Activity activity) {
        ShadowWebView.LoadData data = shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadData();
        // The encoding string given to loadData decides the path; any other encoding returns the
        // data unchanged.
        return "base64".equals(data.encoding)
                ? new String(Base64.decode(data.data, Base64.DEFAULT), StandardCharsets.UTF_8) : data.data;
    }

    @Test
    public void idiomMenuOpensAListThatSpeaksTheTappedIdiom() {
        Idiom3Activity idioms = (Idiom3Activity) open(MenuIdiomActivity.class, 2, Idiom3Activity.class);
        tap(idioms, 3); // position 0 is the header
        // The expected text keeps the trailing tab, and the assertion compares it exactly.
        assertEquals("Caught red-handed\t", shadowOf(idioms.textToSpeech).getLastSpokenText());
    }

    @Test
    public void slangMenuOpensTheSecondAbbreviationList() {
        Slang08Activity slang = (Slang08Activity) open(MenuInggrisSlangActivity.class, 7, Slang08Activity.class);
        tap(slang, 1);
        assertEquals("AKA (Also known as)\t", shadowOf(slang.textToSpeech).getLastSpokenText());
    }

    @Test
    public void speechMenuOpensTheTeachersDaySpeech() {
        String speech = page(open(MainPidatoActivity.class, 8, Pidato8Activity.class));
        assertTrue(speech.contains("<strong>Memperingati Hari Guru</strong>"));
        assertTrue(speech.contains("<strong>Terjemahan:</strong>"));
    }

    @Test
    public void storyMenuOpensTheHungryWolf() {
        String story = page(open(MainCeritaActivity.class, 1, Cerita1Activity.class));
        int english = story.indexOf("<strong>Hungry Wolf</strong>");
        // The English title must be present and come before the Indonesian one; a missing
        // Indonesian title gives indexOf -1 and fails the check.
        assertTrue(english >= 0 && english < story.indexOf("<strong>Serigala Yang Kelaparan</strong>"));
    }
}
