// Forward to androidx AppCompatActivity, the base activity under the name the code calls.
package d.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
}
