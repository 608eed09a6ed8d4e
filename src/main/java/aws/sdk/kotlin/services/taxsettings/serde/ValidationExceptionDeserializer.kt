/*
 * Produces a ValidationException from an error reply by passing a present payload to
 * deserializeValidationExceptionError. With no payload, errorCode, message and fieldList stay
 * unset. The builder is finalized in both cases.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.ValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ValidationExceptionDeserializer : HttpDeserializer.NonStreaming<ValidationException> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ValidationException {
        val builder = ValidationException.Builder()
        if (payload != null) {
            deserializeValidationExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
