/*
 * Builds a SendRecognition for the content creator screen from the same inputs as the photo camera
 * one: user preferences, the MobileRecognitionDAO and a Context. It goes through
 * CreatorContentModule.Companion.provideSendRecognition, so the two screens get their instances
 * from separate module methods. The providers are only stored at construction. Each get() resolves
 * all three and calls the static provideSendRecognition, which callers holding the instances can
 * also use directly.
 */
package com.solroren.sw.ircamera.presentation.creator;

import android.content.Context;

import com.solroren.sw.ircamera.data.composition.dispatch.SendRecognition;
import com.solroren.sw.ircamera.data.pref.UserPreferences;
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
public final class CreatorContentModule_Companion_ProvideSendRecognitionFactory implements Factory<SendRecognition> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider;

  private final Provider<Context> contextProvider;

  public CreatorContentModule_Companion_ProvideSendRecognitionFactory(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider,
      Provider<Context> contextProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.mobileRecognitionDAOProvider = mobileRecognitionDAOProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendRecognition get() {
    // Arguments are evaluated left to right: preferences, then DAO, then Context. If one provider
    // throws, the rest are not called.
    return provideSendRecognition(userPreferencesProvider.get(), mobileRecognitionDAOProvider.get(), contextProvider.get());
  }

  public static CreatorContentModule_Companion_ProvideSendRecognitionFactory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider,
      Provider<Context> contextProvider) {
    return new CreatorContentModule_Companion_ProvideSendRecognitionFactory(userPreferencesProvider, mobileRecognitionDAOProvider, contextProvider);
  }

  public static SendRecognition provideSendRecognition(UserPreferences userPreferences,
      MobileRecognitionDAO mobileRecognitionDAO, Context context) {
    // A null from the module ends in a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(CreatorContentModule.Companion.provideSendRecognition(userPreferences, mobileRecognitionDAO, context));
  }
}
