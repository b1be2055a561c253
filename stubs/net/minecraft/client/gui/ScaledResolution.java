// Stand-in for Minecraft's ScaledResolution: RenderUtils names the type only; its members are reached through the mod's hidden tables.
package net.minecraft.client.gui;

public class ScaledResolution {
}
