/*
 * Builds MainFragmentAdapter objects for the injection graph: get reads a BaseActivity from the
 * stored provider and passes it to newInstance, which calls the adapter's constructor.
 */
package com.solroren.sw.ircamera.adapter;

import com.solroren.sw.ircamera.base.mvvm.activity.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentAdapter_Factory implements Factory<MainFragmentAdapter> {
  private final Provider<BaseActivity<?>> activityProvider;

  public MainFragmentAdapter_Factory(Provider<BaseActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainFragmentAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static MainFragmentAdapter_Factory create(Provider<BaseActivity<?>> activityProvider) {
    return new MainFragmentAdapter_Factory(activityProvider);
  }

  /**
   * Callers that already hold an activity can build the adapter here without going through a
   * provider.
   */
  public static MainFragmentAdapter newInstance(BaseActivity<?> activity) {
    return new MainFragmentAdapter(activity);
  }
}
