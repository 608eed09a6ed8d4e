/*
 * Turns the HTTP reply of the GetTaxRegistrationDocument call into a response object. A
 * non-success status goes to the error path. Otherwise any JSON body fills a builder, which is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.GetTaxRegistrationDocumentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetTaxRegistrationDocumentOperationDeserializer : HttpDeserializer.NonStreaming<GetTaxRegistrationDocumentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTaxRegistrationDocumentResponse {
        val response = call.response
        // throwGetTaxRegistrationDocumentError returns Nothing, so a failed status never reaches
        // the builder code below.
        if (!response.status.isSuccess()) throwGetTaxRegistrationDocumentError(context, call, payload)
        val builder = GetTaxRegistrationDocumentResponse.Builder()

        // A null payload leaves no body fields set, yet correctErrors and build still run on the
        // builder.
        if (payload != null) {
            deserializeGetTaxRegistrationDocumentOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
