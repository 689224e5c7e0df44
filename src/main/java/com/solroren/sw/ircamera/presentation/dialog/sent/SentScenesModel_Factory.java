/*
 * Creates a SentScenesModel around a ContentFileDAO taken from a provider. create() only wraps the
 * provider. Each get() asks the provider for the DAO and constructs a new model through
 * newInstance, which also serves callers that already hold a DAO.
 */
package com.solroren.sw.ircamera.presentation.dialog.sent;

import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SentScenesModel_Factory implements Factory<SentScenesModel> {
  private final Provider<ContentFileDAO> contentFileDAOProvider;

  public SentScenesModel_Factory(Provider<ContentFileDAO> contentFileDAOProvider) {
    this.contentFileDAOProvider = contentFileDAOProvider;
  }

  @Override
  public SentScenesModel get() {
    // The DAO is fetched when get() runs, not when the factory is built.
    return newInstance(contentFileDAOProvider.get());
  }

  public static SentScenesModel_Factory create(Provider<ContentFileDAO> contentFileDAOProvider) {
    return new SentScenesModel_Factory(contentFileDAOProvider);
  }

  public static SentScenesModel newInstance(ContentFileDAO contentFileDAO) {
    return new SentScenesModel(contentFileDAO);
  }
}
