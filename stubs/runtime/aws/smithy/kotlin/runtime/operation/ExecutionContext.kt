// Stand-in for the outside runtime library: the context handed to every serializer and deserializer.
package aws.smithy.kotlin.runtime.operation

public class ExecutionContext
