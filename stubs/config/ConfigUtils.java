// Stands in for androidx.camera.core.impl.OptionsBundle.from: another name for C.l0_2.
package config;

public final class ConfigUtils extends C.l0_2 {
}
