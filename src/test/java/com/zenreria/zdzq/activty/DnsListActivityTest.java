package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nettools.toolbox.app.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sun.net.httpserver.HttpServer;
import com.zenreria.zdzq.TestHelper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DnsListActivityTest {
    private HttpServer site;

    @Before
    public void setUp() throws Exception {
        site = TestHelper.startSite();
    }

    @After
    public void tearDown() {
        site.stop(0);
    }

    private DnsListActivity start(String title, String page) {
        Intent intent = new Intent().putExtra("title", title)
                .putExtra("url", System.getProperty("site.url") + page);
        DnsListActivity screen = Robolectric.buildActivity(DnsListActivity.class, intent).setup().get();
        View progress = screen.findViewById(R.id.progressBar);
        TestHelper.waitFor(() -> progress.getVisibility() == View.GONE);
        return screen;
    }

    @Test
    public void listsEveryRangeUnderTheTitle() throws Exception {
        // ranges.txt holds one tab-separated range per line (start address, end address,
        // location). The list must show one row per line.
        List<String> ranges = Files.readAllLines(Path.of("stubs/site/ranges.txt"));
        DnsListActivity screen = start("IP段列表", "iprange/");
        assertEquals("IP段列表", ((QMUITopBarLayout) screen.findViewById(R.id.topbar)).getTitleView().getText().toString());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(ranges.size(), list.getAdapter().getItemCount());
        // Idling lets the RecyclerView lay out its rows. Without it,
        // findViewHolderForAdapterPosition may find no holder for row 1.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        String[] f = ranges.get(1).split("\t");
        assertEquals(f[0], ((TextView) row.findViewById(R.id.tvStartIp)).getText().toString());
        assertEquals(f[1], ((TextView) row.findViewById(R.id.tvEndIp)).getText().toString());
        assertEquals(f[2], ((TextView) row.findViewById(R.id.tvLocation)).getText().toString());
    }

    @Test
    public void showsNoRowsForAPageWithoutTheTable() {
        // dns/ is a page without the range table. The screen answers with its no-data toast and an
        // empty adapter.
        DnsListActivity screen = start("公共DNS", "dns/");
        assertEquals("未解析到DNS数据", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
