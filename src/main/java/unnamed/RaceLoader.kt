package unnamed

/** Starts the V5 race request of a type on the contact list's view model. */
object RaceLoader {
    @JvmStatic
    fun loadRace(viewModel: AgentSettingPresenter, type: String) {
        viewModel.fetchRaceV5(type)
    }
}
