/*
 * Writes a SouthKoreaAdditionalInfo as a JSON object with three string members, using the same
 * JSON names that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.SouthKoreaAdditionalInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializeSouthKoreaAdditionalInfoDocument(input: SouthKoreaAdditionalInfo) {
    val BUSINESSREPRESENTATIVENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("businessRepresentativeName"))
    val ITEMOFBUSINESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("itemOfBusiness"))
    val LINEOFBUSINESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lineOfBusiness"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUSINESSREPRESENTATIVENAME_DESCRIPTOR)
        field(ITEMOFBUSINESS_DESCRIPTOR)
        field(LINEOFBUSINESS_DESCRIPTOR)
    }
    val OBJ_STRUCT = beginStruct(OBJ_DESCRIPTOR)
    // Members are written as representative name, then line of business, then item of business,
    // which differs from the descriptor order. A reader that matches keys by name, like the
    // deserializer here, still accepts them.
    OBJ_STRUCT.field(BUSINESSREPRESENTATIVENAME_DESCRIPTOR, input.businessRepresentativeName)
    OBJ_STRUCT.field(LINEOFBUSINESS_DESCRIPTOR, input.lineOfBusiness)
    OBJ_STRUCT.field(ITEMOFBUSINESS_DESCRIPTOR, input.itemOfBusiness)
    OBJ_STRUCT.endStruct()
}
