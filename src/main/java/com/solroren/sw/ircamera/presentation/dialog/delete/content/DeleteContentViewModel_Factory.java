/*
 * Creates a DeleteContentViewModel from its model, the dialog's args and a SharedFlowBus, each
 * behind a Provider. The constructor and create() just keep the providers. Each get() resolves
 * them left to right, model first, and builds a new view model through newInstance.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.content;

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteContentViewModel_Factory implements Factory<DeleteContentViewModel> {
  private final Provider<DeleteContentModel> modelProvider;

  private final Provider<DeleteContentDialogFragmentArgs> argsProvider;

  private final Provider<SharedFlowBus> sharedProvider;

  public DeleteContentViewModel_Factory(Provider<DeleteContentModel> modelProvider,
      Provider<DeleteContentDialogFragmentArgs> argsProvider,
      Provider<SharedFlowBus> sharedProvider) {
    this.modelProvider = modelProvider;
    this.argsProvider = argsProvider;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public DeleteContentViewModel get() {
    return newInstance(modelProvider.get(), argsProvider.get(), sharedProvider.get());
  }

  public static DeleteContentViewModel_Factory create(Provider<DeleteContentModel> modelProvider,
      Provider<DeleteContentDialogFragmentArgs> argsProvider,
      Provider<SharedFlowBus> sharedProvider) {
    return new DeleteContentViewModel_Factory(modelProvider, argsProvider, sharedProvider);
  }

  // Callers that already hold the three objects can build the view model here without providers.
  // No null checks are made.
  public static DeleteContentViewModel newInstance(DeleteContentModel model,
      DeleteContentDialogFragmentArgs args, SharedFlowBus shared) {
    return new DeleteContentViewModel(model, args, shared);
  }
}
