/*
 * Checks that two WebView screens load the expected page with JavaScript enabled, and page() holds
 * the checks they share.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.nettools.toolbox.app.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private static WebView page(Activity screen, String url) {
        WebView web = screen.findViewById(R.id.webView);
        // The shadow records the last URL passed to loadUrl.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        return web;
    }

    @Test
    public void browserInfoLoadsTheSitePage() {
        // Set before the activity is built, and the expected URL is this base plus "browserinfo/";
        // the property stays set for the rest of the JVM.
        System.setProperty("site.url", "http://127.0.0.1:9/");
        WebView web = page(Robolectric.buildActivity(GetBrowserDataActivity.class).setup().get(),
                "http://127.0.0.1:9/browserinfo/");
        assertEquals("UTF-8", web.getSettings().getDefaultTextEncodingName());
    }

    @Test
    public void ipCalculatorLoadsTheBundledCalculator() throws Exception {
        Activity screen = Robolectric.buildActivity(IpCalculatorActivity.class).setup().get();
        page(screen, "file:///android_asset/index.html");
        // Also opens the bundled asset to show that the file exists and holds the calculator page.
        try (InputStream in = screen.getAssets().open("index.html")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("IP计算器"));
        }
    }
}
