/*
 * Reads a serialized list of architecture strings from an ElementIterator into a
 * List<Architecture>, converting each one through Architecture.fromValue.
 */
package aws.sdk.kotlin.services.lambda.transform

import aws.sdk.kotlin.services.lambda.model.Architecture
import aws.smithy.kotlin.runtime.serde.Deserializer.ElementIterator

internal class ArchitectureListDeserializer :
    suspend (ElementIterator) -> List<Architecture> {

    override suspend fun invoke(iterator: ElementIterator): List<Architecture> {
        val architectures = mutableListOf<Architecture>()
        while (iterator.hasNextElement()) {
            if (iterator.nextHasValue()) {
                architectures.add(Architecture.fromValue(iterator.deserializeString()))
            } else {
                // Null entries are consumed and dropped, so the list [a, null] yields one item.
                iterator.deserializeNull()
            }
        }
        return architectures
    }
}
