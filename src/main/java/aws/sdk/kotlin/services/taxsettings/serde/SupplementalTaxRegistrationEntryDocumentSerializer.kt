/*
 * Writes a SupplementalTaxRegistrationEntry as a JSON object with "registrationId",
 * "registrationType", "legalName" and, when present, "address". The keys are written in the order
 * of the field calls, not the order of registration in OBJ_DESCRIPTOR. The address object is
 * written by serializeAddressDocument.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.SupplementalTaxRegistrationEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeSupplementalTaxRegistrationEntryDocument(serializer: Serializer, input: SupplementalTaxRegistrationEntry) {
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("address"))
    val LEGALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("legalName"))
    val REGISTRATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registrationId"))
    val REGISTRATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("registrationType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESS_DESCRIPTOR)
        field(LEGALNAME_DESCRIPTOR)
        field(REGISTRATIONID_DESCRIPTOR)
        field(REGISTRATIONTYPE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            field(REGISTRATIONID_DESCRIPTOR, input.registrationId)
            // The enum is written as its string value.
            field(REGISTRATIONTYPE_DESCRIPTOR, input.registrationType.value)
            field(LEGALNAME_DESCRIPTOR, input.legalName)
            // When address is null the key is left out entirely rather than written as null.
            input.address?.let { field(ADDRESS_DESCRIPTOR, it, ::serializeAddressDocument) }
        }
        .endStruct()
}
