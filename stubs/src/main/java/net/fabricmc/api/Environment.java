// Fabric API stand-in: Environment annotation.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
