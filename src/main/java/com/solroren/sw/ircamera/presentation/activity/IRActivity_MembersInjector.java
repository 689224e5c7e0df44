/*
 * Fills the dependency fields of an IRActivity: four providers are captured at construction, and
 * injectMembers pulls one value from each and writes it into the activity. The two fields that
 * belong to the base activity are set through the base injector's static helpers, and the
 * activity's own two fields through this class's static helpers. injectMembers must run before the
 * activity reads any of these fields, because until then they are unset.
 */
package com.solroren.sw.ircamera.presentation.activity;

import com.solroren.sw.ircamera.base.mvvm.activity.BaseActivity_MembersInjector;
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelFactory;
import com.solroren.sw.ircamera.data.pref.UserPreferences;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStoreImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IRActivity_MembersInjector implements MembersInjector<IRActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<DataStoreImpl> dataStoreProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public IRActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DataStoreImpl> dataStoreProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<IRActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DataStoreImpl> dataStoreProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new IRActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, dataStoreProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(IRActivity instance) {
    // Base-class fields are set first, in the same order the providers were supplied. Each get()
    // may create a new instance or return a shared one, depending on how that provider is bound.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Static, so another injector, for example one for a subclass of IRActivity, can set this field
   * from a value it already holds without a provider. It assigns the field directly, so the field
   * must be visible to this package.
   */
  public static void injectDataStore(IRActivity instance, DataStoreImpl dataStore) {
    instance.dataStore = dataStore;
  }

  /**
   * Same direct assignment as injectDataStore. A null userPreferences is stored as is, because no
   * check is made here.
   */
  public static void injectUserPreferences(IRActivity instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
