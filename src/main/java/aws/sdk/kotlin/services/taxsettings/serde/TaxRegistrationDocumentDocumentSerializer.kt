/*
 * Writes a TaxRegistrationDocument as a JSON object with up to two nested objects, s3Location and
 * file. Each one is written only when its property is non-null, and its content is produced by a
 * separate serializer function.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTaxRegistrationDocumentDocument(serializer: Serializer, input: TaxRegistrationDocument) {
    val FILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("file"))
    val S3LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3Location"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILE_DESCRIPTOR)
        field(S3LOCATION_DESCRIPTOR)
    }

    return serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so a document with both properties null serializes to an
        // empty object. Keys are written in call order, so s3Location comes before file even
        // though the descriptors were registered the other way round.
        input.s3Location?.let { field(S3LOCATION_DESCRIPTOR, it, Serializer::serializeSourceS3LocationDocument) }
        input.file?.let { field(FILE_DESCRIPTOR, it, ::serializeTaxRegistrationDocFileDocument) }
    }
}
