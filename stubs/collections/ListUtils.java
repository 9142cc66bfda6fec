// Stands in for kotlin.collections.CollectionsKt.sortedWith: another name for collections.CollectionUtils.
package collections;

public final class ListUtils extends CollectionUtils {
}
