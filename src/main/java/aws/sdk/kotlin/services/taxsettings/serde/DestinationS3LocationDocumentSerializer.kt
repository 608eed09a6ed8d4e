/*
 * Writes a DestinationS3Location as a JSON object with a bucket member and, only when a prefix is
 * set, a prefix member.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.DestinationS3Location
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDestinationS3LocationDocument(serializer: Serializer, input: DestinationS3Location) {
    val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bucket"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("prefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKET_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // bucket is written unconditionally, while a null prefix drops its key, so an input with
        // only a bucket yields an object with a single member.
        field(BUCKET_DESCRIPTOR, input.bucket)
        input.prefix?.let { field(PREFIX_DESCRIPTOR, it) }
    }
}
