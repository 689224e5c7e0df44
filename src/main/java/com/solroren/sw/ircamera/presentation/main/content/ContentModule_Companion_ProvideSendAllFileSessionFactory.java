/*
 * Supplies a SendAllFileSession by passing the UserPreferences from its single provider to
 * ContentModule.Companion.provideSendAllFileSession.
 */
package com.solroren.sw.ircamera.presentation.main.content;

import com.solroren.sw.ircamera.data.composition.send.SendAllFileSession;
import com.solroren.sw.ircamera.data.pref.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentModule_Companion_ProvideSendAllFileSessionFactory implements Factory<SendAllFileSession> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public ContentModule_Companion_ProvideSendAllFileSessionFactory(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SendAllFileSession get() {
    // Nothing is cached here, so every get() calls the module method again with the
    // UserPreferences the provider currently returns.
    return provideSendAllFileSession(userPreferencesProvider.get());
  }

  public static ContentModule_Companion_ProvideSendAllFileSessionFactory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new ContentModule_Companion_ProvideSendAllFileSessionFactory(userPreferencesProvider);
  }

  public static SendAllFileSession provideSendAllFileSession(UserPreferences userPreferences) {
    // If the module method yields null, a NullPointerException is thrown at this point rather than
    // handing null to the view model.
    return Preconditions.checkNotNullFromProvides(ContentModule.Companion.provideSendAllFileSession(userPreferences));
  }
}
