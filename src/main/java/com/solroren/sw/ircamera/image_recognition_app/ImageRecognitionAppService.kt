/*
 * Runs as a sticky foreground service that relays image work between this app and a separate
 * recognition app, and stores what comes back. Local request broadcasts for quality checks and
 * deduplication become explicit foreground-service intents sent to the companion app's service.
 * That app's results return as broadcasts to a second receiver, which picks a handler by action to
 * save quality status, recognized images or deduplicated groups. Each saved recognition starts a
 * new deduplication check, and a finished deduplication schedules a WorkManager upload, then
 * either broadcasts a completed session or runs scripts. A third receiver enqueues per-session and
 * per-scene file uploads, and a daily timer purges old sessions.
 */
package com.solroren.sw.ircamera.image_recognition_app

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.gson.Gson
import com.solroren.sw.ircamera.AppApplication
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.base.service.BaseService
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import com.solroren.sw.ircamera.data.mapper.mapCalculatedResponsesModel
import com.solroren.sw.ircamera.data.mapper.mapProductAvailabilityResultModel
import com.solroren.sw.ircamera.data.mapper.mapRecognitionResult
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.dao.CameraPreferencesDAO
import com.solroren.sw.ircamera.data.room.dao.DeleteAllSessionFromPeriodDAO
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO
import com.solroren.sw.ircamera.data.room.dao.ProductsDAO
import com.solroren.sw.ircamera.data.room.dao.ScriptsDAO
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO
import com.solroren.sw.ircamera.data.room.relation.ContentFileRelation
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.data.workmanager.mobile.DaggerCoroutineWorker
import com.solroren.sw.ircamera.data.workmanager.mobile.SceneFilesUploadWorker
import com.solroren.sw.ircamera.data.workmanager.mobile.SessionFilesUploadWorker
import com.solroren.sw.ircamera.domain.result.SendResultBySessionRepository
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedImage
import com.solroren.sw.ircamera.image_recognition_app.receiver.OnSendFileReceive
import com.solroren.sw.ircamera.image_recognition_app.receiver.SendFileBroadcastReceiver
import com.solroren.sw.ircamera.model.event.service.RecognitionStatusEvent
import com.solroren.sw.ircamera.util.file.FileHelper
import com.solroren.sw.ircamera.util.file.FileProviderUtils
import com.solroren.sw.ircamera.util.file.deletePhoto

import java.io.File
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements OnSendFileReceive so the SendFileBroadcastReceiver built below can hand upload
 * requests back to this service; all three receivers are registered in onCreate and removed in
 * onDestroy.
 */
class ImageRecognitionAppService : BaseService(), OnSendFileReceive {

    /**
     * The injected lateinit fields are read from onCreate onward (initData reads dataStore there),
     * so injection must finish before that point, or the first access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataStore: DataStore

    @Inject
    lateinit var deleteAllSessionFromPeriodDAO: DeleteAllSessionFromPeriodDAO

    /**
     * Built on first use by getSummaryNotificationInstance and reused on every later
     * onStartCommand.
     */
    private var mSummaryNotification: Notification? = null

    @Inject
    lateinit var mobileRecognitionDAO: MobileRecognitionDAO

    @Inject
    lateinit var productsDAO: ProductsDAO

    @Inject
    lateinit var scriptsDAO: ScriptsDAO

    @Inject
    lateinit var sendResultBySessionRepository: SendResultBySessionRepository

    @Inject
    lateinit var sfaSessionDAO: SfaSessionDAO

    @Inject
    lateinit var sharedFlowBus: SharedFlowBus

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var cameraPreferencesDAO: CameraPreferencesDAO

    /**
     * Absolute path of the models folder in external files storage; it stays empty until
     * initFolder runs, which sendRequestForDeduplication checks before writing.
     */
    private var fileRootPath = ""
    /**
     * Receives request broadcasts sent inside this app; sendRequestToIrApp decides what is
     * forwarded to the companion app.
     */
    private val mRequestForIrReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            sendRequestToIrApp(context, intent)
        }
    }

    /**
     * Receives result broadcasts from the companion app; processIrResult chooses the handler by
     * action.
     */
    private val mResultFromIrReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            processIrResult(context, intent)
        }
    }


    /**
     * Passing this makes the service the target of onSendAllFileSessionReceive and
     * onSendAllFileSceneReceive.
     */
    private val mSendFileBroadcastReceiver = SendFileBroadcastReceiver(this)

    /**
     * Given to the DAO purge as a callback; deletes the photo at each content file's local path
     * through the content resolver.
     */
    private fun removeFile(fileList: List<ContentFileRelation>) {
        fileList.forEach {
            it.contentFileEntity.localPath.deletePhoto(contentResolver)
        }
    }

    // Once a day removes sessions older than the configured number of days
    private val timer = kotlin.concurrent.timer(
        "DELETE DATA", false, TimeUnit.DAYS.toMillis(1), TimeUnit.DAYS.toMillis(1)
    ) {
        // The timer is started by a field initializer, so its non-daemon thread exists from the
        // moment the service object is constructed, before onCreate. The first tick comes one day
        // after that, then once a day. The deletion is launched in serviceScope instead of running
        // on the timer thread, and the DAO receives the configured day count as a string.
        Log.i("DELETE DATA", "DELETE INTERVAL")
        serviceScope.launch {
            deleteAllSessionFromPeriodDAO.delete(userPreferences.dayForDeleteOldScenes.toString(), ::removeFile)
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate")
        // Registering here gives one registration per service instance, matching the three
        // unregisterReceiver calls in onDestroy.
        registerReceivers()
        initData()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * On Android O and later the service goes to the foreground with the running notification, and
     * a group summary notification is posted under its own id; below O neither is shown.
     * START_STICKY lets the system recreate the service after it is killed, in which case intent
     * may be null; this method never reads it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "onStartCommand begin")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(
                NOTIFICATION_ID_AI_CAMERA_MOBILE_APP,
                this.getServiceNotification(getString(R.string.label_notification_intelligence_retail_service_is_running))
            )

            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(
                SERVICES_SUMMARY_NOTIFICATION_ID,
                getSummaryNotificationInstance()
            )
        }
        Log.d(TAG, "onStartCommand end ")
        return START_STICKY
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy ")
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, so these calls rely on onCreate having run. Cancelling the timer stops the
        // daily purge thread, which would otherwise outlive the service because it is not a
        // daemon.
        unregisterReceiver(mRequestForIrReceiver)
        unregisterReceiver(mResultFromIrReceiver)
        unregisterReceiver(mSendFileBroadcastReceiver)
        timer.cancel()
        super.onDestroy()
    }

    private fun registerReceivers() {
        // Request actions raised inside this app; sendRequestToIrApp acts on
        // CHECK_QUALITY_BROADCAST and DEDUPLICATE_RESULTS_BROADCAST.
        val inputFilter = IntentFilter(CHECK_QUALITY_BROADCAST)
            .apply {
                addAction(RECOGNIZE_IMAGE_BROADCAST)
                addAction(DEDUPLICATE_RESULTS_BROADCAST)
            }
        // Only this app sends these requests, so no other app may reach the receiver.
        ContextCompat.registerReceiver(this, mRequestForIrReceiver, inputFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // All four result actions go to processIrResult.
        val resultFilter = IntentFilter(RESULT_CHECK_QUALITY)
            .apply {
                addAction(RESULT_RECOGNIZE_IMAGE)
                addAction(RESULT_DEDUPLICATE_RESULTS)
                addAction(RESULT_ADD_LOG)
            }
        // The companion recognition app sends these results.
        ContextCompat.registerReceiver(this, mResultFromIrReceiver, resultFilter, ContextCompat.RECEIVER_EXPORTED)

        // The send-file receiver supplies its own filter.
        ContextCompat.registerReceiver(
            this, mSendFileBroadcastReceiver, mSendFileBroadcastReceiver.intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun initData() {
        // Passes the recognition DAO and the file service URL and API key from dataStore to
        // IrAppChecker, then prepares the models folder.
        IrAppChecker.checkInstalledStart(
            this,
            mobileRecognitionDAO, dataStore.fileHttpUrl, dataStore.fileApiKey
        )
        initFolder()
    }

    private fun initFolder() {
        // The !! throws if getExternalFilesDir returns null, as it does when external storage is
        // unavailable. With a files dir F the result is F/models.
        fileRootPath = AppApplication.instance.applicationContext.getExternalFilesDir(null)!!
            .absolutePath + File.separator + MODELS_DIR
        FileHelper.createFolderIfNotExist(fileRootPath)
    }

    /**
     * For a quality check the received intent itself is reused. Its action becomes
     * ACTION_CHECK_QUALITY and it is addressed explicitly to the companion app's service, so the
     * image JSON and thresholds added by getCheckQualityIntent travel along unchanged. Actions
     * other than the two checked here cause nothing.
     */
    private fun sendRequestToIrApp(context: Context, intent: Intent) {
        val bundle = intent.extras
        val action = intent.action
        if (action == CHECK_QUALITY_BROADCAST) {
            intent.action = ACTION_CHECK_QUALITY
            intent.component = ComponentName(
                IrAppChecker.IR_APP_PACKAGE_NAME,
                IrAppChecker.IR_APP_SERVICE_NAME
            )
            ContextCompat.startForegroundService(context, intent)
        } else if (action == DEDUPLICATE_RESULTS_BROADCAST) {
            deduplicateResultsIfNeed(context)
        }
    }

    /**
     * Runs in serviceScope; no caller waits on the returned Job. It loads scenes whose photos are
     * all recognized and returns early when there are none. It then asks the DAO which sessions
     * still need deduplication, each as a list of images. When none do, the first scene goes to
     * sendRawDataToSFAifNeed; otherwise the groups go to the companion app.
     */
    private fun deduplicateResultsIfNeed(context: Context): Job {
        return serviceScope.launch {
            val scenes = mobileRecognitionDAO.getAllScenesAllPhotoRecognized()
            Log.d(TAG, "size " + scenes.size)
            if (scenes.isEmpty()) return@launch
            val toDeduplicate = mobileRecognitionDAO.sendSessionsForDeduplication(
                scenes
            )
            Log.d(TAG, "toDeduplicate.size " + toDeduplicate.size)
            if (toDeduplicate.isEmpty()) {
                sendRawDataToSFAifNeed(scenes[0])
            } else {
                sendRequestForDeduplication(toDeduplicate, context)
            }
        }
    }

    /**
     * Serializes the groups to JSON and writes them to a file in the models folder. The file is
     * passed as a FileProvider content URI with read and write grants, so the companion app can
     * open it through that URI. The four overlapping margins from preferences go along as extras.
     */
    private fun sendRequestForDeduplication(
        toDeduplicate: List<List<RecognizedImage>>,
        context: Context
    ) {
        val intent = Intent(ACTION_DEDUPLICATE_RESULTS)
        val listImageModelsJson = Gson().toJson(toDeduplicate)
        Log.d(TAG, "listImageModelsJson $listImageModelsJson")
        // Rebuild the path when it is still empty so the file is written under the models folder.
        if (TextUtils.isEmpty(fileRootPath)) {
            initFolder()
        }
        // A random UUID gives each request its own file name, for example models plus the UUID
        // plus .txt, so a second request does not overwrite a file that has not been read yet.
        val uuid = UUID.randomUUID()
        val file = FileHelper.writeResultToFile(fileRootPath, "models" + uuid + ".txt", listImageModelsJson)
        val fileProviderUri = FileProviderUtils.getFileProviderUri(this, file)
        // The MIME type comes from the FileProvider for this URI and may be null.
        val type: String? = contentResolver.getType(fileProviderUri)
        intent.setDataAndType(fileProviderUri, type)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.putExtra(EXTRA_OVERLAPPING_LEFT, userPreferences.getOverlappingLeft())
        intent.putExtra(EXTRA_OVERLAPPING_RIGHT, userPreferences.getOverlappingRight())
        intent.putExtra(EXTRA_OVERLAPPING_TOP, userPreferences.getOverlappingTop())
        intent.putExtra(EXTRA_OVERLAPPING_BOTTOM, userPreferences.getOverlappingBottom())
        Log.d(TAG, "SendSessionsForDeduplication toDeduplicate = $toDeduplicate")

        // Starting another app's service needs an explicit component; the action alone does not
        // address it.
        intent.component = ComponentName(
            IrAppChecker.IR_APP_PACKAGE_NAME,
            IrAppChecker.IR_APP_SERVICE_NAME
        )
        ContextCompat.startForegroundService(context, intent)
    }

    /**
     * The handlers run synchronously on the receiver's thread, which is the main thread because no
     * handler was given at registration. Afterwards, for every action including unknown ones, a
     * RecognitionStatusEvent is emitted on the shared flow bus in serviceScope.
     */
    private fun processIrResult(context: Context, intent: Intent) {
        val extras = intent.extras
        when (intent.action) {
            RESULT_RECOGNIZE_IMAGE -> {
                processRecognitionResult(extras)
            }
            RESULT_DEDUPLICATE_RESULTS -> {
                processDeduplicationResult(extras)
            }
            RESULT_ADD_LOG -> {
                addLog(extras)
            }
            RESULT_CHECK_QUALITY -> {
                processImageQuality(extras)
            }
        }
        serviceScope.launch {
            sharedFlowBus.setSharedFlow(RecognitionStatusEvent())
        }
    }

    private fun addLog(extras: Bundle?) {
        extras?.let { bundle ->
            bundle.getString(RESULT_LOG_TYPE, LOG_ANOTHER)
            bundle.getString(LOG_EXTRA_DURATION, "")
        }
    }

    /**
     * extras!! throws when a result arrives without extras. The image is saved, and another
     * deduplication check started, only when wasNotAlreadyRecognizedOrDeleted is true for its
     * contentFileId; otherwise the result changes nothing.
     */
    private fun processRecognitionResult(extras: Bundle?) {
        val duration = extras!!.getLong(LOG_EXTRA_DURATION, 0)
        Log.d(TAG, "duration $duration")
        val recognizedImageJson = extras.getString(EXTRA_FILE_MODEL)
        val recognizedImage = Gson().fromJson(recognizedImageJson, RecognizedImage::class.java)
        Log.d(TAG, "recognizedImage $recognizedImage")
        if (mobileRecognitionDAO.wasNotAlreadyRecognizedOrDeleted(recognizedImage.contentFileId)) {
            mobileRecognitionDAO.saveRecognizedImage(recognizedImage)
            deduplicateResultsIfNeed(this)
        }
    }

    /**
     * Here EXTRA_FILE_MODEL carries a content URI string, not image JSON. The file holds a JSON
     * array of arrays of images. After the groups are saved, the id from getContentId goes to
     * sendToDataAPI, and then either the SFA check or the script run follows, depending on
     * isCalculateCDevScripts.
     */
    private fun processDeduplicationResult(extras: Bundle?) {
        val duration = extras!!.getLong(LOG_EXTRA_DURATION, 0)
        val deduplicatedModelsUri = extras.getString(EXTRA_FILE_MODEL)
        if (duration > 0) Log.d(TAG, "duration $duration")

        deduplicatedModelsUri?.let {
            val uri = Uri.parse(it)
            FileHelper.readFromUri(this, uri)?.let { json ->
                val deduplicatedModels = Gson().fromJson(json, Array<Array<RecognizedImage>>::class.java)
                Log.d(TAG, "deduplicatedModels ${Arrays.deepToString(deduplicatedModels)}")
                mobileRecognitionDAO.saveDeduplicationResult(deduplicatedModels)
                // getContentId may return null; the work name and tag then become
                // DataUploadWorkernull.
                sendToDataAPI(getContentId(deduplicatedModels))
                if (!userPreferences.isCalculateCDevScripts) {
                    sendRawDataToSFAifNeed(deduplicatedModels)
                } else {
                    // Exceptions from the script run are logged and not propagated out of the
                    // coroutine.
                    serviceScope.launch {
                        try {
                            scriptsDAO.executingScriptForResult()
                        } catch (e: Exception) {
                            com.solroren.sw.ircamera.util.Log.e(ScriptsDAO::class.java.name, e.message, e)
                        }
                    }
                }
            }
            // The URI is deleted whether or not reading it produced JSON; a failed read only skips
            // the saving and the steps that follow it.
            val deleted = contentResolver.delete(uri, null, null)
            Log.d(TAG, "deleted $deleted, uri $uri")
        }
    }

    /**
     * Unique work keyed by content id with REPLACE, so a second result for the same id cancels a
     * pending upload and enqueues a new one. The upload runs only with a network connection. For
     * example, id abc gives the name and tag DataUploadWorkerabc, with abc as input under
     * AI_CAMERA_SCENE_ID.
     */
    private fun sendToDataAPI(contentId: String?) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED).build()

        val inputData = Data.Builder()
            .putString("AI_CAMERA_SCENE_ID", contentId)
            .build()

        val dataUploadWorker =
            OneTimeWorkRequest.Builder(DaggerCoroutineWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(inputData)
                    .addTag("DataUploadWorker" + contentId)
                    .build()

        WorkManager.getInstance(applicationContext)
            .beginUniqueWork("DataUploadWorker" + contentId, ExistingWorkPolicy.REPLACE, dataUploadWorker)
            .enqueue()
    }

    /**
     * Uses the same first non-empty group id as sendToDataAPI; when every group is empty nothing
     * is sent.
     */
    private fun sendRawDataToSFAifNeed(deduplicatedModels: Array<Array<RecognizedImage>>) {
        val contentId = this.getContentId(deduplicatedModels)
        Log.i("SEND_RAW_DATA_TO_SFA", "contentId$contentId")
        contentId?.let {
            this.sendRawDataToSFAifNeed(it)
        }
    }


    /**
     * Sends only when the content id maps to an SFA session, that session differs from the current
     * one in preferences, and the DAO reports it completed; with no session it returns at once.
     * Results of the current session are therefore not sent from here.
     */
    private fun sendRawDataToSFAifNeed(contentId: String) {
        val sfaSession = sfaSessionDAO.getSfaSession(contentId) ?: return
        if (sfaSession != userPreferences.currentSfaSession) {
            val isCompleted = sfaSessionDAO.checkSfaSessionCompleted(sfaSession)
            Log.d(TAG, "isCompleted $isCompleted")
            if (isCompleted) {
                Log.d(TAG, "completeSfaSession$sfaSession")
                sendRawDataToSFA(sfaSession)
            }
        }
    }

    /**
     * In serviceScope it loads the session relation (stopping if absent), its product availability
     * results, the calculated responses and the product list, and maps them into one recognition
     * result. The result is broadcast as JSON under the IRCameraResult extra with action
     * BROADCAST_SESSION_COMPLETED.
     */
    private fun sendRawDataToSFA(completeSfaSession: String): Job {
        return serviceScope.launch {
            val sfaSessionRelation = sfaSessionDAO.getSfaSessionRelation(completeSfaSession) ?: return@launch
            val productAvailabilityResultModel = sfaSessionDAO.getProductAvailabilityResults(sfaSessionRelation.sfaSessionEntity.sfaSessionId)
                    .mapProductAvailabilityResultModel()
            Log.i("SEND_RAW_DATA_TO_SFA", "sfaSessionRelation $sfaSessionRelation")
            val calculatedResponsesEntities = sfaSessionDAO.getListResponsesEntity(completeSfaSession)
            val responses = calculatedResponsesEntities.map { it.mapCalculatedResponsesModel() }
            val products = productsDAO.getProducts()
            val recognitionResult = sfaSessionRelation.mapRecognitionResult(responses, products, productAvailabilityResultModel)
            Log.i("SEND_RAW_DATA_TO_SFA", "recognitionResult $recognitionResult")
            Log.i("SEND_RAW_DATA_TO_SFA", "recognitionResult status ${recognitionResult.status}")
            Intent(BROADCAST_SESSION_COMPLETED).run {
                val recognitionResultJson = Gson().toJson(recognitionResult)
                putExtra("IRCameraResult", recognitionResultJson)
                sendBroadcast(this)
            }
        }
    }


    private fun getSfaSessionNotCurrentWithAllContentIdsInProcessState31OrDeact(contentId: String?): String? {
        contentId ?: return null
        val sfaSessionId = cameraPreferencesDAO.isCurrentSfaSession(contentId)
        Log.i("SEND_RAW_DATA_TO_SFA", "sfaSession $sfaSessionId")
        if (sfaSessionId.isNullOrEmpty()) return null
        Log.i("SEND_RAW_DATA_TO_SFA", "sfaSession==userPreferences.getCurrentSfaSession() " + (sfaSessionId == userPreferences.currentSfaSession))
        if (userPreferences.isInForeground) {
            return if (sfaSessionId != userPreferences.currentSfaSession) sfaSessionId else null
        }
        return sfaSessionId
    }

    /**
     * Returns the sessionId of the first image in the first non-empty group. For example, [[], [a,
     * b]] gives a's sessionId, while [] or [[]] give null.
     */
    private fun getContentId(deduplicatedModels: Array<Array<RecognizedImage>>): String? {
        for (models in deduplicatedModels) {
            if (models.isNotEmpty()) {
                val firstModel = models[0]
                return firstModel.sessionId
            }
        }
        return null
    }

    /**
     * extras!! throws without extras. The quality status is saved first, with the fixed argument
     * 2, and the same JSON is then forwarded unchanged for recognition only if wasNotDeleted is
     * true for the content file.
     */
    private fun processImageQuality(extras: Bundle?) {
        val duration = extras!!.getLong(LOG_EXTRA_DURATION, 0)
        Log.d(TAG, "duration $duration")
        val recognizedImageJson = extras.getString(EXTRA_FILE_MODEL)
        val recognizedImage = Gson().fromJson(recognizedImageJson, RecognizedImage::class.java)
        val qualityStatus = recognizedImage.qualityStatus
        Log.d(TAG, "qualityStatus $qualityStatus")
        val contentFileId = recognizedImage.contentFileId
        mobileRecognitionDAO.saveImageQuality(
            contentFileId,
            2,
            qualityStatus
        )
        if (mobileRecognitionDAO.wasNotDeleted(contentFileId)) {
            sendIrRecognizeRequest(recognizedImageJson)
        }
    }

    /**
     * Sent straight to the companion app's service with the image JSON as the only extra.
     */
    private fun sendIrRecognizeRequest(imageJson: String?) {
        val intent = Intent(ACTION_RECOGNIZE_IMAGE)
        intent.putExtra(EXTRA_FILE_MODEL, imageJson)
        intent.component = ComponentName(
            IrAppChecker.IR_APP_PACKAGE_NAME,
            IrAppChecker.IR_APP_SERVICE_NAME
        )
        ContextCompat.startForegroundService(this, intent)
    }

    /**
     * Cached after the first build. The summary groups the service notifications that share
     * SERVICES_NOTIFICATION_GROUP_KEY.
     */
    fun getSummaryNotificationInstance(): Notification {
        if (mSummaryNotification == null) {
            mSummaryNotification = NotificationCompat.Builder(this, SERVICES_NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable._ic_photo_selected)
                .setGroup(SERVICES_NOTIFICATION_GROUP_KEY)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setGroupSummary(true)
                .build()
        }
        return mSummaryNotification!!
    }

    /**
     * Each call builds a new notification in the same channel and group as the summary, with low
     * priority.
     */
    fun getServiceNotification(contentText: String?): Notification {
        val builder = NotificationCompat.Builder(this, SERVICES_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(getString(R.string.camera_service_is_running))
            .setContentText(contentText)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setGroup(SERVICES_NOTIFICATION_GROUP_KEY)
        return builder.build()
    }

    /**
     * REPLACE on a per-session unique name means a repeated request for the same session replaces
     * the queued one; the work runs only when connected.
     */
    override fun onSendAllFileSessionReceive(sessionId: String) {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build()

        val inputData = Data.Builder()
                .putString("AI_CAMERA_SESSION_ID", sessionId)
                .build()

        val sessionFilesUploadWorker =
                OneTimeWorkRequest.Builder(SessionFilesUploadWorker::class.java)
                        .setConstraints(constraints)
                        .setInputData(inputData)
                        .addTag("SessionFilesUploadWorker" + sessionId)
                        .build()

        WorkManager.getInstance(applicationContext)
                .beginUniqueWork("SessionFilesUploadWorker" + sessionId,
                        ExistingWorkPolicy.REPLACE, sessionFilesUploadWorker)
                .enqueue()
    }

    /**
     * The name and tag join the session and content ids with no separator; for example, session 12
     * and content 3 give SceneFilesUploadWorker123.
     */
    override fun onSendAllFileSceneReceive(sessionId: String, contentID: String) {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build()

        val inputData = Data.Builder()
                .putString("AI_CAMERA_SESSION_ID", sessionId)
                .putString("AI_CAMERA_SCENE_ID", contentID)
                .build()

        val sceneFilesUploadWorker =
                OneTimeWorkRequest.Builder(SceneFilesUploadWorker::class.java)
                        .setConstraints(constraints)
                        .setInputData(inputData)
                        .addTag("SceneFilesUploadWorker" + sessionId + contentID)
                        .build()

        WorkManager.getInstance(applicationContext)
                .beginUniqueWork("SceneFilesUploadWorker" + sessionId + contentID,
                        ExistingWorkPolicy.REPLACE, sceneFilesUploadWorker)
                .enqueue()
    }

    companion object {
        private const val TAG = "ImageRecognitionAppService"

        /**
         * The summary is posted with notify under id 0, and the foreground notification uses id 1.
         */
        const val SERVICES_SUMMARY_NOTIFICATION_ID = 0
        const val SERVICES_NOTIFICATION_CHANNEL_ID = "CAMERA_SERVICES_NOTIFICATION_CHANNEL_ID"
        const val SERVICES_NOTIFICATION_GROUP_KEY = "CAMERA_SERVICES_NOTIFICATION_GROUP_KEY"
        const val NOTIFICATION_ID_AI_CAMERA_MOBILE_APP = 1

        /**
         * Local request actions, received by mRequestForIrReceiver.
         */
        private const val CHECK_QUALITY_BROADCAST = "CHECK_QUALITY_BROADCAST"

        private const val RECOGNIZE_IMAGE_BROADCAST = "RECOGNIZE_IMAGE_BROADCAST"

        const val DEDUPLICATE_RESULTS_BROADCAST = "DEDUPLICATE_RESULTS_BROADCAST"
        /**
         * Broadcast by sendRawDataToSFA with the recognition result JSON.
         */
        const val BROADCAST_SESSION_COMPLETED = "com.solroren.sw.ircamera.BROADCAST_SESSION_COMPLETED"
        /**
         * ACTION_ values are sent to the companion app's service; RESULT_ values are the actions
         * received back by mResultFromIrReceiver.
         */
        const val ACTION_START = "com.solroren.sw.irmobile.ImageRecognitionService.Start"
        const val ACTION_CHECK_QUALITY = "com.solroren.sw.irmobile.ImageRecognitionService.CheckQuality"
        const val RESULT_CHECK_QUALITY = "com.solroren.sw.irmobile.ImageRecognitionService.ResultCheckQuality"
        const val ACTION_RECOGNIZE_IMAGE = "com.solroren.sw.irmobile.ImageRecognitionService.RecognizeImage"
        const val RESULT_RECOGNIZE_IMAGE = "com.solroren.sw.irmobile.ImageRecognitionService.ResultRecognizeImage"
        const val ACTION_DEDUPLICATE_RESULTS = "com.solroren.sw.irmobile.ImageRecognitionService.DeduplicateResults"
        const val RESULT_DEDUPLICATE_RESULTS = "com.solroren.sw.irmobile.ImageRecognitionService.ResultDeduplicateResults"
        const val RESULT_ADD_LOG = "com.solroren.sw.irmobile.ImageRecognitionService.AddLog"

        const val LOG_MODEL_LOAD = "LOG_MODEL_LOAD"
        const val LOG_ANOTHER = "LOG_ANOTHER"

        /**
         * Extra keys used in both directions. EXTRA_FILE_MODEL holds image JSON for quality and
         * recognition, but a content URI string for deduplication results.
         */
        const val RESULT_LOG_TYPE = "RESULT_LOG_TYPE"
        const val LOG_EXTRA_DURATION = "LOG_EXTRA_DURATION"
        const val EXTRA_NEED_DOWNLOAD_MODELS = "EXTRA_NEED_DOWNLOAD_MODELS"
        const val EXTRA_FILE_LOCATION = "EXTRA_FILE_LOCATION"
        const val EXTRA_FILE_MODEL = "EXTRA_FILE_MODEL"
        const val EXTRA_LIST_FILE_MODELS = "EXTRA_LIST_FILE_MODELS"
        const val EXTRA_SHARPNESS_THRESHOLD = "EXTRA_SHARPNESS_THRESHOLD"
        const val EXTRA_PERSPECTIVE_ANGLES_THRESHOLD = "EXTRA_PERSPECTIVE_ANGLES_THRESHOLD"

        /**
         * Filled from preferences in sendRequestForDeduplication.
         */
        const val EXTRA_OVERLAPPING_LEFT = "EXTRA_OVERLAPPING_LEFT"
        const val EXTRA_OVERLAPPING_RIGHT = "EXTRA_OVERLAPPING_RIGHT"
        const val EXTRA_OVERLAPPING_TOP = "EXTRA_OVERLAPPING_TOP"
        const val EXTRA_OVERLAPPING_BOTTOM = "EXTRA_OVERLAPPING_BOTTOM"

        const val EXTRA_SCENE_ID = "EXTRA_SCENE_ID"
        const val EXTRA_CONTENT_WEB_SERVICE_URL = "EXTRA_CONTENT_WEB_SERVICE_URL"
        const val EXTRA_CONTENT_WEB_SERVICE_API_KEY = "EXTRA_CONTENT_WEB_SERVICE_API_KEY"
        const val EXTRA_CONTENT_WEB_SERVICE_TYPE_SERVER = "EXTRA_CONTENT_WEB_SERVICE_TYPE_SERVER"

        const val MODELS_DIR = "models"

        /**
         * Sets only the action and the image serialized by Gson under EXTRA_FILE_MODEL; a null
         * image serializes as the JSON text null.
         */
        fun getIrAppIntent(image: RecognizedImage?, action: String?): Intent {
            val intent = Intent(action)
            val modelJson = Gson().toJson(image)
            intent.putExtra(EXTRA_FILE_MODEL, modelJson)
            return intent
        }

        /**
         * Builds the local CHECK_QUALITY_BROADCAST intent that mRequestForIrReceiver later sends
         * on to the companion app, adding sharpness and perspective-angle thresholds from
         * preferences.
         */
        fun getCheckQualityIntent(
            image: RecognizedImage?,
            userPreferences: UserPreferences
        ): Intent {
            val intent = getIrAppIntent(image, CHECK_QUALITY_BROADCAST)
            intent.putExtra(EXTRA_SHARPNESS_THRESHOLD, userPreferences.getSharpnessThreshold())
            intent.putExtra(
                EXTRA_PERSPECTIVE_ANGLES_THRESHOLD,
                userPreferences.getPerspectiveAnglesThreshold()
            )
            return intent
        }
    }
}
