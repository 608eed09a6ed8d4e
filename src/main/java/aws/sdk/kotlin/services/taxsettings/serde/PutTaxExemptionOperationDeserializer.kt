/*
 * Turns the HTTP reply of a PutTaxExemption call into a PutTaxExemptionResponse. A non-success
 * status goes to throwPutTaxExemptionError, which never returns. Otherwise the optional JSON body
 * fills a builder, which is then finalized.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.PutTaxExemptionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutTaxExemptionOperationDeserializer : HttpDeserializer.NonStreaming<PutTaxExemptionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutTaxExemptionResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwPutTaxExemptionError(context, call, payload)
        val builder = PutTaxExemptionResponse.Builder()

        // A missing body leaves every response field unset; correctErrors and build still run.
        if (payload != null) {
            deserializePutTaxExemptionOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
