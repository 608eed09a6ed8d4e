/*
 * Reads a JSON object into a SaudiArabiaAdditionalInfo by pulling field indexes one at a time and
 * filling a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.SaudiArabiaAdditionalInfo
import aws.sdk.kotlin.services.taxsettings.model.SaudiArabiaTaxRegistrationNumberType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeSaudiArabiaAdditionalInfoDocument(): SaudiArabiaAdditionalInfo {
    val builder = SaudiArabiaAdditionalInfo.Builder()
    val TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("taxRegistrationNumberType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys are matched by JSON name, so their order does not matter. A null index marks
            // the end of the object, and unknown keys have their value skipped so reading stays
            // aligned.
            when (findNextFieldIndex()) {
                TAXREGISTRATIONNUMBERTYPE_DESCRIPTOR.index -> builder.taxRegistrationNumberType = SaudiArabiaTaxRegistrationNumberType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called only after every present member has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
