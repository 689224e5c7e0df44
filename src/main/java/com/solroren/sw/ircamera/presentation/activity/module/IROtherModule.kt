/*
 * Registers fragment injectors with dagger-android: each abstract function marked with
 * ContributesAndroidInjector makes Dagger generate a subcomponent for the fragment type it
 * returns, built with the module named in its annotation. The class is abstract and its functions
 * have no bodies, so nothing here runs at runtime; Dagger reads the declarations at compile time.
 * A fragment can only be injected through one of these subcomponents, so every fragment that needs
 * injection must have an entry here. The registration takes effect only when a component or
 * another module includes this module.
 */
package com.solroren.sw.ircamera.presentation.activity.module

import com.solroren.sw.ircamera.presentation.camera.PhotoCameraFragment
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraModule
import com.solroren.sw.ircamera.presentation.creator.CreatorContentFragment
import com.solroren.sw.ircamera.presentation.creator.CreatorContentModule
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentDialogFragment
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentModule
import com.solroren.sw.ircamera.presentation.dialog.delete.content.DeleteContentDialogFragment
import com.solroren.sw.ircamera.presentation.dialog.delete.content.DeleteContentModule
import com.solroren.sw.ircamera.presentation.dialog.delete.photo.DeletePhotoDialogFragment
import com.solroren.sw.ircamera.presentation.dialog.delete.photo.DeletePhotoModule
import com.solroren.sw.ircamera.presentation.dialog.error.ErrorDialogFragment
import com.solroren.sw.ircamera.presentation.dialog.error.ErrorDialogModule
import com.solroren.sw.ircamera.presentation.dialog.legend.LegendDialogFragment
import com.solroren.sw.ircamera.presentation.dialog.legend.LegendDialogModule
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoDialogFragment
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoModule
import com.solroren.sw.ircamera.presentation.dialog.sent.SentScenesDialogFragment
import com.solroren.sw.ircamera.presentation.dialog.sent.SentScenesModule
import com.solroren.sw.ircamera.presentation.dialog.unsent.UnsentScenesDialogFragment
import com.solroren.sw.ircamera.presentation.dialog.unsent.UnsentScenesModule
import com.solroren.sw.ircamera.presentation.facing.FacingFragment
import com.solroren.sw.ircamera.presentation.facing.FacingModule
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterFragment
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterModule
import com.solroren.sw.ircamera.presentation.imageCrop.ImageCropFragment
import com.solroren.sw.ircamera.presentation.imageCrop.ImageCropModule
import com.solroren.sw.ircamera.presentation.main.MainFragment
import com.solroren.sw.ircamera.presentation.main.MainModule
import com.solroren.sw.ircamera.presentation.main.content.ContentFragment
import com.solroren.sw.ircamera.presentation.main.content.ContentModule
import com.solroren.sw.ircamera.presentation.presence.PresenceFragment
import com.solroren.sw.ircamera.presentation.presence.PresenceModule
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixFragment
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixModule
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsFragment
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsModule
import com.solroren.sw.ircamera.presentation.standard.StandardFacingFragment
import com.solroren.sw.ircamera.presentation.standard.StandardFacingModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract Dagger module holding only injector declarations, so it is never instantiated.
 */
@Module
abstract class IROtherModule {

    /**
     * The return type picks the fragment to inject, and the listed module supplies bindings
     * visible only inside that fragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun provideMainFragment(): MainFragment

    @ContributesAndroidInjector(modules = [PresenceModule::class])
    abstract fun providePresenceFragment(): PresenceFragment

    @ContributesAndroidInjector(modules = [FacingModule::class])
    abstract fun provideFacingFragment(): FacingFragment

    @ContributesAndroidInjector(modules = [FacingFilterModule::class])
    abstract fun provideFacingFilterFragment(): FacingFilterFragment

    @ContributesAndroidInjector(modules = [StandardFacingModule::class])
    abstract fun provideStandardFacingFragment(): StandardFacingFragment

    @ContributesAndroidInjector(modules = [LegendDialogModule::class])
    abstract fun provideLegendDialogFragment(): LegendDialogFragment

    /**
     * The generated injector is keyed on ContentFragment, the return type, so the function name
     * plays no part in which fragment gets injected.
     */
    @ContributesAndroidInjector(modules = [ContentModule::class])
    abstract fun provideContentIRServerFragment(): ContentFragment

    @ContributesAndroidInjector(modules = [UnsentScenesModule::class])
    abstract fun provideUnsentScenesDialogFragment(): UnsentScenesDialogFragment

    @ContributesAndroidInjector(modules = [ProductInfoModule::class])
    abstract fun provideProductInfoFragment(): ProductInfoDialogFragment

    @ContributesAndroidInjector(modules = [TabProductsModule::class])
    abstract fun provideTabProductsFragment(): TabProductsFragment

    @ContributesAndroidInjector(modules = [DeleteContentModule::class])
    abstract fun provideDeleteContentDialogFragment(): DeleteContentDialogFragment

    @ContributesAndroidInjector(modules = [SentScenesModule::class])
    abstract fun provideSentScenesDialogFragment(): SentScenesDialogFragment

    @ContributesAndroidInjector(modules = [DeactivateContentModule::class])
    abstract fun provideDeactivateContentDialogFragment(): DeactivateContentDialogFragment

    @ContributesAndroidInjector(modules = [CreatorContentModule::class])
    abstract fun provideCreatorContentFragment(): CreatorContentFragment

    /**
     * The camera screen's injector gets PhotoCameraModule, which provides that screen's
     * dependencies inside its own subcomponent.
     */
    @ContributesAndroidInjector(modules = [PhotoCameraModule::class])
    abstract fun providePhotoCameraFragment(): PhotoCameraFragment

    @ContributesAndroidInjector(modules = [PreviewMatrixModule::class])
    abstract fun providePreviewMatrixFragment(): PreviewMatrixFragment

    @ContributesAndroidInjector(modules = [ImageCropModule::class])
    abstract fun provideImageCropFragment(): ImageCropFragment

    /**
     * Each entry is independent of the others, and the order of the declarations has no effect on
     * the generated code.
     */
    @ContributesAndroidInjector(modules = [ErrorDialogModule::class])
    abstract fun provideErrorDialogFragment(): ErrorDialogFragment

    @ContributesAndroidInjector(modules = [DeletePhotoModule::class])
    abstract fun provideDeletePhotoDialogFragment(): DeletePhotoDialogFragment
}
