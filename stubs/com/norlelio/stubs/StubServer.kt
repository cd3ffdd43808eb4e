/*
 * Stand-in for the servers the app talks to and that can't be had here (the loyalty gateway and the content
 * servers): one small HTTP server on 127.0.0.1 at an ephemeral port, its state in memory. Each server's routes are
 * registered by its own file in this folder. start() points every service's base-URL setting (a JVM system
 * property named after the service, read where the app builds its Retrofit) at this server, and so the media hosts
 * the content's models put before the picture paths they are given.
 */
package com.norlelio.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class StubServer {

    class Request(
        val method: String,
        val path: String,
        val query: Map<String, List<String>>,
        val headers: Map<String, String>,
        val body: ByteArray,
    ) {
        fun header(name: String): String? = headers[name.lowercase()]
        fun param(name: String): String? = query[name]?.firstOrNull()
        val text: String get() = String(body, Charsets.UTF_8)
    }

    class Response(
        val status: Int,
        val body: ByteArray,
        val contentType: String = "application/json",
        val headers: Map<String, String> = emptyMap(),
    ) {
        constructor(status: Int, json: String) : this(status, json.toByteArray(Charsets.UTF_8))
    }

    companion object {
        /** Each service's base-URL setting and the path prefix its routes stand under here. */
        val SERVICES = mapOf(
            "SRMManagerService" to "gateway/",
            "CMSManagerService" to "cms/",
            "IndoorCMSManagerService" to "indoor-cms/",
            "CMSDataManagerService" to "venue/",
            "MapManagerService" to "maps/",
            "AdhocDataManagerService" to "content-service/",
            "CXMManagerService" to "cxm/",
        )

        /** The media hosts' settings: a host with no trailing slash, as the paths put after it begin with one. */
        val HOSTS = listOf("CMSMedia.host", "LoyaltyCMSMedia.host")
    }

    private class Route(val method: String, val path: String, val handler: (Request) -> Response)

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null

    /** Serves [method] requests to [path] (relative to the server's root, no leading slash). */
    fun route(method: String, path: String, handler: (Request) -> Response) {
        routes.add(Route(method, path.trimStart('/'), handler))
    }

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(): StubServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.executor = Executors.newCachedThreadPool()
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        for ((service, prefix) in SERVICES) System.setProperty("$service.baseUrl", baseUrl + prefix)
        for (host in HOSTS) System.setProperty(host, baseUrl.trimEnd('/'))
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val response = try {
            val path = exchange.requestURI.rawPath.trimStart('/')
            val request = Request(
                exchange.requestMethod,
                path,
                parseQuery(exchange.requestURI.rawQuery),
                exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
                exchange.requestBody.readBytes(),
            )
            val route = routes.firstOrNull { it.method == request.method && it.path == path }
            route?.handler?.invoke(request) ?: Response(404, "{\"error\":\"no route for ${request.method} /$path\"}")
        } catch (t: Throwable) {
            Response(500, "{\"error\":\"${t.javaClass.simpleName}\"}")
        }
        exchange.responseHeaders.add("Content-Type", response.contentType)
        response.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(response.status, if (response.body.isEmpty()) -1 else response.body.size.toLong())
        if (response.body.isNotEmpty()) exchange.responseBody.use { it.write(response.body) }
        exchange.close()
    }

    private fun parseQuery(raw: String?): Map<String, List<String>> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }.groupBy({ it.first }, { it.second })
}
