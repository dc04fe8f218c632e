package com.zenreria.zdzq.ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the screens. onCreate makes {@link #binding} from B's static inflate(LayoutInflater),
 * sets its root as the content view and then calls {@link #initViews()}. It also shows QMUI's tip
 * dialogs and holds the ad containers.
 */
public abstract class AdActivity<B extends ViewBinding> extends AppCompatActivity {
    /** How long a success or fail tip stays before it goes away by itself. */
    protected static final long TIP_DURATION = 1500;

    protected B binding;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
        initViews();
    }

    /** Sets up the screen once the binding is the content view. */
    protected abstract void initViews();

    @SuppressWarnings("unchecked")
    private B inflateBinding() {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (B) ((Class<?>) type).getMethod("inflate", LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + type, e);
        }
    }

    /**
     * The ad service's plain stand-in for the screen's ad container: this project has no ad SDK,
     * so the container stays empty.
     */
    protected void setAdContainer(FrameLayout container) {
    }

    /** The ad service's plain stand-in for the two banner containers: both stay empty. */
    protected void showBanners(FrameLayout bannerView, FrameLayout bannerView2) {
    }

    protected void showSuccessTip(View view, String text) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, text);
    }

    protected void showFailTip(View view, String text) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, text);
    }

    /** Shows a tip that the given view dismisses after {@link #TIP_DURATION}. */
    private void showTip(View view, int iconType, String text) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(text).create();
        tip.show();
        view.postDelayed(tip::dismiss, TIP_DURATION);
    }

    /** Shows the loading tip until {@link #hideLoading()}. */
    protected void showLoading(String text) {
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(text).create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
