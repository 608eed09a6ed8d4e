/*
 * Reads one JSON object into a SupplementalTaxRegistration by matching each key against six field
 * descriptors and setting the matching builder property. Strings are stored as read, the two enum
 * fields go through fromValue, and the nested "address" object is handed to
 * deserializeAddressDocument. Unknown keys are skipped, so extra fields in a response do not stop
 * parsing. Once the object ends, correctErrors runs and build makes the result.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.SupplementalTaxRegistration
import aws.sdk.kotlin.services.taxsettings.model.SupplementalTaxRegistrationType
import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSupplementalTaxRegistrationDocument(deserializer: Deserializer): SupplementalTaxRegistration {
    val builder = SupplementalTaxRegistration.Builder()
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("address"))
    val AUTHORITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authorityId"))
    val LEGALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("legalName"))
    val REGISTRATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registrationId"))
    val REGISTRATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("registrationType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    // Each field must be registered here, or findNextFieldIndex will not report its index and its
    // value will be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESS_DESCRIPTOR)
        field(AUTHORITYID_DESCRIPTOR)
        field(LEGALNAME_DESCRIPTOR)
        field(REGISTRATIONID_DESCRIPTOR)
        field(REGISTRATIONTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The nested address object is read by deserializeAddressDocument before the loop
                // asks for the next key.
                ADDRESS_DESCRIPTOR.index -> builder.address = deserializeAddressDocument(deserializer)
                AUTHORITYID_DESCRIPTOR.index -> builder.authorityId = deserializeString()
                LEGALNAME_DESCRIPTOR.index -> builder.legalName = deserializeString()
                REGISTRATIONID_DESCRIPTOR.index -> builder.registrationId = deserializeString()
                // registrationType and status arrive as plain strings and are turned into enum
                // values only here.
                REGISTRATIONTYPE_DESCRIPTOR.index -> builder.registrationType = SupplementalTaxRegistrationType.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = TaxRegistrationStatus.fromValue(deserializeString())
                // Keys may come in any order, and a key that never appears leaves its builder
                // property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
