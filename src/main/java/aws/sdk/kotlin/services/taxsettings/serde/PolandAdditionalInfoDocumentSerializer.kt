/*
 * Writes a PolandAdditionalInfo as a JSON object under the same two keys that the matching
 * deserializer reads.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.PolandAdditionalInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializePolandAdditionalInfoDocument(input: PolandAdditionalInfo) {
    val INDIVIDUALREGISTRATIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("individualRegistrationNumber"))
    val ISGROUPVATENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isGroupVatEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INDIVIDUALREGISTRATIONNUMBER_DESCRIPTOR)
        field(ISGROUPVATENABLED_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when non-null, so a value with both fields null becomes an
        // empty object. A false isGroupVatEnabled is still written, because only null is checked.
        input.individualRegistrationNumber?.let { field(INDIVIDUALREGISTRATIONNUMBER_DESCRIPTOR, it) }
        input.isGroupVatEnabled?.let { field(ISGROUPVATENABLED_DESCRIPTOR, it) }
    }
}
