/*
 * Checks the tax settings model builders through one shared fixture built with nested DSL blocks.
 * The tests read nested values back and expect a required-field error that names the missing
 * field. They also expect that copy leaves the original unchanged, that equal values share a hash
 * and that toString redacts the entry.
 */
package aws.sdk.kotlin.services.taxsettings.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals

class ModelBuildingTest {
    /**
     * Each call builds a fresh instance, so equality checks compare two separate objects. No
     * legalName is set, which copyLeavesTheOriginalAlone relies on when it expects null on the
     * original.
     */
    private fun entry() = TaxRegistrationEntry {
        registrationId = "DE123456789"
        registrationType = TaxRegistrationType.fromValue("VAT")
        legalAddress {
            addressLine1 = "1 Main Street"
            city = "Berlin"
            postalCode = "10115"
            countryCode = "DE"
        }
        additionalTaxInformation {
            italyAdditionalInfo { taxCode = "IT-1" }
        }
    }

    @Test
    fun dslBuildsNestedValues() {
        val entry = entry()
        assertEquals("Berlin", entry.legalAddress?.city)
        assertEquals("IT-1", entry.additionalTaxInformation?.italyAdditionalInfo?.taxCode)
        assertEquals("VAT", entry.registrationType.value)
    }

    @Test
    fun missingRequiredFieldFailsWithItsName() {
        val error = assertFailsWith<IllegalArgumentException> {
            Address { addressLine1 = "1 Main Street"; city = "Berlin"; countryCode = "DE" }
        }
        // Only postalCode is left out of the block, so the message has to name exactly that field.
        assertEquals("A non-null value must be provided for postalCode", error.message)
    }

    @Test
    fun copyLeavesTheOriginalAlone() {
        val original = entry()
        val changed = original.copy { legalName = "Acme GmbH" }
        assertEquals(null, original.legalName)
        assertEquals("Acme GmbH", changed.legalName)
        assertNotEquals(original, changed)
    }

    @Test
    fun equalValuesShareTheirHash() {
        assertEquals(entry(), entry())
        assertEquals(entry().hashCode(), entry().hashCode())
        val file = TaxRegistrationDocFile { fileName = "a.pdf"; fileContent = byteArrayOf(1, 2) }
        // A new array holding the same bytes must still compare equal, so equality is expected to
        // follow array contents, not the array reference.
        assertEquals(file, file.copy { fileContent = byteArrayOf(1, 2) })
    }

    @Test
    fun entryToStringHidesItsValues() {
        val text = entry().toString()
        assertEquals("TaxRegistrationEntry(*** Sensitive Data Redacted ***)", text)
        assertFalse(text.contains("DE123456789"))
    }
}
