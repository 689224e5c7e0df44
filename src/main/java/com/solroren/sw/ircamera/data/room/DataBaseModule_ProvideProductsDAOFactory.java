/*
 * Supplies ProductsDAO to Dagger, built by DataBaseModule.provideProductsDAO from the AppDatabase
 * the provider returns.
 */
package com.solroren.sw.ircamera.data.room;

import com.solroren.sw.ircamera.data.room.dao.ProductsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideProductsDAOFactory implements Factory<ProductsDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DataBaseModule_ProvideProductsDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // Runs the provider and the module on every call, keeping nothing between calls.
  @Override
  public ProductsDAO get() {
    return provideProductsDAO(databaseProvider.get());
  }

  // Only wraps the provider; the database is not requested until get() is called.
  public static DataBaseModule_ProvideProductsDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DataBaseModule_ProvideProductsDAOFactory(databaseProvider);
  }

  // A null from the module raises an exception here rather than reaching the injection site.
  public static ProductsDAO provideProductsDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideProductsDAO(database));
  }
}
