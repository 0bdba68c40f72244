package app.update;

/** The companion of UpdateReceiver; the status action is written out where it is used. */
public final class UpdateStatusCompanion {
}
