/*
 * Reads one JSON object into a TaxRegistration through its builder, matching each key against the
 * field descriptors declared here. The loop takes keys in whatever order the input gives them.
 * Nested objects and list elements are handed to their own deserializer functions on the same
 * deserializer. Enum-typed keys are read as strings and converted with fromValue. After the object
 * ends, correctErrors runs on the builder and then the result is built.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.Sector
import aws.sdk.kotlin.services.taxsettings.model.TaxDocumentMetadata
import aws.sdk.kotlin.services.taxsettings.model.TaxRegistration
import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationStatus
import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTaxRegistrationDocument(deserializer: Deserializer): TaxRegistration {
    // Only keys present in the input assign a builder property, so absent keys are left untouched
    // here.
    val builder = TaxRegistration.Builder()
    // The descriptors are created on every call, and each one gets the index used in the when
    // below by being registered in OBJ_DESCRIPTOR.
    val ADDITIONALTAXINFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("additionalTaxInformation"))
    val CERTIFIEDEMAILID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("certifiedEmailId"))
    val LEGALADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("legalAddress"))
    val LEGALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("legalName"))
    val REGISTRATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registrationId"))
    val REGISTRATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("registrationType"))
    val SECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sector"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TAXDOCUMENTMETADATAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("taxDocumentMetadatas"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALTAXINFORMATION_DESCRIPTOR)
        field(CERTIFIEDEMAILID_DESCRIPTOR)
        field(LEGALADDRESS_DESCRIPTOR)
        field(LEGALNAME_DESCRIPTOR)
        field(REGISTRATIONID_DESCRIPTOR)
        field(REGISTRATIONTYPE_DESCRIPTOR)
        field(SECTOR_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAXDOCUMENTMETADATAS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object is exhausted, which ends the loop; a key
        // matching no descriptor falls to else and its value is skipped, so extra keys do not stop
        // parsing.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The nested deserializer reads from the same stream position, so it must consume
                // the whole sub-object before the loop asks for the next key.
                ADDITIONALTAXINFORMATION_DESCRIPTOR.index -> builder.additionalTaxInformation = deserializeAdditionalInfoResponseDocument(deserializer)
                CERTIFIEDEMAILID_DESCRIPTOR.index -> builder.certifiedEmailId = deserializeString()
                LEGALADDRESS_DESCRIPTOR.index -> builder.legalAddress = deserializeAddressDocument(deserializer)
                LEGALNAME_DESCRIPTOR.index -> builder.legalName = deserializeString()
                REGISTRATIONID_DESCRIPTOR.index -> builder.registrationId = deserializeString()
                // The enum value arrives as a plain string and fromValue maps it to a
                // TaxRegistrationType.
                REGISTRATIONTYPE_DESCRIPTOR.index -> builder.registrationType = TaxRegistrationType.fromValue(deserializeString())
                SECTOR_DESCRIPTOR.index -> builder.sector = Sector.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = TaxRegistrationStatus.fromValue(deserializeString())
                TAXDOCUMENTMETADATAS_DESCRIPTOR.index -> {
                    // A fresh list is built for each occurrence of the key, so if the key repeats,
                    // the later list replaces the earlier one.
                    val col0 = mutableListOf<TaxDocumentMetadata>()
                    deserializer.deserializeList(TAXDOCUMENTMETADATAS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null elements are consumed and dropped, so an input such as [a,
                            // null, b] yields a list of two entries.
                            val el0 = if (nextHasValue()) { deserializeTaxDocumentMetadataDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.taxDocumentMetadatas = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called only after every key has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
