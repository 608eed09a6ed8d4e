/*
 * Encodes a DeleteTaxRegistrationRequest as the JSON request body bytes, with accountId as its
 * only possible member.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.DeleteTaxRegistrationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteTaxRegistrationOperationBody(context: ExecutionContext, input: DeleteTaxRegistrationRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null accountId omits the key, so the body becomes an object with no members. A set
        // accountId yields an object with exactly one member.
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
    }

    // Read only after the struct block has closed, so the bytes hold the complete object.
    return serializer.toByteArray()
}
