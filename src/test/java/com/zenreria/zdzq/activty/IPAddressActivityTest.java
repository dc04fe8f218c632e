package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.nettools.toolbox.app.R;
import com.sun.net.httpserver.HttpServer;
import com.zenreria.zdzq.TestHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IPAddressActivityTest {
    private HttpServer site;
    private IPAddressActivity screen;

    @Before
    public void setUp() throws Exception {
        // Retrofit calls back on the main thread only if it first sees java.vm.name "Dalvik", as on a device; OkHttp must not see it.
        String vm = System.setProperty("java.vm.name", "Dalvik");
        // The builder is created only for that first look. finally restores the saved name even if
        // building throws.
        try {
            new retrofit2.Retrofit.Builder();
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        site = TestHelper.startSite();
        screen = Robolectric.buildActivity(IPAddressActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        site.stop(0);
    }

    private String query(String address) {
        TextView result = screen.findViewById(R.id.result);
        // Clearing the result first makes the length check below wait for this query's answer
        // rather than stop at the previous one.
        result.setText("");
        ((EditText) screen.findViewById(R.id.ip)).setText(address);
        screen.findViewById(R.id.start).performClick();
        TestHelper.waitFor(() -> result.length() > 0);
        return result.getText().toString();
    }

    @Test
    public void showsTheFieldsOfEachAddress() {
        // The numeric address is the four parts read as one base-256 number: 127*16777216+1 =
        // 2130706433, and 8*16777216 + 8*65536 + 8*256 + 8 = 134744072.
        assertEquals("IP/域名:127.0.0.1\n获取到的IP地址:127.0.0.1\n数字地址:2130706433"
                + "\n所处IP段范围:127.0.0.0 - 127.255.255.255\nIP的物理位置:本机回环地址", query("127.0.0.1"));
        assertEquals("IP/域名:8.8.8.8\n获取到的IP地址:8.8.8.8\n数字地址:134744072"
                + "\n所处IP段范围:8.8.8.0 - 8.8.8.255\nIP的物理位置:美国 Google公共DNS", query("8.8.8.8"));
    }

    @Test
    public void showsNoResultWithoutAnAnswer() throws Exception {
        assertEquals("未找到查询结果", query(""));
        assertEquals("未找到查询结果", query("200.1.2.3"));
        // The last query goes to a closed port, so the request fails outright. The screen then
        // shows its failure text instead of the no-result text.
        TestHelper.siteUnreachable();
        assertEquals("查询失败", query("127.0.0.1"));
    }

    @Test
    public void onlyTheBackButtonCloses() {
        // A click on the top bar itself must not finish the screen; only its left back item does.
        screen.findViewById(R.id.topbar).performClick();
        assertFalse(screen.isFinishing());
        screen.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
