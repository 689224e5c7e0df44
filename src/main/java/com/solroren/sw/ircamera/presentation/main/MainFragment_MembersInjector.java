/*
 * Fills a MainFragment's injected fields after construction. injectMembers first sets the two
 * fields declared on the base binding fragment through BaseBindingFragment_MembersInjector, then
 * the fragment's own adapter field. The view-model factory and the dispatching injector are
 * resolved once per call. The adapter is stored as its Provider, so the fragment decides when, and
 * how often, an adapter is obtained.
 */
package com.solroren.sw.ircamera.presentation.main;

import com.solroren.sw.ircamera.adapter.MainFragmentAdapter;
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment_MembersInjector;
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<MainFragmentAdapter> mainFragmentAdapterProvider;

  public MainFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainFragmentAdapter> mainFragmentAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mainFragmentAdapterProvider = mainFragmentAdapterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainFragmentAdapter> mainFragmentAdapterProvider) {
    return new MainFragment_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, mainFragmentAdapterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Base-class fields are injected first, in superclass-before-subclass order.
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // Passes the provider itself, not mainFragmentAdapterProvider.get(), so injection creates no
    // adapter.
    injectMainFragmentAdapter(instance, mainFragmentAdapterProvider);
  }

  public static void injectMainFragmentAdapter(MainFragment instance,
      Provider<MainFragmentAdapter> mainFragmentAdapter) {
    // This is a direct field write, so mainFragmentAdapter must be a non-private field of type
    // Provider<MainFragmentAdapter> that this same-package class can reach.
    instance.mainFragmentAdapter = mainFragmentAdapter;
  }
}
