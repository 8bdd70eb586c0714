// Stand-in for a lazy-layout item provider: controls = the intervals (a controls.PlayerControlsLambda).
package provider;

public class TileProvider {
    public Object controls;
}
