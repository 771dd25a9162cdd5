/*
 * One method that takes a WebViewActivity instance to inject its members.
 */
package com.dravevel.module_mine.activity;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
