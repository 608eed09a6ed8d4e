/*
 * Handles failed and successful ListTaxRegistrations replies. A failure is parsed as a restJson1
 * error and mapped by code to an InternalServerException or ValidationException deserializer, or
 * to a generic TaxSettingsException. It is then given ASE metadata and thrown. A success body is
 * read for accountDetails, a list decoded element by element by deserializeAccountDetailsDocument,
 * and for nextToken, while other keys are skipped.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.AccountDetails
import aws.sdk.kotlin.services.taxsettings.model.ListTaxRegistrationsResponse
import aws.sdk.kotlin.services.taxsettings.model.TaxSettingsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListTaxRegistrationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to the response so the exception deserializers and the metadata
    // step can read the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An unparseable error body produces a TaxSettingsException that wraps the cause, with
    // metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = TaxSettingsException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // Codes other than these two yield a generic TaxSettingsException with the parsed message.
    val err = when (errorDetails.code) {
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> TaxSettingsException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListTaxRegistrationsOperationBody(builder: ListTaxRegistrationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ACCOUNTDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("accountDetails"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTDETAILS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTDETAILS_DESCRIPTOR.index -> {
                    // A fresh list is made for each occurrence, so a repeated accountDetails key
                    // replaces the earlier list rather than extending it.
                    val col0 = mutableListOf<AccountDetails>()
                    deserializer.deserializeList(ACCOUNTDETAILS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null elements are read and dropped, so [x, null] gives a one-element
                            // list. The element deserializer reads from the same JSON reader.
                            val el0 = if (nextHasValue()) { deserializeAccountDetailsDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    // An empty JSON array still sets accountDetails to an empty list.
                    builder.accountDetails = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
