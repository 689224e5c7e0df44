/*
 * Builds PhotoCameraModel from a content-file DAO and a content DAO. The providers are resolved
 * only in get(), and each call creates a new model through newInstance.
 */
package com.solroren.sw.ircamera.presentation.camera;

import com.solroren.sw.ircamera.data.room.dao.ContentDAO;
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoCameraModel_Factory implements Factory<PhotoCameraModel> {
  private final Provider<ContentFileDAO> contentFileDAOProvider;

  private final Provider<ContentDAO> contentDAOProvider;

  public PhotoCameraModel_Factory(Provider<ContentFileDAO> contentFileDAOProvider,
      Provider<ContentDAO> contentDAOProvider) {
    this.contentFileDAOProvider = contentFileDAOProvider;
    this.contentDAOProvider = contentDAOProvider;
  }

  // Resolves the content-file DAO before the content DAO, matching the constructor order. No model
  // is kept, so every call yields a separate one.
  @Override
  public PhotoCameraModel get() {
    return newInstance(contentFileDAOProvider.get(), contentDAOProvider.get());
  }

  public static PhotoCameraModel_Factory create(Provider<ContentFileDAO> contentFileDAOProvider,
      Provider<ContentDAO> contentDAOProvider) {
    return new PhotoCameraModel_Factory(contentFileDAOProvider, contentDAOProvider);
  }

  public static PhotoCameraModel newInstance(ContentFileDAO contentFileDAO, ContentDAO contentDAO) {
    return new PhotoCameraModel(contentFileDAO, contentDAO);
  }
}
