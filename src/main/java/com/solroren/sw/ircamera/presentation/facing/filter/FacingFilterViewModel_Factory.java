/*
 * Builds a FacingFilterViewModel from five dependencies: the FacingFilterModel,
 * FacingFilterFragmentArgs, UserPreferences, a RealogrammaAdapter and a SharedFlowBus event bus.
 * The factory keeps one provider per dependency. get() resolves them in constructor order and
 * passes them to newInstance, which creates the view model. FacingViewModel_Factory takes the same
 * SharedFlowBus and UserPreferences types.
 */
package com.solroren.sw.ircamera.presentation.facing.filter;

import com.solroren.sw.ircamera.adapter.reallogram.RealogrammaAdapter;
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;
import com.solroren.sw.ircamera.data.pref.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacingFilterViewModel_Factory implements Factory<FacingFilterViewModel> {
  private final Provider<FacingFilterModel> modelProvider;

  private final Provider<FacingFilterFragmentArgs> argsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<RealogrammaAdapter> adapterProvider;

  private final Provider<SharedFlowBus> eventBusProvider;

  public FacingFilterViewModel_Factory(Provider<FacingFilterModel> modelProvider,
      Provider<FacingFilterFragmentArgs> argsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<RealogrammaAdapter> adapterProvider, Provider<SharedFlowBus> eventBusProvider) {
    this.modelProvider = modelProvider;
    this.argsProvider = argsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.adapterProvider = adapterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FacingFilterViewModel get() {
    // Every provider is read on each call, in the order model, args, preferences, adapter, event
    // bus. An exception from one provider stops the rest, and no view model is built.
    return newInstance(modelProvider.get(), argsProvider.get(), userPreferencesProvider.get(), adapterProvider.get(), eventBusProvider.get());
  }

  public static FacingFilterViewModel_Factory create(Provider<FacingFilterModel> modelProvider,
      Provider<FacingFilterFragmentArgs> argsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<RealogrammaAdapter> adapterProvider, Provider<SharedFlowBus> eventBusProvider) {
    return new FacingFilterViewModel_Factory(modelProvider, argsProvider, userPreferencesProvider, adapterProvider, eventBusProvider);
  }

  // Static path for callers holding values that are already resolved. The five types are distinct,
  // so the compiler catches argument-order mistakes.
  public static FacingFilterViewModel newInstance(FacingFilterModel model,
      FacingFilterFragmentArgs args, UserPreferences userPreferences, RealogrammaAdapter adapter,
      SharedFlowBus eventBus) {
    return new FacingFilterViewModel(model, args, userPreferences, adapter, eventBus);
  }
}
