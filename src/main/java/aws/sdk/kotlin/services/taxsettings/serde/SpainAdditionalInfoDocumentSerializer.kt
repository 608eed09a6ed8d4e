/*
 * Writes a SpainAdditionalInfo as a JSON object with one key, "registrationType", holding the
 * enum's string value. The descriptor names must match those in
 * deserializeSpainAdditionalInfoDocument for a value to survive a round trip.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.SpainAdditionalInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeSpainAdditionalInfoDocument(serializer: Serializer, input: SpainAdditionalInfo) {
    val REGISTRATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("registrationType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGISTRATIONTYPE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            field(REGISTRATIONTYPE_DESCRIPTOR, input.registrationType.value)
        }
        .endStruct()
}
