/*
 * Makes DeletePhotoDialogFragment injectable. A subcomponent with DeletePhotoModule is declared
 * here, and its factory is added to the fragment injector map under DeletePhotoDialogFragment's
 * class.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.dialog.delete.photo.DeletePhotoDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.delete.photo.DeletePhotoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvideDeletePhotoDialogFragment.DeletePhotoDialogFragmentSubcomponent.class)
public abstract class IROtherModule_ProvideDeletePhotoDialogFragment {
  private IROtherModule_ProvideDeletePhotoDialogFragment() {
  }

  @Binds
  @ClassKey(DeletePhotoDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeletePhotoDialogFragmentSubcomponent.Factory builder);

  /**
   * Each injected dialog gets its own subcomponent instance, so bindings in DeletePhotoModule are
   * created per dialog and are not shared with other fragments.
   */
  @Subcomponent(
      modules = {
      DeletePhotoModule.class
      }
  )
  public interface DeletePhotoDialogFragmentSubcomponent extends AndroidInjector<DeletePhotoDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeletePhotoDialogFragment> {}
  }
}
