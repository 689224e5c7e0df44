/*
 * Wires DeactivateContentDialogFragment into per-instance injection. The nested subcomponent
 * installs DeactivateContentModule, and its factory is added to the class-keyed injector map so
 * the dispatching injector can build a subcomponent for each dialog instance.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvideDeactivateContentDialogFragment.DeactivateContentDialogFragmentSubcomponent.class)
public abstract class IROtherModule_ProvideDeactivateContentDialogFragment {
  private IROtherModule_ProvideDeactivateContentDialogFragment() {
  }

  @Binds
  @ClassKey(DeactivateContentDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeactivateContentDialogFragmentSubcomponent.Factory builder);

  /**
   * Bindings from DeactivateContentModule live only in this subcomponent, so they are visible to
   * this dialog but not to its parent graph.
   */
  @Subcomponent(
      modules = {
      DeactivateContentModule.class
      }
  )
  public interface DeactivateContentDialogFragmentSubcomponent extends AndroidInjector<DeactivateContentDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeactivateContentDialogFragment> {}
  }
}
