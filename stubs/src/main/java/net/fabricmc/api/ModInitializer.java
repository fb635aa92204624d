// Fabric API stand-in: ModInitializer.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
