/*
 * Reads a JSON object into an IsraelAdditionalInfo. It builds a field descriptor for each of the
 * two enum members, registers both in an object descriptor, and then pulls fields one at a time
 * until the object ends. Each matched string goes through the enum type's fromValue before it is
 * stored on the builder. The builder then runs correctErrors before build.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.IsraelAdditionalInfo
import aws.sdk.kotlin.services.taxsettings.model.IsraelCustomerType
import aws.sdk.kotlin.services.taxsettings.model.IsraelDealerType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeIsraelAdditionalInfoDocument(deserializer: Deserializer): IsraelAdditionalInfo {
    val builder = IsraelAdditionalInfo.Builder()
    val CUSTOMERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("customerType"))
    val DEALERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dealerType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMERTYPE_DESCRIPTOR)
        field(DEALERTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys can arrive in any order. A key that matches neither descriptor is skipped
            // rather than raising an error, so extra fields in the payload are tolerated.
            when(findNextFieldIndex()) {
                CUSTOMERTYPE_DESCRIPTOR.index -> builder.customerType = IsraelCustomerType.fromValue(deserializeString())
                DEALERTYPE_DESCRIPTOR.index -> builder.dealerType = IsraelDealerType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.apply { correctErrors() }.build()
}
