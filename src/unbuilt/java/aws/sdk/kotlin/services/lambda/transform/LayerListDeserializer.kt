/*
 * Builds a List<Layer> from a serialized list, decoding each non-null element with
 * deserializeLayerDocument through the deserializer supplied at construction.
 */
package aws.sdk.kotlin.services.lambda.transform

import aws.sdk.kotlin.services.lambda.model.Layer
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.Deserializer.ElementIterator

internal class LayerListDeserializer(
    private val deserializer: Deserializer
) : suspend (ElementIterator) -> List<Layer> {

    override suspend fun invoke(iterator: ElementIterator): List<Layer> {
        val layers = mutableListOf<Layer>()
        while (iterator.hasNextElement()) {
            if (iterator.nextHasValue()) {
                layers.add(deserializeLayerDocument(deserializer))
            } else {
                // A null element is consumed so the iterator moves past it, and no entry is added
                // for it.
                iterator.deserializeNull()
            }
        }
        return layers
    }
}
