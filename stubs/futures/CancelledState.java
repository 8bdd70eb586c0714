// Stand-in for com.google.common.util.concurrent.AbstractFuture.Cancellation: the state of a cancelled future.
package futures;

public final class CancelledState {
}
