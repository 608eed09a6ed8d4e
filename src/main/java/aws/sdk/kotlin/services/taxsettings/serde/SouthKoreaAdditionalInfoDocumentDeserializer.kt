/*
 * Reads a JSON object into a SouthKoreaAdditionalInfo. Three string members are matched by JSON
 * name and stored on a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.SouthKoreaAdditionalInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeSouthKoreaAdditionalInfoDocument(): SouthKoreaAdditionalInfo {
    val builder = SouthKoreaAdditionalInfo.Builder()
    val BUSINESSREPRESENTATIVENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("businessRepresentativeName"))
    val ITEMOFBUSINESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("itemOfBusiness"))
    val LINEOFBUSINESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lineOfBusiness"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUSINESSREPRESENTATIVENAME_DESCRIPTOR)
        field(ITEMOFBUSINESS_DESCRIPTOR)
        field(LINEOFBUSINESS_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order, and each index picks the builder property to set. For
            // example, a businessRepresentativeName key sets builder.businessRepresentativeName,
            // while an unknown key such as foo falls to skipValue.
            when (findNextFieldIndex()) {
                BUSINESSREPRESENTATIVENAME_DESCRIPTOR.index -> builder.businessRepresentativeName = deserializeString()
                ITEMOFBUSINESS_DESCRIPTOR.index -> builder.itemOfBusiness = deserializeString()
                LINEOFBUSINESS_DESCRIPTOR.index -> builder.lineOfBusiness = deserializeString()
                // A null index means the object has no more members.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members absent from the input stay unset on the builder until correctErrors runs, just
    // before build.
    builder.correctErrors()
    return builder.build()
}
