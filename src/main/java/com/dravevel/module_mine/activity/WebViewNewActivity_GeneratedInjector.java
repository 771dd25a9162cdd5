/*
 * One method that takes a WebViewNewActivity instance to inject its members.
 */
package com.dravevel.module_mine.activity;

public interface WebViewNewActivity_GeneratedInjector {
  void injectWebViewNewActivity(WebViewNewActivity webViewNewActivity);
}
