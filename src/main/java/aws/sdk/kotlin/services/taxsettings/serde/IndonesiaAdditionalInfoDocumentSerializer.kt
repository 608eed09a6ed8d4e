/*
 * Writes an IndonesiaAdditionalInfo as a JSON object using the same three member names as the
 * deserializer. Only the properties that are set are emitted.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.IndonesiaAdditionalInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeIndonesiaAdditionalInfoDocument(serializer: Serializer, input: IndonesiaAdditionalInfo) {
    val DECISIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("decisionNumber"))
    val PPNEXCEPTIONDESIGNATIONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ppnExceptionDesignationCode"))
    val TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("taxRegistrationNumberType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DECISIONNUMBER_DESCRIPTOR)
        field(PPNEXCEPTIONDESIGNATIONCODE_DESCRIPTOR)
        field(TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written by its value string rather than its Kotlin name, which is what
        // fromValue reads back.
        input.taxRegistrationNumberType?.let { field(TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR, it.value) }
        // Members are written in reverse of their descriptor order. The paired deserializer
        // dispatches on each member's index as it appears, so this order does not affect a round
        // trip.
        input.ppnExceptionDesignationCode?.let { field(PPNEXCEPTIONDESIGNATIONCODE_DESCRIPTOR, it) }
        input.decisionNumber?.let { field(DECISIONNUMBER_DESCRIPTOR, it) }
    }
}
