/*
 * Serializes a GetTaxRegistrationRequest into JSON bytes with one optional string member,
 * accountId. GetTaxRegistrationOperationSerializer uses the result as its request body.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.GetTaxRegistrationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetTaxRegistrationOperationBody(context: ExecutionContext, input: GetTaxRegistrationRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When accountId is null nothing is written, leaving an object with no members.
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
