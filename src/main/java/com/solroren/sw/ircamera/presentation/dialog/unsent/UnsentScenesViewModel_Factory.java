/*
 * Creates an UnsentScenesViewModel whose only dependency is an UnsentScenesModel. get() asks the
 * model provider for a value and passes it to newInstance, which calls the constructor. Unlike the
 * sent-scenes view model, no UserPreferences is injected here.
 */
package com.solroren.sw.ircamera.presentation.dialog.unsent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnsentScenesViewModel_Factory implements Factory<UnsentScenesViewModel> {
  private final Provider<UnsentScenesModel> modelProvider;

  public UnsentScenesViewModel_Factory(Provider<UnsentScenesModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public UnsentScenesViewModel get() {
    return newInstance(modelProvider.get());
  }

  public static UnsentScenesViewModel_Factory create(Provider<UnsentScenesModel> modelProvider) {
    return new UnsentScenesViewModel_Factory(modelProvider);
  }

  public static UnsentScenesViewModel newInstance(UnsentScenesModel model) {
    return new UnsentScenesViewModel(model);
  }
}
