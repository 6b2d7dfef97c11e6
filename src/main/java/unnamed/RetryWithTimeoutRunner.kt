package unnamed

// 以 1 秒為間隔倒數，開始、每次跳動與結束時通知 viewModel
suspend fun RetryWithTimeoutRunner(
    owner: DataSource2,
    viewModel: InquiryViewModel2
) {
    // The starting count comes from tickDownSecOf. The start and end actions are both
    // InquiryCountdownAction, told apart by 0 and 1.
    owner.collectStates(
        InquiryViewModel2.tickDownSecOf(viewModel), 1000L,
        InquiryCountdownAction(viewModel, 0),
        InquiryTickAction(viewModel, 3),
        InquiryCountdownAction(viewModel, 1)
    )
}
