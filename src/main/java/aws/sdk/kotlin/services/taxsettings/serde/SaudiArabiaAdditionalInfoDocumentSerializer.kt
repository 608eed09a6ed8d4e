/*
 * Writes a SaudiArabiaAdditionalInfo as a JSON object holding at most the
 * taxRegistrationNumberType enum value.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.SaudiArabiaAdditionalInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializeSaudiArabiaAdditionalInfoDocument(input: SaudiArabiaAdditionalInfo) {
    val TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("taxRegistrationNumberType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR)
    }
    val OBJ_STRUCT = beginStruct(OBJ_DESCRIPTOR)
    // Unlike the Romania writer, this member is optional here. When it is null the key is left out
    // and an empty object {} is written.
    input.taxRegistrationNumberType?.let { OBJ_STRUCT.field(TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR, it.value) }
    OBJ_STRUCT.endStruct()
}
