/*
 * Stateless update state exposed through one shared instance.
 */
package app.update;

public final class UpdateIdle extends UpdateState {

    public static final UpdateIdle instance = new UpdateIdle();
}
