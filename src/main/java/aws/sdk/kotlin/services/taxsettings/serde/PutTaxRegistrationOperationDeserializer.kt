/*
 * Turns a PutTaxRegistration HTTP reply into a response. Error statuses go to the thrower, which
 * never returns. Successful replies fill a builder from the JSON body before the builder is
 * finalized.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.PutTaxRegistrationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutTaxRegistrationOperationDeserializer : HttpDeserializer.NonStreaming<PutTaxRegistrationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutTaxRegistrationResponse {
        if (!call.response.status.isSuccess()) throwPutTaxRegistrationError(context, call, payload)

        val builder = PutTaxRegistrationResponse.Builder()
        // A null payload skips body parsing and leaves the builder's fields unset, and
        // correctErrors runs either way before build.
        if (payload != null) {
            deserializePutTaxRegistrationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
