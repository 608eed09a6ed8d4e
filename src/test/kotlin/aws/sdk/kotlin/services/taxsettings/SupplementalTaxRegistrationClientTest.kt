/*
 * Exercises the supplemental tax registration calls of TaxSettingsClient against the server from
 * StandInFixture. The put helper builds a VAT entry with an optional address and a legal name
 * derived from its registration ID, for example "Acme AE-1". One test puts, pages through and
 * deletes registrations; the other checks the two failure paths of delete.
 */
package aws.sdk.kotlin.services.taxsettings

import aws.sdk.kotlin.services.taxsettings.model.Address
import aws.sdk.kotlin.services.taxsettings.model.DeleteSupplementalTaxRegistrationRequest
import aws.sdk.kotlin.services.taxsettings.model.ListSupplementalTaxRegistrationsRequest
import aws.sdk.kotlin.services.taxsettings.model.PutSupplementalTaxRegistrationRequest
import aws.sdk.kotlin.services.taxsettings.model.ResourceNotFoundException
import aws.sdk.kotlin.services.taxsettings.model.SupplementalTaxRegistrationEntry
import aws.sdk.kotlin.services.taxsettings.model.SupplementalTaxRegistrationType
import aws.sdk.kotlin.services.taxsettings.model.ValidationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class SupplementalTaxRegistrationClientTest : StandInFixture() {
    /**
     * Apart from the ID, only the address varies, so tests can compare a registration that has an
     * address with one that has none.
     */
    private fun put(registrationId: String, address: Address? = null) = client.putSupplementalTaxRegistration(PutSupplementalTaxRegistrationRequest {
        taxRegistrationEntry = SupplementalTaxRegistrationEntry {
            this.registrationId = registrationId
            registrationType = SupplementalTaxRegistrationType.fromValue("VAT")
            legalName = "Acme $registrationId"
            this.address = address
        }
    })

    @Test
    fun putListAndDelete() {
        val first = put("AE-1", Address { addressLine1 = "1 Sheikh Zayed Rd"; city = "Dubai"; postalCode = "00000"; countryCode = "AE" })
        val second = put("AE-2")
        assertEquals("Verified", first.status?.value)

        // With maxResults 1, the two entries come back on two pages and the second page has no
        // nextToken. The entries' order matches the order of the puts.
        val page1 = client.listSupplementalTaxRegistrations(ListSupplementalTaxRegistrationsRequest { maxResults = 1 })
        val page2 = client.listSupplementalTaxRegistrations(ListSupplementalTaxRegistrationsRequest { maxResults = 1; nextToken = page1.nextToken })
        val listed = page1.taxRegistrations + page2.taxRegistrations
        assertNull(page2.nextToken)
        assertEquals(listOf(first.authorityId, second.authorityId), listed.map { it.authorityId })
        assertEquals("Dubai", listed[0].address?.city)
        assertNull(listed[1].address)
        // The listed entry's status must match the "Verified" status that the put reply reported.
        assertEquals(listOf("Acme AE-1", "Verified"), listOf(listed[0].legalName, listed[0].status.value))

        // After deleting by the authorityId from the first put, an unpaged list must hold only
        // AE-2.
        client.deleteSupplementalTaxRegistration(DeleteSupplementalTaxRegistrationRequest { authorityId = first.authorityId })
        val remaining = client.listSupplementalTaxRegistrations(ListSupplementalTaxRegistrationsRequest {})
        assertEquals(listOf("AE-2"), remaining.taxRegistrations.map { it.registrationId })
    }

    @Test
    fun deletingAnUnknownOrMissingAuthorityFails() {
        assertFailsWith<ResourceNotFoundException> {
            client.deleteSupplementalTaxRegistration(DeleteSupplementalTaxRegistrationRequest { authorityId = "no-such-authority" })
        }
        // An empty request must fail validation rather than lookup, and name authorityId as the
        // only rejected member.
        val error = assertFailsWith<ValidationException> { client.deleteSupplementalTaxRegistration(DeleteSupplementalTaxRegistrationRequest {}) }
        assertEquals(listOf("authorityId"), error.fieldList?.map { it.name })
    }
}
