/*
 * Reads a RomaniaAdditionalInfo object from a JSON stream, keeps only taxRegistrationNumberType,
 * and finalizes the builder.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.RomaniaAdditionalInfo
import aws.sdk.kotlin.services.taxsettings.model.RomaniaTaxRegistrationNumberType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRomaniaAdditionalInfoDocument(deserializer: Deserializer): RomaniaAdditionalInfo {
    val builder = RomaniaAdditionalInfo.Builder()
    val TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("taxRegistrationNumberType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR)
    }
    // This function takes a deserializer its caller has already positioned. It consumes only this
    // nested object and leaves the stream at the next member of the enclosing object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The member is an enum on the wire: its string is read and then converted with
                // RomaniaTaxRegistrationNumberType.fromValue.
                TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR.index -> builder.taxRegistrationNumberType = RomaniaTaxRegistrationNumberType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
