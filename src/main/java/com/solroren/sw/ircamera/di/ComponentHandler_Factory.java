/*
 * Dagger factory that builds ComponentHandler from three providers: an
 * AuthorizedComponent.Builder, a Context and UserPreferences. create only wraps the providers. get
 * draws one value from each provider and passes the three to newInstance, which calls the
 * ComponentHandler constructor. newInstance can also be called with values already in hand,
 * skipping the providers.
 */
package com.solroren.sw.ircamera.di;

import android.content.Context;

import com.solroren.sw.ircamera.data.pref.UserPreferences;
import com.solroren.sw.ircamera.di.module.AuthorizedComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComponentHandler_Factory implements Factory<ComponentHandler> {
  private final Provider<AuthorizedComponent.Builder> authorizedComponentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ComponentHandler_Factory(
      Provider<AuthorizedComponent.Builder> authorizedComponentBuilderProvider,
      Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.authorizedComponentBuilderProvider = authorizedComponentBuilderProvider;
    this.contextProvider = contextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  // Every call queries all three providers again, so whether the same builder, context or
  // preferences come back depends on how those providers are scoped, not on this factory.
  @Override
  public ComponentHandler get() {
    return newInstance(authorizedComponentBuilderProvider.get(), contextProvider.get(), userPreferencesProvider.get());
  }

  public static ComponentHandler_Factory create(
      Provider<AuthorizedComponent.Builder> authorizedComponentBuilderProvider,
      Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new ComponentHandler_Factory(authorizedComponentBuilderProvider, contextProvider, userPreferencesProvider);
  }

  public static ComponentHandler newInstance(
      AuthorizedComponent.Builder authorizedComponentBuilder, Context context,
      UserPreferences userPreferences) {
    return new ComponentHandler(authorizedComponentBuilder, context, userPreferences);
  }
}
