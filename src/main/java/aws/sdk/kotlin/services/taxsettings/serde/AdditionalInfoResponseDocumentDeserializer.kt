/*
 * Reads a JSON object whose keys each hold a per-country additional-info object and turns it into
 * an AdditionalInfoResponse. Twenty-one Struct descriptors name the accepted keys, and the object
 * descriptor registers them. A loop asks for the next matching key, hands the nested object to
 * that country's own reader and stores the result on the builder. Keys matching no descriptor are
 * skipped, and once the object ends the builder is corrected and built.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.AdditionalInfoResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Every country key is optional. A key absent from the input leaves its builder property
 * untouched, and a response is still built from whatever keys were present.
 */
fun deserializeAdditionalInfoResponseDocument(deserializer: Deserializer): AdditionalInfoResponse {
    val builder = AdditionalInfoResponse.Builder()
    // Each descriptor pairs a JSON key with the Struct kind, telling the deserializer to expect a
    // nested object under that key.
    val BRAZILADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("brazilAdditionalInfo"))
    val CANADAADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("canadaAdditionalInfo"))
    val EGYPTADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("egyptAdditionalInfo"))
    val ESTONIAADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("estoniaAdditionalInfo"))
    val GEORGIAADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("georgiaAdditionalInfo"))
    val GREECEADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("greeceAdditionalInfo"))
    val INDIAADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("indiaAdditionalInfo"))
    val INDONESIAADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("indonesiaAdditionalInfo"))
    val ISRAELADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("israelAdditionalInfo"))
    val ITALYADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("italyAdditionalInfo"))
    val KENYAADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kenyaAdditionalInfo"))
    val MALAYSIAADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("malaysiaAdditionalInfo"))
    val POLANDADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("polandAdditionalInfo"))
    val ROMANIAADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("romaniaAdditionalInfo"))
    val SAUDIARABIAADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("saudiArabiaAdditionalInfo"))
    val SOUTHKOREAADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("southKoreaAdditionalInfo"))
    val SPAINADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("spainAdditionalInfo"))
    val TURKEYADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("turkeyAdditionalInfo"))
    val UKRAINEADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ukraineAdditionalInfo"))
    val UZBEKISTANADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("uzbekistanAdditionalInfo"))
    val VIETNAMADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vietnamAdditionalInfo"))
    // Only descriptors registered here can be matched by findNextFieldIndex, so reading a key
    // needs both a descriptor here and a branch below. A descriptor registered without a branch
    // would have its value discarded by the else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BRAZILADDITIONALINFO_DESCRIPTOR)
        field(CANADAADDITIONALINFO_DESCRIPTOR)
        field(EGYPTADDITIONALINFO_DESCRIPTOR)
        field(ESTONIAADDITIONALINFO_DESCRIPTOR)
        field(GEORGIAADDITIONALINFO_DESCRIPTOR)
        field(GREECEADDITIONALINFO_DESCRIPTOR)
        field(INDIAADDITIONALINFO_DESCRIPTOR)
        field(INDONESIAADDITIONALINFO_DESCRIPTOR)
        field(ISRAELADDITIONALINFO_DESCRIPTOR)
        field(ITALYADDITIONALINFO_DESCRIPTOR)
        field(KENYAADDITIONALINFO_DESCRIPTOR)
        field(MALAYSIAADDITIONALINFO_DESCRIPTOR)
        field(POLANDADDITIONALINFO_DESCRIPTOR)
        field(ROMANIAADDITIONALINFO_DESCRIPTOR)
        field(SAUDIARABIAADDITIONALINFO_DESCRIPTOR)
        field(SOUTHKOREAADDITIONALINFO_DESCRIPTOR)
        field(SPAINADDITIONALINFO_DESCRIPTOR)
        field(TURKEYADDITIONALINFO_DESCRIPTOR)
        field(UKRAINEADDITIONALINFO_DESCRIPTOR)
        field(UZBEKISTANADDITIONALINFO_DESCRIPTOR)
        field(VIETNAMADDITIONALINFO_DESCRIPTOR)
    }
    // The block runs with the struct reader as receiver, so findNextFieldIndex and skipValue act
    // on the object opened for OBJ_DESCRIPTOR.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Example: for an object with keys spainAdditionalInfo then franceAdditionalInfo, the
            // first call matches the Spain index and reads that nested object. The second call
            // matches no descriptor and falls to skipValue. The third returns null and ends the
            // loop.
            when (findNextFieldIndex()) {
                // Each reader consumes its whole nested object before the loop asks for the next
                // key. A key repeated in the input simply overwrites the earlier value on the
                // builder.
                BRAZILADDITIONALINFO_DESCRIPTOR.index -> builder.brazilAdditionalInfo = deserializeBrazilAdditionalInfoDocument(deserializer)
                CANADAADDITIONALINFO_DESCRIPTOR.index -> builder.canadaAdditionalInfo = deserializeCanadaAdditionalInfoDocument(deserializer)
                EGYPTADDITIONALINFO_DESCRIPTOR.index -> builder.egyptAdditionalInfo = deserializeEgyptAdditionalInfoDocument(deserializer)
                ESTONIAADDITIONALINFO_DESCRIPTOR.index -> builder.estoniaAdditionalInfo = deserializeEstoniaAdditionalInfoDocument(deserializer)
                GEORGIAADDITIONALINFO_DESCRIPTOR.index -> builder.georgiaAdditionalInfo = deserializeGeorgiaAdditionalInfoDocument(deserializer)
                GREECEADDITIONALINFO_DESCRIPTOR.index -> builder.greeceAdditionalInfo = deserializeGreeceAdditionalInfoDocument(deserializer)
                INDIAADDITIONALINFO_DESCRIPTOR.index -> builder.indiaAdditionalInfo = deserializeIndiaAdditionalInfoDocument(deserializer)
                INDONESIAADDITIONALINFO_DESCRIPTOR.index -> builder.indonesiaAdditionalInfo = deserializeIndonesiaAdditionalInfoDocument(deserializer)
                ISRAELADDITIONALINFO_DESCRIPTOR.index -> builder.israelAdditionalInfo = deserializeIsraelAdditionalInfoDocument(deserializer)
                ITALYADDITIONALINFO_DESCRIPTOR.index -> builder.italyAdditionalInfo = deserializeItalyAdditionalInfoDocument(deserializer)
                KENYAADDITIONALINFO_DESCRIPTOR.index -> builder.kenyaAdditionalInfo = deserializeKenyaAdditionalInfoDocument(deserializer)
                MALAYSIAADDITIONALINFO_DESCRIPTOR.index -> builder.malaysiaAdditionalInfo = deserializeMalaysiaAdditionalInfoDocument(deserializer)
                // The Poland, Saudi Arabia and South Korea readers are invoked with the
                // deserializer as receiver instead of as an argument, but like the others they
                // read from the same deserializer.
                POLANDADDITIONALINFO_DESCRIPTOR.index -> builder.polandAdditionalInfo = deserializer.deserializePolandAdditionalInfoDocument()
                ROMANIAADDITIONALINFO_DESCRIPTOR.index -> builder.romaniaAdditionalInfo = deserializeRomaniaAdditionalInfoDocument(deserializer)
                SAUDIARABIAADDITIONALINFO_DESCRIPTOR.index -> builder.saudiArabiaAdditionalInfo = deserializer.deserializeSaudiArabiaAdditionalInfoDocument()
                SOUTHKOREAADDITIONALINFO_DESCRIPTOR.index -> builder.southKoreaAdditionalInfo = deserializer.deserializeSouthKoreaAdditionalInfoDocument()
                SPAINADDITIONALINFO_DESCRIPTOR.index -> builder.spainAdditionalInfo = deserializeSpainAdditionalInfoDocument(deserializer)
                TURKEYADDITIONALINFO_DESCRIPTOR.index -> builder.turkeyAdditionalInfo = deserializeTurkeyAdditionalInfoDocument(deserializer)
                UKRAINEADDITIONALINFO_DESCRIPTOR.index -> builder.ukraineAdditionalInfo = deserializeUkraineAdditionalInfoDocument(deserializer)
                UZBEKISTANADDITIONALINFO_DESCRIPTOR.index -> builder.uzbekistanAdditionalInfo = deserializeUzbekistanAdditionalInfoDocument(deserializer)
                VIETNAMADDITIONALINFO_DESCRIPTOR.index -> builder.vietnamAdditionalInfo = deserializeVietnamAdditionalInfoDocument(deserializer)
                // The end of the object is the loop's only normal exit; an empty object reaches it
                // on the first call.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been read, so it sees the builder's final state just before
    // build.
    builder.correctErrors()
    return builder.build()
}
