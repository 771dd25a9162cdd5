/*
 * Injection entry point through which a component fills in a StatisticsFragment's dependencies.
 */
package com.dravevel.module_statistics.fragment;

public interface StatisticsFragment_GeneratedInjector {
  void injectStatisticsFragment(StatisticsFragment statisticsFragment);
}
