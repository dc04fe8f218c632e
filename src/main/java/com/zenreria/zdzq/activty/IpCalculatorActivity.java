/*
 * Shows the app's bundled asset page index.html in a WebView with JavaScript on and UTF-8 default
 * encoding, titled as an IP calculator, with a back button and two banner views.
 */
package com.zenreria.zdzq.activty;

import android.view.View;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityIpcalculatorBinding;

public class IpCalculatorActivity extends AdActivity<ActivityIpcalculatorBinding> {
    @Override
    protected void initViews() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.topBar.setTitle("IP计算器");
        binding.webView.loadUrl("file:///android_asset/index.html");
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        showBanners(binding.bannerView, binding.bannerView2);
    }

    private void onBackClick(View v) {
        finish();
    }
}
