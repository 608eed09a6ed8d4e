/*
 * Reads a TaxExemption object. Its authority and taxExemptionType members are nested objects,
 * handed to deserializeAuthorityDocument and deserializeTaxExemptionTypeDocument on the same
 * stream.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.TaxExemption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTaxExemptionDocument(deserializer: Deserializer): TaxExemption {
    val builder = TaxExemption.Builder()
    val AUTHORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authority"))
    val TAXEXEMPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("taxExemptionType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORITY_DESCRIPTOR)
        field(TAXEXEMPTIONTYPE_DESCRIPTOR)
    }
    // Each nested reader consumes its whole object, so the loop resumes at the next member of this
    // one; members with other names are skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                AUTHORITY_DESCRIPTOR.index -> builder.authority = deserializeAuthorityDocument(deserializer)
                TAXEXEMPTIONTYPE_DESCRIPTOR.index -> builder.taxExemptionType = deserializeTaxExemptionTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing authority or taxExemptionType is never read and is left to the builder's
    // correctErrors and build.
    builder.correctErrors()
    return builder.build()
}
