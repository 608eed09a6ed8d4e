/*
 * Builds the HTTP request for PutTaxExemption as a POST to the fixed path /PutTaxExemption. Its
 * body is the JSON produced by serializePutTaxExemptionOperationBody.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.PutTaxExemptionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutTaxExemptionOperationSerializer : HttpSerializer.NonStreaming<PutTaxExemptionRequest> {
    override fun serialize(context: ExecutionContext, input: PutTaxExemptionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/PutTaxExemption"

        val payload = serializePutTaxExemptionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps any Content-Type already placed on the builder, and an Empty body gets
        // no Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
