/*
 * Reads the JSON body of a ValidationException into its builder: errorCode and message as strings,
 * and fieldList as an array. Each element of that array is decoded by
 * deserializeValidationExceptionFieldDocument. The tests read the names in fieldList to learn
 * which request members the service rejected.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.ValidationException
import aws.sdk.kotlin.services.taxsettings.model.ValidationExceptionField
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeValidationExceptionError(builder: ValidationException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorCode"))
    val FIELDLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("fieldList"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORCODE_DESCRIPTOR)
        field(FIELDLIST_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }

    // Members may come in any order, and any member other than the three named is skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = deserializeString()
                // Elements are gathered into col0 and assigned only after the array ends. A null
                // element is consumed and dropped, so [f1, null] yields [f1].
                FIELDLIST_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<ValidationExceptionField>()
                    deserializer.deserializeList(FIELDLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeValidationExceptionFieldDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.fieldList = col0
                }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
