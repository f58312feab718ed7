/* Stand-in for Fabric Loader's client entrypoint: the host calls it after the common one. */
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
