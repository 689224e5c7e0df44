/*
 * Creates a LegendDialogViewModel from a LegendDialogModel and user preferences, both behind
 * Providers. Nothing is resolved at construction. Each get() asks the model provider, then the
 * preferences provider, and builds a new view model through newInstance.
 */
package com.solroren.sw.ircamera.presentation.dialog.legend;

import com.solroren.sw.ircamera.data.pref.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegendDialogViewModel_Factory implements Factory<LegendDialogViewModel> {
  // When this is bound to LegendDialogModel_Factory, each get() here receives a freshly built
  // model.
  private final Provider<LegendDialogModel> modelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public LegendDialogViewModel_Factory(Provider<LegendDialogModel> modelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public LegendDialogViewModel get() {
    return newInstance(modelProvider.get(), userPreferencesProvider.get());
  }

  public static LegendDialogViewModel_Factory create(Provider<LegendDialogModel> modelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new LegendDialogViewModel_Factory(modelProvider, userPreferencesProvider);
  }

  public static LegendDialogViewModel newInstance(LegendDialogModel model,
      UserPreferences userPreferences) {
    // Builds the view model directly, with no null checks, for callers that already hold both
    // objects.
    return new LegendDialogViewModel(model, userPreferences);
  }
}
