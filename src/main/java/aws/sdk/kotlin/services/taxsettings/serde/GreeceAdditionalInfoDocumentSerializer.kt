/*
 * Writes a GreeceAdditionalInfo as a JSON object, declaring the same contractingAuthorityCode name
 * the matching deserializer reads, so a value survives a round trip.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.GreeceAdditionalInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeGreeceAdditionalInfoDocument(serializer: Serializer, input: GreeceAdditionalInfo) {
    val CONTRACTINGAUTHORITYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("contractingAuthorityCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTRACTINGAUTHORITYCODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null code writes no member at all, so an empty model yields an empty object rather
        // than a null entry.
        input.contractingAuthorityCode?.let { field(CONTRACTINGAUTHORITYCODE_DESCRIPTOR, it) }
    }
}
