/*
 * Assembles TabProductsViewModel for Dagger from the tab's model, its fragment arguments and the
 * shared event bus. get() resolves the three providers in that order and builds a new view model
 * each time. newInstance does the same from instances the caller already holds.
 */
package com.solroren.sw.ircamera.presentation.realogramma.tabProducts;

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabProductsViewModel_Factory implements Factory<TabProductsViewModel> {
  private final Provider<TabProductsModel> modelProvider;

  // Supplies the argument type that TabProductsModule_Companion_ProvideArgsFactory derives from
  // the fragment.
  private final Provider<TabProductsFragmentArgs> argsProvider;

  private final Provider<SharedFlowBus> eventBusProvider;

  public TabProductsViewModel_Factory(Provider<TabProductsModel> modelProvider,
      Provider<TabProductsFragmentArgs> argsProvider, Provider<SharedFlowBus> eventBusProvider) {
    this.modelProvider = modelProvider;
    this.argsProvider = argsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TabProductsViewModel get() {
    // A failure in any provider stops construction before the view-model constructor runs.
    return newInstance(modelProvider.get(), argsProvider.get(), eventBusProvider.get());
  }

  public static TabProductsViewModel_Factory create(Provider<TabProductsModel> modelProvider,
      Provider<TabProductsFragmentArgs> argsProvider, Provider<SharedFlowBus> eventBusProvider) {
    return new TabProductsViewModel_Factory(modelProvider, argsProvider, eventBusProvider);
  }

  public static TabProductsViewModel newInstance(TabProductsModel model,
      TabProductsFragmentArgs args, SharedFlowBus eventBus) {
    return new TabProductsViewModel(model, args, eventBus);
  }
}
