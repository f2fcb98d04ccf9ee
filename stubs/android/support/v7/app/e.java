// Stand-in for the shrunk support class android.support.v7.app.e, not the real one:
// the same thing as the AppCompatActivity stand-in.
package android.support.v7.app;

public class e extends AppCompatActivity {
}
