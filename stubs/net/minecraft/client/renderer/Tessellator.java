// Stand-in for Minecraft's Tessellator: RenderUtils names the type only; its members are reached through the mod's hidden tables.
package net.minecraft.client.renderer;

public class Tessellator {
}
