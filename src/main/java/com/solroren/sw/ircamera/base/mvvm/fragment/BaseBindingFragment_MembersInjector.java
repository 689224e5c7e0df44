/*
 * Fills the two injected fields of a BaseBindingFragment, its ViewModelFactory and its
 * DispatchingAndroidInjector, on behalf of Dagger. The constructor, or create, keeps one Provider
 * per field. injectMembers asks each Provider for a value at injection time and passes it to a
 * static setter that writes the field directly, so both fields must stay reachable from this
 * package.
 */
package com.solroren.sw.ircamera.base.mvvm.fragment;

import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel;
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBindingFragment_MembersInjector<VM extends BaseViewModel<?>> implements MembersInjector<BaseBindingFragment<VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public BaseBindingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor; VM is only carried through the generic
   * signature and is not checked.
   */
  public static <VM extends BaseViewModel<?>> MembersInjector<BaseBindingFragment<VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new BaseBindingFragment_MembersInjector<VM>(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);}

  @Override
  public void injectMembers(BaseBindingFragment<VM> instance) {
    // The view model factory is written before the injector, and get() runs on every call, so the
    // Provider decides whether each fragment gets a new or a shared instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static <VM extends BaseViewModel<?>> void injectViewModelFactory(BaseBindingFragment<VM> instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends BaseViewModel<?>> void injectFragmentDispatchingAndroidInjector(
      BaseBindingFragment<VM> instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
