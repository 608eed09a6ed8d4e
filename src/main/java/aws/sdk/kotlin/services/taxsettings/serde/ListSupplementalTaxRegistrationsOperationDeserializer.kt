/*
 * Turns the ListSupplementalTaxRegistrations HTTP reply into a response. A non-success status goes
 * to throwListSupplementalTaxRegistrationsError. Otherwise the JSON body, if any, fills a builder
 * that is corrected and built.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.ListSupplementalTaxRegistrationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListSupplementalTaxRegistrationsOperationDeserializer : HttpDeserializer.NonStreaming<ListSupplementalTaxRegistrationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListSupplementalTaxRegistrationsResponse {
        val response = call.response
        // The error helper returns Nothing, so execution past this line means a success status.
        if (!response.status.isSuccess()) throwListSupplementalTaxRegistrationsError(context, call, payload)
        val builder = ListSupplementalTaxRegistrationsResponse.Builder()

        // A missing payload yields a response with no fields read from the body.
        if (payload != null) {
            deserializeListSupplementalTaxRegistrationsOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
