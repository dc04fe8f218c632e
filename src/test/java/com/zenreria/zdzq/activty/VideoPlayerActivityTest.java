/*
 * Drives VideoPlayerActivity under Robolectric, with VideoModel rows saved to the database before
 * the screen starts. Each test builds the screen with the model as the "video" extra through
 * start. related waits for the recommendation list to fill and then reads its titles. The tests
 * cover the title and URI shown, how the related list is made up, the play/pause, fullscreen and
 * back controls, opening a tapped related video, and finishing with a toast when no video is
 * passed.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.nettools.toolbox.app.R;
import com.zenreria.zdzq.TestHelper;
import com.zenreria.zdzq.adapter.VideoAdapter;
import com.zenreria.zdzq.entity.VideoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {
    /**
     * Saves a model of the given type whose URL is a loopback address ending in the title, so an
     * asserted URI can be traced back to its title; rows are saved before start so they already
     * exist when the screen is set up.
     */
    private static VideoModel video(int type, String title) {
        VideoModel v = new VideoModel(type, title, "http://127.0.0.1:9/" + title, null);
        v.save();
        return v;
    }

    /**
     * The model goes in under the "video" key, the same key tappingARelatedVideoOpensIt reads back
     * from the next started intent; setup() takes the activity through create, start and resume.
     */
    private static VideoPlayerActivity start(VideoModel v) {
        return Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent().putExtra("video", v)).setup().get();
    }

    /** The related list's titles, once filled. */
    private static List<String> related(VideoPlayerActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_recommend);
        // The list fills after setup, so this polls until it holds at least one item; a screen
        // that lists nothing related could never meet this condition.
        TestHelper.waitFor(() -> list.getAdapter().getItemCount() > 0);
        List<String> titles = new ArrayList<>();
        // getData holds only data rows, not a header, and each title was stored as the model's
        // content by video().
        for (VideoModel v : ((VideoAdapter) list.getAdapter()).getData()) {
            titles.add(v.getContent());
        }
        return titles;
    }

    @Test
    public void playsTheVideoAndListsRelatedOnes() {
        // Fixture: the current video and a1, a2 share type 1; b1 to b11 are eleven videos of type
        // 2.
        VideoModel current = video(1, "c");
        video(1, "a1");
        video(1, "a2");
        VideoModel b1 = video(2, "b1");
        // i runs from 2 to 11, adding ten rows (b2 to b11) next to b1.
        for (int i = 2; i <= 11; i++) {
            video(2, "b" + i);
        }
        VideoPlayerActivity screen = start(current);
        assertEquals("c", ((TextView) screen.findViewById(R.id.tv_video_title)).getText().toString());
        VideoView videoView = screen.findViewById(R.id.video_view);
        // The shadow reports the URI the screen set, which must be the URL saved for "c".
        assertEquals("http://127.0.0.1:9/c", shadowOf(videoView).getVideoURIString());
        // 2 of its type found, so up to 8 of the other type fill the list, none twice
        List<String> titles = related(screen);
        // The two same-type videos come first, in the order they were saved, and the current one
        // is left out.
        assertEquals(List.of("a1", "a2"), titles.subList(0, 2));
        assertTrue(titles.contains("b1"));
        assertFalse(titles.contains("c"));
        // Ten distinct titles: 2 of type 1 plus 8 of type 2.
        assertEquals(10, new HashSet<>(titles).size());
        RecyclerView list = screen.findViewById(R.id.rv_recommend);
        // Rows must be laid out before findViewHolderForAdapterPosition can return a holder.
        TestHelper.waitFor(() -> list.getChildCount() > 0);
        assertEquals("a1\n", TestHelper.text(list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_video_title)));
        // 10 of its type found: no others
        assertEquals(List.of("b2", "b3", "b4", "b5", "b6", "b7", "b8", "b9", "b10", "b11"),
                related(start(b1)));
    }

    @Test
    public void playPauseFullscreenAndBack() {
        // Each tap on the play button toggles its icon, so the pause icon after the first tap and
        // the play icon after the second show that two toggles took place.
        VideoPlayerActivity screen = start(video(1, "c"));
        ImageView play = screen.findViewById(R.id.iv_play_pause);
        play.performClick();
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertEquals(android.R.drawable.ic_media_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        // Fullscreen requests landscape; back from landscape returns to portrait and leaves the
        // activity running.
        screen.findViewById(R.id.iv_fullscreen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        screen.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void tappingARelatedVideoOpensIt() {
        // Besides the current video, only "o" is saved, so "o" is the only related entry and sits
        // at position 0.
        VideoModel current = video(1, "c");
        VideoModel other = video(1, "o");
        VideoPlayerActivity screen = start(current);
        // Called only to wait for the list to fill; the titles are not used.
        related(screen);
        RecyclerView list = screen.findViewById(R.id.rv_recommend);
        TestHelper.waitFor(() -> list.getChildCount() > 0);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric records the started intent instead of launching another activity.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        VideoModel sent = (VideoModel) next.getSerializableExtra("video");
        // The video is matched by the id it was given when saved.
        assertEquals(other.getId(), sent.getId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutAVideoItFinishes() {
        // No intent and no extras, so there is no video to play.
        VideoPlayerActivity screen = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        assertEquals("未获取到视频数据 ", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
