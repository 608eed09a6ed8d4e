// Stand-in for the outside runtime library: sends one operation to the service with the JDK's HTTP client.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest

/**
 * This stub sends the request once with the JDK client. The runtime library's operation pipeline
 * also runs interceptors, retries and signing.
 */
public fun <I, O> roundTrip(
    httpClient: HttpClient,
    endpointUrl: String,
    input: I,
    serializer: HttpSerializer.NonStreaming<I>,
    deserializer: HttpDeserializer.NonStreaming<O>,
): O {
    val context = ExecutionContext()
    val request = serializer.serialize(context, input)
    val builder = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.path.encoded))
        .method(request.method.name, HttpRequest.BodyPublishers.ofByteArray(request.body.readAll()))
    request.headers.entries.forEach { builder.header(it.key, it.value) }

    val response = httpClient.send(builder.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray())
    val headers = Headers()
    response.headers().map().forEach { (name, values) -> headers[name] = values.first() }
    val payload = response.body().takeIf { it.isNotEmpty() }
    val call = HttpCall(HttpResponse(HttpStatusCode(response.statusCode(), ""), headers, HttpBody.fromBytes(response.body())))
    return deserializer.deserialize(context, call, payload)
}
