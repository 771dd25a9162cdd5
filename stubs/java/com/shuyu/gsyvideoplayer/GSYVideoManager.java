// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the app-wide video manager
// that players use unless they have their own (library_base/widget/manager/CustomManager).
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager extends GSYVideoBaseManager {
  private static final GSYVideoManager INSTANCE = new GSYVideoManager();

  public static GSYVideoManager instance() {
    return INSTANCE;
  }

  /** Pauses the player the app-wide manager plays for. */
  public static void onPause() {
    if (INSTANCE.listener() != null) INSTANCE.listener().onVideoPause();
  }

  public static void onResume() {
    if (INSTANCE.listener() != null) INSTANCE.listener().onVideoResume(true);
  }
}
