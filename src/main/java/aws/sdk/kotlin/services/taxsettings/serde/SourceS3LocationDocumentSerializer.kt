/*
 * Writes a SourceS3Location as a JSON object with string members bucket and key, opened with
 * beginStruct and closed with endStruct.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.SourceS3Location
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializeSourceS3LocationDocument(input: SourceS3Location) {
    val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bucket"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKET_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
    }
    val OBJ_STRUCT = beginStruct(OBJ_DESCRIPTOR)
    // Both members are passed straight to field with no null check, so each is written, in the
    // order bucket then key.
    OBJ_STRUCT.field(BUCKET_DESCRIPTOR, input.bucket)
    OBJ_STRUCT.field(KEY_DESCRIPTOR, input.key)
    OBJ_STRUCT.endStruct()
}
