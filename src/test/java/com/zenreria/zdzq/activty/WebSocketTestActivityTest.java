/*
 * Runs WebSocketTestActivity against a local MockWebServer acting as an echo peer. The screen, its
 * log view and the server are fields, so each test method gets its own. type fills a field and
 * taps a button, logs looks for a whole log line, and enabled reads a button's state. One test
 * connects, sends, hears each echo and disconnects; the other feeds bad or empty input and checks
 * the toasts, that no request reached the server, and that the log stays empty.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.nettools.toolbox.app.R;
import com.zenreria.zdzq.TestHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class WebSocketTestActivityTest {
    /**
     * getPort starts the server if it has not started yet, and stopPeer shuts it down after each
     * test.
     */
    private final MockWebServer peer = new MockWebServer();
    /**
     * JUnit creates a new instance for each test method, so every test starts with a fresh
     * activity.
     */
    private final WebSocketTestActivity screen = Robolectric.buildActivity(WebSocketTestActivity.class).setup().get();
    private final TextView log = screen.findViewById(R.id.tv_result);

    @After
    public void stopPeer() throws Exception {
        peer.shutdown();
    }

    private void type(int field, String text, int button) {
        ((EditText) screen.findViewById(field)).setText(text);
        screen.findViewById(button).performClick();
    }

    private boolean logs(String line) {
        // Matching the trailing newline counts only whole lines, so "我: hello" does not match a
        // line such as "我: hellox".
        return log.getText().toString().contains(line + "\n");
    }

    private boolean enabled(int button) {
        return screen.findViewById(button).isEnabled();
    }

    @Test
    public void connectsSendsHearsTheEchoAndCloses() {
        // The peer echoes each text message and answers a close with the same code and reason, so
        // the client's close can complete.
        peer.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket ws, String text) {
                ws.send(text);
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(code, reason);
            }
        }));
        // The URL points at the mock server's port.
        type(R.id.et_server_url, "ws://127.0.0.1:" + peer.getPort() + "/", R.id.btn_connect);
        TestHelper.waitFor(() -> logs("连接成功，现在你可以发送信息进行测试了！"));
        for (String message : new String[] {"hello", "第二条"}) {
            type(R.id.et_test_message, message, R.id.btn_send);
            // The sent message is already in the log when the click returns, while each echo
            // arrives later and is waited for.
            assertTrue(logs("我: " + message));
            TestHelper.waitFor(() -> logs("服务器回应: " + message));
        }
        screen.findViewById(R.id.btn_disconnect).performClick();
        TestHelper.waitFor(() -> logs("连接已关闭"));
        assertTrue(enabled(R.id.btn_connect));
        // After the close, connect is enabled again while disconnect and send are both disabled.
        assertFalse(enabled(R.id.btn_disconnect) || enabled(R.id.btn_send));
    }

    @Test
    public void refusesMissingOrNonWebSocketInput() {
        type(R.id.et_server_url, "", R.id.btn_connect);
        assertEquals("请输入服务器地址", ShadowToast.getTextOfLatestToast());
        // An http URL is rejected before connecting: connect stays enabled and the server gets no
        // request.
        type(R.id.et_server_url, "http://127.0.0.1:" + peer.getPort() + "/", R.id.btn_connect);
        assertEquals("URL格式不正确！请使用 ws:// 或 wss:// 开头", ShadowToast.getTextOfLatestToast());
        assertTrue(enabled(R.id.btn_connect));
        assertEquals(0, peer.getRequestCount());

        // The example button only fills in the URL, without connecting.
        screen.findViewById(R.id.btn_example).performClick();
        assertEquals("wss://echo.websocket.org", ((EditText) screen.findViewById(R.id.et_server_url)).getText().toString());

        type(R.id.et_test_message, "", R.id.btn_send);
        assertEquals("请输入测试消息", ShadowToast.getTextOfLatestToast());
        // An empty message adds nothing to the log.
        assertEquals("", log.getText().toString());
    }
}
