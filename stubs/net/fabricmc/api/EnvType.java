// Stand-in for Fabric Loader's EnvType, not its code: only what this project calls, done plainly.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}
