/*
 * Covers the quiz screens: the exam grid that opens each quiz, a full run of one quiz to its
 * result, the pass mark and its record, retrying, and leaving while the last answer sound plays.
 * Quizzes are driven through answer, which taps options named by letters and waits 200 ms, the
 * length the media provider gives each sound. A result screen is either reached through the quiz's
 * own intent or built directly by result with a chosen count. savedLevels reads back the level
 * codes written to the score database.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.noftastudio.nofiandi.panduanbahasainggris.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class QuizzesTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> savedLevels() {
        // Returns every kode in the level table in query order. The fail test needs the table to
        // be empty when it starts.
        List<String> codes = new ArrayList<>();
        Cursor c = new ScoreDatabaseHelper(RuntimeEnvironment.getApplication())
                .getReadableDatabase().query("level", new String[]{"kode"}, null, null, null, null, null);
        while (c.moveToNext()) {
            codes.add(c.getString(0));
        }
        c.close();
        return codes;
    }

    private static void answer(Activity quiz, String taps, boolean waitForTheLastSound) {
        for (int i = 0; i < taps.length(); i++) {
            // Each letter indexes the four option ids, so 'C' - 'A' = 2 taps pilihanC. A letter
            // outside A to D throws.
            int id = new int[]{R.id.pilihanA, R.id.pilihanB, R.id.pilihanC, R.id.pilihanD}[taps.charAt(i) - 'A'];
            quiz.findViewById(id).performClick();
            // With waitForTheLastSound false, the final tap gets no wait, so its sound is still
            // playing when the method returns.
            if (waitForTheLastSound || i < taps.length() - 1) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
        }
    }

    private static Hasil30Activity result(int correct) {
        // The correct count travels as a string under this key, the same extra the quiz sends.
        // This lets the result screen be built without playing a quiz.
        Intent intent = new Intent().putExtra("panduanbahasainggris.key_message", String.valueOf(correct));
        return Robolectric.buildActivity(Hasil30Activity.class, intent).setup().get();
    }

    @Test
    public void examGridOpensTheTappedQuiz() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = (GridView) main.findViewById(R.id.listview);
        assertEquals(59, grid.getAdapter().getCount());
        for (int position = 0; position < 59; position++) {
            // A null view is passed. getNextStartedActivity takes one intent per call, so each
            // pass checks the intent from that tap. Position 0 maps to Latihan01Activity and
            // position 58 to Latihan59Activity.
            grid.performItemClick(null, position, position);
            String quiz = String.format("%s.Latihan%02dActivity",
                    MainActivity.class.getPackage().getName(), position + 1);
            assertEquals(quiz, shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void toBeQuizRunsToItsResultAndRecordsThePass() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        Latihan30Activity quiz = Robolectric.buildActivity(Latihan30Activity.class).setup().get();
        assertEquals("No. 1", text(quiz, R.id.nomor));
        assertEquals("I .... a student.", text(quiz, R.id.soal));

        // Right answers: A B C A B D B C D A C B C A B D B C B D A C A C D.
        // The first 18 are answered right, the last 7 wrong.
        answer(quiz, "ABCABDBCDACBCABDBC" + "AABABAA", true);

        Intent intent = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Hasil30Activity.class.getName(), intent.getComponent().getClassName());
        Hasil30Activity hasil = Robolectric.buildActivity(Hasil30Activity.class, intent).setup().get();
        assertEquals("25", text(hasil, R.id.jmlsoal));
        assertEquals("18", text(hasil, R.id.benar));
        assertEquals("7", text(hasil, R.id.salah));
        // Eighteen right out of 25 is expected to show 72, that is 18 × 100 / 25.
        assertEquals("72", text(hasil, R.id.nilai));
        assertEquals("Lulus", text(hasil, R.id.keterangan));
        assertTrue(savedLevels().contains("130"));
    }

    @Test
    public void scoreJustUnderSeventyFailsAndRecordsNothing() {
        // Seventeen right out of 25 gives 68, just under 70.
        Hasil30Activity hasil = result(17);
        assertEquals("68", text(hasil, R.id.nilai));
        assertEquals("Gagal", text(hasil, R.id.keterangan));
        assertEquals(0, savedLevels().size());
    }

    @Test
    public void retryStartsTheSameQuizAgain() {
        Hasil30Activity hasil = result(17);
        hasil.findViewById(R.id.ulangi).performClick();
        assertEquals(Latihan30Activity.class.getName(),
                shadowOf(hasil).getNextStartedActivity().getComponent().getClassName());
        assertTrue(hasil.isFinishing());
    }

    @Test
    public void backWhileTheLastAnswerSoundPlaysOpensNoResult() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        ActivityController<Latihan30Activity> controller = Robolectric.buildActivity(Latihan30Activity.class).setup();
        // All 25 answers are right, but the last sound is left playing. The activity is then
        // backed out and destroyed before the looper reaches the sound's end, and no result may be
        // started.
        answer(controller.get(), "ABCABDBCDACBCABDBCBDACACD", false);
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void conjunctionQuizTakesButAsTheAnswerToQuestion19() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        Latihan15Activity quiz = Robolectric.buildActivity(Latihan15Activity.class).setup().get();
        // Twenty taps giving a count of 20 means every answer, including A at question 19, must be
        // scored right.
        answer(quiz, "ABCBCBAABDBCCCBCBD" + "AB", true);
        Intent intent = shadowOf(quiz).getNextStartedActivity();
        assertEquals("20", intent.getStringExtra("panduanbahasainggris.key_message"));
    }
}
