package app.update;

/** No check has run yet. */
public final class InitialUpdateState extends UpdateState {

    public static final InitialUpdateState instance = new InitialUpdateState();
}
