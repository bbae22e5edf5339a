/*
 * Stand-in for the support library's AppCompatActivity (appcompat-v7), which is served only as an
 * AAR that can't be compiled against here. It is the platform Activity and nothing more.
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
