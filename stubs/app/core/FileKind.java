// Stands in for com.airbnb.lottie.network.FileExtension (plain stand-in, with gzip).
package app.core;

public enum FileKind {
    JSON,
    ZIP,
    GZIP
}
