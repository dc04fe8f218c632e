package com.zenreria.zdzq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import site.SiteStandIn;

/** What the screens' tests share: waiting on the main looper, tip texts, the site's stand-in. */
public final class TestHelper {
    private TestHelper() {
    }

    /** Runs the main looper until condition holds, for at most 20 seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** All the text shown under view. */
    public static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** The text of the dialog (a QMUI tip) shown last and still showing, or "". */
    public static String tip() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? text(dialog.getWindow().getDecorView()) : "";
    }

    /** Starts the site's stand-in and points the app's site setting at it. */
    public static HttpServer startSite() throws IOException {
        HttpServer site = SiteStandIn.start(0);
        System.setProperty("site.url", "http://127.0.0.1:" + site.getAddress().getPort() + "/");
        return site;
    }

    /** Points the app's site setting at a port on 127.0.0.1 where nothing listens. */
    public static void siteUnreachable() throws IOException {
        int closed;
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        System.setProperty("site.url", "http://127.0.0.1:" + closed + "/");
    }
}
