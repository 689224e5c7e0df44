/*
 * Dagger factory for AuthInterceptor. On each get() it resolves UserPreferences from its provider
 * and calls the AuthInterceptor constructor directly.
 */
package com.solroren.sw.ircamera.data.network.core;

import com.solroren.sw.ircamera.data.pref.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public AuthInterceptor_Factory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AuthInterceptor get() {
    // A new AuthInterceptor is built on every call; nothing is kept here.
    return newInstance(userPreferencesProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<UserPreferences> userPreferencesProvider) {
    return new AuthInterceptor_Factory(userPreferencesProvider);
  }

  public static AuthInterceptor newInstance(UserPreferences userPreferences) {
    // Uses a constructor call, which cannot yield null, so no null check is needed here.
    return new AuthInterceptor(userPreferences);
  }
}
