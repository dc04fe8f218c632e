package lanscan;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.zenreria.zdzq.App;

import landevice.LanDevice;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Sweeps the phone's network: every address of the /24 of its Wi-Fi connection is probed in
 * parallel, off the main thread. Each device that answers is reported as it is found, and all of
 * them when the sweep ends. The MAC comes from the ARP table where it is there.
 */
public class LanScanner {
    private static final LanScanner INSTANCE = new LanScanner();
    private static final int TIMEOUT_MS = 1000;
    private static final int THREADS = 32;

    public interface ScanListener {
        /** Called on a scan thread for each device that answers. */
        void onDeviceFound(LanDevice device);

        /** Called on the scan thread with every device found, in address order. */
        void onScanFinished(ArrayList<LanDevice> devices);
    }

    public static LanScanner getInstance() {
        return INSTANCE;
    }

    public void startScan(ScanListener listener) {
        WifiManager wifi = (WifiManager) App.getInstance().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        // WifiInfo gives the IPv4 address as an int whose lowest byte is the first part.
        int address = wifi.getConnectionInfo().getIpAddress();
        String prefix = (address & 0xff) + "." + (address >> 8 & 0xff) + "." + (address >> 16 & 0xff) + ".";
        new Thread(() -> scan(prefix, listener), "lan scan").start();
    }

    private void scan(String prefix, ScanListener listener) {
        LanDevice[] answered = new LanDevice[256];
        ExecutorService pool = Executors.newFixedThreadPool(THREADS);
        for (int i = 1; i < 255; i++) {
            int host = i;
            pool.execute(() -> {
                String ip = prefix + host;
                try {
                    if (InetAddress.getByName(ip).isReachable(TIMEOUT_MS)) {
                        LanDevice device = new LanDevice(ip, ip, macOf(ip));
                        answered[host] = device;
                        listener.onDeviceFound(device);
                    }
                } catch (IOException ignored) {
                    // not reachable
                }
            });
        }
        pool.shutdown();
        try {
            pool.awaitTermination(1, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ArrayList<LanDevice> devices = new ArrayList<>();
        for (LanDevice device : answered) {
            if (device != null) {
                devices.add(device);
            }
        }
        listener.onScanFinished(devices);
    }

    /** The MAC of ip in the ARP table (/proc/net/arp), or "" where it is not there. */
    private static String macOf(String ip) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] columns = line.trim().split("\\s+");
                if (columns.length > 3 && columns[0].equals(ip) && !columns[3].equals("00:00:00:00:00:00")) {
                    return columns[3];
                }
            }
        } catch (IOException ignored) {
            // no ARP table to read
        }
        return "";
    }
}
