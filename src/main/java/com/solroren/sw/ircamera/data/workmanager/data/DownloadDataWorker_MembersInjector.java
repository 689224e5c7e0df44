/*
 * Fills the injectable fields of a DownloadDataWorker from four providers: the products, outlets
 * and contract matrix repositories plus a DataStore. create() or the constructor only keeps the
 * providers. injectMembers later pulls a value from each provider and hands it to a static setter
 * that writes the matching field directly. The setters can also be called on their own to set a
 * single field.
 */
package com.solroren.sw.ircamera.data.workmanager.data;

import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;
import com.solroren.sw.ircamera.domain.data.ContractMatrixRepository;
import com.solroren.sw.ircamera.domain.data.OutletsRepository;
import com.solroren.sw.ircamera.domain.data.ProductsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadDataWorker_MembersInjector implements MembersInjector<DownloadDataWorker> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<OutletsRepository> outletsRepositoryProvider;

  private final Provider<ContractMatrixRepository> contractMatrixRepositoryProvider;

  private final Provider<DataStore> dataStoreProvider;

  /**
   * Only stores the providers, so building the injector does not create any repository or data
   * store yet.
   */
  public DownloadDataWorker_MembersInjector(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<OutletsRepository> outletsRepositoryProvider,
      Provider<ContractMatrixRepository> contractMatrixRepositoryProvider,
      Provider<DataStore> dataStoreProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.outletsRepositoryProvider = outletsRepositoryProvider;
    this.contractMatrixRepositoryProvider = contractMatrixRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Static entry point that calls the constructor with the same four providers in the same order.
   */
  public static MembersInjector<DownloadDataWorker> create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<OutletsRepository> outletsRepositoryProvider,
      Provider<ContractMatrixRepository> contractMatrixRepositoryProvider,
      Provider<DataStore> dataStoreProvider) {
    return new DownloadDataWorker_MembersInjector(productsRepositoryProvider, outletsRepositoryProvider, contractMatrixRepositoryProvider, dataStoreProvider);
  }

  /**
   * Resolves the providers in a fixed order: products, outlets, contract matrix, then data store.
   * If a provider throws, the fields before it are already assigned and the ones after it stay
   * unset on that worker.
   */
  @Override
  public void injectMembers(DownloadDataWorker instance) {
    com.solroren.sw.ircamera.data.workmanager.data.DownloadDataWorker_MembersInjector.injectProductsRepository(instance, productsRepositoryProvider.get());
    com.solroren.sw.ircamera.data.workmanager.data.DownloadDataWorker_MembersInjector.injectOutletsRepository(instance, outletsRepositoryProvider.get());
    com.solroren.sw.ircamera.data.workmanager.data.DownloadDataWorker_MembersInjector.injectContractMatrixRepository(instance, contractMatrixRepositoryProvider.get());
    com.solroren.sw.ircamera.data.workmanager.data.DownloadDataWorker_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the worker's field must stay non-private and
   * visible to this package for this to compile.
   */
  public static void injectProductsRepository(DownloadDataWorker instance,
      ProductsRepository productsRepository) {
    instance.productsRepository = productsRepository;
  }

  public static void injectOutletsRepository(DownloadDataWorker instance,
      OutletsRepository outletsRepository) {
    instance.outletsRepository = outletsRepository;
  }

  public static void injectContractMatrixRepository(DownloadDataWorker instance,
      ContractMatrixRepository contractMatrixRepository) {
    instance.contractMatrixRepository = contractMatrixRepository;
  }

  public static void injectDataStore(DownloadDataWorker instance, DataStore dataStore) {
    instance.dataStore = dataStore;
  }
}
