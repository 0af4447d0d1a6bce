// Stand-in for the serde runtime's JSON deserializer, written for this project; the parsing itself
// is handed on to jackson-core's streaming parser.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

public class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.ElementIterator {
    private val parser = JsonFactory().createParser(payload)

    // A read starts on its value's first token (taking the document's first one at the start)
    // and leaves the parser on the value's last token.
    private fun expect(token: JsonToken) {
        if (!parser.hasCurrentToken()) parser.nextToken()
        check(parser.currentToken() == token) { "expected $token but found ${parser.currentToken()}" }
    }

    override suspend fun <T> deserializeStruct(
        descriptor: SdkObjectDescriptor,
        block: suspend (Deserializer.FieldIterator) -> T,
    ): T {
        expect(JsonToken.START_OBJECT)
        return block(Deserializer.FieldIterator {
            var found: SdkFieldDescriptor? = null
            while (found == null && parser.nextToken() != JsonToken.END_OBJECT) {
                val name = parser.currentName()
                parser.nextToken()
                found = descriptor.fields.firstOrNull { it.serialName == name }
                if (found == null) parser.skipChildren()
            }
            found
        })
    }

    override suspend fun <T> deserializeList(block: suspend (Deserializer.ElementIterator) -> T): T {
        expect(JsonToken.START_ARRAY)
        return block(this)
    }

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeLong(): Long {
        expect(JsonToken.VALUE_NUMBER_INT)
        return parser.longValue
    }

    override fun hasNextElement(): Boolean = parser.nextToken() != JsonToken.END_ARRAY

    override fun nextHasValue(): Boolean = parser.currentToken() != JsonToken.VALUE_NULL

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }
}
