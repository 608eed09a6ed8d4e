/*
 * Turns a PutTaxInheritance HTTP reply into a response object. A non-success status is sent to the
 * error mapper, which throws; otherwise an empty builder is finalized, because no body fields are
 * read.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.PutTaxInheritanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutTaxInheritanceOperationDeserializer : HttpDeserializer.NonStreaming<PutTaxInheritanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutTaxInheritanceResponse {
        // throwPutTaxInheritanceError returns Nothing, so on failure control never reaches the
        // builder.
        if (!call.response.status.isSuccess()) throwPutTaxInheritanceError(context, call, payload)

        val builder = PutTaxInheritanceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
