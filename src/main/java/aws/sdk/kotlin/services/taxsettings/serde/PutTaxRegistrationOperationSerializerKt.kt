/*
 * Writes a PutTaxRegistrationRequest as a JSON object with the members accountId and
 * taxRegistrationEntry, and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.PutTaxRegistrationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePutTaxRegistrationOperationBody(context: ExecutionContext, input: PutTaxRegistrationRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val TAXREGISTRATIONENTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("taxRegistrationEntry"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(TAXREGISTRATIONENTRY_DESCRIPTOR)
    }

    // Null members are left out rather than written as JSON null. When accountId is null, as in
    // the tests' put(null), the object holds only taxRegistrationEntry.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        // The nested entry is written by serializeTaxRegistrationEntryDocument through the same
        // serializer, so it lands inside this object.
        input.taxRegistrationEntry?.let { field(TAXREGISTRATIONENTRY_DESCRIPTOR, it, ::serializeTaxRegistrationEntryDocument) }
    }

    return serializer.toByteArray()
}
