/*
 * Posts the loaded config on the FlowBus channel "tc_config_loaded" for any subscribers of that
 * type.
 */
package unnamed

import com.lanvavio.event.FlowBus
import com.lanvavio.newcar.core.business.config.TcV3Config

class TcConfigPublisher(private val config: TcV3Config) {

    suspend operator fun invoke() {
        FlowBus.with<TcV3Config>("tc_config_loaded").post(config)
    }
}
