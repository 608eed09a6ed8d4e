/*
 * Reads a MalaysiaAdditionalInfo object from JSON into its builder. businessRegistrationNumber and
 * taxInformationNumber are read as strings. serviceTaxCodes is read as a list of
 * MalaysiaServiceTaxCode values converted from strings. Unknown keys are skipped, and
 * correctErrors runs on the builder before it is built.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.MalaysiaAdditionalInfo
import aws.sdk.kotlin.services.taxsettings.model.MalaysiaServiceTaxCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMalaysiaAdditionalInfoDocument(deserializer: Deserializer): MalaysiaAdditionalInfo {
    val builder = MalaysiaAdditionalInfo.Builder()
    val BUSINESSREGISTRATIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("businessRegistrationNumber"))
    val SERVICETAXCODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serviceTaxCodes"))
    val TAXINFORMATIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taxInformationNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUSINESSREGISTRATIONNUMBER_DESCRIPTOR)
        field(SERVICETAXCODES_DESCRIPTOR)
        field(TAXINFORMATIONNUMBER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the close of the object, and a
        // repeated string field overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BUSINESSREGISTRATIONNUMBER_DESCRIPTOR.index -> builder.businessRegistrationNumber = deserializeString()
                SERVICETAXCODES_DESCRIPTOR.index -> {
                    // Each serviceTaxCodes occurrence starts a new list, so a repeated key
                    // replaces the earlier list.
                    val col0 = mutableListOf<MalaysiaServiceTaxCode>()
                    deserializer.deserializeList(SERVICETAXCODES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Each string is converted by MalaysiaServiceTaxCode.fromValue, and
                            // null entries are read and dropped, so ["x", null] yields a single
                            // code.
                            val el0 = if (nextHasValue()) { MalaysiaServiceTaxCode.fromValue(deserializeString()) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    // An empty JSON array still sets serviceTaxCodes to an empty list rather than
                    // leaving it unset.
                    builder.serviceTaxCodes = col0
                }
                TAXINFORMATIONNUMBER_DESCRIPTOR.index -> builder.taxInformationNumber = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
