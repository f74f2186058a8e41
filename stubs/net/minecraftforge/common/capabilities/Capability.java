// Stand-in for Forge's Capability: a token.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
