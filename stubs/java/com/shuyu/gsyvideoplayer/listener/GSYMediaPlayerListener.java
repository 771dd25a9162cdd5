// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): what a video manager tells the
// player it plays for.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
  /** Playback of the prepared URL has started. */
  void onPrepared();

  /** The manager was released; the player is back to its idle state. */
  void onCompletion();

  void onVideoPause();

  void onVideoResume(boolean seek);
}
