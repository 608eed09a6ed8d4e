/*
 * Builds the DeleteSupplementalTaxRegistration response. A non-success status is handed to
 * throwDeleteSupplementalTaxRegistrationError, which never returns, and success yields a response
 * from an empty builder without reading the payload.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.DeleteSupplementalTaxRegistrationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for DeleteSupplementalTaxRegistration operation.
 */
internal class DeleteSupplementalTaxRegistrationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteSupplementalTaxRegistrationResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteSupplementalTaxRegistrationResponse {
        val response = call.response
        // Any status outside the success range throws here, so the builder lines below run only
        // for successful calls.
        if (!response.status.isSuccess()) throwDeleteSupplementalTaxRegistrationError(context, call, payload)
        val builder = DeleteSupplementalTaxRegistrationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
