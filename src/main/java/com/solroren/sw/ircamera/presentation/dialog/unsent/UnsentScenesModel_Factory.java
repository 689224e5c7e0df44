/*
 * Creates an UnsentScenesModel around a ContentFileDAO drawn from a provider, in the same way as
 * the sent-scenes model factory. create() stores the provider, get() resolves it and calls
 * newInstance, and newInstance builds a fresh model from a DAO the caller already has.
 */
package com.solroren.sw.ircamera.presentation.dialog.unsent;

import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnsentScenesModel_Factory implements Factory<UnsentScenesModel> {
  private final Provider<ContentFileDAO> contentFileDAOProvider;

  public UnsentScenesModel_Factory(Provider<ContentFileDAO> contentFileDAOProvider) {
    this.contentFileDAOProvider = contentFileDAOProvider;
  }

  @Override
  public UnsentScenesModel get() {
    return newInstance(contentFileDAOProvider.get());
  }

  public static UnsentScenesModel_Factory create(Provider<ContentFileDAO> contentFileDAOProvider) {
    return new UnsentScenesModel_Factory(contentFileDAOProvider);
  }

  public static UnsentScenesModel newInstance(ContentFileDAO contentFileDAO) {
    return new UnsentScenesModel(contentFileDAO);
  }
}
