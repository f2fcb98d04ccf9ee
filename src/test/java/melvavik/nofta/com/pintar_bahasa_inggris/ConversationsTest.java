/*
 * Checks the conversation menu with Robolectric: tapping a row must start a dialogue screen whose
 * WebView loads a bundled asset page headed by that row's title. Both tests go through tapRow,
 * which builds a fresh menu, clicks one row, and then builds whichever activity the click started,
 * using the same intent.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.noftastudio.nofiandi.panduanbahasainggris.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {

    private MenuPercakapanActivity menu;
    private ListView list;

    /**
     * Each call replaces menu and list, so afterwards they belong to the menu that produced the
     * returned screen. The started class is loaded by name and narrowed to Activity. Idling the
     * main looper runs posted work, such as the page load, before the URL is read.
     */
    private Activity tapRow(int position) throws Exception {
        menu = Robolectric.buildActivity(MenuPercakapanActivity.class).setup().get();
        list = menu.findViewById(R.id.listview);
        shadowOf(list).performItemClick(position);
        Intent started = shadowOf(menu).getNextStartedActivity();
        Class<? extends Activity> screen =
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        Activity dialogue = Robolectric.buildActivity(screen, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return dialogue;
    }

    private static String loadedUrl(Activity dialogue) {
        return shadowOf((WebView) dialogue.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void menuOpensTappedDialogueWithItsOwnPage() throws Exception {
        Activity dialogue = tapRow(13);

        assertTrue(dialogue instanceof Percakapan202Activity);
        assertEquals("file:///android_asset/percakapan202.html", loadedUrl(dialogue));
    }

    @Test
    public void everyDialoguePageShipsInAssetsAndNamesItsTopic() throws Exception {
        // Covers rows 0 to 32. If a page is missing from assets, open throws and the test fails. A
        // page without the exact h2 holding the trimmed row title fails the assert.
        for (int position = 0; position < 33; position++) {
            Activity dialogue = tapRow(position);
            String name = loadedUrl(dialogue).replace("file:///android_asset/", "");
            String page;
            try (InputStream in = dialogue.getAssets().open(name)) {
                page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            TextView title = list.getAdapter().getView(position, null, list).findViewById(R.id.txtTitle1);
            String topic = title.getText().toString().trim();
            assertTrue(name + " should name " + topic, page.contains("<h2>" + topic + "</h2>"));
        }
    }
}
