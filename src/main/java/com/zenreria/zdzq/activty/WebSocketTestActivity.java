/*
 * Lets the user connect to a WebSocket server typed into a text field, send text frames, and see
 * the exchange appended to a result view. Button clicks route to connect, disconnect and
 * sendMessage. OkHttp calls the anonymous listener on its own threads, and each callback posts its
 * view work to the UI thread with runOnUiThread. The webSocket field holds the most recent
 * connection, and the close and failure callbacks compare against it so that only that socket
 * resets the buttons. onDestroy closes the socket and shuts down the client's dispatcher executor.
 */
package com.zenreria.zdzq.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityWebSocketTestBinding;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketTestActivity extends AdActivity<ActivityWebSocketTestBinding> {

    /**
     * Set only in connect and never reset to null here, so the null checks in sendMessage and
     * disconnect only matter before the first connect.
     */
    private WebSocket webSocket;
    /**
     * A new client is built on every connect; onDestroy shuts down the dispatcher of the one held
     * last.
     */
    private OkHttpClient okHttpClient;

    @Override
    protected void initViews() {
        setAdContainer(binding.fl);
        // 设置标题
        binding.topbar.setTitle("Websocket测试");
        binding.topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // 设置按钮点击事件
        binding.btnExample.setOnClickListener(this::onExampleClick);
        binding.btnConnect.setOnClickListener(this::onConnectClick);
        binding.btnDisconnect.setOnClickListener(this::onDisconnectClick);
        binding.btnSend.setOnClickListener(this::onSendClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onExampleClick(View v) {
        // Only fills the field; the user still has to press connect.
        binding.etServerUrl.setText("wss://echo.websocket.org");
    }

    private void onConnectClick(View v) {
        connect();
    }

    private void onDisconnectClick(View v) {
        disconnect();
    }

    private void onSendClick(View v) {
        sendMessage();
    }

    /**
     * Checks the URL, switches the buttons to the connected state, then starts an asynchronous
     * handshake whose outcome arrives through the listener.
     */
    private void connect() {
        String url = binding.etServerUrl.getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this, "请输入服务器地址", Toast.LENGTH_SHORT).show();
            return;
        }

        // 验证URL格式
        if (!isValidUrl(url)) {
            Toast.makeText(this, "URL格式不正确！请使用 ws:// 或 wss:// 开头", Toast.LENGTH_LONG).show();
            return;
        }

        // 更新UI状态
        binding.btnConnect.setEnabled(false);
        // Buttons are enabled before the handshake finishes; handleClosed or handleFailure turns
        // connect back on if the socket later ends.
        binding.btnDisconnect.setEnabled(true);
        binding.btnSend.setEnabled(true);

        // 创建OkHttp客户端
        okHttpClient = new OkHttpClient.Builder().build();

        // 创建WebSocket请求
        Request request = new Request.Builder()
                .url(url)
                .build();

        // 建立WebSocket连接
        webSocket = okHttpClient.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
                // OkHttp invokes listener methods off the main thread, so every view update is
                // posted to it.
                runOnUiThread(() -> handleOpen());
            }

            @Override
            public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
                runOnUiThread(() -> handleMessage(text));
            }

            @Override
            public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
                // Only logs the close reason; the button reset is left to onClosed.
                runOnUiThread(() -> handleClosing(reason));
            }

            @Override
            public void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
                runOnUiThread(() -> {
                    // A socket replaced by a newer connect no longer owns the buttons.
                    if (webSocket == WebSocketTestActivity.this.webSocket) {
                        handleClosed();
                    }
                });
            }

            @Override
            public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, Response response) {
                runOnUiThread(() -> {
                    // Same ownership check as onClosed: a failure reported by a socket that a
                    // later connect has replaced leaves the UI alone.
                    if (webSocket == WebSocketTestActivity.this.webSocket) {
                        handleFailure(t);
                    }
                });
            }
        });
    }

    private void handleOpen() {
        // Replaces the log rather than appending to it, which clears any earlier session.
        binding.tvResult.setText("连接成功，现在你可以发送信息进行测试了！\n");
        Toast.makeText(this, "连接成功", Toast.LENGTH_SHORT).show();
    }

    private void handleMessage(String text) {
        String currentText = binding.tvResult.getText().toString();
        // Rebuilds the whole text on each call, so the log grows by one line per message for the
        // life of the activity.
        binding.tvResult.setText(currentText + "服务器回应: " + text + "\n");
    }

    private void handleClosing(String reason) {
        String currentText = binding.tvResult.getText().toString();
        binding.tvResult.setText(currentText + "连接关闭中: " + reason + "\n");
    }

    private void handleClosed() {
        String currentText = binding.tvResult.getText().toString();
        binding.tvResult.setText(currentText + "连接已关闭\n");
        binding.btnConnect.setEnabled(true);
        binding.btnDisconnect.setEnabled(false);
        binding.btnSend.setEnabled(false);
    }

    private void handleFailure(Throwable t) {
        String currentText = binding.tvResult.getText().toString();
        binding.tvResult.setText(currentText + "连接失败: " + t.getMessage() + "\n");
        Toast.makeText(this, "连接失败", Toast.LENGTH_SHORT).show();

        binding.btnConnect.setEnabled(true);
        binding.btnDisconnect.setEnabled(false);
        binding.btnSend.setEnabled(false);
    }

    /**
     * Asks for a normal close (code 1000) and resets the buttons at once; the later onClosed for
     * the same socket repeats the reset and appends the closed line.
     */
    private void disconnect() {
        if (webSocket != null) {
            webSocket.close(1000, "用户主动断开");
        }

        binding.btnConnect.setEnabled(true);
        binding.btnDisconnect.setEnabled(false);
        binding.btnSend.setEnabled(false);
    }

    private void sendMessage() {
        String message = binding.etTestMessage.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            Toast.makeText(this, "请输入测试消息", Toast.LENGTH_SHORT).show();
            return;
        }

        // The boolean result of send is not checked, so the "我:" line is echoed whether or not
        // OkHttp queued the frame.
        if (webSocket != null) {
            webSocket.send(message);
            String currentText = binding.tvResult.getText().toString();
            binding.tvResult.setText(currentText + "我: " + message + "\n");
            binding.etTestMessage.setText("");
        } else {
            Toast.makeText(this, "请先连接WebSocket服务器", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isValidUrl(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }

        if (!url.startsWith("ws://") && !url.startsWith("wss://")) {
            return false;
        }

        String hostPart = url.substring(url.indexOf("://") + 3);
        if (hostPart.isEmpty()) {
            return false;
        }

        // 检查主机名格式（至少包含域名或IP）
        return hostPart.contains(".") || 
               hostPart.startsWith("localhost") ||
               hostPart.contains(":"); // 端口号
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清理WebSocket连接
        if (webSocket != null) {
            webSocket.close(1000, "Activity销毁");
        }
        if (okHttpClient != null) {
            // Shutting down the executor stops this client from running any further calls on its
            // worker threads.
            okHttpClient.dispatcher().executorService().shutdown();
        }
    }
}
