// Stand-in for a lazy-layout item of the player controls (type only).
package model;

public class TileItem {
}
