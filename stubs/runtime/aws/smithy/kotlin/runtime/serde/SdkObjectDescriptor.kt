// Stand-in for the outside runtime library: the descriptors that name each field of a document.
package aws.smithy.kotlin.runtime.serde

/**
 * The runtime library has more kinds than this stub, such as Long, Timestamp and Document.
 */
public enum class SerialKind { Boolean, Integer, String, Enum, Blob, List, Map, Struct }

public interface FieldTrait

public class SdkFieldDescriptor(public val kind: SerialKind, public vararg val traits: FieldTrait) {
    public var index: Int = 0
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields)
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}
