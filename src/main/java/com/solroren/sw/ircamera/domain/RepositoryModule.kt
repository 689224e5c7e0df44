/*
 * Maps each repository interface used in the domain layer to its implementation class, so callers
 * depend on the interface while Dagger builds the concrete type. Each entry is an abstract method
 * whose parameter is the implementation and whose return type is the interface, and Dagger
 * generates the wiring without ever calling these methods. Because every binding carries
 * Singleton, a component that installs this module keeps one instance per interface and hands it
 * to every injection site. The module holds no state of its own and requires no call order.
 */
package com.solroren.sw.ircamera.domain

import com.solroren.sw.ircamera.domain.data.ContractMatrixRepository
import com.solroren.sw.ircamera.domain.data.ContractMatrixRepositoryImpl
import com.solroren.sw.ircamera.domain.data.OutletsRepository
import com.solroren.sw.ircamera.domain.data.OutletsRepositoryImpl
import com.solroren.sw.ircamera.domain.data.ProductsRepository
import com.solroren.sw.ircamera.domain.data.ProductsRepositoryImpl
import com.solroren.sw.ircamera.domain.files.SceneFilesUploadRepository
import com.solroren.sw.ircamera.domain.files.SceneFilesUploadRepositoryImpl
import com.solroren.sw.ircamera.domain.files.SessionFilesUploadRepository
import com.solroren.sw.ircamera.domain.files.SessionFilesUploadRepositoryImpl
import com.solroren.sw.ircamera.domain.result.SendResultBySessionRepository
import com.solroren.sw.ircamera.domain.result.SendResultBySessionRepositoryImpl
import com.solroren.sw.ircamera.domain.send.FilesUploadRepository
import com.solroren.sw.ircamera.domain.send.FilesUploadRepositoryImpl
import com.solroren.sw.ircamera.domain.server.delete.photo.SessionPhotoDeleteRepository
import com.solroren.sw.ircamera.domain.server.delete.photo.SessionPhotoDeleteRepositoryImpl
import com.solroren.sw.ircamera.domain.server.delete.scene.SceneDeleteRepository
import com.solroren.sw.ircamera.domain.server.delete.scene.SceneDeleteRepositoryImpl
import com.solroren.sw.ircamera.domain.server.delete.session.SessionDeleteRepository
import com.solroren.sw.ircamera.domain.server.delete.session.SessionDeleteRepositoryImpl
import com.solroren.sw.ircamera.domain.server.end.SessionEndRepository
import com.solroren.sw.ircamera.domain.server.end.SessionEndRepositoryImpl
import com.solroren.sw.ircamera.domain.server.result.ImgRecognitionResultsRepository
import com.solroren.sw.ircamera.domain.server.result.ImgRecognitionResultsRepositoryImpl
import com.solroren.sw.ircamera.domain.server.send.photo.SessionPhotoSendRepository
import com.solroren.sw.ircamera.domain.server.send.photo.SessionPhotoSendRepositoryImpl
import com.solroren.sw.ircamera.domain.server.send.scene.ScenePhotosSendRepository
import com.solroren.sw.ircamera.domain.server.send.scene.ScenePhotosSendRepositoryImpl
import com.solroren.sw.ircamera.domain.server.send.session.SessionPhotosSendRepository
import com.solroren.sw.ircamera.domain.server.send.session.SessionPhotosSendRepositoryImpl
import com.solroren.sw.ircamera.domain.server.start.SessionStartRepository
import com.solroren.sw.ircamera.domain.server.start.SessionStartRepositoryImpl
import com.solroren.sw.ircamera.domain.server.token.RefreshTokenRepository
import com.solroren.sw.ircamera.domain.server.token.RefreshTokenRepositoryImpl
import com.solroren.sw.ircamera.domain.settings.IRSettingsRepository
import com.solroren.sw.ircamera.domain.settings.IRSettingsRepositoryImpl
import com.solroren.sw.ircamera.domain.standads.details.ShelfStandardDetailsRepository
import com.solroren.sw.ircamera.domain.standads.details.ShelfStandardDetailsRepositoryImpl
import com.solroren.sw.ircamera.domain.standads.photo.ShelfStandardsPhotoRepository
import com.solroren.sw.ircamera.domain.standads.photo.ShelfStandardsPhotoRepositoryImpl
import com.solroren.sw.ircamera.domain.standads.reason.ProductAvailabilityReasonRepository
import com.solroren.sw.ircamera.domain.standads.reason.ProductAvailabilityReasonRepositoryImpl
import com.solroren.sw.ircamera.domain.standads.target.ProductAvailabilityTargetRepository
import com.solroren.sw.ircamera.domain.standads.target.ProductAvailabilityTargetRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class RepositoryModule {

    /**
     * Dagger resolves this binding by its return and parameter types only, so the method name does
     * not matter. ContractMatrixRepositoryImpl must itself be obtainable from the graph, for
     * example through an injectable constructor, or the graph fails to compile.
     */
    @Binds
    @Singleton
    abstract fun provideContractMatrixRepository(repository: ContractMatrixRepositoryImpl): ContractMatrixRepository

    @Binds
    @Singleton
    abstract fun provideFilesUploadRepository(repository: FilesUploadRepositoryImpl): FilesUploadRepository

    @Binds
    @Singleton
    abstract fun provideIRSettingsRepository(repository: IRSettingsRepositoryImpl): IRSettingsRepository

    /**
     * Binding the same interface twice in one component, here or in another module, is a
     * duplicate-binding error at compile time, so each interface appears once in this list.
     */
    @Binds
    @Singleton
    abstract fun provideImgRecognitionResultsRepository(repository: ImgRecognitionResultsRepositoryImpl): ImgRecognitionResultsRepository

    @Binds
    @Singleton
    abstract fun provideOutletsRepository(repository: OutletsRepositoryImpl): OutletsRepository

    @Binds
    @Singleton
    abstract fun provideProductAvailabilityReasonRepository(repository: ProductAvailabilityReasonRepositoryImpl): ProductAvailabilityReasonRepository

    @Binds
    @Singleton
    abstract fun provideProductAvailabilityTargetRepository(repository: ProductAvailabilityTargetRepositoryImpl): ProductAvailabilityTargetRepository

    @Binds
    @Singleton
    abstract fun provideProductsRepository(repository: ProductsRepositoryImpl): ProductsRepository

    /**
     * With Singleton, two classes that both inject RefreshTokenRepository receive the same
     * RefreshTokenRepositoryImpl object, so any fields it holds are shared between them for the
     * life of the component.
     */
    @Binds
    @Singleton
    abstract fun provideRefreshTokenRepository(repository: RefreshTokenRepositoryImpl): RefreshTokenRepository

    @Binds
    @Singleton
    abstract fun provideSceneDeleteRepository(repository: SceneDeleteRepositoryImpl): SceneDeleteRepository

    @Binds
    @Singleton
    abstract fun provideSceneFilesUploadRepository(repository: SceneFilesUploadRepositoryImpl): SceneFilesUploadRepository

    @Binds
    @Singleton
    abstract fun provideScenePhotosSendRepository(repository: ScenePhotosSendRepositoryImpl): ScenePhotosSendRepository

    @Binds
    @Singleton
    abstract fun provideSendResultBySessionRepository(repository: SendResultBySessionRepositoryImpl): SendResultBySessionRepository

    @Binds
    @Singleton
    abstract fun provideSessionDeleteRepository(repository: SessionDeleteRepositoryImpl): SessionDeleteRepository

    /**
     * The session start, end, delete and send bindings below are independent entries, and Dagger
     * creates each scoped implementation on its first request, not in the order they are listed
     * here.
     */
    @Binds
    @Singleton
    abstract fun provideSessionEndRepository(repository: SessionEndRepositoryImpl): SessionEndRepository

    @Binds
    @Singleton
    abstract fun provideSessionFilesUploadRepository(repository: SessionFilesUploadRepositoryImpl): SessionFilesUploadRepository

    @Binds
    @Singleton
    abstract fun provideSessionPhotoDeleteRepository(repository: SessionPhotoDeleteRepositoryImpl): SessionPhotoDeleteRepository

    @Binds
    @Singleton
    abstract fun provideSessionPhotoSendRepository(repository: SessionPhotoSendRepositoryImpl): SessionPhotoSendRepository

    @Binds
    @Singleton
    abstract fun provideSessionPhotosSendRepository(repository: SessionPhotosSendRepositoryImpl): SessionPhotosSendRepository

    @Binds
    @Singleton
    abstract fun provideSessionStartRepository(repository: SessionStartRepositoryImpl): SessionStartRepository

    @Binds
    @Singleton
    abstract fun provideShelfStandardDetailsRepository(repository: ShelfStandardDetailsRepositoryImpl): ShelfStandardDetailsRepository

    /**
     * A new repository is added with a method of the same shape. Removing one breaks every
     * injection site that asks for that interface, and the break shows at compile time rather than
     * at runtime.
     */
    @Binds
    @Singleton
    abstract fun provideShelfStandardsPhotoRepository(repository: ShelfStandardsPhotoRepositoryImpl): ShelfStandardsPhotoRepository
}
