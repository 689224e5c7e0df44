/*
 * Supplies CreatorContentFragmentArgs for the content creator screen by resolving the
 * CreatorContentFragment through its Provider and handing it to
 * CreatorContentModule.Companion.provideArgs.
 */
package com.solroren.sw.ircamera.presentation.creator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatorContentModule_Companion_ProvideArgsFactory implements Factory<CreatorContentFragmentArgs> {
  private final Provider<CreatorContentFragment> fragmentProvider;

  public CreatorContentModule_Companion_ProvideArgsFactory(
      Provider<CreatorContentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CreatorContentFragmentArgs get() {
    // The fragment is fetched on every call, so the args come from whichever fragment the provider
    // yields at that moment.
    return provideArgs(fragmentProvider.get());
  }

  public static CreatorContentModule_Companion_ProvideArgsFactory create(
      Provider<CreatorContentFragment> fragmentProvider) {
    return new CreatorContentModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  public static CreatorContentFragmentArgs provideArgs(CreatorContentFragment fragment) {
    // Dagger's Preconditions turn a null from the module into a NullPointerException, so the args
    // returned here are never null.
    return Preconditions.checkNotNullFromProvides(CreatorContentModule.Companion.provideArgs(fragment));
  }
}
