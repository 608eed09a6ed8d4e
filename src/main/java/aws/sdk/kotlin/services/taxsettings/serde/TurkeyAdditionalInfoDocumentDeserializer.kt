/*
 * Reads a JSON object of Turkey-specific tax details into a TurkeyAdditionalInfo. Four field
 * descriptors share one object descriptor. The struct loop matches each next field index to a
 * builder property, skips keys it does not know, and ends when the object closes. After that, the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.Industries
import aws.sdk.kotlin.services.taxsettings.model.TurkeyAdditionalInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTurkeyAdditionalInfoDocument(deserializer: Deserializer): TurkeyAdditionalInfo {
    val builder = TurkeyAdditionalInfo.Builder()
    val INDUSTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("industries"))
    val KEPEMAILID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kepEmailId"))
    val SECONDARYTAXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secondaryTaxId"))
    val TAXOFFICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taxOffice"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INDUSTRIES_DESCRIPTOR)
        field(KEPEMAILID_DESCRIPTOR)
        field(SECONDARYTAXID_DESCRIPTOR)
        field(TAXOFFICE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // industries is described as an enum but is read as a string and converted with
                // Industries.fromValue.
                INDUSTRIES_DESCRIPTOR.index -> builder.industries = Industries.fromValue(deserializeString())
                KEPEMAILID_DESCRIPTOR.index -> builder.kepEmailId = deserializeString()
                SECONDARYTAXID_DESCRIPTOR.index -> builder.secondaryTaxId = deserializeString()
                TAXOFFICE_DESCRIPTOR.index -> builder.taxOffice = deserializeString()
                // The loop ends only on a null index; unknown keys go to skipValue, so reading
                // stays aligned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
