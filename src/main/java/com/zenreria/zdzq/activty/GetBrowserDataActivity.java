/*
 * Shows the page under the browserinfo/ path of IpApi.siteUrl() in a WebView with JavaScript on
 * and UTF-8 as default text encoding, with a back button that finishes the screen and two banner
 * views.
 */
package com.zenreria.zdzq.activty;

import android.view.View;

import api.IpApi;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityGetBrowserDataBinding;

public class GetBrowserDataActivity extends AdActivity<ActivityGetBrowserDataBinding> {
    @Override
    protected void initViews() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.topBar.setTitle("获取浏览器信息");
        binding.webView.loadUrl(IpApi.siteUrl() + "browserinfo/");
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        showBanners(binding.bannerView, binding.bannerView2);
    }

    private void onBackClick(View v) {
        finish();
    }
}
