/*
 * Reads one JSON object into an AccountDetails, mapping the accountId string and the nested
 * taxRegistration object onto a builder and skipping any other keys. The nested object goes to its
 * own reader, which consumes it from the same deserializer. The builder is then corrected and
 * built.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.AccountDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAccountDetailsDocument(deserializer: Deserializer): AccountDetails {
    val builder = AccountDetails.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val TAXREGISTRATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("taxRegistration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(TAXREGISTRATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Yields the index of the registered descriptor matching the next key, or null once
            // the object ends. Keys matching no descriptor fall to skipValue, so their values are
            // consumed rather than left in the stream.
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                TAXREGISTRATION_DESCRIPTOR.index -> builder.taxRegistration = deserializeTaxRegistrationWithJurisdictionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
