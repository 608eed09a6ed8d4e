/*
 * Writes an AdditionalInfoRequest as a JSON object with one nested struct per country member.
 * serializeAdditionalInfoRequestDocument builds a field descriptor for each of the nineteen
 * members and collects them into one object descriptor. It then opens a struct on the given
 * serializer and writes each non-null member through that member's own document serializer.
 * Descriptors are rebuilt on every call, and no state is shared between calls.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.AdditionalInfoRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller owns the serializer and its position in the output; this function only adds one
 * struct to it and returns nothing. A member left null in the input produces no output at all, so
 * an input with every member null yields a struct with no members.
 */
public fun serializeAdditionalInfoRequestDocument(serializer: Serializer, input: AdditionalInfoRequest) {
    // Each descriptor pairs the Struct kind with the exact JSON key. That key text, not the Kotlin
    // property name, decides what appears in the output, so renaming a property does not change
    // the wire name.
    val CANADAADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("canadaAdditionalInfo"))
    val EGYPTADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("egyptAdditionalInfo"))
    val ESTONIAADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("estoniaAdditionalInfo"))
    val GEORGIAADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("georgiaAdditionalInfo"))
    val GREECEADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("greeceAdditionalInfo"))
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
    // The object descriptor lists the nineteen members alphabetically, but this list does not set
    // the output order; the writes in the block below do. A member added here must also get a
    // write below, or it is never emitted.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CANADAADDITIONALINFO_DESCRIPTOR)
        field(EGYPTADDITIONALINFO_DESCRIPTOR)
        field(ESTONIAADDITIONALINFO_DESCRIPTOR)
        field(GEORGIAADDITIONALINFO_DESCRIPTOR)
        field(GREECEADDITIONALINFO_DESCRIPTOR)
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
    // Members are written in the order of the lets below. With only canadaAdditionalInfo and
    // malaysiaAdditionalInfo set, malaysiaAdditionalInfo is written first and canadaAdditionalInfo
    // second, even though canada comes first in the descriptor.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Serializer:: refers to an extension function on Serializer, while :: refers to a
        // top-level function that takes the serializer as its first argument. Both fit the same
        // (Serializer, value) shape, so either form works for field.
        input.malaysiaAdditionalInfo?.let {field(MALAYSIAADDITIONALINFO_DESCRIPTOR, it, Serializer::serializeMalaysiaAdditionalInfoDocument)
        }
        input.israelAdditionalInfo?.let {field(ISRAELADDITIONALINFO_DESCRIPTOR, it, ::serializeIsraelAdditionalInfoDocument)
        }
        input.estoniaAdditionalInfo?.let {field(ESTONIAADDITIONALINFO_DESCRIPTOR, it, ::serializeEstoniaAdditionalInfoDocument)
        }
        // Each ?.let passes the unwrapped non-null value as it, so the nested serializer never
        // sees null. With only canadaAdditionalInfo and spainAdditionalInfo set, exactly those two
        // members are written and the other seventeen lets do nothing.
        input.canadaAdditionalInfo?.let {field(CANADAADDITIONALINFO_DESCRIPTOR, it, ::serializeCanadaAdditionalInfoDocument)
        }
        input.spainAdditionalInfo?.let {field(SPAINADDITIONALINFO_DESCRIPTOR, it, ::serializeSpainAdditionalInfoDocument)
        }
        input.kenyaAdditionalInfo?.let {field(KENYAADDITIONALINFO_DESCRIPTOR, it, ::serializeKenyaAdditionalInfoDocument)
        }
        input.southKoreaAdditionalInfo?.let {field(SOUTHKOREAADDITIONALINFO_DESCRIPTOR, it, Serializer::serializeSouthKoreaAdditionalInfoDocument)
        }
        input.turkeyAdditionalInfo?.let {field(TURKEYADDITIONALINFO_DESCRIPTOR, it, ::serializeTurkeyAdditionalInfoDocument)
        }
        input.georgiaAdditionalInfo?.let {field(GEORGIAADDITIONALINFO_DESCRIPTOR, it, ::serializeGeorgiaAdditionalInfoDocument)
        }
        input.italyAdditionalInfo?.let {field(ITALYADDITIONALINFO_DESCRIPTOR, it, ::serializeItalyAdditionalInfoDocument)
        }
        input.romaniaAdditionalInfo?.let {field(ROMANIAADDITIONALINFO_DESCRIPTOR, it, Serializer::serializeRomaniaAdditionalInfoDocument)
        }
        input.ukraineAdditionalInfo?.let {field(UKRAINEADDITIONALINFO_DESCRIPTOR, it, ::serializeUkraineAdditionalInfoDocument)
        }
        input.polandAdditionalInfo?.let {field(POLANDADDITIONALINFO_DESCRIPTOR, it, Serializer::serializePolandAdditionalInfoDocument)
        }
        input.saudiArabiaAdditionalInfo?.let {field(SAUDIARABIAADDITIONALINFO_DESCRIPTOR, it, Serializer::serializeSaudiArabiaAdditionalInfoDocument)
        }
        input.indonesiaAdditionalInfo?.let {field(INDONESIAADDITIONALINFO_DESCRIPTOR, it, ::serializeIndonesiaAdditionalInfoDocument)
        }
        input.vietnamAdditionalInfo?.let {field(VIETNAMADDITIONALINFO_DESCRIPTOR, it, ::serializeVietnamAdditionalInfoDocument)
        }
        input.egyptAdditionalInfo?.let {field(EGYPTADDITIONALINFO_DESCRIPTOR, it, ::serializeEgyptAdditionalInfoDocument)
        }
        input.greeceAdditionalInfo?.let {field(GREECEADDITIONALINFO_DESCRIPTOR, it, ::serializeGreeceAdditionalInfoDocument)
        }
        // This is the last write of the block. Closing the block ends the struct, so no member can
        // be written to this object after this line.
        input.uzbekistanAdditionalInfo?.let {field(UZBEKISTANADDITIONALINFO_DESCRIPTOR, it, ::serializeUzbekistanAdditionalInfoDocument)
        }
    }
}
