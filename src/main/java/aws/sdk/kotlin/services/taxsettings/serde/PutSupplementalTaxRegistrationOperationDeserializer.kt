/*
 * Turns the HTTP response of the PutSupplementalTaxRegistration call into its response object.
 * Non-success statuses go to the error path instead.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.PutSupplementalTaxRegistrationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutSupplementalTaxRegistrationOperationDeserializer : HttpDeserializer.NonStreaming<PutSupplementalTaxRegistrationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutSupplementalTaxRegistrationResponse {
        val response = call.response
        // The error function returns Nothing, so nothing below this line runs for a failed status.
        if (!response.status.isSuccess()) throwPutSupplementalTaxRegistrationError(context, call, payload)
        val builder = PutSupplementalTaxRegistrationResponse.Builder()
        // With a null payload, no body fields are set on the builder before it is built.
        payload?.let { deserializePutSupplementalTaxRegistrationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
