/*
 * Builds the PutTaxRegistration request as a POST to /PutTaxRegistration. It carries the JSON body
 * from serializePutTaxRegistrationOperationBody and a default Content-Type.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.PutTaxRegistrationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutTaxRegistrationOperationSerializer : HttpSerializer.NonStreaming<PutTaxRegistrationRequest> {
    override fun serialize(context: ExecutionContext, input: PutTaxRegistrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/PutTaxRegistration"

        val payload = serializePutTaxRegistrationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // set default content-type for operation
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves a Content-Type already present untouched, so only an absent header
            // becomes application/json.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
