/*
 * Takes a domain or IP from the input, hides the keyboard, shows a loading dialog and starts a
 * PingTask, passing it the result view and this activity as its PingEvent. success() only closes
 * the loading, while failed() shows an error tip and closes the screen after TIP_DURATION.
 */
package com.zenreria.zdzq.activty;

import android.text.TextUtils;
import android.view.View;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivitySuperCheckBinding;
import com.zenreria.zdzq.entity.PingEvent;

import viewutil.KeyboardHelper;

import ping.PingTask;

/**
 * 超级检测
 */
public class SuperCheckActivity extends AdActivity<ActivitySuperCheckBinding> implements PingEvent {

    @Override
    protected void initViews() {
        setAdContainer(binding.frameLayout);
        binding.topbar.setTitle("超级检测");

        binding.topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        binding.start.setOnClickListener(this::onStartCheck);
    }

    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 开始检测按钮点击事件
     */
    private void onStartCheck(View v) {

        // The keyboard is hidden before validation, so it also closes when the empty-input tip is
        // shown.
        KeyboardHelper.hide(binding.topbar);

        String ip = binding.input.getText().toString();
        // Only empty text is rejected; input made only of whitespace is passed on to PingTask.
        if (TextUtils.isEmpty(ip)) {
            showFailTip(binding.topbar, "请输入域名或者IP");
            return;
        }

        binding.topbar.setTitle("超级检测");

        // The loading stays up until success or failed calls hideLoading.
        showLoading("请稍后");
        /**
         * 对地址进行ping检测
         */
        PingTask ping=new PingTask(ip,binding.result);
        // The listener is set before start, so the callbacks are in place when the task runs.
        ping.setPingEvent(this);
        ping.start();
    }

    @Override
    public void success() {
        hideLoading();
    }

    @Override
    public void failed() {
        // The tip is posted, so it runs after this callback returns; the screen finishes once the
        // tip has had its time.
        binding.topbar.post(this::showQueryError);
        hideLoading();
        binding.topbar.postDelayed(this::finish, TIP_DURATION);
    }

    /**
     * 处理查询错误的情况
     * (失败 -> 查询有误)
     */
    private void showQueryError() {
        showFailTip(binding.frameLayout, "查询有误");
    }

}
