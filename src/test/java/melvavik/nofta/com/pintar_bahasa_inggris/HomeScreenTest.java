/*
 * Exercises the home screen with Robolectric: its tile grid, its navigation drawer and its back
 * handling. Before each test a fresh home activity is built and the main looper idled, and the
 * grid and drawer views are kept in fields. A tile tap builds that tile's view from the adapter
 * and clicks it. The drawer is opened by clicking the toolbar's toggle button, so both paths go
 * through what a user touches.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.noftastudio.nofiandi.panduanbahasainggris.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private MainUtamaActivity home;
    private GridView grid;
    private DrawerLayout drawer;

    @Before
    public void startHome() {
        home = Robolectric.buildActivity(MainUtamaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        grid = home.findViewById(R.id.gridView1);
        drawer = home.findViewById(R.id.drawer_layout);
    }

    private void tapTile(int position) {
        // The position is also passed as the id. Idling afterwards lets posted work, such as
        // starting an activity or showing a toast, happen before the test checks.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openDrawerFromToggle() {
        ViewGroup toolbar = home.findViewById(R.id.toolbar);
        // Every ImageButton child of the toolbar is clicked. The assert below then requires the
        // drawer to be open at the start edge.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void fourteenTilesEachOpenTheirScreen() {
        assertEquals(14, grid.getAdapter().getCount());
        // These thirteen screens match tiles 0 to 12. The fourteenth tile, at position 13, is
        // checked by the review test instead.
        Class<?>[] screens = {Dasar1Activity.class, Dasar2Activity.class, DasarIntermediateActivity.class,
                DasarAdvanceActivity.class, Hafalan01Activity.class, MenuKosakataActivity.class,
                MenuPercakapanActivity.class, MenuInggrisSlangActivity.class, MenuIdiomActivity.class,
                MainPidatoActivity.class, MainCeritaActivity.class, MainActivity.class, MenuGameActivity.class};
        for (int i = 0; i < screens.length; i++) {
            tapTile(i);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void reviewTileEndsInTheReviewToast() {
        tapTile(13);
        assertEquals("Review Completed, Thank You!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerShareSendsTheStoreLinkAndClosesTheDrawer() {
        openDrawerFromToggle();
        ViewGroup nav = home.findViewById(R.id.nav_view);
        // Only direct children of the navigation view that are TextViews reading exactly Share get
        // clicked.
        for (int i = 0; i < nav.getChildCount(); i++) {
            View row = nav.getChildAt(i);
            if (row instanceof TextView && "Share".contentEquals(((TextView) row).getText())) {
                row.performClick();
            }
        }
        Intent sent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("details?id=com.noftastudio.nofiandi.panduanbahasainggris"));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backClosesAnOpenDrawerBeforeFinishing() {
        // The first back press must only close the drawer, and the second must finish the
        // activity.
        openDrawerFromToggle();
        home.onBackPressed();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
