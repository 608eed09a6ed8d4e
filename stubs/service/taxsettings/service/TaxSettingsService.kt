// Stand-in for the tax settings service, which cannot be had here: a small HTTP server that keeps its state
// in memory and acts for one caller account. Every operation is POST /OperationName with a JSON body; an error
// answers its code in the X-Error-Type header and its message (and other members) in the JSON body.
package taxsettings.service

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.Path
import java.util.Base64
import java.util.TreeMap
import java.util.UUID

/**
 * Runs an in-memory HTTP imitation of the tax settings service. answer looks up the request path
 * in operations and reads an empty body as an empty object. It replies 200 with the handler's
 * JSON, or turns a ServiceError (any other exception becomes a 500) into the X-Error-Type header
 * plus a body with message and fieldList. Registrations and exemptions are keyed by account, so
 * their lists come out in account order, while supplemental registrations keep insertion order.
 * Documents sent inline, or read from dataDir under bucket and key, are kept under random tokens
 * that GetTaxRegistrationDocument writes back under dataDir. Paging tokens are plain list indexes:
 * five items, token "1" and maxResults 2 give items 1 and 2 and nextToken "3".
 */
const val CALLER_ACCOUNT_ID = "111122223333"

class ServiceError(val status: Int, val code: String, message: String, val fields: List<String> = emptyList()) : Exception(message)

class TaxSettingsService(private val dataDir: Path) {
    private val mapper = ObjectMapper()
    private val registrations = TreeMap<String, ObjectNode>()
    private val documents = HashMap<String, Pair<String, ByteArray>>()
    private val supplementalRegistrations = LinkedHashMap<String, ObjectNode>()
    private val heritageStatuses = HashMap<String, String>()
    private val exemptions = TreeMap<String, MutableList<ObjectNode>>()

    private val operations: Map<String, (ObjectNode) -> JsonNode> = mapOf(
        "/PutTaxRegistration" to ::putTaxRegistration,
        "/GetTaxRegistration" to ::getTaxRegistration,
        "/DeleteTaxRegistration" to ::deleteTaxRegistration,
        "/ListTaxRegistrations" to ::listTaxRegistrations,
        "/GetTaxRegistrationDocument" to ::getTaxRegistrationDocument,
        "/PutSupplementalTaxRegistration" to ::putSupplementalTaxRegistration,
        "/ListSupplementalTaxRegistrations" to ::listSupplementalTaxRegistrations,
        "/DeleteSupplementalTaxRegistration" to ::deleteSupplementalTaxRegistration,
        "/PutTaxInheritance" to ::putTaxInheritance,
        "/PutTaxExemption" to ::putTaxExemption,
        "/ListTaxExemptions" to ::listTaxExemptions,
    )

    fun start(port: Int): HttpServer = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
        createContext("/") { exchange -> exchange.use { answer(it) } }
        start()
    }

    private fun answer(exchange: HttpExchange) {
        val (status, output) = try {
            val operation = operations[exchange.requestURI.path]
                ?: throw ServiceError(404, "UnknownOperationException", "No operation at ${exchange.requestURI.path}")
            val body = exchange.requestBody.readBytes()
            200 to operation(if (body.isEmpty()) mapper.createObjectNode() else mapper.readTree(body) as ObjectNode)
        } catch (e: Exception) {
            val error = e as? ServiceError ?: ServiceError(500, "InternalServerException", e.toString())
            exchange.responseHeaders.add("X-Error-Type", error.code)
            val output = mapper.createObjectNode().put("message", error.message)
            if (error.fields.isNotEmpty()) output.putArray("fieldList").apply { error.fields.forEach { addObject().put("name", it) } }
            error.status to output
        }
        val bytes = mapper.writeValueAsBytes(output)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun required(input: JsonNode, vararg members: String) {
        val missing = members.filterNot { input.hasNonNull(it) }
        if (missing.isNotEmpty()) throw ServiceError(400, "ValidationException", "Missing required members: ${missing.joinToString()}", missing)
    }

    private fun notFound(what: String): Nothing = throw ServiceError(404, "ResourceNotFoundException", "$what not found")

    private fun accountOf(input: JsonNode): String = input.path("accountId").asText(CALLER_ACCOUNT_ID)

    private fun <T> page(items: List<T>, input: JsonNode, output: ObjectNode): List<T> {
        val start = if (!input.hasNonNull("nextToken")) 0 else input["nextToken"].asText().toIntOrNull()?.takeIf { it in 0..items.size }
            ?: throw ServiceError(400, "ValidationException", "Invalid nextToken", listOf("nextToken"))
        val end = if (input.hasNonNull("maxResults")) minOf(items.size, start + input["maxResults"].asInt()) else items.size
        if (end < items.size) output.put("nextToken", end.toString())
        return items.subList(start, end)
    }

    private fun putTaxRegistration(input: ObjectNode): JsonNode {
        required(input, "taxRegistrationEntry")
        val entry = input["taxRegistrationEntry"]
        required(entry, "registrationId", "registrationType")
        val registration = (entry as ObjectNode).deepCopy().apply { remove("verificationDetails") }
        val metadatas = registration.putArray("taxDocumentMetadatas")
        entry.path("verificationDetails").path("taxRegistrationDocuments").forEach { document ->
            val (name, bytes) = if (document.hasNonNull("file")) {
                document["file"]["fileName"].asText() to Base64.getDecoder().decode(document["file"]["fileContent"].asText())
            } else {
                val key = document["s3Location"]["key"].asText()
                key.substringAfterLast('/') to Files.readAllBytes(dataDir.resolve(document["s3Location"]["bucket"].asText()).resolve(key))
            }
            val token = UUID.randomUUID().toString()
            documents[token] = name to bytes
            metadatas.addObject().put("taxDocumentAccessToken", token).put("taxDocumentName", name)
        }
        registration.put("status", "Verified")
        registrations[accountOf(input)] = registration
        return mapper.createObjectNode().put("status", "Verified")
    }

    private fun getTaxRegistration(input: ObjectNode): JsonNode =
        mapper.createObjectNode().set("taxRegistration", registrations[accountOf(input)] ?: notFound("Tax registration"))

    private fun deleteTaxRegistration(input: ObjectNode): JsonNode {
        registrations.remove(accountOf(input)) ?: notFound("Tax registration")
        return mapper.createObjectNode()
    }

    private fun listTaxRegistrations(input: ObjectNode): JsonNode {
        val output = mapper.createObjectNode()
        val details = output.putArray("accountDetails")
        for ((accountId, registration) in page(registrations.entries.toList(), input, output)) {
            val withJurisdiction = registration.deepCopy().apply { remove("legalAddress") }
            registration["legalAddress"]?.let { address ->
                val jurisdiction = withJurisdiction.putObject("jurisdiction").put("countryCode", address["countryCode"].asText())
                address["stateOrRegion"]?.let { jurisdiction.set<JsonNode>("stateOrRegion", it) }
            }
            details.addObject().put("accountId", accountId).set<JsonNode>("taxRegistration", withJurisdiction)
        }
        return output
    }

    private fun getTaxRegistrationDocument(input: ObjectNode): JsonNode {
        required(input, "destinationS3Location", "taxDocumentMetadata")
        val (name, bytes) = documents[input["taxDocumentMetadata"].path("taxDocumentAccessToken").asText()] ?: notFound("Tax document")
        val destination = input["destinationS3Location"]
        val path = listOfNotNull(destination.path("bucket").asText(), destination["prefix"]?.asText(), name).joinToString("/")
        val target = dataDir.resolve(path)
        Files.createDirectories(target.parent)
        Files.write(target, bytes)
        return mapper.createObjectNode().put("destinationFilePath", "s3://$path")
    }

    private fun putSupplementalTaxRegistration(input: ObjectNode): JsonNode {
        required(input, "taxRegistrationEntry")
        val authorityId = UUID.randomUUID().toString()
        supplementalRegistrations[authorityId] = (input["taxRegistrationEntry"] as ObjectNode).deepCopy().put("authorityId", authorityId).put("status", "Verified")
        return mapper.createObjectNode().put("authorityId", authorityId).put("status", "Verified")
    }

    private fun listSupplementalTaxRegistrations(input: ObjectNode): JsonNode {
        val output = mapper.createObjectNode()
        output.putArray("taxRegistrations").addAll(page(supplementalRegistrations.values.toList(), input, output))
        return output
    }

    private fun deleteSupplementalTaxRegistration(input: ObjectNode): JsonNode {
        required(input, "authorityId")
        supplementalRegistrations.remove(input["authorityId"].asText()) ?: notFound("Supplemental tax registration")
        return mapper.createObjectNode()
    }

    private fun putTaxInheritance(input: ObjectNode): JsonNode {
        required(input, "heritageStatus")
        heritageStatuses[CALLER_ACCOUNT_ID] = input["heritageStatus"].asText()
        return mapper.createObjectNode()
    }

    private fun putTaxExemption(input: ObjectNode): JsonNode {
        required(input, "accountIds", "authority", "exemptionCertificate", "exemptionType")
        val exemption = mapper.createObjectNode().set<ObjectNode>("authority", input["authority"])
        exemption.putObject("taxExemptionType").put("displayName", input["exemptionType"].asText())
            .putArray("applicableJurisdictions").add(input["authority"])
        input["accountIds"].forEach { exemptions.getOrPut(it.asText()) { mutableListOf() }.add(exemption) }
        return mapper.createObjectNode().put("caseId", UUID.randomUUID().toString())
    }

    private fun listTaxExemptions(input: ObjectNode): JsonNode {
        val output = mapper.createObjectNode()
        val details = output.putObject("taxExemptionDetailsMap")
        for ((accountId, list) in page(exemptions.entries.toList(), input, output)) details.putObject(accountId).putArray("taxExemptions").addAll(list)
        return output
    }
}

fun main(args: Array<String>) {
    val port = args[0].toInt()
    val dataDir = args.getOrNull(1)?.let { Path.of(it) } ?: Files.createTempDirectory("taxsettings")
    TaxSettingsService(dataDir).start(port)
    println("Tax settings service stand-in listening on http://localhost:$port with data in $dataDir")
}
