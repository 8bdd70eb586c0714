// Stand-in for androidx.activity.OnBackPressedDispatcher (back presses reach the activity directly here).
package screen;

public class BackDispatcher {
}
