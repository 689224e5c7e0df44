/*
 * Fills the two injected fields of a BaseDialogFragment, the DispatchingAndroidInjector and the
 * ViewModelFactory, from Providers given to the constructor or to create. Each injectMembers call
 * fetches a value from each Provider and hands it to a static setter that assigns the field
 * directly, so both fields must be reachable from this package.
 */
package com.solroren.sw.ircamera.base.mvvm.fragment;

import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel;
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<VM extends BaseViewModel<?>> implements MembersInjector<BaseDialogFragment<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equal to the constructor; callers must pass the two Providers in the same order
   * as the constructor, injector Provider first.
   */
  public static <VM extends BaseViewModel<?>> MembersInjector<BaseDialogFragment<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector<VM>(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(BaseDialogFragment<VM> instance) {
    // Unlike the binding-fragment injector, this one sets the dispatching injector before the view
    // model factory.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel<?>> void injectFragmentDispatchingAndroidInjector(
      BaseDialogFragment<VM> instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static <VM extends BaseViewModel<?>> void injectViewModelFactory(BaseDialogFragment<VM> instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
