/*
 * Drives operation deserializers with hand-made HTTP calls, with the error code in the header
 * named by RestJsonErrorDeserializer and the message in the JSON body. Known codes must become
 * their modeled exceptions with their members filled in. An unknown code or a non-JSON body must
 * fall back to the base TaxSettingsException, and a 200 response must parse into output.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.AttachmentUploadException
import aws.sdk.kotlin.services.taxsettings.model.CaseCreationLimitExceededException
import aws.sdk.kotlin.services.taxsettings.model.ResourceNotFoundException
import aws.sdk.kotlin.services.taxsettings.model.TaxSettingsException
import aws.sdk.kotlin.services.taxsettings.model.ValidationException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class ErrorMappingTest {
    /**
     * A null code leaves the error-type header out. The call's own body is empty because
     * deserialize receives the payload as a separate argument.
     */
    private fun call(status: Int, code: String?) =
        HttpCall(HttpResponse(HttpStatusCode(status, ""), Headers().apply { code?.let { this[RestJsonErrorDeserializer.ERROR_TYPE_HEADER] = it } }, HttpBody.Empty))

    private fun deserialize(status: Int, code: String?, body: String) =
        GetTaxRegistrationOperationDeserializer().deserialize(ExecutionContext(), call(status, code), body.toByteArray())

    @Test
    fun modeledErrorsAreThrownWithTheirMembers() {
        val notFound = assertFailsWith<ResourceNotFoundException> {
            deserialize(404, "ResourceNotFoundException", """{"message":"no registration for 111122223333"}""")
        }
        assertEquals("no registration for 111122223333", notFound.message)
        // Besides the message, the code must reach the exception's metadata under
        // ServiceErrorMetadata.ErrorCode.
        assertEquals("ResourceNotFoundException", notFound.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])

        val invalid = assertFailsWith<ValidationException> {
            deserialize(400, "ValidationException", """{"message":"bad input","fieldList":[{"name":"accountId"},null,{"name":"nextToken"}]}""")
        }
        assertEquals("bad input", invalid.message)
        // The null in fieldList is expected to be dropped, leaving two names in their original
        // order.
        assertEquals(listOf("accountId", "nextToken"), invalid.fieldList?.map { it.name })
    }

    @Test
    fun putTaxExemptionMapsItsOwnErrors() {
        val upload = assertFailsWith<AttachmentUploadException> {
            PutTaxExemptionOperationDeserializer().deserialize(ExecutionContext(), call(400, "AttachmentUploadException"), """{"message":"upload failed"}""".toByteArray())
        }
        assertEquals("upload failed", upload.message)
        val limit = assertFailsWith<CaseCreationLimitExceededException> {
            PutTaxExemptionOperationDeserializer().deserialize(ExecutionContext(), call(429, "CaseCreationLimitExceededException"), """{"message":"too many cases"}""".toByteArray())
        }
        assertEquals("too many cases", limit.message)
    }

    @Test
    fun unknownCodeGivesTheBaseException() {
        val error = assertFailsWith<TaxSettingsException> { deserialize(500, "ThrottlingException", """{"message":"slow down"}""") }
        // The class check is exact, so a subclass would fail. ThrottlingException must fall back
        // to the base class and still keep the body's message.
        assertEquals(TaxSettingsException::class, error::class)
        assertEquals("slow down", error.message)
    }

    @Test
    fun bodyThatIsNotJsonGivesAnExceptionWithItsCause() {
        // With no header code and an HTML body, reading the message fails. The test expects the
        // base exception with that failure kept as its cause.
        val error = assertFailsWith<TaxSettingsException> { deserialize(502, null, "<html>Bad Gateway</html>") }
        assertEquals(TaxSettingsException::class, error::class)
        assertNotNull(error.cause)
    }

    @Test
    fun successGivesTheResponse() {
        // A 200 status without an error header must parse the body as output and skip the unknown
        // key.
        val response = deserialize(200, null, """{"taxRegistration":{"registrationId":"R-1","registrationType":"GST","unknown":1}}""")
        assertEquals("R-1", response.taxRegistration?.registrationId)
        assertEquals("GST", response.taxRegistration?.registrationType?.value)
    }
}
