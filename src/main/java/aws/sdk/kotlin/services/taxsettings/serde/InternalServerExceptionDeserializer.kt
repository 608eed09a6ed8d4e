package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.InternalServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InternalServerExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerException {
        call.response
        val builder = InternalServerException.Builder()

        // With no body, the exception is built from an empty builder and its payload fields stay
        // unset.
        if (payload != null) {
            deserializeInternalServerExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
