/*
 * Exercises the tax settings JSON document serde. One test writes a fully populated entry and
 * compares the exact output string. The others parse hand-written JSON and expect unknown keys to
 * be skipped, explicit nulls to leave fields unset and null list elements to be dropped.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.IsraelCustomerType
import aws.sdk.kotlin.services.taxsettings.model.IsraelDealerType
import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationDocument
import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationEntry
import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationType
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals

class DocumentSerdeTest {
    @Test
    fun entryIsWrittenAsJson() {
        val entry = TaxRegistrationEntry {
            registrationId = "IL-1"
            registrationType = TaxRegistrationType.fromValue("VAT")
            legalName = "Acme"
            legalAddress {
                addressLine1 = "1 Herzl St"
                city = "Tel Aviv"
                postalCode = "61000"
                countryCode = "IL"
            }
            additionalTaxInformation {
                israelAdditionalInfo {
                    customerType = IsraelCustomerType.fromValue("Business")
                    dealerType = IsraelDealerType.fromValue("Authorized")
                }
            }
            verificationDetails {
                // The bytes of "hi" (0x68 0x69) are Base64-encoded in the expected output as aGk=.
                taxRegistrationDocuments = listOf(TaxRegistrationDocument { file { fileName = "cert.pdf"; fileContent = "hi".toByteArray() } })
            }
        }
        val serializer = JsonSerializer()
        serializeTaxRegistrationEntryDocument(serializer, entry)

        // The expected string fixes the exact key order. Here dealerType comes before
        // customerType, although the builder sets customerType first, so any change in the
        // serializer's field order breaks this test.
        val expected = """{"registrationId":"IL-1","registrationType":"VAT","legalName":"Acme",""" +
            """"legalAddress":{"addressLine1":"1 Herzl St","city":"Tel Aviv","postalCode":"61000","countryCode":"IL"},""" +
            """"additionalTaxInformation":{"israelAdditionalInfo":{"dealerType":"Authorized","customerType":"Business"}},""" +
            """"verificationDetails":{"taxRegistrationDocuments":[{"file":{"fileName":"cert.pdf","fileContent":"aGk="}}]}}"""
        assertEquals(expected, serializer.toByteArray().decodeToString())
    }

    @Test
    fun registrationIsReadSkippingUnknownKeysAndNullEntries() {
        // The input holds an unknown key with a nested array and null, an unknown key inside
        // legalAddress, an explicit null legalName and a null element in taxDocumentMetadatas. All
        // of these must be tolerated.
        val json = """{"registrationId":"R-1","extra":{"nested":[1,{"a":null}]},"registrationType":"VAT","status":"Verified",
            "legalAddress":{"addressLine1":"1 Main St","city":"Delhi","postalCode":"110001","countryCode":"IN","unknown":true},
            "taxDocumentMetadatas":[{"taxDocumentAccessToken":"t-1","taxDocumentName":"a.pdf"},null],
            "legalName":null,
            "additionalTaxInformation":{"indiaAdditionalInfo":{"pan":"ABCDE1234F"},"polandAdditionalInfo":{"isGroupVatEnabled":true}}}"""
        val registration = deserializeTaxRegistrationDocument(JsonDeserializer(json.toByteArray()))

        assertEquals("R-1", registration.registrationId)
        assertEquals("VAT", registration.registrationType.value)
        assertEquals("Verified", registration.status?.value)
        assertEquals(null, registration.legalName)
        assertEquals("Delhi", registration.legalAddress?.city)
        // Only the non-null metadata element is expected to survive, so the mapped list holds one
        // name.
        assertEquals(listOf("a.pdf"), registration.taxDocumentMetadatas?.map { it.taxDocumentName })
        assertEquals("ABCDE1234F", registration.additionalTaxInformation?.indiaAdditionalInfo?.pan)
        // Both country blocks inside the same additionalTaxInformation object are expected to be
        // read.
        assertEquals(true, registration.additionalTaxInformation?.polandAdditionalInfo?.isGroupVatEnabled)
    }

    @Test
    fun exemptionTypeAndInheritanceDetailsAreRead() {
        val type = deserializeTaxExemptionTypeDocument(JsonDeserializer(
            """{"displayName":"Reseller","applicableJurisdictions":[{"country":"US","state":"WA"},null],"description":"Resale"}""".toByteArray(),
        ))
        assertEquals("Reseller", type.displayName)
        assertEquals("Resale", type.description)
        // The null jurisdiction is dropped and the remaining one is joined as country/state,
        // giving US/WA.
        assertEquals(listOf("US/WA"), type.applicableJurisdictions?.map { "${it.country}/${it.state}" })

        // The unknown "other" key holds an empty array, which must be skipped without losing the
        // fields on either side of it.
        val details = deserializeTaxInheritanceDetailsDocument(JsonDeserializer(
            """{"parentEntityId":"111122223333","other":[],"inheritanceObtainedReason":"Merger"}""".toByteArray(),
        ))
        assertEquals("111122223333", details.parentEntityId)
        assertEquals("Merger", details.inheritanceObtainedReason)
    }
}
