// Stands in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name; X = element).
package t6;

public final class m_2 {
    public boolean X;
}
