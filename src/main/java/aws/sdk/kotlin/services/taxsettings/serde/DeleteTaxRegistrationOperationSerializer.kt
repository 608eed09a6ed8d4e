/*
 * Builds the HTTP request for DeleteTaxRegistration. It is a POST to the fixed
 * /DeleteTaxRegistration path, and its body is the JSON that
 * serializeDeleteTaxRegistrationOperationBody produces from the request.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.DeleteTaxRegistrationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTaxRegistrationOperationSerializer : HttpSerializer.NonStreaming<DeleteTaxRegistrationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTaxRegistrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/DeleteTaxRegistration"

        val payload = serializeDeleteTaxRegistrationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // set default content-type for operation
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder, and the check above keeps
            // the header off a request whose body is empty.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
