/*
 * Lists LAN devices to choose one for wake-up. A scan clears the adapter and starts LanScanner,
 * and each found device is posted to the list view and appended as a WakeModel holding its IP and
 * MAC. Tapping a row copies that IP and MAC into the input fields. The wake button checks that the
 * IP field is not empty before showing a tip. A header inflated from wake_top sits above the
 * device rows.
 */
package com.zenreria.zdzq.activty;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nettool.toolbox.app.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.WakeAdapter;
import com.zenreria.zdzq.databinding.ActivityWakeBinding;
import com.zenreria.zdzq.entity.WakeModel;
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration;

import lanscan.LanScanner;

import landevice.LanDevice;

import viewutil.DensityHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络唤醒
 */
public class WakeActivity extends AdActivity<ActivityWakeBinding> {


    /**
     * Used only to empty the adapter when a scan starts; found devices reach the adapter through
     * addData.
     */
    private List<WakeModel> wakeList=new ArrayList<>();
    private WakeAdapter deviceAdapter;

    @Override
    protected void initViews() {

        binding.topbar.setTitle("网络唤醒");

        binding.topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        initList();

        showBanners(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
    }

    /**
     * 初始化列表
     */
    private void initList() {

        deviceAdapter = new WakeAdapter();

        // Inflated with a null parent, so layout params declared on the layout's root are not
        // applied.
        View headerView = LayoutInflater.from(this).inflate(R.layout.wake_top, null);
        deviceAdapter.addHeaderView(headerView);


        // A one-column GridLayoutManager lays the items out like a vertical list.
        binding.list.setLayoutManager(new GridLayoutManager(this, 1));

        // The spacing comes from 12 dp and 0 dp, converted to pixels for the screen density.
        binding.list.addItemDecoration(new GridSpaceItemDecoration(1, DensityHelper.dp2px(this, 12), DensityHelper.dp2px(this, 0)));
        binding.list.setAdapter(deviceAdapter);

        deviceAdapter.setOnItemClickListener(this::onDeviceSelected);

        // 扫描按钮点击事件
        binding.scanning.setOnClickListener(this::onScanClick);

        // 立即唤醒按钮点击事件
        binding.qtvWake.setOnClickListener(this::onWakeClick);
    }

    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 设备项选中事件
     */
    private void onDeviceSelected(BaseQuickAdapter adapter, View view, int position) {
        // The IP and MAC fields are both filled from the same tapped item.
        binding.ip.setText(deviceAdapter.getItem(position).ip);
        binding.mac.setText(deviceAdapter.getItem(position).mac);
    }

    /**
     * 扫描按钮点击事件
     */
    private void onScanClick(View v) {
        loadDevices();
    }

    /**
     * 立即唤醒按钮点击事件
     */
    private void onWakeClick(View v) {
        String ip = binding.ip.getText().toString();
        // Only the IP field is checked; an empty MAC field passes.
        if (TextUtils.isEmpty(ip)) {
            showFailTip(binding.topbar, "请选择要唤醒的设备");
            return;
        }
        // With an IP present, the success tip is shown right away.
        showSuccessTip(binding.topbar, "状态正常");
    }

    private void loadDevices() {
        // The list is emptied before each scan, so results from an earlier scan do not remain.
        wakeList.clear();
        deviceAdapter.setList(wakeList);

        // The scanner comes from getInstance rather than being created here.
        LanScanner.getInstance().startScan(new LanScanner.ScanListener() {
            @Override
            public void onScanFinished(ArrayList<LanDevice> addresses) {
                // 扫描结束统一处理
                if (!addresses.isEmpty()) {
                    Log.i("hello", "---设备名称: " + addresses.get(0).name);
                    Log.i("hello", "--设备ip: " + addresses.get(0).ip);
                }
            }

            @Override
            public void onDeviceFound(LanDevice device) {
                // 每找到一个设备都在主线程更新列表
                binding.list.post(() -> addDevice(device));
            }
        });
    }

    private void addDevice(LanDevice device) {
        // Each found device is appended as-is, with no check for duplicates.
        deviceAdapter.addData(new WakeModel(device.ip, device.mac));
    }


}
