/*
 * Builds the JSON body for a PutTaxExemption request. Field descriptors give each JSON key and its
 * kind, and an object descriptor groups them. A struct serializer then writes only the fields the
 * request sets, and the nested authority and certificate objects go to their own document
 * serializers.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.PutTaxExemptionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializePutTaxExemptionOperationBody(context: ExecutionContext, input: PutTaxExemptionRequest): ByteArray  {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on each call, and their JSON names are the keys sent on the wire, so
    // renaming one changes what the service receives.
    val ACCOUNTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("accountIds"))
    val AUTHORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authority"))
    val EXEMPTIONCERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("exemptionCertificate"))
    val EXEMPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("exemptionType"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTIDS_DESCRIPTOR)
        field(AUTHORITY_DESCRIPTOR)
        field(EXEMPTIONCERTIFICATE_DESCRIPTOR)
        field(EXEMPTIONTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped instead of being written as JSON null. An empty accountIds
        // list still writes an empty array, and the ids are written as strings in list order.
        input.accountIds?.let { listField(ACCOUNTIDS_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
        input.authority?.let { field(AUTHORITY_DESCRIPTOR, it, ::serializeAuthorityDocument) }
        input.exemptionCertificate?.let { field(EXEMPTIONCERTIFICATE_DESCRIPTOR, it, ::serializeExemptionCertificateDocument) }
        input.exemptionType?.let { field(EXEMPTIONTYPE_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
