// A stand-in for the app's four servers, for the tests and the start command: the settings provider,
// the data API, the files API and the IR server, all on one JDK HttpServer on a free loopback port.
// It answers the calls the app's Retrofit services make (same methods, paths, headers and JSON
// shapes) from the data files in stubs/data, and keeps what the app sends in memory for the tests.
package stubs

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * Serves every request through one path: handle logs the request line, cuts the context prefix off
 * the path, decodes the query values and reads the body, then calls the route for that context,
 * whose reply it sends with no-store caching. A thrown HttpError becomes its own code with
 * plain-text message, and any other RuntimeException becomes 400. Each route first finds the
 * client in clients.json whose key field equals a request header, and answers 401 if none matches.
 * The data, files and IR routes read and write the shared concurrent maps, so tests can seed or
 * inspect state between calls. Data files load once at construction, and close stops the server
 * and its threads.
 */
class StubServers private constructor(private val dataDir: File) : AutoCloseable {

    /** A user of the data API; [imageRecognition] overrides fields of the template's ImageRecognition. */
    class User(val hash: String, val userId: String, val userName: String, val clientKey: String,
               val orgStructureId: String?, @Volatile var pushToken: String?, val imageRecognition: JsonObject?)

    /** An IR server session: the start body, its photos by image id (without braces), the count sent at its end. */
    class IrSession(val id: String, val userHash: String, val start: JsonObject) {
        val photos = ConcurrentHashMap<String, IrPhoto>()
        @Volatile var endImageCount: Int? = null
    }

    class IrPhoto(val imageId: String, val imageName: String, val modelType: String,
                  val horizontalIndex: Int, val verticalIndex: Int, val bytes: ByteArray)

    private class HttpError(val code: Int, message: String) : Exception(message)

    private class Request(val exchange: HttpExchange, val path: List<String>, val query: Map<String, String>, val body: ByteArray) {
        val method: String get() = exchange.requestMethod
        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
        fun json(): JsonElement = JsonParser.parseString(String(body, Charsets.UTF_8))
    }

    private class Reply(val code: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json; charset=utf-8")

    private val gson = GsonBuilder().serializeNulls().create()
    private fun read(name: String): JsonElement = JsonParser.parseString(File(dataDir, name).readText())
    private val clients = read("clients.json").asJsonArray.map { it.asJsonObject }
    private val products = read("products.json").asJsonArray
    private val outlets = read("outlets.json").asJsonArray
    private val contractMatrices = read("contract_matrices.json").asJsonArray
    private val cameraSettings = read("camera_settings.json").asJsonObject

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val executor = Executors.newCachedThreadPool()

    /** http://127.0.0.1:<port>/ */
    val baseUrl = "http://127.0.0.1:${server.address.port}/"
    /** The settings provider, on the same path as the app's hard-coded URL. */
    val settingsUrl = baseUrl + "IRSettingsProvider/api/clients/settings"
    /** The known client key (the PIN code) from clients.json. */
    val clientKey: String = clients.first().str("ClientKey")

    /** Users by hash: those of users.json and those made by CreateUser. */
    val users = ConcurrentHashMap<String, User>()
    /** Hashes handed out by CreateUser, in order. */
    val createdUsers = CopyOnWriteArrayList<String>()
    /** Standards stored by endpoint name (ProductAvailabilityTarget, ProductAvailabilityReason, ShelfStandardsPhoto, ShelfStandardDetails). */
    val standards = ConcurrentHashMap<String, MutableList<JsonObject>>()
    /** Files by name: those of stubs/data/files and the uploads. */
    val uploadedFiles = ConcurrentHashMap<String, ByteArray>()
    /** IR server sessions by id; a deleted session is removed. */
    val irSessions = ConcurrentHashMap<String, IrSession>()
    /** Recognition results (PostResultBySession objects) by session id, served at the RawUrl. */
    val results = ConcurrentHashMap<String, List<JsonObject>>()
    /** Every request as "METHOD /path?query", in order. */
    val requests = CopyOnWriteArrayList<String>()
    /** The largest page the data API gives, whatever pageSize asks for, as a real server caps it. */
    @Volatile var maxPageSize = 2

    init {
        read("users.json").asJsonArray.map { it.asJsonObject }.forEach {
            users[it.str("UserHash")] = User(it.str("UserHash"), it.str("UserId"), it.str("UserName"), it.str("ClientKey"),
                it.opt("OrganizationStructureId"), it.opt("PushToken"), it.getAsJsonObject("ImageRecognition"))
        }
        File(dataDir, "files").listFiles()?.forEach { uploadedFiles[it.name] = it.readBytes() }
        server.createContext("/IRSettingsProvider/api/clients/settings") { handle(it, ::settings) }
        server.createContext("/data/") { handle(it, ::dataApi) }
        server.createContext("/files/") { handle(it, ::filesApi) }
        server.createContext("/ir/") { handle(it, ::irServer) }
        server.executor = executor
        server.start()
    }

    /** The push the server would send once a session's results are ready: SessionId, RawUrl, KpiUrl. */
    fun pushPayload(sessionId: String): Map<String, String> = mapOf(
        "SessionId" to sessionId,
        "RawUrl" to "${baseUrl}data/api/ImgRecognitionResults/GetBySessionId/$sessionId",
        "KpiUrl" to "${baseUrl}data/api/ImgRecognitionResults/GetKpiBySessionId/$sessionId"
    )

    /** Stores results (one PostResultBySession object or a list of them) for a session; returns its push payload. */
    fun addResults(sessionId: String, resultsJson: String): Map<String, String> {
        val json = JsonParser.parseString(resultsJson)
        results[sessionId] = if (json.isJsonArray) json.asJsonArray.map { it.asJsonObject } else listOf(json.asJsonObject)
        return pushPayload(sessionId)
    }

    override fun close() {
        server.stop(0)
        executor.shutdownNow()
    }

    private fun handle(exchange: HttpExchange, route: (Request) -> Reply) {
        val uri = exchange.requestURI
        requests += "${exchange.requestMethod} ${uri.rawPath}${uri.rawQuery?.let { "?$it" } ?: ""}"
        val reply = try {
            val path = uri.path.removePrefix(exchange.httpContext.path).split('/').filter { it.isNotEmpty() }
            val query = uri.rawQuery?.split('&')?.associate {
                it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
            } ?: emptyMap()
            route(Request(exchange, path, query, exchange.requestBody.readBytes()))
        } catch (e: HttpError) {
            Reply(e.code, (e.message ?: "").toByteArray(), "text/plain; charset=utf-8")
        } catch (e: RuntimeException) {
            Reply(400, "Bad request: $e".toByteArray(), "text/plain; charset=utf-8")
        }
        exchange.responseHeaders.set("Content-Type", reply.type)
        exchange.responseHeaders.set("Cache-Control", "no-store")
        exchange.sendResponseHeaders(reply.code, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.write(reply.body)
        exchange.close()
    }

    // region Settings provider
    private fun settings(r: Request): Reply {
        if (r.method != "GET" || r.path.isNotEmpty()) throw HttpError(404, "Not found")
        val client = clientBy("ClientKey", r, "ApiKey")
        val irApiKey = client.opt("IrApiKey")
        return json(obj(
            "dataApiKey" to client.str("DataApiKey"), "dataApiUrl" to baseUrl + "data/",
            "filesApiKey" to client.str("FilesApiKey"), "filesApiUrl" to baseUrl + "files/",
            "irApiKey" to irApiKey, "irApiUrl" to irApiKey?.let { baseUrl + "ir/" }
        ))
    }
    // endregion

    // region Data API
    private fun dataApi(r: Request): Reply {
        val client = clientBy("DataApiKey", r, "ApiKey")
        val p = r.path
        if (p.size !in 3..4 || p[0] != "api") throw HttpError(404, "Not found")
        val arg = p.getOrNull(3)
        return when ("${r.method} ${p[1]}/${p[2]}" + if (arg != null) "/*" else "") {
            "POST Users/CreateUser" -> createUser(client, r.json().asJsonObject)
            "GET Users/GetCameraSettingsHash/*" -> cameraSettings(user(client, arg!!))
            "PUT Users/RefreshToken" -> refreshToken(client, r.json().asJsonObject)
            "GET Products/GetByCompanyId/*" -> page(r, products, arg!!)
            "GET Outlets/GetByCompanyId/*" -> page(r, outlets, arg!!)
            "GET ContractMatrices/GetByCompanyId/*" -> page(r, contractMatrices, arg!!)
            "POST ImgRecognitionSessions/resultBySessionCodes",
            "PUT ImgRecognitionSessions/resultBySessionCodes" -> storeResult(r.json().asJsonObject)
            "GET ImgRecognitionResults/GetBySessionId/*" -> json(JsonArray().apply { sessionResults(arg!!).forEach { add(it) } })
            "GET ImgRecognitionResults/GetKpiBySessionId/*" -> kpi(arg!!)
            else -> if (arg == null && p[1] in STANDARD_KEYS && p[2] == p[1] + "ByBusinessKeys" && r.method in listOf("PUT", "POST"))
                storeStandards(p[1], r) else throw HttpError(404, "Not found")
        }
    }

    private fun user(client: JsonObject, hash: String): User =
        users[hash]?.takeIf { it.clientKey == client.str("ClientKey") } ?: throw HttpError(404, "User $hash not found")

    @Synchronized
    private fun createUser(client: JsonObject, body: JsonObject): Reply {
        val userId = ((users.values.maxOfOrNull { it.userId.toIntOrNull() ?: 0 } ?: 0) + 1).toString()
        val hash = UUID.randomUUID().toString().replace("-", "")
        users[hash] = User(hash, userId, body.opt("UserName") ?: "user$userId", client.str("ClientKey"),
            body.opt("OrganizationStructureId"), body.opt("ResponseApiDetails"), null)
        createdUsers += hash
        return json(obj("UserHash" to hash, "Code" to userId))
    }

    private fun cameraSettings(user: User): Reply {
        val options = cameraSettings.getAsJsonObject("MobileOptions").deepCopy()
        user.imageRecognition?.entrySet()?.forEach { (key, value) -> options.getAsJsonObject("ImageRecognition").add(key, value) }
        val companyId = clients.first { it.str("ClientKey") == user.clientKey }.get("CompanyId").asInt
        return json(obj("UserId" to user.userId, "UserName" to user.userName, "CompanyId" to companyId,
            "MobileOptions" to gson.toJson(options), "MobileScripts" to cameraSettings.get("MobileScripts")))
    }

    private fun refreshToken(client: JsonObject, body: JsonObject): Reply {
        val user = user(client, body.str("Hash"))
        user.pushToken = body.str("DeviceToken")
        return Reply(200, "Token of user ${user.userId} updated".toByteArray(), "text/plain; charset=utf-8")
    }

    /** One page of the rows of [companyArg], by the pageNumber and pageSize of the query, with links to the other pages. */
    private fun page(r: Request, all: JsonArray, companyArg: String): Reply {
        val companyId = companyArg.toIntOrNull() ?: throw HttpError(400, "Bad company id $companyArg")
        val number = r.query["pageNumber"]?.toIntOrNull() ?: 1
        val size = minOf(r.query["pageSize"]?.toIntOrNull() ?: 10, maxPageSize)
        if (number < 1 || size < 1) throw HttpError(400, "pageNumber and pageSize must be positive")
        val rows = all.map { it.asJsonObject }.filter { it.get("CompanyId")?.asInt == companyId }
        val totalPages = maxOf(1, (rows.size + size - 1) / size)
        fun link(n: Int) = baseUrl.dropLast(1) + r.exchange.requestURI.rawPath + "?pageNumber=$n&pageSize=$size"
        return json(obj(
            "PageNumber" to number, "PageSize" to size,
            "FirstPage" to link(1), "LastPage" to link(totalPages),
            "TotalPages" to totalPages.toString(), "TotalRecords" to rows.size.toString(),
            "NextPage" to (if (number < totalPages) link(number + 1) else null),
            "PreviousPage" to (if (number > 1) link(minOf(number - 1, totalPages)) else null),
            "Data" to JsonArray().apply { rows.drop((number - 1) * size).take(size).forEach { add(it) } }
        ))
    }

    /** PUT takes a list, POST one object; a row with the same business keys as a stored one replaces it. */
    private fun storeStandards(name: String, r: Request): Reply {
        val body = r.json()
        val rows = if (r.method == "PUT") body.asJsonArray.map { it.asJsonObject } else listOf(body.asJsonObject)
        val keys = STANDARD_KEYS.getValue(name)
        val stored = standards.computeIfAbsent(name) { CopyOnWriteArrayList() }
        synchronized(stored) {
            rows.forEach { row ->
                stored.removeIf { old -> keys.all { old.get(it) == row.get(it) } }
                stored += row
            }
        }
        return json(obj("Saved" to rows.size, "Total" to stored.size))
    }

    private fun storeResult(body: JsonObject): Reply {
        val sessionId = body.str("SessionId")
        results[sessionId] = listOf(body)
        return json(obj("SessionId" to sessionId, "CountOfPhotos" to body.getAsJsonArray("ResultBySession")?.size()))
    }

    private fun sessionResults(sessionId: String) = results[sessionId] ?: throw HttpError(404, "No results for session $sessionId")

    /** Facings summed by product over all the images of the session's results. */
    private fun kpi(sessionId: String): Reply {
        val facings = LinkedHashMap<String, Int>()
        sessionResults(sessionId).flatMap { it.getAsJsonArray("ResultBySession")?.toList().orEmpty() }
            .flatMap { it.asJsonObject.getAsJsonArray("ResultByImage")?.toList().orEmpty() }
            .map { it.asJsonObject }
            .forEach { facings.merge(it.opt("ProductId") ?: "", it.get("Facing")?.takeUnless { f -> f.isJsonNull }?.asInt ?: 0, Int::plus) }
        return json(obj("SessionId" to sessionId,
            "Products" to JsonArray().apply { facings.forEach { (id, n) -> add(obj("ProductId" to id, "Facing" to n)) } }))
    }
    // endregion

    // region Files API
    private fun filesApi(r: Request): Reply {
        clientBy("FilesApiKey", r, "ApiKey")
        val p = r.path
        return when {
            r.method == "POST" && p == listOf("api", "InternalFiles", "Upload") -> upload(r)
            r.method == "GET" && p.size == 4 && p.take(3) == listOf("api", "InternalFiles", "Download") -> {
                val bytes = uploadedFiles[p[3]] ?: throw HttpError(404, "File ${p[3]} not found")
                Reply(200, bytes, URLConnection.guessContentTypeFromName(p[3]) ?: "application/octet-stream")
            }
            else -> throw HttpError(404, "Not found")
        }
    }

    /** A multipart/form-data body with one part: its file name and bytes are stored. */
    private fun upload(r: Request): Reply {
        val body = String(r.body, Charsets.ISO_8859_1)
        val boundary = r.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() }
            ?: body.substringBefore("\r\n").removePrefix("--")
        val parts = body.split("--$boundary").drop(1).dropLast(1)
        if (parts.size != 1) throw HttpError(400, "Expected one multipart part, got ${parts.size}")
        val head = parts[0].removePrefix("\r\n").substringBefore("\r\n\r\n")
        val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: throw HttpError(400, "The part has no filename")
        val bytes = parts[0].removePrefix("\r\n").substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        uploadedFiles[name] = bytes
        return json(obj("FileName" to name, "Size" to bytes.size))
    }
    // endregion

    // region IR server
    private fun irServer(r: Request): Reply {
        val client = clientBy("IrApiKey", r, "x-api-key")
        val user = users[r.header("Authorization")]?.takeIf { it.clientKey == client.str("ClientKey") }
            ?: throw HttpError(401, "Unknown user hash in Authorization")
        val p = r.path
        if (p.size < 4 || p.take(3) != listOf("api", "v1", "session")) throw HttpError(404, "Not found")
        val rest = p.drop(3)
        return when {
            r.method == "POST" && rest == listOf("start") -> {
                val body = r.json().asJsonObject
                val outletId = body.str("outletId")
                val session = IrSession(UUID.randomUUID().toString(), user.hash, body)
                irSessions[session.id] = session
                val known = outlets.any { it.asJsonObject.opt("BusinessKey") == outletId }
                json(obj("sessionId" to session.id, "warning" to if (known) "" else "Unknown outlet $outletId"))
            }
            r.method == "POST" && rest == listOf("photo") -> {
                val body = r.json().asJsonObject
                val session = irSession(body.str("sessionId"), user)
                val photo = IrPhoto(body.str("imageId").trim('{', '}'), body.str("imageName"), body.str("modelType"),
                    body.get("horizontalIndex").asInt, body.get("verticalIndex").asInt,
                    Base64.getMimeDecoder().decode(body.str("image")))
                session.photos[photo.imageId] = photo
                json(obj("sessionId" to session.id, "imageId" to photo.imageId, "size" to photo.bytes.size))
            }
            r.method == "POST" && rest == listOf("end") -> {
                val body = r.json().asJsonObject
                val session = irSession(body.str("sessionId"), user)
                session.endImageCount = body.get("imageCount").asInt
                json(obj("sessionId" to session.id, "imageCount" to session.endImageCount, "photoCount" to session.photos.size))
            }
            r.method == "DELETE" && rest.size == 1 -> {
                irSessions.remove(irSession(rest[0], user).id)
                Reply(204)
            }
            r.method == "DELETE" && rest.size == 3 && rest[1] == "photo" -> {
                irSession(rest[0], user).photos.remove(rest[2].trim('{', '}')) ?: throw HttpError(404, "Photo ${rest[2]} not found")
                Reply(204)
            }
            else -> throw HttpError(404, "Not found")
        }
    }

    private fun irSession(id: String, user: User): IrSession =
        irSessions[id]?.takeIf { it.userHash == user.hash } ?: throw HttpError(404, "Session $id not found")
    // endregion

    /** The client whose [field] equals the request's [header], or 401. */
    private fun clientBy(field: String, r: Request, header: String): JsonObject {
        val key = r.header(header) ?: throw HttpError(401, "No $header header")
        return clients.firstOrNull { it.opt(field) == key } ?: throw HttpError(401, "Wrong $header")
    }

    private fun json(element: JsonElement) = Reply(200, gson.toJson(element).toByteArray())

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        pairs.forEach { (key, value) -> add(key, if (value is JsonElement) value else gson.toJsonTree(value)) }
    }

    private fun JsonObject.opt(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
    private fun JsonObject.str(name: String): String = opt(name) ?: throw HttpError(400, "Missing $name")

    companion object {
        /** The fields that identify a row of each standards endpoint. */
        private val STANDARD_KEYS = mapOf(
            "ProductAvailabilityTarget" to listOf("OutletBusinessKey", "ShelfStandardId", "ProductBusinessKey"),
            "ProductAvailabilityReason" to listOf("OutletBusinessKey", "ShelfStandardId", "ReasonId"),
            "ShelfStandardsPhoto" to listOf("OutletBusinessKey", "ShelfStandardId", "ContentFileUniqueName"),
            "ShelfStandardDetails" to listOf("BusinessKey")
        )

        /** Starts the servers on a free port of 127.0.0.1, with the data files of [dataDir]. */
        fun start(dataDir: File = File(System.getProperty("stubs.data", "stubs/data"))): StubServers = StubServers(dataDir)
    }
}
