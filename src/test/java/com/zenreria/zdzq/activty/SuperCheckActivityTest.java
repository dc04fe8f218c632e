/*
 * Tests SuperCheckActivity's ping using the machine's real ping command. A loading tip shows while
 * it runs and its output lines land in the result. An empty field gives a prompt tip, and a failed
 * ping gives a fail tip, after which the screen closes.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.EditText;
import android.widget.TextView;

import com.nettools.toolbox.app.R;
import com.zenreria.zdzq.TestHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SuperCheckActivityTest {
    private final SuperCheckActivity screen = Robolectric.buildActivity(SuperCheckActivity.class).setup().get();
    private final TextView result = screen.findViewById(R.id.result);

    private void ping(String host) {
        ((EditText) screen.findViewById(R.id.input)).setText(host);
        screen.findViewById(R.id.start).performClick();
    }

    @Test
    public void pingsTheHostAndShowsItsLines() {
        ping("127.0.0.1");
        assertEquals("请稍后\n", TestHelper.tip());
        // The loading tip going away is taken as the end of the ping, so the result text read next
        // holds all of its lines.
        TestHelper.waitFor(() -> TestHelper.tip().isEmpty());
        String lines = result.getText().toString();
        assertTrue(lines, lines.startsWith("PING 127.0.0.1"));
        // ping -c 4 sends four packets, so a reachable local address answers all four.
        assertTrue(lines, lines.contains("4 packets transmitted, 4 received"));
    }

    @Test
    public void emptyFieldOrUnreachableHostFails() {
        ping("");
        assertEquals("请输入域名或者IP\n", TestHelper.tip());
        assertEquals("", result.getText().toString());
        assertTrue(!screen.isFinishing());

        // The broadcast address is expected to make ping exit non-zero here, which brings up the
        // fail tip.
        ping("255.255.255.255");
        TestHelper.waitFor(() -> TestHelper.tip().equals("查询有误\n"));
        assertTrue(!screen.isFinishing());
        // 1500 ms is AdActivity's TIP_DURATION. The screen is still open when the fail tip appears
        // and finishes only after that much time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(screen.isFinishing());
    }
}
