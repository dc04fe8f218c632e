package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;

import com.nettools.toolbox.app.R;
import com.sun.net.httpserver.HttpServer;
import com.zenreria.zdzq.TestHelper;

import java.nio.file.Files;
import java.nio.file.Path;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DnsInfoActivityTest {
    private DnsInfoActivity screen;

    /**
     * waitFor idles the main looper and returns once the button is enabled again. That moment is
     * taken as the end of the fetch, so the text read here is the finished result.
     */
    private String fetch() {
        Button button = screen.findViewById(R.id.btn_fetch_dns);
        button.performClick();
        TestHelper.waitFor(button::isEnabled);
        return ((TextView) screen.findViewById(R.id.tv_result)).getText().toString();
    }

    @Test
    public void listsEveryProviderOfTheSite() throws Exception {
        StringBuilder expected = new StringBuilder("公共DNS服务器列表\n\n");
        for (String line : Files.readAllLines(Path.of("stubs/site/dns.txt"))) {
            String[] f = line.split("\t");
            expected.append("服务商: " + f[0] + "\n主DNS: " + f[1] + "\n备DNS: " + f[2] + "\n官网: " + f[3]
                    + "\n----------------------------\n");
        }
        HttpServer site = TestHelper.startSite();
        try {
            screen = Robolectric.buildActivity(DnsInfoActivity.class).setup().get();
            assertEquals(expected.toString(), fetch());
        } finally {
            site.stop(0);
        }
    }

    @Test
    public void reportsUnreachableSiteErrorStatusAndPageWithoutTable() throws Exception {
        screen = Robolectric.buildActivity(DnsInfoActivity.class).setup().get();
        // The site setting changes after the screen is built. The test therefore expects the
        // address to be read anew at each fetch.
        TestHelper.siteUnreachable();
        assertTrue(fetch().startsWith("网络请求失败: "));
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());

        try (MockWebServer server = new MockWebServer()) {
            // The three queued responses are served in order, one per fetch below: a 503, a page
            // with no table, and then a one-row table whose website cell is empty.
            server.enqueue(new MockResponse().setResponseCode(503));
            server.enqueue(new MockResponse().setBody("<html><body><p>维护中</p></body></html>"));
            server.enqueue(new MockResponse().setBody("<table class=\"table table-bordered table-striped table-hover\">"
                    + "<thead><tr><th>服务商</th><th>首选DNS</th><th>备用DNS</th><th>官网</th></tr></thead>"
                    + "<tbody><tr><td>阿里DNS</td><td>223.5.5.5</td><td>223.6.6.6</td><td></td></tr></tbody></table>"));
            server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
            System.setProperty("site.url", "http://127.0.0.1:" + server.getPort() + "/");
            assertEquals("服务器返回错误: 503", fetch());
            assertEquals("未能解析到DNS服务器信息，请检查网页结构是否变化", fetch());
            // The empty website cell leaves its line out of the block, so the expected text has
            // only three fields before the rule.
            assertEquals("公共DNS服务器列表\n\n服务商: 阿里DNS\n主DNS: 223.5.5.5\n备DNS: 223.6.6.6\n"
                    + "----------------------------\n", fetch());
            // takeRequest returns the first recorded request. Its path shows that the fetch asks
            // for dns/ under site.url.
            assertEquals("/dns/", server.takeRequest().getPath());
        }
    }
}
