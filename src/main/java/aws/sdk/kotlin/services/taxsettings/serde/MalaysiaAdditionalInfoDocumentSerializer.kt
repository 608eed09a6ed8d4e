/*
 * Writes a MalaysiaAdditionalInfo as a JSON object through the given Serializer. It declares one
 * field descriptor per JSON key, registers them in the object descriptor, and then emits the
 * values inside serializeStruct.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.MalaysiaAdditionalInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeMalaysiaAdditionalInfoDocument(input: MalaysiaAdditionalInfo) {
    val BUSINESSREGISTRATIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("businessRegistrationNumber"))
    val SERVICETAXCODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serviceTaxCodes"))
    val TAXINFORMATIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taxInformationNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUSINESSREGISTRATIONNUMBER_DESCRIPTOR)
        field(SERVICETAXCODES_DESCRIPTOR)
        field(TAXINFORMATIONNUMBER_DESCRIPTOR)
    }
    // The service tax code list is always written, so an empty list still produces an empty JSON
    // array. Each element is written as its value string.
    serializeStruct(OBJ_DESCRIPTOR) {
        listField(SERVICETAXCODES_DESCRIPTOR) {
            for (el0 in input.serviceTaxCodes) {
                serializeString(el0.value)
            }
        }
        // Both string fields are left out when null rather than written as JSON null, and they are
        // emitted after the list.
        input.taxInformationNumber?.let { field(TAXINFORMATIONNUMBER_DESCRIPTOR, it) }
        input.businessRegistrationNumber?.let { field(BUSINESSREGISTRATIONNUMBER_DESCRIPTOR, it) }
    }
}
