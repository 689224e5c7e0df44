/*
 * Turns the provideArgs method of PreviewMatrixModule's companion into a Dagger factory for
 * PreviewMatrixFragmentArgs. get() obtains the fragment from its provider and passes it to the
 * static provideArgs. The arguments are not cached, so each get() derives them from the fragment
 * again.
 */
package com.solroren.sw.ircamera.presentation.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreviewMatrixModule_Companion_ProvideArgsFactory implements Factory<PreviewMatrixFragmentArgs> {
  private final Provider<PreviewMatrixFragment> fragmentProvider;

  public PreviewMatrixModule_Companion_ProvideArgsFactory(
      Provider<PreviewMatrixFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PreviewMatrixFragmentArgs get() {
    return provideArgs(fragmentProvider.get());
  }

  public static PreviewMatrixModule_Companion_ProvideArgsFactory create(
      Provider<PreviewMatrixFragment> fragmentProvider) {
    return new PreviewMatrixModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  public static PreviewMatrixFragmentArgs provideArgs(PreviewMatrixFragment fragment) {
    // A null return from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PreviewMatrixModule.Companion.provideArgs(fragment));
  }
}
