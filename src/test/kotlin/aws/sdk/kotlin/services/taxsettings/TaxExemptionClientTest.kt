/*
 * Checks the tax inheritance and tax exemption calls of TaxSettingsClient against the fixture's
 * server. Required members are enforced with ValidationException, and one exemption put for two
 * accounts is listed back under each account.
 */
package aws.sdk.kotlin.services.taxsettings

import aws.sdk.kotlin.services.taxsettings.model.HeritageStatus
import aws.sdk.kotlin.services.taxsettings.model.ListTaxExemptionsRequest
import aws.sdk.kotlin.services.taxsettings.model.PutTaxExemptionRequest
import aws.sdk.kotlin.services.taxsettings.model.PutTaxInheritanceRequest
import aws.sdk.kotlin.services.taxsettings.model.ValidationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class TaxExemptionClientTest : StandInFixture() {
    @Test
    fun putTaxInheritanceNeedsItsStatus() {
        client.putTaxInheritance(PutTaxInheritanceRequest { heritageStatus = HeritageStatus.fromValue("OptIn") })
        // An empty PutTaxInheritanceRequest must be rejected, with heritageStatus as the sole
        // named field.
        val error = assertFailsWith<ValidationException> { client.putTaxInheritance(PutTaxInheritanceRequest {}) }
        assertEquals(listOf("heritageStatus"), error.fieldList?.map { it.name })
    }

    @Test
    fun exemptionComesBackUnderEachAccount() {
        val put = client.putTaxExemption(PutTaxExemptionRequest {
            accountIds = listOf("222233334444", "111122223333")
            authority { country = "US"; state = "WA" }
            exemptionCertificate { fileName = "resale.pdf"; fileContent = byteArrayOf(1, 2, 3) }
            exemptionType = "Resale"
        })
        assertNotNull(put.caseId)

        // The accounts were given as 222233334444 then 111122223333, yet the one-entry first page
        // holds 111122223333, so listing is expected in account-ID order. The second page sets no
        // maxResults and must return the rest.
        val first = client.listTaxExemptions(ListTaxExemptionsRequest { maxResults = 1 })
        val second = client.listTaxExemptions(ListTaxExemptionsRequest { nextToken = first.nextToken })
        val byAccount = first.taxExemptionDetailsMap!! + second.taxExemptionDetailsMap!!
        assertEquals(listOf("111122223333"), first.taxExemptionDetailsMap?.keys?.toList())
        assertEquals(setOf("111122223333", "222233334444"), byAccount.keys)
        // Each account's details must hold exactly one exemption. Its authority is US/WA, and its
        // exemption type lists that same authority as its only applicable jurisdiction.
        for (details in byAccount.values) {
            val exemption = details.taxExemptions!!.single()
            assertEquals("US/WA", "${exemption.authority.country}/${exemption.authority.state}")
            assertEquals("Resale", exemption.taxExemptionType.displayName)
            assertEquals(listOf(exemption.authority), exemption.taxExemptionType.applicableJurisdictions)
        }

        val error = assertFailsWith<ValidationException> { client.putTaxExemption(PutTaxExemptionRequest { exemptionType = "Resale" }) }
        // The missing members are expected in the order accountIds, authority,
        // exemptionCertificate.
        assertEquals(listOf("accountIds", "authority", "exemptionCertificate"), error.fieldList?.map { it.name })
    }
}
