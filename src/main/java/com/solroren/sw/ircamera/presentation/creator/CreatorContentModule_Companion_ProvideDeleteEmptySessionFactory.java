/*
 * Supplies the DeleteEmptySession operation for the content creator screen.
 * CreatorContentModule.Companion.provideDeleteEmptySession builds it from the user preferences
 * that the single Provider yields. The constructor and create() only keep the provider, and get()
 * resolves the preferences and goes through the static method. Callers that already hold
 * preferences can call that static method directly.
 */
package com.solroren.sw.ircamera.presentation.creator;

import com.solroren.sw.ircamera.data.composition.delete.session.DeleteEmptySession;
import com.solroren.sw.ircamera.data.pref.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatorContentModule_Companion_ProvideDeleteEmptySessionFactory implements Factory<DeleteEmptySession> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public CreatorContentModule_Companion_ProvideDeleteEmptySessionFactory(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DeleteEmptySession get() {
    return provideDeleteEmptySession(userPreferencesProvider.get());
  }

  public static CreatorContentModule_Companion_ProvideDeleteEmptySessionFactory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new CreatorContentModule_Companion_ProvideDeleteEmptySessionFactory(userPreferencesProvider);
  }

  public static DeleteEmptySession provideDeleteEmptySession(UserPreferences userPreferences) {
    // A null result is rejected with a NullPointerException, so consumers can rely on receiving a
    // non-null DeleteEmptySession.
    return Preconditions.checkNotNullFromProvides(CreatorContentModule.Companion.provideDeleteEmptySession(userPreferences));
  }
}
