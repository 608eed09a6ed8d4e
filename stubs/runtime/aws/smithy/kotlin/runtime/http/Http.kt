// Stand-in for the outside runtime library: the HTTP call, status, headers, body and method types.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.util.TreeMap

public data class HttpCall(val response: HttpResponse)

public data class HttpStatusCode(val value: Int, val description: String)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public enum class HttpMethod { GET, POST }

/**
 * This stub keeps one value per name, with case-insensitive lookup, whereas the runtime library's
 * headers can hold several values per name.
 */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public val entries: Set<Map.Entry<String, String>> get() = values.entries

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

public sealed class HttpBody {
    public abstract fun readAll(): ByteArray

    public object Empty : HttpBody() {
        override fun readAll(): ByteArray = ByteArray(0)
    }

    public class Bytes(private val bytes: ByteArray) : HttpBody() {
        override fun readAll(): ByteArray = bytes
    }

    public companion object {
        public fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}
