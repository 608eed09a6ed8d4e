/*
 * Builds the HTTP request for GetTaxRegistration. It is a POST to a fixed path, and its body is
 * the JSON from serializeGetTaxRegistrationOperationBody.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.GetTaxRegistrationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetTaxRegistrationOperationSerializer : HttpSerializer.NonStreaming<GetTaxRegistrationRequest> {
    override fun serialize(context: ExecutionContext, input: GetTaxRegistrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is constant; all request data travels in the JSON body, not the URL.
        builder.url.path.encoded = "/GetTaxRegistration"

        val payload = serializeGetTaxRegistrationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // set default content-type for operation
        if (builder.body !is HttpBody.Empty) {
            // setMissing adds application/json only when no Content-Type header is already
            // present, so an existing value is kept.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
