// Stands in for the Mobile Ads SDK's service registry singleton (plain stand-in).
package services;

import intents.IntentLauncher;

import platform.OverlayLauncher;

public class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final IntentLauncher intentLauncher = new IntentLauncher();
    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
}
