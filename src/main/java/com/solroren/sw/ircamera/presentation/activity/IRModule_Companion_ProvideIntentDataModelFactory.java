/*
 * Produces an IntentDataModel for an IRActivity by delegating to
 * IRModule.Companion.provideIntentDataModel, which it calls again on every get().
 */
package com.solroren.sw.ircamera.presentation.activity;

import com.solroren.sw.ircamera.model.adapter.IntentDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IRModule_Companion_ProvideIntentDataModelFactory implements Factory<IntentDataModel> {
  private final Provider<IRActivity> activityProvider;

  public IRModule_Companion_ProvideIntentDataModelFactory(Provider<IRActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public IntentDataModel get() {
    return provideIntentDataModel(activityProvider.get());
  }

  public static IRModule_Companion_ProvideIntentDataModelFactory create(
      Provider<IRActivity> activityProvider) {
    return new IRModule_Companion_ProvideIntentDataModelFactory(activityProvider);
  }

  public static IntentDataModel provideIntentDataModel(IRActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module function returns
    // null. A missing model therefore fails at injection time instead of later, inside a consumer
    // such as IRViewModel.
    return Preconditions.checkNotNullFromProvides(IRModule.Companion.provideIntentDataModel(activity));
  }
}
