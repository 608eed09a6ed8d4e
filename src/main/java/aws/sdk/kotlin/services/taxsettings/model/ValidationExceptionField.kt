/*
 * Describes one field named in a validation error, holding only its required name. The Builder
 * collects the name, and the private constructor rejects a null one, so every built instance has a
 * name. Equality, hashing and toString all rest on that single value.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ValidationExceptionField private constructor(builder: Builder) {
    /**
     * Calling build() on a builder whose name is still null throws IllegalArgumentException with
     * this message.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ValidationExceptionField = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationExceptionField(")
        append("name=${name}")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationExceptionField

        if (name != other.name) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ValidationExceptionField = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ValidationExceptionField) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ValidationExceptionField = ValidationExceptionField(this)

        internal fun correctErrors(): Builder {
            // Lets a builder that never received a name still build; without this step, build()
            // would throw at the name check.
            if (name == null) name = ""
            return this
        }
    }
}
