// Stand-in for the static side of androidx.activity.ComponentActivity (implemented by activity.BaseActivity).
package screen;

public interface BaseActivity {
    int counter = 0;
}
