/*
 * Acts as a response transformer. It parses the response's content type, picks a charset from the
 * originating request's Accept-Charset header, and passes both to ResponseConversion.convert. The
 * header names, interceptors, URL, TypeDescriptor and BodyChannel go along too. A response with no
 * parsable content type yields null, so no conversion is tried.
 */
package unnamed

import java.nio.charset.Charset

class RequestWithCharset(
    private val client: PluginHost,
    private val interceptors: ArrayList<*>,
    private val headerNames: Set<*>,
) : suspend (TransformContext, ApiResponse, BodyChannel, TypeDescriptor) -> Any? {

    override suspend fun invoke(
        context: TransformContext,
        request: ApiResponse,
        session: BodyChannel,
        dispatcher: TypeDescriptor,
    ): Any? {
        val contentType = ColorUtils.parseContentType(request) ?: return null

        val headers = request.call.request.headers
        val defaultCharset = Charsets.UTF_8

        // First acceptable charset from the request's Accept-Charset header, best ranked first
        var charset: Charset? = null
        val entries = CollectionUtils.parseHeaderValue(headers.get("Accept-Charset"))
            .sortedWith(SortComparator(17.toByte()))
        for (entry in entries) {
            val name = entry.value
            // A wildcard accepts any charset, so UTF-8 is taken.
            if (name == "*") {
                charset = defaultCharset
                break
            }
            // Names this JVM cannot encode are skipped, so a later entry may win.
            if (Charset.isSupported(name)) {
                charset = Charset.forName(name)
                break
            }
        }
        // When no entry matched, UTF-8 is used.
        val resolvedCharset = charset ?: defaultCharset

        val url = request.call.request.url

        return ResponseConversion.convert(
            headerNames,
            interceptors,
            url,
            dispatcher,
            session,
            contentType,
            resolvedCharset,
        )
    }
}
