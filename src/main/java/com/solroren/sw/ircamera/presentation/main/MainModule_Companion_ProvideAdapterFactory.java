/*
 * Wraps the provideAdapter method of MainModule's companion as a Dagger factory. get() fetches the
 * hosting BaseActivity from its provider and hands it to the static provideAdapter, which forwards
 * to the module and rejects null. No adapter is cached, so each get() returns whatever the module
 * method yields for that activity.
 */
package com.solroren.sw.ircamera.presentation.main;

import com.solroren.sw.ircamera.adapter.MainFragmentAdapter;
import com.solroren.sw.ircamera.base.mvvm.activity.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_Companion_ProvideAdapterFactory implements Factory<MainFragmentAdapter> {
  // With the wildcard type, any BaseActivity subtype satisfies this dependency.
  private final Provider<BaseActivity<?>> activityProvider;

  public MainModule_Companion_ProvideAdapterFactory(Provider<BaseActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainFragmentAdapter get() {
    return provideAdapter(activityProvider.get());
  }

  public static MainModule_Companion_ProvideAdapterFactory create(
      Provider<BaseActivity<?>> activityProvider) {
    return new MainModule_Companion_ProvideAdapterFactory(activityProvider);
  }

  public static MainFragmentAdapter provideAdapter(BaseActivity<?> activity) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideAdapter(activity));
  }
}
