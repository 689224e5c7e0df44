/*
 * Supplies DeactivateContentDialogFragmentArgs for the deactivate-content dialog. It resolves the
 * DeactivateContentDialogFragment from its Provider and passes it to
 * DeactivateContentModule.Companion.provideArgs.
 */
package com.solroren.sw.ircamera.presentation.dialog.deactivate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeactivateContentModule_Companion_ProvideArgsFactory implements Factory<DeactivateContentDialogFragmentArgs> {
  private final Provider<DeactivateContentDialogFragment> fragmentProvider;

  public DeactivateContentModule_Companion_ProvideArgsFactory(
      Provider<DeactivateContentDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeactivateContentDialogFragmentArgs get() {
    // The fragment is resolved on each call, so the args are read from whatever fragment the
    // provider currently gives.
    return provideArgs(fragmentProvider.get());
  }

  public static DeactivateContentModule_Companion_ProvideArgsFactory create(
      Provider<DeactivateContentDialogFragment> fragmentProvider) {
    return new DeactivateContentModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  public static DeactivateContentDialogFragmentArgs provideArgs(
      DeactivateContentDialogFragment fragment) {
    // Dagger's Preconditions throw a NullPointerException if the module returns null args.
    return Preconditions.checkNotNullFromProvides(DeactivateContentModule.Companion.provideArgs(fragment));
  }
}
