/*
 * Turns the provideArgs method of TabProductsModule's companion into a Dagger factory for
 * TabProductsFragmentArgs. get() fetches the fragment from its provider and passes it to the
 * static provideArgs. The arguments are not cached, so each get() calls the module method again.
 */
package com.solroren.sw.ircamera.presentation.realogramma.tabProducts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabProductsModule_Companion_ProvideArgsFactory implements Factory<TabProductsFragmentArgs> {
  private final Provider<TabProductsFragment> fragmentProvider;

  public TabProductsModule_Companion_ProvideArgsFactory(
      Provider<TabProductsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabProductsFragmentArgs get() {
    return provideArgs(fragmentProvider.get());
  }

  public static TabProductsModule_Companion_ProvideArgsFactory create(
      Provider<TabProductsFragment> fragmentProvider) {
    return new TabProductsModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  public static TabProductsFragmentArgs provideArgs(TabProductsFragment fragment) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TabProductsModule.Companion.provideArgs(fragment));
  }
}
