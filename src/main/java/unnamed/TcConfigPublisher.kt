package unnamed

import com.lanvavio.newcar.core.business.config.TcV3Config

class TcConfigPublisher(private val config: TcV3Config) {

    suspend operator fun invoke() {
        // The emit can suspend until the bus flow accepts the config.
        EventBus.get("tc_config_loaded").sureFlow.emit(config)
    }
}
