package base;

// The app's base activity; its screens get everything from AppCompatActivity (h.g_2).
public class HostActivity extends h.g_2 {
}
