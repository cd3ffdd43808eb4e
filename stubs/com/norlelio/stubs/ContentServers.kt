/*
 * Stand-in for the mall's content servers, which can't be had here: the CMS resource feed (cms/), the venue data
 * (venue/) and map levels (maps/), served gzipped; the tutorials service (content-service/), the favourites API
 * (indoor-cms/) and the GraphQL content API (cxm/). Registered on a StubServer. Content comes from the data files under
 * stubs/data/, where "${base}" stands for this server's root and "${now-3d}" for a date relative to the moment of the
 * request; the images the content names are served as plain one-colour PNGs under media/ (where the models' media
 * hosts point too), and the feeds' HTML pages of stubs/data/pages/ under pages/. Favourites are kept per member in
 * memory. GraphQL queries are answered from the data by their root fields, with their arguments (where, orderBy,
 * skip, first, status) applied, for a bearer token that [accepts] takes: the content API shares the loyalty gateway's
 * sign-in (the app sends it the gateway's vendor token).
 */
package com.norlelio.stubs

import com.squareup.moshi.Moshi
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPOutputStream
import javax.imageio.ImageIO

class ContentServers(
    private val server: StubServer,
    private val accepts: (token: String) -> Boolean,
    private val dataDir: File = File("stubs/data"),
) {

    /** Path prefixes (e.g. "venue/") that answer 503 while listed here, as a server that is down does. */
    val failing: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Each member's favourites in the order they were saved. */
    val favourites = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()

    private class Fail(val status: Int, override val message: String) : Exception(message)

    init {
        file("cms/api/V2/resource", "cms.json", NESTED)
        file("venue/datas_v001.json.gz", "venue.json", DETAIL, gzip = true)
        file("maps/maps_v001.json.gz", "maps.json", DETAIL, gzip = true)
        file("content-service/pkl-tutorials", "tutorials.json", DETAIL)
        route("GET", "indoor-cms/api/v1/favourite/get/", NESTED) { request ->
            mapOf("data" to favourites[member(request.param("member_id"))].orEmpty())
        }
        route("POST", "indoor-cms/api/v1/favourite/save/", NESTED, ::saveFavourite)
        route("POST", "cxm/api/graphql/", ERRORS, ::graphql)
        dataDir.listFiles { f -> f.name.endsWith(".json") }.orEmpty()
            .flatMap { MEDIA.findAll(it.readText()).map { m -> m.groupValues[1] }.toList() }.distinct()
            .forEach { name -> server.route("GET", "media/$name") { StubServer.Response(200, png(name), "image/png") } }
        File(dataDir, "pages").listFiles().orEmpty().forEach { page ->
            server.route("GET", "pages/${page.name}") { StubServer.Response(200, text("pages/${page.name}").toByteArray(), "text/html; charset=utf-8") }
        }
    }

    // region Routes

    private fun route(method: String, path: String, style: (String, Int) -> Any, handler: (StubServer.Request) -> Any) =
        server.route(method, path) { request ->
            try {
                if (failing.any { path.startsWith(it) }) throw Fail(503, "Service unavailable")
                val answer = handler(request)
                answer as? StubServer.Response ?: StubServer.Response(200, JSON.toJson(answer))
            } catch (fail: Fail) {
                StubServer.Response(fail.status, JSON.toJson(style(fail.message, fail.status)))
            }
        }

    /** Serves a data file, as it stood when last modified, optionally gzipped (Content-Encoding: gzip). */
    private fun file(path: String, name: String, style: (String, Int) -> Any, gzip: Boolean = false) =
        route("GET", path, style) {
            val bytes = text(name).toByteArray()
            val modified = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date(File(dataDir, name).lastModified()))
            if (!gzip) StubServer.Response(200, bytes, headers = mapOf("Last-Modified" to modified))
            else StubServer.Response(
                200, ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(bytes) } }.toByteArray(),
                headers = mapOf("Last-Modified" to modified, "Content-Encoding" to "gzip"),
            )
        }

    private fun text(name: String): String = TEMPLATE.replace(File(dataDir, name).readText()) { m ->
        if (m.groupValues[1] == "base") server.baseUrl
        else SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis() + m.groupValues[2].ifEmpty { "0" }.toLong() * 86_400_000L))
    }

    private fun png(name: String): ByteArray {
        val image = BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, 48, 48, IntArray(48 * 48) { 0xA0A0A0 or (name.hashCode() and 0x5F5F5F) }, 0, 48)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    // endregion

    // region Favourites

    private fun member(id: Any?): String = (id as? String)?.takeIf { it.isNotBlank() } ?: throw Fail(400, "member_id is required")

    /** Saves (save: true) or removes a member's favourite and answers the member's list as it now stands. */
    private fun saveFavourite(request: StubServer.Request): Any {
        val body = JSON.fromJson(request.text) as? Map<*, *> ?: throw Fail(400, "A JSON body is required")
        val memberId = member(body["member_id"])
        val type = body["content_type"] as? String ?: throw Fail(400, "content_type is required")
        val id = body["content_id"] as? String ?: throw Fail(400, "content_id is required")
        val list = favourites.getOrPut(memberId) { mutableListOf() }
        synchronized(list) {
            list.removeAll { it["content_type"] == type && it["content_id"] == id }
            if (body["save"] == true) list += mapOf("title" to (body["title"] ?: ""), "content_type" to type, "content_id" to id)
            return mapOf("data" to list.toList())
        }
    }

    // endregion

    // region GraphQL

    @Suppress("UNCHECKED_CAST")
    private fun graphql(request: StubServer.Request): Any {
        // Answered 400, as the content API does: the app renews its token and replays the request on a 400.
        val token = request.header("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        if (!accepts(token)) throw Fail(400, "The request is not authorized")
        // Only the body's query is read here: operationName and variables, which GraphQL over HTTP
        // lets a request send beside the query, are ignored.
        val text = (JSON.fromJson(request.text) as? Map<*, *>)?.get("query") as? String
            ?: throw Fail(400, "Must provide query string.")
        val query = Query(text)
        val data = JSON.fromJson(text("cxm.json")) as Map<String, List<Map<String, Any?>>>
        val answer = Answer(query.fragments, data.values.flatten().associateBy { it["contentItemId"] })
        return mapOf("data" to query.operation.associate { f ->
            val items = data[f.name] ?: throw Fail(400, "Cannot query field \"${f.name}\" on type \"Query\".")
            f.alias to answer.project(answer.list(items, f.args), f.selection)
        })
    }

    /** One field of a selection, `alias: name(args) { selection }`; [on] is the type of the fragment it stands in. */
    private data class Field(
        val alias: String,
        val name: String,
        val args: Map<String, Any?>,
        val selection: List<Field>?,
        val on: String? = null,
    )

    /** A parsed query document: its operation's selection and its named fragments (a spread is a field aliased "..."). */
    private class Query(text: String) {
        private val tokens = TOKEN.findAll(text).map { it.value }.filterNot { it == "," || it.startsWith("#") }.toList()
        private var at = 0
        val fragments = mutableMapOf<String, List<Field>>()
        val operation: List<Field>

        init {
            var operation: List<Field>? = null
            // In this stub, a document with several operations is answered by the last one read,
            // whereas GraphQL runs the one named by operationName and rejects a document holding
            // more than one anonymous operation; a mutation or subscription ends here in a syntax
            // error, though GraphQL defines both.
            while (at < tokens.size) when (peek()) {
                "{" -> operation = selectionSet()
                "query" -> {
                    next()
                    if (peek() != "{" && peek() != "(") next()
                    // Variable definitions get a 400 in this stub, unlike GraphQL, which takes
                    // their values from the request's variables.
                    if (peek() == "(") throw Fail(400, "Variables are not supported: the body carries none.")
                    operation = selectionSet()
                }
                "fragment" -> { next(); val name = next(); expect("on"); next(); fragments[name] = selectionSet() }
                else -> throw Fail(400, "Syntax Error: Unexpected ${peek()}")
            }
            this.operation = operation ?: throw Fail(400, "Must provide an operation.")
        }

        private fun peek() = tokens.getOrNull(at)
        private fun next() = tokens.getOrNull(at++) ?: throw Fail(400, "Syntax Error: Unexpected end of query")
        private fun expect(token: String) = next().let { if (it != token) throw Fail(400, "Syntax Error: Expected $token, found $it") }

        private fun selectionSet(): List<Field> {
            expect("{")
            val fields = mutableListOf<Field>()
            while (peek() != "}") fields += selection()
            next()
            return fields
        }

        private fun selection(): List<Field> {
            if (peek() == "...") {
                next()
                if (peek() != "on") return listOf(Field("...", next(), emptyMap(), null))
                next()
                val type = next()
                return selectionSet().map { it.copy(on = type) }
            }
            var name = next()
            val alias = name
            if (peek() == ":") { next(); name = next() }
            val args = linkedMapOf<String, Any?>()
            if (peek() == "(") {
                next()
                while (peek() != ")") { val key = next(); expect(":"); args[key] = value() }
                next()
            }
            return listOf(Field(alias, name, args, if (peek() == "{") selectionSet() else null))
        }

        private fun value(): Any? = when (val token = next()) {
            "[" -> mutableListOf<Any?>().also { while (peek() != "]") it += value(); next() }
            "{" -> linkedMapOf<String, Any?>().also { while (peek() != "}") { val key = next(); expect(":"); it[key] = value() }; next() }
            "true", "false" -> token.toBoolean()
            "null" -> null
            "$" -> throw Fail(400, "Variables are not supported: the body carries none.")
            else -> when {
                token.startsWith("\"") -> JSON_STRING.fromJson(token)
                token[0] == '-' || token[0].isDigit() -> token.toDouble()
                else -> token // an enum value
            }
        }
    }

    /** Answers selections from the data: [byId] resolves the content items that picker fields name by id. */
    private class Answer(private val fragments: Map<String, List<Field>>, private val byId: Map<Any?, Map<String, Any?>>) {

        /** The items that pass the arguments: status (PUBLISHED by default), where and plain field values, orderBy, skip, first. */
        @Suppress("UNCHECKED_CAST")
        fun list(items: List<Any?>, args: Map<String, Any?>): List<Any?> {
            val status = args["status"] ?: "PUBLISHED"
            val where = args.filterKeys { it !in PAGING } + (args["where"] as? Map<String, Any?>).orEmpty()
            var result = items.filter { item ->
                val published = (item as? Map<*, *>)?.get("published") != false
                (status == "PUBLISHED" && published || status == "DRAFT" && !published || status == "LATEST" || status == "ALL") &&
                    (item !is Map<*, *> || matches(item, where))
            }
            (args["orderBy"] as? Map<*, *>)?.entries?.reversed()?.forEach { (key, direction) ->
                val order = Comparator<Any?> { a, b -> compare(field(a as Map<*, *>, key as String), field(b as Map<*, *>, key)) }
                result = result.sortedWith(if (direction == "DESC") order.reversed() else order)
            }
            val skip = (args["skip"] as? Number)?.toInt() ?: 0
            return result.drop(skip).let { list -> (args["first"] as? Number)?.let { list.take(it.toInt()) } ?: list }
        }

        /**
         * A selected field that an item lacks comes back as null here, where a GraphQL server
         * checks each field against its schema and rejects an unknown one with a validation error.
         */
        fun project(value: Any?, selection: List<Field>?): Any? = when {
            selection == null -> value
            value is List<*> -> value.map { project(it, selection) }
            value is Map<*, *> -> linkedMapOf<String, Any?>().also { out ->
                for (f in expand(selection, value)) {
                    val v = field(value, f.name)
                    out[f.alias] = project(if (v is List<*> && f.args.isNotEmpty()) list(v, f.args) else v, f.selection)
                }
            }
            else -> value
        }

        private fun expand(selection: List<Field>, item: Map<*, *>): List<Field> = selection.flatMap { f ->
            when {
                f.alias == "..." -> expand(fragments[f.name] ?: throw Fail(400, "Unknown fragment \"${f.name}\"."), item)
                f.on != null && item["contentType"] != null && item["contentType"] != f.on -> emptyList()
                else -> listOf(f)
            }
        }

        private fun field(item: Map<*, *>, name: String): Any? = when {
            name == "__typename" -> item["contentType"]
            name == "contentItems" && "contentItems" !in item -> (item["contentItemIds"] as? List<*>)?.mapNotNull { byId[it] }
            else -> item[name]
        }

        private fun matches(item: Map<*, *>, where: Map<*, *>): Boolean = where.all { (key, want) ->
            when (key) {
                "AND" -> conditions(want).all { matches(item, it) }
                "OR" -> conditions(want).any { matches(item, it) }
                "NOT" -> conditions(want).none { matches(item, it) }
                else -> {
                    val op = OPS.firstOrNull { (key as String).endsWith(it) } ?: ""
                    test(field(item, (key as String).removeSuffix(op)), op, want)
                }
            }
        }

        private fun conditions(want: Any?) = (want as? List<*> ?: listOf(want)).map { it as Map<*, *> }

        private fun test(have: Any?, op: String, want: Any?): Boolean {
            if (want is Map<*, *>) return when (have) {
                is List<*> -> have.any { it is Map<*, *> && matches(it, want) }
                is Map<*, *> -> matches(have, want)
                else -> false
            }
            if (have is List<*>) return have.any { test(it, op, want) }
            val text = have?.toString().orEmpty()
            val w = want?.toString().orEmpty()
            return when (op) {
                "" -> same(have, want)
                "_not" -> !same(have, want)
                "_contains" -> have != null && text.contains(w, ignoreCase = true)
                "_not_contains" -> !text.contains(w, ignoreCase = true)
                "_starts_with" -> have != null && text.startsWith(w, ignoreCase = true)
                "_not_starts_with" -> !text.startsWith(w, ignoreCase = true)
                "_ends_with" -> have != null && text.endsWith(w, ignoreCase = true)
                "_not_ends_with" -> !text.endsWith(w, ignoreCase = true)
                "_in" -> (want as? List<*>).orEmpty().any { same(have, it) }
                "_not_in" -> (want as? List<*>).orEmpty().none { same(have, it) }
                "_gt" -> have != null && compare(have, want) > 0
                "_gte" -> have != null && compare(have, want) >= 0
                "_lt" -> have != null && compare(have, want) < 0
                else -> have != null && compare(have, want) <= 0 // _lte
            }
        }

        private fun same(a: Any?, b: Any?) =
            if (a is Number && b is Number) a.toDouble() == b.toDouble() else a?.toString() == b?.toString()

        private fun compare(a: Any?, b: Any?): Int = when {
            a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
            else -> compareValues(a?.toString(), b?.toString())
        }
    }

    // endregion

    private companion object {
        val JSON = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
        val JSON_STRING = Moshi.Builder().build().adapter(String::class.java)
        val TEMPLATE = Regex("""\$\{(base|now)([+-]\d+)?d?}""")
        val MEDIA = Regex("""media/([\w-]+\.png)""")
        val TOKEN = Regex(""""(?:\\.|[^"\\])*"|#[^\n]*|\.\.\.|[{}()\[\]:,=!$@]|-?\d+(?:\.\d+)?(?:[eE][+-]?\d+)?|\w+""")
        val PAGING = setOf("where", "orderBy", "first", "skip", "status")
        val OPS = listOf(
            "_not_contains", "_not_starts_with", "_not_ends_with", "_not_in",
            "_contains", "_starts_with", "_ends_with", "_in", "_not", "_gte", "_lte", "_gt", "_lt",
        )
        /** Error bodies in each service's own form. */
        val NESTED = { message: String, code: Int -> mapOf("error" to JSON.toJson(mapOf("message" to message, "code" to code))) }
        val DETAIL = { message: String, _: Int -> mapOf("detail" to message) }
        val ERRORS = { message: String, _: Int -> mapOf("errors" to listOf(mapOf("message" to message))) }
    }
}
