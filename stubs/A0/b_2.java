// Stands in for an unknown obfuscated interface (plain stand-in): h takes an A0.a_2.
package A0;

public interface b_2 {
    Object h(a_2 input);
}
