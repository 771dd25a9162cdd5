// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the app-wide scaling mode of
// the picture (-4: fill the view). Kept only, as nothing is drawn.
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {
  private static int showType;

  private GSYVideoType() {}

  public static int getShowType() {
    return showType;
  }

  public static void setShowType(int type) {
    showType = type;
  }
}
