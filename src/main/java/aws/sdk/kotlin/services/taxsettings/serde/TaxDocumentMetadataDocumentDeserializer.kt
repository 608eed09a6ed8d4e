/*
 * Reads a TaxDocumentMetadata object from a JSON stream supplied by the caller, taking the
 * taxDocumentAccessToken and taxDocumentName strings. It is the counterpart of
 * serializeTaxDocumentMetadataDocument.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.TaxDocumentMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTaxDocumentMetadataDocument(deserializer: Deserializer): TaxDocumentMetadata {
    val builder = TaxDocumentMetadata.Builder()
    val TAXDOCUMENTACCESSTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taxDocumentAccessToken"))
    val TAXDOCUMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taxDocumentName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAXDOCUMENTACCESSTOKEN_DESCRIPTOR)
        field(TAXDOCUMENTNAME_DESCRIPTOR)
    }
    // Members may appear in any order. Each known member is matched by descriptor index and
    // unknown ones are skipped, so a reply with extra members still parses.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TAXDOCUMENTACCESSTOKEN_DESCRIPTOR.index -> builder.taxDocumentAccessToken = deserializeString()
                TAXDOCUMENTNAME_DESCRIPTOR.index -> builder.taxDocumentName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A member absent from the JSON stays unset on the builder when correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
