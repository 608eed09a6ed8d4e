/*
 * Reads a TaxExemptionDetails object whose taxExemptions member is a JSON array of TaxExemption
 * objects, each decoded by deserializeTaxExemptionDocument.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.TaxExemptionDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTaxExemptionDetailsDocument(deserializer: Deserializer): TaxExemptionDetails {
    val builder = TaxExemptionDetails.Builder()
    val TAXEXEMPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("taxExemptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAXEXEMPTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The list is collected in full before it is assigned, so if taxExemptions appears
                // twice only the later array is kept.
                TAXEXEMPTIONS_DESCRIPTOR.index -> builder.taxExemptions = buildList {
                    deserializer.deserializeList(TAXEXEMPTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null array element is consumed with deserializeNull and skipped by
                            // continue, so [a, null, b] becomes the two-element list [a, b].
                            val col0 = if (nextHasValue()) {
                                deserializeTaxExemptionDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            add(col0)
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // When the member is absent, taxExemptions stays unset rather than becoming an empty list.
    builder.correctErrors()
    return builder.build()
}
