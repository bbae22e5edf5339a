/*
 * Stand-in for the support library's ActionBarActivity (appcompat-v7): the platform Activity by
 * way of the AppCompatActivity stand-in.
 */
package android.support.v7.app;

public class ActionBarActivity extends AppCompatActivity {
}
