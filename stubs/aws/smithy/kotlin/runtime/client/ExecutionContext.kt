// Stand-in for the client runtime's ExecutionContext, written for this project: the operation
// deserializers only pass it on, so it holds nothing.
package aws.smithy.kotlin.runtime.client

public class ExecutionContext
