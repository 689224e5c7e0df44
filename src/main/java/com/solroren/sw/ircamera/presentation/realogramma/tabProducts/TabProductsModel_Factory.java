/*
 * Creates TabProductsModel for Dagger from one MobileRecognitionDAO provider. Each get() resolves
 * the DAO and constructs a new model, while newInstance builds a model from a DAO the caller
 * already holds.
 */
package com.solroren.sw.ircamera.presentation.realogramma.tabProducts;

import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabProductsModel_Factory implements Factory<TabProductsModel> {
  private final Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider;

  public TabProductsModel_Factory(Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider) {
    this.mobileRecognitionDAOProvider = mobileRecognitionDAOProvider;
  }

  @Override
  public TabProductsModel get() {
    // Whether models share a DAO depends on the scope of the DAO binding, not on this factory.
    return newInstance(mobileRecognitionDAOProvider.get());
  }

  public static TabProductsModel_Factory create(
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider) {
    return new TabProductsModel_Factory(mobileRecognitionDAOProvider);
  }

  public static TabProductsModel newInstance(MobileRecognitionDAO mobileRecognitionDAO) {
    return new TabProductsModel(mobileRecognitionDAO);
  }
}
