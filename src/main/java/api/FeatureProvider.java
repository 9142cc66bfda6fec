/*
 * Supplies an array of ApiFeature values through one method.
 */
package api;

import connection.ApiFeature;

public interface FeatureProvider {
    ApiFeature[] getFeatures();
}
