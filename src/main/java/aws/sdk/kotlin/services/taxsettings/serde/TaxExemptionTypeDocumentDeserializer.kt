/*
 * Reads one JSON object into a TaxExemptionType by matching each key to one of three field
 * descriptors and filling a builder with what it finds. The applicableJurisdictions array is read
 * element by element through deserializeAuthorityDocument, while description and displayName are
 * read as strings. Keys that match no descriptor are skipped, and the builder is finished only
 * after the whole object has been read.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.TaxExemptionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTaxExemptionTypeDocument(deserializer: Deserializer): TaxExemptionType {
    val builder = TaxExemptionType.Builder()
    val APPLICABLEJURISDICTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("applicableJurisdictions"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("displayName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICABLEJURISDICTIONS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                APPLICABLEJURISDICTIONS_DESCRIPTOR.index -> builder.applicableJurisdictions = buildList {
                    deserializer.deserializeList(APPLICABLEJURISDICTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Each non-null element is handed to deserializeAuthorityDocument,
                            // which reads it on the same shared deserializer.
                            val col0 = if (nextHasValue()) {
                            deserializeAuthorityDocument(deserializer)
                        } else {
                            // A null element must still be consumed so the reader moves past it,
                            // and continue then skips add, so [a, null, b] becomes the two-element
                            // list [a, b].
                            deserializeNull()
                            continue
                        }
                            add(col0)
                        }
                    }
                }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                // findNextFieldIndex returns null once the object ends, which is the only way out
                // of this loop; any unknown key goes to skipValue, so its value is passed over.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
