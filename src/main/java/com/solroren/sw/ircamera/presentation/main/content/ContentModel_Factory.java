/*
 * Builds ContentModel instances from five Room DAOs for Dagger. The constructor only stores the
 * five providers. get() asks each provider for a DAO and passes the results to newInstance, which
 * calls the ContentModel constructor with a fixed argument order. The static create and
 * newInstance methods let other Dagger code build the factory, or the model itself, without
 * holding an instance of this class.
 */
package com.solroren.sw.ircamera.presentation.main.content;

import com.solroren.sw.ircamera.data.room.dao.ContentDAO;
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO;
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;
import com.solroren.sw.ircamera.data.room.dao.ProductsDAO;
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentModel_Factory implements Factory<ContentModel> {
  private final Provider<ContentDAO> contentDAOProvider;

  private final Provider<ContentFileDAO> contentFileDAOProvider;

  private final Provider<SfaSessionDAO> sfaSessionDAOProvider;

  private final Provider<ProductsDAO> productsDAOProvider;

  private final Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider;

  public ContentModel_Factory(Provider<ContentDAO> contentDAOProvider,
      Provider<ContentFileDAO> contentFileDAOProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider, Provider<ProductsDAO> productsDAOProvider,
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider) {
    this.contentDAOProvider = contentDAOProvider;
    this.contentFileDAOProvider = contentFileDAOProvider;
    this.sfaSessionDAOProvider = sfaSessionDAOProvider;
    this.productsDAOProvider = productsDAOProvider;
    this.mobileRecognitionDAOProvider = mobileRecognitionDAOProvider;
  }

  @Override
  public ContentModel get() {
    // Each get() call reads all five providers again and constructs a new ContentModel. Whether
    // the DAOs are shared between models depends on how those providers are bound. The argument
    // order must match the constructor parameters of ContentModel.
    return newInstance(contentDAOProvider.get(), contentFileDAOProvider.get(), sfaSessionDAOProvider.get(), productsDAOProvider.get(), mobileRecognitionDAOProvider.get());
  }

  public static ContentModel_Factory create(Provider<ContentDAO> contentDAOProvider,
      Provider<ContentFileDAO> contentFileDAOProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider, Provider<ProductsDAO> productsDAOProvider,
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider) {
    return new ContentModel_Factory(contentDAOProvider, contentFileDAOProvider, sfaSessionDAOProvider, productsDAOProvider, mobileRecognitionDAOProvider);
  }

  public static ContentModel newInstance(ContentDAO contentDAO, ContentFileDAO contentFileDAO,
      SfaSessionDAO sfaSessionDAO, ProductsDAO productsDAO,
      MobileRecognitionDAO mobileRecognitionDAO) {
    // The DAOs are not checked for null here; whatever the providers return is handed to the
    // constructor as it is.
    return new ContentModel(contentDAO, contentFileDAO, sfaSessionDAO, productsDAO, mobileRecognitionDAO);
  }
}
