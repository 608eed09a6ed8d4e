/*
 * Builds the HTTP request for PutTaxInheritance: a POST to a fixed path, with the JSON produced by
 * serializePutTaxInheritanceOperationBody as the body.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.PutTaxInheritanceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutTaxInheritanceOperationSerializer : HttpSerializer.NonStreaming<PutTaxInheritanceRequest> {
    override fun serialize(context: ExecutionContext, input: PutTaxInheritanceRequest): HttpRequestBuilder  {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/PutTaxInheritance"
        }

        val payload = serializePutTaxInheritanceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type that was already set, and the header is added only
        // when the body is not the Empty body type.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
