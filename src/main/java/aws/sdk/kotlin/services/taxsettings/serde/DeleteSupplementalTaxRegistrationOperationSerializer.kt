/*
 * Turns a DeleteSupplementalTaxRegistrationRequest into a POST to a fixed path, with the JSON body
 * produced by serializeDeleteSupplementalTaxRegistrationOperationBody.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.DeleteSupplementalTaxRegistrationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteSupplementalTaxRegistrationOperationSerializer : HttpSerializer.NonStreaming<DeleteSupplementalTaxRegistrationRequest> {
    public override fun serialize(context: ExecutionContext, input: DeleteSupplementalTaxRegistrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is already encoded and contains no request values.
        builder.url.path.encoded = "/DeleteSupplementalTaxRegistration"

        builder.body = HttpBody.fromBytes(serializeDeleteSupplementalTaxRegistrationOperationBody(context, input))
        // Content-Type is set to application/json only when the body is non-empty, and setMissing
        // keeps any Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
