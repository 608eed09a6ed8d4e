/*
 * Reads a PolandAdditionalInfo from a JSON object by matching each key to a field descriptor.
 * Known values are copied into a builder, which is built once the object has been fully read.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.PolandAdditionalInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializePolandAdditionalInfoDocument(): PolandAdditionalInfo {
    val builder = PolandAdditionalInfo.Builder()
    val INDIVIDUALREGISTRATIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("individualRegistrationNumber"))
    val ISGROUPVATENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isGroupVatEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INDIVIDUALREGISTRATIONNUMBER_DESCRIPTOR)
        field(ISGROUPVATENABLED_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives a descriptor's index for a known key and null once the object
        // ends. Any other key's value is skipped, so unknown keys do not fail the read. A repeated
        // key overwrites the earlier value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INDIVIDUALREGISTRATIONNUMBER_DESCRIPTOR.index -> builder.individualRegistrationNumber = deserializeString()
                ISGROUPVATENABLED_DESCRIPTOR.index -> builder.isGroupVatEnabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after the whole object has been consumed, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
