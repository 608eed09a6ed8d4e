/*
 * Writes a TaxRegistrationEntry as a JSON object through a smithy Serializer. It builds one field
 * descriptor per member, pairing its JSON key with a serial kind, and registers them all in an
 * object descriptor. It then writes registrationId and registrationType every time and every other
 * member only when non-null, handing nested structures to their own document serializers.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTaxRegistrationEntryDocument(serializer: Serializer, input: TaxRegistrationEntry) {
    // Descriptors are built anew on each call, and the JSON name given here is the exact key
    // written to the output.
    val ADDITIONALTAXINFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("additionalTaxInformation"))

    val CERTIFIEDEMAILID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("certifiedEmailId"))

    val LEGALADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("legalAddress"))

    val LEGALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("legalName"))

    val REGISTRATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registrationId"))

    val REGISTRATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("registrationType"))

    val SECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sector"))

    val VERIFICATIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("verificationDetails"))

    // Fields are registered here in alphabetical order, but output order follows the write calls
    // in the block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALTAXINFORMATION_DESCRIPTOR)
        field(CERTIFIEDEMAILID_DESCRIPTOR)
        field(LEGALADDRESS_DESCRIPTOR)
        field(LEGALNAME_DESCRIPTOR)
        field(REGISTRATIONID_DESCRIPTOR)
        field(REGISTRATIONTYPE_DESCRIPTOR)
        field(SECTOR_DESCRIPTOR)
        field(VERIFICATIONDETAILS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(REGISTRATIONID_DESCRIPTOR, input.registrationId)
        // Only the enum's string value is written, so the JSON holds a plain string.
        field(REGISTRATIONTYPE_DESCRIPTOR, input.registrationType.value)
        // A null optional member is left out of the object entirely rather than written as JSON
        // null.
        input.legalName?.let { field(LEGALNAME_DESCRIPTOR, it) }
        // The function reference writes the address's own members inside this nested object.
        input.legalAddress?.let { field(LEGALADDRESS_DESCRIPTOR, it, ::serializeAddressDocument) }
        input.sector?.let { field(SECTOR_DESCRIPTOR, it.value) }
        input.additionalTaxInformation?.let {
            field(
                ADDITIONALTAXINFORMATION_DESCRIPTOR,
                it,
                ::serializeAdditionalInfoRequestDocument,
            )
        }
        input.verificationDetails?.let {
            field(
                VERIFICATIONDETAILS_DESCRIPTOR,
                it,
                ::serializeVerificationDetailsDocument,
            )
        }
        input.certifiedEmailId?.let { field(CERTIFIEDEMAILID_DESCRIPTOR, it) }
    }
}
