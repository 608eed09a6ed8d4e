/*
 * Writes a TaxDocumentMetadata as a JSON object with taxDocumentAccessToken and taxDocumentName.
 * These are the names deserializeTaxDocumentMetadataDocument reads, so metadata read from one
 * reply can be sent back in a later request.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.TaxDocumentMetadata
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTaxDocumentMetadataDocument(serializer: Serializer, input: TaxDocumentMetadata) {
    val TAXDOCUMENTACCESSTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taxDocumentAccessToken"))
    val TAXDOCUMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taxDocumentName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAXDOCUMENTACCESSTOKEN_DESCRIPTOR)
        field(TAXDOCUMENTNAME_DESCRIPTOR)
    }
    // The order of the field calls sets the order of the members in the output.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(TAXDOCUMENTACCESSTOKEN_DESCRIPTOR, input.taxDocumentAccessToken)
        field(TAXDOCUMENTNAME_DESCRIPTOR, input.taxDocumentName)
    }
}
