// Stand-in, see stubs/README.md.
package net.minecraft.world.entity;

public class AnimationState {
    private boolean started;
    private int startTick;

    public void m_216973_() {
        started = false;
    }

    public void m_216977_(int tick) {
        if (!started) {
            started = true;
            startTick = tick;
        }
    }

    public boolean isStarted() {
        return started;
    }

    public float elapsedSeconds(float ageInTicks) {
        return (ageInTicks - startTick) / 20.0F;
    }
}
