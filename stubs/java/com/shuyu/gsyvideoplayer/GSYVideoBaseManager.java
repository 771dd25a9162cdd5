// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): a video manager, which plays
// one URL for one listening player. It decodes nothing: a prepared URL starts at once, on the main
// thread, unless the manager is released or given another URL first.
package com.shuyu.gsyvideoplayer;

import android.os.Handler;
import android.os.Looper;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

public class GSYVideoBaseManager {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private GSYMediaPlayerListener listener;
  private String url;
  private boolean needMute;

  protected GSYVideoBaseManager() {
  }

  public GSYMediaPlayerListener listener() {
    return listener;
  }

  public void setListener(GSYMediaPlayerListener listener) {
    this.listener = listener;
  }

  public boolean isNeedMute() {
    return needMute;
  }

  public void setNeedMute(boolean needMute) {
    this.needMute = needMute;
  }

  public void prepare(final String url) {
    this.url = url;
    MAIN.post(() -> {
      if (url.equals(this.url) && listener != null) listener.onPrepared();
    });
  }

  /** Drops the URL and returns the listening player to idle. */
  public void releaseMediaPlayer() {
    url = null;
    if (listener != null) listener.onCompletion();
  }
}
