/*
 * Fills the two injected fields of a BaseActivity for any view-model type VM. Two providers are
 * stored at construction; injectMembers takes one value from each and passes it to a static setter
 * that writes the field on the activity. The view-model factory is set first, then the fragment
 * dispatching injector.
 */
package com.solroren.sw.ircamera.base.mvvm.activity;

import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel;
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends BaseViewModel<?>> implements MembersInjector<BaseActivity<VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static <VM extends BaseViewModel<?>> MembersInjector<BaseActivity<VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    // VM is taken from the call site; the stored providers do not depend on it, so only the
    // injector's static type changes.
    return new BaseActivity_MembersInjector<VM>(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static <VM extends BaseViewModel<?>> void injectViewModelFactory(
      BaseActivity<VM> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field as given, without a null check; like the other setter it can be called alone
   * with a value already in hand.
   */
  public static <VM extends BaseViewModel<?>> void injectFragmentDispatchingAndroidInjector(
      BaseActivity<VM> instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
