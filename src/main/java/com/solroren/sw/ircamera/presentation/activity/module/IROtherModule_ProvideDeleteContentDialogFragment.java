/*
 * Registers DeleteContentDialogFragment with the class-keyed injector map. The map value is the
 * factory of a subcomponent that installs DeleteContentModule, and a new subcomponent is created
 * each time a dialog of this class is injected.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.dialog.delete.content.DeleteContentDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.delete.content.DeleteContentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvideDeleteContentDialogFragment.DeleteContentDialogFragmentSubcomponent.class)
public abstract class IROtherModule_ProvideDeleteContentDialogFragment {
  private IROtherModule_ProvideDeleteContentDialogFragment() {
  }

  /**
   * The parameter type ties the map value to this dialog's subcomponent factory. The ClassKey must
   * name the same fragment class that the subcomponent injects.
   */
  @Binds
  @ClassKey(DeleteContentDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteContentDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
      DeleteContentModule.class
      }
  )
  public interface DeleteContentDialogFragmentSubcomponent extends AndroidInjector<DeleteContentDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteContentDialogFragment> {}
  }
}
