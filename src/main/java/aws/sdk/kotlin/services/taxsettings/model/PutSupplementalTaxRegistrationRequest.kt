/*
 * Immutable request value carrying one optional supplemental registration entry, assembled through
 * a mutable Builder. The companion invoke creates a fresh Builder, runs the caller's block on it,
 * then build() passes the builder to the private constructor, which reads the field once. copy
 * does the same but seeds the Builder from an existing request, so an untouched entry carries
 * over.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutSupplementalTaxRegistrationRequest private constructor(builder: Builder) {
    public val taxRegistrationEntry: SupplementalTaxRegistrationEntry? = builder.taxRegistrationEntry

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutSupplementalTaxRegistrationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutSupplementalTaxRegistrationRequest(")
        append("taxRegistrationEntry=${taxRegistrationEntry}")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is just the entry's hash, or 0 when the entry is null, so two requests without
        // an entry hash alike.
        var result = taxRegistrationEntry?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing KClass instead of using an is-check means only another
        // PutSupplementalTaxRegistrationRequest can be equal; after that the single field decides.
        if (other == null || this::class != other::class) return false

        other as PutSupplementalTaxRegistrationRequest

        if (taxRegistrationEntry != other.taxRegistrationEntry) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): PutSupplementalTaxRegistrationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var taxRegistrationEntry: SupplementalTaxRegistrationEntry? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutSupplementalTaxRegistrationRequest) : this() {
            this.taxRegistrationEntry = x.taxRegistrationEntry
        }

        @PublishedApi
        internal fun build(): PutSupplementalTaxRegistrationRequest = PutSupplementalTaxRegistrationRequest(this)

        // Applies no defaults because the only field may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
