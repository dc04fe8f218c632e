/*
 * Looks up where an IP address or domain is located by sending the text typed in ipEditText to the
 * query endpoint of IpApi and showing the answer in resultText. A tap on the start button calls
 * queryIp, which builds a Retrofit client on the site base address and queues the call. On success
 * parseResult pulls the first styled result table out of the returned HTML with Jsoup and formats
 * a row as five labelled lines.
 */
package com.zenreria.zdzq.activty;

import android.util.Log;
import android.view.View;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityIpAddressBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import api.IpApi;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class IPAddressActivity extends AdActivity<ActivityIpAddressBinding> {
    @Override
    protected void initViews() {
        setAdContainer(binding.frameLayout);
        binding.topBar.setTitle("IP归属地查询");
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        binding.startButton.setOnClickListener(this::onQueryClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onQueryClick(View v) {
        // The trimmed text is passed on unchecked; an empty field still sends a query.
        String query = binding.ipEditText.getText().toString().trim();
        queryIp(query);
    }

    public void queryIp(String query) {

        // A new Retrofit instance and service proxy are built on every query.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(IpApi.siteUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        IpApi service = retrofit.create(IpApi.class);
        service.query(query).enqueue(new Callback<ResponseBody>() {
            // Retrofit on Android delivers these callbacks on the main thread, so the views are
            // set directly without runOnUiThread.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("NETWORK", "Request Failed: ", t);
                binding.resultText.setText("查询失败");
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-success status or an unreadable body replaces resultText with a failure
                // message, as a failed call does.
                if (response.isSuccessful()) {
                    try {
                        String html = response.body().string();
                        // parseResult does its own error handling, so only reading the body can
                        // reach this catch.
                        parseResult(html);
                    } catch (IOException e) {
                        e.printStackTrace();
                        binding.resultText.setText("查询失败");
                    }
                } else {
                    Log.e("NETWORK", "Server Error: " + response.code());
                    binding.resultText.setText("查询失败");
                }
            }
        });
    }

    private void parseResult(String html) {
        try {
            Document doc = Jsoup.parse(html);
            // 定位到包含结果的表格
            Elements tables = doc.select("table.table.table-hover.table-bordered.table-striped");
            // No matching table means no result; the message replaces any earlier one.
            if (tables == null || tables.isEmpty()) {
                binding.resultText.setText("未找到查询结果");
                return;
            }

            Element table = tables.first();
            Elements rows = table.select("tr");

            // Each row with at least five td cells overwrites resultText, so the last such row
            // wins; with a header and two full rows the second row is shown. If no row qualifies,
            // the previous text stays.
            for (int i = 1; i < rows.size(); i++) { // 跳过表头
                Element row = rows.get(i);
                Elements cells = row.select("td");
                if (cells.size() >= 5) {
                    String domainIp = cells.get(0).text();
                    String ip = cells.get(1).text();
                    String dotIp = cells.get(2).text();
                    String ipRange = cells.get(3).text();
                    String location = cells.get(4).text();

                    Log.d("IP_INFO", "位置: " + location);
                    binding.resultText.setText("IP/域名:"+domainIp +"\n获取到的IP地址:"+ ip + "\n数字地址:" + dotIp + "\n所处IP段范围:" + ipRange + "\nIP的物理位置:" + location);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.resultText.setText("解析结果失败");
        }
    }
}
