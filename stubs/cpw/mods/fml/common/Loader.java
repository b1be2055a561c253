// Stand-in for Forge's mod loader: does Forge's part in starting one mod and no more.
// Reads the mod's @Mod, constructs it, and calls its @Mod.EventHandler methods for pre-init, then post-init.
// Whatever the mod throws ends the run, as it would crash the game.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.reflect.Method;

public class Loader {
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0], false, Loader.class.getClassLoader());
        Mod mod = modClass.getAnnotation(Mod.class);
        System.out.println("Loading mod " + mod.modid() + " (" + mod.name() + " " + mod.version() + ")");
        System.out.println("Constructing " + modClass.getName());
        Object instance = modClass.getConstructor().newInstance();
        dispatch(instance, new FMLPreInitializationEvent());
        dispatch(instance, new FMLPostInitializationEvent());
        System.out.println("Loaded mod " + mod.modid());
    }

    private static void dispatch(Object instance, Object event) throws Exception {
        for (Method method : instance.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)
                    && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == event.getClass()) {
                System.out.println("Calling " + method.getName() + "(" + event.getClass().getSimpleName() + ")");
                method.invoke(instance, event);
            }
        }
    }
}
