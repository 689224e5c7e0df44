/*
 * Constructs a CreatorContentModel from three DAOs, one for content files, one for content and one
 * for mobile recognitions, each taken from its Provider. The factory only stores the providers.
 * Each get() resolves all three again and calls the model's constructor through newInstance, so
 * every call returns a distinct model.
 */
package com.solroren.sw.ircamera.presentation.creator;

import com.solroren.sw.ircamera.data.room.dao.ContentDAO;
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO;
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatorContentModel_Factory implements Factory<CreatorContentModel> {
  private final Provider<ContentFileDAO> contentFileDAOProvider;

  private final Provider<ContentDAO> contentDAOProvider;

  private final Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider;

  public CreatorContentModel_Factory(Provider<ContentFileDAO> contentFileDAOProvider,
      Provider<ContentDAO> contentDAOProvider,
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider) {
    this.contentFileDAOProvider = contentFileDAOProvider;
    this.contentDAOProvider = contentDAOProvider;
    this.mobileRecognitionDAOProvider = mobileRecognitionDAOProvider;
  }

  @Override
  public CreatorContentModel get() {
    // The DAOs are fetched in the order content file, content, then mobile recognition, matching
    // newInstance's parameters.
    return newInstance(contentFileDAOProvider.get(), contentDAOProvider.get(), mobileRecognitionDAOProvider.get());
  }

  public static CreatorContentModel_Factory create(Provider<ContentFileDAO> contentFileDAOProvider,
      Provider<ContentDAO> contentDAOProvider,
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider) {
    return new CreatorContentModel_Factory(contentFileDAOProvider, contentDAOProvider, mobileRecognitionDAOProvider);
  }

  // Lets callers that already hold the three DAOs build the model directly, with no providers
  // involved.
  public static CreatorContentModel newInstance(ContentFileDAO contentFileDAO,
      ContentDAO contentDAO, MobileRecognitionDAO mobileRecognitionDAO) {
    return new CreatorContentModel(contentFileDAO, contentDAO, mobileRecognitionDAO);
  }
}
