// Stand-in for the outside runtime library: the format-neutral deserializer interfaces and their helpers.
package aws.smithy.kotlin.runtime.serde

/**
 * This stub declares only string, boolean and null reads. The runtime library's primitive
 * deserializer also reads numbers, blobs and other primitives.
 */
public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeBoolean(): Boolean
    public fun deserializeNull(): Nothing?
}

public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    public fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator

    public interface FieldIterator : PrimitiveDeserializer {
        public fun findNextFieldIndex(): Int?
        public fun skipValue()
    }

    public interface ElementIterator : PrimitiveDeserializer {
        public fun hasNextElement(): Boolean
        public fun nextHasValue(): Boolean
    }

    public interface EntryIterator : PrimitiveDeserializer {
        public fun hasNextEntry(): Boolean
        public fun key(): String
        public fun nextHasValue(): Boolean
    }
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

public inline fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T =
    deserializeMap(descriptor).block()
