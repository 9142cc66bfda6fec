/*
 * Unsupported-operation error that carries the absent ApiFeature. Its message is "Missing "
 * followed by String.valueOf of the feature, so a null feature reads "Missing null".
 */
package api;

import connection.ApiFeature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final ApiFeature missingFeature;

    public MissingFeatureException(ApiFeature feature) {
        this.missingFeature = feature;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.missingFeature));
    }
}
