// Stand-in for Forge's FMLCommonHandler: the mod names the type only; its members are reached through the mod's hidden tables.
package cpw.mods.fml.common;

public class FMLCommonHandler {
}
