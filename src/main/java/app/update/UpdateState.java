package app.update;

/** Where the app update stands; UpdateManager.state holds the current one. */
public abstract class UpdateState {
}
