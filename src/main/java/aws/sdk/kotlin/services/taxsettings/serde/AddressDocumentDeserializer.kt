/*
 * Reads a JSON object into an Address by walking its keys once and copying each recognised string
 * into an Address builder. Eight field descriptors name the JSON keys, and the object descriptor
 * groups them. The struct loop matches each key it finds to one of those descriptors, and the
 * builder is finalised once the object has been read.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.Address
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAddressDocument(deserializer: Deserializer): Address {
    val builder = Address.Builder()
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
    // Keys are handled in whatever order the payload gives them. A repeated key overwrites the
    // earlier value, because each branch simply assigns the builder property.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDRESSLINE1_DESCRIPTOR.index -> builder.addressLine1 = deserializeString()
                ADDRESSLINE2_DESCRIPTOR.index -> builder.addressLine2 = deserializeString()
                ADDRESSLINE3_DESCRIPTOR.index -> builder.addressLine3 = deserializeString()
                CITY_DESCRIPTOR.index -> builder.city = deserializeString()
                COUNTRYCODE_DESCRIPTOR.index -> builder.countryCode = deserializeString()
                DISTRICTORCOUNTY_DESCRIPTOR.index -> builder.districtOrCounty = deserializeString()
                POSTALCODE_DESCRIPTOR.index -> builder.postalCode = deserializeString()
                STATEORREGION_DESCRIPTOR.index -> builder.stateOrRegion = deserializeString()
                // A null index means the object has no more keys, and this is the loop's only
                // exit. Keys with no descriptor are skipped: for {"city":"X","foo":1} only city is
                // set, foo is passed over, and the other seven properties stay unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop, so it acts on the builder once every key in the
    // payload has been consumed.
    builder.correctErrors()
    return builder.build()
}
