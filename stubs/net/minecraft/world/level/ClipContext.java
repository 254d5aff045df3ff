// Stand-in, see stubs/README.md.
package net.minecraft.world.level;

public class ClipContext {
    public enum Fluid { ANY }
}
