package unnamed

import kotlinx.serialization.json.JsonElement

/**
 *  Reads a single JSON element, choosing how to parse it from the next token of the lexer.
 */
class JsonElementReader(private val pool: ObjectPool2) {

    suspend fun read(scope: RecursiveScope): JsonElement {
        val lexer = pool.lexer as TokenStream
        // Any other token fails, so an element must start with one of these four. Only objects
        // receive the recursion scope.
        return when (lexer.nextToken().toInt()) {
            1 -> pool.readPrimitive(true)
            0 -> pool.readPrimitive(false)
            6 -> pool.readObject(scope)
            8 -> pool.readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
