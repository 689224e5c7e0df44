/*
 * Sets the dependency fields of a ContentFragment through Dagger. The constructor only stores
 * three providers, and nothing is read from them until injectMembers runs. At that point one value
 * is pulled from each provider and written into the fragment. The view model factory and the
 * fragment-level DispatchingAndroidInjector go through the base fragment's injector, and the list
 * adapter is assigned directly by injectContentListMatrixAdapter. Until injection happens these
 * fields stay unset.
 */
package com.solroren.sw.ircamera.presentation.main.content;

import com.solroren.sw.ircamera.adapter.ContentListMatrixAdapter;
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment_MembersInjector;
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContentFragment_MembersInjector implements MembersInjector<ContentFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ContentListMatrixAdapter> contentListMatrixAdapterProvider;

  public ContentFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ContentListMatrixAdapter> contentListMatrixAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.contentListMatrixAdapterProvider = contentListMatrixAdapterProvider;
  }

  public static MembersInjector<ContentFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ContentListMatrixAdapter> contentListMatrixAdapterProvider) {
    return new ContentFragment_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, contentListMatrixAdapterProvider);
  }

  @Override
  public void injectMembers(ContentFragment instance) {
    // Fields declared on the base fragment are set through the base class's static helpers, and
    // the fragment's own adapter field is set last. Each get() call is made at injection time, so
    // the binding's scope decides whether the fragment receives a shared object or a fresh one.
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectContentListMatrixAdapter(instance, contentListMatrixAdapterProvider.get());
  }

  public static void injectContentListMatrixAdapter(ContentFragment instance,
      ContentListMatrixAdapter contentListMatrixAdapter) {
    // This is a direct field write, so contentListMatrixAdapter must stay non-private and within
    // this package for the assignment to compile. No null check is made here.
    instance.contentListMatrixAdapter = contentListMatrixAdapter;
  }
}
