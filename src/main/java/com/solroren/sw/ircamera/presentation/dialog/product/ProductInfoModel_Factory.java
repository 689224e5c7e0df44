/*
 * Produces ProductInfoModel instances, which have no dependencies. create() always returns the one
 * shared factory, and each get() builds a new model.
 */
package com.solroren.sw.ircamera.presentation.dialog.product;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductInfoModel_Factory implements Factory<ProductInfoModel> {
  @Override
  public ProductInfoModel get() {
    return newInstance();
  }

  public static ProductInfoModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductInfoModel newInstance() {
    return new ProductInfoModel();
  }

  // INSTANCE is created on the first create() call and exactly once, because the JVM initializes a
  // class a single time.
  private static final class InstanceHolder {
    private static final ProductInfoModel_Factory INSTANCE = new ProductInfoModel_Factory();
  }
}
