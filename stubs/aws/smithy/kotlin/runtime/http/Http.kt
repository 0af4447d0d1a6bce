// Stand-in for the HTTP runtime's status, headers and body, written for this project from what its
// deserializers and example call.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

public class HttpStatusCode(public val value: Int)

/** A status in the 2xx range. */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Header values by name; a name is looked up without regard to case. */
public class Headers(values: Map<String, String>) {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(values) }

    public operator fun get(name: String): String? = values[name]
}

/** A response body held in memory; an empty array stands for no body. */
public class HttpBody(internal val bytes: ByteArray)

/** The body's bytes, or null when there is no body, an empty one included. */
public suspend fun HttpBody.readAll(): ByteArray? = bytes.takeIf { it.isNotEmpty() }
