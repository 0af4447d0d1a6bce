/*
 * Builds a List<FileSystemConfig> from a serialized list, decoding each non-null element with
 * deserializeFileSystemConfigDocument.
 */
package aws.sdk.kotlin.services.lambda.transform

import aws.sdk.kotlin.services.lambda.model.FileSystemConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.Deserializer.ElementIterator

internal class FileSystemConfigListDeserializer(
    private val deserializer: Deserializer
) : suspend (ElementIterator) -> List<FileSystemConfig> {

    override suspend fun invoke(iterator: ElementIterator): List<FileSystemConfig> {
        val fileSystemConfigs = mutableListOf<FileSystemConfig>()
        while (iterator.hasNextElement()) {
            if (iterator.nextHasValue()) {
                // Non-null elements are decoded through the stored deserializer, while the
                // iterator decides when to stop and whether to skip a null.
                fileSystemConfigs.add(deserializeFileSystemConfigDocument(deserializer))
            } else {
                iterator.deserializeNull()
            }
        }
        return fileSystemConfigs
    }
}
