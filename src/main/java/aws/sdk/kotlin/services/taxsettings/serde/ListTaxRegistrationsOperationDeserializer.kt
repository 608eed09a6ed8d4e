/*
 * Converts the ListTaxRegistrations HTTP reply into a response. Non-success statuses go to
 * throwListTaxRegistrationsError. Otherwise any JSON body is read into a builder, which is
 * corrected and built.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.ListTaxRegistrationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListTaxRegistrationsOperationDeserializer : HttpDeserializer.NonStreaming<ListTaxRegistrationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTaxRegistrationsResponse {
        val response = call.response
        // Control passes this line only on success, since the error helper returns Nothing.
        if (!response.status.isSuccess()) throwListTaxRegistrationsError(context, call, payload)
        val builder = ListTaxRegistrationsResponse.Builder()

        if (payload != null) {
            deserializeListTaxRegistrationsOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
