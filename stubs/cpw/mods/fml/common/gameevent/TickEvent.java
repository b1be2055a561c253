// Stand-in for Forge's TickEvent: the phase enum and the render tick event that BFCore names.
package cpw.mods.fml.common.gameevent;

public class TickEvent {
    public enum Phase {
        START, END
    }

    public static class RenderTickEvent extends TickEvent {
    }
}
