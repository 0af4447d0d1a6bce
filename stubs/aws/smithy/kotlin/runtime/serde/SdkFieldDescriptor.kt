// Stand-in for the serde runtime's field descriptor, written for this project.
package aws.smithy.kotlin.runtime.serde

/** A member of a serialized object, known by its name in the document. */
public class SdkFieldDescriptor(public val serialName: String)
