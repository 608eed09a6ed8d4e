/*
 * Builds the DeleteTaxRegistration response. It throws through throwDeleteTaxRegistrationError for
 * non-success statuses and otherwise returns a response from an empty builder.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.DeleteTaxRegistrationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for DeleteTaxRegistration operation.
 */
internal class DeleteTaxRegistrationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTaxRegistrationResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTaxRegistrationResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteTaxRegistrationError(context, call, payload)
        // The payload is never read on success, so nothing from the response body reaches the
        // returned object.
        val builder = DeleteTaxRegistrationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
