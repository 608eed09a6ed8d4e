/*
 * Builds an AttachmentUploadException from an HTTP error response, parsing the body only when
 * there is one.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.AttachmentUploadException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AttachmentUploadExceptionDeserializer : HttpDeserializer.NonStreaming<AttachmentUploadException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AttachmentUploadException {
        val builder = AttachmentUploadException.Builder()
        // With a null payload no field is read, so the exception is built from an empty builder.
        if (payload != null) deserializeAttachmentUploadExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
