/*
 * Turns a JSON object into an IndonesiaAdditionalInfo. Three descriptors are registered on one
 * object descriptor, and deserializeStruct yields member indices one at a time. Each known index
 * stores its value on a shared builder, which correctErrors and build finish once the object ends.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.IndonesiaAdditionalInfo
import aws.sdk.kotlin.services.taxsettings.model.IndonesiaTaxRegistrationNumberType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeIndonesiaAdditionalInfoDocument(deserializer: Deserializer): IndonesiaAdditionalInfo {
    val builder = IndonesiaAdditionalInfo.Builder()
        val DECISIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("decisionNumber"))
        val PPNEXCEPTIONDESIGNATIONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ppnExceptionDesignationCode"))
        // Although the descriptor has the enum kind, the value is still read as a plain string
        // below and only then mapped to the model type.
        val TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("taxRegistrationNumberType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DECISIONNUMBER_DESCRIPTOR)
        field(PPNEXCEPTIONDESIGNATIONCODE_DESCRIPTOR)
        field(TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    loop@while (true) {
        when (findNextFieldIndex()) {
            DECISIONNUMBER_DESCRIPTOR.index -> builder.decisionNumber = deserializeString()
            PPNEXCEPTIONDESIGNATIONCODE_DESCRIPTOR.index -> builder.ppnExceptionDesignationCode = deserializeString()
            // The wire string goes to fromValue, the counterpart of the value property that the
            // serializer writes. Changing how one side spells the enum means changing the other.
            TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR.index -> builder.taxRegistrationNumberType = IndonesiaTaxRegistrationNumberType.fromValue(deserializeString())
            null -> break@loop
            else -> skipValue()
        }
    }
    }
    builder.correctErrors()
    return builder.build()
}
