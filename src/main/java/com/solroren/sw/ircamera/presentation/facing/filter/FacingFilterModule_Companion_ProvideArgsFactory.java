/*
 * Supplies FacingFilterFragmentArgs by resolving the FacingFilterFragment and delegating to
 * FacingFilterModule.Companion.provideArgs. The static provideArgs passes the module's result
 * through Preconditions.checkNotNullFromProvides, so a null throws a NullPointerException at
 * injection instead of being passed on. get() fetches the fragment again on each call.
 */
package com.solroren.sw.ircamera.presentation.facing.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacingFilterModule_Companion_ProvideArgsFactory implements Factory<FacingFilterFragmentArgs> {
  private final Provider<FacingFilterFragment> fragmentProvider;

  public FacingFilterModule_Companion_ProvideArgsFactory(
      Provider<FacingFilterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FacingFilterFragmentArgs get() {
    return provideArgs(fragmentProvider.get());
  }

  public static FacingFilterModule_Companion_ProvideArgsFactory create(
      Provider<FacingFilterFragment> fragmentProvider) {
    return new FacingFilterModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  public static FacingFilterFragmentArgs provideArgs(FacingFilterFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FacingFilterModule.Companion.provideArgs(fragment));
  }
}
