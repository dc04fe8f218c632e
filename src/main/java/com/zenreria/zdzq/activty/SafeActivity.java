/*
 * Runs a security check screen that is only a timed sequence of icon animations; each tap on the
 * start button either starts or stops that sequence. On start, the scan icon and five item icons
 * are shown, and each runs the sec_anime animation with a delayed runnable that swaps in its final
 * image. A separate runnable at 10 s resets the button and shows the success tip. All these timers
 * go through the one handler field, so stopping or destroying the screen cancels every pending
 * step with a single removeCallbacksAndMessages(null) call.
 */
package com.zenreria.zdzq.activty;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.nettool.toolbox.app.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivitySafeBinding;

public class SafeActivity extends AdActivity<ActivitySafeBinding> {
    /**
     * True from a start tap until a stop tap or onCheckFinished; it alone decides which branch
     * toggleCheck takes.
     */
    private boolean checking = false; // 是否正在检测
    /**
     * Created while the activity is constructed on the main thread, so every posted runnable runs
     * on the main thread and may touch views.
     */
    private Handler handler = new Handler();
    /**
     * Holds only the most recently posted icon runnable, because each animateIcon call overwrites
     * it; cancelling relies on removeCallbacksAndMessages(null), not on this field.
     */
    private Runnable animationRunnable;
    /**
     * Set on each start; removed along with everything else by removeCallbacksAndMessages(null) on
     * stop or destroy.
     */
    private Runnable resetRunnable;

    @Override
    protected void initViews() {
        setAdContainer(binding.fl);
        binding.topbar.setTitle("安全检测");
        binding.topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        showBanners(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));

        // 开始/停止按钮点击监听
        binding.start.setOnClickListener(this::onToggleClick);
    }

    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 开始/停止按钮点击事件
     */
    private void onToggleClick(View v) {
        toggleCheck();
    }

    /**
     * 图标动画封装
     */
    private void animateIcon(ImageView icon, int delayMs, int animRes, int finalIcon) {
        icon.setVisibility(View.VISIBLE);
        icon.setImageResource(animRes);
        // A fresh Animation is loaded per icon, so each icon runs its own instance.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.sec_anime);
        // A linear interpolator keeps the speed constant instead of easing in and out.
        anim.setInterpolator(new LinearInterpolator());
        icon.startAnimation(anim);

        // After delayMs the icon stops animating and shows finalIcon; for example, ivWifi switches
        // to right_icon at 3000 ms.
        animationRunnable = new Runnable() {
            @Override
            public void run() {
                icon.clearAnimation();
                icon.setImageResource(finalIcon);
            }
        };
        handler.postDelayed(animationRunnable, delayMs);
    }

    /**
     * 检测完成逻辑
     */
    private void onCheckFinished() {
        binding.start.setImageResource(R.mipmap.start_icon);
        showSuccessTip(binding.fl, "检测完成，您的网络非常的安全");
        // Clearing the flag lets the next tap start a new check; the item icons keep their final
        // images until then.
        checking = false;
    }

    /**
     * 停止或开始检测
     */
    private void toggleCheck() {
        if (checking) {
            // 当前在检测中 -> 点击后停止并重置UI
            checking = false;

            // 按钮切回开始
            binding.start.setImageResource(R.mipmap.start_icon);

            // 隐藏检测项图标（扫描图标不隐藏）
            binding.ivWifi.setVisibility(View.GONE);
            binding.ivDns.setVisibility(View.GONE);
            binding.ivFish.setVisibility(View.GONE);
            binding.ivListner.setVisibility(View.GONE);
            binding.ivRap.setVisibility(View.GONE);

            // 清除动画
            binding.ivAnime.clearAnimation();
            binding.ivWifi.clearAnimation();
            binding.ivDns.clearAnimation();
            binding.ivFish.clearAnimation();
            binding.ivListner.clearAnimation();
            binding.ivRap.clearAnimation();


            // 取消动画和定时任务
            // This removes resetRunnable too, so the success tip does not appear after a manual stop.
            handler.removeCallbacksAndMessages(null);

        } else {
            // 当前未检测 -> 点击后开始检测
            checking = true;
            binding.start.setImageResource(R.mipmap.stop_icon);

            // 显示扫描图标
            binding.ivAnime.setVisibility(View.VISIBLE);
            // 显示所有检测项图标
            binding.ivWifi.setVisibility(View.VISIBLE);
            binding.ivDns.setVisibility(View.VISIBLE);
            binding.ivFish.setVisibility(View.VISIBLE);
            binding.ivListner.setVisibility(View.VISIBLE);
            binding.ivRap.setVisibility(View.VISIBLE);

            // 播放动画并定时切换图标
            animateIcon(binding.ivAnime, 11000, R.mipmap.unanime_icon, R.mipmap.unanime_icon);

            // Delays of 3, 4, 6, 8 and 10 s make the items finish one after another; the last one,
            // ivRap, ends at the same 10000 ms as the reset.
            animateIcon(binding.ivWifi, 3000, R.mipmap.anime_round_icon, R.mipmap.right_icon);
            animateIcon(binding.ivDns, 4000, R.mipmap.anime_round_icon, R.mipmap.right_icon);
            animateIcon(binding.ivFish, 6000, R.mipmap.anime_round_icon, R.mipmap.right_icon);
            animateIcon(binding.ivListner, 8000, R.mipmap.anime_round_icon, R.mipmap.right_icon);
            animateIcon(binding.ivRap, 10000, R.mipmap.anime_round_icon, R.mipmap.right_icon);

            // 检测完成自动恢复
            resetRunnable = this::onCheckFinished;
            handler.postDelayed(resetRunnable, 10000);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops every pending icon and reset runnable so none of them runs against the views
            // of a destroyed screen.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
