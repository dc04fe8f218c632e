package ping;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.zenreria.zdzq.entity.PingEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Runs the system's {@code ping -c 4 host} off the main thread. Each line of its output is added to
 * the TextView on the main thread; then the PingEvent hears success() when ping exits with 0 and
 * failed() otherwise, also on the main thread.
 */
public class PingTask {
    private final String host;
    private final TextView out;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PingEvent pingEvent;

    public PingTask(String host, TextView out) {
        this.host = host;
        this.out = out;
    }

    public void setPingEvent(PingEvent pingEvent) {
        this.pingEvent = pingEvent;
    }

    /** Clears the output view and starts the ping; call it on the main thread. */
    public void start() {
        out.setText("");
        new Thread(this::run, "ping " + host).start();
    }

    private void run() {
        int exitCode;
        try {
            Process process = new ProcessBuilder("ping", "-c", "4", host).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String text = line + "\n";
                    mainHandler.post(() -> out.append(text));
                }
            }
            exitCode = process.waitFor();
        } catch (IOException e) {
            String text = e.getMessage() + "\n";
            mainHandler.post(() -> out.append(text));
            exitCode = -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            exitCode = -1;
        }
        boolean success = exitCode == 0;
        mainHandler.post(() -> {
            if (pingEvent == null) {
                return;
            }
            if (success) {
                pingEvent.success();
            } else {
                pingEvent.failed();
            }
        });
    }
}
