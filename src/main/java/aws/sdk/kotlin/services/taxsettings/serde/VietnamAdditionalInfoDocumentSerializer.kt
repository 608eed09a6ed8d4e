/*
 * Writes a VietnamAdditionalInfo as a JSON object whose keys are the four string fields registered
 * in OBJ_DESCRIPTOR, the same names that deserializeVietnamAdditionalInfoDocument reads back.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.VietnamAdditionalInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVietnamAdditionalInfoDocument(serializer: Serializer, input: VietnamAdditionalInfo) {
    val ELECTRONICTRANSACTIONCODENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("electronicTransactionCodeNumber"))
    val ENTERPRISEIDENTIFICATIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("enterpriseIdentificationNumber"))
    val PAYMENTVOUCHERNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentVoucherNumber"))
    val PAYMENTVOUCHERNUMBERDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentVoucherNumberDate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ELECTRONICTRANSACTIONCODENUMBER_DESCRIPTOR)
        field(ENTERPRISEIDENTIFICATIONNUMBER_DESCRIPTOR)
        field(PAYMENTVOUCHERNUMBER_DESCRIPTOR)
        field(PAYMENTVOUCHERNUMBERDATE_DESCRIPTOR)
    }

    // Each property is written only when non-null, so an absent value produces no key at all; with
    // only paymentVoucherNumberDate set, the output is a one-key object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are emitted in the order of these calls, with enterpriseIdentificationNumber before
        // electronicTransactionCodeNumber, which differs from the descriptor order. Readers that
        // match keys by name, as deserializeVietnamAdditionalInfoDocument does, are unaffected.
        input.enterpriseIdentificationNumber?.let { field(ENTERPRISEIDENTIFICATIONNUMBER_DESCRIPTOR, it) }
        input.electronicTransactionCodeNumber?.let { field(ELECTRONICTRANSACTIONCODENUMBER_DESCRIPTOR, it) }
        input.paymentVoucherNumber?.let { field(PAYMENTVOUCHERNUMBER_DESCRIPTOR, it) }
        input.paymentVoucherNumberDate?.let { field(PAYMENTVOUCHERNUMBERDATE_DESCRIPTOR, it) }
    }
}
