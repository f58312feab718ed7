/* Stand-in for Fabric Loader's common entrypoint: the host calls it once at start. */
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
