/*
 * Creates a DeletePhotoViewModel from its model, the dialog's args and a SharedFlowBus, all
 * obtained from Providers. Construction only stores the providers. Each get() resolves them in
 * parameter order and calls the constructor through newInstance, returning a new view model every
 * time.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.photo;

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeletePhotoViewModel_Factory implements Factory<DeletePhotoViewModel> {
  private final Provider<DeletePhotoModel> modelProvider;

  private final Provider<DeletePhotoDialogFragmentArgs> argsProvider;

  // The bus is named shared here and passed through unchanged. The view model sees whatever this
  // provider resolves at the time get() runs.
  private final Provider<SharedFlowBus> sharedProvider;

  public DeletePhotoViewModel_Factory(Provider<DeletePhotoModel> modelProvider,
      Provider<DeletePhotoDialogFragmentArgs> argsProvider,
      Provider<SharedFlowBus> sharedProvider) {
    this.modelProvider = modelProvider;
    this.argsProvider = argsProvider;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public DeletePhotoViewModel get() {
    return newInstance(modelProvider.get(), argsProvider.get(), sharedProvider.get());
  }

  public static DeletePhotoViewModel_Factory create(Provider<DeletePhotoModel> modelProvider,
      Provider<DeletePhotoDialogFragmentArgs> argsProvider,
      Provider<SharedFlowBus> sharedProvider) {
    return new DeletePhotoViewModel_Factory(modelProvider, argsProvider, sharedProvider);
  }

  public static DeletePhotoViewModel newInstance(DeletePhotoModel model,
      DeletePhotoDialogFragmentArgs args, SharedFlowBus shared) {
    return new DeletePhotoViewModel(model, args, shared);
  }
}
