/*
 * Turns an HTTP response for GetTaxRegistration into a GetTaxRegistrationResponse or a thrown
 * error. A non-success status is routed to throwGetTaxRegistrationError, which never returns.
 * Otherwise any JSON body is read into a builder that is then built.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.GetTaxRegistrationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetTaxRegistrationOperationDeserializer : HttpDeserializer.NonStreaming<GetTaxRegistrationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTaxRegistrationResponse {
        val response = call.response
        // throwGetTaxRegistrationError returns Nothing, so everything below runs only for success
        // statuses.
        if (!response.status.isSuccess()) throwGetTaxRegistrationError(context, call, payload)
        val builder = GetTaxRegistrationResponse.Builder()

        // With a null payload the builder is left untouched, so taxRegistration stays unset in the
        // built response.
        if (payload != null) {
            deserializeGetTaxRegistrationOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
