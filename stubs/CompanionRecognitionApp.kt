// A stand-in for the companion recognition app (package com.solroren.sw.irmobile), for the tests.
// The camera app starts the companion's service com.solroren.sw.irmobile.ImageRecognitionService
// with an action and a JSON model, and the companion answers with broadcasts that the camera app's
// ImageRecognitionAppService receives. Under Robolectric no other app runs, so this stand-in is
// "installed" in the package manager, takes the Intents started for that service (serve()) and
// answers each as the companion would, from the request itself:
//  - Start: keeps the content web service URL and key; the images it lists as still to recognize
//    (EXTRA_LIST_FILE_MODELS) are recognized and answered as RecognizeImage.
//  - CheckQuality: decodes the photo at the model's imagePath; its sharpness (the variance of the
//    Laplacian of its grey levels) under EXTRA_SHARPNESS_THRESHOLD gives the quality text
//    "Blurred photo", a photo that cannot be decoded "Unreadable photo", else "" (good). Perspective
//    is not checked.
//  - RecognizeImage: what it "sees" a stand-in must invent. Its model knows the products of
//    stubs/data/products.json, and every shelf shows them in that order, over and over, one facing
//    each. A readable photo shows as many facings as there are products, side by side across its
//    width and over its full height; the photo at horizontalIndex h starts at facing h * (count - 1)
//    of the shelf, so the next photo to the right begins with the facing the photo before ends with
//    (photographed with overlap).
//  - DeduplicateResults: reads the scenes' models from the Intent's data URI. Of two neighbouring
//    photos of a scene (horizontalIndex or verticalIndex one apart), a box of the later one that lies
//    in its overlap zone towards the earlier one (EXTRA_OVERLAPPING_*, percent of the photo) is a
//    duplicate when the earlier photo has a box of the same product in its opposite overlap zone.
//    Each product's counts become its boxes that are not duplicates. The models go back as the
//    companion's own file, content://com.solroren.sw.irmobile.provider/models/<name of the request's
//    file> (readable through the content resolver), whose text is returned in EXTRA_FILE_MODEL.
package stubs

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class CompanionRecognitionApp(private val context: Context, dataDir: File = File(System.getProperty("stubs.data", "stubs/data"))) {

    /** The actions answered, in order, without the service name ("Start", "CheckQuality", ...). */
    val handled = CopyOnWriteArrayList<String>()
    /** The content web service (files API) URL and key of the last Start. */
    @Volatile var contentWebServiceUrl: String? = null
    @Volatile var contentWebServiceApiKey: String? = null
    /** The deduplicated models handed back, by the URI they were shared under. */
    val results = ConcurrentHashMap<String, String>()

    private val catalogue = JsonParser.parseString(File(dataDir, "products.json").readText()).asJsonArray.map { it.asJsonObject }
    private val answered: MutableSet<Intent> = Collections.newSetFromMap(IdentityHashMap())
    private val gson = Gson()

    /** Makes the package known to the package manager, as once installed on the device. */
    fun install(): CompanionRecognitionApp = apply {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = PACKAGE
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
        })
    }

    /** Answers every Intent started for the companion's service and not answered yet; returns how many. */
    fun serve(): Int {
        val intents = shadowOf(context as android.app.Application).allStartedServices
            .filter { it.component?.packageName == PACKAGE && answered.add(it) }
        intents.forEach(::answer)
        return intents.size
    }

    private fun answer(intent: Intent) {
        val action = intent.action ?: return
        check(intent.component?.className == SERVICE) { "No service ${intent.component} in $PACKAGE" }
        handled += action.removePrefix("$SERVICE.")
        val start = System.currentTimeMillis()
        when (action) {
            "$SERVICE.Start" -> {
                contentWebServiceUrl = intent.getStringExtra("EXTRA_CONTENT_WEB_SERVICE_URL")
                contentWebServiceApiKey = intent.getStringExtra("EXTRA_CONTENT_WEB_SERVICE_API_KEY")
                intent.getStringExtra("EXTRA_LIST_FILE_MODELS")?.let { json ->
                    JsonParser.parseString(json).asJsonArray.forEach { reply(RESULT_RECOGNIZE, recognize(it.asJsonObject), start) }
                }
            }
            "$SERVICE.CheckQuality" -> {
                val image = model(intent)
                image.addProperty("qualityStatus", quality(image, intent.getIntExtra("EXTRA_SHARPNESS_THRESHOLD", 0)))
                reply(RESULT_CHECK_QUALITY, image, start)
            }
            "$SERVICE.RecognizeImage" -> reply(RESULT_RECOGNIZE, recognize(model(intent)), start)
            "$SERVICE.DeduplicateResults" -> {
                val uri = intent.data ?: error("DeduplicateResults without a data URI")
                // Left open: under Robolectric on Java 17, closing a ParcelFileDescriptor's stream
                // fails unless the JVM opens java.base/java.io.
                val scenes = JsonParser.parseString(context.contentResolver.openInputStream(uri)!!.reader().readText()).asJsonArray
                val overlap = listOf("LEFT", "RIGHT", "TOP", "BOTTOM").associateWith { intent.getIntExtra("EXTRA_OVERLAPPING_$it", 0) / 100f }
                scenes.forEach { deduplicate(it.asJsonArray.map { image -> image.asJsonObject }, overlap) }
                val result = Uri.parse("content://$PACKAGE.provider/models/${uri.lastPathSegment}")
                val bytes = gson.toJson(scenes).toByteArray()
                shadowOf(context.contentResolver).registerInputStreamSupplier(result) { ByteArrayInputStream(bytes) }
                results[result.toString()] = String(bytes)
                context.sendBroadcast(Intent(RESULT_DEDUPLICATE).putExtra("EXTRA_FILE_MODEL", result.toString())
                    .putExtra("LOG_EXTRA_DURATION", System.currentTimeMillis() - start))
            }
            else -> error("Unknown action $action")
        }
    }

    private fun model(intent: Intent): JsonObject = JsonParser.parseString(intent.getStringExtra("EXTRA_FILE_MODEL")).asJsonObject

    private fun reply(action: String, image: JsonObject, start: Long) {
        context.sendBroadcast(Intent(action).putExtra("EXTRA_FILE_MODEL", gson.toJson(image))
            .putExtra("LOG_EXTRA_DURATION", System.currentTimeMillis() - start))
    }

    /** The photo's grey levels by row, or null when it cannot be decoded. */
    private fun grey(image: JsonObject): Array<IntArray>? {
        val path = image.get("imagePath")?.takeUnless { it.isJsonNull }?.asString ?: return null
        val bitmap = runCatching { context.contentResolver.openInputStream(Uri.parse(path))!!.use { BitmapFactory.decodeStream(it) } }
            .getOrNull() ?: return null
        return Array(bitmap.height) { y ->
            IntArray(bitmap.width) { x -> bitmap.getPixel(x, y).let { (Color.red(it) * 299 + Color.green(it) * 587 + Color.blue(it) * 114) / 1000 } }
        }
    }

    private fun quality(image: JsonObject, sharpnessThreshold: Int): String {
        val g = grey(image) ?: return "Unreadable photo"
        val laplacians = (1 until g.size - 1).flatMap { y ->
            (1 until g[0].size - 1).map { x -> (4 * g[y][x] - g[y - 1][x] - g[y + 1][x] - g[y][x - 1] - g[y][x + 1]).toDouble() }
        }
        if (laplacians.isEmpty()) return "Blurred photo"
        val mean = laplacians.average()
        val variance = laplacians.sumOf { (it - mean) * (it - mean) } / laplacians.size
        return if (variance < sharpnessThreshold) "Blurred photo" else ""
    }

    private fun recognize(image: JsonObject): JsonObject {
        val g = grey(image)
        val products = JsonArray()
        if (g != null && g.isNotEmpty()) {
            val width = g[0].size.toFloat() / catalogue.size
            val first = image.get("horizontalIndex").asInt * (catalogue.size - 1)
            catalogue.indices.map { i -> catalogue[(first + i) % catalogue.size] }.forEachIndexed { i, product ->
                val box = JsonObject().apply {
                    add("location", JsonObject().apply {
                        addProperty("left", i * width); addProperty("top", 0f)
                        addProperty("right", (i + 1) * width); addProperty("bottom", g.size.toFloat())
                    })
                    addProperty("duplicate", false)
                    addProperty("type", "Facing")
                }
                products.add(JsonObject().apply {
                    addProperty("productId", product.get("BusinessKey").asString)
                    addProperty("productName", product.get("ProductName").asString)
                    addProperty("skuCount", 1)
                    addProperty("facingCount", 1)
                    addProperty("productPrice", product.get("BasePrice").asFloat)
                    addProperty("priceType", false)
                    addProperty("shareOfShelfM", product.get("Width").asDouble / 100)
                    add("recognizedBoxes", JsonArray().apply { add(box) })
                })
            }
        }
        return image.deepCopy().apply { add("recognizedProducts", products) }
    }

    private fun deduplicate(images: List<JsonObject>, overlap: Map<String, Float>) {
        fun JsonObject.index(name: String) = get(name).asInt
        fun JsonObject.boxes() = getAsJsonArray("recognizedProducts").flatMap { p ->
            p.asJsonObject.getAsJsonArray("recognizedBoxes").map { p.asJsonObject.get("productId").asString to it.asJsonObject }
        }
        fun JsonObject.edge(name: String) = getAsJsonObject("location").get(name).asFloat
        // The photo's extent, from its boxes (the stand-in's boxes span the whole photo).
        fun List<Pair<String, JsonObject>>.extent(name: String) = maxOfOrNull { it.second.edge(name) } ?: 0f
        for (later in images) for (earlier in images) {
            val sideBySide = later.index("verticalIndex") == earlier.index("verticalIndex") &&
                later.index("horizontalIndex") == earlier.index("horizontalIndex") + 1
            val aboveBelow = later.index("horizontalIndex") == earlier.index("horizontalIndex") &&
                later.index("verticalIndex") == earlier.index("verticalIndex") + 1
            if (!sideBySide && !aboveBelow) continue
            val earlierBoxes = earlier.boxes()
            val laterBoxes = later.boxes()
            // The zone of the later photo towards the earlier one, and the earlier one's opposite zone.
            val (start, end, along) = if (sideBySide) Triple("left", "right", "LEFT" to "RIGHT") else Triple("top", "bottom", "TOP" to "BOTTOM")
            val laterZone = laterBoxes.extent(end) * overlap.getValue(along.first)
            val earlierZone = earlierBoxes.extent(end) * (1 - overlap.getValue(along.second))
            laterBoxes.filter { (_, box) -> (box.edge(start) + box.edge(end)) / 2 < laterZone }.forEach { (product, box) ->
                if (earlierBoxes.any { (p, b) -> p == product && (b.edge(start) + b.edge(end)) / 2 > earlierZone }) box.addProperty("duplicate", true)
            }
        }
        images.flatMap { it.getAsJsonArray("recognizedProducts") }.map { it.asJsonObject }.forEach { product ->
            val kept = product.getAsJsonArray("recognizedBoxes").count { !it.asJsonObject.get("duplicate").asBoolean }
            product.addProperty("skuCount", kept)
            product.addProperty("facingCount", if (kept > 0) 1 else 0)
        }
    }

    companion object {
        const val PACKAGE = "com.solroren.sw.irmobile"
        const val SERVICE = "$PACKAGE.ImageRecognitionService"
        const val RESULT_CHECK_QUALITY = "$SERVICE.ResultCheckQuality"
        const val RESULT_RECOGNIZE = "$SERVICE.ResultRecognizeImage"
        const val RESULT_DEDUPLICATE = "$SERVICE.ResultDeduplicateResults"
    }
}
