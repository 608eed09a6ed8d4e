/*
 * Sends each tax-settings operation to one endpoint. It hands the request, with that operation's
 * own serializer and deserializer, to roundTrip, which returns the typed response. Every call
 * shares two values: the endpoint URL fixed at construction and one java.net.http.HttpClient built
 * with the instance. Each call creates its own serializer and deserializer, so no state passes
 * from one call to the next, and calls may come in any order. Nothing here catches errors, so any
 * exception raised in roundTrip reaches the caller unchanged.
 */
package aws.sdk.kotlin.services.taxsettings

import aws.sdk.kotlin.services.taxsettings.model.DeleteSupplementalTaxRegistrationRequest
import aws.sdk.kotlin.services.taxsettings.model.DeleteSupplementalTaxRegistrationResponse
import aws.sdk.kotlin.services.taxsettings.model.DeleteTaxRegistrationRequest
import aws.sdk.kotlin.services.taxsettings.model.DeleteTaxRegistrationResponse
import aws.sdk.kotlin.services.taxsettings.model.GetTaxRegistrationDocumentRequest
import aws.sdk.kotlin.services.taxsettings.model.GetTaxRegistrationDocumentResponse
import aws.sdk.kotlin.services.taxsettings.model.GetTaxRegistrationRequest
import aws.sdk.kotlin.services.taxsettings.model.GetTaxRegistrationResponse
import aws.sdk.kotlin.services.taxsettings.model.ListSupplementalTaxRegistrationsRequest
import aws.sdk.kotlin.services.taxsettings.model.ListSupplementalTaxRegistrationsResponse
import aws.sdk.kotlin.services.taxsettings.model.ListTaxExemptionsRequest
import aws.sdk.kotlin.services.taxsettings.model.ListTaxExemptionsResponse
import aws.sdk.kotlin.services.taxsettings.model.ListTaxRegistrationsRequest
import aws.sdk.kotlin.services.taxsettings.model.ListTaxRegistrationsResponse
import aws.sdk.kotlin.services.taxsettings.model.PutSupplementalTaxRegistrationRequest
import aws.sdk.kotlin.services.taxsettings.model.PutSupplementalTaxRegistrationResponse
import aws.sdk.kotlin.services.taxsettings.model.PutTaxExemptionRequest
import aws.sdk.kotlin.services.taxsettings.model.PutTaxExemptionResponse
import aws.sdk.kotlin.services.taxsettings.model.PutTaxInheritanceRequest
import aws.sdk.kotlin.services.taxsettings.model.PutTaxInheritanceResponse
import aws.sdk.kotlin.services.taxsettings.model.PutTaxRegistrationRequest
import aws.sdk.kotlin.services.taxsettings.model.PutTaxRegistrationResponse
import aws.sdk.kotlin.services.taxsettings.serde.DeleteSupplementalTaxRegistrationOperationDeserializer
import aws.sdk.kotlin.services.taxsettings.serde.DeleteSupplementalTaxRegistrationOperationSerializer
import aws.sdk.kotlin.services.taxsettings.serde.DeleteTaxRegistrationOperationDeserializer
import aws.sdk.kotlin.services.taxsettings.serde.DeleteTaxRegistrationOperationSerializer
import aws.sdk.kotlin.services.taxsettings.serde.GetTaxRegistrationDocumentOperationDeserializer
import aws.sdk.kotlin.services.taxsettings.serde.GetTaxRegistrationDocumentOperationSerializer
import aws.sdk.kotlin.services.taxsettings.serde.GetTaxRegistrationOperationDeserializer
import aws.sdk.kotlin.services.taxsettings.serde.GetTaxRegistrationOperationSerializer
import aws.sdk.kotlin.services.taxsettings.serde.ListSupplementalTaxRegistrationsOperationDeserializer
import aws.sdk.kotlin.services.taxsettings.serde.ListSupplementalTaxRegistrationsOperationSerializer
import aws.sdk.kotlin.services.taxsettings.serde.ListTaxExemptionsOperationDeserializer
import aws.sdk.kotlin.services.taxsettings.serde.ListTaxExemptionsOperationSerializer
import aws.sdk.kotlin.services.taxsettings.serde.ListTaxRegistrationsOperationDeserializer
import aws.sdk.kotlin.services.taxsettings.serde.ListTaxRegistrationsOperationSerializer
import aws.sdk.kotlin.services.taxsettings.serde.PutSupplementalTaxRegistrationOperationDeserializer
import aws.sdk.kotlin.services.taxsettings.serde.PutSupplementalTaxRegistrationOperationSerializer
import aws.sdk.kotlin.services.taxsettings.serde.PutTaxExemptionOperationDeserializer
import aws.sdk.kotlin.services.taxsettings.serde.PutTaxExemptionOperationSerializer
import aws.sdk.kotlin.services.taxsettings.serde.PutTaxInheritanceOperationDeserializer
import aws.sdk.kotlin.services.taxsettings.serde.PutTaxInheritanceOperationSerializer
import aws.sdk.kotlin.services.taxsettings.serde.PutTaxRegistrationOperationDeserializer
import aws.sdk.kotlin.services.taxsettings.serde.PutTaxRegistrationOperationSerializer
import aws.smithy.kotlin.runtime.http.operation.roundTrip
import java.net.http.HttpClient

/**
 * Runs each operation of the tax settings service against [endpointUrl], e.g. `http://localhost:8080`.
 */
public class TaxSettingsClient(private val endpointUrl: String) {
    /**
     * Built once and reused by every method. HTTP/1.1 is set explicitly because the builder
     * otherwise defaults to HTTP/2, which over plain http first attempts an upgrade.
     */
    private val httpClient: HttpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()

    /**
     * The serializer turns the request, including its nested entry, into the outgoing call, and
     * the deserializer reads the reply into PutTaxRegistrationResponse. Both belong to the same
     * operation, so the reply is read in the shape that matches this request.
     */
    public fun putTaxRegistration(input: PutTaxRegistrationRequest): PutTaxRegistrationResponse =
        roundTrip(httpClient, endpointUrl, input, PutTaxRegistrationOperationSerializer(), PutTaxRegistrationOperationDeserializer())

    /**
     * A fresh serializer and deserializer are made on each call, so concurrent calls on one client
     * share only the HTTP client and the URL.
     */
    public fun getTaxRegistration(input: GetTaxRegistrationRequest): GetTaxRegistrationResponse =
        roundTrip(httpClient, endpointUrl, input, GetTaxRegistrationOperationSerializer(), GetTaxRegistrationOperationDeserializer())

    /**
     * The request carries only an optional accountId, which may be left null. The response has no
     * fields, so success shows only as this call returning without an exception.
     */
    public fun deleteTaxRegistration(input: DeleteTaxRegistrationRequest): DeleteTaxRegistrationResponse =
        roundTrip(httpClient, endpointUrl, input, DeleteTaxRegistrationOperationSerializer(), DeleteTaxRegistrationOperationDeserializer())

    /**
     * The response carries accountDetails, each pairing an optional account id with that account's
     * registration.
     */
    public fun listTaxRegistrations(input: ListTaxRegistrationsRequest): ListTaxRegistrationsResponse =
        roundTrip(httpClient, endpointUrl, input, ListTaxRegistrationsOperationSerializer(), ListTaxRegistrationsOperationDeserializer())

    /**
     * The request holds an optional S3 destination and optional document metadata, and neither is
     * checked here before sending.
     */
    public fun getTaxRegistrationDocument(input: GetTaxRegistrationDocumentRequest): GetTaxRegistrationDocumentResponse =
        roundTrip(httpClient, endpointUrl, input, GetTaxRegistrationDocumentOperationSerializer(), GetTaxRegistrationDocumentOperationDeserializer())

    /**
     * Goes through the same roundTrip path with the supplemental-registration pair, so its reply
     * is decoded only by its own deserializer.
     */
    public fun putSupplementalTaxRegistration(input: PutSupplementalTaxRegistrationRequest): PutSupplementalTaxRegistrationResponse =
        roundTrip(httpClient, endpointUrl, input, PutSupplementalTaxRegistrationOperationSerializer(), PutSupplementalTaxRegistrationOperationDeserializer())

    /**
     * Lists supplemental registrations through that operation's own serializer and deserializer,
     * made fresh for this call.
     */
    public fun listSupplementalTaxRegistrations(input: ListSupplementalTaxRegistrationsRequest): ListSupplementalTaxRegistrationsResponse =
        roundTrip(httpClient, endpointUrl, input, ListSupplementalTaxRegistrationsOperationSerializer(), ListSupplementalTaxRegistrationsOperationDeserializer())

    /**
     * Like deleteTaxRegistration, the request carries a single optional value, here authorityId,
     * and the response has no fields.
     */
    public fun deleteSupplementalTaxRegistration(input: DeleteSupplementalTaxRegistrationRequest): DeleteSupplementalTaxRegistrationResponse =
        roundTrip(httpClient, endpointUrl, input, DeleteSupplementalTaxRegistrationOperationSerializer(), DeleteSupplementalTaxRegistrationOperationDeserializer())

    /**
     * Sends the inheritance setting through its own serializer and deserializer. No result is
     * cached, so repeated calls each reach the endpoint.
     */
    public fun putTaxInheritance(input: PutTaxInheritanceRequest): PutTaxInheritanceResponse =
        roundTrip(httpClient, endpointUrl, input, PutTaxInheritanceOperationSerializer(), PutTaxInheritanceOperationDeserializer())

    /**
     * Sends an exemption through its own serializer and deserializer, one fresh pair per call.
     */
    public fun putTaxExemption(input: PutTaxExemptionRequest): PutTaxExemptionResponse =
        roundTrip(httpClient, endpointUrl, input, PutTaxExemptionOperationSerializer(), PutTaxExemptionOperationDeserializer())

    /**
     * Lists exemptions with their own serializer and deserializer, decoding the reply into
     * ListTaxExemptionsResponse.
     */
    public fun listTaxExemptions(input: ListTaxExemptionsRequest): ListTaxExemptionsResponse =
        roundTrip(httpClient, endpointUrl, input, ListTaxExemptionsOperationSerializer(), ListTaxExemptionsOperationDeserializer())
}
