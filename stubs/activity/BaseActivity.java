// Stand-in: androidx.activity.ComponentActivity under a descriptive name; adds nothing to it.
package activity;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
}
