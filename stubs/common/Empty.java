// Stands in for kotlin.Unit: another name for i6.i.
package common;

public final class Empty extends i6.i {
}
