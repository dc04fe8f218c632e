/*
 * Fetches the public DNS page under IpApi.siteUrl() and lists its servers as text. A tap runs
 * fetchDnsServers, which shows the progress bar, disables the button and queues an OkHttp request.
 * On OkHttp's worker thread the body is read and parsed by parseDnsServers, and only the finished
 * list is posted through runOnUiThread to showServers. The client field lives from initViews until
 * onDestroy shuts down its dispatcher.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.tools.network.app.R;
import api.IpApi;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityDnsInfoBinding;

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

public class DnsInfoActivity extends AdActivity<ActivityDnsInfoBinding> {
    private Button fetchButton;
    private TextView resultText;
    private ProgressBar progressBar;
    /**
     * Created once in initViews and reused by every fetch, so all requests share its connection
     * pool and dispatcher; onDestroy shuts that dispatcher down.
     */
    private OkHttpClient httpClient;

    // DNS服务器信息类
    public static class DnsServerInfo {
        private String provider;    // 服务商
        private String primaryDns;  // 主DNS
        private String secondaryDns; // 备DNS
        private String website;     // 官网

        public DnsServerInfo(String provider, String primaryDns, String secondaryDns, String website) {
            this.provider = provider;
            this.primaryDns = primaryDns;
            this.secondaryDns = secondaryDns;
            this.website = website;
        }

        // Getter方法
        public String getPrimaryDns() { return primaryDns; }
        public String getSecondaryDns() { return secondaryDns; }
        public String getWebsite() { return website; }
        public String getProvider() { return provider; }
    }

    @Override
    protected void initViews() {
        setAdContainer(binding.frameLayout);
        binding.topBar.setTitle("公共DNS");
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // 初始化视图
        fetchButton = findViewById(R.id.btn_fetch_dns);
        progressBar = findViewById(R.id.progress_bar);
        resultText = findViewById(R.id.tv_result);

        // 初始化HTTP客户端
        httpClient = new OkHttpClient();

        // 设置按钮点击监听
        fetchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchDnsServers();
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    private void fetchDnsServers() {
        // 显示加载状态
        progressBar.setVisibility(View.VISIBLE);
        // Disabling the button keeps a second request from starting while one is pending; each of
        // the three UI updates in the callback turns it back on.
        fetchButton.setEnabled(false);
        resultText.setText("正在获取数据...");

        // 创建请求
        Request request = new Request.Builder()
                .url(IpApi.siteUrl() + "dns/")
                .get()
                .addHeader("User-Agent", "Mozilla/5.0 (Linux; Android) YourApp/1.0")
                .addHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8")
                .addHeader("Accept-Language", "zh-CN,zh;q=0.9")
                .build();

        // 发送请求
        httpClient.newCall(request).enqueue(new Callback() {
            // OkHttp calls both callback methods on a worker thread, so every view change is
            // posted with runOnUiThread rather than made here.
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        fetchButton.setEnabled(true);
                        resultText.setText("网络请求失败: " + e.getMessage());
                        Toast.makeText(DnsInfoActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    // string() reads the whole body into memory and closes it, so this branch
                    // needs no separate close; parsing then runs here, off the main thread.
                    String html = response.body().string();
                    List<DnsServerInfo> servers = parseDnsServers(html);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.GONE);
                            fetchButton.setEnabled(true);

                            // A null list means parsing threw and an empty one means no row
                            // matched; both show the same message.
                            if (servers != null && !servers.isEmpty()) {
                                showServers(servers);
                            } else {
                                resultText.setText("未能解析到DNS服务器信息，请检查网页结构是否变化");
                            }
                        }
                    });
                } else {
                    // Closing releases the connection; the status code used below is still
                    // readable afterwards because it is held on the Response object.
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.GONE);
                            fetchButton.setEnabled(true);
                            resultText.setText("服务器返回错误: " + response.code());
                        }
                    });
                }
            }
        });
    }

    /**
     * 解析网页中的DNS服务器信息
     */
    private List<DnsServerInfo> parseDnsServers(String html) {
        // Returns an empty list when no usable table or row is found and null when any step
        // throws; fetchDnsServers treats both as a parse failure.
        List<DnsServerInfo> servers = new ArrayList<>();

        try {
            // 使用Jsoup解析HTML
            Document doc = Jsoup.parse(html);

            // 方法1：通过指定样式的表格解析
            Element dnsTable = doc.select("table.table.table-bordered.table-striped.table-hover").first();
            // All four classes must be on one table; only when no such table exists is the first
            // plain table tried.
            if (dnsTable != null) {
                // Only index 0 of all rows in the table is the header, whether it stands in thead
                // or in tbody.
                Elements rows = dnsTable.select("tr");
                // If the table has no tr at all, remove(0) throws, the catch below returns null
                // and the user sees the parse failure message.
                rows.remove(0); // 跳过表头

                for (Element row : rows) {
                    Elements cells = row.select("td");
                    // Rows with fewer than four td cells, such as th-only rows, are skipped; one
                    // header and three full rows give three servers.
                    if (cells.size() >= 4) {
                        String provider = cells.get(0).text().trim();
                        String primaryDns = cells.get(1).text().trim();
                        String secondaryDns = cells.get(2).text().trim();
                        String website = "";

                        // 获取官网链接
                        Element websiteCell = cells.get(3);
                        Element link = websiteCell.selectFirst("a");
                        if (link != null) {
                            // The href is stored as written in the page, relative or not; Jsoup's
                            // attr gives an empty string when the attribute is missing.
                            website = link.attr("href");
                        }

                        DnsServerInfo server = new DnsServerInfo(
                                provider, primaryDns, secondaryDns, website);
                        servers.add(server);
                    }
                }
            } else {
                // 方法2：找不到该表格时，改用页面中的第一个表格
                Element table = doc.select("table").first();
                if (table != null) {
                    Elements rows = table.select("tr");
                    // Starting at index 1 drops the first row; for rows [header, r1, r2] the loop
                    // visits r1 and r2 and keeps each that has at least three td cells.
                    for (int i = 1; i < rows.size(); i++) { // 跳过表头
                        Elements cells = rows.get(i).select("td");
                        if (cells.size() >= 3) {
                            String provider = cells.get(0).text().trim();
                            String primaryDns = cells.get(1).text().trim();
                            String secondaryDns = cells.get(2).text().trim();

                            DnsServerInfo server = new DnsServerInfo(
                                    provider, primaryDns, secondaryDns, "");
                            servers.add(server);
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any parsing exception is printed and turned into a null result instead of reaching
            // the caller.
            e.printStackTrace();
            return null;
        }

        return servers;
    }

    /**
     * 显示DNS服务器信息
     */
    private void showServers(List<DnsServerInfo> servers) {
        // Builds one text block for all servers; a server with provider A, primary p, secondary s
        // and an empty website adds three labelled lines and then the dashed separator.
        StringBuilder result = new StringBuilder();
        result.append("公共DNS服务器列表\n\n");

        for (DnsServerInfo server : servers) {
            result.append("服务商: ").append(server.getProvider()).append("\n");
            result.append("主DNS: ").append(server.getPrimaryDns()).append("\n");
            result.append("备DNS: ").append(server.getSecondaryDns()).append("\n");
            if (server.getWebsite() != null && !server.getWebsite().isEmpty()) {
                result.append("官网: ").append(server.getWebsite()).append("\n");
            }
            result.append("----------------------------\n");
        }

        resultText.setText(result.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清理资源
        if (httpClient != null) {
            // Shuts down the dispatcher's thread pool when the screen goes away, so the client
            // takes no further queued work.
            httpClient.dispatcher().executorService().shutdown();
        }
    }
}
