// Stand-in, see stubs/README.md.
package net.minecraft.world.phys;

public record HitResult(Type type, Vec3 location) {
    public enum Type { MISS, BLOCK }

    public Type m_6662_() {
        return type;
    }

    public Vec3 m_82450_() {
        return location;
    }
}
