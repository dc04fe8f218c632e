/*
 * Checks that MainActivity lists eight titles and that tapping row 5 starts SuperCheckActivity. It
 * also checks that the started screen shows the tapped title in its top bar.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.nettools.toolbox.app.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsTheScreensAndOpensTheOneTapped() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) shadowOf(main).getContentView();
        assertEquals(8, list.getAdapter().getCount());
        assertEquals("超级检测", list.getAdapter().getItem(5));

        shadowOf(list).performItemClick(5);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SuperCheckActivity.class.getName(), started.getComponent().getClassName());
        // The screen is built from the captured intent. Because MainActivity adds no extras, the
        // title checked below comes from SuperCheckActivity itself.
        SuperCheckActivity screen = Robolectric.buildActivity(SuperCheckActivity.class, started).setup().get();
        QMUITopBarLayout topbar = screen.findViewById(R.id.topbar);
        assertEquals("超级检测", topbar.getTitleView().getText().toString());
    }
}
