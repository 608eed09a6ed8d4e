/*
 * Turns an HTTP error response into a ConflictException: an empty builder is filled from the JSON
 * body when one exists, then correctErrors and build run on every path.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.ConflictException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ConflictExceptionDeserializer : HttpDeserializer.NonStreaming<ConflictException> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConflictException {
        val builder = ConflictException.Builder()
        // Without a body, no fields are parsed.
        if (payload != null) {
            deserializeConflictExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
