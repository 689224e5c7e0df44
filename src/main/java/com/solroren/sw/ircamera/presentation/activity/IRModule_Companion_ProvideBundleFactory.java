/*
 * Supplies a Bundle by taking the current IRActivity from its provider and handing it to
 * IRModule.Companion.provideBundle. The Bundle is recomputed on every get() call.
 */
package com.solroren.sw.ircamera.presentation.activity;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IRModule_Companion_ProvideBundleFactory implements Factory<Bundle> {
  private final Provider<IRActivity> activityProvider;

  public IRModule_Companion_ProvideBundleFactory(Provider<IRActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Bundle get() {
    return provideBundle(activityProvider.get());
  }

  public static IRModule_Companion_ProvideBundleFactory create(
      Provider<IRActivity> activityProvider) {
    return new IRModule_Companion_ProvideBundleFactory(activityProvider);
  }

  /**
   * Unlike the intent data model factory, this returns the result without a null check, so a null
   * Bundle passes straight through to its consumers.
   */
  public static Bundle provideBundle(IRActivity activity) {
    return IRModule.Companion.provideBundle(activity);
  }
}
