// Stand-in for Fabric Loader's ModInitializer, not its code: only what this project calls, done plainly.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
	void onInitialize();
}
