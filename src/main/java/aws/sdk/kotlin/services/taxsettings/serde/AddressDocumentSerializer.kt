/*
 * Writes an Address as a JSON object, using the same eight key names the Address deserializer
 * reads. The object descriptor registers the eight fields. The struct block emits them in the
 * order it calls field, not in the order they were registered.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.Address
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAddressDocument(serializer: Serializer, input: Address) {
    val ADDRESSLINE1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("addressLine1"))
    val ADDRESSLINE2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("addressLine2"))
    val ADDRESSLINE3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("addressLine3"))
    val CITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("city"))
    val COUNTRYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("countryCode"))
    val DISTRICTORCOUNTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("districtOrCounty"))
    val POSTALCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("postalCode"))
    val STATEORREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stateOrRegion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSLINE1_DESCRIPTOR)
        field(ADDRESSLINE2_DESCRIPTOR)
        field(ADDRESSLINE3_DESCRIPTOR)
        field(CITY_DESCRIPTOR)
        field(COUNTRYCODE_DESCRIPTOR)
        field(DISTRICTORCOUNTY_DESCRIPTOR)
        field(POSTALCODE_DESCRIPTOR)
        field(STATEORREGION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // addressLine1, city, postalCode and countryCode are passed straight to field with no null
        // check. The other four fields are written only when non-null, so an Address with just
        // those four set yields an object with four keys.
        field(ADDRESSLINE1_DESCRIPTOR, input.addressLine1)
        input.addressLine2?.let { field(ADDRESSLINE2_DESCRIPTOR, it) }
        input.addressLine3?.let { field(ADDRESSLINE3_DESCRIPTOR, it) }
        input.districtOrCounty?.let { field(DISTRICTORCOUNTY_DESCRIPTOR, it) }
        field(CITY_DESCRIPTOR, input.city)
        input.stateOrRegion?.let { field(STATEORREGION_DESCRIPTOR, it) }
        field(POSTALCODE_DESCRIPTOR, input.postalCode)
        // Keys come out in this order: addressLine1, addressLine2, addressLine3, districtOrCounty,
        // city, stateOrRegion, postalCode, countryCode. Reordering these calls changes the key
        // order of the output.
        field(COUNTRYCODE_DESCRIPTOR, input.countryCode)
    }
}
