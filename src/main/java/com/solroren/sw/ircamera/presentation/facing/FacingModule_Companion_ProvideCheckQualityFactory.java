/*
 * Provides CheckQuality through FacingModule.Companion.provideCheckQuality, feeding it
 * UserPreferences, a ContentFileDAO and a MobileRecognitionDAO. The factory holds one provider for
 * each input. get() resolves them in that order and passes them to the static provideCheckQuality,
 * which null-checks the module's return value. Which CheckQuality is returned is decided in the
 * module method; this class fixes only the inputs it receives.
 */
package com.solroren.sw.ircamera.presentation.facing;

import com.solroren.sw.ircamera.data.composition.quality.CheckQuality;
import com.solroren.sw.ircamera.data.pref.UserPreferences;
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO;
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacingModule_Companion_ProvideCheckQualityFactory implements Factory<CheckQuality> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ContentFileDAO> contentFileDAOProvider;

  private final Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider;

  public FacingModule_Companion_ProvideCheckQualityFactory(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ContentFileDAO> contentFileDAOProvider,
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.contentFileDAOProvider = contentFileDAOProvider;
    this.mobileRecognitionDAOProvider = mobileRecognitionDAOProvider;
  }

  @Override
  public CheckQuality get() {
    // All three providers are read on every call. Whether that yields a new CheckQuality each time
    // depends on the module method.
    return provideCheckQuality(userPreferencesProvider.get(), contentFileDAOProvider.get(), mobileRecognitionDAOProvider.get());
  }

  public static FacingModule_Companion_ProvideCheckQualityFactory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ContentFileDAO> contentFileDAOProvider,
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider) {
    return new FacingModule_Companion_ProvideCheckQualityFactory(userPreferencesProvider, contentFileDAOProvider, mobileRecognitionDAOProvider);
  }

  // A null return from the module method throws a NullPointerException here.
  public static CheckQuality provideCheckQuality(UserPreferences userPreferences,
      ContentFileDAO contentFileDAO, MobileRecognitionDAO mobileRecognitionDAO) {
    return Preconditions.checkNotNullFromProvides(FacingModule.Companion.provideCheckQuality(userPreferences, contentFileDAO, mobileRecognitionDAO));
  }
}
