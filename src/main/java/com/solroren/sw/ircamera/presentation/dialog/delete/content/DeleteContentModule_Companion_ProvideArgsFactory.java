/*
 * Supplies DeleteContentDialogFragmentArgs for the delete-content dialog. get() resolves the
 * DeleteContentDialogFragment from its Provider and hands it to
 * DeleteContentModule.Companion.provideArgs.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteContentModule_Companion_ProvideArgsFactory implements Factory<DeleteContentDialogFragmentArgs> {
  private final Provider<DeleteContentDialogFragment> fragmentProvider;

  public DeleteContentModule_Companion_ProvideArgsFactory(
      Provider<DeleteContentDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeleteContentDialogFragmentArgs get() {
    // Nothing is cached: each call resolves the fragment again and asks the module afresh.
    return provideArgs(fragmentProvider.get());
  }

  public static DeleteContentModule_Companion_ProvideArgsFactory create(
      Provider<DeleteContentDialogFragment> fragmentProvider) {
    return new DeleteContentModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  public static DeleteContentDialogFragmentArgs provideArgs(DeleteContentDialogFragment fragment) {
    // A null from the module becomes a NullPointerException through Dagger's Preconditions, so
    // callers never receive null args.
    return Preconditions.checkNotNullFromProvides(DeleteContentModule.Companion.provideArgs(fragment));
  }
}
