/*
 * Sets the single injected field of a BaseBottomSheetDialogFragment, its
 * DispatchingAndroidInjector, from a Provider held since construction. injectMembers calls the
 * Provider on each invocation and hands the result to a static setter that writes the field
 * directly.
 */
package com.solroren.sw.ircamera.base.mvvm.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider);}

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so a caller can assign the field without building an injector; the value is stored as
   * given, null included.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      BaseBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
