/*
 * An OkHttp interceptor that logs each call as one text block: the method, URL, elapsed time,
 * request headers with credential values masked, the request body and the response body. Request
 * bytes are captured by wrapping the body in a tee that copies whatever OkHttp writes. Multipart
 * forms are rebuilt so that each text field is captured in its own part and reported as
 * pretty-printed JSON, while file and binary parts are only named. The response text is read from
 * a clone of the fully buffered source, so the caller still receives the whole body. The default
 * logger splits each block into chunks of bounded UTF-8 size while holding a lock.
 */
package com.dravevel.library_base.net

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.GzipSource
import okio.buffer
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Logs the request headers and both message bodies as a single multi-line block.
 *
 * The request body is copied into an in-memory buffer while it is written, and the response body
 * is buffered and read from a copy, so nothing is re-serialized for the log.
 */
class HttpLogInterceptor(
    private val logger: (String) -> Unit = { printLog(it) }
) : Interceptor {

    // The order matters: the capturing request is built first, then the call proceeds, and only
    // then is the log block assembled, because the captures fill only while OkHttp writes the
    // body. On failure the block is still logged and the original throwable is rethrown.
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val body = original.body

        // Only multipart/form-data is rebuilt. If parsing it throws, runCatching yields null and
        // the later branches take over; there, the multipart content type is not text, so the body
        // is logged as binary.
        val formData = (body as? MultipartBody)
            ?.takeIf { it.type.subtype == FORM_DATA_SUBTYPE }
            ?.let { runCatching { captureFormData(it) }.getOrNull() }

        // Capture the request body's exact bytes by letting it stream into a buffer as it is
        // written.
        val requestCapture = Buffer()
        // Is false for a null body. Duplex and non-text bodies are never wrapped and are logged
        // only by a placeholder.
        val captureRequestBody = body != null &&
            !body.isDuplex() && isTextBody(body.contentType())

        // The first matching branch wins, so a parsed form takes precedence over the plain
        // capture.
        val request = when {
            // Multipart form: text fields are captured by the parts of the rebuilt body.
            formData != null -> original.newBuilder()
                .method(original.method, formData.body).build()
            captureRequestBody -> original.newBuilder()
                .method(original.method, CapturingRequestBody(body!!, requestCapture)).build()
            else -> original
        }

        // The timer spans both proceed and readResponseBody, so tookMs includes the time spent
        // buffering the whole response body.
        val startTime = System.nanoTime()
        val response: Response
        val responseBody: String
        try {
            response = chain.proceed(request)
            responseBody = readResponseBody(response)
        } catch (e: Throwable) {
            // Non-Exception throwables, such as Errors, are logged with the placeholder "(empty)"
            // rather than described.
            val message = if (e is Exception) {
                "HTTP FAILED: ${e.javaClass.simpleName}: ${e.message}"
            } else "(empty)"
            val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
            try {
                logBlock(
                    request = original,
                    requestBody = when {
                        // If the call failed before or while the body was written, the capture
                        // holds only what was written, so the logged body may be partial or
                        // "(empty)".
                        body == null -> "(empty)"
                        body.isDuplex() -> "(duplex request body)"
                        formData != null -> formData.toJson()
                        !captureRequestBody -> "(binary body: ${body.contentType()})"
                        else -> try {
                            bodyText(requestCapture, body.contentType(),
                                original.header("Content-Encoding"))
                        } catch (readError: Exception) {
                            "(unable to read request body: ${readError.javaClass.simpleName}: " +
                                "${readError.message})"
                        }
                    },
                    responseBody = message,
                    tookMs = tookMs
                )
            } catch (ignored: Exception) {
                // A logging failure must never break the request.
            }
            throw e   // never swallow the request failure — preserve OkHttp's own exception
        }

        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
        try {
            // This is the same selection as in the failure path. Form fields are read lazily here,
            // after OkHttp has already serialized the rebuilt parts.
            val requestBody = when {
                body == null -> "(empty)"
                body.isDuplex() -> "(duplex request body)"
                formData != null -> formData.toJson()
                !captureRequestBody -> "(binary body: ${body.contentType()})"
                else -> try {
                    bodyText(requestCapture, body.contentType(),
                        original.header("Content-Encoding"))
                } catch (readError: Exception) {
                    "(unable to read request body: ${readError.javaClass.simpleName}: " +
                        "${readError.message})"
                }
            }
            logBlock(
                request = original,
                requestBody = requestBody,
                responseBody = responseBody,
                tookMs = tookMs
            )
        } catch (ignored: Exception) {
            // A logging failure must never break the request.
        }
        // Only a clone of the response buffer was consumed, so this response's body remains unread
        // for the caller.
        return response
    }

    // Rebuild a multipart form with the same boundary and parts. Text fields are copied into a
    // bounded in-memory buffer while OkHttp serializes them; file and binary parts pass through
    // uncopied.
    private fun captureFormData(body: MultipartBody): CapturedFormData {
        // Reusing the original boundary and type keeps the rebuilt body's content type identical
        // to the original.
        val rebuilt = MultipartBody.Builder(body.boundary).setType(body.type)
        val fields = mutableListOf<FormField>()
        for (part in body.parts) {
            val headers = part.headers
            val disposition = headers?.get("Content-Disposition").orEmpty()
            // Keys are lowercased, and a repeated key keeps its last value. For example,
            // `form-data; name="title"; filename=a.txt` gives name→title and filename→a.txt; a
            // quoted value comes from group 2 with its escapes left as they are, and a bare value
            // comes from group 3.
            val parameters = buildMap {
                for (match in FORM_PARAMETER.findAll(disposition)) {
                    put(
                        match.groupValues[1].lowercase(Locale.ROOT),
                        match.groups[2]?.value ?: match.groupValues[3]
                    )
                }
            }
            val name = parameters["name"]
            val isFormData = disposition.substringBefore(';').trim()
                .equals("form-data", ignoreCase = true)
            // A part whose disposition is not form-data, or that has no name, is passed through
            // unchanged and does not appear in the logged JSON.
            if (!isFormData || name == null) {
                rebuilt.addPart(part)
                continue
            }

            val partBody = part.body
            val fileName = parameters["filename"] ?: parameters["filename*"]
            val contentType = partBody.contentType()
            // A file part, a duplex part or a non-text part is forwarded untouched and reported
            // only by a placeholder.
            if (fileName != null || partBody.isDuplex() || !isTextBody(contentType)) {
                rebuilt.addPart(part)
                fields.add(FormField(name) {
                    if (fileName != null) "(file: $fileName)" else "(binary part: $contentType)"
                })
            } else {
                // Each text field gets its own capture, bounded at MAX_FORM_FIELD_BYTES.
                val textCapture = Buffer()
                val textBody = CapturingRequestBody(
                    delegate = partBody,
                    captured = textCapture,
                    maxCaptureBytes = MAX_FORM_FIELD_BYTES
                )
                rebuilt.addPart(headers, textBody)
                fields.add(FormField(name) {
                    // completed stays false when the part was never fully written, for example
                    // when the call failed first.
                    if (!textBody.completed) "(not captured)"
                    else runCatching {
                        val text = bodyText(
                            captured = textCapture,
                            contentType = contentType,
                            encoding = headers?.get("Content-Encoding"),
                            emptyText = ""
                        )
                        if (textBody.truncated) "$text… (truncated)" else text
                    }.getOrDefault("(unable to read form field)")
                })
            }
        }
        // The fields follow part order. Their read lambdas must run only after the rebuilt body
        // has been written.
        return CapturedFormData(rebuilt.build(), fields)
    }

    // Builds the log block for one call and hands it to the logger.
    private fun logBlock(
        request: Request,
        requestBody: String,
        responseBody: String,
        tookMs: Long
    ) {
        // trim() drops the leading and trailing newlines of the raw string.
        val block = """
$SEPARATOR
${request.method} ${request.url} (${tookMs}ms)
Headers:
${formatRequestHeaders(request.headers)}
Request Body:
$requestBody
Response Body:
$responseBody
$SEPARATOR
""".trim()
        logger(block)
    }

    // User-Agent lines come first, followed by the remaining headers. Credential header values
    // are masked.
    private fun formatRequestHeaders(headers: Headers): String {
        // Every User-Agent value gets its own line, printed first. Redacted names are matched
        // case-insensitively, so "cookie" is masked too.
        val userAgents = headers.values("User-Agent")
        val remaining = headers.newBuilder().removeAll("User-Agent").build()
        return buildString {
            userAgents.forEach { appendLine("User-Agent: $it") }
            for (i in 0 until remaining.size) {
                val name = remaining.name(i)
                val value = if (REDACTED_HEADERS.any { it.equals(name, ignoreCase = true) }) {
                    REDACTED_VALUE
                } else remaining.value(i)
                appendLine("$name: $value")
            }
        }.trimEnd().ifEmpty { "(none)" }
    }

    // An event-stream response is skipped because buffering it would wait until the stream ends.
    private fun readResponseBody(response: Response): String {
        val body = response.body ?: return "(empty)"
        val type = body.contentType()
        if (type?.subtype == EVENT_STREAM) return "(streaming response body)"
        if (!isTextBody(type)) return "(binary body: $type)"
        return try {
            val source = body.source()
            // request(Long.MAX_VALUE) pulls the entire body into the source's buffer. Reading a
            // clone leaves that buffer intact for the caller.
            source.request(Long.MAX_VALUE)
            bodyText(source.buffer.clone(), type, response.header("Content-Encoding"))
        } catch (e: Exception) {
            "(unable to read response body: ${e.javaClass.simpleName}: ${e.message})"
        }
    }

    // This consumes the buffer it is given. An unsupported encoding such as "br" gives "(encoded
    // body: br)". The charset comes from the content type and defaults to UTF-8.
    private fun bodyText(
        captured: Buffer,
        contentType: MediaType?,
        encoding: String?,
        emptyText: String = "(empty)"
    ): String {
        val source = if (encoding.isNullOrEmpty() || encoding.equals("identity", ignoreCase = true)) {
            captured
        } else if (encoding.equals("gzip", ignoreCase = true)) {
            Buffer().also { plain -> GzipSource(captured).use { plain.writeAll(it) } }
        } else {
            return "(encoded body: $encoding)"
        }
        val charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        return source.readString(charset).ifEmpty { emptyText }
    }

    // text/* plus the JSON/XML subtypes and URL-encoded forms count as text; a missing content
    // type is treated as text too.
    private fun isTextBody(contentType: MediaType?): Boolean {
        // A body with no content type is therefore decoded as text.
        if (contentType == null) return true
        if (contentType.type == "text") return true
        val subtype = contentType.subtype
        // contains also matches suffix types such as application/problem+json or
        // application/soap+xml.
        return subtype.contains("json") || subtype.contains("xml") ||
            subtype == "x-www-form-urlencoded"
    }

    // A request body wrapper is forwarded as-is, with the bytes written to the target also
    // copied, up to maxCaptureBytes, into an in-memory buffer for the log.
    private class CapturingRequestBody(
        private val delegate: RequestBody,
        val captured: Buffer,
        private val maxCaptureBytes: Long = Long.MAX_VALUE
    ) : RequestBody() {
        /**
         * Set only after the delegate finished and the tee was emitted. An exception during the
         * write leaves it false.
         */
        var completed = false
            private set
        var truncated = false
            private set

        override fun contentType() = delegate.contentType()
        override fun contentLength() = delegate.contentLength()
        override fun isDuplex() = delegate.isDuplex()
        override fun isOneShot() = delegate.isOneShot()

        /**
         * writeTo can run more than once on the same wrapper, so the state from an earlier attempt
         * is reset.
         */
        override fun writeTo(sink: BufferedSink) {
            // Each write starts a fresh capture, so only the last attempt is kept.
            captured.clear()
            completed = false
            truncated = false
            val tee = object : ForwardingSink(sink) {
                override fun write(source: Buffer, byteCount: Long) {
                    // Take maxCaptureBytes 16384, 16000 bytes already captured and a write of 1000
                    // bytes: remaining is 384, so 384 bytes are copied and truncated is set, but
                    // all 1000 bytes are still forwarded, because copyTo does not consume the
                    // source.
                    val remaining = maxCaptureBytes - captured.size
                    val copyCount = minOf(byteCount, remaining)
                    if (copyCount > 0L) source.copyTo(captured, 0, copyCount)
                    if (copyCount < byteCount) truncated = true
                    super.write(source, byteCount)
                }
            }.buffer()
            // emit pushes the bytes held in the tee's buffer through the ForwardingSink. Without
            // it, the tail of the body would be neither captured nor forwarded before completed is
            // set.
            delegate.writeTo(tee)
            tee.emit()
            completed = true
        }
    }

    // read is evaluated only when the log block is built.
    private data class FormField(val name: String, val read: () -> String)
    private class CapturedFormData(val body: MultipartBody, private val fields: List<FormField>) {
        fun toJson(): String {
            // A linked map keeps the order in which names first appear and collects the values of
            // repeated names.
            val parameters = linkedMapOf<String, MutableList<String>>()
            for (field in fields) {
                parameters.getOrPut(field.name) { mutableListOf() }.add(field.read())
            }
            // For example, fields a=1, b=2, b=3 give {"a":"1","b":["2","3"]}.
            val values = parameters.mapValues { (_, values) -> values.singleOrNull() ?: values }
            return FORM_JSON.toJson(values)
        }
    }

    companion object {
        private const val TAG = "OkHttp"
        private const val SEPARATOR = "============================================================"
        // Log output is split into chunks of at most this many UTF-8 bytes.
        private const val MAX_LOG_BYTES = 3500
        // Upper bound on the bytes captured per text form field.
        private const val MAX_FORM_FIELD_BYTES = 16L * 1024L
        private const val FORM_DATA_SUBTYPE = "form-data"
        private const val EVENT_STREAM = "event-stream"
        private const val REDACTED_VALUE = "██"
        private val REDACTED_HEADERS = listOf(
            "Authorization",
            "Proxy-Authorization",
            "Cookie",
            "Set-Cookie"
        )
        private val FORM_PARAMETER = Regex(""";\s*([^\s=;]+)\s*=\s*(?:"((?:\\.|[^"\\])*)"|([^;\s]+))""")
        /**
         * HTML escaping is disabled so that characters such as < and = appear literally in the
         * logged JSON.
         */
        private val FORM_JSON: Gson = GsonBuilder()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .create()

        /**
         * Synchronized so that chunks from concurrent calls are not interleaved in the output.
         */
        @Synchronized
        internal fun printLog(message: String, output: (String) -> Unit = { Log.d(TAG, it) }) {
            val bytes = message.toByteArray(Charsets.UTF_8)
            var start = 0
            while (start < bytes.size) {
                // An 8000-byte ASCII message is emitted as chunks of 3500, 3500 and 1000 bytes. If
                // the byte at end is a continuation byte (10xxxxxx), end moves back to the lead
                // byte, and the whole sequence starts the next chunk.
                var end = minOf(start + MAX_LOG_BYTES, bytes.size)
                // Never split inside a multi-byte UTF-8 sequence.
                while (end < bytes.size && (bytes[end].toInt() and 0xC0) == 0x80) end--
                output(String(bytes, start, end - start, Charsets.UTF_8))
                start = end
            }
        }
    }
}
