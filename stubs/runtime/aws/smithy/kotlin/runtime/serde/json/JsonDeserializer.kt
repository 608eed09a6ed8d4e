// Stand-in for the outside runtime library: reads JSON documents through Jackson's streaming parser.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

public class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.FieldIterator, Deserializer.ElementIterator, Deserializer.EntryIterator {
    private val parser = JsonFactory().createParser(payload)
    private val structs = ArrayDeque<SdkObjectDescriptor>()
    private var peeked: JsonToken? = null

    private fun peek(): JsonToken? {
        if (peeked == null) peeked = parser.nextToken()
        return peeked
    }

    private fun next(): JsonToken? = peek().also { peeked = null }

    private fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        // A mismatch throws IllegalStateException in this stub, whereas the runtime library's JSON
        // deserializer throws its DeserializationException.
        if (token == null || token !in tokens) throw IllegalStateException("expected ${tokens.joinToString()} but found $token")
        return token
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        expect(JsonToken.START_OBJECT)
        structs.addLast(descriptor)
        return this
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        expect(JsonToken.START_ARRAY)
        return this
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator {
        expect(JsonToken.START_OBJECT)
        return this
    }

    override fun findNextFieldIndex(): Int? {
        while (true) {
            if (expect(JsonToken.FIELD_NAME, JsonToken.END_OBJECT) == JsonToken.END_OBJECT) {
                structs.removeLast()
                return null
            }
            val name = parser.currentName()
            if (peek() == JsonToken.VALUE_NULL) {
                next()
                continue
            }
            return structs.last().fields.find { it.serialName == name }?.index ?: UNKNOWN_FIELD
        }
    }

    override fun skipValue() {
        next()
        parser.skipChildren()
    }

    private fun hasMoreBefore(end: JsonToken): Boolean {
        if (peek() != end) return true
        next()
        return false
    }

    override fun hasNextElement(): Boolean = hasMoreBefore(JsonToken.END_ARRAY)

    override fun hasNextEntry(): Boolean = hasMoreBefore(JsonToken.END_OBJECT)

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return parser.currentName()
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeBoolean(): Boolean = expect(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE

    private companion object {
        const val UNKNOWN_FIELD = -1
    }
}
