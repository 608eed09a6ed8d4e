/*
 * Writes the PutTaxInheritance JSON body. Its only key, heritageStatus, is written only when the
 * request sets it, so with no status the struct has no fields.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.PutTaxInheritanceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializePutTaxInheritanceOperationBody(context: ExecutionContext, input: PutTaxInheritanceRequest): ByteArray  {
    val serializer = JsonSerializer()
    val HERITAGESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("heritageStatus"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HERITAGESTATUS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is sent as its value string, which matches the Enum kind declared in the
        // descriptor.
        input.heritageStatus?.let { field(HERITAGESTATUS_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
