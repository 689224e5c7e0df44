/*
 * Builds the application's Dagger object graph from explicit Provider fields and exposes it
 * through three nested levels. The app component caches network, database, preference and
 * repository objects. The authorized component adds an injector for IRActivity. The per-activity
 * component creates view models and the injectors for fragments and dialogs. Builder.build creates
 * the app component, whose initialize fills every provider field in dependency order.
 * inject(AppApplication) then hands the application a class-keyed DispatchingAndroidInjector and
 * the ComponentHandler. Workers, services and fragments are later injected by looking up their
 * class in such a map and building a short-lived subcomponent that reads providers from the
 * enclosing levels.
 */
package com.solroren.sw.ircamera.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.solroren.sw.ircamera.AppApplication;
import com.solroren.sw.ircamera.AppApplication_MembersInjector;
import com.solroren.sw.ircamera.adapter.ContentListMatrixAdapter;
import com.solroren.sw.ircamera.adapter.MainFragmentAdapter;
import com.solroren.sw.ircamera.adapter.presence.PresenceAdapter_Factory;
import com.solroren.sw.ircamera.adapter.reallogram.RealogrammaAdapter_Factory;
import com.solroren.sw.ircamera.base.mvvm.activity.BaseActivity;
import com.solroren.sw.ircamera.base.mvvm.activity.BaseActivity_MembersInjector;
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment_MembersInjector;
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseDialogFragment_MembersInjector;
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelFactory;
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBusImpl_Factory;
import com.solroren.sw.ircamera.data.composition.deactivate.DeactivateTransaction;
import com.solroren.sw.ircamera.data.composition.delete.photo.DeletePhoto;
import com.solroren.sw.ircamera.data.composition.delete.session.DeleteEmptySession;
import com.solroren.sw.ircamera.data.composition.dispatch.SendRecognition;
import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatusImpl;
import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatusImpl_Factory;
import com.solroren.sw.ircamera.data.composition.filter.FilterData;
import com.solroren.sw.ircamera.data.composition.filter.FilterDataImpl_Factory;
import com.solroren.sw.ircamera.data.composition.quality.CheckQuality;
import com.solroren.sw.ircamera.data.composition.send.SendAllFileSession;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideBaseRetrofitFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideContractMatricesServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideCreateUserServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideIRSettingsServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideImgRecognitionResultsServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideImgRecognitionSessionsResultBySessionServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideInternalFilesUploadServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideMapperGsonFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideOkHttpClientFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideOutletsServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideProductAvailabilityReasonByBusinessKeysServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideProductAvailabilityTargetByBusinessKeysServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideProductsServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideRefreshTokenServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideSessionPhotoServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideSessionServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideShelfStandardDetailsByBusinessKeysServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideShelfStandardsPhotoByBusinessKeysServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideUsersGetCameraSettingsHashFactory;
import com.solroren.sw.ircamera.data.network.config.NetworkConfiguration;
import com.solroren.sw.ircamera.data.network.config.NetworkConfiguration_Factory;
import com.solroren.sw.ircamera.data.network.core.AuthInterceptor;
import com.solroren.sw.ircamera.data.network.core.AuthInterceptor_Factory;
import com.solroren.sw.ircamera.data.network.service.irdataapi.ContractMatrixService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.CreateUserService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.ImgRecognitionResultsService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.ImgRecognitionSessionsResultBySessionService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.OutletsService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductAvailabilityReasonService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductAvailabilityTargetService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductsService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.RefreshTokenService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.ShelfStandardDetailsService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.ShelfStandardsPhotoService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.UsersGetCameraSettingsHashService;
import com.solroren.sw.ircamera.data.network.service.irfilesapi.upload.InternalFilesUploadService;
import com.solroren.sw.ircamera.data.network.service.irsettingsapi.IRSettingsService;
import com.solroren.sw.ircamera.data.network.service.irsever.photo.SessionPhotoService;
import com.solroren.sw.ircamera.data.network.service.irsever.session.SessionService;
import com.solroren.sw.ircamera.data.notification.NotificationModule_ProvideNotificationFirebaseMessagingService;
import com.solroren.sw.ircamera.data.notification.fsm.NotificationFirebaseMessagingService;
import com.solroren.sw.ircamera.data.notification.fsm.NotificationFirebaseMessagingService_MembersInjector;
import com.solroren.sw.ircamera.data.notification.message.NotificationMessageImpl;
import com.solroren.sw.ircamera.data.notification.message.NotificationMessageImpl_Factory;
import com.solroren.sw.ircamera.data.pref.UserPreferencesImpl;
import com.solroren.sw.ircamera.data.pref.UserPreferencesImpl_Factory;
import com.solroren.sw.ircamera.data.room.AppDatabase;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideAppDatabaseFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideCameraPreferencesDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideContentDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideContentFileDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideDeleteAllSessionFromPeriodDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideIRPreferencesDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvidePresenceDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideProductsDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideRecognizedProductDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideScriptsDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideSendDataDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideSfaSessionDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideStandardsFacingDAOFactory;
import com.solroren.sw.ircamera.data.room.dao.CameraPreferencesDAO;
import com.solroren.sw.ircamera.data.room.dao.ContentDAO;
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO;
import com.solroren.sw.ircamera.data.room.dao.DeleteAllSessionFromPeriodDAO;
import com.solroren.sw.ircamera.data.room.dao.IRPreferencesDAO;
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;
import com.solroren.sw.ircamera.data.room.dao.PresenceDAO;
import com.solroren.sw.ircamera.data.room.dao.ProductsDAO;
import com.solroren.sw.ircamera.data.room.dao.ScriptsDAO;
import com.solroren.sw.ircamera.data.room.dao.SendDataDAO;
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO;
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStoreImpl;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStoreImpl_Factory;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStoreModule_Companion_SharedPreferencesFactory;
import com.solroren.sw.ircamera.data.workmanager.data.DownloadDataWorker;
import com.solroren.sw.ircamera.data.workmanager.data.DownloadDataWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.data.SendStandardsWorker;
import com.solroren.sw.ircamera.data.workmanager.data.SendStandardsWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.mobile.DaggerCoroutineWorker;
import com.solroren.sw.ircamera.data.workmanager.mobile.DaggerCoroutineWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.mobile.SceneFilesUploadWorker;
import com.solroren.sw.ircamera.data.workmanager.mobile.SceneFilesUploadWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.mobile.SessionFilesUploadWorker;
import com.solroren.sw.ircamera.data.workmanager.mobile.SessionFilesUploadWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.delete.SceneDeleteIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.delete.SceneDeleteIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.delete.ScenePhotoDeleteIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.delete.ScenePhotoDeleteIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.delete.ScenePhotosDeleteIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.delete.ScenePhotosDeleteIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.delete.SessionDeleteIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.delete.SessionDeleteIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.delete.SessionsDeleteIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.delete.SessionsDeleteIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.end.SceneEndToIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.end.SceneEndToIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.end.SessionEndToIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.end.SessionEndToIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.photo.ScenePhotoToIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.photo.ScenePhotoToIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.photo.SessionPhotoToIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.photo.SessionPhotoToIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.result.RecognitionResultsServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.result.RecognitionResultsServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.token.RefreshTokenServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.token.RefreshTokenServerWorker_MembersInjector;
import com.solroren.sw.ircamera.di.ComponentHandler;
import com.solroren.sw.ircamera.di.ComponentHandler_Factory;
import com.solroren.sw.ircamera.di.module.AppModule_Companion_ProvideCacheDirectoryFactory;
import com.solroren.sw.ircamera.di.module.AuthorizedActivityModule_IrActivity;
import com.solroren.sw.ircamera.di.module.AuthorizedComponent;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributeImageRecognitionAppService;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesDaggerCoroutineWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesDownloadDataWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesRecognitionResultsServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesRefreshTokenServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSceneDeleteIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSceneEndToIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSceneFilesUploadWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesScenePhotoDeleteIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesScenePhotoToIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesScenePhotosDeleteIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSendFileBroadcastReceiver;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSendStandardsWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSessionDeleteIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSessionEndToIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSessionFilesUploadWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSessionPhotoToIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSessionsDeleteIRServerWorker;
import com.solroren.sw.ircamera.domain.data.ContractMatrixRepositoryImpl;
import com.solroren.sw.ircamera.domain.data.ContractMatrixRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.data.OutletsRepositoryImpl;
import com.solroren.sw.ircamera.domain.data.OutletsRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.data.ProductsRepositoryImpl;
import com.solroren.sw.ircamera.domain.data.ProductsRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.files.SceneFilesUploadRepositoryImpl;
import com.solroren.sw.ircamera.domain.files.SceneFilesUploadRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.files.SessionFilesUploadRepositoryImpl;
import com.solroren.sw.ircamera.domain.files.SessionFilesUploadRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.result.SendResultBySessionRepositoryImpl;
import com.solroren.sw.ircamera.domain.result.SendResultBySessionRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.send.FilesUploadRepositoryImpl;
import com.solroren.sw.ircamera.domain.send.FilesUploadRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.delete.photo.SessionPhotoDeleteRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.delete.photo.SessionPhotoDeleteRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.delete.scene.SceneDeleteRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.delete.scene.SceneDeleteRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.delete.session.SessionDeleteRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.delete.session.SessionDeleteRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.end.SessionEndRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.end.SessionEndRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.result.ImgRecognitionResultsRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.result.ImgRecognitionResultsRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.send.photo.SessionPhotoSendRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.send.photo.SessionPhotoSendRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.send.scene.ScenePhotosSendRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.send.scene.ScenePhotosSendRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.send.session.SessionPhotosSendRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.send.session.SessionPhotosSendRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.start.SessionStartRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.start.SessionStartRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.token.RefreshTokenRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.token.RefreshTokenRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.settings.IRSettingsRepositoryImpl;
import com.solroren.sw.ircamera.domain.settings.IRSettingsRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.standads.details.ShelfStandardDetailsRepositoryImpl;
import com.solroren.sw.ircamera.domain.standads.details.ShelfStandardDetailsRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.standads.photo.ShelfStandardsPhotoRepositoryImpl;
import com.solroren.sw.ircamera.domain.standads.photo.ShelfStandardsPhotoRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.standads.reason.ProductAvailabilityReasonRepositoryImpl;
import com.solroren.sw.ircamera.domain.standads.reason.ProductAvailabilityReasonRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.standads.target.ProductAvailabilityTargetRepositoryImpl;
import com.solroren.sw.ircamera.domain.standads.target.ProductAvailabilityTargetRepositoryImpl_Factory;
import com.solroren.sw.ircamera.image_recognition_app.ImageRecognitionAppService;
import com.solroren.sw.ircamera.image_recognition_app.ImageRecognitionAppService_MembersInjector;
import com.solroren.sw.ircamera.image_recognition_app.receiver.SendFileBroadcastReceiver;
import com.solroren.sw.ircamera.model.adapter.IntentDataModel;
import com.solroren.sw.ircamera.model.facing.StandardsFacing;
import com.solroren.sw.ircamera.presentation.activity.IRActivity;
import com.solroren.sw.ircamera.presentation.activity.IRActivity_MembersInjector;
import com.solroren.sw.ircamera.presentation.activity.IRModel;
import com.solroren.sw.ircamera.presentation.activity.IRModel_Factory;
import com.solroren.sw.ircamera.presentation.activity.IRModule_Companion_ProvideBundleFactory;
import com.solroren.sw.ircamera.presentation.activity.IRModule_Companion_ProvideDataIntentFactory;
import com.solroren.sw.ircamera.presentation.activity.IRModule_Companion_ProvideIntentDataModelFactory;
import com.solroren.sw.ircamera.presentation.activity.IRViewModel;
import com.solroren.sw.ircamera.presentation.activity.IRViewModel_Factory;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideContentIRServerFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideCreatorContentFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideDeactivateContentDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideDeleteContentDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideDeletePhotoDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideErrorDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideFacingFilterFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideFacingFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideImageCropFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideLegendDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideMainFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvidePhotoCameraFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvidePresenceFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvidePreviewMatrixFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideProductInfoFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideSentScenesDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideStandardFacingFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideTabProductsFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideUnsentScenesDialogFragment;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraFragment;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraFragmentArgs;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraModel;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraModel_Factory;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraModule_Companion_ProvideSendRecognitionFactory;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraViewModel;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraViewModel_Factory;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentFragment;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentFragmentArgs;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentModel;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentModel_Factory;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentModule_Companion_ProvideDeleteEmptySessionFactory;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentModule_Companion_ProvideDeletePhotoFactory;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentModule_Companion_ProvideSendRecognitionFactory;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentViewModel;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentViewModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentDialogFragmentArgs;
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentViewModel;
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentViewModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.delete.content.DeleteContentDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.delete.content.DeleteContentDialogFragmentArgs;
import com.solroren.sw.ircamera.presentation.dialog.delete.content.DeleteContentModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.delete.content.DeleteContentModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.dialog.delete.content.DeleteContentViewModel;
import com.solroren.sw.ircamera.presentation.dialog.delete.content.DeleteContentViewModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.delete.photo.DeletePhotoDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.delete.photo.DeletePhotoDialogFragmentArgs;
import com.solroren.sw.ircamera.presentation.dialog.delete.photo.DeletePhotoModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.delete.photo.DeletePhotoModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.dialog.delete.photo.DeletePhotoViewModel;
import com.solroren.sw.ircamera.presentation.dialog.delete.photo.DeletePhotoViewModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.error.ErrorDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.error.ErrorDialogModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.error.ErrorDialogViewModel;
import com.solroren.sw.ircamera.presentation.dialog.error.ErrorDialogViewModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.legend.LegendDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.legend.LegendDialogModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.legend.LegendDialogViewModel;
import com.solroren.sw.ircamera.presentation.dialog.legend.LegendDialogViewModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoDialogFragmentArgs;
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoViewModel;
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoViewModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.sent.SentScenesDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.sent.SentScenesModel;
import com.solroren.sw.ircamera.presentation.dialog.sent.SentScenesModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.sent.SentScenesViewModel;
import com.solroren.sw.ircamera.presentation.dialog.sent.SentScenesViewModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.unsent.UnsentScenesDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.unsent.UnsentScenesModel;
import com.solroren.sw.ircamera.presentation.dialog.unsent.UnsentScenesModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.unsent.UnsentScenesViewModel;
import com.solroren.sw.ircamera.presentation.dialog.unsent.UnsentScenesViewModel_Factory;
import com.solroren.sw.ircamera.presentation.facing.FacingFragment;
import com.solroren.sw.ircamera.presentation.facing.FacingFragmentArgs;
import com.solroren.sw.ircamera.presentation.facing.FacingModel;
import com.solroren.sw.ircamera.presentation.facing.FacingModel_Factory;
import com.solroren.sw.ircamera.presentation.facing.FacingModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.facing.FacingModule_Companion_ProvideCheckQualityFactory;
import com.solroren.sw.ircamera.presentation.facing.FacingModule_Companion_ProvideDeletePhotoFactory;
import com.solroren.sw.ircamera.presentation.facing.FacingModule_Companion_ProvideSendRecognitionFactory;
import com.solroren.sw.ircamera.presentation.facing.FacingViewModel;
import com.solroren.sw.ircamera.presentation.facing.FacingViewModel_Factory;
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterFragment;
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterFragmentArgs;
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterModel;
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterModel_Factory;
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterViewModel;
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterViewModel_Factory;
import com.solroren.sw.ircamera.presentation.imageCrop.ImageCropFragment;
import com.solroren.sw.ircamera.presentation.imageCrop.ImageCropFragmentArgs;
import com.solroren.sw.ircamera.presentation.imageCrop.ImageCropModel_Factory;
import com.solroren.sw.ircamera.presentation.imageCrop.ImageCropModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.imageCrop.ImageCropViewModel;
import com.solroren.sw.ircamera.presentation.imageCrop.ImageCropViewModel_Factory;
import com.solroren.sw.ircamera.presentation.main.MainFragment;
import com.solroren.sw.ircamera.presentation.main.MainFragment_MembersInjector;
import com.solroren.sw.ircamera.presentation.main.MainModel;
import com.solroren.sw.ircamera.presentation.main.MainModel_Factory;
import com.solroren.sw.ircamera.presentation.main.MainModule_Companion_ProvideAdapterFactory;
import com.solroren.sw.ircamera.presentation.main.MainViewModel;
import com.solroren.sw.ircamera.presentation.main.MainViewModel_Factory;
import com.solroren.sw.ircamera.presentation.main.content.ContentFragment;
import com.solroren.sw.ircamera.presentation.main.content.ContentFragment_MembersInjector;
import com.solroren.sw.ircamera.presentation.main.content.ContentModel;
import com.solroren.sw.ircamera.presentation.main.content.ContentModel_Factory;
import com.solroren.sw.ircamera.presentation.main.content.ContentModule_Companion_ProvideContentListMatrixAdapterFactory;
import com.solroren.sw.ircamera.presentation.main.content.ContentModule_Companion_ProvideDeactivateTransactionFactory;
import com.solroren.sw.ircamera.presentation.main.content.ContentModule_Companion_ProvideSendAllFileSessionFactory;
import com.solroren.sw.ircamera.presentation.main.content.ContentViewModel;
import com.solroren.sw.ircamera.presentation.main.content.ContentViewModel_Factory;
import com.solroren.sw.ircamera.presentation.presence.PresenceFragment;
import com.solroren.sw.ircamera.presentation.presence.PresenceModel;
import com.solroren.sw.ircamera.presentation.presence.PresenceModel_Factory;
import com.solroren.sw.ircamera.presentation.presence.PresenceViewModel;
import com.solroren.sw.ircamera.presentation.presence.PresenceViewModel_Factory;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixFragment;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixFragmentArgs;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixModel;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixModel_Factory;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixModule_Companion_ProvideCheckQualityFactory;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixModule_Companion_ProvideDeletePhotoFactory;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixModule_Companion_ProvideSendRecognitionFactory;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixViewModel;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixViewModel_Factory;
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsFragment;
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsFragmentArgs;
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsModel;
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsModel_Factory;
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsViewModel;
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsViewModel_Factory;
import com.solroren.sw.ircamera.presentation.standard.StandardFacingFragment;
import com.solroren.sw.ircamera.presentation.standard.StandardFacingFragmentArgs;
import com.solroren.sw.ircamera.presentation.standard.StandardFacingModel;
import com.solroren.sw.ircamera.presentation.standard.StandardFacingModel_Factory;
import com.solroren.sw.ircamera.presentation.standard.StandardFacingModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.standard.StandardFacingViewModel;
import com.solroren.sw.ircamera.presentation.standard.StandardFacingViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Many providers here are cast to a raw Provider so that a Provider of an implementation class can
 * be passed where a Provider of an interface, of ViewModel or of an injector factory is expected.
 * This annotation silences the resulting unchecked and rawtypes warnings for the whole class, and
 * that includes every nested subcomponent declared inside it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the exact Application passed to Builder.application; every get returns that same object.
  // It exists only as the base for applicationProvider2, so all Context consumers share it.
  private Provider<Application> applicationProvider;

  // The same Application, exposed as a Context through a raw cast and a DoubleCheck. The database,
  // shared preferences, cache directory, notification message, ComponentHandler,
  // ProductInfoViewModel and every SendRecognition factory read their Context from here, so all of
  // them see one object.
  private Provider<Context> applicationProvider2;

  // Cached cache directory derived from the application Context. Its only consumer in this class
  // is NetworkConfiguration, so it must be assigned before networkConfigurationProvider is created
  // in initialize.
  private Provider<File> provideCacheDirectoryProvider;

    // Single cached Gson instance. SendStandardsWorker, NotificationFirebaseMessagingService,
    // IRSettingsRepositoryImpl and the activity's provideDataIntent factory all receive this same
    // object, so any mapper settings made in the module apply to all of them alike.
    private Provider<Gson> provideMapperGsonProvider;

  // One Retrofit instance built from the cached OkHttpClient. Every service provider below is
  // created from this provider, so all services share one client, interceptor chain and network
  // configuration.
  private Provider<Retrofit> provideBaseRetrofitProvider;

  // Cached OkHttpClient combining NetworkConfiguration and AuthInterceptor. Because it is wrapped
  // in DoubleCheck, the interceptor is requested only once, when the client is first built, and
  // not on each call.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Cached settings service created from the shared Retrofit. In this class its only consumer is
  // IRSettingsRepositoryImpl.
  private Provider<IRSettingsService> provideIRSettingsServiceProvider;

  // Cached settings repository. It combines three services, the DataStore, two DAOs, user
  // preferences and Gson, and it is read by IRModel inside each activity subcomponent, so every
  // IRActivity sees the same repository.
  private Provider<IRSettingsRepositoryImpl> iRSettingsRepositoryImplProvider;

  // Cached contract matrix service, built from the shared Retrofit and consumed only by
  // contractMatrixRepositoryImplProvider.
  private Provider<ContractMatrixService> provideContractMatricesServiceProvider;

  // Cached contract matrix repository. DownloadDataWorker is its only consumer here, together with
  // the products and outlets repositories.
  private Provider<ContractMatrixRepositoryImpl>
      contractMatrixRepositoryImplProvider;

  // Cached file upload service; FilesUploadRepositoryImpl is its only consumer, and the scene and
  // session upload repositories reach it through that repository.
  private Provider<InternalFilesUploadService> provideInternalFilesUploadServiceProvider;

  // Cached DataStoreImpl backed by the single SharedPreferences instance. Repositories, workers,
  // services, IRActivity and several view models all receive this same object, so a value written
  // by one is visible to the others.
  private Provider<DataStoreImpl> dataStoreImplProvider;

  // Cached SharedPreferences obtained from the application Context. DataStoreImpl wraps it, and
  // PresenceViewModel also receives this provider directly, so both read the same preferences
  // object.
  private Provider<SharedPreferences> sharedPreferencesProvider;

  // Cached network configuration built from the cache directory. It is one of the two inputs of
  // the OkHttpClient provider.
  private Provider<NetworkConfiguration> networkConfigurationProvider;

  // Not wrapped in DoubleCheck, so each get builds a new AuthInterceptor from the shared
  // UserPreferencesImpl. In practice the cached OkHttpClient calls get once, which gives the
  // client exactly one interceptor instance.
  private Provider<AuthInterceptor> authInterceptorProvider;

  // Cached token refresh service from the shared Retrofit; consumed only by
  // refreshTokenRepositoryImplProvider.
  private Provider<RefreshTokenService> provideRefreshTokenServiceProvider;

  // Cached token refresh repository. It combines the refresh service with the DataStore and is
  // injected into RefreshTokenServerWorker.
  private Provider<RefreshTokenRepositoryImpl> refreshTokenRepositoryImplProvider;

  // Cached user creation service; IRSettingsRepositoryImpl is its only consumer in this class.
  private Provider<CreateUserService> provideCreateUserServiceProvider;

  // Cached camera settings hash service; it too is consumed only by IRSettingsRepositoryImpl.
  private Provider<UsersGetCameraSettingsHashService> provideUsersGetCameraSettingsHashProvider;

  // Each get returns a new AuthorizedComponentBuilder, and each build on it creates a fresh
  // AuthorizedComponentImpl. ComponentHandler receives this provider rather than a built
  // component, so it decides when, and how often, an authorized component is created.
  private Provider<AuthorizedComponent.Builder> authorizedComponentBuilderProvider;

    // Cached ComponentHandler built from the authorized builder provider, the Context and
    // UserPreferencesImpl. Both inject(AppApplication) paths hand the application this same
    // instance.
    private Provider<ComponentHandler> componentHandlerProvider;

  // Cached session service shared by the session start, session end, session delete and scene
  // delete repositories.
  private Provider<SessionService> provideSessionServiceProvider;

  // Cached session start repository. The scene photo send and session photo send repositories both
  // wrap this same instance.
  private Provider<SessionStartRepositoryImpl> sessionStartRepositoryImplProvider;

  // Cached photo service used by the single photo send repository and by the photo delete
  // repository.
  private Provider<SessionPhotoService> provideSessionPhotoServiceProvider;

  // Cached single photo send repository. ScenePhotosSendRepositoryImpl and
  // SessionPhotosSendRepositoryImpl both delegate to this one instance, together with the session
  // start repository.
  private Provider<SessionPhotoSendRepositoryImpl> sessionPhotoSendRepositoryImplProvider;

  // Cached repository that ScenePhotoToIRServerWorker does not use; SessionPhotoToIRServerWorker
  // receives it.
  private Provider<SessionPhotosSendRepositoryImpl> sessionPhotosSendRepositoryImplProvider;

  // Cached scene photo send repository, injected into ScenePhotoToIRServerWorker.
  private Provider<ScenePhotosSendRepositoryImpl> scenePhotosSendRepositoryImplProvider;

  // Cached session end repository. SessionEndToIRServerWorker and SceneEndToIRServerWorker both
  // receive this same object.
  private Provider<SessionEndRepositoryImpl> sessionEndRepositoryImplProvider;

  // Cached session delete repository. SessionDeleteIRServerWorker and SessionsDeleteIRServerWorker
  // both receive it, so a change to its constructor affects both workers.
  private Provider<SessionDeleteRepositoryImpl> sessionDeleteRepositoryImplProvider;

  // Cached photo delete repository. ScenePhotoDeleteIRServerWorker and
  // ScenePhotosDeleteIRServerWorker both receive this same instance.
  private Provider<SessionPhotoDeleteRepositoryImpl> sessionPhotoDeleteRepositoryImplProvider;

  // Cached scene delete repository, injected only into SceneDeleteIRServerWorker.
  private Provider<SceneDeleteRepositoryImpl> sceneDeleteRepositoryImplProvider;

  // Cached results-by-session service from the shared Retrofit; its only consumer is
  // sendResultBySessionRepositoryImplProvider.
  private Provider<ImgRecognitionSessionsResultBySessionService>
      provideImgRecognitionSessionsResultBySessionServiceProvider;

  // Cached results-by-session repository. DaggerCoroutineWorker and ImageRecognitionAppService
  // both get this one instance.
  private Provider<SendResultBySessionRepositoryImpl>
      sendResultBySessionRepositoryImplProvider;

  // Cached recognition results service; it feeds only imgRecognitionResultsRepositoryImplProvider.
  private Provider<ImgRecognitionResultsService> provideImgRecognitionResultsServiceProvider;

  // Cached recognition results repository with eight inputs, injected into
  // RecognitionResultsServerWorker.
  private Provider<ImgRecognitionResultsRepositoryImpl>
      imgRecognitionResultsRepositoryImplProvider;

  // Cached shelf standards photo service from the shared Retrofit.
  private Provider<ShelfStandardsPhotoService> provideShelfStandardsPhotoByBusinessKeysServiceProvider;

  // Cached shelf standards photo repository. It combines the standards facing DAO, its service and
  // the DataStore, and it is injected into SendStandardsWorker.
  private Provider<ShelfStandardsPhotoRepositoryImpl>
      shelfStandardsPhotoRepositoryImplProvider;

  // Cached shelf standard details service from the shared Retrofit.
  private Provider<ShelfStandardDetailsService> provideShelfStandardDetailsByBusinessKeysServiceProvider;

  // Cached shelf standard details repository; SendStandardsWorker is its consumer.
  private Provider<ShelfStandardDetailsRepositoryImpl>
      shelfStandardDetailsRepositoryImplProvider;

  // Cached product availability reason service from the shared Retrofit.
  private Provider<ProductAvailabilityReasonService> provideProductAvailabilityReasonByBusinessKeysServiceProvider;

  // Cached product availability reason repository built on the standards facing DAO; injected into
  // SendStandardsWorker.
  private Provider<ProductAvailabilityReasonRepositoryImpl>
      productAvailabilityReasonRepositoryImplProvider;

  // Cached product availability target service from the shared Retrofit.
  private Provider<ProductAvailabilityTargetService> provideProductAvailabilityTargetByBusinessKeysServiceProvider;

  // Cached product availability target repository built on the standards facing DAO; injected into
  // SendStandardsWorker.
  private Provider<ProductAvailabilityTargetRepositoryImpl>
      productAvailabilityTargetRepositoryImplProvider;

  // Worker subcomponent factory providers like this one are not cached. Each get returns a new
  // small factory object that only holds appComponent, and creating one costs no dependency
  // resolution.
  private Provider<ServiceModule_ContributesScenePhotoToIRServerWorker.ScenePhotoToIRServerWorkerSubcomponent.Factory> scenePhotoToIRServerWorkerSubcomponentFactoryProvider;

  // Factory provider registered under SessionPhotoToIRServerWorker.class in every class-keyed
  // injector map in this file.
  private Provider<ServiceModule_ContributesSessionPhotoToIRServerWorker.SessionPhotoToIRServerWorkerSubcomponent.Factory> sessionPhotoToIRServerWorkerSubcomponentFactoryProvider;

  // Factory provider registered under SceneEndToIRServerWorker.class; the subcomponent it yields
  // injects the shared session end repository.
  private Provider<ServiceModule_ContributesSceneEndToIRServerWorker.SceneEndToIRServerWorkerSubcomponent.Factory> sceneEndToIRServerWorkerSubcomponentFactoryProvider;

  // Factory provider registered under SessionEndToIRServerWorker.class; it yields the same
  // repository as the scene end variant.
  private Provider<ServiceModule_ContributesSessionEndToIRServerWorker.SessionEndToIRServerWorkerSubcomponent.Factory> sessionEndToIRServerWorkerSubcomponentFactoryProvider;

  // Factory provider for SessionDeleteIRServerWorker; its subcomponent injects the shared session
  // delete repository.
  private Provider<ServiceModule_ContributesSessionDeleteIRServerWorker.SessionDeleteIRServerWorkerSubcomponent.Factory> sessionDeleteIRServerWorkerSubcomponentFactoryProvider;

  // Factory provider for ScenePhotoDeleteIRServerWorker; its subcomponent injects the shared photo
  // delete repository.
  private Provider<ServiceModule_ContributesScenePhotoDeleteIRServerWorker.ScenePhotoDeleteIRServerWorkerSubcomponent.Factory> scenePhotoDeleteIRServerWorkerSubcomponentFactoryProvider;

  // Factory provider for RecognitionResultsServerWorker; its subcomponent injects the recognition
  // results repository.
  private Provider<ServiceModule_ContributesRecognitionResultsServerWorker.RecognitionResultsServerWorkerSubcomponent.Factory> recognitionResultsServerWorkerSubcomponentFactoryProvider;

  // Factory provider for RefreshTokenServerWorker; its subcomponent injects the token refresh
  // repository.
  private Provider<ServiceModule_ContributesRefreshTokenServerWorker.RefreshTokenServerWorkerSubcomponent.Factory> refreshTokenServerWorkerSubcomponentFactoryProvider;

  // Factory provider for ScenePhotosDeleteIRServerWorker; it shares its target repository with the
  // single photo delete worker.
  private Provider<ServiceModule_ContributesScenePhotosDeleteIRServerWorker.ScenePhotosDeleteIRServerWorkerSubcomponent.Factory> scenePhotosDeleteIRServerWorkerSubcomponentFactoryProvider;

  // Factory provider for SessionsDeleteIRServerWorker; it shares its target repository with the
  // single session delete worker.
  private Provider<ServiceModule_ContributesSessionsDeleteIRServerWorker.SessionsDeleteIRServerWorkerSubcomponent.Factory> sessionsDeleteIRServerWorkerSubcomponentFactoryProvider;

  // Factory provider for SceneDeleteIRServerWorker; it yields a subcomponent that injects the
  // scene delete repository.
  private Provider<ServiceModule_ContributesSceneDeleteIRServerWorker.SceneDeleteIRServerWorkerSubcomponent.Factory> sceneDeleteIRServerWorkerSubcomponentFactoryProvider;

  // Single cached AppDatabase built from the application Context. Every DAO provider below derives
  // from it, so all DAOs come from one database instance and it must be assigned before any DAO
  // provider in initialize.
  private Provider<AppDatabase> provideAppDatabaseProvider;

  // Cached DAO used only by the results-by-session repository.
  private Provider<SendDataDAO> provideSendDataDAOProvider;

  // Cached camera preferences DAO. UserPreferencesImpl and ImageRecognitionAppService both read
  // it.
  private Provider<CameraPreferencesDAO> provideCameraPreferencesDAOProvider;

  // Cached content DAO, one of the most shared objects here. Send, end, delete, result and upload
  // repositories use it, and so do the content, camera, creator, facing and preview models.
  private Provider<ContentDAO> provideContentDAOProvider;

  // Cached content file DAO shared by upload, photo send and delete repositories and by several
  // fragment models and quality checks.
  private Provider<ContentFileDAO> provideContentFileDAOProvider;

  // Cached DAO injected only into ImageRecognitionAppService.
  private Provider<DeleteAllSessionFromPeriodDAO> provideDeleteAllSessionFromPeriodDAOProvider;

  // Cached IR preferences DAO; its only consumer is UserPreferencesImpl.
  private Provider<IRPreferencesDAO> provideIRPreferencesDAOProvider;

  // Cached presence DAO. IRModel, MainModel and PresenceModel all read the same instance.
  private Provider<PresenceDAO> providePresenceDAOProvider;

  // Cached products DAO used by ImageRecognitionAppService and ContentModel.
  private Provider<ProductsDAO> provideProductsDAOProvider;

  // Cached MobileRecognitionDAO, exposed under the provider name
  // provideRecognizedProductDAOProvider. Many fragment models, the SendRecognition and
  // CheckQuality factories, and several repositories all read it.
  private Provider<MobileRecognitionDAO> provideRecognizedProductDAOProvider;

  // Cached scripts DAO shared by the results repository, the settings repository,
  // ImageRecognitionAppService and IRViewModel.
  private Provider<ScriptsDAO> provideScriptsDAOProvider;

  // Cached session DAO shared by the upload, send, end, delete, download and settings
  // repositories, plus ImageRecognitionAppService and ContentModel.
  private Provider<SfaSessionDAO> provideSfaSessionDAOProvider;

  // Cached standards facing DAO. The four standards repositories and the facing, standard facing,
  // preview and IR models all use it.
  private Provider<StandardsFacingDAO> provideStandardsFacingDAOProvider;

  // Cached scene upload repository built on the general upload repository and the content DAO;
  // injected into SceneFilesUploadWorker.
  private Provider<SceneFilesUploadRepositoryImpl> sceneFilesUploadRepositoryImplProvider;

  // Cached session upload repository built on the general upload repository and the session DAO;
  // injected into SessionFilesUploadWorker.
  private Provider<SessionFilesUploadRepositoryImpl> sessionFilesUploadRepositoryImplProvider;

  // Cached general file upload repository. The scene and session upload repositories both wrap
  // this one instance, so it must be assigned before either of them in initialize.
  private Provider<FilesUploadRepositoryImpl> filesUploadRepositoryImplProvider;

  // Factory provider for SceneFilesUploadWorker; each get returns a new
  // SceneFilesUploadWorkerSubcomponentFactory.
  private Provider<ServiceModule_ContributesSceneFilesUploadWorker.SceneFilesUploadWorkerSubcomponent.Factory> sceneFilesUploadWorkerSubcomponentFactoryProvider;

  // Factory provider for SessionFilesUploadWorker; each get returns a new
  // SessionFilesUploadWorkerSubcomponentFactory.
  private Provider<ServiceModule_ContributesSessionFilesUploadWorker.SessionFilesUploadWorkerSubcomponent.Factory> sessionFilesUploadWorkerSubcomponentFactoryProvider;

  // Typed as SharedFlowBus but built from SharedFlowBusImpl and cached. Repositories,
  // ImageRecognitionAppService and most fragment view models receive this same instance, which is
  // what lets them reach one another through it.
  private Provider<SharedFlowBus> provideStateFlowBusProvider;

  // Cached UserPreferencesImpl combining the camera preferences DAO, the IR preferences DAO and
  // the DataStore. It is the most widely injected object in this file, and AuthInterceptor,
  // ComponentHandler and many view models depend on it.
  private Provider<UserPreferencesImpl> userPreferencesImplProvider;

  // Factory provider for SendFileBroadcastReceiver; the subcomponent it leads to injects nothing.
  private Provider<ServiceModule_ContributesSendFileBroadcastReceiver.SendFileBroadcastReceiverSubcomponent.Factory> sendFileBroadcastReceiverSubcomponentFactoryProvider;

  // Cached products service from the shared Retrofit; consumed by productsRepositoryImplProvider.
  private Provider<ProductsService> provideProductsServiceProvider;

  // Cached products repository. It combines its service, the DataStore, the session DAO and
  // NotificationMessageImpl, and it is injected into DownloadDataWorker.
  private Provider<ProductsRepositoryImpl> productsRepositoryImplProvider;

  // Factory provider registered under DaggerCoroutineWorker.class; its subcomponent injects the
  // results-by-session repository.
  private Provider<ServiceModule_ContributesDaggerCoroutineWorker.DaggerCoroutineWorkerSubcomponent.Factory> daggerCoroutineWorkerSubcomponentFactoryProvider;

  // Cached outlets service from the shared Retrofit; consumed by outletsRepositoryImplProvider.
  private Provider<OutletsService> provideOutletsServiceProvider;

  // Cached outlets repository with the same four kinds of input as the products repository;
  // injected into DownloadDataWorker.
  private Provider<OutletsRepositoryImpl> outletsRepositoryImplProvider;

  // Factory provider for DownloadDataWorker; its subcomponent injects three repositories and the
  // DataStore.
  private Provider<ServiceModule_ContributesDownloadDataWorker.DownloadDataWorkerSubcomponent.Factory> downloadDataWorkerSubcomponentFactoryProvider;

  // Factory provider for SendStandardsWorker; its subcomponent injects four standards repositories
  // and Gson.
  private Provider<ServiceModule_ContributesSendStandardsWorker.SendStandardsWorkerSubcomponent.Factory> sendStandardsWorkerSubcomponentFactoryProvider;

  // Factory provider for NotificationFirebaseMessagingService; its subcomponent injects the
  // DataStore and Gson.
  private Provider<NotificationModule_ProvideNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Factory> notificationFirebaseMessagingServiceSubcomponentFactoryProvider;

  // Factory provider for ImageRecognitionAppService; its subcomponent injects ten app-level
  // objects.
  private Provider<ServiceModule_ContributeImageRecognitionAppService.ImageRecognitionAppServiceSubcomponent.Factory> imageRecognitionAppServiceSubcomponentFactoryProvider;

  // Cached NotificationMessageImpl built from the Context. The start, delete, results, products,
  // outlets and contract matrix repositories all share it.
  private Provider<NotificationMessageImpl> notificationMessageImplProvider;

  // Self reference captured by the anonymous providers and by every nested subcomponent. Field
  // initializers run before the constructor body, so it is already set when initialize creates
  // those anonymous classes.
  private final DaggerAppComponent appComponent = this;

  // Private so that the only way to construct the component is Builder.build, which has already
  // null-checked the Application.
  private DaggerAppComponent(Application applicationParam) {

    // All provider fields stay null until this call returns. Nothing reads them before then,
    // because the component is not returned to the caller until construction finishes.
    initialize(applicationParam);
  }

  // Entry point for building the graph. The caller must call application(...) before build(),
  // otherwise build throws an IllegalStateException.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds the class-keyed injector map for the app level. It holds 19 entries:
  // ImageRecognitionAppService, SendFileBroadcastReceiver and NotificationFirebaseMessagingService
  // plus 16 workers. IRActivity is deliberately absent, so an IRActivity can only be dispatched
  // through a map built by AuthorizedComponentImpl.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // newMapBuilder(19) sizes the map for exactly the number of put calls that follow. If an entry
    // is added or removed, this count should be changed with it.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19)
        .put(
            ImageRecognitionAppService.class, (Provider) imageRecognitionAppServiceSubcomponentFactoryProvider)
        .put(
            SendFileBroadcastReceiver.class, (Provider) sendFileBroadcastReceiverSubcomponentFactoryProvider)
        .put(
            DaggerCoroutineWorker.class, (Provider) daggerCoroutineWorkerSubcomponentFactoryProvider)
        .put(
            SceneFilesUploadWorker.class, (Provider) sceneFilesUploadWorkerSubcomponentFactoryProvider)
        .put(
            SessionFilesUploadWorker.class,
            (Provider) sessionFilesUploadWorkerSubcomponentFactoryProvider)
        .put(
            ScenePhotoToIRServerWorker.class,
            (Provider) scenePhotoToIRServerWorkerSubcomponentFactoryProvider)
        .put(
            SessionPhotoToIRServerWorker.class,
            (Provider) sessionPhotoToIRServerWorkerSubcomponentFactoryProvider)
        .put(
            SceneEndToIRServerWorker.class,
            (Provider) sceneEndToIRServerWorkerSubcomponentFactoryProvider)
        .put(
            SessionEndToIRServerWorker.class,
            (Provider) sessionEndToIRServerWorkerSubcomponentFactoryProvider)
        .put(
            SessionDeleteIRServerWorker.class,
            (Provider) sessionDeleteIRServerWorkerSubcomponentFactoryProvider)
        .put(
            ScenePhotoDeleteIRServerWorker.class,
            (Provider) scenePhotoDeleteIRServerWorkerSubcomponentFactoryProvider)
        .put(
            RecognitionResultsServerWorker.class,
            (Provider) recognitionResultsServerWorkerSubcomponentFactoryProvider)
        .put(
            RefreshTokenServerWorker.class,
            (Provider) refreshTokenServerWorkerSubcomponentFactoryProvider)
        .put(
            ScenePhotosDeleteIRServerWorker.class,
            (Provider) scenePhotosDeleteIRServerWorkerSubcomponentFactoryProvider)
        .put(
            SessionsDeleteIRServerWorker.class,
            (Provider) sessionsDeleteIRServerWorkerSubcomponentFactoryProvider)
        .put(
            SceneDeleteIRServerWorker.class,
            (Provider) sceneDeleteIRServerWorkerSubcomponentFactoryProvider)
        .put(
            DownloadDataWorker.class, (Provider) downloadDataWorkerSubcomponentFactoryProvider)
        .put(
            SendStandardsWorker.class, (Provider) sendStandardsWorkerSubcomponentFactoryProvider)
        .put(
            NotificationFirebaseMessagingService.class,
            (Provider) notificationFirebaseMessagingServiceSubcomponentFactoryProvider)
        .build();
  }

  // Creates a new DispatchingAndroidInjector on every call, so each injection of AppApplication
  // gets its own map. The string-keyed map is empty, so every lookup goes by the instance's class
  // only.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Fills every provider field. Order matters: a factory's create call captures the Provider
  // reference it is given at that moment. If a field were still null when passed in, the dependent
  // object would fail on its first get. For example, dataStoreImplProvider is assigned before
  // userPreferencesImplProvider, which needs it.
  private void initialize(final Application applicationParam) {
    // The subcomponent factory providers come first because they depend on nothing but
    // appComponent. Their get methods only run later, during injection, when all other fields are
    // set.
    this.imageRecognitionAppServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeImageRecognitionAppService.ImageRecognitionAppServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeImageRecognitionAppService.ImageRecognitionAppServiceSubcomponent.Factory get() {
        return new ImageRecognitionAppServiceSubcomponentFactory(appComponent);
      }};
    this.sendFileBroadcastReceiverSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSendFileBroadcastReceiver.SendFileBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSendFileBroadcastReceiver.SendFileBroadcastReceiverSubcomponent.Factory get() {
        return new SendFileBroadcastReceiverSubcomponentFactory(appComponent);
      }};
    this.daggerCoroutineWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesDaggerCoroutineWorker.DaggerCoroutineWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesDaggerCoroutineWorker.DaggerCoroutineWorkerSubcomponent.Factory get() {
        return new DaggerCoroutineWorkerSubcomponentFactory(appComponent);
      }};
    this.sceneFilesUploadWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSceneFilesUploadWorker.SceneFilesUploadWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSceneFilesUploadWorker.SceneFilesUploadWorkerSubcomponent.Factory get() {
        return new SceneFilesUploadWorkerSubcomponentFactory(appComponent);
      }};
    this.sessionFilesUploadWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSessionFilesUploadWorker.SessionFilesUploadWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSessionFilesUploadWorker.SessionFilesUploadWorkerSubcomponent.Factory get() {
        return new SessionFilesUploadWorkerSubcomponentFactory(appComponent);
      }};
    this.scenePhotoToIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesScenePhotoToIRServerWorker.ScenePhotoToIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesScenePhotoToIRServerWorker.ScenePhotoToIRServerWorkerSubcomponent.Factory get() {
        return new ScenePhotoToIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.sessionPhotoToIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSessionPhotoToIRServerWorker.SessionPhotoToIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSessionPhotoToIRServerWorker.SessionPhotoToIRServerWorkerSubcomponent.Factory get() {
        return new SessionPhotoToIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.sceneEndToIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSceneEndToIRServerWorker.SceneEndToIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSceneEndToIRServerWorker.SceneEndToIRServerWorkerSubcomponent.Factory get() {
        return new SceneEndToIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.sessionEndToIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSessionEndToIRServerWorker.SessionEndToIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSessionEndToIRServerWorker.SessionEndToIRServerWorkerSubcomponent.Factory get() {
        return new SessionEndToIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.sessionDeleteIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSessionDeleteIRServerWorker.SessionDeleteIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSessionDeleteIRServerWorker.SessionDeleteIRServerWorkerSubcomponent.Factory get() {
        return new SessionDeleteIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.scenePhotoDeleteIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesScenePhotoDeleteIRServerWorker.ScenePhotoDeleteIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesScenePhotoDeleteIRServerWorker.ScenePhotoDeleteIRServerWorkerSubcomponent.Factory get() {
        return new ScenePhotoDeleteIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.recognitionResultsServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesRecognitionResultsServerWorker.RecognitionResultsServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesRecognitionResultsServerWorker.RecognitionResultsServerWorkerSubcomponent.Factory get() {
        return new RecognitionResultsServerWorkerSubcomponentFactory(appComponent);
      }};
    this.refreshTokenServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesRefreshTokenServerWorker.RefreshTokenServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesRefreshTokenServerWorker.RefreshTokenServerWorkerSubcomponent.Factory get() {
        return new RefreshTokenServerWorkerSubcomponentFactory(appComponent);
      }};
    this.scenePhotosDeleteIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesScenePhotosDeleteIRServerWorker.ScenePhotosDeleteIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesScenePhotosDeleteIRServerWorker.ScenePhotosDeleteIRServerWorkerSubcomponent.Factory get() {
        return new ScenePhotosDeleteIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.sessionsDeleteIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSessionsDeleteIRServerWorker.SessionsDeleteIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSessionsDeleteIRServerWorker.SessionsDeleteIRServerWorkerSubcomponent.Factory get() {
        return new SessionsDeleteIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.sceneDeleteIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSceneDeleteIRServerWorker.SceneDeleteIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSceneDeleteIRServerWorker.SceneDeleteIRServerWorkerSubcomponent.Factory get() {
        return new SceneDeleteIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.downloadDataWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesDownloadDataWorker.DownloadDataWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesDownloadDataWorker.DownloadDataWorkerSubcomponent.Factory get() {
        return new DownloadDataWorkerSubcomponentFactory(appComponent);
      }};
    this.sendStandardsWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSendStandardsWorker.SendStandardsWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSendStandardsWorker.SendStandardsWorkerSubcomponent.Factory get() {
        return new SendStandardsWorkerSubcomponentFactory(appComponent);
      }};
    this.notificationFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<NotificationModule_ProvideNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public NotificationModule_ProvideNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Factory get() {
        return new NotificationFirebaseMessagingServiceSubcomponentFactory(appComponent);
      }};
    // This must be assigned before componentHandlerProvider, because the ComponentHandler factory
    // captures this exact provider object.
    this.authorizedComponentBuilderProvider = new Provider<AuthorizedComponent.Builder>() {
      @Override
      public AuthorizedComponent.Builder get() {
        return new AuthorizedComponentBuilder(appComponent);
      }};
    // InstanceFactory holds the given Application as is. The Builder's null check guarantees it is
    // non-null here.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The raw cast re-types the Application provider as a Provider of Context. DoubleCheck adds
    // caching over an already constant value.
    this.applicationProvider2 = DoubleCheck.provider((Provider) applicationProvider);
    // Every DAO provider below is built from this one. Assigning it before any of them keeps the
    // captured reference non-null.
    this.provideAppDatabaseProvider = DoubleCheck.provider(DataBaseModule_ProvideAppDatabaseFactory.create(applicationProvider2));
    // The camera and IR preferences DAOs are created early because UserPreferencesImpl, three
    // lines below, needs both.
    this.provideCameraPreferencesDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideCameraPreferencesDAOFactory.create(provideAppDatabaseProvider));
    this.provideIRPreferencesDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideIRPreferencesDAOFactory.create(provideAppDatabaseProvider));
    // SharedPreferences has to be set before DataStoreImpl, and DataStoreImpl before
    // UserPreferencesImpl and the many repositories that take it.
    this.sharedPreferencesProvider = DoubleCheck.provider(DataStoreModule_Companion_SharedPreferencesFactory.create(applicationProvider2));
    this.dataStoreImplProvider = DoubleCheck.provider(DataStoreImpl_Factory.create(sharedPreferencesProvider));
    // UserPreferencesImpl needs the two preference DAOs and the DataStore, which is why those
    // three are assigned first. AuthInterceptor, ComponentHandler and most view models depend on
    // this provider in turn.
    this.userPreferencesImplProvider = DoubleCheck.provider(UserPreferencesImpl_Factory.create(provideCameraPreferencesDAOProvider, provideIRPreferencesDAOProvider, (Provider) dataStoreImplProvider));
    // ComponentHandler captures the authorized builder provider, the Context and user preferences.
    // All three must be non-null, which the preceding lines ensure.
    this.componentHandlerProvider = DoubleCheck.provider(ComponentHandler_Factory.create(authorizedComponentBuilderProvider, applicationProvider2, (Provider) userPreferencesImplProvider));
    this.provideSfaSessionDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideSfaSessionDAOFactory.create(provideAppDatabaseProvider));
    this.provideProductsDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideProductsDAOFactory.create(provideAppDatabaseProvider));
    this.provideRecognizedProductDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideRecognizedProductDAOFactory.create(provideAppDatabaseProvider));
    this.provideDeleteAllSessionFromPeriodDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideDeleteAllSessionFromPeriodDAOFactory.create(provideAppDatabaseProvider));
    // The raw cast lets a Provider of SharedFlowBusImpl be stored as a Provider of SharedFlowBus.
    // DoubleCheck makes every consumer share one bus.
    this.provideStateFlowBusProvider = DoubleCheck.provider((Provider) SharedFlowBusImpl_Factory.create());
    // Cache directory, then NetworkConfiguration, then OkHttpClient, then Retrofit: each step
    // captures the previous provider, so this order cannot be rearranged.
    this.provideCacheDirectoryProvider = DoubleCheck.provider(AppModule_Companion_ProvideCacheDirectoryFactory.create(applicationProvider2));
    this.networkConfigurationProvider = DoubleCheck.provider(NetworkConfiguration_Factory.create(provideCacheDirectoryProvider));
    // Not wrapped in DoubleCheck. Its only consumer is the cached OkHttpClient on the next line,
    // so only one interceptor instance is created in practice.
    this.authInterceptorProvider = AuthInterceptor_Factory.create((Provider) userPreferencesImplProvider);
    // The client is created lazily. NetworkConfiguration and AuthInterceptor are only obtained
    // when the first service triggers Retrofit.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkConfigurationProvider, authInterceptorProvider));
    // From here on every service provider is created from this Retrofit provider. A service
    // provider placed above this line would capture null.
    this.provideBaseRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideBaseRetrofitFactory.create(provideOkHttpClientProvider));
    this.provideImgRecognitionSessionsResultBySessionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideImgRecognitionSessionsResultBySessionServiceFactory.create(provideBaseRetrofitProvider));
    this.provideSendDataDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideSendDataDAOFactory.create(provideAppDatabaseProvider));
    this.provideContentDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideContentDAOFactory.create(provideAppDatabaseProvider));
    // The results-by-session repository needs its service, the send data DAO, the content DAO and
    // the DataStore. All four are assigned above it.
    this.sendResultBySessionRepositoryImplProvider = DoubleCheck.provider(SendResultBySessionRepositoryImpl_Factory.create(provideImgRecognitionSessionsResultBySessionServiceProvider, provideSendDataDAOProvider, provideContentDAOProvider, (Provider) dataStoreImplProvider));
    this.provideScriptsDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideScriptsDAOFactory.create(provideAppDatabaseProvider));
    this.provideInternalFilesUploadServiceProvider = DoubleCheck.provider(NetworkModule_ProvideInternalFilesUploadServiceFactory.create(provideBaseRetrofitProvider));
    this.provideContentFileDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideContentFileDAOFactory.create(provideAppDatabaseProvider));
    // The general upload repository has to exist before the scene and session upload repositories
    // that wrap it.
    this.filesUploadRepositoryImplProvider = DoubleCheck.provider(FilesUploadRepositoryImpl_Factory.create(provideInternalFilesUploadServiceProvider, provideContentFileDAOProvider, (Provider) userPreferencesImplProvider, (Provider) dataStoreImplProvider));
    // The raw cast passes a Provider of FilesUploadRepositoryImpl where the scene upload factory
    // expects its interface type.
    this.sceneFilesUploadRepositoryImplProvider = DoubleCheck.provider(SceneFilesUploadRepositoryImpl_Factory.create((Provider) filesUploadRepositoryImplProvider, provideContentDAOProvider));
    this.sessionFilesUploadRepositoryImplProvider = DoubleCheck.provider(SessionFilesUploadRepositoryImpl_Factory.create((Provider) filesUploadRepositoryImplProvider, provideSfaSessionDAOProvider));
    this.provideSessionPhotoServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSessionPhotoServiceFactory.create(provideBaseRetrofitProvider));
    // The single photo send repository receives the photo service, two DAOs, the bus and the
    // DataStore. The two multi-photo repositories below delegate to it.
    this.sessionPhotoSendRepositoryImplProvider = DoubleCheck.provider(SessionPhotoSendRepositoryImpl_Factory.create(provideContentFileDAOProvider, provideContentDAOProvider, provideSessionPhotoServiceProvider, provideStateFlowBusProvider, (Provider) dataStoreImplProvider));
    this.provideSessionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSessionServiceFactory.create(provideBaseRetrofitProvider));
    // NotificationMessageImpl is assigned here because the start repository on the next line is
    // its first consumer. The delete, results and download repositories use it later.
    this.notificationMessageImplProvider = DoubleCheck.provider(NotificationMessageImpl_Factory.create(applicationProvider2));
    this.sessionStartRepositoryImplProvider = DoubleCheck.provider(SessionStartRepositoryImpl_Factory.create(provideSessionServiceProvider, provideContentDAOProvider, (Provider) notificationMessageImplProvider, (Provider) dataStoreImplProvider));
    // The scene variant combines single photo sending, session start and the content DAO.
    this.scenePhotosSendRepositoryImplProvider = DoubleCheck.provider(ScenePhotosSendRepositoryImpl_Factory.create((Provider) sessionPhotoSendRepositoryImplProvider, (Provider) sessionStartRepositoryImplProvider, provideContentDAOProvider));
    // The session variant adds the session DAO, the recognition DAO and the bus, giving six inputs
    // against three for the scene variant.
    this.sessionPhotosSendRepositoryImplProvider = DoubleCheck.provider(SessionPhotosSendRepositoryImpl_Factory.create((Provider) sessionPhotoSendRepositoryImplProvider, (Provider) sessionStartRepositoryImplProvider, provideSfaSessionDAOProvider, provideRecognizedProductDAOProvider, provideContentDAOProvider, provideStateFlowBusProvider));
    // One session end repository serves both the session and the scene end workers.
    this.sessionEndRepositoryImplProvider = DoubleCheck.provider(SessionEndRepositoryImpl_Factory.create(provideSessionServiceProvider, provideContentDAOProvider, provideSfaSessionDAOProvider, (Provider) dataStoreImplProvider));
    // The session delete repository takes seven inputs, including the notification message and the
    // bus, and both session delete workers share it.
    this.sessionDeleteRepositoryImplProvider = DoubleCheck.provider(SessionDeleteRepositoryImpl_Factory.create(provideSessionServiceProvider, (Provider) notificationMessageImplProvider, provideContentDAOProvider, provideContentFileDAOProvider, provideSfaSessionDAOProvider, (Provider) dataStoreImplProvider, provideStateFlowBusProvider));
    // The photo delete repository takes the photo service rather than the session service, along
    // with both content DAOs and the session DAO.
    this.sessionPhotoDeleteRepositoryImplProvider = DoubleCheck.provider(SessionPhotoDeleteRepositoryImpl_Factory.create(provideSessionPhotoServiceProvider, provideContentDAOProvider, (Provider) dataStoreImplProvider, provideContentFileDAOProvider, provideStateFlowBusProvider, provideSfaSessionDAOProvider));
    this.provideImgRecognitionResultsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideImgRecognitionResultsServiceFactory.create(provideBaseRetrofitProvider));
    // The results repository has eight inputs, the most of any object at app level: service,
    // notification, recognition DAO, content DAO, bus, DataStore, scripts DAO and user
    // preferences.
    this.imgRecognitionResultsRepositoryImplProvider = DoubleCheck.provider(ImgRecognitionResultsRepositoryImpl_Factory.create(provideImgRecognitionResultsServiceProvider, (Provider) notificationMessageImplProvider, provideRecognizedProductDAOProvider, provideContentDAOProvider, provideStateFlowBusProvider, (Provider) dataStoreImplProvider, provideScriptsDAOProvider, (Provider) userPreferencesImplProvider));
    this.provideRefreshTokenServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRefreshTokenServiceFactory.create(provideBaseRetrofitProvider));
    // The token refresh repository needs only its service and the DataStore.
    this.refreshTokenRepositoryImplProvider = DoubleCheck.provider(RefreshTokenRepositoryImpl_Factory.create(provideRefreshTokenServiceProvider, (Provider) dataStoreImplProvider));
    // The scene delete repository uses the session service plus notification, both content DAOs,
    // the DataStore and the bus.
    this.sceneDeleteRepositoryImplProvider = DoubleCheck.provider(SceneDeleteRepositoryImpl_Factory.create(provideSessionServiceProvider, (Provider) notificationMessageImplProvider, provideContentDAOProvider, provideContentFileDAOProvider, (Provider) dataStoreImplProvider, provideStateFlowBusProvider));
    this.provideProductsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideProductsServiceFactory.create(provideBaseRetrofitProvider));
    // The products, outlets and contract matrix repositories share one input shape: their service,
    // the DataStore, the session DAO and the notification message.
    this.productsRepositoryImplProvider = DoubleCheck.provider(ProductsRepositoryImpl_Factory.create(provideProductsServiceProvider, (Provider) dataStoreImplProvider, provideSfaSessionDAOProvider, (Provider) notificationMessageImplProvider));
    this.provideOutletsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOutletsServiceFactory.create(provideBaseRetrofitProvider));
    this.outletsRepositoryImplProvider = DoubleCheck.provider(OutletsRepositoryImpl_Factory.create(provideOutletsServiceProvider, (Provider) dataStoreImplProvider, provideSfaSessionDAOProvider, (Provider) notificationMessageImplProvider));
    this.provideContractMatricesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideContractMatricesServiceFactory.create(provideBaseRetrofitProvider));
    this.contractMatrixRepositoryImplProvider = DoubleCheck.provider(ContractMatrixRepositoryImpl_Factory.create(provideContractMatricesServiceProvider, (Provider) dataStoreImplProvider, provideSfaSessionDAOProvider, (Provider) notificationMessageImplProvider));
    // The standards facing DAO must come before the four standards repositories below. Fragment
    // models also read it later.
    this.provideStandardsFacingDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideStandardsFacingDAOFactory.create(provideAppDatabaseProvider));
    this.provideShelfStandardDetailsByBusinessKeysServiceProvider = DoubleCheck.provider(NetworkModule_ProvideShelfStandardDetailsByBusinessKeysServiceFactory.create(provideBaseRetrofitProvider));
    // Each standards repository takes the standards facing DAO, its own service and the DataStore,
    // in that argument order.
    this.shelfStandardDetailsRepositoryImplProvider = DoubleCheck.provider(ShelfStandardDetailsRepositoryImpl_Factory.create(provideStandardsFacingDAOProvider, provideShelfStandardDetailsByBusinessKeysServiceProvider, (Provider) dataStoreImplProvider));
    this.provideShelfStandardsPhotoByBusinessKeysServiceProvider = DoubleCheck.provider(NetworkModule_ProvideShelfStandardsPhotoByBusinessKeysServiceFactory.create(provideBaseRetrofitProvider));
    this.shelfStandardsPhotoRepositoryImplProvider = DoubleCheck.provider(ShelfStandardsPhotoRepositoryImpl_Factory.create(provideStandardsFacingDAOProvider, provideShelfStandardsPhotoByBusinessKeysServiceProvider, (Provider) dataStoreImplProvider));
    this.provideProductAvailabilityReasonByBusinessKeysServiceProvider = DoubleCheck.provider(NetworkModule_ProvideProductAvailabilityReasonByBusinessKeysServiceFactory.create(provideBaseRetrofitProvider));
    this.productAvailabilityReasonRepositoryImplProvider = DoubleCheck.provider(ProductAvailabilityReasonRepositoryImpl_Factory.create(provideStandardsFacingDAOProvider, provideProductAvailabilityReasonByBusinessKeysServiceProvider, (Provider) dataStoreImplProvider));
    this.provideProductAvailabilityTargetByBusinessKeysServiceProvider = DoubleCheck.provider(NetworkModule_ProvideProductAvailabilityTargetByBusinessKeysServiceFactory.create(provideBaseRetrofitProvider));
    this.productAvailabilityTargetRepositoryImplProvider = DoubleCheck.provider(ProductAvailabilityTargetRepositoryImpl_Factory.create(provideStandardsFacingDAOProvider, provideProductAvailabilityTargetByBusinessKeysServiceProvider, (Provider) dataStoreImplProvider));
    this.provideMapperGsonProvider = DoubleCheck.provider(NetworkModule_ProvideMapperGsonFactory.create());
    this.provideIRSettingsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideIRSettingsServiceFactory.create(provideBaseRetrofitProvider));
    this.provideCreateUserServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCreateUserServiceFactory.create(provideBaseRetrofitProvider));
    this.provideUsersGetCameraSettingsHashProvider = DoubleCheck.provider(NetworkModule_ProvideUsersGetCameraSettingsHashFactory.create(provideBaseRetrofitProvider));
    // The settings repository has eight inputs. The three services, Gson and the scripts and
    // session DAOs must all be set before this line.
    this.iRSettingsRepositoryImplProvider = DoubleCheck.provider(IRSettingsRepositoryImpl_Factory.create(provideIRSettingsServiceProvider, provideCreateUserServiceProvider, provideUsersGetCameraSettingsHashProvider, (Provider) dataStoreImplProvider, provideScriptsDAOProvider, provideSfaSessionDAOProvider, (Provider) userPreferencesImplProvider, provideMapperGsonProvider));
    // The presence DAO is assigned last because no app-level object depends on it. Only IRModel,
    // MainModel and PresenceModel read it, and they are created later in the activity and fragment
    // subcomponents.
    this.providePresenceDAOProvider = DoubleCheck.provider(DataBaseModule_ProvidePresenceDAOFactory.create(provideAppDatabaseProvider));
  }

  // This is the injection path used without an authorized component. The injector it installs
  // cannot dispatch IRActivity because the app-level map has no entry for it.
  @Override
  public void inject(AppApplication application) {
    injectAppApplication(application);
  }

  // Installs a new 19-entry dispatching injector and the cached ComponentHandler. The returned
  // instance is the argument itself.
  private AppApplication injectAppApplication(AppApplication instance) {
    AppApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    AppApplication_MembersInjector.injectComponentHandler(instance, componentHandlerProvider.get());
    return instance;
  }

  // Each get of its provider yields a new instance of this factory. It only carries appComponent
  // forward into the subcomponent it creates.
  private static final class SessionFilesUploadWorkerSubcomponentFactory implements ServiceModule_ContributesSessionFilesUploadWorker.SessionFilesUploadWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private SessionFilesUploadWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesSessionFilesUploadWorker.SessionFilesUploadWorkerSubcomponent create(
          SessionFilesUploadWorker sessionFilesUploadWorker) {
        // A null worker fails here with a NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(sessionFilesUploadWorker);
        return new SessionFilesUploadWorkerSubcomponentImpl(appComponent, sessionFilesUploadWorker);
      }
    }
    
    // Holds only appComponent. The worker passed to the constructor is not kept, because inject
    // receives the instance to fill again.
    private static final class SessionFilesUploadWorkerSubcomponentImpl implements ServiceModule_ContributesSessionFilesUploadWorker.SessionFilesUploadWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final SessionFilesUploadWorkerSubcomponentImpl sessionFilesUploadWorkerSubcomponentImpl = this;
  
      private SessionFilesUploadWorkerSubcomponentImpl(DaggerAppComponent appComponent, SessionFilesUploadWorker sessionFilesUploadWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(SessionFilesUploadWorker worker) {
        injectSessionFilesUploadWorker(worker);
      }
  
      /**
       * Sets one member: the cached session upload repository. Every SessionFilesUploadWorker
       * therefore shares one repository.
       */
      private SessionFilesUploadWorker injectSessionFilesUploadWorker(SessionFilesUploadWorker instance) {
        SessionFilesUploadWorker_MembersInjector.injectSessionFilesUploadRepository(instance, appComponent.sessionFilesUploadRepositoryImplProvider.get());
        return instance;
      }
    }
    
    // Creates the subcomponent that fills SessionPhotoToIRServerWorker.
    private static final class SessionPhotoToIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesSessionPhotoToIRServerWorker.SessionPhotoToIRServerWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private SessionPhotoToIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesSessionPhotoToIRServerWorker.SessionPhotoToIRServerWorkerSubcomponent create(
          SessionPhotoToIRServerWorker sessionPhotoToIRServerWorker) {
        // Rejects a null worker with a NullPointerException.
        Preconditions.checkNotNull(sessionPhotoToIRServerWorker);
        return new SessionPhotoToIRServerWorkerSubcomponentImpl(appComponent, sessionPhotoToIRServerWorker);
      }
    }
    
    // Reads its single dependency from appComponent at inject time. Nothing is resolved when the
    // subcomponent is constructed.
    private static final class SessionPhotoToIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesSessionPhotoToIRServerWorker.SessionPhotoToIRServerWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final SessionPhotoToIRServerWorkerSubcomponentImpl sessionPhotoToIRServerWorkerSubcomponentImpl = this;
  
      private SessionPhotoToIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent, SessionPhotoToIRServerWorker sessionPhotoToIRServerWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(SessionPhotoToIRServerWorker worker) {
        injectSessionPhotoToIRServerWorker(worker);
      }
  
      /**
       * Injects the cached session photos send repository, the six-input wrapper around single
       * photo sending and session start.
       */
      private SessionPhotoToIRServerWorker injectSessionPhotoToIRServerWorker(SessionPhotoToIRServerWorker instance) {
        SessionPhotoToIRServerWorker_MembersInjector.injectSessionPhotosSendRepository(instance, appComponent.sessionPhotosSendRepositoryImplProvider.get());
        return instance;
      }
    }
    
    // Factory for the multi-session delete worker's subcomponent.
    private static final class SessionsDeleteIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesSessionsDeleteIRServerWorker.SessionsDeleteIRServerWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private SessionsDeleteIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesSessionsDeleteIRServerWorker.SessionsDeleteIRServerWorkerSubcomponent create(
          SessionsDeleteIRServerWorker sessionsDeleteIRServerWorker) {
        Preconditions.checkNotNull(sessionsDeleteIRServerWorker);
        return new SessionsDeleteIRServerWorkerSubcomponentImpl(appComponent, sessionsDeleteIRServerWorker);
      }
    }
    
    // Fills SessionsDeleteIRServerWorker from the app-level graph.
    private static final class SessionsDeleteIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesSessionsDeleteIRServerWorker.SessionsDeleteIRServerWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final SessionsDeleteIRServerWorkerSubcomponentImpl sessionsDeleteIRServerWorkerSubcomponentImpl = this;
  
      private SessionsDeleteIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent, SessionsDeleteIRServerWorker sessionsDeleteIRServerWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(SessionsDeleteIRServerWorker worker) {
        injectSessionsDeleteIRServerWorker(worker);
      }
  
      /**
       * Injects the same cached repository that SessionDeleteIRServerWorker receives, so both
       * workers act on one SessionDeleteRepositoryImpl.
       */
      private SessionsDeleteIRServerWorker injectSessionsDeleteIRServerWorker(SessionsDeleteIRServerWorker instance) {
        SessionsDeleteIRServerWorker_MembersInjector.injectSessionDeleteRepository(instance, appComponent.sessionDeleteRepositoryImplProvider.get());
        return instance;
      }
    }
    
    // Factory for the scene photo send worker's subcomponent.
    private static final class ScenePhotoToIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesScenePhotoToIRServerWorker.ScenePhotoToIRServerWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private ScenePhotoToIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesScenePhotoToIRServerWorker.ScenePhotoToIRServerWorkerSubcomponent create(
          ScenePhotoToIRServerWorker scenePhotoToIRServerWorker) {
        Preconditions.checkNotNull(scenePhotoToIRServerWorker);
        return new ScenePhotoToIRServerWorkerSubcomponentImpl(appComponent, scenePhotoToIRServerWorker);
      }
    }
    
    // Fills ScenePhotoToIRServerWorker.
    private static final class ScenePhotoToIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesScenePhotoToIRServerWorker.ScenePhotoToIRServerWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final ScenePhotoToIRServerWorkerSubcomponentImpl scenePhotoToIRServerWorkerSubcomponentImpl = this;
  
      private ScenePhotoToIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent, ScenePhotoToIRServerWorker scenePhotoToIRServerWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(ScenePhotoToIRServerWorker worker) {
        injectScenePhotoToIRServerWorker(worker);
      }
  
      /**
       * Injects the cached scene photos send repository. It differs from the session variant,
       * which SessionPhotoToIRServerWorker receives.
       */
      private ScenePhotoToIRServerWorker injectScenePhotoToIRServerWorker(ScenePhotoToIRServerWorker instance) {
        ScenePhotoToIRServerWorker_MembersInjector.injectScenePhotosSendRepository(instance, appComponent.scenePhotosSendRepositoryImplProvider.get());
        return instance;
      }
    }
    
    // Factory for the single scene photo delete worker's subcomponent.
    private static final class ScenePhotoDeleteIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesScenePhotoDeleteIRServerWorker.ScenePhotoDeleteIRServerWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private ScenePhotoDeleteIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesScenePhotoDeleteIRServerWorker.ScenePhotoDeleteIRServerWorkerSubcomponent create(
          ScenePhotoDeleteIRServerWorker scenePhotoDeleteIRServerWorker) {
        Preconditions.checkNotNull(scenePhotoDeleteIRServerWorker);
        return new ScenePhotoDeleteIRServerWorkerSubcomponentImpl(appComponent, scenePhotoDeleteIRServerWorker);
      }
    }
    
    // Fills ScenePhotoDeleteIRServerWorker.
    private static final class ScenePhotoDeleteIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesScenePhotoDeleteIRServerWorker.ScenePhotoDeleteIRServerWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final ScenePhotoDeleteIRServerWorkerSubcomponentImpl scenePhotoDeleteIRServerWorkerSubcomponentImpl = this;
  
      private ScenePhotoDeleteIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent, ScenePhotoDeleteIRServerWorker scenePhotoDeleteIRServerWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(ScenePhotoDeleteIRServerWorker worker) {
        injectScenePhotoDeleteIRServerWorker(worker);
      }
  
      /**
       * The member is named for a session photo delete repository and receives the cached
       * SessionPhotoDeleteRepositoryImpl. ScenePhotosDeleteIRServerWorker receives this same
       * instance.
       */
      private ScenePhotoDeleteIRServerWorker injectScenePhotoDeleteIRServerWorker(ScenePhotoDeleteIRServerWorker instance) {
        ScenePhotoDeleteIRServerWorker_MembersInjector.injectSessionPhotoDeleteRepository(instance, appComponent.sessionPhotoDeleteRepositoryImplProvider.get());
        return instance;
      }
    }
    
    // Factory for the session end worker's subcomponent.
    private static final class SessionEndToIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesSessionEndToIRServerWorker.SessionEndToIRServerWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private SessionEndToIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesSessionEndToIRServerWorker.SessionEndToIRServerWorkerSubcomponent create(
          SessionEndToIRServerWorker sessionEndToIRServerWorker) {
        Preconditions.checkNotNull(sessionEndToIRServerWorker);
        return new SessionEndToIRServerWorkerSubcomponentImpl(appComponent, sessionEndToIRServerWorker);
      }
    }
    
    // Fills SessionEndToIRServerWorker.
    private static final class SessionEndToIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesSessionEndToIRServerWorker.SessionEndToIRServerWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final SessionEndToIRServerWorkerSubcomponentImpl sessionEndToIRServerWorkerSubcomponentImpl = this;
  
      private SessionEndToIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent, SessionEndToIRServerWorker sessionEndToIRServerWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(SessionEndToIRServerWorker worker) {
        injectSessionEndToIRServerWorker(worker);
      }
  
      /**
       * Injects the cached session end repository, the same object SceneEndToIRServerWorker
       * receives.
       */
      private SessionEndToIRServerWorker injectSessionEndToIRServerWorker(SessionEndToIRServerWorker instance) {
        SessionEndToIRServerWorker_MembersInjector.injectSessionEndRepository(instance, appComponent.sessionEndRepositoryImplProvider.get());
        return instance;
      }
    }
    
    // Factory for the single session delete worker's subcomponent.
    private static final class SessionDeleteIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesSessionDeleteIRServerWorker.SessionDeleteIRServerWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private SessionDeleteIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesSessionDeleteIRServerWorker.SessionDeleteIRServerWorkerSubcomponent create(
          SessionDeleteIRServerWorker sessionDeleteIRServerWorker) {
        Preconditions.checkNotNull(sessionDeleteIRServerWorker);
        return new SessionDeleteIRServerWorkerSubcomponentImpl(appComponent, sessionDeleteIRServerWorker);
      }
    }
    
    // Fills SessionDeleteIRServerWorker.
    private static final class SessionDeleteIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesSessionDeleteIRServerWorker.SessionDeleteIRServerWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final SessionDeleteIRServerWorkerSubcomponentImpl sessionDeleteIRServerWorkerSubcomponentImpl = this;
  
      private SessionDeleteIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent, SessionDeleteIRServerWorker sessionDeleteIRServerWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(SessionDeleteIRServerWorker worker) {
        injectSessionDeleteIRServerWorker(worker);
      }
  
      /**
       * Shares the cached session delete repository with SessionsDeleteIRServerWorker.
       */
      private SessionDeleteIRServerWorker injectSessionDeleteIRServerWorker(SessionDeleteIRServerWorker instance) {
        SessionDeleteIRServerWorker_MembersInjector.injectSessionDeleteRepository(instance, appComponent.sessionDeleteRepositoryImplProvider.get());
        return instance;
      }
    }
    
    // Factory for the multi-photo scene delete worker's subcomponent.
    private static final class ScenePhotosDeleteIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesScenePhotosDeleteIRServerWorker.ScenePhotosDeleteIRServerWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private ScenePhotosDeleteIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesScenePhotosDeleteIRServerWorker.ScenePhotosDeleteIRServerWorkerSubcomponent create(
          ScenePhotosDeleteIRServerWorker scenePhotosDeleteIRServerWorker) {
        Preconditions.checkNotNull(scenePhotosDeleteIRServerWorker);
        return new ScenePhotosDeleteIRServerWorkerSubcomponentImpl(appComponent, scenePhotosDeleteIRServerWorker);
      }
    }
    
    // Fills ScenePhotosDeleteIRServerWorker.
    private static final class ScenePhotosDeleteIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesScenePhotosDeleteIRServerWorker.ScenePhotosDeleteIRServerWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final ScenePhotosDeleteIRServerWorkerSubcomponentImpl scenePhotosDeleteIRServerWorkerSubcomponentImpl = this;
  
      private ScenePhotosDeleteIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent, ScenePhotosDeleteIRServerWorker scenePhotosDeleteIRServerWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(ScenePhotosDeleteIRServerWorker worker) {
        injectScenePhotosDeleteIRServerWorker(worker);
      }
  
      /**
       * Shares the cached photo delete repository with ScenePhotoDeleteIRServerWorker.
       */
      private ScenePhotosDeleteIRServerWorker injectScenePhotosDeleteIRServerWorker(ScenePhotosDeleteIRServerWorker instance) {
        ScenePhotosDeleteIRServerWorker_MembersInjector.injectSessionPhotoDeleteRepository(instance, appComponent.sessionPhotoDeleteRepositoryImplProvider.get());
        return instance;
      }
    }
    
    // Factory for the receiver's subcomponent. It still rejects a null receiver before creating
    // it.
    private static final class SendFileBroadcastReceiverSubcomponentFactory implements ServiceModule_ContributesSendFileBroadcastReceiver.SendFileBroadcastReceiverSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private SendFileBroadcastReceiverSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesSendFileBroadcastReceiver.SendFileBroadcastReceiverSubcomponent create(
          SendFileBroadcastReceiver sendFileBroadcastReceiver) {
        Preconditions.checkNotNull(sendFileBroadcastReceiver);
        return new SendFileBroadcastReceiverSubcomponentImpl(appComponent, sendFileBroadcastReceiver);
      }
    }
    
    // Its map entry lets the dispatching injector accept a SendFileBroadcastReceiver instead of
    // failing on an unknown class, even though injection leaves the receiver as it was.
    private static final class SendFileBroadcastReceiverSubcomponentImpl implements ServiceModule_ContributesSendFileBroadcastReceiver.SendFileBroadcastReceiverSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final SendFileBroadcastReceiverSubcomponentImpl sendFileBroadcastReceiverSubcomponentImpl = this;
  
      private SendFileBroadcastReceiverSubcomponentImpl(DaggerAppComponent appComponent, SendFileBroadcastReceiver sendFileBroadcastReceiver) {
        this.appComponent = appComponent;
      }
  
      // The receiver has no injected members.
      @Override
      public void inject(SendFileBroadcastReceiver receiver) {
      }
    }
    
    // Factory for the standards upload worker's subcomponent.
    private static final class SendStandardsWorkerSubcomponentFactory implements ServiceModule_ContributesSendStandardsWorker.SendStandardsWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private SendStandardsWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesSendStandardsWorker.SendStandardsWorkerSubcomponent create(SendStandardsWorker sendStandardsWorker) {
        // A null worker fails with a NullPointerException here.
        Preconditions.checkNotNull(sendStandardsWorker);
        return new SendStandardsWorkerSubcomponentImpl(appComponent, sendStandardsWorker);
      }
    }
    
    // Fills SendStandardsWorker with five app-level objects.
    private static final class SendStandardsWorkerSubcomponentImpl implements ServiceModule_ContributesSendStandardsWorker.SendStandardsWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final SendStandardsWorkerSubcomponentImpl sendStandardsWorkerSubcomponentImpl = this;
  
      private SendStandardsWorkerSubcomponentImpl(DaggerAppComponent appComponent, SendStandardsWorker sendStandardsWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(SendStandardsWorker worker) {
        injectSendStandardsWorker(worker);
      }
  
      /**
       * Sets the details, photo, reason and target repositories and then Gson. All five are
       * cached, so every SendStandardsWorker receives the same five objects.
       */
      private SendStandardsWorker injectSendStandardsWorker(SendStandardsWorker instance) {
        SendStandardsWorker_MembersInjector.injectShelfStandardDetailsRepository(instance, appComponent.shelfStandardDetailsRepositoryImplProvider.get());
        SendStandardsWorker_MembersInjector.injectShelfStandardsPhotoRepository(instance, appComponent.shelfStandardsPhotoRepositoryImplProvider.get());
        SendStandardsWorker_MembersInjector.injectProductAvailabilityReasonRepository(instance, appComponent.productAvailabilityReasonRepositoryImplProvider.get());
        SendStandardsWorker_MembersInjector.injectProductAvailabilityTargetRepository(instance, appComponent.productAvailabilityTargetRepositoryImplProvider.get());
        SendStandardsWorker_MembersInjector.injectGson(instance, appComponent.provideMapperGsonProvider.get());
        return instance;
      }
    }

  // Subcomponent for SceneFilesUploadWorker. Its factory is declared further below; the pairing is
  // by type, not by position in the file.
  private static final class SceneFilesUploadWorkerSubcomponentImpl implements ServiceModule_ContributesSceneFilesUploadWorker.SceneFilesUploadWorkerSubcomponent {
      private final SceneFilesUploadWorkerSubcomponentImpl sceneFilesUploadWorkerSubcomponentImpl = this;
  
      private final DaggerAppComponent appComponent;

    private SceneFilesUploadWorkerSubcomponentImpl(DaggerAppComponent appComponent,
        SceneFilesUploadWorker arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SceneFilesUploadWorker arg0) {
      injectSceneFilesUploadWorker(arg0);
    }

    /**
     * Injects the cached scene upload repository, which wraps the shared general upload
     * repository.
     */
    private SceneFilesUploadWorker injectSceneFilesUploadWorker(SceneFilesUploadWorker instance) {
      SceneFilesUploadWorker_MembersInjector.injectSceneFilesUploadRepository(instance, appComponent.sceneFilesUploadRepositoryImplProvider.get());
      return instance;
    }
  }

  // Collects the single required Application before the component is built. build creates a new
  // component on each call, so calling build twice yields two independent graphs with separate
  // singletons.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null immediately with a NullPointerException and returns this, so the calls can be
      // chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application was never set. This is the only precondition
      // for building the graph.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }

  // Factory for the data download worker's subcomponent.
  private static final class DownloadDataWorkerSubcomponentFactory implements ServiceModule_ContributesDownloadDataWorker.DownloadDataWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DownloadDataWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributesDownloadDataWorker.DownloadDataWorkerSubcomponent create(DownloadDataWorker arg0) {
      // A null worker fails with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new DownloadDataWorkerSubcomponentImpl(appComponent, arg0);
    }
  }

  // Fills DownloadDataWorker from the app-level graph.
  private static final class DownloadDataWorkerSubcomponentImpl implements ServiceModule_ContributesDownloadDataWorker.DownloadDataWorkerSubcomponent {
    private final DownloadDataWorkerSubcomponentImpl downloadDataWorkerSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DownloadDataWorkerSubcomponentImpl(DaggerAppComponent appComponent,
        DownloadDataWorker arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DownloadDataWorker arg0) {
      injectDownloadDataWorker(arg0);
    }

    /**
     * Sets the products, outlets and contract matrix repositories and then the DataStore. All
     * three repositories share the same DataStore, session DAO and notification message.
     */
    private DownloadDataWorker injectDownloadDataWorker(DownloadDataWorker instance) {
      DownloadDataWorker_MembersInjector.injectProductsRepository(instance, appComponent.productsRepositoryImplProvider.get());
      DownloadDataWorker_MembersInjector.injectOutletsRepository(instance, appComponent.outletsRepositoryImplProvider.get());
      DownloadDataWorker_MembersInjector.injectContractMatrixRepository(instance, appComponent.contractMatrixRepositoryImplProvider.get());
      DownloadDataWorker_MembersInjector.injectDataStore(instance, appComponent.dataStoreImplProvider.get());
      return instance;
    }
  }

  // Factory for ImageRecognitionAppService's subcomponent.
  private static final class ImageRecognitionAppServiceSubcomponentFactory implements ServiceModule_ContributeImageRecognitionAppService.ImageRecognitionAppServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ImageRecognitionAppServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributeImageRecognitionAppService.ImageRecognitionAppServiceSubcomponent create(ImageRecognitionAppService arg0) {
      // A null service fails with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new ImageRecognitionAppServiceSubcomponentImpl(appComponent, arg0);
    }
  }

  // Fills ImageRecognitionAppService from the app-level graph.
  private static final class ImageRecognitionAppServiceSubcomponentImpl implements ServiceModule_ContributeImageRecognitionAppService.ImageRecognitionAppServiceSubcomponent {
    private final ImageRecognitionAppServiceSubcomponentImpl imageRecognitionAppServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ImageRecognitionAppServiceSubcomponentImpl(DaggerAppComponent appComponent,
        ImageRecognitionAppService arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ImageRecognitionAppService arg0) {
      injectImageRecognitionAppService(arg0);
    }

    /**
     * Sets ten members, all cached app-level objects: preferences, DataStore, five DAOs, the bus,
     * the results-by-session repository and the scripts DAO. The service therefore shares the same
     * bus and DAOs as every other consumer.
     */
    private ImageRecognitionAppService injectImageRecognitionAppService(
        ImageRecognitionAppService instance) {
      ImageRecognitionAppService_MembersInjector.injectUserPreferences(instance, appComponent.userPreferencesImplProvider.get());
      ImageRecognitionAppService_MembersInjector.injectDataStore(instance, appComponent.dataStoreImplProvider.get());
      ImageRecognitionAppService_MembersInjector.injectCameraPreferencesDAO(instance, appComponent.provideCameraPreferencesDAOProvider.get());
      ImageRecognitionAppService_MembersInjector.injectSfaSessionDAO(instance, appComponent.provideSfaSessionDAOProvider.get());
      ImageRecognitionAppService_MembersInjector.injectProductsDAO(instance, appComponent.provideProductsDAOProvider.get());
      ImageRecognitionAppService_MembersInjector.injectMobileRecognitionDAO(instance, appComponent.provideRecognizedProductDAOProvider.get());
      ImageRecognitionAppService_MembersInjector.injectDeleteAllSessionFromPeriodDAO(instance, appComponent.provideDeleteAllSessionFromPeriodDAOProvider.get());
      ImageRecognitionAppService_MembersInjector.injectSharedFlowBus(instance, appComponent.provideStateFlowBusProvider.get());
      ImageRecognitionAppService_MembersInjector.injectSendResultBySessionRepository(instance, appComponent.sendResultBySessionRepositoryImplProvider.get());
      ImageRecognitionAppService_MembersInjector.injectScriptsDAO(instance, appComponent.provideScriptsDAOProvider.get());
      return instance;
    }
  }

  // Factory for DaggerCoroutineWorker's subcomponent.
  private static final class DaggerCoroutineWorkerSubcomponentFactory implements ServiceModule_ContributesDaggerCoroutineWorker.DaggerCoroutineWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DaggerCoroutineWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributesDaggerCoroutineWorker.DaggerCoroutineWorkerSubcomponent create(DaggerCoroutineWorker arg0) {
      // A null worker fails with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new DaggerCoroutineWorkerSubcomponentImpl(appComponent, arg0);
    }
  }

  // Fills DaggerCoroutineWorker.
  private static final class DaggerCoroutineWorkerSubcomponentImpl implements ServiceModule_ContributesDaggerCoroutineWorker.DaggerCoroutineWorkerSubcomponent {
    private final DaggerCoroutineWorkerSubcomponentImpl daggerCoroutineWorkerSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DaggerCoroutineWorkerSubcomponentImpl(DaggerAppComponent appComponent,
        DaggerCoroutineWorker arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DaggerCoroutineWorker arg0) {
      injectDaggerCoroutineWorker(arg0);
    }

    /**
     * Injects the cached results-by-session repository, the same instance
     * ImageRecognitionAppService holds.
     */
    private DaggerCoroutineWorker injectDaggerCoroutineWorker(DaggerCoroutineWorker instance) {
      DaggerCoroutineWorker_MembersInjector.injectSendResultBySessionRepository(instance, appComponent.sendResultBySessionRepositoryImplProvider.get());
      return instance;
    }
  }

  // Factory for the messaging service's subcomponent.
  private static final class NotificationFirebaseMessagingServiceSubcomponentFactory implements NotificationModule_ProvideNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificationModule_ProvideNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent create(
        NotificationFirebaseMessagingService arg0) {
      // A null service fails with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new NotificationFirebaseMessagingServiceSubcomponentImpl(appComponent, arg0);
    }
  }

  // Fills NotificationFirebaseMessagingService.
  private static final class NotificationFirebaseMessagingServiceSubcomponentImpl implements NotificationModule_ProvideNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent {
    private final NotificationFirebaseMessagingServiceSubcomponentImpl notificationFirebaseMessagingServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NotificationFirebaseMessagingServiceSubcomponentImpl(DaggerAppComponent appComponent,
        NotificationFirebaseMessagingService arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NotificationFirebaseMessagingService arg0) {
      injectNotificationFirebaseMessagingService(arg0);
    }

    /**
     * Sets the cached DataStore and Gson. No network or database object reaches this service
     * directly.
     */
    private NotificationFirebaseMessagingService injectNotificationFirebaseMessagingService(
        NotificationFirebaseMessagingService instance) {
      NotificationFirebaseMessagingService_MembersInjector.injectDataStore(instance, appComponent.dataStoreImplProvider.get());
      NotificationFirebaseMessagingService_MembersInjector.injectGson(instance, appComponent.provideMapperGsonProvider.get());
      return instance;
    }
  }

  // Factory for the token refresh worker's subcomponent.
  private static final class RefreshTokenServerWorkerSubcomponentFactory implements ServiceModule_ContributesRefreshTokenServerWorker.RefreshTokenServerWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RefreshTokenServerWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributesRefreshTokenServerWorker.RefreshTokenServerWorkerSubcomponent create(RefreshTokenServerWorker arg0) {
      // A null worker fails with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new RefreshTokenServerWorkerSubcomponentImpl(appComponent, arg0);
    }
  }

  // Fills RefreshTokenServerWorker.
  private static final class RefreshTokenServerWorkerSubcomponentImpl implements ServiceModule_ContributesRefreshTokenServerWorker.RefreshTokenServerWorkerSubcomponent {
    private final RefreshTokenServerWorkerSubcomponentImpl refreshTokenServerWorkerSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RefreshTokenServerWorkerSubcomponentImpl(DaggerAppComponent appComponent,
        RefreshTokenServerWorker arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RefreshTokenServerWorker arg0) {
      injectRefreshTokenServerWorker(arg0);
    }

    /**
     * Injects the cached token refresh repository, which reads and writes through the shared
     * DataStore.
     */
    private RefreshTokenServerWorker injectRefreshTokenServerWorker(
        RefreshTokenServerWorker instance) {
      RefreshTokenServerWorker_MembersInjector.injectRefreshTokenRepository(instance, appComponent.refreshTokenRepositoryImplProvider.get());
      return instance;
    }
  }

  // Factory for the recognition results worker's subcomponent.
  private static final class RecognitionResultsServerWorkerSubcomponentFactory implements ServiceModule_ContributesRecognitionResultsServerWorker.RecognitionResultsServerWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RecognitionResultsServerWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributesRecognitionResultsServerWorker.RecognitionResultsServerWorkerSubcomponent create(RecognitionResultsServerWorker arg0) {
      // A null worker fails with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new RecognitionResultsServerWorkerSubcomponentImpl(appComponent, arg0);
    }
  }

  // Fills RecognitionResultsServerWorker.
  private static final class RecognitionResultsServerWorkerSubcomponentImpl implements ServiceModule_ContributesRecognitionResultsServerWorker.RecognitionResultsServerWorkerSubcomponent {
    private final RecognitionResultsServerWorkerSubcomponentImpl recognitionResultsServerWorkerSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RecognitionResultsServerWorkerSubcomponentImpl(DaggerAppComponent appComponent,
        RecognitionResultsServerWorker arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RecognitionResultsServerWorker arg0) {
      injectRecognitionResultsServerWorker(arg0);
    }

    /**
     * Injects the cached eight-input recognition results repository.
     */
    private RecognitionResultsServerWorker injectRecognitionResultsServerWorker(
        RecognitionResultsServerWorker instance) {
      RecognitionResultsServerWorker_MembersInjector.injectImgRecognitionResultsRepository(instance, appComponent.imgRecognitionResultsRepositoryImplProvider.get());
      return instance;
    }
  }

  // Factory paired with SceneFilesUploadWorkerSubcomponentImpl declared earlier in the file.
  private static final class SceneFilesUploadWorkerSubcomponentFactory implements ServiceModule_ContributesSceneFilesUploadWorker.SceneFilesUploadWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SceneFilesUploadWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributesSceneFilesUploadWorker.SceneFilesUploadWorkerSubcomponent create(SceneFilesUploadWorker arg0) {
      // A null worker fails with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new SceneFilesUploadWorkerSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for the scene end worker's subcomponent.
  private static final class SceneEndToIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesSceneEndToIRServerWorker.SceneEndToIRServerWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SceneEndToIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributesSceneEndToIRServerWorker.SceneEndToIRServerWorkerSubcomponent create(SceneEndToIRServerWorker arg0) {
      // A null worker fails with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SceneEndToIRServerWorkerSubcomponentImpl(appComponent, arg0);
    }
  }

  // Fills SceneEndToIRServerWorker.
  private static final class SceneEndToIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesSceneEndToIRServerWorker.SceneEndToIRServerWorkerSubcomponent {
    private final SceneEndToIRServerWorkerSubcomponentImpl sceneEndToIRServerWorkerSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SceneEndToIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent,
        SceneEndToIRServerWorker arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SceneEndToIRServerWorker arg0) {
      injectSceneEndToIRServerWorker(arg0);
    }

    /**
     * Injects the session end repository, the same cached object SessionEndToIRServerWorker
     * receives, so scene and session end share one instance.
     */
    private SceneEndToIRServerWorker injectSceneEndToIRServerWorker(
        SceneEndToIRServerWorker instance) {
      SceneEndToIRServerWorker_MembersInjector.injectSessionEndRepository(instance, appComponent.sessionEndRepositoryImplProvider.get());
      return instance;
    }
  }

  // Factory for the scene delete worker's subcomponent.
  private static final class SceneDeleteIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesSceneDeleteIRServerWorker.SceneDeleteIRServerWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SceneDeleteIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributesSceneDeleteIRServerWorker.SceneDeleteIRServerWorkerSubcomponent create(SceneDeleteIRServerWorker arg0) {
      // A null worker fails with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SceneDeleteIRServerWorkerSubcomponentImpl(appComponent, arg0);
    }
  }

  // Fills SceneDeleteIRServerWorker.
  private static final class SceneDeleteIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesSceneDeleteIRServerWorker.SceneDeleteIRServerWorkerSubcomponent {
    private final SceneDeleteIRServerWorkerSubcomponentImpl sceneDeleteIRServerWorkerSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SceneDeleteIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent,
        SceneDeleteIRServerWorker arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SceneDeleteIRServerWorker arg0) {
      injectSceneDeleteIRServerWorker(arg0);
    }

    /**
     * Injects the cached scene delete repository, which uses the session service, not the photo
     * service.
     */
    private SceneDeleteIRServerWorker injectSceneDeleteIRServerWorker(
        SceneDeleteIRServerWorker instance) {
      SceneDeleteIRServerWorker_MembersInjector.injectSceneDeleteRepository(instance, appComponent.sceneDeleteRepositoryImplProvider.get());
      return instance;
    }
  }

  // Second level of the graph. It adds only the IRActivity injector factory on top of the app
  // level and reads all other objects from appComponent. Each AuthorizedComponentBuilder.build
  // creates a new instance, each with its own IRActivity factory provider.
  private static final class AuthorizedComponentImpl implements AuthorizedComponent {

    private final AuthorizedComponentImpl authorizedComponentImpl = this;

    /**
     * Set by initialize in the constructor. It appears in this component's map and in every
     * activity-level map built from this component.
     */
    private Provider<AuthorizedActivityModule_IrActivity.IRActivitySubcomponent.Factory> iRActivitySubcomponentFactoryProvider;

        private final DaggerAppComponent appComponent;

    /**
     * The constructor calls initialize so the IRActivity provider exists before any map can be
     * built from it.
     */
    private AuthorizedComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      initialize();
    }

    /**
     * Rebuilds the 19 app-level entries, reusing appComponent's providers, and adds IRActivity.
     * That makes 20, matching newMapBuilder(20).
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(ImageRecognitionAppService.class, (Provider) appComponent.imageRecognitionAppServiceSubcomponentFactoryProvider).put(SendFileBroadcastReceiver.class, (Provider) appComponent.sendFileBroadcastReceiverSubcomponentFactoryProvider).put(DaggerCoroutineWorker.class, (Provider) appComponent.daggerCoroutineWorkerSubcomponentFactoryProvider).put(SceneFilesUploadWorker.class, (Provider) appComponent.sceneFilesUploadWorkerSubcomponentFactoryProvider).put(SessionFilesUploadWorker.class, (Provider) appComponent.sessionFilesUploadWorkerSubcomponentFactoryProvider).put(ScenePhotoToIRServerWorker.class, (Provider) appComponent.scenePhotoToIRServerWorkerSubcomponentFactoryProvider).put(SessionPhotoToIRServerWorker.class, (Provider) appComponent.sessionPhotoToIRServerWorkerSubcomponentFactoryProvider).put(SceneEndToIRServerWorker.class, (Provider) appComponent.sceneEndToIRServerWorkerSubcomponentFactoryProvider).put(SessionEndToIRServerWorker.class, (Provider) appComponent.sessionEndToIRServerWorkerSubcomponentFactoryProvider).put(SessionDeleteIRServerWorker.class, (Provider) appComponent.sessionDeleteIRServerWorkerSubcomponentFactoryProvider).put(ScenePhotoDeleteIRServerWorker.class, (Provider) appComponent.scenePhotoDeleteIRServerWorkerSubcomponentFactoryProvider).put(RecognitionResultsServerWorker.class, (Provider) appComponent.recognitionResultsServerWorkerSubcomponentFactoryProvider).put(RefreshTokenServerWorker.class, (Provider) appComponent.refreshTokenServerWorkerSubcomponentFactoryProvider).put(ScenePhotosDeleteIRServerWorker.class, (Provider) appComponent.scenePhotosDeleteIRServerWorkerSubcomponentFactoryProvider).put(SessionsDeleteIRServerWorker.class, (Provider) appComponent.sessionsDeleteIRServerWorkerSubcomponentFactoryProvider).put(SceneDeleteIRServerWorker.class, (Provider) appComponent.sceneDeleteIRServerWorkerSubcomponentFactoryProvider).put(DownloadDataWorker.class, (Provider) appComponent.downloadDataWorkerSubcomponentFactoryProvider).put(SendStandardsWorker.class, (Provider) appComponent.sendStandardsWorkerSubcomponentFactoryProvider).put(NotificationFirebaseMessagingService.class, (Provider) appComponent.notificationFirebaseMessagingServiceSubcomponentFactoryProvider).put(IRActivity.class, (Provider) iRActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new dispatching injector on each call. The empty string-keyed map means lookups go
     * by class only.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The anonymous provider returns a new IRActivitySubcomponentFactory on each get. Both the app
     * component and this authorized component are passed to it so the activity level can reach
     * both.
     */
    private void initialize() {
      this.iRActivitySubcomponentFactoryProvider = new Provider<AuthorizedActivityModule_IrActivity.IRActivitySubcomponent.Factory>() {
        @Override
        public AuthorizedActivityModule_IrActivity.IRActivitySubcomponent.Factory get() {
          return new IRActivitySubcomponentFactory(appComponent, authorizedComponentImpl);
        }
      };
    }

    /**
     * Injecting AppApplication through this component replaces its dispatching injector with the
     * 20-entry one, which makes IRActivity injectable from then on.
     */
    @Override
    public void inject(AppApplication app) {
      injectAppApplication(app);
    }

    /**
     * The ComponentHandler comes from appComponent's cached provider, so it is the same object on
     * both injection paths.
     */
    private AppApplication injectAppApplication(AppApplication instance) {
      AppApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AppApplication_MembersInjector.injectComponentHandler(instance, appComponent.componentHandlerProvider.get());
      return instance;
    }

    /**
     * Third level, one per injected IRActivity. It holds activity-wide providers, builds the
     * shared IRViewModel, and creates the subcomponent factories for 19 fragment and dialog
     * classes.
     */
    private static final class IRActivitySubcomponentImpl implements AuthorizedActivityModule_IrActivity.IRActivitySubcomponent {

            private final DaggerAppComponent appComponent;

            private final AuthorizedComponentImpl authorizedComponentImpl;

            private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl = this;

            /**
             * Wraps the activity passed to the factory. Bundle, data intent, intent data model and
             * activity providers are all derived from it.
             */
            private Provider<IRActivity> arg0Provider;

            /**
             * A cached provider over arg0Provider. MainFragment's adapter factory receives it
             * typed as BaseActivity.
             */
            private Provider<BaseActivity<?>> provideActivityProvider;

            /**
             * A cached IRViewModel typed as ViewModel. Every fragment's view model map puts this
             * same provider under IRViewModel.class, so all fragments of one activity get one
             * IRViewModel instance.
             */
            private Provider<ViewModel> provideViewModelProvider;

      /**
       * Not cached, so each get builds a new IRModel. Because the IRViewModel provider is cached,
       * in practice it is requested once, when the view model is first created.
       */
      private Provider<IRModel> iRModelProvider;

      /**
       * Cached per activity. It is derived from the activity and Gson, and only IRViewModel
       * consumes it.
       */
      private Provider<StandardsFacing> provideDataIntentProvider;

      /**
       * Cached per activity and derived from the activity alone.
       */
      private Provider<IntentDataModel> provideIntentDataModelProvider;

            /**
             * A cached FilterData built from FilterDataImpl. FacingModel and FacingFilterModel
             * both read it, so the two fragments of one activity share one filter object.
             */
            private Provider<FilterData> filterProvider;

      /**
       * Not cached; the cached provideViewModelProvider wraps it, which turns its result into one
       * per activity.
       */
      private Provider<IRViewModel> iRViewModelProvider;

      /**
       * Not cached. Each get calls the bundle factory again with the activity. IRModel,
       * IRViewModel and several fragment view models take it.
       */
      private Provider<Bundle> provideBundleProvider;

      /**
       * Like every fragment factory provider below, each get returns a new factory object that
       * carries the three component references.
       */
      private Provider<IROtherModule_ProvideDeletePhotoDialogFragment.DeletePhotoDialogFragmentSubcomponent.Factory> deletePhotoDialogFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideUnsentScenesDialogFragment.UnsentScenesDialogFragmentSubcomponent.Factory> unsentScenesDialogFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideSentScenesDialogFragment.SentScenesDialogFragmentSubcomponent.Factory> sentScenesDialogFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideDeleteContentDialogFragment.DeleteContentDialogFragmentSubcomponent.Factory> deleteContentDialogFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideDeactivateContentDialogFragment.DeactivateContentDialogFragmentSubcomponent.Factory> deactivateContentDialogFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideLegendDialogFragment.LegendDialogFragmentSubcomponent.Factory> legendDialogFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvidePhotoCameraFragment.PhotoCameraFragmentSubcomponent.Factory> photoCameraFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideImageCropFragment.ImageCropFragmentSubcomponent.Factory> imageCropFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideTabProductsFragment.TabProductsFragmentSubcomponent.Factory> tabProductsFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideFacingFragment.FacingFragmentSubcomponent.Factory> facingFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideStandardFacingFragment.StandardFacingFragmentSubcomponent.Factory> standardFacingFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvidePresenceFragment.PresenceFragmentSubcomponent.Factory> presenceFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideFacingFilterFragment.FacingFilterFragmentSubcomponent.Factory> facingFilterFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideProductInfoFragment.ProductInfoDialogFragmentSubcomponent.Factory> productInfoDialogFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideContentIRServerFragment.ContentFragmentSubcomponent.Factory> contentFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideCreatorContentFragment.CreatorContentFragmentSubcomponent.Factory> creatorContentFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvidePreviewMatrixFragment.PreviewMatrixFragmentSubcomponent.Factory> previewMatrixFragmentSubcomponentFactoryProvider;

      /**
       * Stores both enclosing components before initialize runs, because the anonymous providers
       * created there capture them.
       */
      private IRActivitySubcomponentImpl(DaggerAppComponent appComponent,
          AuthorizedComponentImpl authorizedComponentImpl, IRActivity iRActivityParam) {
        this.appComponent = appComponent;
        this.authorizedComponentImpl = authorizedComponentImpl;
        initialize(iRActivityParam);
      }

      /**
       * The activity's own view model map holds one entry, IRViewModel, mapped to the cached
       * provider.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(IRViewModel.class, provideViewModelProvider);
      }

      /**
       * A new ViewModelFactory is built from a new single-entry map each time IRActivity is
       * injected.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Rebuilds the 20 entries of the authorized level, taking IRActivity from the authorized
       * component's provider, and adds 19 fragment and dialog entries. That makes 39, matching
       * newMapBuilder(39).
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(ImageRecognitionAppService.class, (Provider) appComponent.imageRecognitionAppServiceSubcomponentFactoryProvider).put(SendFileBroadcastReceiver.class, (Provider) appComponent.sendFileBroadcastReceiverSubcomponentFactoryProvider).put(DaggerCoroutineWorker.class, (Provider) appComponent.daggerCoroutineWorkerSubcomponentFactoryProvider).put(SceneFilesUploadWorker.class, (Provider) appComponent.sceneFilesUploadWorkerSubcomponentFactoryProvider).put(SessionFilesUploadWorker.class, (Provider) appComponent.sessionFilesUploadWorkerSubcomponentFactoryProvider).put(ScenePhotoToIRServerWorker.class, (Provider) appComponent.scenePhotoToIRServerWorkerSubcomponentFactoryProvider).put(SessionPhotoToIRServerWorker.class, (Provider) appComponent.sessionPhotoToIRServerWorkerSubcomponentFactoryProvider).put(SceneEndToIRServerWorker.class, (Provider) appComponent.sceneEndToIRServerWorkerSubcomponentFactoryProvider).put(SessionEndToIRServerWorker.class, (Provider) appComponent.sessionEndToIRServerWorkerSubcomponentFactoryProvider).put(SessionDeleteIRServerWorker.class, (Provider) appComponent.sessionDeleteIRServerWorkerSubcomponentFactoryProvider).put(ScenePhotoDeleteIRServerWorker.class, (Provider) appComponent.scenePhotoDeleteIRServerWorkerSubcomponentFactoryProvider).put(RecognitionResultsServerWorker.class, (Provider) appComponent.recognitionResultsServerWorkerSubcomponentFactoryProvider).put(RefreshTokenServerWorker.class, (Provider) appComponent.refreshTokenServerWorkerSubcomponentFactoryProvider).put(ScenePhotosDeleteIRServerWorker.class, (Provider) appComponent.scenePhotosDeleteIRServerWorkerSubcomponentFactoryProvider).put(SessionsDeleteIRServerWorker.class, (Provider) appComponent.sessionsDeleteIRServerWorkerSubcomponentFactoryProvider).put(SceneDeleteIRServerWorker.class, (Provider) appComponent.sceneDeleteIRServerWorkerSubcomponentFactoryProvider).put(DownloadDataWorker.class, (Provider) appComponent.downloadDataWorkerSubcomponentFactoryProvider).put(SendStandardsWorker.class, (Provider) appComponent.sendStandardsWorkerSubcomponentFactoryProvider).put(NotificationFirebaseMessagingService.class, (Provider) appComponent.notificationFirebaseMessagingServiceSubcomponentFactoryProvider).put(IRActivity.class, (Provider) authorizedComponentImpl.iRActivitySubcomponentFactoryProvider).put(DeletePhotoDialogFragment.class, (Provider) deletePhotoDialogFragmentSubcomponentFactoryProvider).put(UnsentScenesDialogFragment.class, (Provider) unsentScenesDialogFragmentSubcomponentFactoryProvider).put(SentScenesDialogFragment.class, (Provider) sentScenesDialogFragmentSubcomponentFactoryProvider).put(DeleteContentDialogFragment.class, (Provider) deleteContentDialogFragmentSubcomponentFactoryProvider).put(DeactivateContentDialogFragment.class, (Provider) deactivateContentDialogFragmentSubcomponentFactoryProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentFactoryProvider).put(LegendDialogFragment.class, (Provider) legendDialogFragmentSubcomponentFactoryProvider).put(PhotoCameraFragment.class, (Provider) photoCameraFragmentSubcomponentFactoryProvider).put(ImageCropFragment.class, (Provider) imageCropFragmentSubcomponentFactoryProvider).put(TabProductsFragment.class, (Provider) tabProductsFragmentSubcomponentFactoryProvider).put(FacingFragment.class, (Provider) facingFragmentSubcomponentFactoryProvider).put(StandardFacingFragment.class, (Provider) standardFacingFragmentSubcomponentFactoryProvider).put(PresenceFragment.class, (Provider) presenceFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(FacingFilterFragment.class, (Provider) facingFilterFragmentSubcomponentFactoryProvider).put(ProductInfoDialogFragment.class, (Provider) productInfoDialogFragmentSubcomponentFactoryProvider).put(ContentFragment.class, (Provider) contentFragmentSubcomponentFactoryProvider).put(CreatorContentFragment.class, (Provider) creatorContentFragmentSubcomponentFactoryProvider).put(PreviewMatrixFragment.class, (Provider) previewMatrixFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * Each fragment injection calls this method, so every fragment receives its own new 39-entry
       * dispatching injector.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

            // Wires the activity-scoped providers and the fragment subcomponent factories.
            private void initialize(final IRActivity arg0Param) {
                // Every activity-derived provider below captures this provider, so it must be
                // assigned first.
                this.arg0Provider = InstanceFactory.<IRActivity>create(arg0Param);
                // The bundle provider must be set before IRModel and IRViewModel, which capture it
                // on the next lines.
                this.provideBundleProvider = IRModule_Companion_ProvideBundleFactory.create(this.arg0Provider);
                // IRModel combines the settings repository, the bundle and the standards and
                // presence DAOs.
                this.iRModelProvider = IRModel_Factory.create((Provider) appComponent.iRSettingsRepositoryImplProvider, this.provideBundleProvider, appComponent.provideStandardsFacingDAOProvider, appComponent.providePresenceDAOProvider);
                // Gson is passed alongside the activity to the data intent factory.
                this.provideDataIntentProvider = DoubleCheck.provider(IRModule_Companion_ProvideDataIntentFactory.create(this.arg0Provider, appComponent.provideMapperGsonProvider));
                this.provideIntentDataModelProvider = DoubleCheck.provider(IRModule_Companion_ProvideIntentDataModelFactory.create(this.arg0Provider));
                // IRViewModel takes seven inputs, including the activity-derived model, bundle,
                // data intent and intent data model. All of them are set above.
                this.iRViewModelProvider = IRViewModel_Factory.create(this.iRModelProvider, (Provider) appComponent.userPreferencesImplProvider, this.provideBundleProvider, appComponent.provideScriptsDAOProvider, this.provideDataIntentProvider, (Provider) appComponent.dataStoreImplProvider, this.provideIntentDataModelProvider);
                // The DoubleCheck here is what makes IRViewModel one per activity. If it were
                // removed, each fragment's view model map would yield a new IRViewModel.
                this.provideViewModelProvider = DoubleCheck.provider((Provider) iRViewModelProvider);
                // The fragment factory providers only capture the component references. The fields
                // they will read, such as filterProvider, only need to be set before a fragment is
                // injected, not before this line.
                this.deletePhotoDialogFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideDeletePhotoDialogFragment.DeletePhotoDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideDeletePhotoDialogFragment.DeletePhotoDialogFragmentSubcomponent.Factory get() {
                        return new DeletePhotoDialogFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.unsentScenesDialogFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideUnsentScenesDialogFragment.UnsentScenesDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideUnsentScenesDialogFragment.UnsentScenesDialogFragmentSubcomponent.Factory get() {
                        return new UnsentScenesDialogFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.sentScenesDialogFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideSentScenesDialogFragment.SentScenesDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideSentScenesDialogFragment.SentScenesDialogFragmentSubcomponent.Factory get() {
                        return new SentScenesDialogFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.deleteContentDialogFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideDeleteContentDialogFragment.DeleteContentDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideDeleteContentDialogFragment.DeleteContentDialogFragmentSubcomponent.Factory get() {
                        return new DeleteContentDialogFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.deactivateContentDialogFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideDeactivateContentDialogFragment.DeactivateContentDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideDeactivateContentDialogFragment.DeactivateContentDialogFragmentSubcomponent.Factory get() {
                        return new DeactivateContentDialogFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.errorDialogFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory get() {
                        return new ErrorDialogFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.legendDialogFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideLegendDialogFragment.LegendDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideLegendDialogFragment.LegendDialogFragmentSubcomponent.Factory get() {
                        return new LegendDialogFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.photoCameraFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvidePhotoCameraFragment.PhotoCameraFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvidePhotoCameraFragment.PhotoCameraFragmentSubcomponent.Factory get() {
                        return new PhotoCameraFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.imageCropFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideImageCropFragment.ImageCropFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideImageCropFragment.ImageCropFragmentSubcomponent.Factory get() {
                        return new ImageCropFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.tabProductsFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideTabProductsFragment.TabProductsFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideTabProductsFragment.TabProductsFragmentSubcomponent.Factory get() {
                        return new TabProductsFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.facingFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideFacingFragment.FacingFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideFacingFragment.FacingFragmentSubcomponent.Factory get() {
                        return new FacingFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.standardFacingFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideStandardFacingFragment.StandardFacingFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideStandardFacingFragment.StandardFacingFragmentSubcomponent.Factory get() {
                        return new StandardFacingFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.presenceFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvidePresenceFragment.PresenceFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvidePresenceFragment.PresenceFragmentSubcomponent.Factory get() {
                        return new PresenceFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.mainFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideMainFragment.MainFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideMainFragment.MainFragmentSubcomponent.Factory get() {
                        return new MainFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.facingFilterFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideFacingFilterFragment.FacingFilterFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideFacingFilterFragment.FacingFilterFragmentSubcomponent.Factory get() {
                        return new FacingFilterFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.productInfoDialogFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideProductInfoFragment.ProductInfoDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideProductInfoFragment.ProductInfoDialogFragmentSubcomponent.Factory get() {
                        return new ProductInfoDialogFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.contentFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideContentIRServerFragment.ContentFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideContentIRServerFragment.ContentFragmentSubcomponent.Factory get() {
                        return new ContentFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.creatorContentFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideCreatorContentFragment.CreatorContentFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideCreatorContentFragment.CreatorContentFragmentSubcomponent.Factory get() {
                        return new CreatorContentFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.previewMatrixFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvidePreviewMatrixFragment.PreviewMatrixFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvidePreviewMatrixFragment.PreviewMatrixFragmentSubcomponent.Factory get() {
                        return new PreviewMatrixFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                // Assigned after the fragment factory providers. That works because FacingModel
                // and FacingFilterModel read it only when their fragment subcomponent initializes,
                // long after this method returns.
                this.filterProvider = DoubleCheck.provider((Provider) FilterDataImpl_Factory.create());
                // Caches the already constant activity provider. MainFragment's adapter factory
                // reads it during its own initialize.
                this.provideActivityProvider = DoubleCheck.provider((Provider) this.arg0Provider);
            }

            @Override
            public void inject(IRActivity arg0) {
                injectIRActivity(arg0);
            }

            /**
             * Sets the view model factory first and then the 39-entry fragment injector, both from
             * the base class injector. After that come the DataStore and user preferences for
             * IRActivity itself.
             */
            private IRActivity injectIRActivity(IRActivity instance) {
                BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
                BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
                IRActivity_MembersInjector.injectDataStore(instance, appComponent.dataStoreImplProvider.get());
                IRActivity_MembersInjector.injectUserPreferences(instance, appComponent.userPreferencesImplProvider.get());
                return instance;
            }

            /**
             * Subcomponent for UnsentScenesDialogFragment. Its view model map pairs the shared
             * IRViewModel with a new UnsentScenesViewModel provider.
             */
            private static final class UnsentScenesDialogFragmentSubcomponentI implements IROtherModule_ProvideUnsentScenesDialogFragment.UnsentScenesDialogFragmentSubcomponent {
                private Provider<UnsentScenesModel> unsentScenesModelProvider;

                private Provider<UnsentScenesViewModel> unsentScenesViewModelProvider;

                private final UnsentScenesDialogFragmentSubcomponentI unsentScenesDialogFragmentSubcomponentI = this;

                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

                private UnsentScenesDialogFragmentSubcomponentI(DaggerAppComponent appComponent,
                        AuthorizedComponentImpl authorizedComponentImpl,
                        IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
                        UnsentScenesDialogFragment fragmentArg) {
                    this.appComponent = appComponent;
                    this.authorizedComponentImpl = authorizedComponentImpl;
                    this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;

                    initialize(fragmentArg);

                }

                /**
                 * Two entries: the activity's cached IRViewModel and this dialog's uncached view
                 * model provider, so each get of the latter builds a new view model.
                 */
                private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                        ) {
                    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(UnsentScenesViewModel.class, (Provider) unsentScenesViewModelProvider).build();
                }

                private ViewModelFactory viewModelFactory() {
                    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
                }

                /**
                 * The model depends only on the content file DAO, and the view model only on that
                 * model.
                 */
                private void initialize(final UnsentScenesDialogFragment fragmentArg) {
                    this.unsentScenesModelProvider = UnsentScenesModel_Factory.create(appComponent.provideContentFileDAOProvider);
                    this.unsentScenesViewModelProvider = UnsentScenesViewModel_Factory.create(unsentScenesModelProvider);
                }

                @Override
                public void inject(UnsentScenesDialogFragment unsentScenesDialogFragment) {
                    injectUnsentScenesDialogFragment(unsentScenesDialogFragment);
                }

                /**
                 * Dialog fragments receive the fragment injector first and the view model factory
                 * second, the reverse of the binding fragment order. The injector comes from the
                 * activity level, not from this subcomponent.
                 */
                private UnsentScenesDialogFragment injectUnsentScenesDialogFragment(
                        UnsentScenesDialogFragment instance) {
                    BaseDialogFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
                    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
                    return instance;
                }
            }

            /**
             * Carries the three enclosing components into each new dialog subcomponent.
             */
            private static final class UnsentScenesDialogFragmentSubcomponentFactory implements IROtherModule_ProvideUnsentScenesDialogFragment.UnsentScenesDialogFragmentSubcomponent.Factory {
                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

                private UnsentScenesDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                        AuthorizedComponentImpl authorizedComponentImpl,
                        IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
                    this.appComponent = appComponent;
                    this.authorizedComponentImpl = authorizedComponentImpl;
                    this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
                }

                @Override
                public IROtherModule_ProvideUnsentScenesDialogFragment.UnsentScenesDialogFragmentSubcomponent create(
                        UnsentScenesDialogFragment fragmentArg) {
                    // A null dialog fails with a NullPointerException.
                    Preconditions.checkNotNull(fragmentArg);
                    return new UnsentScenesDialogFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragmentArg);
                }
            }

            /**
             * Subcomponent for TabProductsFragment. The fragment's navigation arguments are
             * exposed through provideArgsProvider.
             */
            private static final class TabProductsFragmentSubcomponentI implements IROtherModule_ProvideTabProductsFragment.TabProductsFragmentSubcomponent {
                private Provider<TabProductsFragmentArgs> provideArgsProvider;

                private Provider<TabProductsFragment> arg0Provider;

                private Provider<TabProductsModel> tabProductsModelProvider;

                private Provider<TabProductsViewModel> tabProductsViewModelProvider;

                private final TabProductsFragmentSubcomponentI tabProductsFragmentSubcomponentI = this;

                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

                private TabProductsFragmentSubcomponentI(DaggerAppComponent appComponent,
                        AuthorizedComponentImpl authorizedComponentImpl,
                        IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
                        TabProductsFragment fragmentArg) {
                    this.appComponent = appComponent;
                    this.authorizedComponentImpl = authorizedComponentImpl;
                    this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;

                    initialize(fragmentArg);

                }

                /**
                 * Maps IRViewModel to the shared instance and TabProductsViewModel to a new view
                 * model on each get.
                 */
                private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                        ) {
                    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(TabProductsViewModel.class, (Provider) tabProductsViewModelProvider).build();
                }

                private ViewModelFactory viewModelFactory() {
                    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
                }

                /**
                 * The model needs only the recognition DAO. arg0Provider must be assigned before
                 * provideArgsProvider, which captures it.
                 */
                private void initialize(final TabProductsFragment fragmentArg) {
                    this.tabProductsModelProvider = TabProductsModel_Factory.create(appComponent.provideRecognizedProductDAOProvider);
                    this.arg0Provider = InstanceFactory.create(fragmentArg);
                    this.provideArgsProvider = TabProductsModule_Companion_ProvideArgsFactory.create(arg0Provider);
                    // The view model combines the model, the arguments and the shared bus.
                    this.tabProductsViewModelProvider = TabProductsViewModel_Factory.create(tabProductsModelProvider, provideArgsProvider, appComponent.provideStateFlowBusProvider);
                }

                @Override
                public void inject(TabProductsFragment tabProductsFragment) {
                    injectTabProductsFragment(tabProductsFragment);
                }

                /**
                 * Binding fragments receive the view model factory first and then the
                 * activity-level fragment injector.
                 */
                private TabProductsFragment injectTabProductsFragment(TabProductsFragment instance) {
                    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
                    BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
                    return instance;
                }
            }

            /**
             * Factory for tab products subcomponents.
             */
            private static final class TabProductsFragmentSubcomponentFactory implements IROtherModule_ProvideTabProductsFragment.TabProductsFragmentSubcomponent.Factory {
                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

                private TabProductsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                        AuthorizedComponentImpl authorizedComponentImpl,
                        IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
                    this.appComponent = appComponent;
                    this.authorizedComponentImpl = authorizedComponentImpl;
                    this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
                }

                @Override
                public IROtherModule_ProvideTabProductsFragment.TabProductsFragmentSubcomponent create(
                        TabProductsFragment fragmentArg) {
                    // A null fragment fails with a NullPointerException.
                    Preconditions.checkNotNull(fragmentArg);
                    return new TabProductsFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragmentArg);
                }
            }

            /**
             * Subcomponent for StandardFacingFragment. It owns its own uncached
             * CalculatedFacingStatusImpl provider.
             */
            private static final class StandardFacingFragmentSubcomponentI implements IROtherModule_ProvideStandardFacingFragment.StandardFacingFragmentSubcomponent {
                private Provider<CalculatedFacingStatusImpl> calculatedFacingStatusImplProvider;

                private Provider<StandardFacingFragmentArgs> provideArgsProvider;

                private Provider<StandardFacingFragment> arg0Provider;

                private Provider<StandardFacingModel> standardFacingModelProvider;

                private Provider<StandardFacingViewModel> standardFacingViewModelProvider;

                private final StandardFacingFragmentSubcomponentI standardFacingFragmentSubcomponentI = this;

                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

                private StandardFacingFragmentSubcomponentI(DaggerAppComponent appComponent,
                        AuthorizedComponentImpl authorizedComponentImpl,
                        IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
                        StandardFacingFragment fragmentArg) {
                    this.appComponent = appComponent;
                    this.authorizedComponentImpl = authorizedComponentImpl;
                    this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;

                    initialize(fragmentArg);

                }

                /**
                 * The standard facing view model provider is uncached, so each get builds a new
                 * StandardFacingViewModel.
                 */
                private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                        ) {
                    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(StandardFacingViewModel.class, (Provider) standardFacingViewModelProvider).build();
                }

                private ViewModelFactory viewModelFactory() {
                    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
                }

                /**
                 * The facing status object is built from the recognition DAO and then passed,
                 * through a raw cast, into the standard facing model alongside the standards DAO.
                 */
                private void initialize(final StandardFacingFragment fragmentArg) {
                    this.calculatedFacingStatusImplProvider = CalculatedFacingStatusImpl_Factory.create(appComponent.provideRecognizedProductDAOProvider);
                    this.standardFacingModelProvider = StandardFacingModel_Factory.create(appComponent.provideStandardsFacingDAOProvider, (Provider) calculatedFacingStatusImplProvider);
                    this.arg0Provider = InstanceFactory.create(fragmentArg);
                    this.provideArgsProvider = StandardFacingModule_Companion_ProvideArgsFactory.create(arg0Provider);
                    // The view model takes the model, the arguments, the shared user preferences
                    // and the DataStore.
                    this.standardFacingViewModelProvider = StandardFacingViewModel_Factory.create(standardFacingModelProvider, provideArgsProvider, (Provider) appComponent.userPreferencesImplProvider, (Provider) appComponent.dataStoreImplProvider);
                }

                @Override
                public void inject(StandardFacingFragment standardFacingFragment) {
                    injectStandardFacingFragment(standardFacingFragment);
                }

                /**
                 * The view model factory is set first, then the activity-level injector.
                 */
                private StandardFacingFragment injectStandardFacingFragment(
                        StandardFacingFragment instance) {
                    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
                    BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
                    return instance;
                }
            }

            /**
             * Factory for standard facing subcomponents.
             */
            private static final class StandardFacingFragmentSubcomponentFactory implements IROtherModule_ProvideStandardFacingFragment.StandardFacingFragmentSubcomponent.Factory {
                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

                private StandardFacingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                        AuthorizedComponentImpl authorizedComponentImpl,
                        IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
                    this.appComponent = appComponent;
                    this.authorizedComponentImpl = authorizedComponentImpl;
                    this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
                }

                @Override
                public IROtherModule_ProvideStandardFacingFragment.StandardFacingFragmentSubcomponent create(
                        StandardFacingFragment fragmentArg) {
                    // A null fragment fails with a NullPointerException.
                    Preconditions.checkNotNull(fragmentArg);
                    return new StandardFacingFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragmentArg);
                }
            }

            /**
             * Subcomponent for SentScenesDialogFragment. Compared with the unsent dialog it adds
             * user preferences to the view model.
             */
            private static final class SentScenesDialogFragmentSubcomponentI implements IROtherModule_ProvideSentScenesDialogFragment.SentScenesDialogFragmentSubcomponent {
                private Provider<SentScenesModel> sentScenesModelProvider;

                private Provider<SentScenesViewModel> sentScenesViewModelProvider;

                private final SentScenesDialogFragmentSubcomponentI sentScenesDialogFragmentSubcomponentI = this;

                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

                private SentScenesDialogFragmentSubcomponentI(DaggerAppComponent appComponent,
                        AuthorizedComponentImpl authorizedComponentImpl,
                        IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
                        SentScenesDialogFragment fragmentArg) {
                    this.appComponent = appComponent;
                    this.authorizedComponentImpl = authorizedComponentImpl;
                    this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;

                    initialize(fragmentArg);

                }

                /**
                 * Two entries: the shared IRViewModel and a new SentScenesViewModel on each get.
                 */
                private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                        ) {
                    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(SentScenesViewModel.class, (Provider) sentScenesViewModelProvider).build();
                }

                private ViewModelFactory viewModelFactory() {
                    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
                }

                /**
                 * The model reads only the content file DAO.
                 */
                private void initialize(final SentScenesDialogFragment fragmentArg) {
                    this.sentScenesModelProvider = SentScenesModel_Factory.create(appComponent.provideContentFileDAOProvider);
                    this.sentScenesViewModelProvider = SentScenesViewModel_Factory.create(sentScenesModelProvider, (Provider) appComponent.userPreferencesImplProvider);
                }

                @Override
                public void inject(SentScenesDialogFragment sentScenesDialogFragment) {
                    injectSentScenesDialogFragment(sentScenesDialogFragment);
                }

                /**
                 * The dialog order applies: injector first, then the view model factory.
                 */
                private SentScenesDialogFragment injectSentScenesDialogFragment(
                        SentScenesDialogFragment instance) {
                    BaseDialogFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
                    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
                    return instance;
                }
            }

            /**
             * Factory for sent scenes subcomponents.
             */
            private static final class SentScenesDialogFragmentSubcomponentFactory implements IROtherModule_ProvideSentScenesDialogFragment.SentScenesDialogFragmentSubcomponent.Factory {
                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

                private SentScenesDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                        AuthorizedComponentImpl authorizedComponentImpl,
                        IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
                    this.appComponent = appComponent;
                    this.authorizedComponentImpl = authorizedComponentImpl;
                    this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
                }

                @Override
                public IROtherModule_ProvideSentScenesDialogFragment.SentScenesDialogFragmentSubcomponent create(
                        SentScenesDialogFragment fragmentArg) {
                    // A null dialog fails with a NullPointerException.
                    Preconditions.checkNotNull(fragmentArg);
                    return new SentScenesDialogFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragmentArg);
                }
            }

      /**
       * Subcomponent for ProductInfoDialogFragment. Its view model receives the application
       * Context.
       */
      private static final class ProductInfoDialogFragmentSubcomponentI implements IROtherModule_ProvideProductInfoFragment.ProductInfoDialogFragmentSubcomponent {
                private Provider<ProductInfoDialogFragmentArgs> provideArgsProvider;

                private Provider<ProductInfoDialogFragment> arg0Provider;

                private Provider<ProductInfoViewModel> productInfoViewModelProvider;

                private final ProductInfoDialogFragmentSubcomponentI productInfoDialogFragmentSubcomponentI = this;

                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        /**
         * initialize is called last, after the component references are stored.
         */
        private ProductInfoDialogFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
            ProductInfoDialogFragment fragmentParam) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(fragmentParam);
        }

        /**
         * The ProductInfoViewModel entry is uncached, unlike the IRViewModel entry.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(ProductInfoViewModel.class, (Provider) productInfoViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * ProductInfoModel_Factory.create() has no dependencies. The view model takes that model,
         * the dialog arguments and applicationProvider2.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ProductInfoDialogFragment fragmentParam) {
          this.arg0Provider = InstanceFactory.<ProductInfoDialogFragment>create(fragmentParam);
          this.provideArgsProvider = ProductInfoModule_Companion_ProvideArgsFactory.create(arg0Provider);
          this.productInfoViewModelProvider = ProductInfoViewModel_Factory.create(ProductInfoModel_Factory.create(), provideArgsProvider, appComponent.applicationProvider2);
        }

        @Override
        public void inject(ProductInfoDialogFragment fragment) {
          injectProductInfoDialogFragment(fragment);
        }

        /**
         * Injector first, then the view model factory, as in the other dialogs.
         */
        private ProductInfoDialogFragment injectProductInfoDialogFragment(
            ProductInfoDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }
      }

      /**
       * Factory for product info subcomponents.
       */
      private static final class ProductInfoDialogFragmentSubcomponentFactory implements IROtherModule_ProvideProductInfoFragment.ProductInfoDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private ProductInfoDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideProductInfoFragment.ProductInfoDialogFragmentSubcomponent create(ProductInfoDialogFragment fragment) {
          // A null dialog fails with a NullPointerException.
          Preconditions.checkNotNull(fragment);
          return new ProductInfoDialogFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragment);
        }
      }

      /**
       * Subcomponent for PreviewMatrixFragment. Its view model combines a model, arguments, the
       * activity bundle, preferences, three action objects and the bus.
       */
      private static final class PreviewMatrixFragmentSubcomponentI implements IROtherModule_ProvidePreviewMatrixFragment.PreviewMatrixFragmentSubcomponent {
        private Provider<PreviewMatrixFragment> arg0Provider;

        private Provider<CalculatedFacingStatusImpl> calculatedFacingStatusImplProvider;

        private Provider<PreviewMatrixModel> previewMatrixModelProvider;

        private Provider<PreviewMatrixFragmentArgs> provideArgsProvider;

        private Provider<SendRecognition> provideSendRecognitionProvider;

        private Provider<DeletePhoto> provideDeletePhotoProvider;

        private Provider<CheckQuality> provideCheckQualityProvider;

        private Provider<PreviewMatrixViewModel> previewMatrixViewModelProvider;

        private final PreviewMatrixFragmentSubcomponentI previewMatrixFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private PreviewMatrixFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
            PreviewMatrixFragment fragmentParam) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(fragmentParam);
        }

        /**
         * The PreviewMatrixViewModel provider is uncached, so every get yields a fresh view model
         * wired to the same app-level objects.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(PreviewMatrixViewModel.class, (Provider) previewMatrixViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The facing status object is built from the recognition DAO. The model needs both content
         * DAOs, that status object and the standards DAO.
         */
        @SuppressWarnings({
          "unchecked",
          "rawtypes"
        })
        private void initialize(final PreviewMatrixFragment fragmentParam) {
          this.calculatedFacingStatusImplProvider = CalculatedFacingStatusImpl_Factory.create(appComponent.provideRecognizedProductDAOProvider);
          this.previewMatrixModelProvider = PreviewMatrixModel_Factory.create(appComponent.provideContentFileDAOProvider, appComponent.provideContentDAOProvider, (Provider) calculatedFacingStatusImplProvider, appComponent.provideStandardsFacingDAOProvider);
          this.arg0Provider = InstanceFactory.<PreviewMatrixFragment>create(fragmentParam);
          this.provideArgsProvider = PreviewMatrixModule_Companion_ProvideArgsFactory.create(arg0Provider);
          // SendRecognition is built from user preferences, the recognition DAO and the
          // application Context. It is uncached, so each view model gets its own.
          this.provideSendRecognitionProvider = PreviewMatrixModule_Companion_ProvideSendRecognitionFactory.create((Provider) appComponent.userPreferencesImplProvider, appComponent.provideRecognizedProductDAOProvider, appComponent.applicationProvider2);
          this.provideDeletePhotoProvider = PreviewMatrixModule_Companion_ProvideDeletePhotoFactory.create((Provider) appComponent.userPreferencesImplProvider);
          // CheckQuality takes user preferences and the content file and recognition DAOs.
          this.provideCheckQualityProvider = PreviewMatrixModule_Companion_ProvideCheckQualityFactory.create((Provider) appComponent.userPreferencesImplProvider, appComponent.provideContentFileDAOProvider, appComponent.provideRecognizedProductDAOProvider);
          // The view model takes eight providers. The bundle comes from the activity level and the
          // bus from the app level.
          this.previewMatrixViewModelProvider = PreviewMatrixViewModel_Factory.create(previewMatrixModelProvider, provideArgsProvider, iRActivitySubcomponentImpl.provideBundleProvider, (Provider) appComponent.userPreferencesImplProvider, provideSendRecognitionProvider, provideDeletePhotoProvider, provideCheckQualityProvider, appComponent.provideStateFlowBusProvider);
        }

        @Override
        public void inject(PreviewMatrixFragment fragment) {
          injectPreviewMatrixFragment(fragment);
        }

        /**
         * The view model factory is injected first, then the fragment injector.
         */
        private PreviewMatrixFragment injectPreviewMatrixFragment(PreviewMatrixFragment instance) {
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
      }

      /**
       * Factory for preview matrix subcomponents.
       */
      private static final class PreviewMatrixFragmentSubcomponentFactory implements IROtherModule_ProvidePreviewMatrixFragment.PreviewMatrixFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private PreviewMatrixFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvidePreviewMatrixFragment.PreviewMatrixFragmentSubcomponent create(PreviewMatrixFragment fragment) {
          // A null fragment fails with a NullPointerException.
          Preconditions.checkNotNull(fragment);
          return new PreviewMatrixFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragment);
        }
      }

      /**
       * Subcomponent for PresenceFragment. It feeds SharedPreferences to its view model directly
       * as well as through the DataStore.
       */
      private static final class PresenceFragmentSubcomponentI implements IROtherModule_ProvidePresenceFragment.PresenceFragmentSubcomponent {
        private Provider<PresenceModel> presenceModelProvider;

        private Provider<PresenceViewModel> presenceViewModelProvider;

        private final PresenceFragmentSubcomponentI presenceFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private PresenceFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
            PresenceFragment fragmentParam) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(fragmentParam);
        }

        /**
         * The PresenceViewModel entry is uncached; IRViewModel is shared.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(PresenceViewModel.class, (Provider) presenceViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The model reads the presence DAO. PresenceAdapter_Factory.create() has no dependencies,
         * so its adapter is built without any graph objects.
         */
        @SuppressWarnings({
          "unchecked",
          "rawtypes"
        })
        private void initialize(final PresenceFragment fragmentParam) {
          this.presenceModelProvider = PresenceModel_Factory.create(appComponent.providePresenceDAOProvider);
          // Seven inputs. The bundle comes from the activity level; preferences, DataStore, bus
          // and SharedPreferences come from the app level.
          this.presenceViewModelProvider = PresenceViewModel_Factory.create(iRActivitySubcomponentImpl.provideBundleProvider, presenceModelProvider, PresenceAdapter_Factory.create(), (Provider) appComponent.userPreferencesImplProvider, (Provider) appComponent.dataStoreImplProvider, appComponent.provideStateFlowBusProvider, appComponent.sharedPreferencesProvider);
        }

        @Override
        public void inject(PresenceFragment fragment) {
          injectPresenceFragment(fragment);
        }

        /**
         * The view model factory is injected first, then the fragment injector.
         */
        private PresenceFragment injectPresenceFragment(PresenceFragment instance) {
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
      }

      /**
       * Factory for presence subcomponents.
       */
      private static final class PresenceFragmentSubcomponentFactory implements IROtherModule_ProvidePresenceFragment.PresenceFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private PresenceFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvidePresenceFragment.PresenceFragmentSubcomponent create(PresenceFragment fragment) {
          // A null fragment fails with a NullPointerException.
          Preconditions.checkNotNull(fragment);
          return new PresenceFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragment);
        }
      }

      /**
       * Subcomponent for PhotoCameraFragment. Its view model needs the model, preferences,
       * arguments and a SendRecognition.
       */
      private static final class PhotoCameraFragmentSubcomponentI implements IROtherModule_ProvidePhotoCameraFragment.PhotoCameraFragmentSubcomponent {
        private Provider<PhotoCameraFragment> arg0Provider;

        private Provider<PhotoCameraModel> photoCameraModelProvider;

        private Provider<PhotoCameraFragmentArgs> provideArgsProvider;

        private Provider<SendRecognition> provideSendRecognitionProvider;

        private Provider<PhotoCameraViewModel> photoCameraViewModelProvider;

        private final PhotoCameraFragmentSubcomponentI photoCameraFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private PhotoCameraFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
            PhotoCameraFragment fragmentParam) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(fragmentParam);
        }

        /**
         * The PhotoCameraViewModel entry is uncached.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(PhotoCameraViewModel.class, (Provider) photoCameraViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The model reads the content file and content DAOs. arg0Provider is assigned before the
         * argument provider that captures it.
         */
        @SuppressWarnings({
          "unchecked",
          "rawtypes"
        })
        private void initialize(final PhotoCameraFragment fragmentParam) {
          this.photoCameraModelProvider = PhotoCameraModel_Factory.create(appComponent.provideContentFileDAOProvider, appComponent.provideContentDAOProvider);
          this.arg0Provider = InstanceFactory.<PhotoCameraFragment>create(fragmentParam);
          this.provideArgsProvider = PhotoCameraModule_Companion_ProvideArgsFactory.create(arg0Provider);
          // SendRecognition is built from the same three inputs used by the facing, preview and
          // creator fragments.
          this.provideSendRecognitionProvider = PhotoCameraModule_Companion_ProvideSendRecognitionFactory.create((Provider) appComponent.userPreferencesImplProvider, appComponent.provideRecognizedProductDAOProvider, appComponent.applicationProvider2);
          this.photoCameraViewModelProvider = PhotoCameraViewModel_Factory.create(photoCameraModelProvider, (Provider) appComponent.userPreferencesImplProvider, provideArgsProvider, provideSendRecognitionProvider);
        }

        @Override
        public void inject(PhotoCameraFragment fragment) {
          injectPhotoCameraFragment(fragment);
        }

        /**
         * The view model factory is injected first, then the fragment injector.
         */
        private PhotoCameraFragment injectPhotoCameraFragment(PhotoCameraFragment instance) {
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
      }

      /**
       * Factory for photo camera subcomponents.
       */
      private static final class PhotoCameraFragmentSubcomponentFactory implements IROtherModule_ProvidePhotoCameraFragment.PhotoCameraFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private PhotoCameraFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvidePhotoCameraFragment.PhotoCameraFragmentSubcomponent create(
            PhotoCameraFragment fragment) {
          // A null fragment fails with a NullPointerException.
          Preconditions.checkNotNull(fragment);
          return new PhotoCameraFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragment);
        }
      }

      /**
       * Factory for main fragment subcomponents.
       */
      private static final class MainFragmentSubcomponentFactory implements IROtherModule_ProvideMainFragment.MainFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private MainFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideMainFragment.MainFragmentSubcomponent create(
            MainFragment fragment) {
          // A null fragment fails with a NullPointerException.
          Preconditions.checkNotNull(fragment);
          return new MainFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragment);
        }
      }

      /**
       * Factory for legend dialog subcomponents.
       */
      private static final class LegendDialogFragmentSubcomponentFactory implements IROtherModule_ProvideLegendDialogFragment.LegendDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private LegendDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideLegendDialogFragment.LegendDialogFragmentSubcomponent create(
            LegendDialogFragment fragment) {
          // A null dialog fails with a NullPointerException.
          Preconditions.checkNotNull(fragment);
          return new LegendDialogFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragment);
        }
      }

      /**
       * Factory for image crop subcomponents.
       */
      private static final class ImageCropFragmentSubcomponentFactory implements IROtherModule_ProvideImageCropFragment.ImageCropFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private ImageCropFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideImageCropFragment.ImageCropFragmentSubcomponent create(
            ImageCropFragment fragment) {
          // A null fragment fails with a NullPointerException.
          Preconditions.checkNotNull(fragment);
          return new ImageCropFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragment);
        }
      }

      /**
       * Factory for facing subcomponents.
       */
      private static final class FacingFragmentSubcomponentFactory implements IROtherModule_ProvideFacingFragment.FacingFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private FacingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideFacingFragment.FacingFragmentSubcomponent create(
            FacingFragment fragment) {
          // A null fragment fails with a NullPointerException.
          Preconditions.checkNotNull(fragment);
          return new FacingFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragment);
        }
      }

      /**
       * Subcomponent for MainFragment. It is the only fragment here that receives a Provider of an
       * adapter instead of an adapter object.
       */
      private static final class MainFragmentSubcomponentI implements IROtherModule_ProvideMainFragment.MainFragmentSubcomponent {
        private Provider<MainModel> mainModelProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        /**
         * Not cached. Because the fragment receives this provider itself, each get it makes builds
         * a new MainFragmentAdapter from the activity.
         */
        private Provider<MainFragmentAdapter> provideAdapterProvider;

        private final MainFragmentSubcomponentI mainFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private MainFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl, MainFragment fragmentParam) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(fragmentParam);

        }

        /**
         * The model reads the presence and recognition DAOs. The view model takes the activity
         * bundle, user preferences, that model and the bus.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MainFragment fragmentParam) {
          this.mainModelProvider = MainModel_Factory.create(appComponent.providePresenceDAOProvider, appComponent.provideRecognizedProductDAOProvider);
          this.mainViewModelProvider = MainViewModel_Factory.create(iRActivitySubcomponentImpl.provideBundleProvider, (Provider) appComponent.userPreferencesImplProvider, mainModelProvider, appComponent.provideStateFlowBusProvider);
          // The adapter is built from the activity-level cached activity provider, which is set at
          // the end of the activity's initialize.
          this.provideAdapterProvider = MainModule_Companion_ProvideAdapterFactory.create(iRActivitySubcomponentImpl.provideActivityProvider);
        }

        /**
         * Maps IRViewModel to the shared instance and MainViewModel to a new one per get.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, (Provider) iRActivitySubcomponentImpl.provideViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(MainFragment fragment) {
          injectMainFragment(fragment);
        }

        /**
         * Besides the base members, it hands over provideAdapterProvider itself and not its
         * result.
         */
        private MainFragment injectMainFragment(MainFragment instance) {
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          MainFragment_MembersInjector.injectMainFragmentAdapter(instance, provideAdapterProvider);
          return instance;
        }
      }

      /**
       * Subcomponent for LegendDialogFragment. Its view model depends only on a dependency-free
       * model and user preferences.
       */
      private static final class LegendDialogFragmentSubcomponentI implements IROtherModule_ProvideLegendDialogFragment.LegendDialogFragmentSubcomponent {
        private Provider<LegendDialogViewModel> legendDialogViewModelProvider;

        private final LegendDialogFragmentSubcomponentI legendDialogFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private LegendDialogFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
            LegendDialogFragment fragmentParam) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(fragmentParam);

        }

        /**
         * LegendDialogModel_Factory.create() has no dependencies.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final LegendDialogFragment fragmentParam) {
          this.legendDialogViewModelProvider = LegendDialogViewModel_Factory.create(LegendDialogModel_Factory.create(), (Provider) appComponent.userPreferencesImplProvider);
        }

        /**
         * The LegendDialogViewModel entry is uncached.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, (Provider) iRActivitySubcomponentImpl.provideViewModelProvider).put(LegendDialogViewModel.class, (Provider) legendDialogViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(LegendDialogFragment fragment) {
          injectLegendDialogFragment(fragment);
        }

        /**
         * The dialog order applies: injector first, then the view model factory.
         */
        private LegendDialogFragment injectLegendDialogFragment(LegendDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }
      }

      /**
       * Subcomponent for ImageCropFragment. Only the fragment's arguments and a dependency-free
       * model feed its view model.
       */
      private static final class ImageCropFragmentSubcomponentI implements IROtherModule_ProvideImageCropFragment.ImageCropFragmentSubcomponent {
        private Provider<ImageCropFragment> arg0Provider;

        private Provider<ImageCropViewModel> imageCropViewModelProvider;

        private Provider<ImageCropFragmentArgs> provideArgsProvider;

        private final ImageCropFragmentSubcomponentI imageCropFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private ImageCropFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
            ImageCropFragment fragmentParam) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(fragmentParam);

        }

        /**
         * arg0Provider must be assigned first because the argument factory captures it on the next
         * line.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ImageCropFragment fragmentParam) {
          this.arg0Provider = InstanceFactory.create(fragmentParam);
          this.provideArgsProvider = ImageCropModule_Companion_ProvideArgsFactory.create(arg0Provider);
          this.imageCropViewModelProvider = ImageCropViewModel_Factory.create(ImageCropModel_Factory.create(), provideArgsProvider);
        }

        /**
         * The ImageCropViewModel entry is uncached.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, (Provider) iRActivitySubcomponentImpl.provideViewModelProvider).put(ImageCropViewModel.class, (Provider) imageCropViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(ImageCropFragment fragment) {
          injectImageCropFragment(fragment);
        }

        /**
         * The view model factory is injected first, then the fragment injector.
         */
        private ImageCropFragment injectImageCropFragment(ImageCropFragment instance) {
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
      }

      /**
       * Subcomponent for FacingFragment. It shares the activity's FilterData with
       * FacingFilterFragment.
       */
      private static final class FacingFragmentSubcomponentI implements IROtherModule_ProvideFacingFragment.FacingFragmentSubcomponent {
        private Provider<FacingFragment> arg0Provider;

        private Provider<CalculatedFacingStatusImpl> calculatedFacingStatusImplProvider;

        private Provider<FacingModel> facingModelProvider;

        private Provider<FacingViewModel> facingViewModelProvider;

        private Provider<FacingFragmentArgs> provideArgsProvider;

        private Provider<CheckQuality> provideCheckQualityProvider;

        private Provider<DeletePhoto> provideDeletePhotoProvider;

        private Provider<SendRecognition> provideSendRecognitionProvider;

        private final FacingFragmentSubcomponentI facingFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private FacingFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
            FacingFragment fragmentParam) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(fragmentParam);

        }

        /**
         * The facing status object is built from the recognition DAO. The model adds the
         * recognition, content file and content DAOs, the activity's cached FilterData and the
         * standards DAO.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FacingFragment fragmentParam) {
          this.calculatedFacingStatusImplProvider = CalculatedFacingStatusImpl_Factory.create(appComponent.provideRecognizedProductDAOProvider);
          this.facingModelProvider = FacingModel_Factory.create(appComponent.provideRecognizedProductDAOProvider, appComponent.provideContentFileDAOProvider, appComponent.provideContentDAOProvider, iRActivitySubcomponentImpl.filterProvider, (Provider) calculatedFacingStatusImplProvider, appComponent.provideStandardsFacingDAOProvider);
          this.arg0Provider = InstanceFactory.create(fragmentParam);
          this.provideArgsProvider = FacingModule_Companion_ProvideArgsFactory.create(arg0Provider);
          // SendRecognition, DeletePhoto and CheckQuality are each uncached and built from user
          // preferences plus the listed DAOs or Context.
          this.provideSendRecognitionProvider = FacingModule_Companion_ProvideSendRecognitionFactory.create((Provider) appComponent.userPreferencesImplProvider, appComponent.provideRecognizedProductDAOProvider, appComponent.applicationProvider2);
          this.provideDeletePhotoProvider = FacingModule_Companion_ProvideDeletePhotoFactory.create((Provider) appComponent.userPreferencesImplProvider);
          this.provideCheckQualityProvider = FacingModule_Companion_ProvideCheckQualityFactory.create((Provider) appComponent.userPreferencesImplProvider, appComponent.provideContentFileDAOProvider, appComponent.provideRecognizedProductDAOProvider);
          // The view model takes eight providers, matching the preview matrix wiring with
          // FacingModel in place of PreviewMatrixModel.
          this.facingViewModelProvider = FacingViewModel_Factory.create(facingModelProvider, provideArgsProvider, iRActivitySubcomponentImpl.provideBundleProvider, (Provider) appComponent.userPreferencesImplProvider, provideSendRecognitionProvider, provideDeletePhotoProvider, provideCheckQualityProvider, appComponent.provideStateFlowBusProvider);
        }

        /**
         * The FacingViewModel entry is uncached.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, (Provider) iRActivitySubcomponentImpl.provideViewModelProvider).put(FacingViewModel.class, (Provider) facingViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(FacingFragment fragment) {
          injectFacingFragment(fragment);
        }

        /**
         * The view model factory is injected first, then the fragment injector.
         */
        private FacingFragment injectFacingFragment(FacingFragment instance) {
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
      }

      /**
       * Subcomponent for FacingFilterFragment. Its model reads the same cached FilterData as
       * FacingModel.
       */
      private static final class FacingFilterFragmentSubcomponentI implements
          IROtherModule_ProvideFacingFilterFragment.FacingFilterFragmentSubcomponent {
        private Provider<FacingFilterFragment> arg0Provider;

        private Provider<FacingFilterModel> facingFilterModelProvider;

        private Provider<FacingFilterViewModel> facingFilterViewModelProvider;

        private Provider<FacingFilterFragmentArgs> provideArgsProvider;

        private final FacingFilterFragmentSubcomponentI facingFilterFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private FacingFilterFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl, FacingFilterFragment arg0Param) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(arg0Param);
        }

        /**
         * The FacingFilterViewModel entry is uncached.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(FacingFilterViewModel.class, ((Provider) facingFilterViewModelProvider)).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The model takes the recognition DAO and the activity's FilterData.
         */
        private void initialize(final FacingFilterFragment arg0Param) {
          this.facingFilterModelProvider = FacingFilterModel_Factory.create(appComponent.provideRecognizedProductDAOProvider, iRActivitySubcomponentImpl.filterProvider);
          // arg0Provider is assigned inside the argument expression, so it is set before the
          // argument factory captures it.
          this.provideArgsProvider = FacingFilterModule_Companion_ProvideArgsFactory.create(arg0Provider = InstanceFactory.create(arg0Param));
          // RealogrammaAdapter_Factory.create() has no dependencies. The view model also takes
          // user preferences and the bus.
          this.facingFilterViewModelProvider = FacingFilterViewModel_Factory.create(facingFilterModelProvider, provideArgsProvider, (Provider) appComponent.userPreferencesImplProvider, RealogrammaAdapter_Factory.create(), appComponent.provideStateFlowBusProvider);
        }

        @Override
        public void inject(FacingFilterFragment arg0) {
          injectFacingFilterFragment(arg0);
        }

        /**
         * The view model factory is injected first, then the fragment injector.
         */
        private FacingFilterFragment injectFacingFilterFragment(FacingFilterFragment instance) {
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
      }

      /**
       * Factory for facing filter subcomponents.
       */
      private static final class FacingFilterFragmentSubcomponentFactory implements
          IROtherModule_ProvideFacingFilterFragment.FacingFilterFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private FacingFilterFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideFacingFilterFragment.FacingFilterFragmentSubcomponent create(
            FacingFilterFragment arg0) {
          // A null fragment fails with a NullPointerException.
          Preconditions.checkNotNull(arg0);
          return new FacingFilterFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, arg0);
        }
      }

      /**
       * Subcomponent for ErrorDialogFragment. Its view model takes a dependency-free model and
       * user preferences.
       */
      private static final class ErrorDialogFragmentSubcomponentI implements
          IROtherModule_ProvideErrorDialogFragment.ErrorDialogFragmentSubcomponent {
        private Provider<ErrorDialogViewModel> errorDialogViewModelProvider;

        private final ErrorDialogFragmentSubcomponentI errorDialogFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private ErrorDialogFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl, ErrorDialogFragment arg0Param) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(arg0Param);
        }

        /**
         * The ErrorDialogViewModel entry is uncached.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(ErrorDialogViewModel.class, ((Provider) errorDialogViewModelProvider)).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The dialog instance is not used; no error details come from the graph.
         */
        private void initialize(final ErrorDialogFragment arg0Param) {
          this.errorDialogViewModelProvider = ErrorDialogViewModel_Factory.create(ErrorDialogModel_Factory.create(), (Provider) appComponent.userPreferencesImplProvider);
        }

        @Override
        public void inject(ErrorDialogFragment arg0) {
          injectErrorDialogFragment(arg0);
        }

        /**
         * The dialog order applies: injector first, then the view model factory.
         */
        private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }
      }

      /**
       * Factory for error dialog subcomponents.
       */
      private static final class ErrorDialogFragmentSubcomponentFactory implements
          IROtherModule_ProvideErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private ErrorDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideErrorDialogFragment.ErrorDialogFragmentSubcomponent create(
            ErrorDialogFragment arg0) {
          // A null dialog fails with a NullPointerException.
          Preconditions.checkNotNull(arg0);
          return new ErrorDialogFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, arg0);
        }
      }

      /**
       * Subcomponent for DeletePhotoDialogFragment. Its view model gets the dialog arguments and
       * the shared bus.
       */
      private static final class DeletePhotoDialogFragmentSubcomponentI implements
          IROtherModule_ProvideDeletePhotoDialogFragment.DeletePhotoDialogFragmentSubcomponent {
        private Provider<DeletePhotoDialogFragment> arg0Provider;

        private Provider<DeletePhotoViewModel> deletePhotoViewModelProvider;

        private Provider<DeletePhotoDialogFragmentArgs> provideArgsProvider;

        private final DeletePhotoDialogFragmentSubcomponentI deletePhotoDialogFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private DeletePhotoDialogFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl, DeletePhotoDialogFragment arg0Param) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(arg0Param);
        }

        /**
         * The DeletePhotoViewModel entry is uncached.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(DeletePhotoViewModel.class, ((Provider) deletePhotoViewModelProvider)).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final DeletePhotoDialogFragment arg0Param) {
          // arg0Provider is assigned inline, so it is set before the argument factory captures it.
          this.provideArgsProvider = DeletePhotoModule_Companion_ProvideArgsFactory.create(arg0Provider = InstanceFactory.create(arg0Param));
          // DeletePhotoModel_Factory.create() has no dependencies.
          this.deletePhotoViewModelProvider = DeletePhotoViewModel_Factory.create(DeletePhotoModel_Factory.create(), provideArgsProvider, appComponent.provideStateFlowBusProvider);
        }

        @Override
        public void inject(DeletePhotoDialogFragment arg0) {
          injectDeletePhotoDialogFragment(arg0);
        }

        /**
         * The dialog order applies: injector first, then the view model factory.
         */
        private DeletePhotoDialogFragment injectDeletePhotoDialogFragment(
            DeletePhotoDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }
      }

      /**
       * Factory for delete photo subcomponents.
       */
      private static final class DeletePhotoDialogFragmentSubcomponentFactory implements
          IROtherModule_ProvideDeletePhotoDialogFragment.DeletePhotoDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private DeletePhotoDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideDeletePhotoDialogFragment.DeletePhotoDialogFragmentSubcomponent create(
            DeletePhotoDialogFragment arg0) {
          // A null dialog fails with a NullPointerException.
          Preconditions.checkNotNull(arg0);
          return new DeletePhotoDialogFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, arg0);
        }
      }

      /**
       * Subcomponent for DeleteContentDialogFragment. It is wired the same way as the delete photo
       * dialog.
       */
      private static final class DeleteContentDialogFragmentSubcomponentI implements
          IROtherModule_ProvideDeleteContentDialogFragment.DeleteContentDialogFragmentSubcomponent {
        private Provider<DeleteContentDialogFragment> arg0Provider;

        private Provider<DeleteContentViewModel> deleteContentViewModelProvider;

        private Provider<DeleteContentDialogFragmentArgs> provideArgsProvider;

        private final DeleteContentDialogFragmentSubcomponentI deleteContentDialogFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private DeleteContentDialogFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl, DeleteContentDialogFragment arg0Param) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(arg0Param);
        }

        /**
         * The DeleteContentViewModel entry is uncached.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(DeleteContentViewModel.class, ((Provider) deleteContentViewModelProvider)).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final DeleteContentDialogFragment arg0Param) {
          // arg0Provider is assigned inline before the argument factory captures it.
          this.provideArgsProvider = DeleteContentModule_Companion_ProvideArgsFactory.create(arg0Provider = InstanceFactory.create(arg0Param));
          // DeleteContentModel_Factory.create() has no dependencies. The bus is the app-level
          // instance.
          this.deleteContentViewModelProvider = DeleteContentViewModel_Factory.create(DeleteContentModel_Factory.create(), provideArgsProvider, appComponent.provideStateFlowBusProvider);
        }

        @Override
        public void inject(DeleteContentDialogFragment arg0) {
          injectDeleteContentDialogFragment(arg0);
        }

        /**
         * The dialog order applies: injector first, then the view model factory.
         */
        private DeleteContentDialogFragment injectDeleteContentDialogFragment(
            DeleteContentDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }
      }

      /**
       * Factory for delete content subcomponents.
       */
      private static final class DeleteContentDialogFragmentSubcomponentFactory implements
          IROtherModule_ProvideDeleteContentDialogFragment.DeleteContentDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private DeleteContentDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideDeleteContentDialogFragment.DeleteContentDialogFragmentSubcomponent create(
            DeleteContentDialogFragment arg0) {
          // A null dialog fails with a NullPointerException.
          Preconditions.checkNotNull(arg0);
          return new DeleteContentDialogFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, arg0);
        }
      }

      /**
       * Subcomponent for DeactivateContentDialogFragment. Its view model takes a dependency-free
       * model, the dialog arguments and the bus.
       */
      private static final class DeactivateContentDialogFragmentSubcomponentI implements
          IROtherModule_ProvideDeactivateContentDialogFragment.DeactivateContentDialogFragmentSubcomponent {
        private Provider<DeactivateContentDialogFragment> arg0Provider;

        private Provider<DeactivateContentViewModel> deactivateContentViewModelProvider;

        private Provider<DeactivateContentDialogFragmentArgs> provideArgsProvider;

        private final DeactivateContentDialogFragmentSubcomponentI deactivateContentDialogFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private DeactivateContentDialogFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
            DeactivateContentDialogFragment arg0Param) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(arg0Param);
        }

        /**
         * The DeactivateContentViewModel entry is uncached.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(DeactivateContentViewModel.class, ((Provider) deactivateContentViewModelProvider)).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The steps run in order: fragment provider, then arguments, then view model. Each
         * captures the one before it.
         */
        private void initialize(final DeactivateContentDialogFragment instance) {
          this.arg0Provider = InstanceFactory.create(instance);

          this.provideArgsProvider = DeactivateContentModule_Companion_ProvideArgsFactory.create(arg0Provider);

          // DeactivateContentModel_Factory.create() has no dependencies.
          this.deactivateContentViewModelProvider = DeactivateContentViewModel_Factory.create(DeactivateContentModel_Factory.create(), provideArgsProvider, appComponent.provideStateFlowBusProvider);

        }

        @Override
        public void inject(DeactivateContentDialogFragment arg0) {
          injectDeactivateContentDialogFragment(arg0);
        }

        /**
         * The dialog order applies: injector first, then the view model factory.
         */
        private DeactivateContentDialogFragment injectDeactivateContentDialogFragment(
            DeactivateContentDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }
      }

      /**
       * Factory for content fragment subcomponents.
       */
      private static final class ContentFragmentSubcomponentFactory implements IROtherModule_ProvideContentIRServerFragment.ContentFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private ContentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideContentIRServerFragment.ContentFragmentSubcomponent create(
            ContentFragment instance) {
          // A null fragment fails with a NullPointerException.
          Preconditions.checkNotNull(instance);
          return new ContentFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, instance);
        }
      }

      /**
       * Subcomponent for ContentFragment. Unlike most fragments, it caches some providers per
       * subcomponent, and it injects a concrete adapter as well as the base members.
       */
      private static final class ContentFragmentSubcomponentI implements IROtherModule_ProvideContentIRServerFragment.ContentFragmentSubcomponent {
        private final ContentFragmentSubcomponentI contentFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private Provider<ContentFragment> arg0Provider;

        private Provider<ContentModel> contentModelProvider;

        /**
         * Cached per subcomponent. Every ContentViewModel built from this subcomponent shares one
         * SendAllFileSession.
         */
        private Provider<SendAllFileSession> provideSendAllFileSessionProvider;

        /**
         * Cached per subcomponent, in the same way as SendAllFileSession.
         */
        private Provider<DeactivateTransaction> provideDeactivateTransactionProvider;

        private Provider<ContentViewModel> contentViewModelProvider;

        /**
         * Cached per subcomponent, so repeated gets within one fragment subcomponent return one
         * adapter.
         */
        private Provider<ContentListMatrixAdapter> provideContentListMatrixAdapterProvider;

        private ContentFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl, ContentFragment instance) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;

          initialize(instance);

        }

        /**
         * The model reads five DAOs: content, content file, session, products and recognition.
         */
        private void initialize(final ContentFragment instance) {
          this.contentModelProvider = ContentModel_Factory.create(appComponent.provideContentDAOProvider, appComponent.provideContentFileDAOProvider, appComponent.provideSfaSessionDAOProvider, appComponent.provideProductsDAOProvider, appComponent.provideRecognizedProductDAOProvider);

          // Both action objects are created from user preferences alone and cached with
          // DoubleCheck.
          this.provideSendAllFileSessionProvider = DoubleCheck.provider(ContentModule_Companion_ProvideSendAllFileSessionFactory.create((Provider) appComponent.userPreferencesImplProvider));

          this.provideDeactivateTransactionProvider = DoubleCheck.provider(ContentModule_Companion_ProvideDeactivateTransactionFactory.create((Provider) appComponent.userPreferencesImplProvider));

          // The view model takes seven inputs. The bundle comes from the activity level; the two
          // cached action objects come from this subcomponent.
          this.contentViewModelProvider = ContentViewModel_Factory.create(contentModelProvider, iRActivitySubcomponentImpl.provideBundleProvider, (Provider) appComponent.userPreferencesImplProvider, (Provider) appComponent.dataStoreImplProvider, appComponent.provideStateFlowBusProvider, provideSendAllFileSessionProvider, provideDeactivateTransactionProvider);

          this.arg0Provider = InstanceFactory.create(instance);

          // The adapter combines the fragment and user preferences and is cached.
          this.provideContentListMatrixAdapterProvider = DoubleCheck.provider(ContentModule_Companion_ProvideContentListMatrixAdapterFactory.create(arg0Provider, (Provider) appComponent.userPreferencesImplProvider));

        }

        @Override
        public void inject(ContentFragment fragment) {
          injectContentFragment(fragment);
        }

        /**
         * The ContentViewModel entry is uncached, but the action objects inside it are shared.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, (Provider) iRActivitySubcomponentImpl.provideViewModelProvider).put(ContentViewModel.class, (Provider) contentViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * After the base members, it gets the adapter by calling get, which returns the cached
         * instance.
         */
        private ContentFragment injectContentFragment(ContentFragment instance) {
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          ContentFragment_MembersInjector.injectContentListMatrixAdapter(instance, provideContentListMatrixAdapterProvider.get());
          return instance;
        }
      }

      /**
       * Factory for creator content subcomponents.
       */
      private static final class CreatorContentFragmentSubcomponentFactory implements IROtherModule_ProvideCreatorContentFragment.CreatorContentFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private CreatorContentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideCreatorContentFragment.CreatorContentFragmentSubcomponent create(
            CreatorContentFragment instance) {
          // A null fragment fails with a NullPointerException.
          Preconditions.checkNotNull(instance);
          return new CreatorContentFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, instance);
        }
      }

      /**
       * Subcomponent for CreatorContentFragment. It adds a DeleteEmptySession action to the send
       * and delete pair used elsewhere.
       */
      private static final class CreatorContentFragmentSubcomponentI implements IROtherModule_ProvideCreatorContentFragment.CreatorContentFragmentSubcomponent {
        private final CreatorContentFragmentSubcomponentI creatorContentFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private Provider<CreatorContentFragment> arg0Provider;

        private Provider<CreatorContentModel> creatorContentModelProvider;

        private Provider<CreatorContentFragmentArgs> provideArgsProvider;

        private Provider<SendRecognition> provideSendRecognitionProvider;

        private Provider<DeletePhoto> provideDeletePhotoProvider;

        private Provider<DeleteEmptySession> provideDeleteEmptySessionProvider;

        private Provider<CreatorContentViewModel> creatorContentViewModelProvider;

        private CreatorContentFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl, CreatorContentFragment instance) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;

          initialize(instance);

        }

        /**
         * The model reads the content file, content and recognition DAOs.
         */
        private void initialize(final CreatorContentFragment instance) {
          this.creatorContentModelProvider = CreatorContentModel_Factory.create(appComponent.provideContentFileDAOProvider, appComponent.provideContentDAOProvider, appComponent.provideRecognizedProductDAOProvider);

          // arg0Provider must be assigned before the argument factory on the next step captures
          // it.
          this.arg0Provider = InstanceFactory.create(instance);

          this.provideArgsProvider = CreatorContentModule_Companion_ProvideArgsFactory.create(arg0Provider);

          // Built from preferences, the recognition DAO and the Context, the same inputs as the
          // other SendRecognition providers; it is uncached.
          this.provideSendRecognitionProvider = CreatorContentModule_Companion_ProvideSendRecognitionFactory.create((Provider) appComponent.userPreferencesImplProvider, appComponent.provideRecognizedProductDAOProvider, appComponent.applicationProvider2);

          this.provideDeletePhotoProvider = CreatorContentModule_Companion_ProvideDeletePhotoFactory.create((Provider) appComponent.userPreferencesImplProvider);

          // DeleteEmptySession, like DeletePhoto, depends only on user preferences.
          this.provideDeleteEmptySessionProvider = CreatorContentModule_Companion_ProvideDeleteEmptySessionFactory.create((Provider) appComponent.userPreferencesImplProvider);

          // The view model takes eight providers, including the activity bundle and the app-level
          // bus.
          this.creatorContentViewModelProvider = CreatorContentViewModel_Factory.create(creatorContentModelProvider, provideArgsProvider, iRActivitySubcomponentImpl.provideBundleProvider, (Provider) appComponent.userPreferencesImplProvider, provideSendRecognitionProvider, provideDeletePhotoProvider, provideDeleteEmptySessionProvider, appComponent.provideStateFlowBusProvider);

        }

        @Override
        public void inject(CreatorContentFragment fragment) {
          injectCreatorContentFragment(fragment);
        }

        /**
         * The CreatorContentViewModel entry is uncached.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, (Provider) iRActivitySubcomponentImpl.provideViewModelProvider).put(CreatorContentViewModel.class, (Provider) creatorContentViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The view model factory is injected first, then the fragment injector.
         */
        private CreatorContentFragment injectCreatorContentFragment(CreatorContentFragment instance) {
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
      }

      /**
       * Factory for deactivate content subcomponents.
       */
      private static final class DeactivateContentDialogFragmentSubcomponentFactory implements IROtherModule_ProvideDeactivateContentDialogFragment.DeactivateContentDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private DeactivateContentDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideDeactivateContentDialogFragment.DeactivateContentDialogFragmentSubcomponent create(
            DeactivateContentDialogFragment instance) {
          // A null dialog fails with a NullPointerException.
          Preconditions.checkNotNull(instance);
          return new DeactivateContentDialogFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, instance);
        }
      }

    }

    /**
     * Creates one activity subcomponent per IRActivity passed in. Each call builds new
     * activity-level providers, including a new cached IRViewModel.
     */
    private static final class IRActivitySubcomponentFactory implements AuthorizedActivityModule_IrActivity.IRActivitySubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AuthorizedComponentImpl authorizedComponentImpl;

      private IRActivitySubcomponentFactory(DaggerAppComponent appComponent,
          AuthorizedComponentImpl authorizedComponentImpl) {
        this.appComponent = appComponent;
        this.authorizedComponentImpl = authorizedComponentImpl;
      }

      @Override
      public AuthorizedActivityModule_IrActivity.IRActivitySubcomponent create(IRActivity instance) {
        // A null activity fails with a NullPointerException before any activity-level provider is
        // created.
        Preconditions.checkNotNull(instance);
        return new IRActivitySubcomponentImpl(appComponent, authorizedComponentImpl, instance);
      }
    }
  }

  // Returned by authorizedComponentBuilderProvider. It needs nothing beyond appComponent, so build
  // can be called at any time.
  private static final class AuthorizedComponentBuilder implements AuthorizedComponent.Builder {
    private final DaggerAppComponent appComponent;

    private AuthorizedComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthorizedComponent build() {
      // Each call creates a separate authorized component with its own IRActivity factory
      // provider, while the app-level singletons stay shared.
      return new AuthorizedComponentImpl(appComponent);
    }
  }
}
