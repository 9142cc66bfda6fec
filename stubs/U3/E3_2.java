// Stands in for the trace-label helper ProcessCameraProvider.bindToLifecycle uses (obfuscated
// name): d cuts a section name to the 127 characters android.os.Trace accepts.
package U3;

public final class E3_2 {
    public static String d(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
