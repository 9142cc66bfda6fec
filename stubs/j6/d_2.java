// Stands in for kotlin.collections.CollectionsKt (obfuscated name): another name for collections.CollectionUtils.
package j6;

public final class d_2 extends collections.CollectionUtils {
}
