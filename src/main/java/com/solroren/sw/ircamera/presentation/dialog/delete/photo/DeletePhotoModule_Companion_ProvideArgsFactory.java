/*
 * Supplies DeletePhotoDialogFragmentArgs for the delete-photo dialog. It resolves the
 * DeletePhotoDialogFragment from its Provider and passes it to
 * DeletePhotoModule.Companion.provideArgs.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeletePhotoModule_Companion_ProvideArgsFactory implements Factory<DeletePhotoDialogFragmentArgs> {
  private final Provider<DeletePhotoDialogFragment> fragmentProvider;

  public DeletePhotoModule_Companion_ProvideArgsFactory(
      Provider<DeletePhotoDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeletePhotoDialogFragmentArgs get() {
    // The fragment is resolved afresh on each call rather than kept.
    return provideArgs(fragmentProvider.get());
  }

  public static DeletePhotoModule_Companion_ProvideArgsFactory create(
      Provider<DeletePhotoDialogFragment> fragmentProvider) {
    return new DeletePhotoModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  public static DeletePhotoDialogFragmentArgs provideArgs(DeletePhotoDialogFragment fragment) {
    // A null from the module becomes a NullPointerException via Dagger's Preconditions.
    return Preconditions.checkNotNullFromProvides(DeletePhotoModule.Companion.provideArgs(fragment));
  }
}
