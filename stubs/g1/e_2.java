// Stand-in for androidx.media3.common.AudioAttributes (R8 name), a Player parameter type.
package g1;

public class e_2 {}
