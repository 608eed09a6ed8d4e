// Stand-in for the outside runtime library: the DSL marker that the model builders carry.
package aws.smithy.kotlin.runtime

@DslMarker
public annotation class SdkDsl
