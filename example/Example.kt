// Puts a tax registration, gets it back and lists registrations, against the endpoint given as the first argument.
package example

import aws.sdk.kotlin.services.taxsettings.TaxSettingsClient
import aws.sdk.kotlin.services.taxsettings.model.GetTaxRegistrationRequest
import aws.sdk.kotlin.services.taxsettings.model.ListTaxRegistrationsRequest
import aws.sdk.kotlin.services.taxsettings.model.PutTaxRegistrationRequest
import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationEntry
import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationType

/**
 * Makes three calls one after another on a single client; each call returns its response before
 * the next one starts.
 */
fun main(args: Array<String>) {
    // Fails with ArrayIndexOutOfBoundsException when the program gets no arguments. The string
    // becomes the base URL for every call below.
    val client = TaxSettingsClient(args[0])

    // The nested blocks fill in the address and the Italy-specific details as parts of the one
    // entry this request sends.
    val put = client.putTaxRegistration(PutTaxRegistrationRequest {
        taxRegistrationEntry = TaxRegistrationEntry {
            registrationId = "IT12345678901"
            registrationType = TaxRegistrationType.fromValue("VAT")
            legalName = "Esempio S.r.l."
            legalAddress {
                addressLine1 = "Via Roma 1"
                city = "Roma"
                postalCode = "00184"
                countryCode = "IT"
            }
            additionalTaxInformation {
                italyAdditionalInfo {
                    sdiAccountId = "ABC1234"
                    taxCode = "RSSMRA80A01H501U"
                }
            }
        }
    })
    println("PutTaxRegistration: status=${put.status}")

    // The empty block sets no fields on the request.
    val got = client.getTaxRegistration(GetTaxRegistrationRequest {})
    println("GetTaxRegistration: ${got.taxRegistration}")

    val listed = client.listTaxRegistrations(ListTaxRegistrationsRequest {})
    // Prints one line per returned account, so an empty list prints nothing.
    for (details in listed.accountDetails) {
        println("ListTaxRegistrations: account ${details.accountId}: ${details.taxRegistration}")
    }
}
