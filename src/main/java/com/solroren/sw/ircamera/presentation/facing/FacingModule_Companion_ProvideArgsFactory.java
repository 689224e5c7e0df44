/*
 * Supplies FacingFragmentArgs by resolving the FacingFragment from its provider and delegating to
 * FacingModule.Companion.provideArgs. The result passes through
 * Preconditions.checkNotNullFromProvides, so a null from the module method throws at injection
 * instead of being injected.
 */
package com.solroren.sw.ircamera.presentation.facing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacingModule_Companion_ProvideArgsFactory implements Factory<FacingFragmentArgs> {
  private final Provider<FacingFragment> fragmentProvider;

  public FacingModule_Companion_ProvideArgsFactory(Provider<FacingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FacingFragmentArgs get() {
    // The fragment is looked up again on each call.
    return provideArgs(fragmentProvider.get());
  }

  public static FacingModule_Companion_ProvideArgsFactory create(
      Provider<FacingFragment> fragmentProvider) {
    return new FacingModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  public static FacingFragmentArgs provideArgs(FacingFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FacingModule.Companion.provideArgs(fragment));
  }
}
