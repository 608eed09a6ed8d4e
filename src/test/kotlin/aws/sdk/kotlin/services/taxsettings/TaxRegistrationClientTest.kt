/*
 * Runs the tax registration calls of TaxSettingsClient against the fixture's server: put and get,
 * delete, paged listing, document download into the fixture's data directory, and validation of
 * missing members. The put helper sends a fixed GST entry with an address, Italy additional info
 * and one attached document, and varies only the account ID and country code. Passing null as the
 * account ID leaves accountId out of the request, and get calls with an empty request then find
 * that registration.
 */
package aws.sdk.kotlin.services.taxsettings

import aws.sdk.kotlin.services.taxsettings.model.DeleteTaxRegistrationRequest
import aws.sdk.kotlin.services.taxsettings.model.GetTaxRegistrationDocumentRequest
import aws.sdk.kotlin.services.taxsettings.model.GetTaxRegistrationRequest
import aws.sdk.kotlin.services.taxsettings.model.ListTaxRegistrationsRequest
import aws.sdk.kotlin.services.taxsettings.model.PutTaxRegistrationRequest
import aws.sdk.kotlin.services.taxsettings.model.ResourceNotFoundException
import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationDocument
import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationEntry
import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationType
import aws.sdk.kotlin.services.taxsettings.model.ValidationException
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class TaxRegistrationClientTest : StandInFixture() {
    private fun put(accountId: String?, country: String = "IN") = client.putTaxRegistration(PutTaxRegistrationRequest {
        this.accountId = accountId
        taxRegistrationEntry = TaxRegistrationEntry {
            registrationId = "27ABCDE1234F1Z5"
            registrationType = TaxRegistrationType.fromValue("GST")
            legalName = "Acme"
            // The country code is the only address member that varies, which lets the list test
            // tell accounts apart by jurisdiction.
            legalAddress { addressLine1 = "1 MG Road"; city = "Pune"; stateOrRegion = "MH"; postalCode = "411001"; countryCode = country }
            additionalTaxInformation { italyAdditionalInfo { taxCode = "T-1" } }
            verificationDetails {
                taxRegistrationDocuments = listOf(TaxRegistrationDocument { file { fileName = "cert.pdf"; fileContent = byteArrayOf(37, 80, 68, 70) } })
            }
        }
    })

    @Test
    fun putThenGetReturnsWhatWasPut() {
        assertEquals("Verified", put(null).status?.value)
        // The round trip must keep nested members, including the Italy tax code and the file name,
        // which comes back as taxDocumentName in the document metadata.
        val registration = client.getTaxRegistration(GetTaxRegistrationRequest {}).taxRegistration!!
        assertEquals("27ABCDE1234F1Z5", registration.registrationId)
        assertEquals("GST", registration.registrationType.value)
        assertEquals("Pune", registration.legalAddress?.city)
        assertEquals("T-1", registration.additionalTaxInformation?.italyAdditionalInfo?.taxCode)
        assertEquals(listOf("cert.pdf"), registration.taxDocumentMetadatas?.map { it.taxDocumentName })
    }

    @Test
    fun deleteThenGetFails() {
        put("444455556666")
        // Once the registration is deleted, both a get and a second delete for the same account
        // must report ResourceNotFoundException.
        client.deleteTaxRegistration(DeleteTaxRegistrationRequest { accountId = "444455556666" })
        assertFailsWith<ResourceNotFoundException> { client.getTaxRegistration(GetTaxRegistrationRequest { accountId = "444455556666" }) }
        assertFailsWith<ResourceNotFoundException> { client.deleteTaxRegistration(DeleteTaxRegistrationRequest { accountId = "444455556666" }) }
    }

    @Test
    fun listPagesThroughAccounts() {
        // Accounts are put out of order (300, 100, 200), and a page of two must return 100 and
        // 200, so listing follows account-ID order. The third account alone fills the last page,
        // whose nextToken is null.
        put("300000000000", "DE")
        put("100000000000", "IN")
        put("200000000000", "US")
        val first = client.listTaxRegistrations(ListTaxRegistrationsRequest { maxResults = 2 })
        assertEquals(listOf("100000000000", "200000000000"), first.accountDetails.map { it.accountId })
        assertEquals("IN/MH", first.accountDetails[0].taxRegistration?.jurisdiction?.let { "${it.countryCode}/${it.stateOrRegion}" })
        val second = client.listTaxRegistrations(ListTaxRegistrationsRequest { maxResults = 2; nextToken = first.nextToken })
        assertEquals(listOf("300000000000"), second.accountDetails.map { it.accountId })
        assertNull(second.nextToken)
        // A nextToken the server did not issue must fail validation and name nextToken.
        val error = assertFailsWith<ValidationException> { client.listTaxRegistrations(ListTaxRegistrationsRequest { nextToken = "not-a-token" }) }
        assertEquals(listOf("nextToken"), error.fieldList?.map { it.name })
    }

    @Test
    fun documentBytesLandAtTheDestination() {
        put(null)
        val metadata = client.getTaxRegistration(GetTaxRegistrationRequest {}).taxRegistration!!.taxDocumentMetadatas!!.single()
        // The metadata read from the get reply is sent back unchanged, and the download goes to
        // bucket downloads under prefix tax.
        val response = client.getTaxRegistrationDocument(GetTaxRegistrationDocumentRequest {
            destinationS3Location { bucket = "downloads"; prefix = "tax" }
            taxDocumentMetadata = metadata
        })
        // The reported destination path joins bucket, prefix and file name. A file at
        // downloads/tax/cert.pdf under dataDir must hold the uploaded bytes.
        assertEquals("s3://downloads/tax/cert.pdf", response.destinationFilePath)
        assertContentEquals(byteArrayOf(37, 80, 68, 70), Files.readAllBytes(dataDir.resolve("downloads/tax/cert.pdf")))
        assertFailsWith<ResourceNotFoundException> {
            client.getTaxRegistrationDocument(GetTaxRegistrationDocumentRequest {
                destinationS3Location { bucket = "downloads" }
                // Changing only the access token, with no prefix given, must make the document
                // unknown and raise ResourceNotFoundException.
                taxDocumentMetadata = metadata.copy { taxDocumentAccessToken = "unknown" }
            })
        }
    }

    @Test
    fun missingRequiredMemberIsNamed() {
        val error = assertFailsWith<ValidationException> { client.putTaxRegistration(PutTaxRegistrationRequest { accountId = "111122223333" }) }
        assertEquals(listOf("taxRegistrationEntry"), error.fieldList?.map { it.name })
        // When both required members are missing, both are named, in the order
        // destinationS3Location then taxDocumentMetadata.
        val missingBoth = assertFailsWith<ValidationException> { client.getTaxRegistrationDocument(GetTaxRegistrationDocumentRequest {}) }
        assertEquals(listOf("destinationS3Location", "taxDocumentMetadata"), missingBoth.fieldList?.map { it.name })
    }
}
