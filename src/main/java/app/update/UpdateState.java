package app.update;

/** What the update card shows; IdleState shows nothing. */
public sealed interface UpdateState
      permits IdleState, AvailableState, NeedsPermissionState, DownloadingState, InstallingState, FailedState {
}
