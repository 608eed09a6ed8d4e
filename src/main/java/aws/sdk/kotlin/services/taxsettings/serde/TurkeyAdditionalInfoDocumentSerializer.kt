/*
 * Writes a TurkeyAdditionalInfo as a JSON object under the same four field names that the matching
 * deserializer reads. Each property is written only when it is not null, so an instance with every
 * property null becomes an empty object.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.TurkeyAdditionalInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTurkeyAdditionalInfoDocument(serializer: Serializer, input: TurkeyAdditionalInfo) {
    val INDUSTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("industries"))
    val KEPEMAILID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kepEmailId"))
    val SECONDARYTAXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secondaryTaxId"))
    val TAXOFFICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taxOffice"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INDUSTRIES_DESCRIPTOR)
        field(KEPEMAILID_DESCRIPTOR)
        field(SECONDARYTAXID_DESCRIPTOR)
        field(TAXOFFICE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order of these statements, not the descriptor order, so the
        // keys come out as taxOffice, kepEmailId, secondaryTaxId, industries.
        input.taxOffice?.let { field(TAXOFFICE_DESCRIPTOR, it) }
        input.kepEmailId?.let { field(KEPEMAILID_DESCRIPTOR, it) }
        input.secondaryTaxId?.let { field(SECONDARYTAXID_DESCRIPTOR, it) }
        // The enum is written as its string value, the same form the deserializer passes to
        // Industries.fromValue.
        input.industries?.let { field(INDUSTRIES_DESCRIPTOR, it.value) }
    }
}
