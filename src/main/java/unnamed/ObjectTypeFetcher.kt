/*
 * Fetches the object named by objectType and objectId through a traced scoped flow and hands each
 * emission to a MessageEmitter for owner.
 */
package unnamed

class ObjectTypeFetcher(private val objectType: String, private val objectId: String, private val owner: ObjectTypeOwner) {
    suspend fun run() {
        val result = ScopedFlow(ObjectFetchBlock(objectType, objectId, null))

        result.flowOnWithTrace(ApiRequest(21)).collect(MessageEmitter(owner))

    }
}
