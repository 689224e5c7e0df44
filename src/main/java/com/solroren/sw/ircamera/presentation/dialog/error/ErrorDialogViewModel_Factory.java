/*
 * Creates an ErrorDialogViewModel from its ErrorDialogModel and user preferences, both taken from
 * Providers. The providers are stored as given. Each get() resolves the model first, then the
 * preferences, and constructs a new view model via newInstance. Callers holding both objects can
 * call newInstance directly.
 */
package com.solroren.sw.ircamera.presentation.dialog.error;

import com.solroren.sw.ircamera.data.pref.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErrorDialogViewModel_Factory implements Factory<ErrorDialogViewModel> {
  // When this is wired to ErrorDialogModel_Factory, each resolution yields a separate model,
  // because that factory's get() constructs a new one on every call.
  private final Provider<ErrorDialogModel> modelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ErrorDialogViewModel_Factory(Provider<ErrorDialogModel> modelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ErrorDialogViewModel get() {
    return newInstance(modelProvider.get(), userPreferencesProvider.get());
  }

  public static ErrorDialogViewModel_Factory create(Provider<ErrorDialogModel> modelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ErrorDialogViewModel_Factory(modelProvider, userPreferencesProvider);
  }

  public static ErrorDialogViewModel newInstance(ErrorDialogModel model,
      UserPreferences userPreferences) {
    return new ErrorDialogViewModel(model, userPreferences);
  }
}
