/*
 * Throws typed errors for failed ListTaxExemptions calls and decodes successful JSON bodies into
 * the response builder. Errors are parsed as a restJson1 code and message. They are then mapped to
 * the InternalServerException or ValidationException deserializer, or else a generic
 * TaxSettingsException, and tagged with ASE metadata before being thrown. The body path reads
 * nextToken and a taxExemptionDetailsMap whose values are decoded by
 * deserializeTaxExemptionDetailsDocument.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.ListTaxExemptionsResponse
import aws.sdk.kotlin.services.taxsettings.model.TaxExemptionDetails
import aws.sdk.kotlin.services.taxsettings.model.TaxSettingsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListTaxExemptionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response carries the payload bytes, so the chosen exception deserializer and the
    // metadata step can read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body can't be parsed, the thrown exception keeps the cause and has metadata set
    // with null details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = TaxSettingsException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // Any code other than these two gives a TaxSettingsException with only the parsed message.
    val err = when (errorDetails.code) {
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> TaxSettingsException(errorDetails.message)
    }
    // Metadata goes on every exception that reaches this point, so error details are available
    // whichever branch was taken.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListTaxExemptionsOperationBody(builder: ListTaxExemptionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val TAXEXEMPTIONDETAILSMAP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("taxExemptionDetailsMap"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(TAXEXEMPTIONDETAILSMAP_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The map is built inside the deserializeMap lambda and returned as its value,
                // which becomes taxExemptionDetailsMap.
                TAXEXEMPTIONDETAILSMAP_DESCRIPTOR.index -> builder.taxExemptionDetailsMap = deserializer.deserializeMap(TAXEXEMPTIONDETAILSMAP_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, TaxExemptionDetails>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // An entry whose value is JSON null is consumed and skipped, so {"a":
                        // {...}, "b": null} yields a map holding only key "a".
                        val v0 = if (nextHasValue()) { deserializeTaxExemptionDetailsDocument(deserializer) } else { deserializeNull(); continue }
                        // A repeated key overwrites the earlier entry.
                        map0[k0] = v0
                    }
                    map0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
