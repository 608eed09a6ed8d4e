/*
 * Writes a DeleteSupplementalTaxRegistrationRequest as a JSON object whose only possible member is
 * "authorityId".
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.DeleteSupplementalTaxRegistrationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteSupplementalTaxRegistrationOperationBody(context: ExecutionContext, input: DeleteSupplementalTaxRegistrationRequest): ByteArray {
    val serializer = JsonSerializer()
    val AUTHORITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authorityId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORITYID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null authorityId is left out rather than written as null, so a request without one
        // serializes to {}; with authorityId "a1" the body is {"authorityId":"a1"}.
        input.authorityId?.let { field(AUTHORITYID_DESCRIPTOR, it) }
    }
    // The bytes returned here become the HTTP body in the operation serializer.
    return serializer.toByteArray()
}
