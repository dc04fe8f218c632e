package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nettools.toolbox.app.R;
import com.zenreria.zdzq.TestHelper;
import com.zenreria.zdzq.adapter.WakeAdapter;
import com.zenreria.zdzq.entity.WakeModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

import lanscan.LanScanner;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WakeActivityTest {
    /**
     * A new screen is built for each test after Wi-Fi has been stubbed.
     */
    private WakeActivity screen;

    @Before
    public void loopbackWifi() throws Exception {
        // The scan probes the Wi-Fi's /24: loopback only.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.5"));
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.WIFI_SERVICE);
        // Set before the activity is built, so the screen sees this address from the start.
        shadowOf(wifi).setConnectionInfo(info);
        screen = Robolectric.buildActivity(WakeActivity.class).setup().get();
    }

    /** Taps scan and returns the rows once the scan thread has ended. */
    private List<WakeModel> scan() {
        screen.findViewById(R.id.scanning).performClick();
        // Polls every live thread by name, so the wait ends only once the scan thread has exited.
        TestHelper.waitFor(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getName().equals("lan scan")));
        // Runs tasks queued on the main looper, such as result updates the scan posted there.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.list);
        // getData returns the adapter's own list, which setList clears and refills, so a copy
        // keeps one scan's rows stable through a later scan.
        return new ArrayList<>(((WakeAdapter) list.getAdapter()).getData());
    }

    @Test
    public void scanListsEachDeviceOnce() {
        // A probe of 127.0.0.x can go unanswered (raw ICMP as root), so not always all 254.
        for (List<WakeModel> rows : List.of(scan(), scan())) {
            // A new set for each scan; add returns false on a repeated IP and fails the assertion
            // with that IP as the message.
            Set<String> ips = new HashSet<>();
            for (WakeModel device : rows) {
                assertTrue(device.ip, device.ip.matches("127\\.0\\.0\\.\\d+") && ips.add(device.ip));
            }
            // Of the 254 possible hosts, more than 240 must answer, which allows a few probes to
            // go unanswered.
            assertTrue(rows.size() > 240);
        }
    }

    /** A scan that finds no device, as on an empty network. */
    @Implements(LanScanner.class)
    public static class ShadowEmptyScan {
        /**
         * Replaces startScan and reports a finished scan with no devices, without probing.
         */
        @Implementation
        protected void startScan(LanScanner.ScanListener listener) {
            listener.onScanFinished(new ArrayList<>());
        }
    }

    /**
     * instrumentedPackages makes Robolectric instrument the lanscan package, which the shadow
     * needs in order to replace LanScanner's method.
     */
    @Test
    @Config(shadows = ShadowEmptyScan.class, instrumentedPackages = "lanscan")
    public void scanFindingNoDeviceListsNone() {
        assertTrue(scan().isEmpty());
    }

    @Test
    public void wakesTheDeviceTapped() {
        // Waking before a device is chosen only shows the selection prompt.
        screen.findViewById(R.id.qtv_wake).performClick();
        assertEquals("请选择要唤醒的设备\n", TestHelper.tip());

        WakeModel first = scan().get(0);
        RecyclerView list = screen.findViewById(R.id.list);
        // The first data row is at adapter position 1, with the header at 0, so it is the device
        // returned at data index 0.
        TestHelper.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(first.ip, ((TextView) screen.findViewById(R.id.ip)).getText().toString());
        assertEquals(first.mac, ((TextView) screen.findViewById(R.id.mac)).getText().toString());
        screen.findViewById(R.id.qtv_wake).performClick();
        assertEquals("状态正常\n", TestHelper.tip());
    }
}
