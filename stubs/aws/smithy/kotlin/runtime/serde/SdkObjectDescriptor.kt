// Stand-in for the serde runtime's object descriptor, written for this project.
package aws.smithy.kotlin.runtime.serde

/** The members that a reader of one object knows; any other member is skipped. */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class DslBuilder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            fields.add(field)
        }
    }

    public companion object {
        /** Builds a descriptor from the fields that [block] registers. */
        public fun build(block: (DslBuilder) -> Unit): SdkObjectDescriptor {
            val builder = DslBuilder().also(block)
            return SdkObjectDescriptor(builder.fields.toList())
        }
    }
}
