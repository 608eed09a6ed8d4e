/*
 * Serializes a PutSupplementalTaxRegistration request into JSON bytes holding a single nested
 * taxRegistrationEntry object.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.PutSupplementalTaxRegistrationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePutSupplementalTaxRegistrationOperationBody(context: ExecutionContext, input: PutSupplementalTaxRegistrationRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptor has Struct kind, so the entry is written as a nested JSON object under
    // taxRegistrationEntry.
    val TAXREGISTRATIONENTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("taxRegistrationEntry"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAXREGISTRATIONENTRY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested object is written by serializeSupplementalTaxRegistrationEntryDocument. When
        // taxRegistrationEntry is null the field is omitted and the body is an empty object.
        input.taxRegistrationEntry?.let { field(TAXREGISTRATIONENTRY_DESCRIPTOR, it, ::serializeSupplementalTaxRegistrationEntryDocument) }
    }
    return serializer.toByteArray()
}
