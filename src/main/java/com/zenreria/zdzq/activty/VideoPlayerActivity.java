/*
 * Plays the VideoModel passed as the "video" Intent extra in a VideoView and lists related videos
 * from the LitePal database below it. onCreate sizes the status-bar spacer and then runs
 * initViews, bindListeners and loadVideoData in that order: listeners need the adapter built in
 * initViews, and loading may finish the activity. Playback state is kept in isPlaying and
 * savedPosition, which togglePlayPause, the prepared and completion callbacks, and
 * onPause/onResume read and write so playback resumes at the right place. The control layer shows
 * on tap and hides after three seconds only while playing. Fullscreen switches orientation and the
 * window's fullscreen flag, and back leaves fullscreen before leaving the screen.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nettool.toolbox.app.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.adapter.VideoAdapter;
import com.zenreria.zdzq.entity.VideoModel;

import java.util.ArrayList;
import java.util.List;

import display.ScreenHelper;

import org.litepal.LitePal;

public class VideoPlayerActivity extends AppCompatActivity {
    // 视图组件
    private VideoView videoView;
    private View playerContainer;
    private View controlLayer;
    private ImageView backButton;
    private ImageView playPauseButton;

    private ImageView fullscreenButton;
    private TextView titleText;

    private RecyclerView recommendList;
    private BaseQuickAdapter<VideoModel, BaseViewHolder> recommendAdapter;
    /**
     * Set from the Intent in loadVideoData; when it is null there, the activity finishes.
     */
    private VideoModel currentVideo;

    // 状态变量
    private boolean isFullscreen = false;     // 是否全屏
    /**
     * Tracks whether playback is wanted, separately from videoView.isPlaying(), so it stays true
     * across onPause and lets onResume restart the video.
     */
    private boolean isPlaying = false;        // 是否正在播放
    /**
     * Position in milliseconds; 0 means start from the beginning, because onVideoPrepared seeks
     * only when this is greater than 0.
     */
    private int savedPosition = 0;            // 保存的播放位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        // The translucent status bar lets the layout draw under it; the status_bar view sized next
        // fills that space.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 设置状态栏
        View statusBar =  findViewById(R.id.status_bar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        // The spacer's height is set to the status bar height returned by ScreenHelper.
        params.height = ScreenHelper.getStatusBarHeight(this);

        initViews();        // 初始化视图
        bindListeners();    // 绑定事件监听器
        loadVideoData();    // 加载视频数据
    }

    /****
     * 初始化视图组件
     */
    private void initViews() {
        // 获取布局中的视图组件
        videoView = findViewById(R.id.video_view);
        playerContainer = findViewById(R.id.player_container);
        controlLayer = findViewById(R.id.control_layer);

        backButton =  findViewById(R.id.iv_back);
        playPauseButton = findViewById(R.id.iv_play_pause);
        fullscreenButton =  findViewById(R.id.iv_fullscreen);
        titleText =  findViewById(R.id.tv_video_title);

        recommendList =  findViewById(R.id.rv_recommend);

        recommendList.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new VideoAdapter(new ArrayList<>());
        // The adapter starts empty and is filled later by showRelatedVideos on the main thread.
        recommendList.setAdapter(recommendAdapter);


        // Controls start visible; the first automatic hide is scheduled once the video is
        // prepared.
        setControlsVisible(true);
        // 配置视频播放器
        setupPlayer();
    }

    /***
     * 绑定事件监听器
     */
    private void bindListeners() {
        // 返回按钮点击事件
        backButton.setOnClickListener(this::onBackClick);
        // 播放/暂停按钮点击事件
        playPauseButton.setOnClickListener(this::onPlayPauseClick);

        // 全屏按钮点击事件
        fullscreenButton.setOnClickListener(this::onFullscreenClick);

        // 播放区域点击事件
        playerContainer.setOnClickListener(this::onControlLayerClick);

        // 推荐视频列表点击事件
        recommendAdapter.setOnItemClickListener(this::onRecommendItemClick);
    }

    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View view) {
        if (isFullscreen) {
            //  全屏状态：退出全屏模式
            exitFullscreen();
        } else {
            //  竖屏状态：返回上一页
            finish();
        }
    }

    /**
     *播放/暂停按钮点击事件
     */
    private void onPlayPauseClick(View view) {
        togglePlayPause();
    }

    /**
     * 全屏按钮点击事件
     */
    private void onFullscreenClick(View view) {
        toggleFullscreen();
    }

    /**
     * 播放区域点击事件
     */
    private void onControlLayerClick(View view) {
        // 切换控制层显示/隐藏状态
        if (controlLayer.getVisibility() == View.VISIBLE) {
            // Hides at once with no timer; showing instead schedules a hide.
            setControlsVisible(false);
        } else {
            setControlsVisible(true);
            scheduleHideControls();  // 3秒后自动隐藏
        }
    }

    /****
     * 推荐视频列表项点击事件
     */
    private void onRecommendItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 获取点击的视频数据
        VideoModel clickedVideo = (VideoModel) adapter.getData().get(position);
        Log.d("VideoPlayerActivity", "点击推荐视频: " + clickedVideo.getContent());

        // 创建新的Intent，传递选中的视频数据
        Intent intent = new Intent(VideoPlayerActivity.this, VideoPlayerActivity.class);
        // A new instance of this same activity is started with the clicked model under the "video"
        // key that loadVideoData reads.
        intent.putExtra("video", clickedVideo);
        startActivity(intent);


        // This player finishes, so players do not stack up, and back from the new one goes to the
        // page before.
        finish();
    }

    /***
     * 配置视频播放器
     */
    private void setupPlayer() {
        // 创建媒体控制器（播放控制条）
        MediaController mediaController = new MediaController(this);
        // The MediaController bar is anchored to the video view.
        mediaController.setAnchorView(videoView);  // 设置锚点视图
        videoView.setMediaController(mediaController);

        // 视频准备完成监听器
        videoView.setOnPreparedListener(this::onVideoPrepared);
        // 视频播放错误监听器
        videoView.setOnErrorListener(this::onVideoError);

    }

    /****
     * 加载视频默认数据
     */
    private void loadVideoData() {
        // A missing extra yields null, which takes the finish branch below.
        currentVideo = (VideoModel) getIntent().getSerializableExtra("video");

        if (currentVideo != null) {
            // 设置视频标题
            titleText.setText(currentVideo.getContent());
            Log.d("VideoPlayerActivity", "加载视频数据: " + currentVideo.getContent() + ", URL: " + currentVideo.getVideoUrl());

            // Any exception thrown in this block, including one from isEmpty on a null URL, lands
            // in the catch and shows the failure toast; related videos are still loaded
            // afterwards.
            try {
                // 检查视频URL是否有效
                if (!currentVideo.getVideoUrl().isEmpty()) {
                    Uri videoUri = Uri.parse(  currentVideo.getVideoUrl() );
                    // Playback does not start here; it starts in onVideoPrepared once the player
                    // is ready.
                    videoView.setVideoURI(videoUri);
                    Toast.makeText(this, "视频加载中...", Toast.LENGTH_SHORT).show();
                } else {
                    Log.e("VideoPlayerActivity", "视频URL为空");
                    Toast.makeText(this, "视频资源不存在", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Log.e("VideoPlayerActivity", "视频加载失败", e);
                Toast.makeText(this, "视频加载失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            // 异步加载相关视频推荐
            loadRelatedAsync(currentVideo);

        } else {
            Log.e("VideoPlayerActivity", "未获取到视频数据");
            Toast.makeText(this, "未获取到视频数据 ", Toast.LENGTH_SHORT).show();
            // With no video the activity finishes and no related query runs.
            finish();
        }
    }

    /***
     * 异步加载相关视频推荐(根据类型推荐10个视频)
     */
    private void loadRelatedAsync(@NonNull VideoModel currentVideo) {

        // Each call starts a new plain thread; the query never touches views directly, and results
        // come back through runOnUiThread.
        Log.d("VideoPlayerActivity", "开始加载相关视频");
        // 在子线程中加载相关视频
        new Thread(() -> loadRelatedVideos(currentVideo)).start();
    }

    /**
     * Runs on a worker thread. It takes up to 10 videos of the same type, excluding the current
     * id. If fewer than 5 are found, it fills up to 10 with videos of other types. Example: 3 found
     * means at most 7 more are queried.
     */
    private void loadRelatedVideos( VideoModel video ) {
        // Any database exception falls to the catch, so the UI gets a toast instead of a list.
        try {
            // 查询同类型视频
            List<VideoModel> relatedVideos = LitePal.where("type = ? AND id != ?",
                            video.getType()+"", String.valueOf(video.getId()))
                    .limit(10) // 限制10个结果
                    .find(VideoModel.class);

            Log.d("VideoPlayerActivity", "获取到同类型视频: " + relatedVideos.size() + "个");

            // 如果同类型视频不足5个，补充其他类型的视频
            if (relatedVideos.size() < 5) {
                // The "type != ?" filter excludes the current type, so the current video, which
                // has that type, cannot be added again.
                List<VideoModel> moreVideos = LitePal.where("type != ?", video.getType()+"")
                        .limit(10 - relatedVideos.size())
                        .find(VideoModel.class);
                // The combined list keeps same-type videos first and other types after them.
                relatedVideos.addAll(moreVideos);
                Log.d("VideoPlayerActivity", "补充其他类型视频后总数: " + relatedVideos.size() + "个");
            }

            // 在主线程更新UI
            runOnUiThread(() -> showRelatedVideos(relatedVideos));

        } catch (Exception e) {
            Log.e("VideoPlayerActivity", "加载相关视频失败", e);
            // The toast is posted to the main thread because this method runs on the worker
            // thread.
            runOnUiThread(this::showLoadError);
        }
    }

    private void showRelatedVideos(List<VideoModel> videos) {
        // Replaces the adapter's whole list; an empty result clears the list.
        recommendAdapter.setList(videos);
    }

    /**
     * 显示加载错误
     */
    private void showLoadError() {
        Toast.makeText(this, "加载相关视频失败 ", Toast.LENGTH_SHORT).show();
    }

    /**
     * 切换播放/暂停状态
     */
    private void togglePlayPause() {
        // Checks the player's real state, not the isPlaying field.
        if (videoView.isPlaying()) {
            // 当前正在播放 -> 暂停
            Log.d("VideoPlayerActivity", "暂停视频");
            videoView.pause();
            // The position saved after pausing lets a later prepare or resume seek back to it.
            savedPosition = videoView.getCurrentPosition();  // 保存播放位置
            isPlaying = false;
            // 更新播放按钮图标
            playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        } else {
            // 当前已暂停 -> 播放
            Log.d("VideoPlayerActivity", "播放视频");
            videoView.start();
            isPlaying = true;
            // 更新暂停按钮图标
            playPauseButton.setImageResource(android.R.drawable.ic_media_pause);
            // 3秒后自动隐藏控制层
            scheduleHideControls();
        }
    }

    /**
     * 视频准备完成回调
     */
    private void onVideoPrepared(MediaPlayer mp) {
        Log.d("VideoPlayerActivity", "视频准备完成，开始播放");


        // 设置播放完成监听器
        videoView.setOnCompletionListener(this::onPlaybackCompleted);



        // 如果有保存的播放位置，则跳转到该位置
        if (savedPosition > 0) {
            // Seeks before start, so playback resumes at the saved point, for example 42000 ms
            // after a pause at that position.
            videoView.seekTo(savedPosition);
        }

        // 开始播放
        videoView.start();
        isPlaying = true;

        // 更新播放按钮为暂停图标
        playPauseButton.setImageResource(android.R.drawable.ic_media_pause);

        // 设置控制层自动隐藏
        scheduleHideControls();
    }

    /***
     * 切换全屏/退出全屏状态
     */
    private void toggleFullscreen() {
        // The flag flips first, so the branch reads the new state: going from false to true enters
        // landscape.
        isFullscreen = !isFullscreen;

        if (isFullscreen) {
            // 切换到全屏模式
            Log.d("VideoPlayerActivity", "切换到全屏");
            // 设置屏幕方向为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // 隐藏状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // 退出全屏模式，返回竖屏
            Log.d("VideoPlayerActivity", "退出全屏");
            // Returns to portrait when leaving fullscreen.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // 显示状态栏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * 设置控制层显示/隐藏. 可见或隐藏状态
     */
    private void setControlsVisible(boolean visible) {
        // GONE removes the layer from layout instead of only making it invisible.
        controlLayer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 安排控制层自动隐藏（3秒后）
     */
    private void scheduleHideControls() {
        // 使用postDelayed在3秒后执行隐藏控制层的方法
        controlLayer.postDelayed(this::hideControls, 3000);
    }

    /**
     * 隐藏控制层
     */
    private void hideControls() {
        // 只有在播放状态下才隐藏控制层
        if (isPlaying) {
            // Only hides while playing, so a paused or finished video keeps its controls; each
            // scheduleHideControls call posts its own hide, and all of them run.
            setControlsVisible(false);
        }
    }

    /**
     * 全屏状态下退出全屏
     */
    private void exitFullscreen() {
        // The guard makes this a no-op outside fullscreen, where toggleFullscreen would otherwise
        // enter fullscreen.
        if (isFullscreen) {
            toggleFullscreen();
        }
    }

    /**
     * 视频播放完成回调
     */
    private void onPlaybackCompleted(MediaPlayer mp) {
        Log.d("VideoPlayerActivity", "视频播放结束");
        // With isPlaying false, pending hides leave the controls showing, ready for a replay tap.
        isPlaying = false;
        playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        setControlsVisible(true);  // 显示控制层
    }

    /**
     * 视频播放错误回调
     */
    private boolean onVideoError(MediaPlayer mp, int what, int extra) {
        Log.e("VideoPlayerActivity", "视频播放错误: what=" + what + ", extra=" + extra);
        Toast.makeText(this, "视频播放出错，请稍后重试", Toast.LENGTH_SHORT).show();
        return false;  // 未处理错误，交由系统继续处理
    }

    /**
     * 处理返回键按下事件
     */
    @Override
    public void onBackPressed() {
        // The system back key behaves like the toolbar back button.
        if (isFullscreen) {
            exitFullscreen();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Activity销毁时调用
     */
    @Override
    protected void onDestroy() {
        // stopPlayback runs after super to stop playback and release the player's resources.
        super.onDestroy();
        // 停止播放资源
        videoView.stopPlayback();
    }

    /**
     * Activity暂停时调用
     */
    @Override
    protected void onPause() {
        super.onPause();
        // 暂停时保存当前播放位置
        if (videoView.isPlaying()) {
            // Saves the position only while playing and leaves isPlaying unchanged, so onResume
            // restarts; a user pause has already saved the position and cleared isPlaying.
            savedPosition = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    /**
     * Activity恢复时调用
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 恢复时继续播放
        if (isPlaying) {
            // Runs only when playback was wanted, seeking back to the position saved in onPause
            // before starting.
            videoView.seekTo(savedPosition);
            videoView.start();
        }
    }
}
