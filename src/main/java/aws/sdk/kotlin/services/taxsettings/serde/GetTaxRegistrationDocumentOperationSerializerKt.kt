/*
 * Builds the JSON body for a GetTaxRegistrationDocument request and returns it as bytes. Each of
 * the two nested members is written only when it is set. Its contents are delegated to
 * serializeDestinationS3LocationDocument or serializeTaxDocumentMetadataDocument.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.GetTaxRegistrationDocumentRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetTaxRegistrationDocumentOperationBody(context: ExecutionContext, input: GetTaxRegistrationDocumentRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESTINATIONS3LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationS3Location"))
    val TAXDOCUMENTMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("taxDocumentMetadata"))
    
    // The object descriptor registers both field descriptors so serializeStruct knows the members
    // it may write; the same descriptor instances must be passed to field() below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONS3LOCATION_DESCRIPTOR)
        field(TAXDOCUMENTMETADATA_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped entirely rather than written as JSON null, so a request with
        // both members unset produces an object with no members.
        input.destinationS3Location?.let { field(DESTINATIONS3LOCATION_DESCRIPTOR, it, ::serializeDestinationS3LocationDocument) }
        input.taxDocumentMetadata?.let { field(TAXDOCUMENTMETADATA_DESCRIPTOR, it, ::serializeTaxDocumentMetadataDocument) }
    }

    return serializer.toByteArray()
}
