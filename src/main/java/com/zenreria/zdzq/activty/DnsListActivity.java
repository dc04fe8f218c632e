/*
 * Loads a DNS server list from the address passed in the "url" intent extra and shows it in a
 * RecyclerView, titled by the "title" extra. initViews sets up the list with an empty
 * DnsServerAdapter and calls loadServerList at once. The OkHttp callback reads and parses the page
 * with Jsoup on its worker thread and posts one of three helpers to the main thread, which hide
 * the progress bar and then fill the adapter or show a toast. onDestroy shuts down the client's
 * dispatcher.
 */
package com.zenreria.zdzq.activty;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.network.app.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.DnsServerAdapter;
import com.zenreria.zdzq.databinding.ActivityDnsListBinding;
import com.zenreria.zdzq.entity.DnsServer2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class DnsListActivity extends AdActivity<ActivityDnsListBinding> {
    private RecyclerView recyclerView;
    private OkHttpClient httpClient;
    private DnsServerAdapter adapter;
    private ProgressBar progressBar;

    @Override
    protected void initViews() {
        setAdContainer(binding.frameLayout);
        binding.topBar.setTitle(getIntent().getStringExtra("title"));
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is filled later through setServers; if parsing finds
        // nothing it keeps whatever it held.
        adapter = new DnsServerAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);

        httpClient = new OkHttpClient();

        loadServerList();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void loadServerList() {

        progressBar.setVisibility(View.VISIBLE);

        // The caller must supply this extra; it is used as the whole request address.
        String url = getIntent().getStringExtra("url");

        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("User-Agent", "Mozilla/5.0 (Linux; Android) YourApp/1.0")
                .addHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8")
                .addHeader("Accept-Language", "zh-CN,zh;q=0.9")
                .build();

        httpClient.newCall(request).enqueue(new Callback() {
            // These helpers touch views, so they are called only through runOnUiThread from the
            // callback methods below.
            private void showNetworkError(IOException e) {

                progressBar.setVisibility(View.GONE);
                Toast.makeText(DnsListActivity.this,
                        "网络请求失败: " + e.getMessage(),
                        Toast.LENGTH_SHORT).show();
                Log.e("DnsListActivity", "网络请求失败", e);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(()->showNetworkError(e));
            }


            private void showServers(List<DnsServer2> servers) {
                progressBar.setVisibility(View.GONE);

                // parseServerList returns an empty list rather than null when the table is
                // missing, so that case lands in the toast branch.
                if (servers != null && !servers.isEmpty()) {
                    adapter.setServers(servers);
                } else {
                    Toast.makeText(DnsListActivity.this,
                            "未解析到DNS数据",
                            Toast.LENGTH_SHORT).show();
                }
            }

            private void showServerError(Response response) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(DnsListActivity.this,
                        "服务器错误: " + response.code(),
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    // string() reads the whole body and closes it; parsing runs on the worker
                    // thread before switching to the main thread.
                    String html = response.body().string();
                    List<DnsServer2> servers = parseServerList(html);

                    runOnUiThread(()->showServers(servers));
                } else {
                    // Closing before the post is fine because code() reads a value already stored
                    // on the Response.
                    response.close();
                    runOnUiThread(()->showServerError(response));
                }
            }
        });
    }

    private List<DnsServer2> parseServerList(String html) {
        List<DnsServer2> servers = new ArrayList<>();
        Document doc = Jsoup.parse(html);

        // Only the first table.table-bordered inside a div.panel-success is read; without one the
        // empty list is returned.
        Element dnsTable = doc.selectFirst("div.panel-success table.table-bordered");
        if (dnsTable == null) return servers;

        Elements rows = dnsTable.select("tbody > tr");
        // Index 0 of the tbody rows is taken as the header, so whatever row comes first under
        // tbody is dropped; tbody rows [header, a, b] give two servers if a and b each have three
        // td cells.
        for (int i = 1; i < rows.size(); i++) { // 从第二行开始跳过表头
            Element row = rows.get(i);
            Elements cols = row.select("td");
            if (cols.size() >= 3) {
                servers.add(new DnsServer2(
                        cols.get(0).text(),
                        cols.get(1).text(),
                        cols.get(2).text()
                ));
            }
        }
        return servers;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (httpClient != null) {
            httpClient.dispatcher().executorService().shutdown();
        }
    }
}
