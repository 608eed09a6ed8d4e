/*
 * Rebuilds a VietnamAdditionalInfo from a JSON object holding up to four string fields. The
 * descriptors registered in OBJ_DESCRIPTOR let findNextFieldIndex map each incoming key to an
 * index, and the loop sends that index to the matching builder property. correctErrors() is called
 * on the builder before build() produces the result.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.VietnamAdditionalInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVietnamAdditionalInfoDocument(deserializer: Deserializer): VietnamAdditionalInfo {
    val builder = VietnamAdditionalInfo.Builder()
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
    // For input {"paymentVoucherNumber":"A","extra":1}, only paymentVoucherNumber is set, "extra"
    // is skipped, and the other three properties stay unset on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ELECTRONICTRANSACTIONCODENUMBER_DESCRIPTOR.index -> builder.electronicTransactionCodeNumber = deserializeString()
                ENTERPRISEIDENTIFICATIONNUMBER_DESCRIPTOR.index -> builder.enterpriseIdentificationNumber = deserializeString()
                PAYMENTVOUCHERNUMBER_DESCRIPTOR.index -> builder.paymentVoucherNumber = deserializeString()
                PAYMENTVOUCHERNUMBERDATE_DESCRIPTOR.index -> builder.paymentVoucherNumberDate = deserializeString()
                // A null index means no fields remain and is the loop's only break. A key repeated
                // in the input is assigned again, so its last value wins.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
