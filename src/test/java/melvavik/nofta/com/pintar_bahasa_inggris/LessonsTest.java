/*
 * Checks the four lesson lists, that a tapped row opens its lesson, and that a lesson opens its
 * quiz. assertList builds a list screen and waits for the main looper. It then compares the list's
 * visibility, row count and the text of its first and last rows, read through the adapter as title
 * and subtitle. The lesson numbers in the subtitles run on from one list to the next: 1 to 10, 11
 * to 20, 21 to 30 and 31 to 59.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.noftastudio.nofiandi.panduanbahasainggris.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    private static ListView list(Activity activity) {
        // Idling first lets work posted during setup finish before the list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return (ListView) activity.findViewById(R.id.listview);
    }

    /** The text a row shows, as its adapter draws it: "title / subtitle". */
    private static String row(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.txtTitle1)).getText() + " / "
                + ((TextView) row.findViewById(R.id.txtTitle2)).getText();
    }

    private static void assertList(Class<? extends Activity> screen, int rows, String first, String last) {
        ListView list = list(Robolectric.buildActivity(screen).setup().get());
        // The screen's simple name is the failure message, so a failing call names its list.
        assertEquals(screen.getSimpleName(), View.VISIBLE, list.getVisibility());
        assertEquals(screen.getSimpleName(), rows, list.getAdapter().getCount());
        assertEquals(first, row(list, 0));
        assertEquals(last, row(list, rows - 1));
    }

    @Test
    public void eachLessonListShowsItsLessons() {
        assertList(Dasar1Activity.class, 10, "Colors Atau Colours / Materi Bahasa Inggris ke-1",
                "Pronoun / Materi Bahasa Inggris ke-10");
        assertList(Dasar2Activity.class, 10, "Verb / Materi Bahasa Inggris ke-11",
                "Demonstrative / Materi Bahasa Inggris ke-20");
        assertList(DasarIntermediateActivity.class, 10, "Possessive adjective / Materi Bahasa Inggris ke-21",
                "To Be / Materi Bahasa Inggris ke-30");
        // 29 rows starting at lesson 31 end at lesson 31 + 29 - 1 = 59.
        assertList(DasarAdvanceActivity.class, 29, "Simple present tense / Materi Bahasa Inggris ke-31",
                "Relative Pronouns / Materi Bahasa Inggris ke-59");
    }

    @Test
    public void tappedRowOpensItsLesson() {
        Activity beginner = Robolectric.buildActivity(Dasar1Activity.class).setup().get();
        // Positions count from zero. Row 4 of the first list is lesson 5, and row 9 of the second
        // list is lesson 11 + 9 = 20.
        shadowOf(list(beginner)).performItemClick(4);
        assertEquals(Materi05Activity.class.getName(),
                shadowOf(beginner).getNextStartedActivity().getComponent().getClassName());

        Activity intermediate = Robolectric.buildActivity(Dasar2Activity.class).setup().get();
        shadowOf(list(intermediate)).performItemClick(9);
        assertEquals(Materi20Activity.class.getName(),
                shadowOf(intermediate).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lessonButtonAndMenuOpenItsQuiz() {
        // A lesson can open its quiz by its button or by its menu item. Either way it must start
        // the quiz with the same number and finish itself.
        Activity byButton = Robolectric.buildActivity(Materi05Activity.class).setup().get();
        byButton.findViewById(R.id.latihan).performClick();
        Intent started = shadowOf(byButton).getNextStartedActivity();
        assertEquals(Latihan05Activity.class.getName(), started.getComponent().getClassName());
        assertTrue(byButton.isFinishing());

        Activity byMenu = Robolectric.buildActivity(Materi12Activity.class).setup().get();
        shadowOf(byMenu).clickMenuItem(R.id.action_latihan);
        started = shadowOf(byMenu).getNextStartedActivity();
        assertEquals(Latihan12Activity.class.getName(), started.getComponent().getClassName());
        assertTrue(byMenu.isFinishing());
    }
}
