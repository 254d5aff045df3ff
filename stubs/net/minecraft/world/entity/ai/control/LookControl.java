// Stand-in, see stubs/README.md.
package net.minecraft.world.entity.ai.control;

/**
 * Only stores the target; the game's control turns the head toward it.
 */
public class LookControl {
    public double wantedX;
    public double wantedY;
    public double wantedZ;

    public void m_24946_(double x, double y, double z) {
        wantedX = x;
        wantedY = y;
        wantedZ = z;
    }
}
