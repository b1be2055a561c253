// Stand-in for Minecraft's Minecraft: RenderUtils names the type only; its members are reached through the mod's hidden tables.
package net.minecraft.client;

public class Minecraft {
}
