/*
 * Reads a JSON object into an ItalyAdditionalInfo by matching each key against four string field
 * descriptors and storing the raw string on the builder. The loop asks the deserializer for the
 * next known field index, reads the value on a match, skips unknown keys, and stops when it gets
 * null at the end of the object. The builder then runs correctErrors before build.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.ItalyAdditionalInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeItalyAdditionalInfoDocument(deserializer: Deserializer): ItalyAdditionalInfo {
    val builder = ItalyAdditionalInfo.Builder()
    val CIGNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cigNumber"))
    val CUPNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cupNumber"))
    val SDIACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sdiAccountId"))
    val TAXCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taxCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIGNUMBER_DESCRIPTOR)
        field(CUPNUMBER_DESCRIPTOR)
        field(SDIACCOUNTID_DESCRIPTOR)
        field(TAXCODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A member that is missing from the payload is never assigned, so it keeps the
            // builder's default. For example, input that holds only taxCode sets only taxCode.
            when(findNextFieldIndex()) {
                CIGNUMBER_DESCRIPTOR.index -> builder.cigNumber = deserializeString()
                CUPNUMBER_DESCRIPTOR.index -> builder.cupNumber = deserializeString()
                SDIACCOUNTID_DESCRIPTOR.index -> builder.sdiAccountId = deserializeString()
                TAXCODE_DESCRIPTOR.index -> builder.taxCode = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.apply { correctErrors() }.build()
}
