/*
 * Supplies StandardFacingFragmentArgs to a Dagger graph. get() takes the current fragment from the
 * provider and passes it to the module companion's provideArgs. The static create and provideArgs
 * let callers build the factory, or compute the args without a provider.
 */
package com.solroren.sw.ircamera.presentation.standard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StandardFacingModule_Companion_ProvideArgsFactory implements Factory<StandardFacingFragmentArgs> {
  private final Provider<StandardFacingFragment> fragmentProvider;

  public StandardFacingModule_Companion_ProvideArgsFactory(
      Provider<StandardFacingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StandardFacingFragmentArgs get() {
    return provideArgs(fragmentProvider.get());
  }

  public static StandardFacingModule_Companion_ProvideArgsFactory create(
      Provider<StandardFacingFragment> fragmentProvider) {
    return new StandardFacingModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  public static StandardFacingFragmentArgs provideArgs(StandardFacingFragment fragment) {
    // checkNotNullFromProvides throws if the companion returns null, so nothing that uses this
    // factory receives null args.
    return Preconditions.checkNotNullFromProvides(StandardFacingModule.Companion.provideArgs(fragment));
  }
}
