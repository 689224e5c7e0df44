package com.solroren.sw.ircamera

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.solroren.sw.ircamera.data.room.relation.ContentFileRelation
import com.solroren.sw.ircamera.image_recognition_app.ImageRecognitionAppService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.CompanionRecognitionApp
import java.io.File

/**
 * J16: photos recognized by the companion app on the device (quality, recognition,
 * deduplication), their files and results sent, and old sessions purged.
 */
class OnDeviceRecognitionTest : AppTestBase() {

    /** A saved picture for cell ([x], [y]): a sharp one (a checkerboard) or a blurred one (a smooth gradient). */
    private fun photo(x: Int, y: Int, sharp: Boolean) = File(app.getExternalFilesDir(null), "shelf$x$y.jpg").apply {
        val bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888)
        for (i in 0 until 160) for (j in 0 until 120)
            bitmap.setPixel(i, j, if (!sharp) Color.rgb(i, i, i) else if ((i / 8 + j / 8) % 2 == 0) Color.WHITE else Color.BLACK)
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    private fun query(sql: String): List<List<String?>> = rows(sql).map { it.values.toList() }

    /**
     * Lets the companion answer until the scene's [photos] are recognized and deduplicated, the
     * deduplicated models taken back (the app deletes them once read) and the scripts run.
     */
    private fun recognized(contentId: String, photos: Int, companion: CompanionRecognitionApp) = waitFor("$photos photos recognized") {
        companion.serve() == 0 && count("tblContentFiles", "RecognitionStatus = 3") == photos &&
            companion.results.keys.all { Uri.parse(it) in shadowOf(app.contentResolver).deletedUris } &&
            count("tblContent", "ContentID = '$contentId' AND ProcessState = 33") == 1
    }

    @Test
    fun photosAreRecognizedOnTheDeviceTheirFilesAndResultsSentAndOldSessionsPurged() {
        val companion = CompanionRecognitionApp(app).install()
        val activity = launchToFirstScene(mapOf("AI_CAMERA_USER_HASH" to "d15ea5e0b0b14c3aa6f7e8d9c0b1a2f3"))
        // The service IRActivity started, running as on the device
        val started = shadowOf(app).allStartedServices.single { it.component?.className == ImageRecognitionAppService::class.java.name }
        val controller = Robolectric.buildService(ImageRecognitionAppService::class.java, started).create().startCommand(0, 1)
        val service = controller.get()

        // Two photos side by side, one after the other: the companion's shelf shows product 1005 at
        // the right edge of the first and again at the left edge of the second.
        val contentId = takePhoto(activity, photo(0, 0, sharp = true))
        recognized(contentId, 1, companion)
        takePhoto(activity, photo(1, 0, sharp = false), 1, 0)
        recognized(contentId, 2, companion)
        assertEquals(listOf("Start", "CheckQuality", "RecognizeImage", "DeduplicateResults"), companion.handled.distinct())
        assertEquals(listOf(2, 2), listOf("CheckQuality", "RecognizeImage").map { a -> companion.handled.count { it == a } })
        assertEquals(servers.baseUrl + "files/", companion.contentWebServiceUrl)
        assertEquals(listOf(listOf("0", ""), listOf("1", "Blurred photo")),
            query("SELECT PhotoPuzzleRow, Reason FROM tblContentFiles ORDER BY PhotoPuzzleRow"))
        assertEquals(10, count("tblImgRecognitionResults"))
        val positions = "SELECT r.ProductBusinessKey, f.PhotoPuzzleRow, r.Facing FROM tblImgRecognitionResultPositions p " +
            "JOIN tblImgRecognitionResults r ON r.ResultId = p.ResultId JOIN tblContentFiles f ON f.ContentFileID = r.ContentFileId WHERE p.Status = "
        assertEquals(listOf(listOf("1005", "1", "0")), query(positions + "9"))
        assertEquals(9, query(positions + "2").size)

        runWork("SceneFilesUploadWorker$SESSION_ID$contentId")
        runWork("DataUploadWorker$contentId")
        val photos = query("SELECT ContentFileUniqueName, LocalPath FROM tblContentFiles")
        waitFor("the photos and the results on the servers") {
            servers.results.containsKey(contentId.trim('{', '}')) && photos.all { (name) -> servers.uploadedFiles.containsKey(name) }
        }
        photos.forEach { (name, path) -> assertArrayEquals(File(Uri.parse(path).path!!).readBytes(), servers.uploadedFiles[name]) }
        val sent = servers.results.getValue(contentId.trim('{', '}')).single().getAsJsonArray("ResultBySession")
        assertEquals(9, sent.flatMap { it.asJsonObject.getAsJsonArray("ResultByImage") }.sumOf { it.asJsonObject.get("Facing").asInt })

        // The daily purge removes sessions older than the set number of days (10), and only those
        val purged = mutableListOf<ContentFileRelation>()
        val purge = { runBlocking { service.deleteAllSessionFromPeriodDAO.delete(service.userPreferences.dayForDeleteOldScenes.toString()) { purged.addAll(it) } } }
        purge()
        assertEquals(1, count("tblSfaSessions"))
        appDatabase(activity).exec("UPDATE tblSfaSessions SET CreationDate = julianday('now', '-11 day')")
        purge()
        assertEquals(2, purged.size)
        listOf("tblSfaSessions", "tblContent", "tblContentFiles", "tblImgRecognitionResults", "tblImgRecognitionResultPositions")
            .forEach { assertEquals(it, 0, count(it)) }
        controller.destroy()
    }
}
