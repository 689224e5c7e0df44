/*
 * Creates a DeactivateContentViewModel from its model, the dialog's navigation args and a
 * SharedFlowBus, each taken from a Provider. The constructor and create() only store the
 * providers. Every get() resolves all three in that order and calls the constructor through
 * newInstance, so each call yields a new view model.
 */
package com.solroren.sw.ircamera.presentation.dialog.deactivate;

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeactivateContentViewModel_Factory implements Factory<DeactivateContentViewModel> {
  private final Provider<DeactivateContentModel> modelProvider;

  private final Provider<DeactivateContentDialogFragmentArgs> argsProvider;

  // The view model receives whatever SharedFlowBus this provider returns. Whether several screens
  // see the same bus depends on how that binding is scoped.
  private final Provider<SharedFlowBus> sharedProvider;

  public DeactivateContentViewModel_Factory(Provider<DeactivateContentModel> modelProvider,
      Provider<DeactivateContentDialogFragmentArgs> argsProvider,
      Provider<SharedFlowBus> sharedProvider) {
    this.modelProvider = modelProvider;
    this.argsProvider = argsProvider;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public DeactivateContentViewModel get() {
    return newInstance(modelProvider.get(), argsProvider.get(), sharedProvider.get());
  }

  public static DeactivateContentViewModel_Factory create(
      Provider<DeactivateContentModel> modelProvider,
      Provider<DeactivateContentDialogFragmentArgs> argsProvider,
      Provider<SharedFlowBus> sharedProvider) {
    return new DeactivateContentViewModel_Factory(modelProvider, argsProvider, sharedProvider);
  }

  public static DeactivateContentViewModel newInstance(DeactivateContentModel model,
      DeactivateContentDialogFragmentArgs args, SharedFlowBus shared) {
    return new DeactivateContentViewModel(model, args, shared);
  }
}
