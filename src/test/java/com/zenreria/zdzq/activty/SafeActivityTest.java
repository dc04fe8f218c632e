/*
 * Drives SafeActivity's check on the main looper's clock. start toggles a run, the five item icons
 * appear and spin, and they are marked one by one until a success tip at the end. The tests check
 * the icons at set times, and that stopping a run hides the items and leaves none of its timers to
 * fire later.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.nettools.toolbox.app.R;
import com.zenreria.zdzq.TestHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SafeActivityTest {
    private static final int[] ITEMS = {R.id.iv_wifi, R.id.iv_dns, R.id.iv_fish, R.id.iv_listner, R.id.iv_rap};
    /**
     * These fields are built again for each test, because JUnit makes a new instance for every
     * test method.
     */
    private final SafeActivity screen = Robolectric.buildActivity(SafeActivity.class).setup().get();
    private final ImageView start = screen.findViewById(R.id.start);

    /**
     * getCreatedFromResId tells which drawable resource an ImageView shows, so icons are compared
     * by resource id.
     */
    private int icon(int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * idleFor advances the main looper's clock and runs the posted work that falls due, so the
     * run's seconds pass without real waiting.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void runLeftToFinishMarksEveryItemAndTellsItIsSafe() {
        start.performClick();
        assertEquals(R.mipmap.stop_icon, icon(R.id.start));
        assertNotNull(screen.findViewById(R.id.iv_anime).getAnimation());
        for (int id : ITEMS) {
            assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
            assertNotNull(screen.findViewById(id).getAnimation());
        }
        // At 3 s the first item is marked done while the last still spins and no tip is up. Seven
        // more seconds, 10 s in all, bring the run to its end.
        idle(3);
        assertEquals(R.mipmap.right_icon, icon(R.id.iv_wifi));
        assertEquals(R.mipmap.anime_round_icon, icon(R.id.iv_rap));
        assertEquals("", TestHelper.tip());
        idle(7);
        assertEquals(R.mipmap.start_icon, icon(R.id.start));
        for (int id : ITEMS) {
            assertEquals(R.mipmap.right_icon, icon(id));
        }
        assertEquals("检测完成，您的网络非常的安全\n", TestHelper.tip());
    }

    @Test
    public void runStoppedHalfWayHidesTheItemsAndCancelsAllItsTimers() {
        start.performClick();
        idle(2);
        start.performClick();
        assertEquals(R.mipmap.start_icon, icon(R.id.start));
        for (int id : ITEMS) {
            assertEquals(View.GONE, screen.findViewById(id).getVisibility());
        }
        start.performClick();
        idle(2);
        // the stopped run's 3 s timer must not mark the new run's first item
        assertEquals(R.mipmap.anime_round_icon, icon(R.id.iv_wifi));
        // This run is stopped as well. After 10 more seconds no dialog has been shown at all, so
        // neither stopped run reached its closing tip.
        start.performClick();
        idle(10);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
