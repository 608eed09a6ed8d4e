/*
 * Reads one JSON object into a TaxInheritanceDetails, filling its two string fields from the
 * inheritanceObtainedReason and parentEntityId keys. Fields are taken in whatever order they
 * appear in the input, keys matching neither descriptor are skipped, and build runs only after the
 * object is fully read.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.TaxInheritanceDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTaxInheritanceDetailsDocument(deserializer: Deserializer): TaxInheritanceDetails {
    val builder = TaxInheritanceDetails.Builder()
    val INHERITANCEOBTAINEDREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inheritanceObtainedReason"))
    val PARENTENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentEntityId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INHERITANCEOBTAINEDREASON_DESCRIPTOR)
        field(PARENTENTITYID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                INHERITANCEOBTAINEDREASON_DESCRIPTOR.index -> builder.inheritanceObtainedReason = deserializeString()
                // If a key appears twice in the input, the later value overwrites the earlier one,
                // because each match simply reassigns the builder property.
                PARENTENTITYID_DESCRIPTOR.index -> builder.parentEntityId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
