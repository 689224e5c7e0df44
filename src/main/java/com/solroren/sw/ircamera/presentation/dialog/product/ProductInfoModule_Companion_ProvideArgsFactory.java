/*
 * Supplies ProductInfoDialogFragmentArgs by asking a provider for the dialog fragment and passing
 * it to ProductInfoModule.Companion.provideArgs. get() looks up the fragment again on every call.
 * The static provideArgs does not pass a null result from the module on; it throws instead.
 */
package com.solroren.sw.ircamera.presentation.dialog.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductInfoModule_Companion_ProvideArgsFactory implements Factory<ProductInfoDialogFragmentArgs> {
  private final Provider<ProductInfoDialogFragment> fragmentProvider;

  public ProductInfoModule_Companion_ProvideArgsFactory(
      Provider<ProductInfoDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductInfoDialogFragmentArgs get() {
    return provideArgs(fragmentProvider.get());
  }

  public static ProductInfoModule_Companion_ProvideArgsFactory create(
      Provider<ProductInfoDialogFragment> fragmentProvider) {
    return new ProductInfoModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  // Can be called without a factory instance. Preconditions.checkNotNullFromProvides turns a null
  // from the module method into an immediate exception at injection time.
  public static ProductInfoDialogFragmentArgs provideArgs(ProductInfoDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ProductInfoModule.Companion.provideArgs(fragment));
  }
}
