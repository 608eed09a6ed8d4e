/*
 * Writes a RomaniaAdditionalInfo as a JSON object whose only member is taxRegistrationNumberType,
 * emitted as the enum's string value.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.RomaniaAdditionalInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializeRomaniaAdditionalInfoDocument(input: RomaniaAdditionalInfo) {
    val TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("taxRegistrationNumberType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR)
    }
    // The enum is read without a null check, so the key is always written. The object must be
    // closed with endStruct after its single field.
    val OBJ_STRUCT = beginStruct(OBJ_DESCRIPTOR)
    OBJ_STRUCT.field(TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR, input.taxRegistrationNumberType.value)
    OBJ_STRUCT.endStruct()
}
