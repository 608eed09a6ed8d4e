// Stand-in for the outside runtime library: writes documents as JSON through Jackson's streaming generator.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream
import java.util.Base64

/**
 * Writes a struct's fields as JSON into an in-memory buffer, and nested serializable values write
 * back into this same serializer. toByteArray flushes and returns only what has been written so
 * far, so it gives a whole document only after endStruct.
 */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val buffer = ByteArrayOutputStream()
    private val generator = JsonFactory().createGenerator(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        generator.writeStartObject()
        return this
    }

    override fun endStruct() {
        generator.writeEndObject()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeString(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeNumber(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeBoolean(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: ByteArray) {
        field(descriptor, Base64.getEncoder().encodeToString(value))
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        generator.writeFieldName(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeStartArray()
        block()
        generator.writeEndArray()
    }

    override fun serializeString(value: String) {
        generator.writeString(value)
    }

    override fun serializeSdkSerializable(value: SdkSerializable) {
        value.serialize(this)
    }

    public fun toByteArray(): ByteArray {
        generator.flush()
        return buffer.toByteArray()
    }
}
