// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the player view that
// library_base/widget/PlaybackAwareVideoPlayer extends. It inflates getLayoutId() into itself,
// keeps the URL and the play state and shows the state with the layout's @id/loading (preparing)
// and @id/start (idle or paused); @id/back is its back button, @id/title shows the title.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout implements GSYMediaPlayerListener {
  public static final int STATE_NORMAL = 0;
  public static final int STATE_PREPARING = 1;
  public static final int STATE_PLAYING = 2;
  public static final int STATE_PAUSE = 5;

  /** The URL as given to setUpLazy. */
  protected String mOriginUrl;
  protected int mCurrentState = STATE_NORMAL;
  private String playTag = "";
  private int playPosition = -22;

  public StandardGSYVideoPlayer(Context context) {
    this(context, null);
  }

  public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
    setState(STATE_NORMAL);
  }

  protected int getLayoutId() {
    return 0;
  }

  /** The manager that plays for this player; the app-wide one unless overridden. */
  public GSYVideoBaseManager getGSYVideoManager() {
    return GSYVideoManager.instance();
  }

  /** Sets the URL to play on the next startPlayLogic(); the other arguments are not used here. */
  public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath,
      Map<String, String> mapHeadData, String title) {
    mOriginUrl = url;
    TextView titleView = findViewById(R.id.title);
    if (titleView != null) titleView.setText(title);
    setState(STATE_NORMAL);
    return true;
  }

  public void startPlayLogic() {
    if (mOriginUrl == null) return;
    setState(STATE_PREPARING);
    getGSYVideoManager().setListener(this);
    getGSYVideoManager().prepare(mOriginUrl);
  }

  @Override
  public void onPrepared() {
    if (mCurrentState == STATE_PREPARING) setState(STATE_PLAYING);
  }

  @Override
  public void onCompletion() {
    setState(STATE_NORMAL);
  }

  @Override
  public void onVideoPause() {
    if (mCurrentState == STATE_PLAYING) setState(STATE_PAUSE);
  }

  @Override
  public void onVideoResume(boolean seek) {
    if (mCurrentState == STATE_PAUSE) setState(STATE_PLAYING);
  }

  public int getCurrentState() {
    return mCurrentState;
  }

  public ImageView getBackButton() {
    return findViewById(R.id.back);
  }

  public String getPlayTag() {
    return playTag;
  }

  public void setPlayTag(String playTag) {
    this.playTag = playTag;
  }

  public int getPlayPosition() {
    return playPosition;
  }

  public void setPlayPosition(int playPosition) {
    this.playPosition = playPosition;
  }

  private void setState(int state) {
    mCurrentState = state;
    View loading = findViewById(R.id.loading);
    if (loading != null) loading.setVisibility(state == STATE_PREPARING ? VISIBLE : GONE);
    View start = findViewById(R.id.start);
    if (start != null) {
      start.setVisibility(state == STATE_NORMAL || state == STATE_PAUSE ? VISIBLE : GONE);
    }
  }
}
