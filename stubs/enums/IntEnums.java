// Stands in for an R8 enum-unboxing helper: another name for enums.EnumValues.
package enums;

public final class IntEnums extends EnumValues {
}
