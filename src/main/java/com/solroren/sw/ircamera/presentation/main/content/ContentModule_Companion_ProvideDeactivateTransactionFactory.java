/*
 * Supplies a DeactivateTransaction by passing the UserPreferences from its single provider to
 * ContentModule.Companion.provideDeactivateTransaction.
 */
package com.solroren.sw.ircamera.presentation.main.content;

import com.solroren.sw.ircamera.data.composition.deactivate.DeactivateTransaction;
import com.solroren.sw.ircamera.data.pref.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentModule_Companion_ProvideDeactivateTransactionFactory implements Factory<DeactivateTransaction> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public ContentModule_Companion_ProvideDeactivateTransactionFactory(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DeactivateTransaction get() {
    // Each call reads UserPreferences again and invokes the module method again; this factory
    // caches no result.
    return provideDeactivateTransaction(userPreferencesProvider.get());
  }

  public static ContentModule_Companion_ProvideDeactivateTransactionFactory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new ContentModule_Companion_ProvideDeactivateTransactionFactory(userPreferencesProvider);
  }

  public static DeactivateTransaction provideDeactivateTransaction(
      UserPreferences userPreferences) {
    // A null from the module method raises a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(ContentModule.Companion.provideDeactivateTransaction(userPreferences));
  }
}
