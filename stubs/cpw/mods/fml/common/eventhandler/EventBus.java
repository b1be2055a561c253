// Stand-in for Forge's EventBus: the mod names the type only; its members are reached through the mod's hidden tables.
package cpw.mods.fml.common.eventhandler;

public class EventBus {
}
