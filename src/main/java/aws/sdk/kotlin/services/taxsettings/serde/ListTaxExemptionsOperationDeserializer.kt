/*
 * Produces a ListTaxExemptionsResponse from the HTTP call. A non-success status throws through
 * throwListTaxExemptionsError. Otherwise the JSON body is read into a builder, which is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.ListTaxExemptionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListTaxExemptionsOperationDeserializer : HttpDeserializer.NonStreaming<ListTaxExemptionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTaxExemptionsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListTaxExemptionsError(context, call, payload)
        val builder = ListTaxExemptionsResponse.Builder()

        // Without a payload no body fields are set, but correctErrors and build still run.
        if (payload != null) {
            deserializeListTaxExemptionsOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
