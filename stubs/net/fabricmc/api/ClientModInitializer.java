// Stand-in for Fabric Loader's ClientModInitializer, not its code: only what this project calls, done plainly.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
	void onInitializeClient();
}
