/*
 * Writes an ItalyAdditionalInfo as a JSON object using the same four string descriptors the reader
 * matches, so names such as cigNumber and taxCode must agree on both sides.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.ItalyAdditionalInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeItalyAdditionalInfoDocument(serializer: Serializer, input: ItalyAdditionalInfo) {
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
    // Each property is written only when it is non-null, so an input with only sdiAccountId and
    // taxCode set produces an object with exactly those two keys. Writing sdiAccountId first does
    // not matter to the reader, which accepts keys in any order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.sdiAccountId?.let { field(SDIACCOUNTID_DESCRIPTOR, it) }
        input.cigNumber?.let { field(CIGNUMBER_DESCRIPTOR, it) }
        input.cupNumber?.let { field(CUPNUMBER_DESCRIPTOR, it) }
        input.taxCode?.let { field(TAXCODE_DESCRIPTOR, it) }
    }
}
