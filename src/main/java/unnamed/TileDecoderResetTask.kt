/*
 * Creates a tile decoder for the loader and tile id. On success it assigns the decoder and its
 * image info to the owner, passes packedSize on, and then makes the two owner calls that take the
 * tag as reason. A failure other than CancellationException is only logged at debug level when
 * that level is enabled, and the task returns.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class TileDecoderResetTask(
    val owner: SubsamplingEngine,
    val loader: e8b,
    val tileId: Long,
    val tag: String
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val logger = owner.a
        val info = TileDecoders.create(logger, loader, tileId, owner.t)
        val logLevel = LogLevel.Debug
        if (info.isFailure && info.exceptionOrNull() !is CancellationException) {
            if (logger.flagLog(logLevel = logLevel)) {
                val str = info.exceptionOrNull()
                LogPrinter.log(
                    logLevel,
                    "ZoomImageView",
                    "SubsamplingEngine. resetTileDecoder:" + tag + ". failed. " + str + ". '" + loader.getDescription() + "'"
                )
            }
            return
        }
        // A cancellation failure passes the check above and is rethrown here, so it propagates
        // instead of being logged.
        val v = info.getOrThrow()
        val fVar = v.imageInfo
        info.also {
            owner.u = fVar
        }

        owner.g = v
        owner.b.k(fVar.packedSize)
        owner.a.logLazy(
            logLevel = logLevel,
            logSupplier = TileLogSupplier(
                owner = owner,
                loader = loader,
                tileId = tileId,
                reusableBitmap = fVar,
                tag = tag
            )
        )
        owner.d(reason = tag)
        owner.g(reason = tag)
    }
}
