/*
 * Runs the first quiz from its opening question to its result screen and checks the counts and
 * score shown there. A media info provider gives every answer sound a length of 200 ms. After each
 * tap the test advances the main looper by that much, so each sound ends before the next answer.
 * The result screen is then built from the intent the quiz started.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.noftastudio.nofiandi.panduanbahasainggris.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class FirstQuizTest {

    @Test
    public void answeringTheFirstQuizReachesItsResultWithTheCounts() {
        // MediaInfo(200, 0) is a 200 ms duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        Latihan01Activity quiz = Robolectric.buildActivity(Latihan01Activity.class).setup().get();
        assertEquals("No. 1", ((TextView) quiz.findViewById(R.id.nomor)).getText().toString());

        // The right answers are B D A B C A A A B B: answer seven right, then three wrong.
        int[] taps = {R.id.pilihanB, R.id.pilihanD, R.id.pilihanA, R.id.pilihanB, R.id.pilihanC,
                R.id.pilihanA, R.id.pilihanA, R.id.pilihanB, R.id.pilihanA, R.id.pilihanA};
        for (int tap : taps) {
            quiz.findViewById(tap).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }

        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Hasil01Activity.class.getName(), result.getComponent().getClassName());
        Hasil01Activity hasil = Robolectric.buildActivity(Hasil01Activity.class, result).setup().get();
        // Seven right out of ten is expected to show a score of 70, that is 7 × 100 / 10.
        assertEquals("7", ((TextView) hasil.findViewById(R.id.benar)).getText().toString());
        assertEquals("3", ((TextView) hasil.findViewById(R.id.salah)).getText().toString());
        assertEquals("70", ((TextView) hasil.findViewById(R.id.nilai)).getText().toString());
        assertEquals("Lulus", ((TextView) hasil.findViewById(R.id.keterangan)).getText().toString());
    }
}
