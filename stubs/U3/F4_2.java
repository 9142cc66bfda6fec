// Stands in for androidx.core.util.Preconditions (obfuscated name): another name for support.Checks.
package U3;

public final class F4_2 extends support.Checks {
}
