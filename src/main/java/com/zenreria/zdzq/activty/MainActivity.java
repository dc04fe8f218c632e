/*
 * Shows a plain ListView of the screen titles and starts the matching screen when a row is tapped.
 * The two arrays are matched by index, so a tap on row n opens SCREENS[n] with no extras.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's start: lists the screens that need no extras by their titles and opens the one tapped.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * TITLES and SCREENS run in parallel, with entry n of each belonging to the same row. Both
     * must keep the same length and order, so adding a screen means adding it to both at the same
     * index.
     */
    private static final String[] TITLES = {"公共DNS", "获取浏览器信息", "IP归属地查询", "IP计算器",
            "安全检测", "超级检测", "网络唤醒", "Websocket测试"};
    private static final Class<?>[] SCREENS = {DnsInfoActivity.class, GetBrowserDataActivity.class,
            IPAddressActivity.class, IpCalculatorActivity.class, SafeActivity.class,
            SuperCheckActivity.class, WakeActivity.class, WebSocketTestActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, TITLES));
        // position comes from the adapter over TITLES, so a tap on the sixth row (position 5)
        // opens SuperCheckActivity.
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, SCREENS[position])));
        setContentView(list);
    }
}
