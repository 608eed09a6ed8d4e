/*
 * Writes an IsraelAdditionalInfo as a JSON object with the keys customerType and dealerType, taken
 * from the same descriptors the reader matches, with each value written as the enum's string form.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.IsraelAdditionalInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeIsraelAdditionalInfoDocument(serializer: Serializer, input: IsraelAdditionalInfo) {
    val CUSTOMERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("customerType"))
    val DEALERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dealerType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMERTYPE_DESCRIPTOR)
        field(DEALERTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both fields are written unconditionally, with no null check. dealerType goes first,
        // which does not matter because the reader accepts keys in any order.
        field(DEALERTYPE_DESCRIPTOR, input.dealerType.value)
        field(CUSTOMERTYPE_DESCRIPTOR, input.customerType.value)
    }
}
