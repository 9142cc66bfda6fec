// Stands in for an R8-merged lambda (new(kind)) that JsonListParser takes as element parser (plain stand-in).
package json;

public final class FrameParser {
    public final int kind;

    public FrameParser(int kind) {
        this.kind = kind;
    }
}
