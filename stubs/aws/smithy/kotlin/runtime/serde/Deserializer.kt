// Stand-in for the serde runtime's Deserializer, written for this project from what its readers
// call. A Deserializer is one cursor over a document: each read starts on the value it reads.
package aws.smithy.kotlin.runtime.serde

public interface Deserializer {
    /** Reads an object whose members [block] walks with a FieldIterator, and returns its result. */
    public suspend fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: suspend (FieldIterator) -> T): T

    /** Reads a list whose elements [block] walks with an ElementIterator, and returns its result. */
    public suspend fun <T> deserializeList(block: suspend (ElementIterator) -> T): T

    public fun deserializeString(): String

    public fun deserializeLong(): Long

    public fun interface FieldIterator {
        /**
         * The next member that matches a descriptor of the object, with the cursor on its value;
         * a member that matches none is skipped with its value. Null after the last member.
         */
        public fun findNextField(): SdkFieldDescriptor?
    }

    public interface ElementIterator {
        /** Moves to the next element; false at the end of the list. */
        public fun hasNextElement(): Boolean

        /** Whether the current element is other than null. */
        public fun nextHasValue(): Boolean

        public fun deserializeString(): String

        public fun deserializeNull(): Nothing?
    }
}
