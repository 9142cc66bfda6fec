// Stands in for an unknown obfuscated input type (plain stand-in).
package A0;

public class a_2 {
}
