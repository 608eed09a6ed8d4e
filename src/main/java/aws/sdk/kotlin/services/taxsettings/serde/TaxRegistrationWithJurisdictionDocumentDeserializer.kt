/*
 * Reads one tax registration with its jurisdiction from a JSON object into a
 * TaxRegistrationWithJurisdiction. Nine field descriptors are registered on one object descriptor.
 * The struct loop asks the deserializer for the index of each next field and stores each value on
 * a builder. Nested objects and list items go to the other document deserializers, which read from
 * the same deserializer at its current position. Only after the object closes is the builder
 * corrected and built.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.Sector
import aws.sdk.kotlin.services.taxsettings.model.TaxDocumentMetadata
import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationStatus
import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationType
import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationWithJurisdiction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTaxRegistrationWithJurisdictionDocument(deserializer: Deserializer): TaxRegistrationWithJurisdiction {
    val builder = TaxRegistrationWithJurisdiction.Builder()
    val ADDITIONALTAXINFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("additionalTaxInformation"))
    val CERTIFIEDEMAILID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("certifiedEmailId"))
    val JURISDICTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("jurisdiction"))
    val LEGALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("legalName"))
    val REGISTRATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registrationId"))
    val REGISTRATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("registrationType"))
    val SECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sector"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TAXDOCUMENTMETADATAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("taxDocumentMetadatas"))
    // Each field's index is what findNextFieldIndex reports and what the when branches below match
    // on, so a descriptor has to be registered here for its field to be read.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALTAXINFORMATION_DESCRIPTOR)
        field(CERTIFIEDEMAILID_DESCRIPTOR)
        field(JURISDICTION_DESCRIPTOR)
        field(LEGALNAME_DESCRIPTOR)
        field(REGISTRATIONID_DESCRIPTOR)
        field(REGISTRATIONTYPE_DESCRIPTOR)
        field(SECTOR_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAXDOCUMENTMETADATAS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read by passing the same deserializer on, so it consumes
                // exactly this field's value before the loop looks for the next key.
                ADDITIONALTAXINFORMATION_DESCRIPTOR.index -> builder.additionalTaxInformation = deserializeAdditionalInfoResponseDocument(deserializer)
                CERTIFIEDEMAILID_DESCRIPTOR.index -> builder.certifiedEmailId = deserializeString()
                JURISDICTION_DESCRIPTOR.index -> builder.jurisdiction = deserializeJurisdictionDocument(deserializer)
                LEGALNAME_DESCRIPTOR.index -> builder.legalName = deserializeString()
                REGISTRATIONID_DESCRIPTOR.index -> builder.registrationId = deserializeString()
                // Enum fields arrive as plain JSON strings and become their enum type through
                // fromValue; sector and status below work the same way.
                REGISTRATIONTYPE_DESCRIPTOR.index -> builder.registrationType = TaxRegistrationType.fromValue(deserializeString())
                SECTOR_DESCRIPTOR.index -> builder.sector = Sector.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = TaxRegistrationStatus.fromValue(deserializeString())
                TAXDOCUMENTMETADATAS_DESCRIPTOR.index -> builder.taxDocumentMetadatas = deserializer.deserializeList(TAXDOCUMENTMETADATAS_DESCRIPTOR) {
                    val col0 = mutableListOf<TaxDocumentMetadata>()
                    while (hasNextElement()) {
                        // A JSON null inside the array is consumed and dropped, so the built list
                        // can be shorter than the array: [a, null, b] yields two entries.
                        if (nextHasValue()) {
                            val el0 = deserializeTaxDocumentMetadataDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // A null index means the object has closed. Any other unmatched index, such as a
                // key not described above, is skipped so that extra keys do not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs once every field present in the JSON has been set; fields absent from the document
    // are still unset on the builder at this point.
    builder.correctErrors()
    return builder.build()
}
