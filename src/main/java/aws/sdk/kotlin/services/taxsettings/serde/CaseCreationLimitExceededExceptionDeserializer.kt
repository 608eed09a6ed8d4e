/*
 * Turns an HTTP error response into a CaseCreationLimitExceededException. It creates an empty
 * builder, lets the JSON body helper fill it when a body exists, then calls correctErrors and
 * build.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.CaseCreationLimitExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CaseCreationLimitExceededExceptionDeserializer : HttpDeserializer.NonStreaming<CaseCreationLimitExceededException> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CaseCreationLimitExceededException {
        val builder = CaseCreationLimitExceededException.Builder()
        // A null payload skips parsing, so the exception is built with no fields taken from the
        // body.
        if (payload != null) {
            deserializeCaseCreationLimitExceededExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
