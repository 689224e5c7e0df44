/*
 * Builds a ProductInfoViewModel from three providers: the model, the dialog's navigation arguments
 * and an Android Context. get() pulls one value from each provider, in the order model, args,
 * context. It passes them to the constructor through newInstance, which callers can also use
 * directly with values they already hold.
 */
package com.solroren.sw.ircamera.presentation.dialog.product;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductInfoViewModel_Factory implements Factory<ProductInfoViewModel> {
  private final Provider<ProductInfoModel> modelProvider;

  private final Provider<ProductInfoDialogFragmentArgs> argProvider;

  private final Provider<Context> contextProvider;

  public ProductInfoViewModel_Factory(Provider<ProductInfoModel> modelProvider,
      Provider<ProductInfoDialogFragmentArgs> argProvider, Provider<Context> contextProvider) {
    this.modelProvider = modelProvider;
    this.argProvider = argProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductInfoViewModel get() {
    // All three providers are resolved again on each call, and newInstance always runs the
    // constructor, so every call returns a new view model.
    return newInstance(modelProvider.get(), argProvider.get(), contextProvider.get());
  }

  public static ProductInfoViewModel_Factory create(Provider<ProductInfoModel> modelProvider,
      Provider<ProductInfoDialogFragmentArgs> argProvider, Provider<Context> contextProvider) {
    return new ProductInfoViewModel_Factory(modelProvider, argProvider, contextProvider);
  }

  public static ProductInfoViewModel newInstance(ProductInfoModel model,
      ProductInfoDialogFragmentArgs arg, Context context) {
    return new ProductInfoViewModel(model, arg, context);
  }
}
